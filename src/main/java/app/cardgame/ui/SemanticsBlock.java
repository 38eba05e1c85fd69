package app.cardgame.ui;

import constraintlayout.ConstraintLayoutDesign;
import constraintlayout.ConstraintSetBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Exposes the measurer's design information through semantics, so tools that read it can see the
 * constraint layout.
 */
public final class SemanticsBlock extends Lambda implements Function1 {
    final ConstraintSetBuilder $constraintSet;

    public SemanticsBlock(ConstraintSetBuilder constraintSetBuilder) {
        super(1);
        this.$constraintSet = constraintSetBuilder;
    }

    public final void invoke(SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ConstraintLayoutDesign.designInfoProvider(receiver, this.$constraintSet);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
