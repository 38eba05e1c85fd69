package app.renrovel.ui2;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.common.livedata.UiUtils;

final class IconTextConstraints implements Function1 {
    final O5.i_2 $imageRef;
    final Context $context;
    final O5.i_2 $trailingRef;

    IconTextConstraints(O5.i_2 imageRef, Context context, O5.i_2 trailingRef) {
        this.$imageRef = imageRef;
        this.$context = context;
        this.$trailingRef = trailingRef;
    }

    public final void applyConstraints(ConstrainScope constrainScope) {
        Vf.o_2.k(constrainScope, "$this$constrainAs");
        // Start is 12dp after the image's end and end is 10dp before the trailing item's start, so
        // the text stays clear of both and keeps the row's vertical centring.
        VerticalAnchorable.a(constrainScope.e(), this.$imageRef.d(), UiUtils.instance.dpToPxFloat(12, this.$context), 0.0f, 4, null);
        HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a(constrainScope.c(), this.$trailingRef.e(), UiUtils.instance.dpToPxFloat(10, this.$context), 0.0f, 4, null);
        // Text fills the space left between the image and the trailing item
        constrainScope.i(Dimension.Companion.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Hf.y_2.a;
    }
}
