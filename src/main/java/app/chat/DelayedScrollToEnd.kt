package app.chat

import kotlinx.coroutines.delay

// Waits briefly, then scrolls the chat list to its last message.
suspend fun delayedScrollToEnd(fragment: ChatFragment) {
    // The pause gives the list time to lay out newly bound items before scrolling.
    delay(300)
    if (chatAdapterOf(fragment).itemCount > 0) {
        // Index is itemCount minus one, so three messages scroll to position 2.
        getBinding(fragment).recyclerView.scrollToPosition(chatAdapterOf(fragment).itemCount - 1)
    }
}
