/*
 * Estimates a two-dimensional velocity by feeding each position's x and y into separate
 * one-dimensional trackers that share the same timestamps. Positions and velocities travel as
 * packed long values, unpacked with the Offset and Velocity helpers. The time offset and last
 * timestamp are only held here for callers to read and set.
 */
package gesture.velocity;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

public final class VelocityTracker {
    private long lastTimestamp;
    private long timeOffset;
    private final VelocityTracker1D xTracker = new VelocityTracker1D(false, null, 3, null);
    private final VelocityTracker1D yTracker = new VelocityTracker1D(false, null, 3, null);

    public VelocityTracker() {
        this.lastTimestamp = Offset.Companion.getZero_F1C5BW0();
    }

    public final void addPosition(long timeMillis, long position) {
        this.xTracker.addDataPoint(timeMillis, Offset.getX_impl(position));
        this.yTracker.addDataPoint(timeMillis, Offset.getY_impl(position));
    }

    public final long calculateVelocity(long maximumVelocity) {
        // Both components of the cap must be strictly positive; a zero, negative or NaN value in
        // either throws IllegalStateException before any tracker is asked.
        if (!(Velocity.getX_impl(maximumVelocity) > 0.0f) || !(Velocity.getY_impl(maximumVelocity) > 0.0f)) {
            String str = "maximumVelocity should be a positive value. You specified=" + Velocity.toString_impl(maximumVelocity);
            throw new IllegalStateException(str.toString());
        }
        return VelocityKt.Velocity(this.xTracker.calculateVelocity(Velocity.getX_impl(maximumVelocity)), this.yTracker.calculateVelocity(Velocity.getY_impl(maximumVelocity)));
    }

    public final long getLastTimestamp() {
        return this.lastTimestamp;
    }

    public final long getTimeOffset() {
        return this.timeOffset;
    }

    public final void resetTracking() {
        this.xTracker.resetTracking();
        this.yTracker.resetTracking();
        // Clears the sample history and the time offset but leaves lastTimestamp unchanged.
        this.timeOffset = 0;
    }

    public final void setLastTimestamp(long lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }

    public final void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }
}
