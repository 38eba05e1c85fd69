/*
 * Sealed reminder state: singleton Loading, or Failure and Success each carrying a Boolean.
 */
package ai.lorvator.app.features.renrovel.model

sealed class ReminderState {
    object Loading:ReminderState()
    class Failure(val data: Boolean):ReminderState()
    class Success(val data: Boolean):ReminderState()
}
