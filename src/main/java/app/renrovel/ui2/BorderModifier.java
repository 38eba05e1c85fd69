/*
 * Builds a Modifier that adds a border to its receiver, with the width and corner radius read from
 * dimension resources and the color from a color resource, all looked up through the Composer
 * inside one replaceable group. The shared INSTANCE is what applyOptionModifier in OptionItemKt
 * hands on.
 */
package app.renrovel.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

final class BorderModifier implements Function3 {
    public static final BorderModifier INSTANCE = new BorderModifier();

    public final Modifier invoke(Modifier receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        composer.startReplaceableGroup(-596392930);
        float borderWidth = PrimitiveResources_androidKt.dimensionResource(2131165339, composer, 0);
        androidx.compose.foundation.shape.RoundedCornerShape borderShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0));
        Modifier borderModifier = androidx.compose.foundation.BorderKt.border_xT4_qwU(receiver, borderWidth, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100502, composer, 0), borderShape);
        composer.endReplaceableGroup();
        return borderModifier;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // This untyped entry point casts the first two arguments and unboxes the third through
        // Number, so a null or non-Number changed value throws before the typed invoke runs.
        return invoke((Modifier) receiver, (Composer) composer, ((Number) changed).intValue());
    }
}
