/*
 * Rates one chat message. The message and bot id come from the saved state, and submitRating sends
 * the rating through the repository and posts its UiState to ratingState. startDelay posts true to
 * ratingResult five seconds after it is called.
 */
package app.bot.chat

import ai.lorvator.app.features.chat.model.MsgRating
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bot.BotChatRepository
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessageRatingViewModel(
    private val chatRepository: BotChatRepository, private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The !! throws at construction if the key is absent, so whoever opens this screen must put
     * both MESSAGE_INFO and botId in the saved state.
     */
    val message = savedStateHandle.get<Message>("MESSAGE_INFO")!!

    val botId = savedStateHandle.get<String>("botId")!!

    var submitted = false

    private val ratingStateMutable = MutableLiveData<UiState<Boolean>>()
    private val ratingResultMutable = MutableLiveData<Boolean>()

    val ratingState: LiveData<UiState<Boolean>> = ratingStateMutable
    val ratingResult: LiveData<Boolean> = ratingResultMutable


    fun startDelay() {
        viewModelScope.launch {
            delay(5000)

            //update the livedata once the delay has passed
            ratingResultMutable.value = true
        }
    }

    fun submitRating(rating: MsgRating) {
        viewModelScope.launch {
            // The repository's result is posted unchanged, whether it is a success or a failure.
            chatRepository.submitMessageRating(botId, message, rating).let {
                ratingStateMutable.value = it
            }
        }
    }
}
