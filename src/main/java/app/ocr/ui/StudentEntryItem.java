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

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import app.bitmaps.f_2;
import app.bitmaps.h_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import z4.b_2;

/**
 * Composes one table row: a name cell, an ID cell and an action cell, each with equal weight.
 */
final class StudentEntryItem implements Function4 {
    final List students;
    final Function2 onEntryClick;
    final StudentEntryAction action;

    StudentEntryItem(List students, Function2 onEntryClick, StudentEntryAction action) {
        this.students = students;
        this.onEntryClick = onEntryClick;
        this.action = action;
    }

    public final void invoke(b_2 $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The index bits are filled in from the composer only when the caller left them unknown;
        // then the item is skipped if nothing changed.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e_2.a_2 companion = e_2.a_5;
            e_2 rowModifier = n_2.h(companion, 0.0F, 1, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.c_2 centerVertically = alignment.i();
            final List list = students;
            final Function2 onClick = onEntryClick;
            final StudentEntryAction entryAction = action;
            composer.startReplaceGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), centerVertically, composer, 48);
            composer.startReplaceGroup(-1323940314);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 rowConstructor = nodeCompanion.a();
            Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.a(composer);
            Updater.c(rowComposer, rowPolicy, nodeCompanion.e());
            Updater.c(rowComposer, rowLocals, nodeCompanion.g());
            Function2 rowBlock = nodeCompanion.b();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKey)) {
                rowComposer.updateRememberedValue(rowKey);
                rowComposer.apply(rowKey, rowBlock);
            }
            rowMaterializer.m(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.text.TextStyle nameStyle;
            // An INVALID entry gets the theme style plus one text decoration, which marks it apart
            // from the others.
            if (Intrinsics.areEqual(((StudentData) list.get(index)).getStatus(), "INVALID")) {
                composer.startReplaceGroup(-752277742);
                nameStyle = androidx.compose.ui.text.TextStyle.c(MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).e(), 0L, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, K5.j_2.b.d(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119,
                        null);
            } else {
                composer.startReplaceGroup(-752275280);
                nameStyle = MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).e();
            }
            // Closes whichever style group was opened, so both branches leave the composer at the
            // same depth.
            composer.endReplaceGroup();
            // The name cell can always be clicked, but InvalidEntryClickAction acts only for
            // INVALID entries.
            e_2 nameLabelClickModifier = q3.f_2.n(RowScope.a(rowScope,
                    n_2.b(androidx.compose.foundation.layout.k_2.j(companion, f_2.a(2131165444, composer, 0),
                    f_2.a(2131165477, composer, 0)), 0.0F, f_2.a(2131165405, composer, 0), 1, null), 1.0F, false, 2,
                    null), 0L,
                    new InvalidEntryClickAction(list, index, onClick), 1, null);
            androidx.compose.ui.Alignment nameAlignment = alignment.e();
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(nameAlignment, false, composer, 6);
            composer.startReplaceGroup(-1323940314);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 boxConstructor = nodeCompanion.a();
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
            Composer boxComposer = Updater.a(composer);
            Updater.c(boxComposer, boxMeasurePolicy, nodeCompanion.e());
            Updater.c(boxComposer, boxLocals, nodeCompanion.g());
            Function2 boxBlock = nodeCompanion.b();
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKey)) {
                boxComposer.updateRememberedValue(boxKey);
                boxComposer.apply(boxKey, boxBlock);
            }
            boxMaterializer.m(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            String studentName = ((StudentData) list.get(index)).getStudentName();
            androidx.compose.ui.text.style.TextAlign.a_2 textAlignCompanion = androidx.compose.ui.text.style.TextAlign.Companion;
            int textAlignBoxed = textAlignCompanion.a();
            long textSize = q3.f_2.o(2131166250, composer, 0);
            // The name draws with the style chosen above, so the marking applies only to this
            // text.
            TextKt.b(studentName,
                    null, w5.b_2.a(2131100881, composer, 0),
                    textSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(textAlignBoxed)
            , 0L, 0, false, 0, 0, null, nameStyle, composer
            ,
                    0, 0, 65010);
            // Closes the name box before the ID cell, so the ID becomes a sibling of the box in
            // the row.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            String studentId = ((StudentData) list.get(index)).getStudentID();
            int textAlignBoxed2 = textAlignCompanion.a();
            long textSize2 = q3.f_2.o(2131166250, composer, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int stableIndex = MaterialTheme.$stable;
            androidx.compose.ui.text.TextStyle textStyle2 = appTheme.c(composer, stableIndex).e();
            long idColor = w5.b_2.a(2131100881, composer, 0);
            TextKt.b(studentId,
                    RowScope.a(rowScope,
                    androidx.compose.foundation.layout.k_2.j(companion, f_2.a(2131165444, composer, 0),
                    f_2.a(2131165477, composer, 0)),
                            1.0F, false, 2, null), idColor,
                    textSize2, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(textAlignBoxed2)
            , 0L, 0, false, 0, 0, null, textStyle2, composer
            ,
                    0, 0, 65008);
            // Clicking the action cell always reports the screen action together with this
            // student.
            e_2 actionLabelClickModifier = q3.f_2.n(RowScope.a(rowScope,
                    n_2.b(androidx.compose.foundation.layout.k_2.j(companion, f_2.a(2131165444, composer, 0),
                    f_2.a(2131165477, composer, 0)), 0.0F, f_2.a(2131165405, composer, 0), 1, null), 1.0F, false, 2,
                    null), 0L,
                    new EntryActionClick(onClick, entryAction, list, index), 1, null);
            androidx.compose.ui.Alignment actionAlignment = alignment.e();
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.d_2.g(actionAlignment, false, composer, 6);
            composer.startReplaceGroup(-1323940314);
            int boxKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 boxConstructor2 = nodeCompanion.a();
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
            Composer boxComposer2 = Updater.a(composer);
            Updater.c(boxComposer2, boxMeasurePolicy2, nodeCompanion.e());
            Updater.c(boxComposer2, boxLocals2, nodeCompanion.g());
            Function2 boxBlock2 = nodeCompanion.b();
            if (boxComposer2.getInserting() || !Intrinsics.areEqual(boxComposer2.rememberedValue(), boxKey2)) {
                boxComposer2.updateRememberedValue(boxKey2);
                boxComposer2.apply(boxKey2, boxBlock2);
            }
            boxMaterializer2.m(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            androidx.compose.ui.Alignment.c_2 centerVertically3 = alignment.i();
            // The icon and the label are spaced by a fixed gap and centered vertically.
            androidx.compose.foundation.layout.Arrangement.e_2 spacedArrangement = arrangement.o(f_2.a(2131165477, composer, 0));
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spacedArrangement, centerVertically3, composer, 48);
            composer.startReplaceGroup(-1323940314);
            int rowKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowConstructor2 = nodeCompanion.a();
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
            Composer rowComposer2 = Updater.a(composer);
            Updater.c(rowComposer2, rowPolicy2, nodeCompanion.e());
            Updater.c(rowComposer2, rowLocals2, nodeCompanion.g());
            Function2 rowBlock2 = nodeCompanion.b();
            if (rowComposer2.getInserting() || !Intrinsics.areEqual(rowComposer2.rememberedValue(), rowKey2)) {
                rowComposer2.updateRememberedValue(rowKey2);
                rowComposer2.apply(rowKey2, rowBlock2);
            }
            rowMaterializer2.m(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            String actionLabel;
            // Only VIEW and SCAN are handled; any other value closes its group and throws, so the
            // composer stays balanced before it fails.
            switch (entryAction) {
                case VIEW:
                    composer.startReplaceGroup(587451629);
                    actionLabel = h_2.a(2131952570, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case SCAN:
                    composer.startReplaceGroup(587454955);
                    actionLabel = h_2.a(2131952561, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(587449467);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            h5.c_2 icon;
            // The icon is picked with the same two cases, so the label and the icon always match.
            switch (entryAction) {
                case VIEW:
                    composer.startReplaceGroup(587460941);
                    icon = w5.e_2.d(2131231420, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case SCAN:
                    composer.startReplaceGroup(587464278);
                    icon = w5.e_2.d(2131231419, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(587458790);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            ImageKt.Image(icon, null, null, null, null, 0.0F, null, composer, 56, 124);
            int textAlignBoxed3 = textAlignCompanion.a();
            long textSize3 = q3.f_2.o(2131166250, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = appTheme.c(composer, stableIndex).e();
            TextKt.b(actionLabel,
                    null, w5.b_2.a(2131100502, composer, 0),
                    textSize3, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(textAlignBoxed3)
            , 0L, 0, false, 0, 0, null, titleStyle, composer
            ,
                    0, 0, 65010);
            // Closes the inner row, the action box and the outer row, four calls for each level,
            // in reverse order of opening.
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

    @Override
    public Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((b_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
