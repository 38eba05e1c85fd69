package app.catalogue.filter;

import O5.D_2;
import O5.G_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the constraint set's semantics to the node, so tools and tests can read the layout.
 */
public final class OptionSemanticsApplier extends Lambda implements Function1 {
	final D_2 constraintSet;

	public OptionSemanticsApplier(D_2 constraintSet) {
		super(1);
		this.constraintSet = constraintSet;
	}

	public final void applySemantics(SemanticsPropertyReceiver receiver) {
		Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
		G_2.a(receiver, this.constraintSet);
	}

	@Override
	public Object invoke(Object receiver) {
		this.applySemantics((SemanticsPropertyReceiver) receiver);
		return Unit.INSTANCE;
	}
}
