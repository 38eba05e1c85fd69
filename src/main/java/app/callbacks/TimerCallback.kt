/*
 * Declares the two calls a countdown makes on its listener: onTick with the whole seconds still
 * left, and onFinished when the count has run out.
 */
package app.callbacks

/**
 * app.common.livedata.DrawableTarget
 * (the chat buttons' countdown) reports the seconds left through onTick (every 10 s from a minute up, every
 * second below) and calls onFinished when the countdown ends; the chat's ButtonInputViewHolder and
 * MultiButtonViewHolder implement it (imported there as app.callbacks., callbacks. and timer.TimerCallback).
 */
interface TimerCallback {
    fun onTick(remainingTimeInSeconds: Int)
    fun onFinished()
}
