/*
 * Semantics lambda that composeContent attaches to the layout's modifier. It registers the
 * remembered Measurer as the design info provider, so development tools can read layout
 * information from it; it sets no accessibility properties.
 */
package app.rewards.ui;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1 {
    final Measurer layoutScope;

    public SemanticsBlock(Measurer layoutScope) {
        super(1);
        this.layoutScope = layoutScope;
    }

    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, this.layoutScope);
    }

    @Override
    public Object invoke(Object p1) {
        applySemantics((SemanticsPropertyReceiver) p1);
        return Unit.INSTANCE;
    }
}
