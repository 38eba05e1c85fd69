/*
 * Keeps only the latest winning option; showWinning overwrites it, and prize() and getOption()
 * return the same field.
 */
package app.rewards.viewmodel

import ai.lorvator.app.features.rewards.model.STWWinningOption
import androidx.lifecycle.ViewModel

/**
 * Holds the option that the last spin of the wheel won. SpinTheWheelFragment stores it (showWinning) in the view
 * model of its parent, RewardsFragment, and then sends LABEL_RESULT; RewardsFragment reads it back (getOption) to show
 * the matching reveal (lucky draw, coupon or BLNT).
 */
class PrizeViewModel : ViewModel() {
    /**
     * It is a plain field, so it lasts through configuration changes with the ViewModel but is not
     * restored after process death.
     */
    private var option: STWWinningOption? = null

    fun showWinning(winning: STWWinningOption) {
        option = winning
    }

    /** The option won by the last spin, or null when no spin has won yet. */
    fun prize(): STWWinningOption? = option

    fun getOption(): STWWinningOption? = option
}
