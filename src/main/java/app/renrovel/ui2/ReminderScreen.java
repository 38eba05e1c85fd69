package app.renrovel.ui2;

import Hf.y_2;

import J4.C_2;
import J4.H_2;
import J4.V_2;
import J4.W_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import Uf.a_2;
import Uf.l_2;
import Uf.p_2;
import Uf.q_2;

import ai.lorvator.app.features.renrovel.model.ReminderState;

import androidx.compose.foundation.layout.n_2;

import e5.o0_2;

import kotlin.NoWhenBranchMatchedException;

import r5.D_2;

import app.bitmaps.f_2;
import app.bitmaps.h_2;

import y4.I_2;
import y4.K_2;

/**
 * Composables for the live quiz reminder row: a loading spinner or reminder switch, followed by a
 * text label.
 */
public abstract class ReminderScreen {
    /**
     * Bit layout of $changed and $dirty: each parameter owns a 3-bit slot, with modifier in bits
     * 1-3, reminderState in bits 4-6, onClick in bits 7-9 and onFailure in bits 10-12. Within a
     * slot, 2 means unchanged and 4 means changed.
     */
    public static final void ReminderContent(androidx.compose.ui.e_2 modifier, ReminderState reminderState, l_2 onClick, a_2 onFailure, k_2 composer, int $changed) {
        int $dirty = $changed;
        int modifierBits;
        int stateBits;
        int onClickBits;
        Vf.o_2.k(modifier, "modifier");
        Vf.o_2.k(reminderState, "reminderState");
        Vf.o_2.k(onClick, "onClick");
        Vf.o_2.k(onFailure, "onFailure");
        k_2 composerInterface = composer.q(1273290642);
        // A slot that the caller left at zero is filled by comparing against the remembered value,
        // so the skip test below sees a settled bit for every parameter.
        if (($changed & 14) == 0) {
            if (composerInterface.S(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            $dirty |= modifierBits;
        }
        if (($changed & 112) == 0) {
            if (composerInterface.S(reminderState)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
            $dirty |= stateBits;
        }
        if (($changed & 896) == 0) {
            if (composerInterface.m(onClick)) {
                onClickBits = 256;
            } else {
                onClickBits = 128;
            }
            $dirty |= onClickBits;
        }
        if (($changed & 7168) == 0) {
            // Starts at the "unchanged" bit (1024) and moves up to the "changed" bit (2048) only
            // when the comparison reports a difference.
            int onFailureBits = 1024;
            if (composerInterface.m(onFailure)) {
                onFailureBits = 2048;
            }
            $dirty |= onFailureBits;
        }
        // 5851 masks the low two bits of each of the four slots, and 1170 is every slot reading
        // "unchanged" (2+16+128+1024). The body is skipped only when nothing changed and the
        // composer allows skipping.
        if ((5851 & $dirty) != 1170 || !composerInterface.t()) {
            androidx.compose.ui.e_2 rowModifier = n_2.i(modifier, f_2.a(2131165426, composerInterface, 0));
            Y4.b_2.c_2 verticalAlignment = Y4.b_2.a.i();
            composerInterface.f(693286680);
            D_2 measurePolicy = I_2.a(y4.b_2.a.g(), verticalAlignment, composerInterface, 48);
            composerInterface.f(-1323940314);
            int compositeKeyHash = M4.i_2.a(composerInterface, 0);
            v_2 currentCompositionLocalMap = composerInterface.F();
            t5.g_2.a_2 uiNodeCompanion = t5.g_2.u;
            a_2 factory = uiNodeCompanion.a();
            q_2 materializer = r5.v_2.c(rowModifier);
            // A Row node can only be emitted into the expected applier, so any other applier fails
            // fast here.
            if (!(composerInterface.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            composerInterface.s();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composerInterface.n()) {
                composerInterface.R(factory);
            } else {
                composerInterface.H();
            }
            k_2 rowComposer = m1_2.a(composerInterface);
            m1_2.c(rowComposer, measurePolicy, uiNodeCompanion.e());
            m1_2.c(rowComposer, currentCompositionLocalMap, uiNodeCompanion.g());
            p_2 block = uiNodeCompanion.b();
            // Store the composite key hash when inserting or when it changed
            if (rowComposer.n() || !Vf.o_2.f(rowComposer.g(), compositeKeyHash)) {
                rowComposer.J(compositeKeyHash);
                rowComposer.T(compositeKeyHash, block);
            }
            // The materializer must run before the row content opens its own group, because the
            // modifier chain has to be applied to the node first.
            materializer.m(M0_2.a(M0_2.b(composerInterface)), composerInterface, 0);
            composerInterface.f(2058660585);
            K_2 rowScope = K_2.a;
            // Each state branch opens its own group key so that switching between states replaces
            // the content instead of reusing it.
            if (reminderState instanceof ReminderState.Loading) {
                composerInterface.f(233965898);
                H_2.c(n_2.p(androidx.compose.foundation.layout.k_2.i(androidx.compose.ui.e_2.a_5, f_2.a(2131165340, composerInterface, 0)), f_2.a(2131165391, composerInterface, 0)), 0L, 0.0f, 0L, 0, composerInterface, 0, 30);
                composerInterface.O();
            } else if (reminderState instanceof ReminderState.Success) {
                composerInterface.f(234265110);
                // Shifting right by 3 moves onClick from bits 7-9 into bits 4-6, which is the
                // second-parameter slot of ReminderToggle. The mask 112 keeps only that slot.
                ReminderToggle(((ReminderState.Success) reminderState).getData(), onClick, composerInterface, ($dirty >> 3) & 112);
                composerInterface.O();
            } else if (reminderState instanceof ReminderState.Failure) {
                composerInterface.f(234461402);
                ReminderToggle(((ReminderState.Failure) reminderState).getData(), onClick, composerInterface, ($dirty >> 3) & 112);
                // onFailure runs during composition. Every recomposition that sees a Failure state
                // calls it again, not just the first one.
                onFailure.k();
                composerInterface.O();
            } else {
                // This branch is only reachable if ReminderState gains a subtype not handled
                // above. Its group is closed before throwing so the group stack stays balanced.
                composerInterface.f(1115924423);
                composerInterface.O();
                throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.k_2.m(androidx.compose.ui.e_2.a_5, f_2.a(2131165477, composerInterface, 0), 0.0f, 0.0f, 0.0f, 14, null);
            String text = h_2.a(2131952753, composerInterface, 0);
            long fontSize = q3.f_2.o(2131166250, composerInterface, 0);
            J4.d0_2.b(text, textModifier, w5.b_2.a(2131100502, composerInterface, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C_2.a.c(composerInterface, C_2.b).d(), composerInterface, 0, 0, 65520);
            // These closing calls pair in reverse with the row group, the node, the layout group
            // and the outer replace group opened above. The number and order must match.
            composerInterface.O();
            composerInterface.P();
            composerInterface.O();
            composerInterface.O();
        } else {
            composerInterface.C();
        }
        // The restart scope is null when nothing read during this pass can invalidate it, so no
        // recompose lambda is registered in that case.
        K0_2 endRestartGroup = composerInterface.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer2, changed2) -> recomposeReminderContent(modifier, reminderState, onClick, onFailure, $changed, (k_2) composer2, (Integer) changed2));
        }
    }

    /**
     * Re-enters ReminderContent with the original $changed. OR-ing in 1 marks the call as forced,
     * so no parameter slot is trusted as stable.
     */
    private static final y_2 recomposeReminderContent(androidx.compose.ui.e_2 modifier, ReminderState reminderState, l_2 onClick, a_2 onFailure, int $changed, k_2 composer, int force) {
        Vf.o_2.k(modifier, "$modifier");
        Vf.o_2.k(reminderState, "$reminderState");
        Vf.o_2.k(onClick, "$onClick");
        Vf.o_2.k(onFailure, "$onFailure");
        ReminderContent(modifier, reminderState, onClick, onFailure, composer, A0_2.a($changed | 1));
        return y_2.a;
    }

    /**
     * Renders a switch showing initialState. Its slot layout is initialState in bits 1-3 and
     * onClick in bits 4-6.
     */
    private static final void ReminderToggle(boolean initialState, l_2 onClick, k_2 composer, int $changed) {
        int $dirty = $changed;
        int initialStateBits;
        int onClickBits;
        k_2 composerInterface = composer.q(213464997);
        if (($changed & 14) == 0) {
            if (composerInterface.c(initialState)) {
                initialStateBits = 4;
            } else {
                initialStateBits = 2;
            }
            $dirty |= initialStateBits;
        }
        if (($changed & 112) == 0) {
            if (composerInterface.m(onClick)) {
                onClickBits = 32;
            } else {
                onClickBits = 16;
            }
            $dirty |= onClickBits;
        }
        // 91 masks the low two bits of both slots, and 18 is both slots reading "unchanged"
        // (2+16).
        if (($dirty & 91) != 18 || !composerInterface.t()) {
            // The switch is drawn smaller by scaling it to 0.6 in one direction and 0.55 in the
            // other.
            androidx.compose.ui.e_2 modifier = b5.k_2.b(androidx.compose.ui.e_2.a_5, q3.a_2.a(0.6f, composerInterface, 6), q3.a_2.a(0.55f, composerInterface, 6));
            V_2 switchDefaults = V_2.a;
            o0_2.a_2 colorCompanion = o0_2.b;
            J4.U_2 colors = switchDefaults.b(colorCompanion.f(), w5.b_2.a(2131100502, composerInterface, 0), 0L, 0L, colorCompanion.f(), w5.b_2.a(2131099774, composerInterface, 0), colorCompanion.d(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerInterface, 1597446, V_2.c << 18, 65420);
            composerInterface.f(-496735906);
            int stateBits = $dirty & 14;
            // The cached callback is rebuilt whenever onClick or initialState changed, because the
            // lambda captures both values.
            int invalid = (($dirty & 112) == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object rememberedValue = composerInterface.g();
            // The empty sentinel marks the first composition, when nothing has been stored yet.
            if (invalid != 0 || rememberedValue == k_2.a.a()) {
                rememberedValue = (l_2) checked -> onToggleChanged(onClick, initialState, (Boolean) checked);
                composerInterface.J(rememberedValue);
            }
            l_2 onCheckedChange = (l_2) rememberedValue;
            composerInterface.O();
            W_2.a(initialState, onCheckedChange, modifier, null, false, colors, null, composerInterface, stateBits, 88);
        } else {
            composerInterface.C();
        }
        K0_2 scopeUpdateScope = composerInterface.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer2, changed2) -> recomposeReminderToggle(initialState, onClick, $changed, (k_2) composer2, (Integer) changed2));
        }
    }

    // Reports the opposite of the current reminder state, regardless of the switch value
    private static final y_2 onToggleChanged(l_2 $onClick, boolean $initialState, boolean it) {
        Vf.o_2.k($onClick, "$onClick");
        $onClick.f(!$initialState);
        return y_2.a;
    }

    private static final y_2 recomposeReminderToggle(boolean initialState, l_2 onClick, int $changed, k_2 composer, int force) {
        Vf.o_2.k(onClick, "$onClick");
        ReminderToggle(initialState, onClick, composer, A0_2.a($changed | 1));
        return y_2.a;
    }
}
