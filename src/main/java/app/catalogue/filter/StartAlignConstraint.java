/*
 * Constraint block that aligns an element's top with a reference's top and pins its end to the
 * parent's end. RadioOptionContent uses it for its checkbox, keyed on the label.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class StartAlignConstraint implements Function1 {
    final ConstrainedLayoutReference reference;
    StartAlignConstraint(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    /**
     * No start link and no width are set, so the element keeps its own size, 20dp for that
     * checkbox, and sits at the parent's end whatever the reference's horizontal position.
     */
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), reference.getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
