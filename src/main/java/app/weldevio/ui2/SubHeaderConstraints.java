/*
 * Constraint block for the subheader text in SettingsSection: its top links below one captured
 * reference, its start and bottom go to the parent, and its end stops at a second reference's
 * start. SettingsSection passes the header text's reference first and the change label's reference
 * second, so the text sits under the header and to the left of the label. invoke casts its
 * argument to ConstrainScope and returns Unit.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class SubHeaderConstraints implements Function1 {
    /**
     * Reference above this child; its bottom is this child's top.
     */
    final ConstrainedLayoutReference firstRef;
    /**
     * Reference to the right of this child; its start is this child's end.
     */
    final ConstrainedLayoutReference secondRef;

    SubHeaderConstraints(ConstrainedLayoutReference constraintRef, ConstrainedLayoutReference constraintRef2) {
        firstRef = constraintRef;
        secondRef = constraintRef2;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), firstRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getEnd(), secondRef.getStart(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        // Applies the width behaviour from Dimension, so the text can shrink between its start and end
        // anchors instead of overflowing.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }
}
