/*
 * Draws a single row: an icon image followed by a text produced by QuizDateFormatter.format from
 * the local Context and the given LQDateProcessedInfo, on top of the caller's modifier extended
 * with dimension, color and shape resources. The formatted string is kept in remembered state
 * keyed on quizResultTime, so formatting runs again only when that argument changes, not on every
 * recomposition. quizResultTime folds both parameters' change bits, skips when both are unchanged,
 * and registers restartQuizResultTime so a later recomposition re-enters with the same arguments.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import material.MaterialTheme;
import material.TextKt;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.SnapshotStateKt;
import runtime.Updater;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;

import ai.lorvator.app.features.renrovel.model.LQDateProcessedInfo;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import alignment.Alignment;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import image.ImageKt;

import resources.ColorResources_androidKt;
import resources.PainterResources_androidKt;
import resources.PrimitiveResources_androidKt;

import textunit.TextSizes;

import dateformat.QuizDateFormatter;

import layout.Arrangement;
import layout.RowKt;
import layout.RowScopeInstance;

import E4.g_2;

/**
 * Holds only static members; being abstract, it can never be instantiated.
 */
public abstract class QuizResultTimeKt {
    /**
     * Entry point for the restart lambda registered in quizResultTime; it forwards the captured
     * arguments, original changed bits, composer and update flags to quizResultTime$lambda$5.
     */
    public static Unit restartQuizResultTime(Modifier modifier, LQDateProcessedInfo quizResultTime, int changed,
            Composer composer, int updateFlags) {
        return quizResultTime$lambda$5(modifier, quizResultTime, changed, composer, updateFlags);
    }

    /**
     * modifier uses slot bits 1-3 (mask 14) and quizResultTime bits 4-6 (mask 112); both must be
     * non-null and are checked before the restart group opens.
     */
    public static final void quizResultTime(Modifier modifier, LQDateProcessedInfo quizResultTime, Composer composer, int changed) {
        int i = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(quizResultTime, "quizResultTime");
        Composer $composer = composer.startRestartGroup(1530981057);
        if ((changed & 14) == 0) {
            i = ($composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Skip when neither parameter changed
        if ((((changed & 112) == 0 ? i | ($composer.changed(quizResultTime) ? 32 : 16) : i) & 91) == 18
                && $composer.getSkipping()) {
            // Reached only while skipping and when the folded bits masked by 91 equal 18, meaning
            // both slots read unchanged (2 and 16) and bit 0 is clear. Example: a changed
            // quizResultTime gives 2 + 32 = 34, which masks to 2, not 18, so the row is redrawn.
            $composer.skipToGroupEnd();
        } else {
            // The Context is read from the composition local because the formatter needs it to
            // produce the text.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float topPadding = PrimitiveResources_androidKt.dimensionResource(2131165349, $composer, 0);
            // The chain starts from the caller's modifier, so whatever the caller set comes before
            // the resource-based dimensions, color and shape added here.
            Modifier paddedModifier = PaddingKt.j(BackgroundKt.c(PaddingKt.m(modifier,
                    PrimitiveResources_androidKt.dimensionResource(2131165372, $composer, 0), topPadding,
                    PrimitiveResources_androidKt.dimensionResource(2131165372, $composer, 0), 0.0F, 8, null),
                    ColorResources_androidKt.colorResource(2131099707, $composer, 0),
                    g_2.c(PrimitiveResources_androidKt.dimensionResource(2131165391, $composer, 0))),
                    PrimitiveResources_androidKt.dimensionResource(2131165349, $composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165460, $composer, 0));
            Alignment.Vertical rowAlignment = Alignment.Companion.i();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), rowAlignment, $composer,
                    48);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Emitting a node requires an Applier-backed composer; a new node is created while
            // inserting, and the existing one is reused otherwise.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.a($composer);
            Updater.c(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written into the node only on insert or when it differs from the
            // remembered one, avoiding a redundant update on each pass.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setCompositeKeyHash);
            }
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier iconModifier = SizeKt.p(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(2131165391, $composer, 0));
            // The icon has a fixed size from a dimension resource and comes before the text in the
            // row.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231526, $composer, 0), "null", iconModifier,
                    null, null, 0.0F, null, $composer, 56, 120);
            // The formatted time is kept across recompositions and recomputed when the date info changes
            $composer.startReplaceableGroup(-1788496157);
            // Uses an equals-based comparison of quizResultTime at this position, independent of
            // the caller's bits, so the state is rebuilt whenever the stored value differs.
            boolean timeChanged = $composer.changed(quizResultTime);
            Object value$iv = $composer.rememberedValue();
            if (timeChanged || value$iv == Composer.Companion.getEmpty()) {
                // Formatting runs once per key change. The Context is not part of the key, so a
                // different Context alone keeps the earlier text.
                value$iv = SnapshotStateKt.mutableStateOf$default(QuizDateFormatter.INSTANCE.format(context, quizResultTime),
                        null, 2, null);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState resultTimeText = (MutableState) value$iv;
            $composer.endReplaceableGroup();
            Modifier textModifier = PaddingKt.m(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(2131165477, $composer, 0), 0.0F, 0.0F, 0.0F, 14,
                    null);
            // Reading the state's value during composition ties this scope to it, so a later write
            // to the state would redraw the text.
            String text = readText(resultTimeText);
            long textSize = TextSizes.textSize(2131166252, $composer, 0);
            TextKt.b(text, textModifier, ColorResources_androidKt.colorResource(2131100869, $composer, 0), textSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).e(), $composer, 0, 0, 65520);
            // Closes the row's content group, node, node group and row-policy group in reverse
            // order of opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // The restart lambda captures the original changed value and is registered only when a
        // scope is returned.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, updateFlags) -> restartQuizResultTime(modifier, quizResultTime,
                    changed, (Composer) composer2, (Integer) updateFlags));
        }
    }

    /**
     * Casts the state's value to String; in this file the state is filled only with the
     * formatter's result.
     */
    private static final String readText(MutableState $this$readText) {
        return (String) $this$readText.getValue();
    }

    /**
     * Restart body: it re-checks both captured references and re-runs quizResultTime with changed
     * OR 1, setting bit 0, the force bit that the skip test requires to be clear.
     */
    private static final Unit quizResultTime$lambda$5(Modifier $modifier, LQDateProcessedInfo $quizResultTime, int $changed, Composer $composer, int it) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($quizResultTime, "$quizResultTime");
        quizResultTime($modifier, $quizResultTime, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
