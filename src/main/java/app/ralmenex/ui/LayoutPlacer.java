/*
 * Placement step returned by the measure policy. It keeps the Measurer and the measurables of one
 * measure pass, and when Compose invokes it in a placement scope it lets the Measurer position
 * them from that solve.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class LayoutPlacer extends Lambda implements Function1 {
    final Measurer $builder;
    final List $measurables;

    public LayoutPlacer(Measurer $builder, List list) {
        super(1);
        this.$builder = $builder;
        this.$measurables = list;
    }

    public final void invoke(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // Runs in the placement phase, after the measure call that created this instance.
        this.$builder.performLayout($this$layout, this.$measurables);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
