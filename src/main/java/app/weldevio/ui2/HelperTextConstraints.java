/*
 * Constraint block that places a child directly under a captured reference and stretches it across
 * the parent from start to end. WeldeVioOptions remembers one keyed on titleRef and applies it to
 * the first SettingsSectionItem, the row showing the joined media-type labels, so that row sits
 * below the title text. ConstraintLayout calls invoke with the child's ConstrainScope.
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

final class HelperTextConstraints implements Function1 {
    final ConstrainedLayoutReference $titleRef;

    HelperTextConstraints(ConstrainedLayoutReference constraintRef) {
        this.$titleRef = constraintRef;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), this.$titleRef.getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        // Fill-to-constraints width equals the span between the parent's start and end links
        // rather than the content's own width.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }
}
