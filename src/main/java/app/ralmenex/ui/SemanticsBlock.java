/*
 * Semantics block for the nested details layout: it registers the given Measurer as the node's
 * design info provider so layout tooling can read the solved constraints. CertificateScreen
 * creates it with the inner Measurer.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Measurer builder;

    public SemanticsBlock(Measurer measurer) {
        super(1);
        builder = measurer;
    }

    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // Writes into the receiver handed over by the semantics modifier; the Measurer itself is
        // left as it is.
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, builder);
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
