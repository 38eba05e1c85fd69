/*
 * One shared instance carries data from one screen to the next. setTransactionInfo pushes the next
 * screen through transactions, and MTCActivity observes that. The card data and the reward are
 * plain fields that a later screen reads back with its getter. Each setter must run before the
 * screen that reads its value, because the getters return null until then.
 */
package viewmodel

import ai.lorvator.app.features.rewards.model.MTCTransactionInfo
import ai.lorvator.app.features.rewards.model.RewardType
import ai.lorvator.app.features.rewards.model.mtc.MTCUIData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The match-the-card activity's shared state (activityViewModels of MTCActivity's
 * fragments). The instruction screen stores the game it loaded and asks for the game screen; the game screen reads that
 * game, stores what the finished game won and asks for the win screen; the win screen reads the prize. MTCActivity swaps
 * its fragments on each transaction. Its callers name it MtcViewModel (instructions), UserViewModel (game),
 * MatchTheCardViewModel (win) and IconLabelPair (the activity): one class.
 */
class MtcViewModel : ViewModel() {

    private val transactionInfo = MutableLiveData<MTCTransactionInfo>()

    /** The screen to show next. */
    val transactions: LiveData<MTCTransactionInfo> = transactionInfo

    /**
     * Not observable: the game screen sees the game only if setInstructionData ran before it
     * reads, and null otherwise.
     */
    private var cardData: MTCUIData? = null

    private var reward: RewardType? = null

    /**
     * Uses LiveData.setValue, so it must run on the main thread, and an observer gets only the
     * latest value.
     */
    fun setTransactionInfo(info: MTCTransactionInfo) {
        transactionInfo.value = info
    }

    /** The game loaded by the instruction screen; the game screen plays it. */
    fun setInstructionData(data: MTCUIData) {
        cardData = data
    }

    fun getCardData(): MTCUIData? = cardData

    /** What the finished game won (a lucky-draw entry, a coupon or nothing). */
    fun setRewardType(type: RewardType) {
        reward = type
    }

    fun rewardResult(): RewardType? = reward
}
