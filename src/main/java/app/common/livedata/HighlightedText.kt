/*
 * Renders a string as one Compose ClickableText in which given substrings are underlined, coloured
 * and tappable. The text is first cut into plain and highlight segments. Those segments are then
 * built into an AnnotatedString where each highlight carries a string annotation holding its data.
 * A tap looks up the annotation under the touched offset and passes its data to that highlight's
 * onClick, and onTap runs after every tap, whether or not a highlight was hit.
 */
package app.common.livedata

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Highlights are located in list order, and each one matches only the first occurrence of its
 * text after the previous highlight.
 */
@Composable
fun textWithHighlights(
    text: String,
    highlights: List<LinkHighlight>,
    modifier: Modifier = Modifier,
    color: Color,
    highlightColor: Color,
    fontSize: TextUnit,
    textStyle: TextStyle,
    maxLines: Int = Int.MAX_VALUE,
    onTap: () -> Unit,
) {
    // Describes one segment: it is plain when tag and data are null, and a clickable highlight
    // otherwise.
    data class TextData(
        val text: String,
        val tag: String? = null,
        val data: String? = null,
        val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null,
    )

    // Splits the text into plain segments and tagged, clickable highlight segments
    val textDataList = mutableListOf<TextData>().apply {
        if (highlights.isNotEmpty()) {
            // Marks the end of the last matched highlight; each search starts here, so highlights
            // have to be listed in the order they appear in the text.
            var lastIndex = 0
            // For example, "Read terms and privacy" with highlights terms and privacy gives "Read
            // ", terms (found at 5), " and ", then privacy (found at 15); lastIndex then equals
            // the length 22, so no trailing segment is added.
            highlights.forEachIndexed { index, highlight ->
                val startIndex = text.indexOf(highlight.text, lastIndex)
                // A highlight that is not found adds no segment, unless it is the last one, which
                // adds the remaining text as a plain segment.
                if (startIndex == -1) {
                    // A missing earlier highlight leaves lastIndex unchanged, so its text ends up
                    // inside the next plain segment.
                    if (index == highlights.lastIndex) {
                        add(TextData(text.substring(lastIndex)))
                    }
                } else {
                    add(TextData(text.substring(lastIndex, startIndex)))
                    // The lambda is remembered per highlight, so recomposition with an equal
                    // highlight keeps the same callback.
                    val onLinkClickCallback: (AnnotatedString.Range<String>) -> Unit =
                        remember(highlight) {
                            {
                                handleLinkClick(highlight, it)
                            }
                        }

                    add(
                        TextData(
                            text = highlight.text,
                            tag = highlight.text + "_TAG",
                            data = highlight.data,
                            onClick = onLinkClickCallback
                        )
                    )

                    lastIndex = startIndex + highlight.text.length

                    // Trailing text is appended only after the last highlight.
                    if (index == highlights.lastIndex && lastIndex < text.length) {
                        add(TextData(text.substring(lastIndex, text.length)))
                    }
                }
            }
        } else {
            // With no highlights, the whole text becomes a single plain segment.
            add(TextData(text))
        }
    }


    val annotatedString = buildAnnotatedString {
        textDataList.forEach { data ->
            if (data.tag != null && data.data != null) {
                // The annotation covers exactly the highlight's text, so getStringAnnotations
                // finds it only for taps inside that range.
                pushStringAnnotation(data.tag, data.data)
                withStyle(
                    style = SpanStyle(
                        color = highlightColor, textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(data.text)
                }
                // Closes the annotation pushed above so that it does not extend over later
                // segments.
                pop()
            } else append(data.text)
        }
    }

    // Only font weight and family are taken from textStyle; colour and size come from the
    // parameters, and alignment is always Start.
    val baseStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        textAlign = TextAlign.Start
    )

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = baseStyle,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onClick = { offset ->
            textDataList.forEach { data ->
                if (data.tag != null && data.data != null) {
                    // A zero-width query range returns the annotations covering the tapped offset,
                    // and segments with other tags return nothing.
                    annotatedString.getStringAnnotations(data.tag, offset, offset)
                        .firstOrNull()
                        ?.let { range ->
                            data.onClick?.invoke(range)
                        }
                }
            }
            onTap()
        }
    )
}

/**
 * span.item is the annotation's value, which is the highlight's data string.
 */
private fun handleLinkClick(
    highlight: LinkHighlight,
    span: AnnotatedString.Range<String>
) {
    highlight.onClick.invoke(span.item)
}
