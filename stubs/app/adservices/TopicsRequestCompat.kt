// Stand-in for the Topics request builder helper TopicsClient calls; hands on to GetTopicsRequest.Builder.
package app.adservices

import android.adservices.topics.GetTopicsRequest

object TopicsRequestCompat {
    fun newBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()
    fun withOptions(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
