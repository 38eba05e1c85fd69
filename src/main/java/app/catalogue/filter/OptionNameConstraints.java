package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Places the name at the top and start of the parent, ends it before the price, and lets its width
 * fill the space left.
 */
final class OptionNameConstraints implements Function1 {
	final ConstrainedLayoutReference priceRef;

	OptionNameConstraints(ConstrainedLayoutReference priceRef) {
		this.priceRef = priceRef;
	}

	public final void applyConstraints(ConstrainScope scope) {
		Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
		HorizontalAnchorable.b(scope.f(), scope.d().f(), 0.0F, 0.0F, 6, null);
		VerticalAnchorable.a(scope.e(), scope.d().e(), 0.0F, 0.0F, 6, null);
		VerticalAnchorable.a(scope.c(), this.priceRef.e(), 0.0F, 0.0F, 6, null);
		// The width rule keeps a long name from running into the price.
		scope.i(Dimension.Companion.a());
	}

	@Override
	public Object invoke(Object scope) {
		this.applyConstraints((ConstrainScope) scope);
		return Unit.INSTANCE;
	}
}
