package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData

/**
 * The input a bot asks for in a rich input message, picked by its "type" key: a date, a location,
 * a facial recognition or a form. Every kind shows a body text and a button label.
 */
abstract class RichInput(
    open val body: String,
    open val button_text: String
) : TemplateData()
