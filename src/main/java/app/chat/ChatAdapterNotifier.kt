/*
 * Refreshes the chat fragment's adapter each time it is invoked.
 */
package app.chat

internal class ChatAdapterNotifier(private val chatFragment: ChatFragment) {

    suspend operator fun invoke(value: String){
        with(chatFragment){
            chatAdapter.refresh()
        }
    }
}
