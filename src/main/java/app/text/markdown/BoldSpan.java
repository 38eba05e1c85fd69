/*
 * Span that sets fake bold on the paint in both the draw and the measure pass, so layout and
 * drawing use the same setting.
 */
package app.text.markdown;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BoldSpan extends MetricAffectingSpan {
    @Override
    public void updateDrawState(TextPaint tp) {
        Intrinsics.checkNotNullParameter(tp, "tp");
        tp.setFakeBoldText(true);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        Intrinsics.checkNotNullParameter(p, "p");
        p.setFakeBoldText(true);
    }
}
