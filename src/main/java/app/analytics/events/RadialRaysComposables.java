/*
 * Plays the radial_rays.json Lottie asset, scaled with ContentScale.Fit inside the caller's
 * modifier, written against the Compose runtime's low-level API. RadialRaysBackground opens a
 * restart group and skips its body when the modifier is known unchanged. On exit it registers a
 * lambda that reruns it with the same modifier and flags whenever the scope is invalidated.
 */
package app.analytics.events;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.airbnb.lottie.compose.LottieCompositionResult;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.ContentScale;

public abstract class RadialRaysComposables {
    public static final void RadialRaysBackground(Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(2028709358);
        // Bits 1 to 3 of changed describe the modifier parameter. When the caller has left them at
        // zero, the composer is asked, and dirty gets 4 if the modifier changed or 2 if it is the
        // same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // Mask 0xb keeps the force bit plus the changed and same bits. A result of exactly 2 means
        // the modifier is unchanged and no forced recomposition was asked for. If the composer
        // also allows skipping, the previous output is reused.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            LottieAnimationKt.LottieAnimation(readComposition(RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Asset.box_impl(LottieCompositionSpec.Asset.constructor_impl("radial_rays.json")), null, null, null, null, null, restartComposer, 6, 62)),
                    modifier, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null,
                    null, ContentScale.Companion.getFit(), false, false, null, false, null, restartComposer, 0, 0, 0, 2064316);
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition.
        // In that case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> RadialRaysBackground$lambda$0(modifier, changed, scopeComposer, force));
        }
    }

    /**
     * Passes the result's current value through unchanged to LottieAnimation.
     */
    private static final LottieComposition readComposition(LottieCompositionResult result) {
        return result.getValue();
    }

    private static final Unit RadialRaysBackground$lambda$0(Modifier $modifier, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        // ORs in bit 0, the force flag, before updateChangedFlags, so the restarted call runs the
        // body instead of skipping it.
        RadialRaysBackground($modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
