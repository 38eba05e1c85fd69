package gesture.velocity;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

public final class VelocityTracker {
    private long lastTimestamp;
    private long timeOffset;
    private final AxisVelocityTracker xTracker = new AxisVelocityTracker(false, null, 3, null);
    private final AxisVelocityTracker yTracker = new AxisVelocityTracker(false, null, 3, null);

    public VelocityTracker() {
        this.lastTimestamp = Offset.b.c();
    }

    /**
     * Both axes record the same timestamp, so their histories stay aligned.
     */
    public final void addPosition(long timeMillis, long position) {
        this.xTracker.addDataPoint(timeMillis, Offset.o(position));
        this.yTracker.addDataPoint(timeMillis, Offset.p(position));
    }

    public final long calculateVelocity(long maximumVelocity) {
        // Both components must be strictly positive. Zero, negative or NaN limits throw
        // IllegalStateException.
        if (!(Velocity.h(maximumVelocity) > 0.0f) || !(Velocity.i(maximumVelocity) > 0.0f)) {
            String str = "maximumVelocity should be a positive value. You specified=" + Velocity.n(maximumVelocity);
            throw new IllegalStateException(str.toString());
        }
        return VelocityKt.Velocity(this.xTracker.calculateVelocity(Velocity.h(maximumVelocity)), this.yTracker.calculateVelocity(Velocity.i(maximumVelocity)));
    }

    public final long getLastTimestamp() {
        return this.lastTimestamp;
    }

    public final long getTimeOffset() {
        return this.timeOffset;
    }

    /**
     * lastTimestamp is left unchanged. Only the axis histories and timeOffset reset.
     */
    public final void resetTracking() {
        this.xTracker.resetTracking();
        this.yTracker.resetTracking();
        this.timeOffset = 0;
    }

    public final void setLastTimestamp(long lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }

    public final void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }
}
