/*
 * Constraint block for the option name. It links the top to the parent top, the start to the
 * parent start and the end to the start of the price reference, then sets the width to fill the
 * space between those horizontal links. The name thus takes whatever width remains between the row
 * start and the price column.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class OptionNameConstraints implements Function1 {
	final ConstrainedLayoutReference priceRef;

	OptionNameConstraints(ConstrainedLayoutReference priceRef) {
		this.priceRef = priceRef;
	}

	public final void applyConstraints(ConstrainScope scope) {
		Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
		HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getTop(), scope.getParent().getTop(), 0.0F, 0.0F, 6, null);
		VerticalAnchorable.linkTo_VpY3zN4$default(scope.getStart(), scope.getParent().getStart(), 0.0F, 0.0F, 6, null);
		VerticalAnchorable.linkTo_VpY3zN4$default(scope.getEnd(), this.priceRef.getStart(), 0.0F, 0.0F, 6, null);
		// Without fillToConstraints the text would keep its wrapped width and be centred between
		// the two links instead of filling the gap.
		scope.setWidth(Dimension.Companion.getFillToConstraints());
	}

	@Override
	public Object invoke(Object scope) {
		this.applyConstraints((ConstrainScope) scope);
		return Unit.INSTANCE;
	}
}
