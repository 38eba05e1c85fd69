/*
 * Measure policy for the nested details layout. It reads the remeasure state, has the Measurer
 * solve the inline constraint set against the incoming constraints and layout direction, reads the
 * toggle state, and reports the solved size. Placement is handed to MeasureLayoutBlock over the
 * same Measurer and measurables.
 */
package app.ralmenex.ui;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

public final class CertificateMeasurePolicy implements MeasurePolicy {
    final MutableState trigger;
    final androidx.constraintlayout.compose.Measurer builder;
    final ConstraintSetForInlineDsl state;
    final int optimization;
    final MutableState toggled;

    public CertificateMeasurePolicy(MutableState mutableState, androidx.constraintlayout.compose.Measurer measurer, ConstraintSetForInlineDsl constraintSet, int optimizationLevel, MutableState mutableState2) {
        trigger = mutableState;
        builder = measurer;
        state = constraintSet;
        optimization = optimizationLevel;
        toggled = mutableState2;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Reading trigger and toggled makes this measurement an observer, so a write of Unit to
        // one or a flip of the other makes the policy run again.
        trigger.getValue();
        // optimization is passed through unchanged; CertificateScreen supplies the same value it
        // uses for the outer layout.
        long measuredSize = this.builder.performMeasure_2eBlSMk(constraints, $this$MeasurePolicy.getLayoutDirection(), state, measurables, optimization);
        this.toggled.getValue();
        // The solved width and height are packed in one IntSize long and unpacked here for the
        // layout call.
        return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.IntSize.getWidth_impl(measuredSize), androidx.compose.ui.unit.IntSize.getHeight_impl(measuredSize), null, new MeasureLayoutBlock(this.builder, measurables), 4, null);
    }
}
