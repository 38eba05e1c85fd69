/*
 * Reorders a capture surface list in place, but only on devices where a SurfaceOrderQuirk is
 * registered. Each surface gets a rank from the class that e() reports, and sorting is ascending
 * by that rank. The quirk lookup runs once, when the sorter is constructed.
 */
package camera.compat;

import android.media.MediaCodec;

import androidx.annotation.NonNull;
import androidx.camera.core.O_2;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.q_2;

import camera.quirks.QuirkRegistry;
import camera.quirks.SurfaceOrderQuirk;
import camera.video.VideoCaptureUseCase;

import java.util.Collections;
import java.util.List;

public class SurfaceSorter {

    private final boolean enabled =
            QuirkRegistry.get(SurfaceOrderQuirk.class) != null;

    /**
     * Rank 2 covers MediaCodec and VideoCaptureUseCase surfaces, rank 0 covers O_2, and every
     * other class gets 1. Video surfaces therefore sort last.
     */
    private int getSurfaceRank(DeferrableSurface deferrableSurface) {
        if (deferrableSurface.e() == MediaCodec.class
                || deferrableSurface.e() == VideoCaptureUseCase.class) {
            return 2;
        } else if (deferrableSurface.e() == O_2.class) {
            return 0;
        }
        return 1;
    }

    private int compareSurfaces(q_2.e_2 o1, q_2.e_2 o2) {
        // Ranks lie between 0 and 2, so the difference cannot overflow.
        return getSurfaceRank(o1.d()) - getSurfaceRank(o2.d());
    }

    public void sortSurfaces(@NonNull List<q_2.e_2> surfaceList) {
        if (!enabled) {
            return;
        }
        // Collections.sort is stable, so surfaces of equal rank keep their order. For example,
        // ranks [2, 1, 0, 1] become [0, 1, 1, 2].
        Collections.sort(surfaceList, this::compareSurfaces);
    }
}
