/*
 * Constraint block for the clickable action box: the item sits directly under a reference, spans
 * the parent's width and has a fixed height. CertificateScreen creates one per composition with
 * the details reference and adds a vertical offset on top of these constraints.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

final class IconConstraintBlock implements kotlin.jvm.functions.Function1 {
    final ConstrainedLayoutReference constraintRef;
    final Context context;

    IconConstraintBlock(ConstrainedLayoutReference constraintRef2, Context context2) {
        this.constraintRef = constraintRef2;
        this.context = context2;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The top links to the reference's bottom with no gap, so without the extra offset the box
        // would touch the details panel.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.constraintRef.getBottom(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Start and end link to the parent's edges, and fill-to-constraints stretches the width to
        // span them.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
        // Height is a fixed 54 dp; Compose converts it to pixels for the screen density, so on a
        // density-3 screen it becomes 162 px.
        $this$constrainAs.setHeight(Dimension.Companion.value_0680j_4(54.0F));
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
