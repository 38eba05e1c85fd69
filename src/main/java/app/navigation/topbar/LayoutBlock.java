/*
 * Placement lambda that the top bar's measure policy hands to layout(). It places children through
 * the Measurer that measured them.
 */
package app.navigation.topbar;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class LayoutBlock extends Lambda implements Function1 {
    final Measurer builder;
    final List measurables;

    public LayoutBlock(Measurer measurer, List list) {
        super(1);
        this.builder = measurer;
        this.measurables = list;
    }

    /**
     * It uses the same Measurer and measurables as the measure pass that created this block, so
     * placement follows that pass's result.
     */
    public final void layoutChild(Placeable.PlacementScope layout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        this.builder.performLayout(layout, this.measurables);
    }

    @Override
    public Object invoke(Object obj) {
        layoutChild((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
