package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Aligns the price's top and bottom with the name, so both centre on one line, and ends it before
 * the checkbox.
 */
final class OptionPriceConstraints implements Function1 {
	final i_2 nameRef;
	final i_2 checkboxRef;

	OptionPriceConstraints(i_2 nameRef, i_2 checkboxRef) {
		this.nameRef = nameRef;
		this.checkboxRef = checkboxRef;
	}

	public final void applyConstraints(h_2 scope) {
		Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
		y_2.b(scope.f(), this.nameRef.f(), 0.0F, 0.0F, 6, null);
		y_2.b(scope.a(), this.nameRef.c(), 0.0F, 0.0F, 6, null);
		H_2.a(scope.c(), this.checkboxRef.e(), 0.0F, 0.0F, 6, null);
		scope.i(v_2.a.a());
	}

	@Override
	public Object invoke(Object scope) {
		this.applyConstraints((h_2) scope);
		return Unit.INSTANCE;
	}
}
