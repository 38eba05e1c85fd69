/*
 * Stateless constraint block for the back icon. It pins the icon to the parent's start, top and
 * bottom.
 */
package app.navigation.topbar;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

final class IconConstraints implements Function1 {
    /**
     * One shared instance is enough because the block holds no fields.
     */
    public static final IconConstraints instance = new IconConstraints();

    public final void applyIconConstraints(ConstrainScope constrainAs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // No end link is set, so the icon's width comes only from the size modifiers applied where
        // it is used.
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyIconConstraints((ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
