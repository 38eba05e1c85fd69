/*
 * Stateless constraint block shared through INSTANCE. It links a child's top and bottom to the
 * parent's top and bottom and its end to the parent's end, so the child sits at the parent's end,
 * centred vertically. No start link is set, so the child keeps its content width. SettingsSection
 * uses it for the clickable change label.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class TopStartConstraints implements Function1 {
    public static final TopStartConstraints INSTANCE = new TopStartConstraints();

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }
}
