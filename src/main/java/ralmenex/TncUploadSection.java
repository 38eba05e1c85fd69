package ralmenex;

import ai.lorvator.app.R;

import kotlin.collections.CollectionsKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.common.livedata.HighlightedText;
import app.common.livedata.LinkHighlight;

import androidx.compose.ui.graphics.Color;

import app.navigation.topbar.ComposeHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.text.TextStyle;

/**
 * Composable for the competition terms block. The expandable terms text comes first, then a
 * full-width upload button, laid out in one column.
 */
public abstract class TncUploadSection {
    /**
     * Adapter for the link-click lambda. The link key is passed through but never read.
     */
    public static Unit dispatchTncLinkClick(Function0 onTncClick, String s) {
        return onTncLinkClick(onTncClick, s);
    }

    /**
     * Adapter used when the composition re-runs this function from its end-of-group hook.
     */
    public static Unit dispatchRecompose(Function0 onTncClick, Function0 onUploadClick, int changed, Composer composer, int changed2) {
        return contentUpdate(onTncClick, onUploadClick, changed, composer, changed2);
    }

    // Expandable terms text with a tappable link, followed by the upload button.
    public static final void TncUploadContent(Function0 onTncClick, Function0 onUploadClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onTncClick, "onTncClick");
        Intrinsics.checkNotNullParameter(onUploadClick, "onUploadClick");
        Composer startedComposer = composer.q(-2137173299);
        // Bits 1–3 of changed belong to onTncClick. When they are zero, the caller gave no state,
        // so 4 or 2 is chosen here from the check on the lambda.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.m(onTncClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 belong to onUploadClick, with 32 or 16 as its values. For example, both lambdas
        // unchanged gives dirty = 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.m(onUploadClick) ? 32 : 16;
        }
        // 91 masks bit 0 plus the low two bits of each parameter field. A result of 18 means
        // neither lambda reported 4 or 32 and bit 0 is clear, so the body may be skipped through
        // the else branch.
        if (!((dirty & 91) == 18 && startedComposer.t())) {
            startedComposer.f(1514231162);
            Object rememberedState = startedComposer.g();
            // Expanded state is created once per call site and starts false, so the terms text
            // first shows collapsed.
            if (rememberedState == Composer.Companion.a()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startedComposer.J(rememberedState);
            }
            MutableState isExpanded = (MutableState) rememberedState;
            startedComposer.O();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            startedComposer.f(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Y4.b_2.a.j(), startedComposer, 0);
            startedComposer.f(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = startedComposer.F();
            t5.g_2.a_2 companion = t5.g_2.u;
            Function0 factoryUpdate = companion.a();
            Function3 materializerOf = r5.v_2.c(fillMaxWidth);
            if (!(startedComposer.v() instanceof M4.e_2)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.s();
            if (startedComposer.n()) {
                startedComposer.R(factoryUpdate);
            } else {
                startedComposer.H();
            }
            Composer constructor_impl = Updater.a(startedComposer);
            Updater.c(constructor_impl, columnMeasurePolicy, companion.e());
            Updater.c(constructor_impl, currentCompositionLocalMap, companion.g());
            Function2 setCompositeKeyHash = companion.b();
            if (constructor_impl.n() || !Intrinsics.areEqual(constructor_impl.g(), compoundKeyHash)) {
                constructor_impl.J(compoundKeyHash);
                constructor_impl.T(compoundKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            y4.i_2 columnScope = y4.i_2.a;
            Modifier padding = androidx.compose.foundation.layout.k_2.m(Modifier.Companion, 0.0f, w5.f_2.a(R.dimen.spacing_normal, startedComposer, 0), 0.0f, 0.0f, 13, null);
            String stringResource = w5.h_2.a(R.string.tnc_to_participate, startedComposer, 0);
            // Collapsed text is capped at 3 lines. Expanded text has no practical limit.
            int maxLines = isTncExpanded(isExpanded) ? Integer.MAX_VALUE : 3;
            String stringResource2 = w5.h_2.a(R.string.tnc, startedComposer, 0);
            startedComposer.f(2033516524);
            // The link lambda is rebuilt only when onTncClick's field reads 4 or nothing is stored
            // yet. Otherwise the stored lambda keeps the onTncClick it captured earlier.
            boolean changed2 = (dirty & 14) == 4;
            Object rememberedLinkClick = startedComposer.g();
            if (changed2 || rememberedLinkClick == Composer.Companion.a()) {
                rememberedLinkClick = (Function1) linkKey -> dispatchTncLinkClick(onTncClick, (String) linkKey);
                startedComposer.J(rememberedLinkClick);
            }
            Function1 function1 = (Function1) rememberedLinkClick;
            startedComposer.O();
            // The key is a placeholder. onTncLinkClick ignores it, so any non-null string behaves
            // the same.
            List links = CollectionsKt.listOf(new LinkHighlight(stringResource2, "tnc_dummy_link_key", function1));
            long colorResource = w5.b_2.a(R.color.colorUnityContainer, startedComposer, 0);
            long colorResource2 = w5.b_2.a(R.color.playerSlate200, startedComposer, 0);
            long themeColor = ComposeHelper.themeColor(2131166250, startedComposer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stableFlags = MaterialTheme.$stable;
            TextStyle body1 = materialTheme.c(startedComposer, stableFlags).e();
            startedComposer.f(2033529095);
            Object rememberedToggle = startedComposer.g();
            // Remembered with no key: it only captures isExpanded, which is itself remembered at
            // this call site.
            if (rememberedToggle == Composer.Companion.a()) {
                rememberedToggle = (Function0) () -> toggleExpanded(isExpanded);
                startedComposer.J(rememberedToggle);
            }
            startedComposer.O();
            // The toggle is passed as the text's click action, so each tap flips the line cap
            // between 3 and unlimited.
            HighlightedText.Content(stringResource, links, padding, colorResource2, colorResource, themeColor, body1, maxLines, (Function0) rememberedToggle, startedComposer, 100663296, 0);
            Modifier topPadding = androidx.compose.foundation.layout.k_2.m(Modifier.Companion, 0.0f, w5.f_2.a(R.dimen.spacing_smaller, startedComposer, 0), 0.0f, 0.0f, 13, null);
            Modifier background = BackgroundKt.c(SizeKt.i(SizeKt.fillMaxWidth$default(topPadding, 0.0f, 1, null), w5.f_2.a(R.dimen.button_height_small, startedComposer, 0)), w5.b_2.a(R.color.colorUnityContainer, startedComposer, 0), E4.g_2.c(w5.f_2.a(R.dimen.corner_radius_default, startedComposer, 0)));
            startedComposer.f(2033545090);
            // Same rule as the link lambda, using onUploadClick's field value of 32.
            boolean changed3 = (dirty & 112) == 32;
            Object rememberedUploadClick = startedComposer.g();
            if (changed3 || rememberedUploadClick == Composer.Companion.a()) {
                rememberedUploadClick = (Function0) () -> onUploadClicked(onUploadClick);
                startedComposer.J(rememberedUploadClick);
            }
            startedComposer.O();
            Modifier clickable = androidx.compose.foundation.e_2.e(background, false, null, null, (Function0) rememberedUploadClick, 7, null);
            Y4.b_2 center = Y4.b_2.a.e();
            startedComposer.f(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startedComposer, 6);
            startedComposer.f(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startedComposer.F();
            Function0 factoryUpdate2 = companion.a();
            Function3 materializerOf2 = r5.v_2.c(clickable);
            if (!(startedComposer.v() instanceof M4.e_2)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.s();
            if (startedComposer.n()) {
                startedComposer.R(factoryUpdate2);
            } else {
                startedComposer.H();
            }
            Composer constructor_impl2 = Updater.a(startedComposer);
            Updater.c(constructor_impl2, boxMeasurePolicy, companion.e());
            Updater.c(constructor_impl2, currentCompositionLocalMap2, companion.g());
            Function2 setCompositeKeyHash2 = companion.b();
            if (constructor_impl2.n() || !Intrinsics.areEqual(constructor_impl2.g(), compoundKeyHash2)) {
                constructor_impl2.J(compoundKeyHash2);
                constructor_impl2.T(compoundKeyHash2, setCompositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            TextKt.b(w5.h_2.a(R.string.upload_file, startedComposer, 0), null, Color.Companion.f(), ComposeHelper.themeColor(2131166253, startedComposer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(startedComposer, stableFlags).e(), startedComposer, 384, 0, 65522);
            // These eight closing calls end the box, then the column, innermost first. Any start
            // call added or removed above needs a matching change here.
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
        } else {
            startedComposer.C();
        }
        // When a restart hook is available, re-entry reuses the original changed flags rather than
        // dirty.
        ScopeUpdateScope end = startedComposer.x();
        if (end != null) {
            end.a((recomposer, flags) -> dispatchRecompose(onTncClick, onUploadClick, changed, (Composer) recomposer, (Integer) flags));
        }
    }

    private static final boolean isTncExpanded(MutableState isExpanded) {
        return (Boolean) isExpanded.getValue();
    }

    /**
     * The key is ignored, so every highlighted link in this text opens the same terms action.
     */
    private static final Unit onTncLinkClick(Function0 onTncClick, String unusedKey) {
        Intrinsics.checkNotNullParameter(onTncClick, "$onTncClick");
        Intrinsics.checkNotNullParameter(unusedKey, "<unused var>");
        onTncClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit toggleExpanded(MutableState isExpanded) {
        Intrinsics.checkNotNullParameter(isExpanded, "$isExpanded$delegate");
        setExpanded(isExpanded, !isTncExpanded(isExpanded));
        return Unit.INSTANCE;
    }

    private static final Unit onUploadClicked(Function0 onUploadClick) {
        Intrinsics.checkNotNullParameter(onUploadClick, "$onUploadClick");
        onUploadClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 is set on the original flags before re-entering. For example, changed = 0 becomes 1.
     */
    private static final Unit contentUpdate(Function0 onTncClick, Function0 onUploadClick, int $changed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onTncClick, "$onTncClick");
        Intrinsics.checkNotNullParameter(onUploadClick, "$onUploadClick");
        TncUploadContent(onTncClick, onUploadClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void setExpanded(MutableState isExpanded, boolean value) {
        isExpanded.setValue(Boolean.valueOf(value));
    }
}
