package app.weldevio.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pins the header text to the parent's top and start edges and its bottom to the top of the
 * reference it is given. SettingsSection passes headerRef here, although the field is named for
 * the icon.
 */
final class HeaderConstraints implements Function1 {
    final ConstrainedLayoutReference $iconRef;

    HeaderConstraints(ConstrainedLayoutReference constraintRef) {
        this.$iconRef = constraintRef;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.b(constrainAs.a(), this.$iconRef.f(), 0.0f, 0.0f, 6, null);
    }
}
