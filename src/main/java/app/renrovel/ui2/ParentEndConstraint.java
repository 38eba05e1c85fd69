package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.common.livedata.UiUtils;

final class ParentEndConstraint implements Function1 {
    final Context $context;

    ParentEndConstraint(Context context) {
        this.$context = context;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        // End edge sits 16dp from the parent end, mirroring the image on the other side.
        VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), UiUtils.instance.dpToPxFloat(16, this.$context), 0.0f, 4, null);
        // Linked to both parent top and bottom, so the trailing item is vertically centred.
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Hf.y_2.a;
    }
}
