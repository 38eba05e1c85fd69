/*
 * Remembers which video ids have already crossed each watch threshold, so a caller can act once
 * per video and threshold. addToThreshold routes the id to the set for the 10 or 50 threshold and
 * reports whether the id was new there.
 */
package ai.lorvator.app.features.feeds.model;

import app.feeds.ui.WatchThreshold;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class VideoWatchedThresholdTracker {
    public static final int $stable = 8;
    /**
     * Ids are never removed by this class, so each set keeps every id it has seen for the
     * tracker's lifetime.
     */
    private final Set<String> threshold10Set = new LinkedHashSet();
    private final Set<String> threshold50Set = new LinkedHashSet();

    /**
     * Returns true only on the first call for a given id; repeat calls leave the set unchanged and
     * return false.
     */
    private final boolean checkAndAddToThreshold10(String videoId) {
        if (this.threshold10Set.contains(videoId)) {
            return false;
        }
        this.threshold10Set.add(videoId);
        return true;
    }

    private final boolean checkAndAddToThreshold50(String videoId) {
        if (this.threshold50Set.contains(videoId)) {
            return false;
        }
        this.threshold50Set.add(videoId);
        return true;
    }

    public final boolean addToThreshold(String videoId, WatchThreshold threshold) {
        boolean added;
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(threshold, "threshold");
        if (threshold == WatchThreshold.WATCH_THRESHOLD_10) {
            added = checkAndAddToThreshold10(videoId);
        } else if (threshold == WatchThreshold.WATCH_THRESHOLD_50) {
            added = checkAndAddToThreshold50(videoId);
        } else {
            // Any threshold constant other than the two handled above throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return added;
    }
}
