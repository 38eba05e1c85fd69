package app.analytics.events;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import M4.RestartScope;
import androidx.compose.runtime.Composer;

import O8.AnimationComposition;

import S8.AnimationComposables;
import S8.AnimationSpec;
import S8.CompositionLoader;
import S8.CompositionResult;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import r5.ScaleMode;

public abstract class RadialRaysComposables {
    /**
     * Compose entry point drawing the looping radial_rays.json animation; the changed bits follow
     * the compiler's recomposition protocol.
     */
    public static final void RadialRaysBackground(Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(2028709358);
        // When the caller did not report the modifier's stability, compare it now: 4 means
        // changed, 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // Skips drawing only when the modifier is unchanged and the composer allows skipping.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Integer.MAX_VALUE iterations keeps the animation repeating for as long as it is
            // shown.
            AnimationComposables.b(readComposition(CompositionLoader.s(AnimationSpec.AssetSpec.a(AnimationSpec.AssetSpec.b("radial_rays.json")), null, null, null, null, null, restartComposer, 6, 62)),
                    modifier, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null,
                    null, ScaleMode.a.b(), false, null, null, restartComposer, dirty << 3 & 0x70 | 0x180008, 196608, 491452);
        }
        // Registers a restart that recomposes with the same modifier; changed | 1 forces it to
        // run.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.a((scopeComposer, force) -> RadialRaysBackground$lambda$0(modifier, changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    private static final AnimationComposition readComposition(CompositionResult result) {
        return (AnimationComposition) result.getValue();
    }

    private static final Unit RadialRaysBackground$lambda$0(Modifier $modifier, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        RadialRaysBackground($modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
