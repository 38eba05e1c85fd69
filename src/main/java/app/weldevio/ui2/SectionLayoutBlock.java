/*
 * Placement lambda for SettingsSection: the measure policy solves the constraints with
 * Measurer.performMeasure, sizes the layout from the result and passes a new instance of this
 * block to MeasureScope.layout. Compose then calls invoke with the placement scope, and
 * Measurer.performLayout places the captured measurables where that measure solved them.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class SectionLayoutBlock extends Lambda implements Function1 {
    final Measurer $measurer;
    final List $measurables;

    public SectionLayoutBlock(Measurer measurer, List list) {
        super(1);
        this.$measurer = measurer;
        this.$measurables = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object object) {
        applyLayout((Placeable.PlacementScope) object);
        return Unit.INSTANCE;
    }

    public final void applyLayout(Placeable.PlacementScope layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        this.$measurer.performLayout(layout, this.$measurables);
    }
}
