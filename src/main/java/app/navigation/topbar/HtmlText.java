/*
 * Renders an HTML string in compose, either as a platform TextView hosted through AndroidView or
 * as an AnnotatedString that keeps bold, italic, underline and colour spans. HtmlTextContent
 * creates the TextView once and reapplies text, size and colour through a remembered update
 * lambda. parseHtmlToAnnotated converts the parsed spans into compose SpanStyles over the same
 * character ranges.
 */
package app.navigation.topbar;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public abstract class HtmlText {
    /**
     * html must not be null. colorRes is a colour resource id resolved against the TextView's
     * context, and textSize is applied in sp. Bit 8 of defaults replaces modifier with the empty
     * Modifier.
     */
    public static final void HtmlTextContent(final String html, final int colorRes, final float textSize, Modifier modifier, Composer composerInterface, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(html, "html");
        Composer composer = composerInterface.startRestartGroup(-1446273780);
        // Each defaults bit marks its parameter's slot as static. Otherwise the value is compared
        // with changed unless the caller already set that slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(html) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(colorRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(textSize) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skipped only when all four slots read unchanged (1170) and bit 0 is clear.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            Function1 factory = context -> createTextView((Context) context);
            composer.startReplaceableGroup(1304997825);
            // The update lambda is rebuilt only when html (slot value 4), textSize (256) or
            // colorRes (32) changed. Modifier changes alone keep the old lambda.
            int inputsChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (inputsChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = (Function1) view -> updateTextView(html, textSize, colorRes, (TextView) view);
                composer.updateRememberedValue(value);
            }
            Function1 update = (Function1) value;
            composer.endReplaceableGroup();
            // The modifier's slot is shifted from bits 10 to 12 down to bits 4 to 6, the
            // second-parameter slot of AndroidView. The 6 marks the factory as static.
            AndroidView_androidKt.AndroidView(factory, currentModifier, update, composer, ((dirty >> 6) & 112) | 6, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = currentModifier;
            endRestartGroup.updateScope((obj, obj2) -> restartHtmlText(html, colorRes, textSize, modifier2, changed, defaults,
                    obj, obj2));
        }
    }

    private static final TextView createTextView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new TextView(context);
    }

    /**
     * Runs on creation and again after any change to the captured values. It resets the full text,
     * size and colour each time, so span state from the previous HTML is not kept.
     */
    private static final Unit updateTextView(String html, float textSize, int colorRes, TextView textView) {
        Intrinsics.checkNotNullParameter(html, "$html");
        Intrinsics.checkNotNullParameter(textView, "it");
        textView.setText(HtmlCompat.fromHtml(html, 63));
        textView.setTextSize(textSize);
        // The colour is resolved on every update, so it follows the current theme of the
        // TextView's context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        return Unit.INSTANCE;
    }

    /**
     * Restart path that reruns with bit 0 forced and the resolved modifier, which keeps a
     * defaulted modifier as Modifier.Companion.
     */
    private static final Unit restartHtmlText(String html, int colorRes, float textSize, Modifier modifier, int changed, int defaults, Composer composerInterface, int flags) {
        Intrinsics.checkNotNullParameter(html, "$html");
        HtmlTextContent(html, colorRes, textSize, modifier, composerInterface, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Only text plus bold, italic, underline and foreground colour survive. Any other span, such
     * as a link or size span, contributes its text but no style. For example, "<b>Hi</b> there"
     * gives "Hi there" with bold over 0 to 2.
     */
    public static final AnnotatedString parseHtmlToAnnotated(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        String htmlData = new SpannableStringBuilder(str).toString();
        Intrinsics.checkNotNullExpressionValue(htmlData, "toString(...)");
        Spanned spanned = HtmlCompat.fromHtml(htmlData, 63);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        builder.append(spanned.toString());
        // The span offsets refer to the parsed text, which is exactly what was appended to the
        // builder. The ranges line up because nothing precedes it in the builder.
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        // Overlapping spans each add their own style, so bold inside a colour span gets both.
        for (Object span : spans) {
            int spanStart = spanned.getSpanStart(span);
            int spanEnd = spanned.getSpanEnd(span);
            if (span instanceof StyleSpan) {
                // Typeface styles: 1 bold, 2 italic, 3 bold italic.
                int style = ((StyleSpan) span).getStyle();
                // A style of 0 (normal) or any other value adds nothing.
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            builder.addStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), FontStyle.box_impl(FontStyle.Companion.getItalic___LCdwA()), null, null, null, 0L, null, null, null,
                                    0L, null, null, null, null, 65523, null), spanStart, spanEnd);
                        }
                    } else {
                        builder.addStyle(new SpanStyle(0L, 0L, null, FontStyle.box_impl(FontStyle.Companion.getItalic___LCdwA()), null, null, null, 0L, null, null, null, 0L, null,
                                null, null, null, 65527, null), spanStart, spanEnd);
                    }
                } else {
                    builder.addStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                            null, null, 65531, null), spanStart, spanEnd);
                }
            } else if (span instanceof UnderlineSpan) {
                builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null,
                        null, 61439, null), spanStart, spanEnd);
            } else if (span instanceof ForegroundColorSpan) {
                // The span's ARGB int is converted to a compose Color; alpha is kept.
                builder.addStyle(new SpanStyle(ColorKt.Color(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, null, null, 65534, null), spanStart, spanEnd);
            }
        }
        return builder.toAnnotatedString();
    }
}
