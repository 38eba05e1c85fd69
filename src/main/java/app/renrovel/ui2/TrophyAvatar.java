package app.renrovel.ui2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.ColorFilter;

import h5.c_2;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.ImageKt;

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
    private static final Unit onImageError(M4.k0_2 mutableState, A8.b_2.c_2.b_3 it) {
        Vf.o_2.k(mutableState, "$imageLoadError$delegate");
        Vf.o_2.k(it, "it");
        setImageLoadError(mutableState, true);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. OR-ing 1 into $changed forces every slot to be re-checked.
     */
    private static final Unit recomposeAvatarImage(androidx.compose.ui.e_2 modifier, int rank, String imageUrl, float size, float iconPadding, int $changed, Composer composer, int force) {
        Vf.o_2.k(modifier, "$modifier");
        AvatarImage(modifier, rank, imageUrl, size, iconPadding, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameter slots are modifier in bits 1-3, rank in 4-6, imageUrl in 7-9, size in 10-12 and
     * iconPadding in 13-15.
     */
    public static final void AvatarImage(androidx.compose.ui.e_2 modifier, final int rank, String imageUrl, float size, float iconPadding, Composer composer, int $changed) {
        int $dirty = $changed;
        int modifierBits;
        int rankBits;
        Vf.o_2.k(modifier, "modifier");
        Composer composerInterface = composer.q(2120186780);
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
            if (rankChanged || rememberedValue == Composer.Companion.a()) {
                // The flag is a fresh mutable state holding false, so each new rank gets another
                // attempt at loading the image.
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerInterface.J(rememberedValue);
            }
            M4.k0_2 imageLoadErrorState = (M4.k0_2) rememberedValue;
            composerInterface.O();
            // A null or empty URL goes straight to the fallback icon without attempting a load.
            if (imageUrl != null && imageUrl.length() != 0 && !isImageLoadError(imageLoadErrorState)) {
                composerInterface.f(-486449427);
                // The image is clipped to a circle and sized to exactly size.
                androidx.compose.ui.e_2 imageModifier = b5.e_2.a(SizeKt.p(modifier, size), E4.g_2.f());
                c_2 loading = w5.e_2.d(2131231448, composerInterface, 0);
                ContentScale contentScale = ContentScale.Companion.a();
                composerInterface.f(-2093891685);
                // The error callback is rebuilt whenever the state holder changes, because the
                // callback captures it.
                boolean stateChanged = composerInterface.S(imageLoadErrorState);
                Object rememberedValue2 = composerInterface.g();
                if (stateChanged || rememberedValue2 == Composer.Companion.a()) {
                    rememberedValue2 = (Function1) error -> onImageError(imageLoadErrorState, (A8.b_2.c_2.b_3) error);
                    composerInterface.J(rememberedValue2);
                }
                Function1 onError = (Function1) rememberedValue2;
                composerInterface.O();
                // Shifting right by 6 moves imageUrl from bits 7-9 down to bits 1-3, which is the
                // loader's first-parameter slot.
                A8.i_2.b(imageUrl, null, imageModifier, loading, null, null, null, null, onError, null, contentScale, 0.0f, null, 0, composerInterface, (($dirty >> 6) & 14) | 4144, 6, 15088);
                composerInterface.O();
            } else {
                // No image or it failed to load: show the trophy icon instead
                composerInterface.f(-486991493);
                androidx.compose.ui.e_2 sizedModifier = SizeKt.p(modifier, size);
                androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.c(sizedModifier, w5.b_2.a(2131100876, composerInterface, 0), E4.g_2.f());
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.k_2.i(backgroundModifier, iconPadding);
                c_2 painter = w5.e_2.d(2131231448, composerInterface, 0);
                String contentDescription = "trophy icon";
                ColorFilter tint = ColorFilter.Companion.b(ColorFilter.Companion, w5.b_2.a(2131100870, composerInterface, 0), 0, 2, null);
                ImageKt.Image(painter, contentDescription, iconModifier, null, null, 0.0f, tint, composerInterface, 56, 56);
                composerInterface.O();
            }
        } else {
            composerInterface.C();
        }
        ScopeUpdateScope endRestartGroup = composerInterface.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer2, changed2) -> recomposeAvatarImage(modifier, rank, imageUrl, size, iconPadding, $changed, (Composer) composer2, (Integer) changed2));
        }
    }
}
