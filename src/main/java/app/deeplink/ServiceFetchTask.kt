/*
 * Calls fetch on the deep link router's handler and returns what it yields.
 */
package app.deeplink

class ServiceFetchTask(private val service: DeepLinkRouter) {
    suspend operator fun invoke() = service.handler.fetch()
}
