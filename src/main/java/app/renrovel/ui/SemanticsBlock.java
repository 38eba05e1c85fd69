/*
 * Semantics block for the top bar layout. It registers the shared Measurer as the design info
 * provider through ToolingUtilsKt, so tooling can read the layout's constraint data, and sets no
 * other semantics property.
 */
package app.renrovel.ui;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsBlock extends Lambda implements Function1 {

    final Measurer builder;

    public SemanticsBlock(Measurer constraintSetBuilder) {
        super(1);
        this.builder = constraintSetBuilder;
    }

    public final void semantics(SemanticsPropertyReceiver semantics) {
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.builder);
    }

    @Override
    public Object invoke(Object p1) {
        semantics((SemanticsPropertyReceiver) p1);
        return Unit.INSTANCE;
    }
}
