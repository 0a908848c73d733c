// Stand-in for the store StoreWriteTask holds; the class exists nowhere in the tree and no job builds it.
package app.store

import app.topics.TopicsClient

class ItemStore(val client: TopicsClient)
