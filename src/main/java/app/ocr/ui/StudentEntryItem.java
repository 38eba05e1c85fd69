package app.ocr.ui;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import M4.M0_2;
import M4.i_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import Uf.p_2;
import Uf.q_2;
import Uf.r_2;

import Vf.o_2;

import ai.lorvator.app.features.ocr.model.StudentData;
import ai.lorvator.app.features.ocr.model.StudentEntryAction;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import r5.D_2;

import u4.t_2;

import app.bitmaps.f_2;
import app.bitmaps.h_2;

import y4.I_2;
import y4.J_2;
import y4.K_2;

import z4.b_2;

/**
 * Composes one table row: a name cell, an ID cell and an action cell, each with equal weight.
 */
final class StudentEntryItem implements r_2 {
    final List students;
    final p_2 onEntryClick;
    final StudentEntryAction action;

    StudentEntryItem(List students, p_2 onEntryClick, StudentEntryAction action) {
        this.students = students;
        this.onEntryClick = onEntryClick;
        this.action = action;
    }

    public final void invoke(b_2 $this$items, int index, k_2 composer, int changed) {
        o_2.k($this$items, "$this$items");
        // The index bits are filled in from the composer only when the caller left them unknown;
        // then the item is skipped if nothing changed.
        if ((((changed & 0x70) == 0 ? changed | (composer.j(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.t()) {
            composer.C();
        } else {
            e_2.a_2 companion = e_2.a_5;
            e_2 rowModifier = n_2.h(companion, 0.0F, 1, null);
            Y4.b_2.a_2 alignment = Y4.b_2.a;
            Y4.b_2.c_2 centerVertically = alignment.i();
            final List list = students;
            final p_2 onClick = onEntryClick;
            final StudentEntryAction entryAction = action;
            composer.f(693286680);
            y4.b_2 arrangement = y4.b_2.a;
            D_2 rowPolicy = I_2.a(arrangement.g(), centerVertically, composer, 48);
            composer.f(-1323940314);
            int rowKey = i_2.a(composer, 0);
            v_2 rowLocals = composer.F();
            t5.g_2.a_2 nodeCompanion = t5.g_2.u;
            Uf.a_2 rowConstructor = nodeCompanion.a();
            q_2 rowMaterializer = r5.v_2.c(rowModifier);
            if (!(composer.v() instanceof M4.e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.R(rowConstructor);
            } else {
                composer.H();
            }
            k_2 rowComposer = m1_2.a(composer);
            m1_2.c(rowComposer, rowPolicy, nodeCompanion.e());
            m1_2.c(rowComposer, rowLocals, nodeCompanion.g());
            p_2 rowBlock = nodeCompanion.b();
            if (rowComposer.n() || !o_2.f(rowComposer.g(), rowKey)) {
                rowComposer.J(rowKey);
                rowComposer.T(rowKey, rowBlock);
            }
            rowMaterializer.m(M0_2.a(M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            K_2 rowScope = K_2.a;
            z5.I_2 nameStyle;
            // An INVALID entry gets the theme style plus one text decoration, which marks it apart
            // from the others.
            if (o_2.f(((StudentData) list.get(index)).getStatus(), "INVALID")) {
                composer.f(-752277742);
                nameStyle = z5.I_2.c(C_2.a.c(composer, C_2.b).e(), 0L, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, K5.j_2.b.d(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119,
                        null);
            } else {
                composer.f(-752275280);
                nameStyle = C_2.a.c(composer, C_2.b).e();
            }
            // Closes whichever style group was opened, so both branches leave the composer at the
            // same depth.
            composer.O();
            // The name cell can always be clicked, but InvalidEntryClickAction acts only for
            // INVALID entries.
            e_2 nameLabelClickModifier = q3.f_2.n(J_2.a(rowScope,
                    n_2.b(androidx.compose.foundation.layout.k_2.j(companion, f_2.a(2131165444, composer, 0),
                    f_2.a(2131165477, composer, 0)), 0.0F, f_2.a(2131165405, composer, 0), 1, null), 1.0F, false, 2,
                    null), 0L,
                    new InvalidEntryClickAction(list, index, onClick), 1, null);
            Y4.b_2 nameAlignment = alignment.e();
            composer.f(733328855);
            D_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(nameAlignment, false, composer, 6);
            composer.f(-1323940314);
            int boxKey = i_2.a(composer, 0);
            v_2 boxLocals = composer.F();
            Uf.a_2 boxConstructor = nodeCompanion.a();
            q_2 boxMaterializer = r5.v_2.c(nameLabelClickModifier);
            if (!(composer.v() instanceof M4.e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.R(boxConstructor);
            } else {
                composer.H();
            }
            k_2 boxComposer = m1_2.a(composer);
            m1_2.c(boxComposer, boxMeasurePolicy, nodeCompanion.e());
            m1_2.c(boxComposer, boxLocals, nodeCompanion.g());
            p_2 boxBlock = nodeCompanion.b();
            if (boxComposer.n() || !o_2.f(boxComposer.g(), boxKey)) {
                boxComposer.J(boxKey);
                boxComposer.T(boxKey, boxBlock);
            }
            boxMaterializer.m(M0_2.a(M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            String studentName = ((StudentData) list.get(index)).getStudentName();
            K5.i_2.a_2 textAlignCompanion = K5.i_2.b;
            int textAlignBoxed = textAlignCompanion.a();
            long textSize = q3.f_2.o(2131166250, composer, 0);
            // The name draws with the style chosen above, so the marking applies only to this
            // text.
            d0_2.b(studentName,
                    null, w5.b_2.a(2131100881, composer, 0),
                    textSize, null, null, null, 0L, null, K5.i_2.h(textAlignBoxed)
            , 0L, 0, false, 0, 0, null, nameStyle, composer
            ,
                    0, 0, 65010);
            // Closes the name box before the ID cell, so the ID becomes a sibling of the box in
            // the row.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            String studentId = ((StudentData) list.get(index)).getStudentID();
            int textAlignBoxed2 = textAlignCompanion.a();
            long textSize2 = q3.f_2.o(2131166250, composer, 0);
            C_2 appTheme = C_2.a;
            int stableIndex = C_2.b;
            z5.I_2 textStyle2 = appTheme.c(composer, stableIndex).e();
            long idColor = w5.b_2.a(2131100881, composer, 0);
            d0_2.b(studentId,
                    J_2.a(rowScope,
                    androidx.compose.foundation.layout.k_2.j(companion, f_2.a(2131165444, composer, 0),
                    f_2.a(2131165477, composer, 0)),
                            1.0F, false, 2, null), idColor,
                    textSize2, null, null, null, 0L, null, K5.i_2.h(textAlignBoxed2)
            , 0L, 0, false, 0, 0, null, textStyle2, composer
            ,
                    0, 0, 65008);
            // Clicking the action cell always reports the screen action together with this
            // student.
            e_2 actionLabelClickModifier = q3.f_2.n(J_2.a(rowScope,
                    n_2.b(androidx.compose.foundation.layout.k_2.j(companion, f_2.a(2131165444, composer, 0),
                    f_2.a(2131165477, composer, 0)), 0.0F, f_2.a(2131165405, composer, 0), 1, null), 1.0F, false, 2,
                    null), 0L,
                    new EntryActionClick(onClick, entryAction, list, index), 1, null);
            Y4.b_2 actionAlignment = alignment.e();
            composer.f(733328855);
            D_2 boxMeasurePolicy2 = androidx.compose.foundation.layout.d_2.g(actionAlignment, false, composer, 6);
            composer.f(-1323940314);
            int boxKey2 = i_2.a(composer, 0);
            v_2 boxLocals2 = composer.F();
            Uf.a_2 boxConstructor2 = nodeCompanion.a();
            q_2 boxMaterializer2 = r5.v_2.c(actionLabelClickModifier);
            if (!(composer.v() instanceof M4.e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.R(boxConstructor2);
            } else {
                composer.H();
            }
            k_2 boxComposer2 = m1_2.a(composer);
            m1_2.c(boxComposer2, boxMeasurePolicy2, nodeCompanion.e());
            m1_2.c(boxComposer2, boxLocals2, nodeCompanion.g());
            p_2 boxBlock2 = nodeCompanion.b();
            if (boxComposer2.n() || !o_2.f(boxComposer2.g(), boxKey2)) {
                boxComposer2.J(boxKey2);
                boxComposer2.T(boxKey2, boxBlock2);
            }
            boxMaterializer2.m(M0_2.a(M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            Y4.b_2.c_2 centerVertically3 = alignment.i();
            // The icon and the label are spaced by a fixed gap and centered vertically.
            y4.b_2.e_2 spacedArrangement = arrangement.o(f_2.a(2131165477, composer, 0));
            composer.f(693286680);
            D_2 rowPolicy2 = I_2.a(spacedArrangement, centerVertically3, composer, 48);
            composer.f(-1323940314);
            int rowKey2 = i_2.a(composer, 0);
            v_2 rowLocals2 = composer.F();
            Uf.a_2 rowConstructor2 = nodeCompanion.a();
            q_2 rowMaterializer2 = r5.v_2.c(companion);
            if (!(composer.v() instanceof M4.e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.R(rowConstructor2);
            } else {
                composer.H();
            }
            k_2 rowComposer2 = m1_2.a(composer);
            m1_2.c(rowComposer2, rowPolicy2, nodeCompanion.e());
            m1_2.c(rowComposer2, rowLocals2, nodeCompanion.g());
            p_2 rowBlock2 = nodeCompanion.b();
            if (rowComposer2.n() || !o_2.f(rowComposer2.g(), rowKey2)) {
                rowComposer2.J(rowKey2);
                rowComposer2.T(rowKey2, rowBlock2);
            }
            rowMaterializer2.m(M0_2.a(M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            String actionLabel;
            // Only VIEW and SCAN are handled; any other value closes its group and throws, so the
            // composer stays balanced before it fails.
            switch (entryAction) {
                case VIEW:
                    composer.f(587451629);
                    actionLabel = h_2.a(2131952570, composer, 0);
                    composer.O();
                    break;
                case SCAN:
                    composer.f(587454955);
                    actionLabel = h_2.a(2131952561, composer, 0);
                    composer.O();
                    break;
                default:
                    composer.f(587449467);
                    composer.O();
                    throw new NoWhenBranchMatchedException();
            }
            h5.c_2 icon;
            // The icon is picked with the same two cases, so the label and the icon always match.
            switch (entryAction) {
                case VIEW:
                    composer.f(587460941);
                    icon = w5.e_2.d(2131231420, composer, 0);
                    composer.O();
                    break;
                case SCAN:
                    composer.f(587464278);
                    icon = w5.e_2.d(2131231419, composer, 0);
                    composer.O();
                    break;
                default:
                    composer.f(587458790);
                    composer.O();
                    throw new NoWhenBranchMatchedException();
            }
            t_2.a(icon, null, null, null, null, 0.0F, null, composer, 56, 124);
            int textAlignBoxed3 = textAlignCompanion.a();
            long textSize3 = q3.f_2.o(2131166250, composer, 0);
            z5.I_2 titleStyle = appTheme.c(composer, stableIndex).e();
            d0_2.b(actionLabel,
                    null, w5.b_2.a(2131100502, composer, 0),
                    textSize3, null, null, null, 0L, null, K5.i_2.h(textAlignBoxed3)
            , 0L, 0, false, 0, 0, null, titleStyle, composer
            ,
                    0, 0, 65010);
            // Closes the inner row, the action box and the outer row, four calls for each level,
            // in reverse order of opening.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            composer.O();
            composer.P();
            composer.O();
            composer.O();
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((b_2) obj, ((Number) obj2).intValue(), (k_2) obj3, ((Number) obj4).intValue());
        return y_2.a;
    }
}
