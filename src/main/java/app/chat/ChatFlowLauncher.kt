/*
 * Keeps the chat list in step with audio playback state while the caller's coroutine runs.
 */
package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class ChatFlowLauncher(private val chatFragment: ChatFragment) {

    suspend operator fun invoke(){
        with(chatFragment){
            audioPlayerServiceUtils.filteredState.collectLatest {
                // collectLatest cancels this pause when a newer state arrives.
                delay(300)
                chatViewModel.onPlaybackUpdate(it.first);
                chatAdapter.refresh()
            }
        }

    }
}
