/*
 * Placement step for the outer certificate layout. The measure policy in CertificateScreen returns
 * it from measure, and when Compose places the children it has the shared Measurer position the
 * measurables.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class CertificateLayoutBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Measurer builder;
    final List measurables;

    public CertificateLayoutBlock(Measurer measurer, List objects) {
        super(1);
        builder = measurer;
        measurables = objects;
    }

    public final void layoutContent(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // This depends on a performMeasure on the same Measurer and list having run first, which
        // the measure policy does just before creating the block.
        builder.performLayout($this$layout, measurables);
    }

    @Override
    public Object invoke(Object obj) {
        layoutContent((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
