package app.catalogue.filter;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x5.u_2;

/**
 * Passes the builder's layout data to semantics for the option row.
 */
public final class OptionSemanticsConfigurer extends Lambda implements Function1 {
    final androidx.constraintlayout.compose.Measurer constraintSetBuilder;
    public OptionSemanticsConfigurer(androidx.constraintlayout.compose.Measurer constraintSetBuilder) {
        super(1);
        this.constraintSetBuilder = constraintSetBuilder;
    }

    public final void invoke(u_2 $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSetBuilder);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u_2) o);
        return Unit.INSTANCE;
    }
}
