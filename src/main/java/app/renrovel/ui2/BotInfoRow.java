package app.renrovel.ui2;

import A8.j_2;

import Hf.y_2;

import J4.C_2;

import L5.h_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import Uf.a_2;
import Uf.p_2;
import Uf.q_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.f_2;

import e5.p0_2;

import h5.c_2;

import r5.D_2;

import u4.t_2;

import z5.I_2;

/**
 * Composable that stacks a bot image and an arrow icon in their own boxes, then adds a text line
 * naming the bot.
 */
public abstract class BotInfoRow {
    /**
     * Restart entry point. The captured arguments are passed back unchanged, and bit 1 is set to
     * force the call.
     */
    private static final y_2 recomposeBotInfoContent(androidx.compose.ui.e_2 boxModifier, androidx.compose.ui.e_2 imageModifier, androidx.compose.ui.e_2 arrowModifier, androidx.compose.ui.e_2 textModifier, String imageUrl, String botName, long textColor, int $changed, k_2 composer, int force) {
        Vf.o_2.k(boxModifier, "$boxModifier");
        Vf.o_2.k(imageModifier, "$imageModifier");
        Vf.o_2.k(arrowModifier, "$arrowModifier");
        Vf.o_2.k(textModifier, "$textModifier");
        Vf.o_2.k(imageUrl, "$imageUrl");
        Vf.o_2.k(botName, "$botName");
        BotInfoContent(boxModifier, imageModifier, arrowModifier, textModifier, imageUrl, botName, textColor, composer, A0_2.a($changed | 1));
        return y_2.a;
    }

    /**
     * Parameter slots are three bits each in argument order: boxModifier 1-3, imageModifier 4-6,
     * arrowModifier 7-9, textModifier 10-12, imageUrl 13-15, botName 16-18 and textColor 19-21.
     */
    public static final void BotInfoContent(androidx.compose.ui.e_2 boxModifier, androidx.compose.ui.e_2 imageModifier, androidx.compose.ui.e_2 arrowModifier, androidx.compose.ui.e_2 textModifier, String imageUrl, String botName, long textColor, k_2 composer, int $changed) {
        int $dirty = $changed;
        int boxModifierBits;
        int imageModifierBits;
        int arrowModifierBits;
        int textModifierBits;
        int botNameBits;
        Vf.o_2.k(boxModifier, "boxModifier");
        Vf.o_2.k(imageModifier, "imageModifier");
        Vf.o_2.k(arrowModifier, "arrowModifier");
        Vf.o_2.k(textModifier, "textModifier");
        Vf.o_2.k(imageUrl, "imageUrl");
        Vf.o_2.k(botName, "botName");
        k_2 composerInterface = composer.q(-39301836);
        if (($changed & 14) == 0) {
            if (composerInterface.S(boxModifier)) {
                boxModifierBits = 4;
            } else {
                boxModifierBits = 2;
            }
            $dirty |= boxModifierBits;
        }
        if (($changed & 112) == 0) {
            if (composerInterface.S(imageModifier)) {
                imageModifierBits = 32;
            } else {
                imageModifierBits = 16;
            }
            $dirty |= imageModifierBits;
        }
        if (($changed & 896) == 0) {
            if (composerInterface.S(arrowModifier)) {
                arrowModifierBits = 256;
            } else {
                arrowModifierBits = 128;
            }
            $dirty |= arrowModifierBits;
        }
        if (($changed & 7168) == 0) {
            if (composerInterface.S(textModifier)) {
                textModifierBits = 2048;
            } else {
                textModifierBits = 1024;
            }
            $dirty |= textModifierBits;
        }
        if (($changed & 57344) == 0) {
            int imageUrlBits = 8192;
            if (composerInterface.S(imageUrl)) {
                imageUrlBits = 16384;
            }
            $dirty |= imageUrlBits;
        }
        if (($changed & 458752) == 0) {
            if (composerInterface.S(botName)) {
                botNameBits = 131072;
            } else {
                botNameBits = 65536;
            }
            $dirty |= botNameBits;
        }
        if (($changed & 3670016) == 0) {
            int textColorBits = 524288;
            if (composerInterface.k(textColor)) {
                textColorBits = 1048576;
            }
            $dirty |= textColorBits;
        }
        // 2995931 masks the low two bits of all seven slots, and 599186 is all seven reading
        // "unchanged".
        if (($dirty & 2995931) != 599186 || !composerInterface.t()) {
            Y4.b_2.a_2 alignmentCompanion = Y4.b_2.a;
            Y4.b_2 contentAlignment = alignmentCompanion.e();
            composerInterface.f(733328855);
            D_2 measurePolicy = d_2.g(contentAlignment, false, composerInterface, 6);
            composerInterface.f(-1323940314);
            int compositeKeyHash = M4.i_2.a(composerInterface, 0);
            v_2 currentCompositionLocalMap = composerInterface.F();
            t5.g_2.a_2 uiNodeCompanion = t5.g_2.u;
            a_2 factory = uiNodeCompanion.a();
            q_2 materializer = r5.v_2.c(boxModifier);
            if (!(composerInterface.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            composerInterface.s();
            if (composerInterface.n()) {
                composerInterface.R(factory);
            } else {
                composerInterface.H();
            }
            k_2 boxComposer = m1_2.a(composerInterface);
            m1_2.c(boxComposer, measurePolicy, uiNodeCompanion.e());
            m1_2.c(boxComposer, currentCompositionLocalMap, uiNodeCompanion.g());
            p_2 block = uiNodeCompanion.b();
            // Store the composite key hash when inserting or when it changed
            if (boxComposer.n() || !Vf.o_2.f(boxComposer.g(), compositeKeyHash)) {
                boxComposer.J(compositeKeyHash);
                boxComposer.T(compositeKeyHash, block);
            }
            materializer.m(M0_2.a(M0_2.b(composerInterface)), composerInterface, 0);
            composerInterface.f(2058660585);
            f_2 boxScope = f_2.a;
            // Shifting right by 12 moves imageUrl from bits 13-15 down to bits 1-3 for the
            // painter. Shifting left by 3 moves imageModifier from bits 4-6 up to bits 7-9, the
            // icon's modifier slot.
            t_2.a(j_2.a(imageUrl, null, null, null, 0, composerInterface, ($dirty >> 12) & 14, 30), "BotImage", imageModifier, null, r5.f_2.a.a(), 0.0f, null, composerInterface, (($dirty << 3) & 896) | 24624, 104);
            // The first box must be fully closed here before the arrow box opens. Otherwise the
            // arrow would nest inside the image box.
            composerInterface.O();
            composerInterface.P();
            composerInterface.O();
            composerInterface.O();
            Y4.b_2 arrowAlignment = alignmentCompanion.e();
            // Taken before the arrow box so the text call can pull textModifier out of bits 4-6 of
            // the shifted value.
            int shiftedDirty = $dirty >> 6;
            composerInterface.f(733328855);
            D_2 arrowMeasurePolicy = d_2.g(arrowAlignment, false, composerInterface, 6);
            composerInterface.f(-1323940314);
            int arrowKeyHash = M4.i_2.a(composerInterface, 0);
            v_2 arrowLocalMap = composerInterface.F();
            a_2 arrowFactory = uiNodeCompanion.a();
            q_2 arrowMaterializer = r5.v_2.c(arrowModifier);
            if (!(composerInterface.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            composerInterface.s();
            if (composerInterface.n()) {
                composerInterface.R(arrowFactory);
            } else {
                composerInterface.H();
            }
            k_2 arrowComposer = m1_2.a(composerInterface);
            m1_2.c(arrowComposer, arrowMeasurePolicy, uiNodeCompanion.e());
            m1_2.c(arrowComposer, arrowLocalMap, uiNodeCompanion.g());
            p_2 arrowBlock = uiNodeCompanion.b();
            if (arrowComposer.n() || !Vf.o_2.f(arrowComposer.g(), arrowKeyHash)) {
                arrowComposer.J(arrowKeyHash);
                arrowComposer.T(arrowKeyHash, arrowBlock);
            }
            arrowMaterializer.m(M0_2.a(M0_2.b(composerInterface)), composerInterface, 0);
            composerInterface.f(2058660585);
            c_2 arrowPainter = w5.e_2.d(2131231405, composerInterface, 0);
            p0_2 arrowTint = p0_2.a_2.b(p0_2.b, w5.b_2.a(2131100502, composerInterface, 0), 0, 2, null);
            // An empty content description means the arrow is not read out separately by
            // accessibility services.
            t_2.a(arrowPainter, "", androidx.compose.foundation.layout.k_2.i(androidx.compose.ui.e_2.a_5, h_2.k(5)), null, null, 0.0f, arrowTint, composerInterface, 440, 56);
            composerInterface.O();
            composerInterface.P();
            composerInterface.O();
            composerInterface.O();
            // The bot name is inserted as the single format argument of the string resource.
            String text = w5.h_2.b(2131952953, new Object[]{botName}, composerInterface, 64);
            int overflow = K5.q_2.a.b();
            I_2 textStyle = C_2.a.c(composerInterface, C_2.b).m();
            // The text is limited to 2 lines using the overflow mode above. The flag shifts move
            // textModifier into bits 4-6 and textColor into bits 10-12 of the text call's slots.
            J4.d0_2.b(text, textModifier, w5.b_2.a(2131100881, composerInterface, 0), textColor, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, textStyle, composerInterface, (shiftedDirty & 112) | (($dirty >> 9) & 7168), 3120, 55280);
        } else {
            composerInterface.C();
        }
        K0_2 endRestartGroup = composerInterface.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer2, changed2) -> recomposeBotInfoContent(boxModifier, imageModifier, arrowModifier, textModifier, imageUrl, botName, textColor, $changed, (k_2) composer2, (Integer) changed2));
        }
    }
}
