/*
 * Constraint block that centres an item vertically on one reference and starts it 8 dp after
 * another reference's end. CertificateContentBlock uses it for the submit time, centred on the
 * grade pill and placed after the second image.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

final class PeriodConstraintBlock implements kotlin.jvm.functions.Function1 {
    final ConstrainedLayoutReference constraintRef;
    final ConstrainedLayoutReference otherRef;
    final Context context;

    PeriodConstraintBlock(ConstrainedLayoutReference constraintRef2, ConstrainedLayoutReference constraintRef3, Context context2) {
        this.constraintRef = constraintRef2;
        this.otherRef = constraintRef3;
        this.context = context2;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Top-to-top and bottom-to-bottom links against constraintRef centre the item vertically
        // on it, with no margins.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.constraintRef.getTop(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), this.constraintRef.getBottom(), 0.0F, 0.0F, 6, null);
        // The horizontal anchor comes from otherRef, so the vertical and horizontal reference
        // items can be different.
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), this.otherRef.getEnd(), 8.0F, 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
