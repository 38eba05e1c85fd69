/*
 * Two composables: okayDialog shows a Dialog whose Card content is a DialogCardContent, and
 * painterTextContent is called by DialogCardContent once for each of its four items. Each one
 * opens a restart group and folds per-argument change bits into dirty. It skips its body when
 * every argument is reported unchanged and the composer allows skipping; otherwise it emits nodes
 * in nested start and end pairs. After endRestartGroup, each registers a lambda that calls it
 * again with the same arguments, so a later recomposition can restart just that call. The private
 * helpers are the bodies of those lambdas and of the remembered dismiss action.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import units.TextUnitResources;

/**
 * Holds only static composables and their helper bodies; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class DialogComposables {
    /**
     * Lays out a column. First comes a row with a fixed image and a fixed title, then painter
     * passed to A8.i_2.a with a modifier chain, then text. painter is a String and reaches
     * A8.i_2.a unchanged.
     */
    public static final void painterTextContent(String painter, String text, Modifier modifier, Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(1763404104);
        // Each argument owns a slot of bits: painter 0xe, text 0x70, modifier 0x380. A slot the
        // caller left at zero is filled by asking the composer: painter gives 4 if changed and 2
        // if not, text gives 32 or 16, modifier gives 256 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(painter) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 0x2db is 731, covering bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. Example:
        // changed = 0 with nothing changed gives dirty 146, and 146 & 731 = 146, so the body is
        // skipped when skipping. With text changed, dirty is 2 + 32 + 128 = 162, and 162 & 731 =
        // 130, so the body runs.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Alignment.Companion arrangements = Alignment.Companion;
            Alignment.Horizontal verticalArrangement = arrangements.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = arrangement.o(
                    PrimitiveResources_androidKt.dimensionResource(2131165444, restartComposer, 0));
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacing, verticalArrangement, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0 outerInit = nodeFactories.getConstructor();
            Function3 outerMaterializer = LayoutKt.c(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerInit);
            } else {
                restartComposer.useNode();
            }
            Composer outerComposer = Updater.a(restartComposer);
            Updater.c(outerComposer, outerPolicy, nodeFactories.getSetMeasurePolicy());
            Updater.c(outerComposer, outerLocals, nodeFactories.getSetResolvedCompositionLocals());
            Function2 outerSetBlock = nodeFactories.getSetCompositeKeyHash();
            if (outerComposer.getInserting() || !Intrinsics.areEqual(outerComposer.rememberedValue(), outerHash)) {
                outerComposer.updateRememberedValue(outerHash);
                outerComposer.apply(outerHash, outerSetBlock);
            }
            outerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical columnSpacing = arrangement.o(
                    PrimitiveResources_androidKt.dimensionResource(2131165444, restartComposer, 0));
            // The header row uses the same spacing resource as the surrounding column, with its
            // vertical alignment taken from arrangements.i().
            Alignment.Vertical columnAlignment = arrangements.i();
            restartComposer.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(columnSpacing, columnAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap innerLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 innerInit = nodeFactories.getConstructor();
            Function3 innerMaterializer = LayoutKt.c(modifierCompanion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerInit);
            } else {
                restartComposer.useNode();
            }
            Composer innerComposer = Updater.a(restartComposer);
            Updater.c(innerComposer, innerPolicy, nodeFactories.getSetMeasurePolicy());
            Updater.c(innerComposer, innerLocals, nodeFactories.getSetResolvedCompositionLocals());
            Function2 innerSetBlock = nodeFactories.getSetCompositeKeyHash();
            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), innerHash)) {
                innerComposer.updateRememberedValue(innerHash);
                innerComposer.apply(innerHash, innerSetBlock);
            }
            innerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance boxScope = RowScopeInstance.INSTANCE;
            // The image comes from a fixed drawable resource and has a null content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231458, restartComposer, 0), null,
                    SizeKt.p(modifierCompanion,
                            PrimitiveResources_androidKt.dimensionResource(2131165412, restartComposer, 0)),
                    null, null, 0.0F, null, restartComposer, 56, 120);
            String title = StringResources_androidKt.stringResource(2131951888, restartComposer, 0);
            long titleFontSize = TextUnitResources.textUnitResource(2131166252, restartComposer, 0);
            TextAlign.Companion textAlignments = TextAlign.Companion;
            int textAlign = textAlignments.a();
            long titleColor = ColorResources_androidKt.colorResource(2131100870, restartComposer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeIndex = MaterialTheme.$stable;
            TextStyle titleStyle = materialTheme.c(restartComposer, themeIndex).e();
            TextKt.b(title, null, titleColor, titleFontSize, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65010);
            // Closes the header row. The painter call and the body text that follow are direct
            // children of the outer column.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Only painter's change bits, dirty & 0xe, are forwarded, with 0x30 added. For dirty =
            // 146 that gives 146 & 14 = 2, then 2 | 48 = 50. aspectRatio with 0.6F makes the width
            // 0.6 of the height, so a 300-pixel width gives a 500-pixel height.
            A8.i_2.a(painter, null,
                    BorderKt.f(ClipKt.clip(AspectRatioKt.aspectRatio$default(
                            PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                                    PrimitiveResources_androidKt.dimensionResource(2131165391, restartComposer, 0),
                                    0.0F, 2, null),
                            0.6F, false, 2, null),
                            E4.g_2.c(PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0))),
                            PrimitiveResources_androidKt.dimensionResource(2131165339, restartComposer, 0),
                            ColorResources_androidKt.colorResource(2131100870, restartComposer, 0),
                            E4.g_2.c(PrimitiveResources_androidKt.dimensionResource(2131166269, restartComposer, 0))),
                    null, null, null, null, 0.0F, null, 0, restartComposer, dirty & 0xe | 0x30, 1016);
            long bodyFontSize = TextUnitResources.textUnitResource(2131166250, restartComposer, 0);
            int bodyTextAlign = textAlignments.a();
            long bodyColor = ColorResources_androidKt.colorResource(2131100869, restartComposer, 0);
            TextStyle bodyStyle = materialTheme.c(restartComposer, themeIndex).e();
            // dirty >> 3 & 0xe moves text's bits from the 0x70 slot into the 0xe slot of
            // TextKt.b's first argument. With text changed, dirty = 162 gives 162 >> 3 = 20, and
            // 20 & 14 = 4.
            TextKt.b(text, null, bodyColor, bodyFontSize, null, null, null, 0L, null, TextAlign.h(bodyTextAlign), 0L, 0,
                    false, 0, 0, null, bodyStyle, restartComposer, dirty >> 3 & 0xe, 0, 65010);
            // Closes the outer column; these four ends mirror the starts at the top of the else
            // branch.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A non-null scope means this call can be restarted on its own. The lambda receives the
        // new composer and flags and replays the captured painter, text, modifier and original
        // changed value.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> invokePainterText(painter, text, modifier, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    // Recomposes painterTextContent with the same arguments.
    private static final Unit invokePainterText(String painter, String text, Modifier modifier, int changed,
            Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(painter, "$painter");
        Intrinsics.checkNotNullParameter(text, "$text");
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        // Bit 0 is set on the original changed value before updateChangedFlags adjusts it for the
        // restarted call. The result then goes through the same dirty-bit checks as a normal call.
        painterTextContent(painter, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a Dialog from the two callbacks. onDismissRequest reaches Dialog through a remembered
     * wrapper, and onOkayClick is captured in a new DialogCardContent used as the Card's content.
     */
    public static final void okayDialog(Function0 onDismissRequest, Function0 onOkayClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onOkayClick, "onOkayClick");
        Composer restartComposer = composer.startRestartGroup(-549174899);
        int dirty;
        // Both callbacks are compared with changedInstance, so a new lambda instance counts as
        // changed even if it behaves the same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onOkayClick) ? 32 : 16;
        }
        // 0x5b is 91, covering bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. Example: the same two
        // callbacks give dirty 18, 18 & 91 = 18, so the call is skipped when skipping. A new
        // onOkayClick gives 2 + 32 = 34 and 34 & 91 = 2, so the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(1009369364);
            // The wrapper is rebuilt only when onDismissRequest's bits read 4, which marks it
            // changed, or when the slot is still empty. The wrapper captures only
            // onDismissRequest, so a new onOkayClick alone leaves it in place.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> invokeDismiss(onDismissRequest);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 dismissAction = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            // Back press dismisses the dialog and a click outside does not. The secure flag
            // follows the parent window, and the platform default width and decorFitsSystemWindows
            // are both on.
            AndroidDialog_androidKt.Dialog(dismissAction,
                    new DialogProperties(true, false, SecureFlagPolicy.Inherit, true, true),
                    ComposableLambdaKt.composableLambda(restartComposer, -562312682, true, new Function2() {
                // Skips when bit 1 is set and bits 0 and 3 are clear. Otherwise it builds the
                // Card; its content is a composable lambda with key -1196462236 that wraps a fresh
                // DialogCardContent for onOkayClick.
                public final void content(Composer innerComposer, int flags) {
                    if ((flags & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CardKt.Card(null,
                                E4.g_2.c(PrimitiveResources_androidKt.dimensionResource(2131165349, innerComposer, 0)),
                                CardDefaults.INSTANCE.b(
                                        ColorResources_androidKt.colorResource(2131099681, innerComposer, 0), 0L, 0L,
                                        0L, innerComposer, CardDefaults.$stable << 12, 14),
                                null, null,
                                ComposableLambdaKt.composableLambda(innerComposer, -1196462236, true,
                                        new DialogCardContent(onOkayClick)),
                                innerComposer, 196608, 25);
                    }
                }

                // Unboxes flags from Number and forwards to content; Dialog calls it with the
                // composer and flags.
                @Override
                public Object invoke(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, 432, 0);
        }
        // As in painterTextContent, a non-null scope gets a lambda that replays both callbacks and
        // the original changed value.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> invokeOkayDialog(onDismissRequest, onOkayClick,
                    changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Body of the remembered dismiss wrapper. It null-checks the captured callback and runs it
     * whenever Dialog asks for dismissal.
     */
    private static final Unit invokeDismiss(Function0 onDismissRequest) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    // Recomposes okayDialog with the same arguments.
    private static final Unit invokeOkayDialog(Function0 onDismissRequest, Function0 onOkayClick, int changed,
            Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        Intrinsics.checkNotNullParameter(onOkayClick, "$onOkayClick");
        okayDialog(onDismissRequest, onOkayClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
