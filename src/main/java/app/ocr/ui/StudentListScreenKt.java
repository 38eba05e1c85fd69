package app.ocr.ui;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;
import J4.v_2;

import M4.A0_2;
import M4.J_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k0_2;
import M4.k_2;
import M4.m1_2;

import O5.D_2;
import O5.G_2;
import O5.i_2;
import O5.r_2;

import U4.c_2;

import Uf.l_2;
import Uf.p_2;
import Uf.q_2;

import Vf.o_2;

import ai.lorvator.app.features.ocr.model.StudentEntryAction;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.m0_2;

import e5.q0_2;

import java.util.List;

import r5.E_2;
import r5.F_2;

import app.bitmaps.b_2;
import app.bitmaps.f_2;
import app.bitmaps.h_2;

import x5.u_2;

import y4.K_2;

import z5.I_2;

/**
 * Renders the student table: a constrained box with two vertical dividers, a header row and a lazy
 * list of entries, plus a status message when the list is empty.
 */
public abstract class StudentListScreenKt {
    public static final void StudentListScreen(List studentList, String status, StudentEntryAction action,
            p_2 onEntryClick, k_2 parentComposer, int changed) {
        // Null checks on every parameter run before any composer call, so a null argument fails
        // before a group is opened.
        o_2.k(studentList, "studentList");
        o_2.k(status, "status");
        o_2.k(action, "action");
        o_2.k(onEntryClick, "onEntryClick");
        // Every group opened from here has to be closed in the same order, including on the
        // empty-list path, or the composer's slot table gets out of step.
        k_2 composer = parentComposer.q(-1777563815);
        e_2.a_2 modifierCompanion = e_2.a_5;
        // The container takes the horizontal padding, a fixed height, a rounded border with color
        // 4293585642 and a clip to the same rounded shape.
        e_2 containerModifier = b5.e_2.a(n_2.k(u4.e_2.f(n_2.h(
                androidx.compose.foundation.layout.k_2.i(modifierCompanion, f_2.a(2131165372, composer, 0)),
                0.0F, 1, null), f_2.a(2131165339, composer, 0), q0_2.d(4293585642L),
                E4.g_2.c(f_2.a(2131165477, composer, 0))),
                f_2.a(2131165483, composer, 0), 0.0F, 2, null), E4.g_2.c(f_2.a(2131165477, composer, 0)));
        composer.f(475845883);
        L5.d_2 density = (L5.d_2) composer.I(m0_2.d());
        composer.f(-492369756);
        Object rememberedMeasurer = composer.g();
        k_2.a_2 composerCompanion = k_2.a;
        // Each remember block builds its object only on the first composition, so the measurer,
        // scope, flag and constraint set keep the same identity across recompositions.
        if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new D_2(density);
            composer.J(rememberedMeasurer);
        }
        composer.O();
        D_2 measurer = (D_2) rememberedMeasurer;
        composer.f(-492369756);
        Object rememberedScope = composer.g();
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new O5.o_2();
            composer.J(rememberedScope);
        }
        composer.O();
        O5.o_2 layoutScope = (O5.o_2) rememberedScope;
        composer.f(-492369756);
        Object rememberedExpanded = composer.g();
        if (rememberedExpanded == composerCompanion.a()) {
            rememberedExpanded = X0_2.i(Boolean.FALSE, null, 2, null);
            composer.J(rememberedExpanded);
        }
        composer.O();
        k0_2 expanded = (k0_2) rememberedExpanded;
        composer.f(-492369756);
        Object rememberedConstraintSet = composer.g();
        if (rememberedConstraintSet == composerCompanion.a()) {
            rememberedConstraintSet = new r_2(layoutScope);
            composer.J(rememberedConstraintSet);
        }
        composer.O();
        r_2 constraintSet = (r_2) rememberedConstraintSet;
        composer.f(-492369756);
        Object rememberedTrigger = composer.g();
        if (rememberedTrigger == composerCompanion.a()) {
            // This state uses the never-equal policy, so writing the same value from the content
            // block still invalidates the measure pass.
            rememberedTrigger = X0_2.h(y_2.a, X0_2.j());
            composer.J(rememberedTrigger);
        }
        composer.O();
        k0_2 recomposeTrigger = (k0_2) rememberedTrigger;
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
                o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
                o_2.k(measurables, "measurables");
                // Reading the trigger ties measuring to content composition, so a recomposition of
                // the children always forces a new measure.
                recomposeTrigger.getValue();
                long layoutSize = measurer.i(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet,
                        measurables, 257);
                // Read only for its side effect: when the flag flips, the measure policy runs
                // again.
                expanded.getValue();
                // The layout takes exactly the size the measurer computed; the placement itself is
                // deferred to ItemsLayoutBlock.
                return F_2.x($this$MeasurePolicy, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                        new ItemsLayoutBlock(measurer, measurables), 4, null);
            }
        };
        // Toggles the state read during measuring so that the layout is measured again
        final class RemeasureRequest extends Vf.p_2 implements Uf.a_2 {
            public RemeasureRequest() {
                super(0);
            }

            public final void invoke() {
                k0_2 state = expanded;
                state.setValue(!(Boolean) state.getValue());
                // Marks the constraint set dirty as well, since flipping the flag alone would only
                // remeasure with the old constraints.
                constraintSet.j(true);
            }

            @Override
            public Object k() {
                invoke();
                return y_2.a;
            }
        }
        Uf.a_2 onHelpersChanged = new RemeasureRequest();
        // Hands the measurer to the semantics tree so the constrained children can be inspected.
        final class SemanticsBlock extends Vf.p_2 implements l_2 {
            public SemanticsBlock() {
                super(1);
            }

            public final void invoke(u_2 $this$semantics) {
                o_2.k($this$semantics, "$this$semantics");
                G_2.a($this$semantics, measurer);
            }

            @Override
            public Object f(Object value) {
                invoke((u_2) value);
                return y_2.a;
            }
        }
        final class LayoutContent extends Vf.p_2 implements p_2 {
            public LayoutContent() {
                super(2);
            }

            public final void invoke(k_2 contentComposer, int contentChanged) {
                // Skips the content when no input changed and the composer allows skipping.
                if ((contentChanged & 0xb) == 2 && contentComposer.t()) {
                    contentComposer.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, contentChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    recomposeTrigger.setValue(y_2.a);
                    // The hash is taken before reset and compared after the children are declared;
                    // a difference means helpers changed and a remeasure is scheduled.
                    int helpersHashCode = layoutScope.q();
                    layoutScope.r();
                    O5.o_2 scope = layoutScope;
                    contentComposer.f(-280358596);
                    O5.o_2.b_2 refs = scope.v();
                    i_2 listRef = refs.a();
                    i_2 firstDividerRef = refs.d();
                    i_2 secondDividerRef = refs.e();
                    i_2 headerRef = refs.f();
                    // Guidelines at 0.3333 and 0.6666 of the width split the table into three
                    // equal columns, matching the three weighted header cells.
                    O5.l_2.c_2 firstGuideline = scope.h(0.3333F);
                    O5.l_2.c_2 secondGuideline = scope.h(0.6666F);
                    e_2.a_2 companion = e_2.a_5;
                    // Vertical dividers at one and two thirds of the width
                    contentComposer.f(822245211);
                    boolean firstGuidelineChanged = contentComposer.S(firstGuideline);
                    Object firstDividerConstraints = contentComposer.g();
                    // The constraint lambda is rebuilt only when its guideline changes, so the
                    // constraint set is not invalidated on every recomposition.
                    if (firstGuidelineChanged || firstDividerConstraints == k_2.a.a()) {
                        firstDividerConstraints = new TopGuidelineConstraint(firstGuideline);
                        contentComposer.J(firstDividerConstraints);
                    }
                    l_2 firstDividerBlock = (l_2) firstDividerConstraints;
                    contentComposer.O();
                    // Each divider is 1 unit wide with color 4294309365 and fills its constrained
                    // height.
                    v_2.a(Y4.i_2.a(n_2.r(scope.t(companion, firstDividerRef, firstDividerBlock),
                            f_2.a(2131165339, contentComposer, 0)), 1.0F), 0.0F,
                            q0_2.d(4294309365L), contentComposer, 384, 2);
                    contentComposer.f(822259419);
                    boolean secondGuidelineChanged = contentComposer.S(secondGuideline);
                    Object secondDividerConstraints = contentComposer.g();
                    if (secondGuidelineChanged || secondDividerConstraints == k_2.a.a()) {
                        secondDividerConstraints = new BottomGuidelineConstraint(secondGuideline);
                        contentComposer.J(secondDividerConstraints);
                    }
                    l_2 secondDividerBlock = (l_2) secondDividerConstraints;
                    contentComposer.O();
                    v_2.a(Y4.i_2.a(n_2.r(scope.t(companion, secondDividerRef, secondDividerBlock),
                            f_2.a(2131165339, contentComposer, 0)), 1.0F), 0.0F,
                            q0_2.d(4294309365L), contentComposer, 384, 2);
                    // The header has no parameters to capture, so it uses a shared singleton
                    // constraint.
                    StudentListScreenKt.StudentListHeader(scope.t(companion, headerRef, ParentTopConstraint.INSTANCE),
                            contentComposer, 0, 0);
                    e_2 listModifier = androidx.compose.foundation.layout.k_2.k(n_2.h(companion, 0.0F, 1, null), 0.0F,
                            f_2.a(2131165372, contentComposer, 0), 1, null);
                    contentComposer.f(822286354);
                    boolean headerChanged = contentComposer.S(headerRef);
                    Object listConstraints = contentComposer.g();
                    // The list constraint depends on the header ref, so it is rebuilt when that
                    // ref changes.
                    if (headerChanged || listConstraints == k_2.a.a()) {
                        listConstraints = new BelowDividerConstraint(headerRef);
                        contentComposer.J(listConstraints);
                    }
                    l_2 listBlock = (l_2) listConstraints;
                    contentComposer.O();
                    // The list gets the full width and bottom padding, and sits below the header
                    // through BelowDividerConstraint.
                    z4.a_2.a(scope.t(listModifier, listRef, listBlock), null, null, false, null, null, null, false,
                            new LazyListBuilder(studentList, onEntryClick, action), contentComposer, 0, 254);
                    contentComposer.O();
                    if (layoutScope.q() != helpersHashCode) {
                        J_2.g(onHelpersChanged, contentComposer, 0);
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.R();
                    }
                }
            }

            @Override
            public Object s(Object first, Object second) {
                invoke((k_2) first, ((Number) second).intValue());
                return y_2.a;
            }
        }
        r5.v_2.a(x5.l_2.d(containerModifier, false, new SemanticsBlock(), 1, null),
                c_2.b(composer, -1488813576, true, new LayoutContent()), measurePolicy, composer, 48, 0);
        composer.O();
        // Shows a message for the current status when there are no students
        if (studentList.isEmpty()) {
            String message;
            // A null status was rejected above, so the switch on the string cannot throw here.
            switch (status) {
                case "INVALID":
                    composer.f(395235483);
                    message = h_2.a(2131952568, composer, 0);
                    composer.O();
                    break;
                case "PENDING":
                    // Each branch opens its own group even when it only sets an empty string, so
                    // the group structure stays the same whichever status arrives.
                    composer.f(-632847497);
                    composer.O();
                    message = "";
                    break;
                case "PROCESSING":
                    composer.f(395232318);
                    message = h_2.a(2131952569, composer, 0);
                    composer.O();
                    break;
                case "COMPLETED":
                    composer.f(395229116);
                    message = h_2.a(2131952567, composer, 0);
                    composer.O();
                    break;
                default:
                    composer.f(-632531049);
                    composer.O();
                    message = "";
                    break;
            }
            // PENDING and unknown statuses give an empty string, and nothing is drawn for them.
            if (message.length() > 0) {
                int textAlign = K5.i_2.b.a();
                long fontSize = q3.f_2.o(2131166252, composer, 0);
                I_2 textStyle = C_2.a.c(composer, C_2.b).e();
                long textColor = b_2.a(2131099789, composer, 0);
                d0_2.b(message,
                        androidx.compose.foundation.layout.k_2.k(modifierCompanion, f_2.a(2131165372, composer, 0),
                        0.0F, 2, null), textColor,
                        fontSize, null, null, null, 0L, null, K5.i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65008);
            }
        }
        // The restart scope re-invokes the screen with the same arguments when its state is
        // invalidated; it is null when nothing was read that could invalidate it.
        K0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.a((nextComposer, forced) -> restartStudentListScreen(studentList, status, action, onEntryClick,
                    changed, (k_2) nextComposer, (Integer) forced));
        }
    }

    private static final y_2 restartStudentListScreen(List $studentList, String $status, StudentEntryAction $action,
            p_2 $onEntryClick, int changed, k_2 composer, int forced) {
        o_2.k($studentList, "$studentList");
        o_2.k($status, "$status");
        o_2.k($action, "$action");
        o_2.k($onEntryClick, "$onEntryClick");
        // The low bit forces this call to recompose instead of skipping.
        StudentListScreen($studentList, $status, $action, $onEntryClick, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Header row with three equally weighted titles on a background of color 4293585642.
     */
    public static final void StudentListHeader(e_2 modifier, k_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        k_2 composer = parentComposer.q(-305805730);
        int modifierDefault = defaults & 1;
        e_2 actualModifier;
        // With the default bit set, the modifier is marked static and replaced by the empty
        // modifier below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.S(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0xb) == 2 && composer.t()) {
            composer.C();
        } else {
            if (modifierDefault != 0) {
                actualModifier = e_2.a_5;
            }
            e_2 rowModifier = androidx.compose.foundation.c_2.d(n_2.h(actualModifier, 0.0F, 1, null),
                    q0_2.d(4293585642L), null, 2, null);
            Y4.b_2.c_2 verticalAlignment = Y4.b_2.a.i();
            composer.f(693286680);
            r5.D_2 rowPolicy = y4.I_2.a(y4.b_2.a.g(), verticalAlignment, composer, 48);
            composer.f(-1323940314);
            int compositeKey = M4.i_2.a(composer, 0);
            M4.v_2 locals = composer.F();
            t5.g_2.a_2 nodeCompanion = t5.g_2.u;
            Uf.a_2 constructor = nodeCompanion.a();
            q_2 materializer = r5.v_2.c(rowModifier);
            // The node may only be emitted into a compatible applier; any other applier is
            // reported as an error.
            if (!(composer.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            composer.s();
            // Inserting creates a new node; otherwise the existing node is reused and only its
            // properties are updated.
            if (composer.n()) {
                composer.R(constructor);
            } else {
                composer.H();
            }
            k_2 updater = m1_2.a(composer);
            m1_2.c(updater, rowPolicy, nodeCompanion.e());
            m1_2.c(updater, locals, nodeCompanion.g());
            p_2 setCompositeKey = nodeCompanion.b();
            // The composite key is written only when inserting or when it differs from the stored
            // value.
            if (updater.n() || !o_2.f(updater.g(), compositeKey)) {
                updater.J(compositeKey);
                updater.T(compositeKey, setCompositeKey);
            }
            materializer.m(M0_2.a(M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            K_2 rowScope = K_2.a;
            String firstTitle = h_2.a(2131952615, composer, 0);
            K5.i_2.a_2 textAlignCompanion = K5.i_2.b;
            int firstAlign = textAlignCompanion.a();
            long firstSize = q3.f_2.o(2131166250, composer, 0);
            C_2 theme = C_2.a;
            int themeStable = C_2.b;
            I_2 firstStyle = theme.c(composer, themeStable).e();
            long firstColor = b_2.a(2131100881, composer, 0);
            e_2.a_2 companion = e_2.a_5;
            d0_2.b(firstTitle,
                    y4.J_2.a(rowScope,
                    androidx.compose.foundation.layout.k_2.j(companion, f_2.a(2131165444, composer, 0),
                    f_2.a(2131165477, composer, 0)),
                    1.0F, false, 2, null), firstColor, firstSize, null, null, null, 0L, null, K5.i_2.h(firstAlign), 0L,
                    0, false, 0, 0, null, firstStyle, composer, 0, 0, 65008);
            String secondTitle = h_2.a(2131952612, composer, 0);
            int secondAlign = textAlignCompanion.a();
            long secondSize = q3.f_2.o(2131166250, composer, 0);
            I_2 secondStyle = theme.c(composer, themeStable).e();
            long secondColor = b_2.a(2131100881, composer, 0);
            d0_2.b(secondTitle,
                    y4.J_2.a(rowScope,
                    androidx.compose.foundation.layout.k_2.j(companion, f_2.a(2131165444, composer, 0),
                    f_2.a(2131165477, composer, 0)),
                    1.0F, false, 2, null), secondColor, secondSize, null, null, null, 0L, null,
                    K5.i_2.h(secondAlign), 0L, 0, false, 0, 0, null, secondStyle, composer, 0, 0, 65008);
            String thirdTitle = h_2.a(2131952556, composer, 0);
            int thirdAlign = textAlignCompanion.a();
            long thirdSize = q3.f_2.o(2131166250, composer, 0);
            I_2 thirdStyle = theme.c(composer, themeStable).e();
            long thirdColor = b_2.a(2131100881, composer, 0);
            d0_2.b(thirdTitle,
                    y4.J_2.a(rowScope,
                    androidx.compose.foundation.layout.k_2.j(companion, f_2.a(2131165444, composer, 0),
                    f_2.a(2131165477, composer, 0)),
                    1.0F, false, 2, null), thirdColor, thirdSize, null, null, null, 0L, null, K5.i_2.h(thirdAlign), 0L,
                    0, false, 0, 0, null, thirdStyle, composer, 0, 0, 65008);
            // Closes the groups opened for the row in the reverse order of opening, with the node
            // end in the middle.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
        }
        // Captures the resolved modifier, so a restart after a default uses the same value.
        K0_2 restartScope = composer.x();
        if (restartScope != null) {
            e_2 finalModifier = actualModifier;
            restartScope.a((nextComposer, forced) -> restartStudentListHeader(finalModifier, changed, defaults,
                    (k_2) nextComposer, (Integer) forced));
        }
    }

    private static final y_2 restartStudentListHeader(e_2 modifier, int changed, int defaults, k_2 composer,
            int forced) {
        StudentListHeader(modifier, composer, A0_2.a(changed | 1), defaults);
        return y_2.a;
    }
}
