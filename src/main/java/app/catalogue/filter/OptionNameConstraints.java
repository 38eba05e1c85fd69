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
 * Places the name at the top and start of the parent, ends it before the price, and lets its width
 * fill the space left.
 */
final class OptionNameConstraints implements Function1 {
	final i_2 priceRef;

	OptionNameConstraints(i_2 priceRef) {
		this.priceRef = priceRef;
	}

	public final void applyConstraints(h_2 scope) {
		Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
		y_2.b(scope.f(), scope.d().f(), 0.0F, 0.0F, 6, null);
		H_2.a(scope.e(), scope.d().e(), 0.0F, 0.0F, 6, null);
		H_2.a(scope.c(), this.priceRef.e(), 0.0F, 0.0F, 6, null);
		// The width rule keeps a long name from running into the price.
		scope.i(v_2.a.a());
	}

	@Override
	public Object invoke(Object scope) {
		this.applyConstraints((h_2) scope);
		return Unit.INSTANCE;
	}
}
