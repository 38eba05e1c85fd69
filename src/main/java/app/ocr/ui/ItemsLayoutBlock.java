/*
 * Placement block returned from the student screen's measure policy: once measuring is done, it
 * asks the same Measurer to place the measured children. It relies on performMeasure having
 * already run on this Measurer with the same measurables list. The measure policy makes sure of
 * this by creating the block right after that call.
 */
package app.ocr.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class ItemsLayoutBlock extends Lambda implements Function1 {
    final Measurer builder;
    final List measurables;

    public ItemsLayoutBlock(Measurer builder, List measurables) {
        super(1);
        this.builder = builder;
        this.measurables = measurables;
    }

    public final void invoke(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.builder.performLayout($this$layout, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
