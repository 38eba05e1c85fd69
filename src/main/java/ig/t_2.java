package ig;

import kotlinx.coroutines.Waiter;

/**
 * Holds one callback; the wrapper gives it a distinct type and a readable toString.
 */
final class t_2 {
    public final Waiter a;
    public t_2(Waiter callback) {
        this.a = callback;
    }
    @Override
    public String toString() {
        return "WaiterEB(" + a + ")";
    }
}
