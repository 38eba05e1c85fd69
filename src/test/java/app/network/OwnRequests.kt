/*
 * Two MockWebServer extensions for a server shared with other apps' interceptor traffic. One
 * answers stray requests with 404, and the other skips strays when reading recorded requests.
 */
package app.network

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest

/*
 * A MockWebServer that plays the backend for one test takes `lorvator.backend.url`. The apps that earlier tests made in the
 * same JVM still run their IO coroutines, and their NetworkInterceptor sends each request to the host and port of that
 * setting as it stands at the time, so their requests reach this server too. Such a request carries the interceptor's
 * `package-name` header, which a test's own client (BaseHttpClient() without interceptors) never sends: it is answered
 * 404 at once instead of taking the test's queued answer, and takeOwnRequest passes over it.
 */

private fun RecordedRequest.isStray() = getHeader("package-name") != null

/** Queued answers go to this test's own requests only (set before the first enqueue). */
fun MockWebServer.answerOwnRequestsOnly(): MockWebServer = apply {
    // Subclassing QueueDispatcher keeps its queue, so a test's own requests still receive the
    // enqueued responses in order.
    dispatcher = object : QueueDispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse =
            if (request.isStray()) MockResponse().setResponseCode(404) else super.dispatch(request)
    }
}

/** The next request of this test's own client, passing over the strays. */
fun MockWebServer.takeOwnRequest(): RecordedRequest = generateSequence { takeRequest() }.first { !it.isStray() }
