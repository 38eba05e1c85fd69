/*
 * Constraint block that puts a child directly below a captured reference and gives it that
 * reference's horizontal extent: start and end link to the reference's start and end, and the
 * filled width spans between them. WeldeVioOptions applies it to the title text under the
 * description text, so both take the width left of the switch Box.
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

final class TitleConstraints implements Function1 {
    /**
     * The description text's reference in WeldeVioOptions; a new block is remembered whenever it
     * changes.
     */
    final ConstrainedLayoutReference $iconRef;

    TitleConstraints(ConstrainedLayoutReference constraintRef) {
        this.$iconRef = constraintRef;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), this.$iconRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), this.$iconRef.getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getEnd(), this.$iconRef.getEnd(), 0.0f, 0.0f, 6, null);
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }
}
