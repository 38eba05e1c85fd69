/*
 * Constraint block for the title: it chains the item's horizontal edges between two other
 * references and pins its top and bottom to the parent. constrainAs calls it through
 * Function1.invoke.
 */
package app.navigation.topbar;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class ChainConstraints implements Function1 {
    final androidx.constraintlayout.compose.ConstrainedLayoutReference endRef;
    final androidx.constraintlayout.compose.ConstrainedLayoutReference startRef;

    /**
     * The first argument becomes startRef, whose end anchors this item's start. The second becomes
     * endRef, whose start anchors this item's end.
     */
    ChainConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef, androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRef2) {
        this.startRef = constraintRef;
        this.endRef = constraintRef2;
    }

    public final void applyChainConstraints(ConstrainScope constrainAs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Start and end link to neighbouring references rather than to the parent, so the item can
        // only use the gap left between those two references.
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), this.startRef.getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getEnd(), this.endRef.getStart(), 0.0f, 0.0f, 6, null);
        // fillToConstraints sets the width to exactly that gap, not to the content's own width.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        // constrainAs passes the scope in as an Object. Returning Unit satisfies Function1.
        applyChainConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
