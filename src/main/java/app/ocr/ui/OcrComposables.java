package app.ocr.ui;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.i_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import Uf.p_2;
import Uf.q_2;

import Vf.o_2;

import ai.lorvator.app.features.ocr.model.OCRLoginData;
import ai.lorvator.app.features.ocr.model.OCRSavedExamData;

import androidx.compose.ui.Modifier;

import r5.D_2;

import app.bitmaps.h_2;

import y4.I_2;
import y4.K_2;
import y4.b_2;

public abstract class OcrComposables {

    private static final y_2 restartLabeledValueContent(String title, String text, int changed, k_2 composer, int restartFlags) {
        o_2.k(title, "$title");
        o_2.k(text, "$text");
        LabeledValueContent(title, text, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Re-entry point for recomposition; bit 1 is forced into changed before calling back in.
     */
    private static final y_2 restartExamInfoCard(Modifier modifier, OCRLoginData loginData, OCRSavedExamData examData, int changed, int defaults, k_2 composer, int restartFlags) {
        ExamInfoCard(modifier, loginData, examData, composer, A0_2.a(changed | 1), defaults);
        return y_2.a;
    }

    public static final void ExamInfoCard(Modifier modifier, final OCRLoginData loginData, final OCRSavedExamData examData, k_2 parentComposer, final int changed, final int defaults) {
        k_2 composer = parentComposer.q(-1441360522);
        // Bit 1 of defaults means the caller omitted modifier, so the empty Modifier is used.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        float topPadding = w5.f_2.a(2131165372, composer, 0);
        // Start, top and end share one dimension; bottom is 0 and mask 8 leaves it defaulted.
        Modifier paddedModifier = androidx.compose.foundation.layout.k_2.m(modifier, w5.f_2.a(2131165372, composer, 0), topPadding, w5.f_2.a(2131165372, composer, 0), 0.0f, 8, null);
        b_2.e_2 verticalArrangement = b_2.a.o(w5.f_2.a(2131165477, composer, 0));
        composer.f(-483455358);
        D_2 measurePolicy = y4.g_2.a(verticalArrangement, Y4.b_2.a.j(), composer, 0);
        composer.f(-1323940314);
        int compositeKeyHash = i_2.a(composer, 0);
        v_2 localMap = composer.F();
        t5.g_2.a_2 nodeCompanion = t5.g_2.u;
        Uf.a_2 nodeFactory = nodeCompanion.a();
        q_2 materializer = r5.v_2.c(paddedModifier);
        // Column nodes can only be inserted into a compatible applier; otherwise an error is
        // raised.
        if (!(composer.v() instanceof M4.e_2)) {
            i_2.c();
        }
        composer.s();
        // While inserting, a new node is created from the factory; otherwise the existing one is
        // reused.
        if (composer.n()) {
            composer.R(nodeFactory);
        } else {
            composer.H();
        }
        k_2 updater = m1_2.a(composer);
        m1_2.c(updater, measurePolicy, nodeCompanion.e());
        m1_2.c(updater, localMap, nodeCompanion.g());
        p_2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only on insert or when it differs from the stored value.
        if (updater.n() || !o_2.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.T(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.m(M0_2.a(M0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        y4.i_2 columnScope = y4.i_2.a;
        String teacherLabel = h_2.a(2131952621, composer, 0) + " ";
        String teacherName;
        // Missing login data or teacher name shows an empty value, not "null".
        if (loginData == null || (teacherName = loginData.getTeacherName()) == null) {
            teacherName = "";
        }
        LabeledValueContent(teacherLabel, teacherName, composer, 0);
        String examLabel = h_2.a(2131952571, composer, 0) + " ";
        String examName;
        if (examData == null || (examName = examData.getExamName()) == null) {
            examName = "";
        }
        LabeledValueContent(examLabel, examName, composer, 0);
        // String.valueOf turns a missing class name or missing examData into the text "null".
        String classSection = String.valueOf(examData != null ? examData.getClassName() : null);
        if (examData != null) {
            CharSequence section = examData.getSection();
            // The section is appended only when non-empty, e.g. class "7" and section "B" give
            // "7-B".
            if (section != null && section.length() > 0) {
                classSection = classSection + "-" + examData.getSection();
            }
        }
        LabeledValueContent(h_2.a(2131952564, composer, 0) + " ", classSection, composer, 0);
        // These end calls close the groups opened above in reverse order; their count must match.
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        K0_2 scope = composer.x();
        // The scope is null when nothing can trigger a restart; otherwise the captured arguments
        // replay the call.
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.a(new p_2() {
                @Override
                public final Object s(Object nextComposer, Object flags) {
                    y_2 result;
                    result = OcrComposables.restartExamInfoCard(finalModifier, loginData, examData, changed, defaults, (k_2) nextComposer, ((Integer) flags).intValue());
                    return result;
                }
            });
        }
    }

    private static final void LabeledValueContent(final String title, final String text, k_2 parentComposer, final int changed) {
        int dirty;
        k_2 composer = parentComposer.q(1464621004);
        // Bits 0-3 describe title; when unknown, compare it: 4 means changed, 2 means the same.
        if ((changed & 14) == 0) {
            dirty = (composer.S(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe text the same way, shifted by 3: 32 changed, 16 same.
        if ((changed & 112) == 0) {
            dirty |= composer.S(text) ? 32 : 16;
        }
        // Mask 91 equal to 18 means both arguments are unchanged, so the row can be skipped when
        // allowed.
        if ((dirty & 91) != 18 || !composer.t()) {
            composer.f(693286680);
            Modifier.Companion rowModifier = Modifier.Companion;
            D_2 measurePolicy = I_2.a(b_2.a.g(), Y4.b_2.a.k(), composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = i_2.a(composer, 0);
            v_2 localMap = composer.F();
            t5.g_2.a_2 nodeCompanion = t5.g_2.u;
            Uf.a_2 nodeFactory = nodeCompanion.a();
            q_2 materializer = r5.v_2.c(rowModifier);
            if (!(composer.v() instanceof M4.e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.R(nodeFactory);
            } else {
                composer.H();
            }
            k_2 updater = m1_2.a(composer);
            m1_2.c(updater, measurePolicy, nodeCompanion.e());
            m1_2.c(updater, localMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.n() || !o_2.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.T(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.m(M0_2.a(M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            K_2 rowScope = K_2.a;
            long titleFontSize = q3.f_2.o(2131166252, composer, 0);
            C_2 theme = C_2.a;
            int themeKey = C_2.b;
            z5.I_2 titleStyle = theme.c(composer, themeKey).m();
            long titleColor = w5.b_2.a(2131100881, composer, 0);
            // dirty & 14 passes title's change bits on as the first argument of the text call.
            d0_2.b(title, null, titleColor, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65522);
            long textFontSize = q3.f_2.o(2131166252, composer, 0);
            z5.I_2 textStyle = theme.c(composer, themeKey).e();
            // Shifting by 3 moves text's change bits into the first-argument slot.
            d0_2.b(text, null, w5.b_2.a(2131099789, composer, 0), textFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 3) & 14, 0, 65522);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
        } else {
            // Skipping keeps the previous row output unchanged.
            composer.C();
        }
        K0_2 scope = composer.x();
        if (scope != null) {
            scope.a(new p_2() {
                @Override
                public final Object s(Object nextComposer, Object flags) {
                    y_2 result;
                    result = OcrComposables.restartLabeledValueContent(title, text, changed, (k_2) nextComposer, ((Integer) flags).intValue());
                    return result;
                }
            });
        }
    }
}
