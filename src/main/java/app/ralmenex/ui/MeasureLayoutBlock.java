/*
 * Placement step for the nested details layout. CertificateMeasurePolicy returns it from measure,
 * and when Compose places the children it has the same Measurer position each measurable.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class MeasureLayoutBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Measurer builder;
    final List measurables;

    public MeasureLayoutBlock(Measurer measurer, List objects) {
        super(1);
        this.builder = measurer;
        this.measurables = objects;
    }

    public final void layoutContent(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // This must follow a performMeasure on this Measurer with the same list, which
        // CertificateMeasurePolicy does right before building the block.
        this.builder.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        layoutContent((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
