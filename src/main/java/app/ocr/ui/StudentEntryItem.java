/*
 * Draws one row of the student table inside a LazyColumn item: a horizontal row of three equally
 * weighted cells holding the student's name, ID and action. Cell contents come from the student at
 * the item's index in the shared list. The name and action cells get click handlers that feed the
 * same onEntryClick callback. Each layout node is emitted by hand through the Composer: open
 * groups, create or reuse the node, set its policy, locals and key hash, apply its modifier, then
 * close everything in reverse order.
 */
package app.ocr.ui;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.ocr.model.StudentData;
import ai.lorvator.app.features.ocr.model.StudentEntryAction;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;

final class StudentEntryItem implements Function4 {
    /**
     * Student list shared with the lazy list builder. Each invocation reads only the element at
     * its own index.
     */
    final List students;
    final Function2 onEntryClick;
    /**
     * Action shown in the last cell of every row. Only VIEW and SCAN are handled; any other value
     * throws while composing.
     */
    final StudentEntryAction action;

    StudentEntryItem(List students, Function2 onEntryClick, StudentEntryAction action) {
        this.students = students;
        this.onEntryClick = onEntryClick;
        this.action = action;
    }

    /**
     * Composes the row for item index. The changed argument carries change flags from the caller.
     * The index's state sits in bits 16 (unchanged) and 32 (changed), and those bits are filled in
     * with composer.changed only when the caller left all of 0x70 clear.
     */
    public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Skip test: the masked flags must equal 144, meaning bits 128 and 16 are set and bits 1,
        // 64 and 512 are clear. Example: changed = 128 with an unchanged index gives 128|16 = 144,
        // so the row is skipped while the composer is skipping. If the index changed, it gives
        // 128|32 = 160, masked to 128, so the row is composed again.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer row spans the item width, so the three weight-1 cells get equal thirds.
            // These line up with the screen's guidelines at 0.3333 and 0.6666 of the width.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Local copies of the captured fields, used by the cell click handlers built below.
            final List list = students;
            final Function2 onClick = onEntryClick;
            final StudentEntryAction entryAction = action;
            // Opens the outer row's groups. They stay open until the last three end calls of the
            // method.
            composer.startReplaceGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Row measure policy: children are placed from the start edge and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            composer.startReplaceGroup(-1323940314);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 rowConstructor = nodeCompanion.getConstructor();
            Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // Reports an invalid applier before any node is created or reused.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A layout node is created only while inserting. On later compositions the node
            // already in place is reused.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            Updater.set_impl(rowComposer, rowPolicy, (kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(rowComposer, rowLocals, (kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowBlock = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only on insertion or when it differs
            // from the value remembered at this slot, so an unchanged key costs a single
            // comparison.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKey)) {
                rowComposer.updateRememberedValue(rowKey);
                rowComposer.apply(rowKey, rowBlock);
            }
            // Applies rowModifier to the node through the materializer before any child is
            // composed.
            rowMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.text.TextStyle nameStyle;
            // An INVALID status turns the name into an underlined copy of bodySmall. Each branch
            // opens a group with its own key, so the two paths stay apart in the composition when
            // the status changes.
            if (Intrinsics.areEqual(((StudentData) list.get(index)).getStatus(), "INVALID")) {
                composer.startReplaceGroup(-752277742);
                nameStyle = androidx.compose.ui.text.TextStyle.copy_p1EtxEg$default(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), 0L, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119,
                        null);
            } else {
                composer.startReplaceGroup(-752275280);
                nameStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            }
            // Closes whichever branch group was opened above.
            composer.endReplaceGroup();
            // Name cell: weight 1, horizontal and vertical padding from dimension resources, a
            // minimum height, and a click handler that acts only on INVALID students.
            Modifier nameLabelClickModifier = extensions.DebounceClickableKt.debounceClickable$default(RowScope.weight$default(rowScope,
                    SizeKt.defaultMinSize_VpY3zN4$default(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4(companion, PrimitiveResources_androidKt.dimensionResource(2131165444, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1, null), 1.0F, false, 2,
                    null), 0L,
                    new InvalidEntryClickAction(list, index, onClick), 1, null);
            androidx.compose.ui.Alignment nameAlignment = alignment.getCenter();
            composer.startReplaceGroup(733328855);
            // The box policy centres its single child and does not pass minimum constraints down
            // to it.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(nameAlignment, false, composer, 6);
            composer.startReplaceGroup(-1323940314);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 boxConstructor = nodeCompanion.getConstructor();
            // The click modifier is materialized on the box node, so the whole padded cell is the
            // click target, not just the text.
            Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(nameLabelClickModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxComposer = Updater.constructor_impl(composer);
            Updater.set_impl(boxComposer, boxMeasurePolicy, (kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(boxComposer, boxLocals, (kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxBlock = nodeCompanion.getSetCompositeKeyHash();
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKey)) {
                boxComposer.updateRememberedValue(boxKey);
                boxComposer.apply(boxKey, boxBlock);
            }
            boxMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Name text is centred, with the shared text size and colour resources. For INVALID
            // students, nameStyle adds the underline.
            String studentName = ((StudentData) list.get(index)).getStudentName();
            androidx.compose.ui.text.style.TextAlign.Companion textAlignCompanion = androidx.compose.ui.text.style.TextAlign.Companion;
            int textAlignBoxed = textAlignCompanion.getCenter_e0LSkKk();
            long textSize = dimens.TextSizeResourceKt.textSizeResource(2131166250, composer, 0);
            TextKt.Text__4IGK_g(studentName,
                    null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100881, composer, 0),
                    textSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(textAlignBoxed)
            , 0L, 0, false, 0, 0, null, nameStyle, composer
            ,
                    0, 0, 65010);
            // Closes the name box in reverse: its content group, the node, and then the two groups
            // opened before the node.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The ID cell has the same weight and padding as the name cell but no minimum height
            // and no click handler. It is a single Text with no wrapping box.
            String studentId = ((StudentData) list.get(index)).getStudentID();
            int textAlignBoxed2 = textAlignCompanion.getCenter_e0LSkKk();
            long textSize2 = dimens.TextSizeResourceKt.textSizeResource(2131166250, composer, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int stableIndex = MaterialTheme.$stable;
            androidx.compose.ui.text.TextStyle textStyle2 = appTheme.getTypography(composer, stableIndex).getBodySmall();
            long idColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100881, composer, 0);
            TextKt.Text__4IGK_g(studentId,
                    RowScope.weight$default(rowScope,
                    androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4(companion, PrimitiveResources_androidKt.dimensionResource(2131165444, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0)),
                            1.0F, false, 2, null), idColor,
                    textSize2, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(textAlignBoxed2)
            , 0L, 0, false, 0, 0, null, textStyle2, composer
            ,
                    0, 0, 65008);
            // Action cell: same sizing as the name cell. Its handler reports entryAction for this
            // student on every click, whatever the status.
            Modifier actionLabelClickModifier = extensions.DebounceClickableKt.debounceClickable$default(RowScope.weight$default(rowScope,
                    SizeKt.defaultMinSize_VpY3zN4$default(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4(companion, PrimitiveResources_androidKt.dimensionResource(2131165444, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1, null), 1.0F, false, 2,
                    null), 0L,
                    new EntryActionClick(onClick, entryAction, list, index), 1, null);
            androidx.compose.ui.Alignment actionAlignment = alignment.getCenter();
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(actionAlignment, false, composer, 6);
            composer.startReplaceGroup(-1323940314);
            int boxKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 boxConstructor2 = nodeCompanion.getConstructor();
            Function3 boxMaterializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(actionLabelClickModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor2);
            } else {
                composer.useNode();
            }
            Composer boxComposer2 = Updater.constructor_impl(composer);
            Updater.set_impl(boxComposer2, boxMeasurePolicy2, (kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(boxComposer2, boxLocals2, (kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxBlock2 = nodeCompanion.getSetCompositeKeyHash();
            if (boxComposer2.getInserting() || !Intrinsics.areEqual(boxComposer2.rememberedValue(), boxKey2)) {
                boxComposer2.updateRememberedValue(boxKey2);
                boxComposer2.apply(boxKey2, boxBlock2);
            }
            boxMaterializer2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            androidx.compose.ui.Alignment.Vertical centerVertically3 = alignment.getCenterVertically();
            // The inner row places icon and label side by side, spaced by a dimension resource and
            // centred vertically. Its modifier is the bare Modifier, so it wraps its content
            // inside the centred box.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = arrangement.spacedBy_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0));
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spacedArrangement, centerVertically3, composer, 48);
            composer.startReplaceGroup(-1323940314);
            int rowKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowConstructor2 = nodeCompanion.getConstructor();
            Function3 rowMaterializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor2);
            } else {
                composer.useNode();
            }
            Composer rowComposer2 = Updater.constructor_impl(composer);
            Updater.set_impl(rowComposer2, rowPolicy2, (kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(rowComposer2, rowLocals2, (kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowBlock2 = nodeCompanion.getSetCompositeKeyHash();
            if (rowComposer2.getInserting() || !Intrinsics.areEqual(rowComposer2.rememberedValue(), rowKey2)) {
                rowComposer2.updateRememberedValue(rowKey2);
                rowComposer2.apply(rowKey2, rowBlock2);
            }
            rowMaterializer2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            String actionLabel;
            // The label follows the action: VIEW and SCAN each load a string resource. Any other
            // value opens and closes an empty group and then throws NoWhenBranchMatchedException.
            switch (entryAction) {
                case VIEW:
                    composer.startReplaceGroup(587451629);
                    actionLabel = StringResources_androidKt.stringResource(2131952570, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case SCAN:
                    composer.startReplaceGroup(587454955);
                    actionLabel = StringResources_androidKt.stringResource(2131952561, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(587449467);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.graphics.painter.Painter icon;
            // The icon is picked by the same two cases. A new action value therefore has to be
            // handled in both switches.
            switch (entryAction) {
                case VIEW:
                    composer.startReplaceGroup(587460941);
                    icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231420, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case SCAN:
                    composer.startReplaceGroup(587464278);
                    icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231419, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(587458790);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The icon has no content description and default sizing, and the label follows it
            // inside the spaced inner row.
            ImageKt.Image(icon, null, null, null, null, 0.0F, null, composer, 56, 124);
            int textAlignBoxed3 = textAlignCompanion.getCenter_e0LSkKk();
            long textSize3 = dimens.TextSizeResourceKt.textSizeResource(2131166250, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = appTheme.getTypography(composer, stableIndex).getBodySmall();
            // The label uses a different colour resource from the name and ID texts, with the same
            // size and centring.
            TextKt.Text__4IGK_g(actionLabel,
                    null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100502, composer, 0),
                    textSize3, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(textAlignBoxed3)
            , 0L, 0, false, 0, 0, null, titleStyle, composer
            ,
                    0, 0, 65010);
            // Unwinds the nesting in reverse: inner row, action box, then outer row, each closed
            // as content group, node, and its two outer groups. An unbalanced start or end here
            // breaks the composer's group structure.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
    }

    /**
     * Generic entry called by the lazy list. It unboxes the index and the changed flags and
     * forwards them to the typed invoke.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
