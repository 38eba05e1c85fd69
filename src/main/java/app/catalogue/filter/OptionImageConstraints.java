package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Aligns the checkbox's top and bottom with the name and ends it at the parent's end.
 */
final class OptionImageConstraints implements Function1 {
	final i_2 nameRef;

	OptionImageConstraints(i_2 nameRef) {
		this.nameRef = nameRef;
	}

	public final void applyConstraints(h_2 scope) {
		Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
		y_2.b(scope.f(), this.nameRef.f(), 0.0F, 0.0F, 6, null);
		y_2.b(scope.a(), this.nameRef.c(), 0.0F, 0.0F, 6, null);
		H_2.a(scope.c(), scope.d().d(), 0.0F, 0.0F, 6, null);
	}

	@Override
	public Object invoke(Object scope) {
		this.applyConstraints((h_2) scope);
		return Unit.INSTANCE;
	}
}
