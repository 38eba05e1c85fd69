/*
 * Picks one of four plural strings for a DateDiff and sets it on the TextView, resolving them with
 * the TextView's own context.
 */
package app.rewards.util

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.model.DateDiff
import android.widget.TextView

/**
 * Expiry text of a reward row (cash rewards; the coupon rows write the same text inline): the time left before the
 * reward expires, in hours when less than a day is left, else in days. Its caller is
 * RewardCashViewHolder, with the repository that computes the DateDiff (RewardsRepository.timeLeft).
 */
object RewardDateUtils {

    /** Writes "expires in N hours/days" into [textView]; a missing diff counts as 0 days. */
    fun bindExpiryText(textView: TextView, dateDiff: DateDiff?) {
        val count = dateDiff?.count ?: 0L
        val context = textView.context
        // Only TYPE_HOURS takes the hour strings; any other type, or null, falls to days. For
        // example, hours with count 5 gives hour_many with 5, and a null diff gives day_many with
        // 0.
        textView.text = if (dateDiff?.type == DateDiff.TYPE_HOURS) {
            if (count == 1L) context.getString(R.string.rewards_coupon_hour_one)
            else context.getString(R.string.rewards_coupon_hour_many, count)
        } else {
            if (count == 1L) context.getString(R.string.rewards_coupon_day_one)
            else context.getString(R.string.rewards_coupon_day_many, count)
        }
    }
}
