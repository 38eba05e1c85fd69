/*
 * A single-method callback that, as a fun interface, can be written as a lambda; it also extends
 * PresenterSource, so every implementation is one as well.
 */
package app.listener

import ai.lorvator.app.features.messaging.model.Button
import presenter.PresenterSource

/**
 * A tap on one button of a button list: the button and its adapter position.
 * ButtonInputFragment builds it as `ButtonClickListener { item, position -> ... }` and hands it to the SINGLE_BUTTON_ITEM
 * rows, whose holder (app.chat.multibutton.SingleButtonTemplateFactory) calls onButtonClick(item, adapterPosition)
 * (it names the interface buttons.ButtonListener).
 */
fun interface ButtonClickListener : PresenterSource {
    fun onButtonClick(item: Button, position: Int)
}
