/*
 * Constraint block that places an item beside a reference, top-aligned with it and stretching to
 * the parent's end. CertificateContentBlock uses it for the user name next to the first image.
 */
package app.ralmenex.ui;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.livedata.UiUtils;

final class TitleConstraintBlock implements kotlin.jvm.functions.Function1 {
    final ConstrainedLayoutReference constraintRef;
    final Context context;

    TitleConstraintBlock(ConstrainedLayoutReference constraintRef2, Context context2) {
        this.constraintRef = constraintRef2;
        this.context = context2;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Tops line up and there is no bottom link, so the item keeps its own height and may
        // extend below the reference.
        HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.constraintRef.getTop(), 0.0F, 0.0F, 6, null);
        // The margin is 12 dp; the layout scales it by density, so on a density-2 screen this is 24 px.
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), this.constraintRef.getEnd(), 12.0F, 0.0F, 4, null);
        // With the end at the parent's end, fill-to-constraints makes the width exactly the space
        // from 12 dp after the reference to the parent's end; a 300 dp parent with a 40 dp
        // reference at its start leaves 248 dp.
        androidx.constraintlayout.compose.VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return kotlin.Unit.INSTANCE;
    }
}
