/*
 * Constraint block for the trailing actions row. It pins the row to the parent's end, top and
 * bottom, and sets its visibility from the action list.
 */
package app.navigation.topbar;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Visibility;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import java.util.List;

final class ListConstraints implements Function1 {
    /**
     * This list is only checked for null or emptiness. Its elements are composed elsewhere, in the
     * top bar's content.
     */
    final List items;

    ListConstraints(List list) {
        this.items = list;
    }

    public final void applyListConstraints(ConstrainScope constrainAs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        List list = this.items;
        // A null or empty list gives Gone, and any other list gives Visible. For example, an empty
        // list leaves the row gone even though an empty row node is still emitted.
        constrainAs.setVisibility((list == null || list.isEmpty()) ? Visibility.Companion.getGone() : Visibility.Companion.getVisible());
    }

    @Override
    public Object invoke(Object obj) {
        applyListConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
