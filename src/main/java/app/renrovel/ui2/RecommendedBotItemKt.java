package app.renrovel.ui2;

import Hf.y_2;

import L5.d_2;

import M4.A0_2;
import M4.K0_2;
import M4.X0_2;
import M4.k_2;

import O5.D_2;
import O5.r_2;

import Uf.a_2;
import Uf.l_2;

import Vf.p_2;

import android.content.Context;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m0_2;

import e5.o0_2;

import java.util.List;

import r5.F_2;
import r5.v_2;

import app.bitmaps.f_2;

/**
 * Card for one recommended bot; a click reports the bot's UUID to the callback, and the
 * ConstraintLayout is expanded in place below.
 */
public abstract class RecommendedBotItemKt {

    // This composable function is called to display information about a recommended bot.
    // It takes in parameters such as the bot's name, UUID, image URL, and a callback for when the bot item is clicked.
    public static final void RecommendedBotItem(String botName, String botUUID, String imageUrl, l_2 onRecommendedBotClick, k_2 composer, int changed) {
        int flags = changed;
        Vf.o_2.k(botName, "botName");
        Vf.o_2.k(botUUID, "botUUID");
        Vf.o_2.k(imageUrl, "imageUrl");
        Vf.o_2.k(onRecommendedBotClick, "onRecommendedBotClick");
        k_2 group = composer.q(-1821591231);
        // Each parameter owns a 3-bit slot in changed (14, 112, 896, 7168); when the caller left a
        // slot unset, the value is compared with the stored one to mark it changed (4, 32, 256,
        // 2048) or same (2, 16, 128, 1024).
        if ((changed & 14) == 0) {
            flags = (group.S(botName) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= group.S(botUUID) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= group.S(imageUrl) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= group.m(onRecommendedBotClick) ? 2048 : 1024;
        }
        final int dirty = flags;
        // Mask 5851 keeps the four slots' "same" bits plus bit 1; 1170 = 2+16+128+1024 means every
        // argument is unchanged, so the body can be skipped if the composer allows it.
        if ((dirty & 5851) == 1170 && group.t()) {
            group.C();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            float shadowElevation = f_2.a(2131165444, group, 0);
            long shadowColor = e5.q0_2.b(637534208);
            androidx.compose.ui.e_2 cardModifier = n_2.r(n_2.i(c_2.c(u4.e_2.f(b5.l_2.b(modifier, shadowElevation, E4.g_2.c(f_2.a(2131165349, group, 0)), true, shadowColor, 0L, 16, null), f_2.a(2131165339, group, 0), o0_2.b.f(), E4.g_2.c(f_2.a(2131165349, group, 0))), w5.b_2.a(2131100878, group, 0), E4.g_2.c(f_2.a(2131165349, group, 0))), f_2.a(2131165453, group, 0)), f_2.a(2131165419, group, 0));
            group.f(394426277);
            // The click lambda captures only the callback and the UUID, so only a change to those
            // two rebuilds it; name and image changes reuse the remembered one.
            boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 112) == 32);
            Object onClick = group.g();
            if (invalid || onClick == k_2.a.a()) {
                onClick = (a_2) () -> dispatchBotClick(onRecommendedBotClick, botUUID);
                group.J(onClick);
            }
            group.O();
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(cardModifier, false, null, null, (a_2) onClick, 7, null);

            // Inlined ConstraintLayout: remembered measurer, scope and state
            group.f(475845883);
            d_2 density = (d_2) group.I(m0_2.d());
            group.f(-492369756);
            Object rememberedMeasurer = group.g();
            k_2.a_2 companion = k_2.a;
            // Each remembered value is created once per position in the composition and reused on
            // later recompositions; the sentinel marks an empty slot.
            if (rememberedMeasurer == companion.a()) {
                rememberedMeasurer = new D_2(density);
                group.J(rememberedMeasurer);
            }
            group.O();
            final D_2 measurer = (D_2) rememberedMeasurer;
            group.f(-492369756);
            Object rememberedScope = group.g();
            if (rememberedScope == companion.a()) {
                rememberedScope = new O5.o_2();
                group.J(rememberedScope);
            }
            group.O();
            final O5.o_2 scope = (O5.o_2) rememberedScope;
            group.f(-492369756);
            Object rememberedRequester = group.g();
            if (rememberedRequester == companion.a()) {
                // A Boolean state whose only job is to be flipped so the measure policy, which
                // reads it, runs again.
                rememberedRequester = X0_2.i(Boolean.FALSE, null, 2, null);
                group.J(rememberedRequester);
            }
            group.O();
            final M4.k0_2 remeasureRequester = (M4.k0_2) rememberedRequester;
            group.f(-492369756);
            Object rememberedConstraintSet = group.g();
            if (rememberedConstraintSet == companion.a()) {
                rememberedConstraintSet = new r_2(scope);
                group.J(rememberedConstraintSet);
            }
            group.O();
            final r_2 constraintSet = (r_2) rememberedConstraintSet;
            group.f(-492369756);
            Object rememberedTracker = group.g();
            if (rememberedTracker == companion.a()) {
                // Initial value is set with a never-equal policy, so writing the same unit value
                // still counts as a change and invalidates measurement.
                rememberedTracker = X0_2.h(y_2.a, X0_2.j());
                group.J(rememberedTracker);
            }
            group.O();
            final M4.k0_2 contentTracker = (M4.k0_2) rememberedTracker;
            r5.D_2 measurePolicy = new r5.D_2() {
                @Override
                public final r5.E_2 d(F_2 measureScope, List measurables, long constraints) {
                    Vf.o_2.k(measureScope, "$this$MeasurePolicy");
                    Vf.o_2.k(measurables, "measurables");
                    // Reading the states ties this measure pass to them
                    contentTracker.getValue();
                    // Both states are read here so that any write to them reruns this measure
                    // pass; 257 is passed through to the measurer as is.
                    long size = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                    remeasureRequester.getValue();
                    return F_2.x(measureScope, L5.r_2.g(size), L5.r_2.f(size), null, new LayoutPlacementBlock(measurer, measurables), 4, null);
                }
            };
            final class RemeasureToggle extends p_2 implements a_2 {
                public RemeasureToggle() {
                    super(0);
                }

                /**
                 * Flipping the flag forces a remeasure, and the constraint set is marked dirty so
                 * it is rebuilt on that pass.
                 */
                public final void toggle() {
                    M4.k0_2 state = remeasureRequester;
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.j(true);
                }

                @Override
                public Object k() {
                    toggle();
                    return y_2.a;
                }
            }
            a_2 onHelpersChanged = new RemeasureToggle();
            final class SemanticsSetter extends p_2 implements l_2 {
                public SemanticsSetter() {
                    super(1);
                }

                public final void apply(x5.u_2 semantics) {
                    Vf.o_2.k(semantics, "$this$semantics");
                    O5.G_2.a(semantics, measurer);
                }

                @Override
                public Object f(Object obj) {
                    apply((x5.u_2) obj);
                    return y_2.a;
                }
            }
            final class LayoutContent extends p_2 implements Uf.p_2 {
                public LayoutContent() {
                    super(2);
                }

                public final void content(k_2 contentComposer, int changedFlags) {
                    if ((changedFlags & 11) == 2 && contentComposer.t()) {
                        contentComposer.C();
                    } else {
                        if (M4.n_2.G()) {
                            M4.n_2.S(-1488813576, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        // Signals each content composition to the measure policy via the
                        // never-equal state.
                        contentTracker.setValue(y_2.a);
                        // Hash is taken before the scope is reset and compared after the children
                        // are declared; a difference means constraint helpers changed and layout
                        // must be redone.
                        int helpersHash = scope.q();
                        scope.r();
                        contentComposer.f(1279474252);
                        O5.o_2.b_2 refs = scope.v();
                        O5.i_2 imageRef = refs.a();
                        O5.i_2 trailingRef = refs.d();
                        O5.i_2 textRef = refs.e();
                        Context context = (Context) contentComposer.I(AndroidCompositionLocals_androidKt.g());
                        androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 imageFrameModifier = scope.t(c_2.c(n_2.p(baseModifier, f_2.a(2131165426, contentComposer, 0)), w5.b_2.a(2131100878, contentComposer, 0), E4.g_2.c(f_2.a(2131165426, contentComposer, 0))), imageRef, new ParentStartConstraint(context));
                        androidx.compose.ui.e_2 imageModifier = b5.e_2.a(n_2.p(baseModifier, f_2.a(2131165426, contentComposer, 0)), E4.g_2.f());
                        androidx.compose.ui.e_2 trailingModifier = scope.t(c_2.c(n_2.i(n_2.r(baseModifier, f_2.a(2131165381, contentComposer, 0)), f_2.a(2131165381, contentComposer, 0)), o0_2.b.f(), E4.g_2.c(f_2.a(2131165381, contentComposer, 0))), trailingRef, new ParentEndConstraint(context));
                        androidx.compose.ui.e_2 textModifier = scope.t(baseModifier, textRef, new IconTextConstraints(imageRef, context, trailingRef));
                        long textSize = theme.FontSizes.fontSizeResource(2131166251, contentComposer, 0);
                        // Shifts move the caller's imageUrl slot (bits 6-8) and botName slot (bits
                        // 0-2) into the child's parameter positions, so the child sees their
                        // changed/same state.
                        BotInfoRow.BotInfoContent(imageFrameModifier, imageModifier, trailingModifier, textModifier, imageUrl, botName, textSize, contentComposer, (dirty << 6) & 0xe000 | (dirty << 15) & 0x70000);
                        contentComposer.O();
                        if (scope.q() != helpersHash) {
                            // Scheduled as a side effect rather than run inline, so state is not
                            // written during composition.
                            M4.J_2.g(onHelpersChanged, contentComposer, 0);
                        }
                        if (M4.n_2.G()) {
                            M4.n_2.R();
                        }
                    }
                }

                @Override
                public Object s(Object obj, Object obj2) {
                    content((k_2) obj, ((Number) obj2).intValue());
                    return y_2.a;
                }
            }
            v_2.a(x5.l_2.d(clickableModifier, false, new SemanticsSetter(), 1, null), U4.c_2.b(group, -1488813576, true, new LayoutContent()), measurePolicy, group, 48, 0);
            group.O();
        }
        K0_2 end = group.x();
        if (end != null) {
            // Re-runs this item when its scope is invalidated; the original changed flags are kept
            // so unchanged slots stay unchanged.
            end.a((given0, given1) -> recommendedBotItemUpdate(botName, botUUID, imageUrl, onRecommendedBotClick, changed, (k_2) given0, (Integer) given1));
        }
    }

    private static final y_2 dispatchBotClick(l_2 onRecommendedBotClick, String botUUID) {
        Vf.o_2.k(onRecommendedBotClick, "$onRecommendedBotClick");
        Vf.o_2.k(botUUID, "$botUUID");
        onRecommendedBotClick.f(botUUID);
        return y_2.a;
    }

    private static final y_2 recommendedBotItemUpdate(String botName, String botUUID, String imageUrl, l_2 onRecommendedBotClick, int changed, k_2 composer, int force) {
        Vf.o_2.k(botName, "$botName");
        Vf.o_2.k(botUUID, "$botUUID");
        Vf.o_2.k(imageUrl, "$imageUrl");
        Vf.o_2.k(onRecommendedBotClick, "$onRecommendedBotClick");
        // Bit 1 forces the call; skipping is disallowed for this recomposition.
        RecommendedBotItem(botName, botUUID, imageUrl, onRecommendedBotClick, composer, A0_2.a(changed | 1));
        return y_2.a;
    }
}
