// Stand-ins for the Topics request, result and item types TopicsClient names; they exist nowhere in the tree and no job builds them.
package app.topics

class TopicsRequest

class TopicsResult(val topics: List<TopicItem>)

class TopicItem(val id: Int, val taxonomyVersion: Long, val modelVersion: Long)
