/*
 * Span that slants covered text by skewing the paint -0.25 on x, in both the draw and measure
 * passes, so layout matches what is drawn.
 */
package app.text.markdown;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ItalicSpan extends MetricAffectingSpan {
    @Override
    public void updateDrawState(TextPaint tp) {
        Intrinsics.checkNotNullParameter(tp, "tp");
        tp.setTextSkewX(-0.25f);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        Intrinsics.checkNotNullParameter(p, "p");
        p.setTextSkewX(-0.25f);
    }
}
