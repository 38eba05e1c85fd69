/*
 * Shows a circular avatar of the given size. When imageUrl is provided and loading has not failed,
 * it shows the image loaded asynchronously from that URL. Otherwise it shows a tinted drawable on
 * a colored circle, inset by iconPadding. A remembered MutableState<Boolean> links the two
 * branches: the image's error callback sets it to true, the read during composition triggers a
 * recomposition, and the next pass takes the fallback branch. The flag is created fresh on first
 * composition and whenever rank changes.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.ImageKt;

public abstract class TrophyAvatar {
    private static final boolean isImageLoadError(androidx.compose.runtime.MutableState mutableState) {
        // Reading through getValue registers the read, so a later write recomposes the composable
        // that read it.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void setImageLoadError(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    private static final Unit onImageError(androidx.compose.runtime.MutableState mutableState, coil.compose.AsyncImagePainter.State.Error it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$imageLoadError$delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Setting the flag moves the avatar to the fallback branch on the next composition; the
        // error details are not inspected.
        setImageLoadError(mutableState, true);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeAvatarImage(androidx.compose.ui.Modifier modifier, int rank, String imageUrl, float size, float iconPadding, int $changed, Composer composer, int force) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$modifier");
        AvatarImage(modifier, rank, imageUrl, size, iconPadding, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * imageUrl may be null, and a null or empty URL goes straight to the fallback. rank acts only
     * as the key that resets the error flag; a new imageUrl with the same rank keeps the current
     * flag.
     */
    public static final void AvatarImage(androidx.compose.ui.Modifier modifier, final int rank, String imageUrl, float size, float iconPadding, Composer composer, int $changed) {
        int $dirty = $changed;
        int modifierBits;
        int rankBits;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerInterface = composer.startRestartGroup(2120186780);
        if (($changed & 14) == 0) {
            if (composerInterface.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            $dirty |= modifierBits;
        }
        if (($changed & 112) == 0) {
            if (composerInterface.changed(rank)) {
                rankBits = 32;
            } else {
                rankBits = 16;
            }
            $dirty |= rankBits;
        }
        if (($changed & 896) == 0) {
            boolean changed = composerInterface.changed(imageUrl);
            int imageUrlBits = 128;
            if (changed) {
                imageUrlBits = 256;
            }
            $dirty |= imageUrlBits;
        }
        if (($changed & 7168) == 0) {
            int sizeBits = 1024;
            if (composerInterface.changed(size)) {
                sizeBits = 2048;
            }
            $dirty |= sizeBits;
        }
        if (($changed & 57344) == 0) {
            int iconPaddingBits = 8192;
            if (composerInterface.changed(iconPadding)) {
                iconPaddingBits = 16384;
            }
            $dirty |= iconPaddingBits;
        }
        // 9362 is 2+16+128+1024+8192, meaning all five slots read unchanged with bit 0 clear.
        // Anything else, or a composer that cannot skip, runs the body.
        if ((46811 & $dirty) != 9362 || !composerInterface.getSkipping()) {
            composerInterface.startReplaceGroup(-2093923391);
            // The load error flag is reset whenever the rank changes
            boolean rankChanged = ($dirty & 112) == 32;
            Object rememberedValue = composerInterface.rememberedValue();
            if (rankChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerInterface.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.MutableState imageLoadErrorState = (androidx.compose.runtime.MutableState) rememberedValue;
            composerInterface.endReplaceGroup();
            // The image branch needs all three conditions to hold: a non-null URL, a non-empty
            // URL, and no recorded load error.
            if (imageUrl != null && imageUrl.length() != 0 && !isImageLoadError(imageLoadErrorState)) {
                composerInterface.startReplaceGroup(-486449427);
                // Size first, then a circular clip, so the loaded image is cropped to a circle
                // whose diameter is size.
                androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.size_3ABfNKs(modifier, size), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                // The placeholder shown while loading is the same drawable resource as the
                // fallback icon, drawn here without the tint.
                Painter loading = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231448, composerInterface, 0);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                composerInterface.startReplaceGroup(-2093891685);
                // The error handler is rebuilt only when the state object itself changes, which
                // happens when the rank-keyed remember creates a new one.
                boolean stateChanged = composerInterface.changed(imageLoadErrorState);
                Object rememberedValue2 = composerInterface.rememberedValue();
                if (stateChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function1) error -> onImageError(imageLoadErrorState, (coil.compose.AsyncImagePainter.State.Error) error);
                    composerInterface.updateRememberedValue(rememberedValue2);
                }
                Function1 onError = (Function1) rememberedValue2;
                composerInterface.endReplaceGroup();
                // imageUrl's slot moves from bits 7-9 down to bits 1-3, AsyncImage's first
                // parameter.
                coil.compose.SingletonAsyncImageKt.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, loading, null, null, null, null, onError, null, contentScale, 0.0f, null, 0, true, null, composerInterface, (($dirty >> 6) & 14) | 4144, 6, 15088 | 49152);
                composerInterface.endReplaceGroup();
            } else {
                // No image or it failed to load: show the trophy icon instead
                composerInterface.startReplaceGroup(-486991493);
                androidx.compose.ui.Modifier sizedModifier = SizeKt.size_3ABfNKs(modifier, size);
                // Order matters: size first, then a circular background from a color resource,
                // then padding. This keeps the circle at full size while the icon is inset by
                // iconPadding inside it.
                androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background_bw27NRU(sizedModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100876, composerInterface, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(backgroundModifier, iconPadding);
                Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231448, composerInterface, 0);
                String contentDescription = "trophy icon";
                ColorFilter tint = ColorFilter.Companion.tint_xETnrds$default(ColorFilter.Companion, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100870, composerInterface, 0), 0, 2, null);
                ImageKt.Image(painter, contentDescription, iconModifier, null, null, 0.0f, tint, composerInterface, 56, 56);
                composerInterface.endReplaceGroup();
            }
        } else {
            composerInterface.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerInterface.endRestartGroup();
        if (endRestartGroup != null) {
            // When a scope exists, the lambda replays the original arguments with the force bit so
            // the avatar can be recomposed on its own.
            endRestartGroup.updateScope((composer2, changed2) -> recomposeAvatarImage(modifier, rank, imageUrl, size, iconPadding, $changed, composer2, changed2));
        }
    }
}
