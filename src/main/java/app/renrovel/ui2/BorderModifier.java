package app.renrovel.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.bitmaps.f_2;

/**
 * A composed-modifier factory that adds the standard option border, using the shared border width,
 * rounded shape and colour resources.
 */
final class BorderModifier implements Function3 {
    public static final BorderModifier INSTANCE = new BorderModifier();

    /**
     * The receiver is the modifier being composed; the border is appended to it, so any modifiers
     * before it are kept.
     */
    public final Modifier invoke(Modifier receiver, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        composer.startReplaceableGroup(-596392930);
        float borderWidth = f_2.a(2131165339, composer, 0);
        E4.f_2 borderShape = E4.g_2.c(f_2.a(2131165405, composer, 0));
        Modifier borderModifier = u4.e_2.f(receiver, borderWidth, w5.b_2.a(2131100502, composer, 0), borderShape);
        composer.endReplaceableGroup();
        return borderModifier;
    }

    /**
     * Erased bridge for Function3: it casts the arguments, and changed must be a Number.
     */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return invoke((Modifier) receiver, (Composer) composer, ((Number) changed).intValue());
    }
}
