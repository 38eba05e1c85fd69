/*
 * Constraint block that places an item 15 dp below one reference and lines its start up with a
 * second reference. CertificateContentBlock uses it for the badge, passing the icon reference
 * first and the name reference second.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

final class BadgeConstraintBlock implements kotlin.jvm.functions.Function1 {
    final ConstrainedLayoutReference constraintRef;
    final Context context;
    final ConstrainedLayoutReference otherRef;

    BadgeConstraintBlock(ConstrainedLayoutReference constraintRef2, Context context2, ConstrainedLayoutReference constraintRef3) {
        this.constraintRef = constraintRef2;
        this.context = context2;
        this.otherRef = constraintRef3;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // There is no bottom link, so the item keeps its own height and only the 15 dp gap under
        // the first reference's bottom fixes its vertical position.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.constraintRef.getBottom(), 15.0F, 0.0F, 4, null);
        // Start aligns with otherRef's start, so the badge follows the name column rather than the
        // icon's left edge.
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), this.otherRef.getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
