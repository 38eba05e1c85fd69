/*
 * Constraint block for the checkbox reference. It lines up vertically with the name text by
 * linking top to top and bottom to bottom, and pins its end to the parent's end. With no start
 * link, the checkbox keeps its own width at the end edge of the row.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class OptionImageConstraints implements Function1 {
	final ConstrainedLayoutReference nameRef;

	OptionImageConstraints(ConstrainedLayoutReference nameRef) {
		this.nameRef = nameRef;
	}

	public final void applyConstraints(ConstrainScope scope) {
		Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
		// Mask 6 marks margin and gone margin as defaulted, so the two 0.0F values passed are
		// ignored.
		HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getTop(), this.nameRef.getTop(), 0.0F, 0.0F, 6, null);
		HorizontalAnchorable.linkTo_VpY3zN4$default(scope.getBottom(), this.nameRef.getBottom(), 0.0F, 0.0F, 6, null);
		VerticalAnchorable.linkTo_VpY3zN4$default(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
	}

	@Override
	public Object invoke(Object scope) {
		this.applyConstraints((ConstrainScope) scope);
		return Unit.INSTANCE;
	}
}
