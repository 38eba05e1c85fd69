/*
 * The callback is fixed at construction and never replaced; equality stays identity-based, since
 * equals is not overridden.
 */
package ig;

import kotlinx.coroutines.Waiter;

/**
 * Holds one callback; the wrapper gives it a distinct type and a readable toString.
 */
final class WaiterEB {
    public final Waiter waiter;
    public WaiterEB(Waiter callback) {
        this.waiter = callback;
    }
    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
