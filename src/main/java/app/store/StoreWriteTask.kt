/*
 * Passes a topics request to the item store client's fetchTopics and returns its result.
 */
package app.store

import app.topics.TopicsRequest

class StoreWriteTask(private val store: ItemStore, private val item: TopicsRequest) {
    suspend operator fun invoke() = store.client.fetchTopics(item)
}
