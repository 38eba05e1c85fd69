package feed.player;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

public abstract class PlaceholderScreen {
    // Full-screen box with a centered column: image, title and message.
    public static final void drawPlaceholder(Composer composer, int changed) {
        // Everything below goes through restartComposer, the value composer.q returns, not through
        // the composer passed in.
        Composer restartComposer = composer.q(1860342682);
        // Any non-zero changed value forces the full layout.
        if (changed == 0 && restartComposer.t()) {
            restartComposer.C();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            Alignment alignment = Alignment.Companion.e();
            restartComposer.f(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.g(alignment, false, restartComposer, 6);
            restartComposer.f(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.F();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Uf.a_2 constructor = companion.a();
            // The box takes boxModifier, while the column below gets the bare Modifier.Companion,
            // so the column carries no size or padding of its own.
            Function3 materializer = r5.v_2.c(boxModifier);
            if (!(restartComposer.v() instanceof M4.e_2)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.R(constructor);
            } else {
                restartComposer.H();
            }
            Composer boxUpdater = Updater.a(restartComposer);
            Updater.c(boxUpdater, measurePolicy, companion.e());
            Updater.c(boxUpdater, compositionLocalMap, companion.g());
            Uf.p_2 setCompositeKeyHash = companion.b();
            if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.g(), Integer.valueOf(compositeKeyHash))) {
                boxUpdater.J(compositeKeyHash);
                boxUpdater.T(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.m(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The column repeats the box's node sequence with its own measure policy, key hash and
            // local map, and the two sequences must stay in step.
            Alignment.b_3 alignment2 = Alignment.Companion.g();
            restartComposer.f(-483455358);
            MeasurePolicy measurePolicy2 = y4.g_2.a(y4.b_2.a.h(), alignment2, restartComposer, 48);
            restartComposer.f(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap2 = restartComposer.F();
            Uf.a_2 constructor2 = companion.a();
            Function3 materializer2 = r5.v_2.c(modifierCompanion);
            if (!(restartComposer.v() instanceof M4.e_2)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.R(constructor2);
            } else {
                restartComposer.H();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.c(columnUpdater, measurePolicy2, companion.e());
            Updater.c(columnUpdater, compositionLocalMap2, companion.g());
            Uf.p_2 setCompositeKeyHash2 = companion.b();
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.g(), Integer.valueOf(compositeKeyHash2))) {
                columnUpdater.J(compositeKeyHash2);
                columnUpdater.T(compositeKeyHash2, setCompositeKeyHash2);
            }
            materializer2.m(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            y4.i_2 columnScope = y4.i_2.a;
            u4.t_2.a(w5.e_2.d(com.swiftsoft.anixartd.R.drawable.plate_deleted, restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, 56, 124);
            // Title and message each set only the second padding argument, from padding_m and
            // padding_l respectively, and only the message also passes a width resource to
            // SizeKt.r.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.m(modifierCompanion, 0.0F, w5.f_2.a(com.swiftsoft.anixartd.R.dimen.padding_m, restartComposer, 0), 0.0F, 0.0F, 13, null);
            String text = StringResources_androidKt.stringResource(com.swiftsoft.anixartd.R.string.placeholder_deleted_title, restartComposer, 0);
            long fontSize = q3.f_2.o(2131166252, restartComposer, 0);
            TextKt.b(text, modifier, w5.b_2.a(2131100869, restartComposer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c(restartComposer, MaterialTheme.$stable).m(), restartComposer, 0, 0, 65520);
            Modifier modifier2 = SizeKt.r(androidx.compose.foundation.layout.PaddingKt.m(modifierCompanion, 0.0F, w5.f_2.a(com.swiftsoft.anixartd.R.dimen.padding_l, restartComposer, 0), 0.0F, 0.0F, 13, null), w5.f_2.a(com.swiftsoft.anixartd.R.dimen.placeholder_deleted_description_max_width, restartComposer, 0));
            String text2 = StringResources_androidKt.stringResource(com.swiftsoft.anixartd.R.string.placeholder_deleted_message, restartComposer, 0);
            long fontSize2 = q3.f_2.o(2131166249, restartComposer, 0);
            int textAlign = K5.i_2.b.a();
            long textColor2 = w5.b_2.a(2131099789, restartComposer, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.c(restartComposer, MaterialTheme.$stable).n();
            // Only the message passes a K5.i_2 alignment value, while the title passes null in
            // that slot.
            TextKt.b(text2, modifier2, textColor2, fontSize2, null, null, null, 0L, null, K5.i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65008);
            // These eight closing calls, two of them P(), mirror the six f() and two s() calls
            // above, column first and then box, so changing the nesting needs matching changes on
            // both sides.
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
        }
        // Read only after every group is closed. When it is non-null, the lambda registered here
        // redraws with the captured changed value.
        ScopeUpdateScope scopeUpdateScope = restartComposer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((given0, given1) -> {
                return placeholderWithFlags(changed, (Composer) given0, ((Integer) given1).intValue());
            });
        }
    }

    /**
     * recomposeFlags is ignored. Only the captured changed value, with its lowest bit set, is
     * passed through RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit placeholderWithFlags(int changed, Composer composer, int recomposeFlags) {
        drawPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
