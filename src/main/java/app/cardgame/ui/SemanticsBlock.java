/*
 * Semantics block for showDialog's layout. It registers the Measurer as the design-info provider
 * on the layout node, which exposes the Measurer's layout information to tooling.
 */
package app.cardgame.ui;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsBlock extends Lambda implements Function1 {
    final Measurer $constraintSet;

    public SemanticsBlock(Measurer constraintSetBuilder) {
        super(1);
        this.$constraintSet = constraintSetBuilder;
    }

    public final void invoke(SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // The same Measurer that measures and places the children is the one exposed here.
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.$constraintSet);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
