/*
 * Semantics block that registers a Measurer as the design-info provider on the node it is applied
 * to.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsContent extends Lambda implements Function1 {
    final Measurer $measureBuilder;

    public SemanticsContent(Measurer measureBuilder) {
        super(1);
        this.$measureBuilder = measureBuilder;
    }

    /**
     * Hands the Measurer to setDesignInfoProvider on the receiver. Nothing else is set on the
     * semantics node.
     */
    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, this.$measureBuilder);
    }

    @Override
    public Object invoke(Object object) {
        this.applySemantics((SemanticsPropertyReceiver) object);
        return Unit.INSTANCE;
    }
}
