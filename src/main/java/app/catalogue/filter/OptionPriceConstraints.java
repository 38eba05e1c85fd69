/*
 * Constraint block for the price text. It is vertically aligned to the name by matching top and
 * bottom, its end is linked to the checkbox start, and its width is set to fill to constraints. No
 * start link is set here; the name's end link to the price start joins the two horizontally.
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

final class OptionPriceConstraints implements Function1 {
	final ConstrainedLayoutReference nameRef;
	final ConstrainedLayoutReference checkboxRef;

	OptionPriceConstraints(ConstrainedLayoutReference nameRef, ConstrainedLayoutReference checkboxRef) {
		this.nameRef = nameRef;
		this.checkboxRef = checkboxRef;
	}

	public final void applyConstraints(ConstrainScope scope) {
		Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
		HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getTop(), this.nameRef.getTop(), 0.0F, 0.0F, 6, null);
		HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getBottom(), this.nameRef.getBottom(), 0.0F, 0.0F, 6, null);
		// Ending at the checkbox start places the price directly before the checkbox, so the row
		// reads name, price, checkbox.
		VerticalAnchorable.linkTo_VpY3zN4$default(scope.getEnd(), this.checkboxRef.getStart(), 0.0F, 0.0F, 6, null);
		scope.setWidth(Dimension.Companion.getFillToConstraints());
	}

	@Override
	public Object invoke(Object scope) {
		this.applyConstraints((ConstrainScope) scope);
		return Unit.INSTANCE;
	}
}
