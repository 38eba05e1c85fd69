/*
 * Renders an exam summary card with Compose: ExamInfoCard lays out a column of three label-value
 * rows for teacher, exam and class-section, and each row is drawn by LabeledValueContent as two
 * Text nodes side by side. Each composable opens a restart group, creates or reuses its layout
 * node through the composer, closes its groups in reverse order of opening, and then registers a
 * lambda with the returned scope. When Compose recomposes that scope, the lambda calls the
 * matching restart helper, which re-invokes the composable with the captured arguments and
 * adjusted flags.
 */
package app.ocr.ui;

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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.ocr.model.OCRLoginData;
import ai.lorvator.app.features.ocr.model.OCRSavedExamData;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

public abstract class OcrComposables {

    /**
     * Re-entry point for LabeledValueContent's scope lambda: it checks that both captured strings
     * are non-null, then redraws the row with the original changed flags after OR-ing in bit 1 and
     * passing them through updateChangedFlags.
     */
    private static final Unit restartLabeledValueContent(String title, String text, int changed, Composer composer, int restartFlags) {
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(text, "$text");
        LabeledValueContent(title, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for ExamInfoCard, passing the defaults mask through unchanged so that an
     * omitted modifier is defaulted again on recomposition.
     */
    private static final Unit restartExamInfoCard(Modifier modifier, OCRLoginData loginData, OCRSavedExamData examData, int changed, int defaults, Composer composer, int restartFlags) {
        ExamInfoCard(modifier, loginData, examData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The body never checks whether it may skip, so every recomposition of this card rebuilds the
     * column and calls all three rows; changed is only forwarded to the restart lambda.
     */
    public static final void ExamInfoCard(Modifier modifier, final OCRLoginData loginData, final OCRSavedExamData examData, Composer parentComposer, final int changed, final int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1441360522);
        // Bit 1 of defaults means the caller omitted the modifier, so the bare Modifier.Companion
        // replaces whatever value was passed in.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        float topPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0);
        // Start, top and end padding all use the same dimension resource, and the mask 8 leaves
        // bottom padding to the padding function's default instead of the 0.0f passed; a 16dp
        // dimension, for example, pads three sides by 16dp.
        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), topPadding, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), 0.0f, 8, null);
        // Rows are separated vertically by a second dimension resource and aligned to the start
        // edge by the column measure policy below.
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0));
        // These group starts are matched in reverse by the endReplaceGroup, endNode and two
        // endReplaceGroup calls after the rows; an unbalanced start or end would corrupt the
        // composer's group structure.
        composer.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
        Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
        // Fails early through invalidApplier when the composer's applier is not a Compose Applier,
        // since the node created below must be attached through one.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the composer is inserting and a new layout node is built from the
        // factory; on later compositions the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl(updater, measurePolicy, (kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
        Updater.set_impl(updater, localMap, (kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is stored in the slot and applied to the node only when inserting or when
        // it differs from the stored value, so an unchanged hash costs no node update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies paddedModifier to the node before any row is composed inside it.
        materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // A trailing space is appended to each label so label and value do not run together in the
        // row.
        String teacherLabel = StringResources_androidKt.stringResource(2131952621, composer, 0) + " ";
        String teacherName;
        // A null loginData or a null teacher name gives an empty value, so the row still shows its
        // label.
        if (loginData == null || (teacherName = loginData.getTeacherName()) == null) {
            teacherName = "";
        }
        LabeledValueContent(teacherLabel, teacherName, composer, 0);
        String examLabel = StringResources_androidKt.stringResource(2131952571, composer, 0) + " ";
        String examName;
        if (examData == null || (examName = examData.getExamName()) == null) {
            examName = "";
        }
        LabeledValueContent(examLabel, examName, composer, 0);
        // Builds the class value from the class name plus a dash and the section only when the
        // section is non-empty, so class 7 with section B gives 7-B while an empty section leaves
        // 7.
        String classSection = String.valueOf(examData != null ? examData.getClassName() : null);
        if (examData != null) {
            CharSequence section = examData.getSection();
            if (section != null && section.length() > 0) {
                classSection = classSection + "-" + examData.getSection();
            }
        }
        LabeledValueContent(StringResources_androidKt.stringResource(2131952564, composer, 0) + " ", classSection, composer, 0);
        // Closes the content group, the node and the two outer groups, the exact reverse of the
        // order in which they were opened.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        // endRestartGroup may return null, in which case no restart lambda is registered for this
        // card.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier was reassigned above, so a final copy is needed for the anonymous class to
            // capture it.
            final Modifier finalModifier = modifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object flags) {
                    Unit result;
                    result = OcrComposables.restartExamInfoCard(finalModifier, loginData, examData, changed, defaults, (Composer) nextComposer, ((Integer) flags).intValue());
                    return result;
                }
            });
        }
    }

    private static final void LabeledValueContent(final String title, final String text, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(1464621004);
        // When the caller has not already set the title's bits, the composer is asked: 4 marks the
        // title as changed and 2 as unchanged, merged with the incoming flags.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test for text uses the next bit slot, where 32 means changed and 16 means
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // Worked case: changed 0 with both strings unchanged gives dirty 2 or 16, that is 18, and
        // 18 and 91 equals 18, so a skipping composer skips the row; a changed title gives 20,
        // masked to 16, so the row is redrawn.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(693286680);
            Modifier.Companion rowModifier = Modifier.Companion;
            // A plain row with start arrangement and top alignment and no modifier of its own.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, (kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, (kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Title and value share one text size resource but take different typography styles
            // and colour resources; the explicit size and colour take precedence over those in the
            // style.
            long titleFontSize = dimens.TextSizeResourceKt.textSizeResource(2131166252, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer, themeKey).getLabelMedium();
            long titleColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100881, composer, 0);
            // dirty and 14 passes the title's change bits as Text's first-parameter flags; for the
            // value, shifting dirty right by 3 moves the text bits into that same slot.
            TextKt.Text__4IGK_g(title, null, titleColor, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65522);
            long textFontSize = dimens.TextSizeResourceKt.textSizeResource(2131166252, composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = theme.getTypography(composer, themeKey).getBodySmall();
            TextKt.Text__4IGK_g(text, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099789, composer, 0), textFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 3) & 14, 0, 65522);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // Leaves the previously composed row in place when neither string changed and skipping
            // is allowed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures title, text and the original changed flags so a recomposition of this scope
            // redraws the same row.
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object flags) {
                    Unit result;
                    result = OcrComposables.restartLabeledValueContent(title, text, changed, (Composer) nextComposer, ((Integer) flags).intValue());
                    return result;
                }
            });
        }
    }
}
