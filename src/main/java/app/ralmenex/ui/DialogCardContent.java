/*
 * Builds the body of the card shown by okayDialog as Compose layout nodes. An outer column holds a
 * title, then an inner column with two rows of two painterTextContent items each, then a footer
 * box with one more text. The Card reaches this code through invoke, which unboxes the flags and
 * forwards them to drawCardContent. Every layout node is emitted by the same sequence: measure
 * policy, composite key hash, composition locals, createNode or useNode, then the materializer and
 * the children. Matching endReplaceableGroup and endNode calls close each node in reverse order.
 * The onOkayClick callback, the only field, is wrapped in a remembered lambda and handed to
 * ClickableKt.e together with the footer box modifier.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import units.TextUnitResources;

/**
 * Three-argument function object handed to the Card as its content. It keeps only the callback;
 * every string, dimension and color is read again from resources on each call.
 */
final class DialogCardContent implements Function3 {
    /**
     * Set once in the constructor and never replaced, so a different callback needs a new
     * instance, as okayDialog creates on each run of its dialog content.
     */
    final Function0 onOkayClick;

    DialogCardContent(Function0 onOkayClick) {
        this.onOkayClick = onOkayClick;
    }

    /**
     * Body of the remembered footer action. It null-checks the captured callback, runs it, and
     * returns Unit so the lambda fits Function0.
     */
    private static final Unit invokeOnOkay(Function0 onOkayClick) {
        Intrinsics.checkNotNullParameter(onOkayClick, "$onOkayClick");
        onOkayClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Emits the whole card body into composer. card is only null-checked; the children use
     * ColumnScopeInstance and RowScopeInstance rather than the receiver. changed carries the
     * change bits from the caller.
     */
    public final void drawCardContent(ColumnScope card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // 0x51 is 81, which covers bits 0, 4 and 6, so the test needs bit 4 set and bits 0 and 6
        // clear. For example, changed = 16 gives 16 & 81 = 16, and the body is skipped when the
        // composer is skipping. changed = 17 gives 17, which is not 16, so the body is emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Top and bottom values come from two separate dimension resources. The first and
            // third arguments of PaddingKt.l read the same resource id, and that id also feeds the
            // spacing passed to arrangement.o just below.
            float paddingTop = PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0);
            float paddingBottom = PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0);
            Modifier paddedModifier = PaddingKt.l(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(2131165391, composer, 0), paddingTop,
                    PrimitiveResources_androidKt.dimensionResource(2131165391, composer, 0), paddingBottom);
            Alignment.Companion arrangements = Alignment.Companion;
            Alignment.Horizontal verticalArrangement = arrangements.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = arrangement.o(
                    PrimitiveResources_androidKt.dimensionResource(2131165391, composer, 0));
            // Local copy of the field. The footer's remembered action is keyed on this value and
            // captures it.
            Function0 onOkay = onOkayClick;
            // Opens the groups for the outer column. Each start here has a matching end among the
            // closing calls at the bottom of the else branch. Starts and ends must mirror exactly,
            // or the composition groups stop lining up between compositions.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacing, verticalArrangement, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0 outerInit = nodeFactories.getConstructor();
            Function3 outerMaterializer = LayoutKt.c(paddedModifier);
            // invalidApplier is called if getApplier does not return an Applier, before any node
            // is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is built from the ComposeUiNode constructor factory. On
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(outerInit);
            } else {
                composer.useNode();
            }
            // Updater.c is called with the measure policy and with the composition locals, each
            // paired with its ComposeUiNode setter. The key hash gets its own remembered-value
            // comparison just below.
            Composer outerComposer = Updater.a(composer);
            Updater.c(outerComposer, outerPolicy, nodeFactories.getSetMeasurePolicy());
            Updater.c(outerComposer, outerLocals, nodeFactories.getSetResolvedCompositionLocals());
            Function2 outerSetBlock = nodeFactories.getSetCompositeKeyHash();
            // The hash is written to the node only when inserting or when it differs from the
            // remembered hash. An unchanged position therefore causes no apply on recomposition.
            if (outerComposer.getInserting() || !Intrinsics.areEqual(outerComposer.rememberedValue(), outerHash)) {
                outerComposer.updateRememberedValue(outerHash);
                outerComposer.apply(outerHash, outerSetBlock);
            }
            // Runs the Function3 that LayoutKt.c returned for paddedModifier against this node
            // before any child is emitted.
            outerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            // Group around the outer column's children. It is closed near the end, after the
            // footer box.
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title string, font size, color and style are read on every composition from
            // resources and from MaterialTheme. The title and the footer use the same font-size
            // resource id.
            String title = StringResources_androidKt.stringResource(2131951887, composer, 0);
            long titleFontSize = TextUnitResources.textUnitResource(2131166253, composer, 0);
            TextAlign.Companion textAlignments = TextAlign.Companion;
            int textAlign = textAlignments.a();
            long titleColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeIndex = MaterialTheme.$stable;
            TextStyle titleStyle = materialTheme.c(composer, themeIndex).m();
            TextKt.b(title, PaddingKt.k(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(2131165362, composer, 0), 0.0F, 2, null),
                    titleColor, titleFontSize, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65008);
            // The inner column's modifier is built inside-out: SizeKt.h on Modifier.Companion
            // first, then PaddingKt.k with its own dimension resource.
            Modifier bodyModifier = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                    PrimitiveResources_androidKt.dimensionResource(2131165460, composer, 0), 0.0F, 2, null);
            // The inner column reads a spacing resource of its own, separate from the outer
            // column's.
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.o(
                    PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0));
            Alignment.Horizontal horizontalAlignment = arrangements.g();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer,
                    48);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnInit = nodeFactories.getConstructor();
            Function3 columnMaterializer = LayoutKt.c(bodyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnInit);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.a(composer);
            Updater.c(columnComposer, columnPolicy, nodeFactories.getSetMeasurePolicy());
            Updater.c(columnComposer, columnLocals, nodeFactories.getSetResolvedCompositionLocals());
            Function2 columnSetBlock = nodeFactories.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnHash)) {
                columnComposer.updateRememberedValue(columnHash);
                columnComposer.apply(columnHash, columnSetBlock);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The four item strings are read into a list and taken below by index 0 to 3, two per
            // row. Each one becomes painterTextContent's first argument, while a separate string
            // resource supplies its second argument. Adding an item means adding a row or a call,
            // since only these four indexes are read.
            List list = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131951912, composer, 0),
                    StringResources_androidKt.stringResource(2131951913, composer, 0),
                    StringResources_androidKt.stringResource(2131951914, composer, 0),
                    StringResources_androidKt.stringResource(2131951915, composer, 0)});
            // First row: the same node sequence as the columns, with plain Modifier.Companion as
            // its modifier. It holds items 0 and 1.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy listRowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), arrangements.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int listRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listRowLocals = composer.getCurrentCompositionLocalMap();
            Function0 listRowInit = nodeFactories.getConstructor();
            Function3 listRowMaterializer = LayoutKt.c(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listRowInit);
            } else {
                composer.useNode();
            }
            Composer listRowComposer = Updater.a(composer);
            Updater.c(listRowComposer, listRowPolicy, nodeFactories.getSetMeasurePolicy());
            Updater.c(listRowComposer, listRowLocals, nodeFactories.getSetResolvedCompositionLocals());
            Function2 listRowSetBlock = nodeFactories.getSetCompositeKeyHash();
            if (listRowComposer.getInserting() || !Intrinsics.areEqual(listRowComposer.rememberedValue(), listRowHash)) {
                listRowComposer.updateRememberedValue(listRowHash);
                listRowComposer.apply(listRowHash, listRowSetBlock);
            }
            listRowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String item1 = (String) list.get(0);
            // Both items in a row get the same y4.J_2.a call with 1.0F, so the two
            // painterTextContent calls in each row receive matching modifiers.
            Modifier item1Modifier = y4.J_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
            DialogComposables.painterTextContent(item1, StringResources_androidKt.stringResource(2131951909, composer, 0),
                    item1Modifier, composer, 0);
            String item2 = (String) list.get(1);
            Modifier item2Modifier = y4.J_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
            DialogComposables.painterTextContent(item2, StringResources_androidKt.stringResource(2131951901, composer, 0),
                    item2Modifier, composer, 0);
            // Closes the first row in reverse order of opening: the children group, the node, then
            // the two groups opened before the node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The second row repeats the first with items 2 and 3. rowScope from the first row is
            // reused, since RowScopeInstance.INSTANCE is a single object.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row2Policy = RowKt.rowMeasurePolicy(arrangement.g(), arrangements.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row2Hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row2Locals = composer.getCurrentCompositionLocalMap();
            Function0 row2Init = nodeFactories.getConstructor();
            Function3 row2Materializer = LayoutKt.c(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row2Init);
            } else {
                composer.useNode();
            }
            Composer row2Composer = Updater.a(composer);
            Updater.c(row2Composer, row2Policy, nodeFactories.getSetMeasurePolicy());
            Updater.c(row2Composer, row2Locals, nodeFactories.getSetResolvedCompositionLocals());
            Function2 row2SetBlock = nodeFactories.getSetCompositeKeyHash();
            if (row2Composer.getInserting() || !Intrinsics.areEqual(row2Composer.rememberedValue(), row2Hash)) {
                row2Composer.updateRememberedValue(row2Hash);
                row2Composer.apply(row2Hash, row2SetBlock);
            }
            row2Materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String item3 = (String) list.get(2);
            Modifier item3Modifier = y4.J_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
            DialogComposables.painterTextContent(item3, StringResources_androidKt.stringResource(2131951895, composer, 0),
                    item3Modifier, composer, 0);
            String item4 = (String) list.get(3);
            Modifier item4Modifier = y4.J_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
            DialogComposables.painterTextContent(item4, StringResources_androidKt.stringResource(2131951905, composer, 0),
                    item4Modifier, composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These four calls close the inner column. The footer box that follows is still a
            // child of the outer column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Footer modifier chain, built inside-out: SizeKt.h, then SizeKt.i with one dimension,
            // then BackgroundKt.c with a color resource and E4.g_2.c. E4.g_2.c is given the same
            // dimension resource that paddingTop read.
            Modifier backgroundModifier = BackgroundKt.c(
                    SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                            PrimitiveResources_androidKt.dimensionResource(2131165453, composer, 0)),
                    ColorResources_androidKt.colorResource(2131100502, composer, 0),
                    E4.g_2.c(PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0)));
            // The click action is cached in the composition. It is rebuilt only when
            // composer.changed reports a different onOkayCapture or the slot still holds getEmpty,
            // so the same callback keeps the same Function0 across recompositions. Example: the
            // first composition finds the empty marker and stores a new lambda; a later pass with
            // the same callback gets that stored lambda back.
            composer.startReplaceableGroup(-302654656);
            Function0 onOkayCapture = onOkay;
            boolean captureChanged = composer.changed(onOkayCapture);
            Object onOkayLambda = composer.rememberedValue();
            if (captureChanged || onOkayLambda == Composer.Companion.getEmpty()) {
                onOkayLambda = (Function0) () -> invokeOnOkay(onOkayCapture);
                composer.updateRememberedValue(onOkayLambda);
            }
            Function0 onOkayAction = (Function0) onOkayLambda;
            composer.endReplaceableGroup();
            // The cached action goes to ClickableKt.e together with backgroundModifier. The result
            // is the modifier the box node is materialized with, so onOkayClick is reached only
            // through this footer box.
            Modifier clickableModifier = ClickableKt.e(backgroundModifier, false, null, null, onOkayAction, 7, null);
            Alignment boxAlignment = arrangements.e();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 boxInit = nodeFactories.getConstructor();
            Function3 boxMaterializer = LayoutKt.c(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxInit);
            } else {
                composer.useNode();
            }
            Composer boxComposer = Updater.a(composer);
            Updater.c(boxComposer, boxPolicy, nodeFactories.getSetMeasurePolicy());
            Updater.c(boxComposer, boxLocals, nodeFactories.getSetResolvedCompositionLocals());
            Function2 boxSetBlock = nodeFactories.getSetCompositeKeyHash();
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxHash)) {
                boxComposer.updateRememberedValue(boxHash);
                boxComposer.apply(boxHash, boxSetBlock);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            // The footer reuses the title's font-size resource. It takes its color from
            // Color.Companion instead of a resource and passes 384 rather than 0 in the flags
            // argument of TextKt.b.
            String footer = StringResources_androidKt.stringResource(2131951899, composer, 0);
            long footerFontSize = TextUnitResources.textUnitResource(2131166253, composer, 0);
            int footerTextAlign = textAlignments.a();
            long footerColor = Color.Companion.f();
            TextStyle footerStyle = materialTheme.c(composer, themeIndex).e();
            TextKt.b(footer, PaddingKt.k(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(2131165362, composer, 0), 0.0F, 2, null),
                    footerColor, footerFontSize, null, null, null, 0L, null, TextAlign.h(footerTextAlign), 0L, 0, false,
                    0, 0, null, footerStyle, composer, 384, 0, 65008);
            // The first four calls close the footer box; the last four close the outer column
            // opened at the top of the else branch.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * Entry point the Card calls. It casts the receiver to ColumnScope and the second argument to
     * Composer, unboxes flags through Number, and returns Unit. An argument of another type fails
     * with ClassCastException.
     */
    @Override
    public Object invoke(Object card, Object composer, Object flags) {
        drawCardContent((ColumnScope) card, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
