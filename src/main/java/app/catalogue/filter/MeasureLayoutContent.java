/*
 * Placement step for a measure pass. It runs performLayout on the Measurer with the measurables
 * captured when the pass was measured.
 */
package app.catalogue.filter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasureLayoutContent extends Lambda implements Function1 {
    final androidx.constraintlayout.compose.Measurer $measureBuilder;
    final List $measurables;

    public MeasureLayoutContent(androidx.constraintlayout.compose.Measurer measureBuilder, List list) {
        super(1);
        this.$measureBuilder = measureBuilder;
        this.$measurables = list;
    }

    /**
     * Places the children with the Measurer and the measurables from the same measure pass. Using
     * a different list here would place children that were not measured together.
     */
    public final void layoutChildren(androidx.compose.ui.layout.Placeable.PlacementScope $this$layout) {
        this.$measureBuilder.performLayout($this$layout, this.$measurables);
    }

    @Override
    public Object invoke(Object object) {
        this.layoutChildren((androidx.compose.ui.layout.Placeable.PlacementScope) object);
        return Unit.INSTANCE;
    }
}
