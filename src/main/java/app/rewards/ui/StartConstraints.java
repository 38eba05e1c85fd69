/*
 * Constraint lambda for the title (middleRef in ContentBlock): its top follows the close image's
 * bottom, and its start and end follow the parent's edges. ContentBlock remembers one instance per
 * startRef, so a new reference leads to a new lambda.
 */
package app.rewards.ui;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class StartConstraints implements Function1 {
    /**
     * The close image's reference, whose bottom edge the title's top is linked to.
     */
    final ConstrainedLayoutReference startRef;

    StartConstraints(ConstrainedLayoutReference constraintRef) {
        this.startRef = constraintRef;
    }

    public final void constrainStart(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Example: if the close image ends at y = 48, the title's top is at 48 before the top
        // padding ContentBlock adds.
        HorizontalAnchorable.linkTo_VpY3zN4$default(
            constrainAs.getTop(),
            startRef.getBottom(),
            0.0F, 0.0F, 6, null
        );
        VerticalAnchorable.linkTo_VpY3zN4$default(
            constrainAs.getStart(),
            constrainAs.getParent().getStart(),
            0.0F, 0.0F, 6, null
        );
        VerticalAnchorable.linkTo_VpY3zN4$default(
            constrainAs.getEnd(),
            constrainAs.getParent().getEnd(),
            0.0F, 0.0F, 6, null
        );
        // Sets the width rule from Dimension; with start and end linked to the parent this fills the
        // span.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object p1) {
        constrainStart((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
