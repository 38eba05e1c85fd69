/*
 * Constraint block that centres an item vertically on a reference item and places it just after
 * that item's end. CertificateContentBlock creates one per composition with the grade reference
 * and hands it to constrainAs, which calls invoke with the ConstrainScope for the second image.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

final class AvatarConstraintBlock implements kotlin.jvm.functions.Function1 {
    final ConstrainedLayoutReference constraintRef;
    final Context context;

    AvatarConstraintBlock(ConstrainedLayoutReference constraintRef2, Context context2) {
        this.constraintRef = constraintRef2;
        this.context = context2;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Linking top to top and bottom to bottom with no margins centres this item vertically on
        // the reference, whatever their heights.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.constraintRef.getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), this.constraintRef.getBottom(), 0.0F, 0.0F, 6, null);
        // Start goes 16 dp after the reference's end, so the image follows the grade pill in
        // reading direction.
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), this.constraintRef.getEnd(), 16.0F, 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
