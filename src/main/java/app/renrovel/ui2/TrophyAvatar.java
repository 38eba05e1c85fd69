package app.renrovel.ui2;

import Hf.y_2;

import M4.A0_2;
import M4.K0_2;
import M4.X0_2;
import M4.k_2;

import Uf.l_2;

import androidx.compose.foundation.layout.n_2;

import e5.p0_2;

import h5.c_2;

import r5.f_2;

import u4.t_2;

/**
 * Composable avatar that shows a remote image. If there is no URL or the image fails to load, it
 * falls back to a tinted trophy icon.
 */
public abstract class TrophyAvatar {
    private static final boolean isImageLoadError(M4.k0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void setImageLoadError(M4.k0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Called by the image loader on failure. It sets the flag and triggers a recomposition that
     * shows the fallback icon.
     */
    private static final y_2 onImageError(M4.k0_2 mutableState, A8.b_2.c_2.b_3 it) {
        Vf.o_2.k(mutableState, "$imageLoadError$delegate");
        Vf.o_2.k(it, "it");
        setImageLoadError(mutableState, true);
        return y_2.a;
    }

    /**
     * Restart entry point. OR-ing 1 into $changed forces every slot to be re-checked.
     */
    private static final y_2 recomposeAvatarImage(androidx.compose.ui.e_2 modifier, int rank, String imageUrl, float size, float iconPadding, int $changed, k_2 composer, int force) {
        Vf.o_2.k(modifier, "$modifier");
        AvatarImage(modifier, rank, imageUrl, size, iconPadding, composer, A0_2.a($changed | 1));
        return y_2.a;
    }

    /**
     * Parameter slots are modifier in bits 1-3, rank in 4-6, imageUrl in 7-9, size in 10-12 and
     * iconPadding in 13-15.
     */
    public static final void AvatarImage(androidx.compose.ui.e_2 modifier, final int rank, String imageUrl, float size, float iconPadding, k_2 composer, int $changed) {
        int $dirty = $changed;
        int modifierBits;
        int rankBits;
        Vf.o_2.k(modifier, "modifier");
        k_2 composerInterface = composer.q(2120186780);
        if (($changed & 14) == 0) {
            if (composerInterface.S(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            $dirty |= modifierBits;
        }
        if (($changed & 112) == 0) {
            if (composerInterface.j(rank)) {
                rankBits = 32;
            } else {
                rankBits = 16;
            }
            $dirty |= rankBits;
        }
        if (($changed & 896) == 0) {
            boolean changed = composerInterface.S(imageUrl);
            int imageUrlBits = 128;
            if (changed) {
                imageUrlBits = 256;
            }
            $dirty |= imageUrlBits;
        }
        if (($changed & 7168) == 0) {
            int sizeBits = 1024;
            if (composerInterface.h(size)) {
                sizeBits = 2048;
            }
            $dirty |= sizeBits;
        }
        if (($changed & 57344) == 0) {
            int iconPaddingBits = 8192;
            if (composerInterface.h(iconPadding)) {
                iconPaddingBits = 16384;
            }
            $dirty |= iconPaddingBits;
        }
        // 46811 masks the low two bits of all five slots, and 9362 is all five reading "unchanged"
        // (2+16+128+1024+8192).
        if ((46811 & $dirty) != 9362 || !composerInterface.t()) {
            composerInterface.f(-2093923391);
            // The load error flag is reset whenever the rank changes
            boolean rankChanged = ($dirty & 112) == 32;
            Object rememberedValue = composerInterface.g();
            if (rankChanged || rememberedValue == k_2.a.a()) {
                // The flag is a fresh mutable state holding false, so each new rank gets another
                // attempt at loading the image.
                rememberedValue = X0_2.i(Boolean.FALSE, null, 2, null);
                composerInterface.J(rememberedValue);
            }
            M4.k0_2 imageLoadErrorState = (M4.k0_2) rememberedValue;
            composerInterface.O();
            // A null or empty URL goes straight to the fallback icon without attempting a load.
            if (imageUrl != null && imageUrl.length() != 0 && !isImageLoadError(imageLoadErrorState)) {
                composerInterface.f(-486449427);
                // The image is clipped to a circle and sized to exactly size.
                androidx.compose.ui.e_2 imageModifier = b5.e_2.a(n_2.p(modifier, size), E4.g_2.f());
                c_2 loading = w5.e_2.d(2131231448, composerInterface, 0);
                f_2 contentScale = f_2.a.a();
                composerInterface.f(-2093891685);
                // The error callback is rebuilt whenever the state holder changes, because the
                // callback captures it.
                boolean stateChanged = composerInterface.S(imageLoadErrorState);
                Object rememberedValue2 = composerInterface.g();
                if (stateChanged || rememberedValue2 == k_2.a.a()) {
                    rememberedValue2 = (l_2) error -> onImageError(imageLoadErrorState, (A8.b_2.c_2.b_3) error);
                    composerInterface.J(rememberedValue2);
                }
                l_2 onError = (l_2) rememberedValue2;
                composerInterface.O();
                // Shifting right by 6 moves imageUrl from bits 7-9 down to bits 1-3, which is the
                // loader's first-parameter slot.
                A8.i_2.b(imageUrl, null, imageModifier, loading, null, null, null, null, onError, null, contentScale, 0.0f, null, 0, composerInterface, (($dirty >> 6) & 14) | 4144, 6, 15088);
                composerInterface.O();
            } else {
                // No image or it failed to load: show the trophy icon instead
                composerInterface.f(-486991493);
                androidx.compose.ui.e_2 sizedModifier = n_2.p(modifier, size);
                androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.c(sizedModifier, w5.b_2.a(2131100876, composerInterface, 0), E4.g_2.f());
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.k_2.i(backgroundModifier, iconPadding);
                c_2 painter = w5.e_2.d(2131231448, composerInterface, 0);
                String contentDescription = "trophy icon";
                p0_2 tint = p0_2.a_2.b(p0_2.b, w5.b_2.a(2131100870, composerInterface, 0), 0, 2, null);
                t_2.a(painter, contentDescription, iconModifier, null, null, 0.0f, tint, composerInterface, 56, 56);
                composerInterface.O();
            }
        } else {
            composerInterface.C();
        }
        K0_2 endRestartGroup = composerInterface.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer2, changed2) -> recomposeAvatarImage(modifier, rank, imageUrl, size, iconPadding, $changed, (k_2) composer2, (Integer) changed2));
        }
    }
}
