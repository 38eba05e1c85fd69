package app.common.livedata

/**
 * One clickable highlight of
 * textWithHighlights (HighlightedText.kt): the first occurrence of [text] in the shown text is styled and
 * tagged, and a tap on it calls [onClick] with [data] (ralmenex/TncUploadSection builds one as
 * LinkHighlight(label, "tnc_dummy_link_key", callback)).
 */
data class LinkHighlight(
    val text: String,
    val data: String,
    val onClick: (String) -> Unit,
)
