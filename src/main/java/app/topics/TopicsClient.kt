/*
 * Turns the callback-based TopicsManager.getTopics into a suspend call. fetchTopics builds the
 * platform request, suspends until ContinuationReceiver resumes it with the response, and maps
 * each returned topic to a TopicItem. buildRequest and mapResponse are open, so subclasses can
 * change either step.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.adservices.TopicsRequestCompat
import app.os.ContinuationReceiver
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsClient(
    val topicsManager: TopicsManager
) {

    open suspend fun fetchTopics(request: TopicsRequest): TopicsResult {
        return mapResponse(requestTopics(request))
    }

    private suspend fun requestTopics(request: TopicsRequest): GetTopicsResponse {
        val topicsRequest = buildRequest(request)
        // Cancellable, so a cancelled caller stops waiting; the executor runs the callback
        // directly on whatever thread the manager delivers it on.
        return suspendCancellableCoroutine { continuation ->
            topicsManager.getTopics(
                topicsRequest,
                Executor { it.run() }, ContinuationReceiver(continuation)
            )
        }
    }

    /**
     * Built from the compat builder with its options applied.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest = TopicsRequestCompat
        .withOptions(TopicsRequestCompat.newBuilder())
        .build()

    open fun mapResponse(response: GetTopicsResponse): TopicsResult {
        // Maps each topic to exactly one TopicItem in the same order, so an empty response yields
        // a result with an empty list.
        val topics = response.topics.map { topic ->
            val taxonomyVersion = topic.taxonomyVersion
            val modelVersion = topic.modelVersion
            val topicId = topic.topicId
            TopicItem(
                id = topicId,
                taxonomyVersion = taxonomyVersion,
                modelVersion = modelVersion
            )
        }
        return TopicsResult(topics = topics)
    }
}
