package app.catalogue.filter;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Passes the builder's layout data to semantics for the option row.
 */
public final class OptionSemanticsConfigurer extends Lambda implements Function1 {
    final O5.D_2 constraintSetBuilder;
    public OptionSemanticsConfigurer(O5.D_2 constraintSetBuilder) {
        super(1);
        this.constraintSetBuilder = constraintSetBuilder;
    }

    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSetBuilder);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
