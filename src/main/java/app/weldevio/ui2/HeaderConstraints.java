package app.weldevio.ui2;

import Hf.Unit;

import O5.ConstrainScope;
import O5.ConstrainedLayoutReference;
import O5.H_2;
import O5.y_2;

import Uf.Function1;

import Vf.Intrinsics;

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
        y_2.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        y_2.b(constrainAs.a(), this.$iconRef.f(), 0.0f, 0.0f, 6, null);
    }
}
