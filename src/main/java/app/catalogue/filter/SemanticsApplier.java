/*
 * Semantics block for the inline ConstraintLayout. It registers the remembered Measurer as the
 * layout's design-info provider, a semantics property that ConstraintLayout's tooling utilities
 * define.
 */
package app.catalogue.filter;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier extends Lambda implements Function1 {

    final Measurer measurer;

    public SemanticsApplier(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        // The same Measurer that ProductMeasurePolicy uses, so the provider reflects the latest
        // solved layout.
        ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, this.measurer);
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
