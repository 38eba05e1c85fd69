/*
 * Semantics block that attaches the measurer to a node as its design info provider through
 * ToolingUtilsKt.setDesignInfoProvider. It writes no other semantics property; invoke only casts
 * the receiver and delegates.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionSemanticsApplier extends Lambda implements Function1 {
	final Measurer constraintSet;

	public OptionSemanticsApplier(Measurer constraintSet) {
		super(1);
		this.constraintSet = constraintSet;
	}

	public final void applySemantics(SemanticsPropertyReceiver receiver) {
		// A null receiver throws here, before any provider is set.
		Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
		ToolingUtilsKt.setDesignInfoProvider(receiver, this.constraintSet);
	}

	@Override
	public Object invoke(Object receiver) {
		this.applySemantics((SemanticsPropertyReceiver) receiver);
		return Unit.INSTANCE;
	}
}
