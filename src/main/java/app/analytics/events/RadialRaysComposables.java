package app.analytics.events;

import Hf.Unit;

import M4.ChangedFlags;
import M4.RestartScope;
import M4.ComposerInterface;

import O8.AnimationComposition;

import S8.AnimationComposables;
import S8.AnimationSpec;
import S8.CompositionLoader;
import S8.CompositionResult;

import Vf.Intrinsics;

import androidx.compose.ui.Modifier;

import r5.ScaleMode;

public abstract class RadialRaysComposables {
    /**
     * Compose entry point drawing the looping radial_rays.json animation; the changed bits follow
     * the compiler's recomposition protocol.
     */
    public static final void RadialRaysBackground(Modifier modifier, ComposerInterface composer, int changed) {
        int dirty = changed;
        Intrinsics.k(modifier, "modifier");
        ComposerInterface restartComposer = composer.q(2028709358);
        // When the caller did not report the modifier's stability, compare it now: 4 means
        // changed, 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        // Skips drawing only when the modifier is unchanged and the composer allows skipping.
        if ((dirty & 0xb) == 2 && restartComposer.t()) {
            restartComposer.C();
        } else {
            // Integer.MAX_VALUE iterations keeps the animation repeating for as long as it is
            // shown.
            AnimationComposables.b(readComposition(CompositionLoader.s(AnimationSpec.AssetSpec.a(AnimationSpec.AssetSpec.b("radial_rays.json")), null, null, null, null, null, restartComposer, 6, 62)),
                    modifier, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null,
                    null, ScaleMode.a.b(), false, null, null, restartComposer, dirty << 3 & 0x70 | 0x180008, 196608, 491452);
        }
        // Registers a restart that recomposes with the same modifier; changed | 1 forces it to
        // run.
        RestartScope scope = restartComposer.x();
        if (scope != null) {
            scope.a((scopeComposer, force) -> RadialRaysBackground$lambda$0(modifier, changed, (ComposerInterface) scopeComposer, (Integer) force));
        }
    }

    private static final AnimationComposition readComposition(CompositionResult result) {
        return (AnimationComposition) result.getValue();
    }

    private static final Unit RadialRaysBackground$lambda$0(Modifier $modifier, int changed, ComposerInterface composer, int force) {
        Intrinsics.k($modifier, "$modifier");
        RadialRaysBackground($modifier, composer, ChangedFlags.a(changed | 1));
        return Unit.a;
    }

}
