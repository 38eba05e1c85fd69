/*
 * Waits 300 ms, then passes the last adapter index to B1 when the list is non-empty.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun delayedScrollToEndAlt(fragment: ChatFragment) {
    delay(300)
    if (chatAdapterOf(fragment).itemCount > 0) {
        getBinding(fragment).recyclerView.B1(chatAdapterOf(fragment).itemCount - 1)
    }
}
