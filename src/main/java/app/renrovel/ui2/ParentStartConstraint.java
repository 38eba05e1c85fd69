package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.common.livedata.UiUtils;

final class ParentStartConstraint implements Function1 {
    final Context $context;

    ParentStartConstraint(Context context) {
        this.$context = context;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        // Start edge sits 16dp from the parent start; the dp value is converted to pixels with
        // this context's density.
        VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), UiUtils.instance.dpToPxFloat(16, this.$context), 0.0f, 4, null);
        // Top and bottom are both linked to the parent, which centres the image vertically.
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Hf.y_2.a;
    }
}
