package coroutines;

import channels.BufferOverflow;

import flow.SharedStateFlowBase;
import flow.StateFlow;

final class IntStateCounter extends SharedStateFlowBase implements StateFlow {
    public IntStateCounter(int i) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        trySetValue(i);
    }

    @Override
    public Integer getValue() {
        synchronized(this) { return ((Number)readValue()).intValue(); }
    }

    // Adds the given delta to the current value while holding this object's lock.
    public final boolean addToValue(int i) {
        synchronized(this) {
            // Read and write happen under one lock, so concurrent adds are not lost; e.g. value 3
            // with delta 2 sets 5.
            return trySetValue(((Number)readValue()).intValue()+i);
        }
    }
}
