package ai.lorvator.app.model

import ai.lorvator.app.interfaces.BaseViewTemplateType

/**
 * Ties one row template type of a list to the listener that its view holders call back; the
 * template adapters key their callback map by viewType.
 */
data class VHCallbackType(
    val viewType: BaseViewTemplateType,
    val callback: Any
)
