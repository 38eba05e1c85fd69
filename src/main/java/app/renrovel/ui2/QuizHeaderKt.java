package app.renrovel.ui2;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;

import L5.d_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.renrovel.model.LQQuesProgressInfo;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.m0_2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import java.util.List;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.ImageKt;

import app.bitmaps.f_2;
import app.bitmaps.h_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Custom composable view for the quiz header using ConstraintLayout.
 */
public abstract class QuizHeaderKt {

    /**
     * Draws the back icon, the question counter and the mute button in a constraint layout. The
     * counter appears only when info is non-null, and the mute button only when isMuted is true.
     */
    public static final void QuizHeader(
            LQQuesProgressInfo info,
            Function0 backPress,
            Function1 mutePlayer,
            boolean isMuted,
            final Composer composer,
            final int $changed
    ) {
        // Each parameter gets two bits in $changed and $dirty: bits 14, 112, 896 and 7168 cover
        // info, backPress, mutePlayer and isMuted. A bit set in $changed means the caller already
        // knows whether that argument changed.
        int $dirty = $changed;
        // A null backPress or mutePlayer fails at once rather than later, when a click fires.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backPress, "backPress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutePlayer, "mutePlayer");

        Composer $composer = composer.startRestartGroup(-1696530505);
        // With no caller knowledge, info is compared with the remembered value: 4 marks it changed
        // and 2 marks it unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(info) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer.changedInstance(backPress) ? 32 : 16);
        }
        if (($changed & 896) == 0) {
            $dirty |= ($composer.changedInstance(mutePlayer) ? 256 : 128);
        }
        // Final change flags, captured by the content lambda below
        final int dirty = ($changed & 7168) == 0 ? $dirty | ($composer.changed(isMuted) ? 2048 : 1024) : $dirty;

        // 5851 masks the "changed" bits of all four parameters, and 1170 is the all-unchanged
        // pattern. The body is skipped only when nothing changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 rootModifier = c_2.d(
                    n_2.h(n_2.i(androidx.compose.ui.e_2.a_5,
                            f_2.a(2131165464, $composer, 0)), 0.0f, 1, null),
                    Color.Companion.d(),
                    null,
                    2,
                    null
            );
            // Every f call is closed by a matching O call below. Keeping that pairing and the
            // numeric keys stable keeps the remembered slots aligned between compositions.
            $composer.startReplaceGroup(475845883);
            d_2 density = (d_2) $composer.consume(m0_2.d());
            $composer.startReplaceGroup(-492369756);
            // The remember pattern: the value is built only when the slot holds the empty marker,
            // so it survives recomposition.
            Object it$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv == companion.a()) {
                it$iv = new Measurer(density);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceGroup();
            Measurer scope$iv = (Measurer) it$iv;
            $composer.startReplaceGroup(-492369756);
            it$iv = $composer.rememberedValue();
            if (it$iv == companion.a()) {
                it$iv = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope scope$iv2 = (androidx.constraintlayout.compose.ConstraintLayoutScope) it$iv;
            $composer.startReplaceGroup(-492369756);
            it$iv = $composer.rememberedValue();
            if (it$iv == companion.a()) {
                // This Boolean is never read for its value. Flipping it is what forces a new
                // measure pass.
                it$iv = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceGroup();
            androidx.compose.runtime.MutableState remeasureToggle$delegate = (androidx.compose.runtime.MutableState) it$iv;
            $composer.startReplaceGroup(-492369756);
            it$iv = $composer.rememberedValue();
            if (it$iv == companion.a()) {
                it$iv = new ConstraintSetForInlineDsl(scope$iv2);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceGroup();
            ConstraintSetForInlineDsl constraintLayoutState$iv = (ConstraintSetForInlineDsl) it$iv;
            $composer.startReplaceGroup(-492369756);
            it$iv = $composer.rememberedValue();
            if (it$iv == companion.a()) {
                // Writing to this state in the content lambda and reading it in the measure policy
                // ties measurement to recomposition of the content.
                it$iv = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceGroup();
            androidx.compose.runtime.MutableState contentTracker$delegate$iv = (androidx.compose.runtime.MutableState) it$iv;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = new androidx.compose.ui.layout.MeasurePolicy() {
                @Override
                public final androidx.compose.ui.layout.Measurable d(MeasureScope MeasurePolicy, List measurables, long constraints) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(MeasurePolicy, "$this$MeasurePolicy");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // This read exists only to subscribe measurement to content recomposition.
                    contentTracker$delegate$iv.getValue();
                    long j$iv = scope$iv.i(
                            constraints,
                            MeasurePolicy.getLayoutDirection(),
                            constraintLayoutState$iv,
                            measurables,
                            257
                    );
                    // This read subscribes measurement to the remeasure toggle.
                    remeasureToggle$delegate.getValue();
                    return MeasureScope.layout$default(
                            MeasurePolicy,
                            androidx.compose.ui.unit.Constraints.g(j$iv),
                            androidx.compose.ui.unit.Constraints.f(j$iv),
                            null,
                            new PlaceMeasurables(scope$iv, measurables),
                            4,
                            null
                    );
                }
            };
            // Flips the remeasure toggle and marks the layout state as changed
            final class RemeasureAction extends Lambda implements Function0 {
                RemeasureAction() {
                    super(0);
                }

                public final void toggleRemeasure() {
                    androidx.compose.runtime.MutableState toggle = remeasureToggle$delegate;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    constraintLayoutState$iv.j(true);
                }

                @Override
                public Object k() {
                    toggleRemeasure();
                    return Unit.INSTANCE;
                }
            }
            Function0 nextSlot$iv = new RemeasureAction();
            final class SemanticsApplier extends Lambda implements Function1 {
                SemanticsApplier() {
                    super(1);
                }

                public final void apply(x5.u_2 $this$semantics) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, scope$iv);
                }

                @Override
                public Object f(Object p1) {
                    apply((x5.u_2) p1);
                    return Unit.INSTANCE;
                }
            }
            final class HeaderContent extends Lambda implements kotlin.jvm.functions.Function2 {
                HeaderContent() {
                    super(2);
                }

                public final void content(Composer $composer2, int $changed2) {
                    if (($changed2 & 11) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, $changed2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        contentTracker$delegate$iv.setValue(Unit.INSTANCE);
                        int originalHash$ivx = scope$iv2.q();
                        scope$iv2.r();
                        $composer2.startReplaceGroup(-493342128);
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs2 = scope$iv2.v();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintLayoutId4$iv = refs2.a();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintLayoutId5$iv = refs2.d();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintLayoutId6$iv = refs2.e();
                        h5.c_2 asset$iv = w5.e_2.d(2131231204, $composer2, 0);
                        ColorFilter.Companion configureTestTag$iv = ColorFilter.Companion;
                        ColorFilter asset$iv2 = ColorFilter.Companion.b(configureTestTag$iv, w5.b_2.a(2131100881, $composer2, 0), 0, 2, null);
                        androidx.compose.ui.e_2.a_2 weight$iv = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 graphicsLayer$iv = n_2.o(
                                n_2.l(
                                        androidx.compose.foundation.layout.k_2.m(scope$iv2.t(weight$iv, constraintLayoutId4$iv, BackIconConstraints.INSTANCE),
                                                f_2.a(2131165362, $composer2, 0), 0.0f, 0.0f, 0.0f, 14, null),
                                        f_2.a(2131165405, $composer2, 0)),
                                f_2.a(2131165405, $composer2, 0)
                        );
                        $composer2.startReplaceGroup(1369579837);
                        // The back-click lambda is rebuilt only when backPress changed, which is
                        // the "changed" pattern 32 in its bit pair, or when the slot is empty.
                        boolean invalid$iv$iv = ((dirty & 112) == 32);
                        Object it$iv2 = $composer2.rememberedValue();
                        if (invalid$iv$iv || it$iv2 == Composer.Companion.a()) {
                            Function0 backClick$iv = new BackClickAction(backPress);
                            $composer2.updateRememberedValue(backClick$iv);
                            it$iv2 = backClick$iv;
                        }
                        Function0 backClick = (Function0) it$iv2;
                        $composer2.endReplaceGroup();
                        ImageKt.Image(asset$iv,
                                "Back icon",
                                androidx.compose.foundation.e_2.e(graphicsLayer$iv, false, null, null, backClick, 7, null),
                                null,
                                null,
                                0.0f,
                                asset$iv2,
                                $composer2,
                                56,
                                56
                        );
                        $composer2.startReplaceGroup(1369584229);
                        // When info is null the counter row is left out entirely, and the back and
                        // mute elements keep their own constraints.
                        LQQuesProgressInfo progressInfo = info;
                        if (progressInfo != null) {
                            androidx.compose.ui.e_2 asset$iv3 = androidx.compose.foundation.layout.k_2.j(
                                    c_2.c(
                                            scope$iv2.t(weight$iv, constraintLayoutId5$iv, QuestionCountConstraints.INSTANCE),
                                            w5.b_2.a(2131099707, $composer2, 0),
                                            androidx.compose.foundation.shape.RoundedCornerShapeKt.c(f_2.a(2131165391, $composer2, 0))
                                    ),
                                    f_2.a(2131165477, $composer2, 0),
                                    f_2.a(2131165390, $composer2, 0)
                            );
                            androidx.compose.ui.Alignment.c_2 alignment$iv = androidx.compose.ui.Alignment.Companion.i();
                            $composer2.startReplaceGroup(693286680);
                            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy$iv2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.g(), alignment$iv, $composer2, 48);
                            $composer2.startReplaceGroup(-1323940314);
                            int compoundKeyHash$iv2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                            CompositionLocalMap currentCompositionLocalMap$iv2 = $composer2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion set_impl$iv2 = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 factory$iv2 = set_impl$iv2.a();
                            Function3 materializerOf$iv2 = androidx.compose.ui.layout.LayoutKt.materializerOf(asset$iv3);
                            // Inline layout node creation: the node is made fresh when inserting
                            // and reused otherwise. The key hash is rewritten only when it
                            // differs.
                            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                            }
                            $composer2.startReusableNode();
                            if ($composer2.getInserting()) {
                                $composer2.createNode(factory$iv2);
                            } else {
                                $composer2.useNode();
                            }
                            Composer $composer$iv$iv$iv$iv$iv3 = Updater.a($composer2);
                            Updater.c($composer$iv$iv$iv$iv$iv3, rowMeasurePolicy$iv2, set_impl$iv2.e());
                            Updater.c($composer$iv$iv$iv$iv$iv3, currentCompositionLocalMap$iv2, set_impl$iv2.g());
                            kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = set_impl$iv2.b();
                            if ($composer$iv$iv$iv$iv$iv3.n() || !kotlin.jvm.internal.Intrinsics.areEqual($composer$iv$iv$iv$iv$iv3.g(), compoundKeyHash$iv2)) {
                                $composer$iv$iv$iv$iv$iv3.J(compoundKeyHash$iv2);
                                $composer$iv$iv$iv$iv$iv3.T(compoundKeyHash$iv2, setCompositeKeyHash$iv);
                            }
                            materializerOf$iv2.m(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                            $composer2.startReplaceGroup(2058660585);
                            RowScopeInstance rowScope$iv$iv = RowScopeInstance.INSTANCE;
                            // The current question fills the format argument of a string resource,
                            // and the total is appended as plain text. With 3 of 10 the result is
                            // the formatted string followed by " / 10".
                            String text$ivx = h_2.b(2131952266, new Object[]{progressInfo.getCurrentQuestion()}, $composer2, 64);
                            long text$iv$ivx = q3.f_2.o(2131166253, $composer2, 0);
                            long fontColor$iv$iv3 = w5.b_2.a(2131100881, $composer2, 0);
                            MaterialTheme fontSize = MaterialTheme.INSTANCE;
                            int langCode$iv$iv$iv = MaterialTheme.$stable;
                            androidx.compose.material3.TextKt.b(text$ivx,
                                    null,
                                    fontColor$iv$iv3,
                                    text$iv$ivx,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    fontSize.c($composer2, langCode$iv$iv$iv).d(),
                                    $composer2,
                                    0,
                                    0,
                                    65522);
                            String text$ivx2 = " / " + progressInfo.getTotalQuestions();
                            long text$iv$ivx2 = q3.f_2.o(2131166250, $composer2, 0);
                            long fontColor$iv$iv = w5.b_2.a(2131099789, $composer2, 0);
                            androidx.compose.material3.TextKt.b(text$ivx2,
                                    null,
                                    fontColor$iv$iv,
                                    text$iv$ivx2,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    fontSize.c($composer2, langCode$iv$iv$iv).d(),
                                    $composer2,
                                    0,
                                    0,
                                    65522);
                            $composer2.endReplaceGroup();
                            // The closing calls must mirror the f and s openings of the row above,
                            // or later slots would be misread.
                            $composer2.endNode();
                            $composer2.endReplaceGroup();
                            $composer2.endReplaceGroup();
                        }
                        $composer2.endReplaceGroup();
                        $composer2.startReplaceGroup(1369632512);
                        Object it$ivx = $composer2.rememberedValue();
                        Composer.Companion companion$iv = Composer.Companion;
                        // Mute and icon state are remembered here, so they outlive recompositions
                        // but start again unmuted with the default icon whenever the slot is
                        // recreated.
                        if (it$ivx == companion$iv.a()) {
                            it$ivx = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                            $composer2.updateRememberedValue(it$ivx);
                        }
                        androidx.compose.runtime.MutableState mute$delegate = (androidx.compose.runtime.MutableState) it$ivx;
                        $composer2.endReplaceGroup();
                        $composer2.startReplaceGroup(1369634990);
                        it$ivx = $composer2.rememberedValue();
                        if (it$ivx == companion$iv.a()) {
                            it$ivx = SnapshotStateKt.mutableStateOf$default(2131231495, null, 2, null);
                            $composer2.updateRememberedValue(it$ivx);
                        }
                        androidx.compose.runtime.MutableState icon$delegate = (androidx.compose.runtime.MutableState) it$ivx;
                        $composer2.endReplaceGroup();
                        $composer2.startReplaceGroup(1369638605);
                        // isMuted only controls whether the button is shown. The toggle state
                        // comes from the remembered mute flag, not from this parameter.
                        if (isMuted) {
                            androidx.compose.ui.e_2 weight$iv2 = n_2.i(
                                    n_2.r(
                                            androidx.compose.foundation.layout.k_2.m(scope$iv2.t(weight$iv, constraintLayoutId6$iv, MuteButtonConstraints.INSTANCE),
                                                    f_2.a(2131165372, $composer2, 0),
                                                    0.0f,
                                                    f_2.a(2131165400, $composer2, 0),
                                                    0.0f,
                                                    10,
                                                    null),
                                            f_2.a(2131165395, $composer2, 0)),
                                    f_2.a(2131165372, $composer2, 0)
                            );
                            $composer2.startReplaceGroup(1369658720);
                            // The toggle lambda is rebuilt only when mutePlayer changed (pattern
                            // 256) or when the slot is empty.
                            boolean reference$iv$iv$iv = ((dirty & 896) == 256);
                            Object it2$iv2 = $composer2.rememberedValue();
                            if (reference$iv$iv$iv || it2$iv2 == companion$iv.a()) {
                                Function0 toggleMuteAction$iv = new MuteToggleAction(mutePlayer, mute$delegate, icon$delegate);
                                $composer2.updateRememberedValue(toggleMuteAction$iv);
                                it2$iv2 = toggleMuteAction$iv;
                            }
                            Function0 toggleMuteAction$iv2 = (Function0) it2$iv2;
                            $composer2.endReplaceGroup();
                            androidx.compose.ui.e_2 anchor$iv = androidx.compose.foundation.e_2.e(
                                    weight$iv2,
                                    false,
                                    null,
                                    null,
                                    toggleMuteAction$iv2,
                                    7,
                                    null
                            );
                            ImageKt.Image(w5.e_2.d(QuizHeaderKt.getIconRes(icon$delegate), $composer2, 0),
                                    null,
                                    anchor$iv,
                                    null,
                                    null,
                                    0.0f,
                                    ColorFilter.Companion.b(configureTestTag$iv, w5.b_2.a(2131100502, $composer2, 0), 0, 2, null),
                                    $composer2,
                                    56,
                                    56
                            );
                        }
                        $composer2.endReplaceGroup();
                        $composer2.endReplaceGroup();
                        // A changed constraint hash means the layout references changed during
                        // this pass, so a remeasure is scheduled.
                        if (scope$iv2.q() != originalHash$ivx) {
                            androidx.compose.runtime.EffectsKt.SideEffect(nextSlot$iv, $composer2, 0);
                        }
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object s(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(
                    x5.l_2.d(rootModifier, false, new SemanticsApplier(), 1, null),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1488813576, true, new HeaderContent()),
                    measurePolicy$iv, $composer, 48, 0
            );
            $composer.endReplaceGroup();
        }

        // The restart scope reruns QuizHeader with the same arguments when its state is
        // invalidated.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((given0, given1) -> invokeQuizHeader(info, backPress, mutePlayer, isMuted, $changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final boolean readBoolean(androidx.compose.runtime.MutableState delegate) {
        return (Boolean) delegate.getValue();
    }

    private static final void writeBoolean(androidx.compose.runtime.MutableState delegate, boolean value) {
        delegate.setValue(value);
    }

    private static final int readInt(androidx.compose.runtime.MutableState delegate) {
        return ((Number) delegate.getValue()).intValue();
    }

    private static final void writeInt(androidx.compose.runtime.MutableState delegate, int value) {
        delegate.setValue(value);
    }

    private static final Unit invokeQuizHeader(LQQuesProgressInfo info, Function0 $backPress, Function1 $mutePlayer, boolean isMuted,
            int $changed, Composer composer, int $force) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($backPress, "$backPress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($mutePlayer, "$mutePlayer");
        // Setting bit 1 forces the restarted call to recompose instead of skipping.
        QuizHeader(info, $backPress, $mutePlayer, isMuted, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final boolean isMuted(androidx.compose.runtime.MutableState $mute$delegate) {
        return readBoolean($mute$delegate);
    }

    public static final void setMuted(androidx.compose.runtime.MutableState $mute$delegate, boolean value) {
        writeBoolean($mute$delegate, value);
    }

    public static final int getIconRes(androidx.compose.runtime.MutableState $icon$delegate) {
        return readInt($icon$delegate);
    }

    public static final void setIconRes(androidx.compose.runtime.MutableState $icon$delegate, int value) {
        writeInt($icon$delegate, value);
    }
}
