/*
 * Draws a quiz header inside a ConstraintLayout: a back icon at the parent's start, a 'current /
 * total' counter in the centre when info is non-null, and a mute button at the end when isMuted is
 * true. QuizHeader folds per-parameter change bits into dirty and skips the body when they all
 * read unchanged. Otherwise it builds the Measurer scope, constraint helper, layout state and
 * state holders, reusing any that g() returns. HeaderContent emits the children through the
 * helper's references, the anonymous measure policy measures them and PlaceMeasurables places
 * them. The static accessors give MuteToggleAction the mute and icon holders.
 */
package app.renrovel.ui2;

import Hf.y_2;

import J4.C_2;

import L5.d_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.D_2;
import O5.r_2;

import Uf.a_2;
import Uf.l_2;
import Uf.q_2;

import Vf.p_2;

import ai.lorvator.app.features.renrovel.model.LQQuesProgressInfo;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.m0_2;

import e5.o0_2;
import e5.p0_2;

import java.util.List;

import r5.F_2;

import u4.t_2;

import app.bitmaps.f_2;
import app.bitmaps.h_2;

import y4.I_2;
import y4.K_2;

/**
 * Custom composable view for the quiz header using ConstraintLayout.
 */
public abstract class QuizHeaderKt {

    /**
     * info may be null, which leaves out the counter; backPress and mutePlayer are checked first.
     * $changed carries the caller's bits, three per parameter starting at bit 1, in parameter
     * order, with bit 0 kept apart.
     */
    public static final void QuizHeader(
            LQQuesProgressInfo info,
            a_2 backPress,
            l_2 mutePlayer,
            boolean isMuted,
            final k_2 composer,
            final int $changed
    ) {
        // $dirty starts from the caller's bits and gains a computed slot for each parameter whose
        // slot the caller left at zero.
        int $dirty = $changed;
        Vf.o_2.k(backPress, "backPress");
        Vf.o_2.k(mutePlayer, "mutePlayer");

        k_2 $composer = composer.q(-1696530505);
        // info uses bits 1-3 (mask 14): 4 when S(info) returns true, else 2.
        if (($changed & 14) == 0) {
            $dirty |= ($composer.S(info) ? 4 : 2);
        }
        // backPress uses bits 4-6 (mask 112): 32 when m(backPress) returns true, else 16.
        if (($changed & 112) == 0) {
            $dirty |= ($composer.m(backPress) ? 32 : 16);
        }
        // mutePlayer uses bits 7-9 (mask 896): 256 or 128 by the same rule.
        if (($changed & 896) == 0) {
            $dirty |= ($composer.m(mutePlayer) ? 256 : 128);
        }
        // Final change flags, captured by the content lambda below
        final int dirty = ($changed & 7168) == 0 ? $dirty | ($composer.c(isMuted) ? 2048 : 1024) : $dirty;

        // Mask 5851 keeps bit 0 plus the low and high bit of each slot. The result equals 1170
        // (2+16+128+1024) only when every slot holds its lower value and bit 0 is clear, and t()
        // must also be true. Example: if m(backPress) returned true, that slot holds 32, bit 4 is
        // missing from the masked value, and the body runs.
        if ((dirty & 5851) == 1170 && $composer.t()) {
            $composer.C();
        } else {
            // Root modifier built from dimension 2131165464 and o0_2.b.d(). SemanticsApplier is
            // added on top of it at the final layout call.
            androidx.compose.ui.e_2 rootModifier = c_2.d(
                    n_2.h(n_2.i(androidx.compose.ui.e_2.a_5,
                            f_2.a(2131165464, $composer, 0)), 0.0f, 1, null),
                    o0_2.b.d(),
                    null,
                    2,
                    null
            );
            $composer.f(475845883);
            // The value read through I(m0_2.d()) is cast to d_2 and used only to build the D_2
            // below.
            d_2 density = (d_2) $composer.I(m0_2.d());
            $composer.f(-492369756);
            // Every g()/J() pair here follows one pattern. A new object is built and passed to J()
            // only when g() returns the k_2.a.a() marker; a pass whose g() yields an object uses
            // that object instead.
            Object it$iv = $composer.g();
            k_2.a_2 companion = k_2.a;
            if (it$iv == companion.a()) {
                it$iv = new D_2(density);
                $composer.J(it$iv);
            }
            $composer.O();
            // This single D_2 is shared by the measure policy, SemanticsApplier and each
            // PlaceMeasurables.
            D_2 scope$iv = (D_2) it$iv;
            $composer.f(-492369756);
            it$iv = $composer.g();
            if (it$iv == companion.a()) {
                it$iv = new O5.o_2();
                $composer.J(it$iv);
            }
            $composer.O();
            // scope$iv2 is the helper that HeaderContent uses for its references, its q() hash and
            // r().
            O5.o_2 scope$iv2 = (O5.o_2) it$iv;
            $composer.f(-492369756);
            it$iv = $composer.g();
            if (it$iv == companion.a()) {
                // remeasureToggle$delegate starts as Boolean.FALSE. The measure policy reads it
                // and RemeasureAction negates it.
                it$iv = X0_2.i(Boolean.FALSE, null, 2, null);
                $composer.J(it$iv);
            }
            $composer.O();
            M4.k0_2 remeasureToggle$delegate = (M4.k0_2) it$iv;
            $composer.f(-492369756);
            it$iv = $composer.g();
            if (it$iv == companion.a()) {
                // The layout state wraps scope$iv2. The measure policy passes it to scope$iv.i,
                // and RemeasureAction calls j(true) on it.
                it$iv = new r_2(scope$iv2);
                $composer.J(it$iv);
            }
            $composer.O();
            r_2 constraintLayoutState$iv = (r_2) it$iv;
            $composer.f(-492369756);
            it$iv = $composer.g();
            if (it$iv == companion.a()) {
                // contentTracker$delegate$iv holds y_2.a, with X0_2.j() as its second argument.
                // HeaderContent sets it on every content run, and the measure policy reads it.
                it$iv = X0_2.h(y_2.a, X0_2.j());
                $composer.J(it$iv);
            }
            $composer.O();
            M4.k0_2 contentTracker$delegate$iv = (M4.k0_2) it$iv;
            // Measures every child through scope$iv.i with the incoming constraints, layout
            // direction, layout state and 257, then reports the size that L5.r_2.g and L5.r_2.f
            // take from the packed long j$iv.
            r5.D_2 measurePolicy$iv = new r5.D_2() {
                @Override
                public final r5.E_2 d(F_2 MeasurePolicy, List measurables, long constraints) {
                    Vf.o_2.k(MeasurePolicy, "$this$MeasurePolicy");
                    Vf.o_2.k(measurables, "measurables");
                    // The value is discarded. The read exists only to pair each measurement with
                    // the setValue done in HeaderContent.
                    contentTracker$delegate$iv.getValue();
                    long j$iv = scope$iv.i(
                            constraints,
                            MeasurePolicy.getLayoutDirection(),
                            constraintLayoutState$iv,
                            measurables,
                            257
                    );
                    // Also read and discarded, so that measurement pairs with the flips made by
                    // RemeasureAction.
                    remeasureToggle$delegate.getValue();
                    // Placement goes to a PlaceMeasurables over the same scope$iv and list, so it
                    // lays out exactly what i(...) just measured.
                    return F_2.x(
                            MeasurePolicy,
                            L5.r_2.g(j$iv),
                            L5.r_2.f(j$iv),
                            null,
                            new PlaceMeasurables(scope$iv, measurables),
                            4,
                            null
                    );
                }
            };
            // Flips the remeasure toggle and marks the layout state as changed
            final class RemeasureAction extends p_2 implements a_2 {
                RemeasureAction() {
                    super(0);
                }

                /**
                 * Example: false becomes true, and the next call returns it to false. The value
                 * itself is used only by the measure policy's discarded read.
                 */
                public final void toggleRemeasure() {
                    M4.k0_2 toggle = remeasureToggle$delegate;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    constraintLayoutState$iv.j(true);
                }

                @Override
                public Object k() {
                    toggleRemeasure();
                    return y_2.a;
                }
            }
            // nextSlot$iv is built fresh on each run of the body rather than kept through J().
            // HeaderContent hands it on only when the helper's hash changes.
            a_2 nextSlot$iv = new RemeasureAction();
            final class SemanticsApplier extends p_2 implements l_2 {
                SemanticsApplier() {
                    super(1);
                }

                /**
                 * Passes the semantics receiver together with the shared scope$iv to O5.G_2.a.
                 */
                public final void apply(x5.u_2 $this$semantics) {
                    Vf.o_2.k($this$semantics, "$this$semantics");
                    O5.G_2.a($this$semantics, scope$iv);
                }

                @Override
                public Object f(Object p1) {
                    apply((x5.u_2) p1);
                    return y_2.a;
                }
            }
            final class HeaderContent extends p_2 implements Uf.p_2 {
                HeaderContent() {
                    super(2);
                }

                /**
                 * Mask 11 covers bits 0, 1 and 3 of $changed2. When they read exactly 2 and t() is
                 * true, C() is called and nothing is emitted.
                 */
                public final void content(k_2 $composer2, int $changed2) {
                    if (($changed2 & 11) == 2 && $composer2.t()) {
                        $composer2.C();
                    } else {
                        // The S(...) call here and R() at the end both run only when M4.n_2.G() is
                        // true, so they stay paired.
                        if (M4.n_2.G()) {
                            M4.n_2.S(-1488813576, $changed2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        // This write on every content run is what the measure policy's discarded
                        // tracker read pairs with.
                        contentTracker$delegate$iv.setValue(y_2.a);
                        // The hash is read before r() and compared after all children are emitted.
                        // A difference is the only trigger for handing on nextSlot$iv.
                        int originalHash$ivx = scope$iv2.q();
                        scope$iv2.r();
                        $composer2.f(-493342128);
                        // The references from a(), d() and e() go to the back icon, the counter
                        // and the mute button, in that order.
                        O5.o_2.b_2 refs2 = scope$iv2.v();
                        O5.i_2 constraintLayoutId4$iv = refs2.a();
                        O5.i_2 constraintLayoutId5$iv = refs2.d();
                        O5.i_2 constraintLayoutId6$iv = refs2.e();
                        h5.c_2 asset$iv = w5.e_2.d(2131231204, $composer2, 0);
                        p0_2.a_2 configureTestTag$iv = p0_2.b;
                        p0_2 asset$iv2 = p0_2.a_2.b(configureTestTag$iv, w5.b_2.a(2131100881, $composer2, 0), 0, 2, null);
                        androidx.compose.ui.e_2.a_2 weight$iv = androidx.compose.ui.e_2.a_5;
                        // Back icon modifier, placed by BackIconConstraints through the a()
                        // reference. k_2.m gets only its first of four values (mask 14), dimension
                        // 2131165362, and dimension 2131165405 is then applied twice.
                        androidx.compose.ui.e_2 graphicsLayer$iv = n_2.o(
                                n_2.l(
                                        androidx.compose.foundation.layout.k_2.m(scope$iv2.t(weight$iv, constraintLayoutId4$iv, BackIconConstraints.INSTANCE),
                                                f_2.a(2131165362, $composer2, 0), 0.0f, 0.0f, 0.0f, 14, null),
                                        f_2.a(2131165405, $composer2, 0)),
                                f_2.a(2131165405, $composer2, 0)
                        );
                        $composer2.f(1369579837);
                        // backPress counts as changed only when its slot holds 32. Then, or when
                        // g() returns the marker, a new BackClickAction replaces the stored one;
                        // otherwise the stored one is reused.
                        boolean invalid$iv$iv = ((dirty & 112) == 32);
                        Object it$iv2 = $composer2.g();
                        if (invalid$iv$iv || it$iv2 == k_2.a.a()) {
                            a_2 backClick$iv = new BackClickAction(backPress);
                            $composer2.J(backClick$iv);
                            it$iv2 = backClick$iv;
                        }
                        a_2 backClick = (a_2) it$iv2;
                        $composer2.O();
                        // The click modifier keeps its first three options at their defaults (mask
                        // 7) and uses backClick as the handler.
                        t_2.a(asset$iv,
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
                        $composer2.f(1369584229);
                        LQQuesProgressInfo progressInfo = info;
                        // With a null info, the counter row is skipped, but f(1369584229) is still
                        // matched by the O() after this block.
                        if (progressInfo != null) {
                            // Counter container, centred by QuestionCountConstraints through the
                            // d() reference and then wrapped with resources 2131099707,
                            // 2131165391, 2131165477 and 2131165390.
                            androidx.compose.ui.e_2 asset$iv3 = androidx.compose.foundation.layout.k_2.j(
                                    c_2.c(
                                            scope$iv2.t(weight$iv, constraintLayoutId5$iv, QuestionCountConstraints.INSTANCE),
                                            w5.b_2.a(2131099707, $composer2, 0),
                                            E4.g_2.c(f_2.a(2131165391, $composer2, 0))
                                    ),
                                    f_2.a(2131165477, $composer2, 0),
                                    f_2.a(2131165390, $composer2, 0)
                            );
                            Y4.b_2.c_2 alignment$iv = Y4.b_2.a.i();
                            $composer2.f(693286680);
                            r5.D_2 rowMeasurePolicy$iv2 = I_2.a(y4.b_2.a.g(), alignment$iv, $composer2, 48);
                            $composer2.f(-1323940314);
                            int compoundKeyHash$iv2 = M4.i_2.a($composer2, 0);
                            v_2 currentCompositionLocalMap$iv2 = $composer2.F();
                            t5.g_2.a_2 set_impl$iv2 = t5.g_2.u;
                            a_2 factory$iv2 = set_impl$iv2.a();
                            q_2 materializerOf$iv2 = r5.v_2.c(asset$iv3);
                            if (!($composer2.v() instanceof M4.e_2)) {
                                M4.i_2.c();
                            }
                            $composer2.s();
                            // When n() is true, the row factory goes to R(); otherwise H() is
                            // called. Either way, m1_2.c then writes the row policy and the local
                            // map.
                            if ($composer2.n()) {
                                $composer2.R(factory$iv2);
                            } else {
                                $composer2.H();
                            }
                            k_2 $composer$iv$iv$iv$iv$iv3 = m1_2.a($composer2);
                            m1_2.c($composer$iv$iv$iv$iv$iv3, rowMeasurePolicy$iv2, set_impl$iv2.e());
                            m1_2.c($composer$iv$iv$iv$iv$iv3, currentCompositionLocalMap$iv2, set_impl$iv2.g());
                            Uf.p_2 setCompositeKeyHash$iv = set_impl$iv2.b();
                            // The key hash is written and T() called only when n() is true or g()
                            // holds a different value, which avoids redundant writes.
                            if ($composer$iv$iv$iv$iv$iv3.n() || !Vf.o_2.f($composer$iv$iv$iv$iv$iv3.g(), compoundKeyHash$iv2)) {
                                $composer$iv$iv$iv$iv$iv3.J(compoundKeyHash$iv2);
                                $composer$iv$iv$iv$iv$iv3.T(compoundKeyHash$iv2, setCompositeKeyHash$iv);
                            }
                            materializerOf$iv2.m(M0_2.a(M0_2.b($composer2)), $composer2, 0);
                            $composer2.f(2058660585);
                            K_2 rowScope$iv$iv = K_2.a;
                            // Current question number: resource 2131952266 with
                            // getCurrentQuestion() as its only argument.
                            String text$ivx = h_2.b(2131952266, new Object[]{progressInfo.getCurrentQuestion()}, $composer2, 64);
                            long text$iv$ivx = q3.f_2.o(2131166253, $composer2, 0);
                            long fontColor$iv$iv3 = w5.b_2.a(2131100881, $composer2, 0);
                            C_2 fontSize = C_2.a;
                            int langCode$iv$iv$iv = C_2.b;
                            // Mask 65522 defaults the second argument and the fifth through
                            // sixteenth. Only the text, the third and fourth arguments, and the
                            // trailing style value take effect.
                            J4.d0_2.b(text$ivx,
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
                            // Built by concatenation, so a total of 10 gives " / 10". It uses
                            // resources 2131166250 and 2131099789 where the current number uses
                            // 2131166253 and 2131100881.
                            String text$ivx2 = " / " + progressInfo.getTotalQuestions();
                            long text$iv$ivx2 = q3.f_2.o(2131166250, $composer2, 0);
                            long fontColor$iv$iv = w5.b_2.a(2131099789, $composer2, 0);
                            J4.d0_2.b(text$ivx2,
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
                            // These four calls close, innermost first, what the row opened after
                            // f(693286680).
                            $composer2.O();
                            $composer2.P();
                            $composer2.O();
                            $composer2.O();
                        }
                        $composer2.O();
                        $composer2.f(1369632512);
                        Object it$ivx = $composer2.g();
                        k_2.a_2 companion$iv = k_2.a;
                        if (it$ivx == companion$iv.a()) {
                            // mute$delegate starts false and lives in this content's slots; it is
                            // not taken from the isMuted argument. The icon holder starts at
                            // 2131231495, the resource MuteToggleAction picks for false.
                            it$ivx = X0_2.i(Boolean.FALSE, null, 2, null);
                            $composer2.J(it$ivx);
                        }
                        M4.k0_2 mute$delegate = (M4.k0_2) it$ivx;
                        $composer2.O();
                        $composer2.f(1369634990);
                        it$ivx = $composer2.g();
                        if (it$ivx == companion$iv.a()) {
                            it$ivx = X0_2.i(2131231495, null, 2, null);
                            $composer2.J(it$ivx);
                        }
                        M4.k0_2 icon$delegate = (M4.k0_2) it$ivx;
                        $composer2.O();
                        $composer2.f(1369638605);
                        // isMuted only decides whether the mute button is emitted at all. When it
                        // is false, the e() reference gets no element.
                        if (isMuted) {
                            // Mute button modifier, placed by MuteButtonConstraints through e().
                            // Mask 10 defaults the second and fourth of the four values, so only
                            // dimensions 2131165372 and 2131165400 are given.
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
                            $composer2.f(1369658720);
                            // A new MuteToggleAction is built when mutePlayer's slot holds 256 or
                            // g() returns the marker. It captures the same two holders created
                            // above, so its clicks change the state this content reads.
                            boolean reference$iv$iv$iv = ((dirty & 896) == 256);
                            Object it2$iv2 = $composer2.g();
                            if (reference$iv$iv$iv || it2$iv2 == companion$iv.a()) {
                                a_2 toggleMuteAction$iv = new MuteToggleAction(mutePlayer, mute$delegate, icon$delegate);
                                $composer2.J(toggleMuteAction$iv);
                                it2$iv2 = toggleMuteAction$iv;
                            }
                            a_2 toggleMuteAction$iv2 = (a_2) it2$iv2;
                            $composer2.O();
                            androidx.compose.ui.e_2 anchor$iv = androidx.compose.foundation.e_2.e(
                                    weight$iv2,
                                    false,
                                    null,
                                    null,
                                    toggleMuteAction$iv2,
                                    7,
                                    null
                            );
                            // The icon is read from icon$delegate on each run, so after a click
                            // the next run draws the other resource, with colour value 2131100502.
                            t_2.a(w5.e_2.d(QuizHeaderKt.getIconRes(icon$delegate), $composer2, 0),
                                    null,
                                    anchor$iv,
                                    null,
                                    null,
                                    0.0f,
                                    p0_2.a_2.b(configureTestTag$iv, w5.b_2.a(2131100502, $composer2, 0), 0, 2, null),
                                    $composer2,
                                    56,
                                    56
                            );
                        }
                        $composer2.O();
                        $composer2.O();
                        // Only a changed hash hands nextSlot$iv to M4.J_2.g. An unchanged helper
                        // leaves the remeasure toggle alone.
                        if (scope$iv2.q() != originalHash$ivx) {
                            M4.J_2.g(nextSlot$iv, $composer2, 0);
                        }
                        if (M4.n_2.G()) {
                            M4.n_2.R();
                        }
                    }
                }

                @Override
                public Object s(Object p1, Object p2) {
                    content((k_2) p1, ((Number) p2).intValue());
                    return y_2.a;
                }
            }
            // The content lambda is wrapped under key -1488813576, the same key passed to S(...)
            // in HeaderContent, and combined with the root modifier plus semantics and the measure
            // policy.
            r5.v_2.a(
                    x5.l_2.d(rootModifier, false, new SemanticsApplier(), 1, null),
                    U4.c_2.b($composer, -1488813576, true, new HeaderContent()),
                    measurePolicy$iv, $composer, 48, 0
            );
            $composer.O();
        }

        // x() may return null, in which case no rerun lambda is registered. Otherwise the lambda
        // reruns QuizHeader with the same arguments through invokeQuizHeader.
        K0_2 updateScope = $composer.x();
        if (updateScope != null) {
            updateScope.a((given0, given1) -> invokeQuizHeader(info, backPress, mutePlayer, isMuted, $changed, (k_2) given0, (Integer) given1));
        }
    }

    /**
     * Unboxes the stored value; a non-Boolean would fail the cast with ClassCastException.
     */
    private static final boolean readBoolean(M4.k0_2 delegate) {
        return (Boolean) delegate.getValue();
    }

    private static final void writeBoolean(M4.k0_2 delegate, boolean value) {
        delegate.setValue(value);
    }

    /**
     * Accepts any Number and narrows it with intValue(); the icon holder stores Integer resource
     * ids.
     */
    private static final int readInt(M4.k0_2 delegate) {
        return ((Number) delegate.getValue()).intValue();
    }

    private static final void writeInt(M4.k0_2 delegate, int value) {
        delegate.setValue(value);
    }

    /**
     * $force is unused. $changed | 1 sets bit 0 before A0_2.a processes it, so the rerun starts
     * from the original caller bits plus that bit.
     */
    private static final y_2 invokeQuizHeader(LQQuesProgressInfo info, a_2 $backPress, l_2 $mutePlayer, boolean isMuted,
            int $changed, k_2 composer, int $force) {
        Vf.o_2.k($backPress, "$backPress");
        Vf.o_2.k($mutePlayer, "$mutePlayer");
        QuizHeader(info, $backPress, $mutePlayer, isMuted, composer, A0_2.a($changed | 1));
        return y_2.a;
    }

    /**
     * Public so MuteToggleAction can reach the mute holder, since the private helpers are not
     * visible from another class.
     */
    public static final boolean isMuted(M4.k0_2 $mute$delegate) {
        return readBoolean($mute$delegate);
    }

    public static final void setMuted(M4.k0_2 $mute$delegate, boolean value) {
        writeBoolean($mute$delegate, value);
    }

    /**
     * Returns the resource id last stored by setIconRes, or the initial 2131231495.
     */
    public static final int getIconRes(M4.k0_2 $icon$delegate) {
        return readInt($icon$delegate);
    }

    public static final void setIconRes(M4.k0_2 $icon$delegate, int value) {
        writeInt($icon$delegate, value);
    }
}
