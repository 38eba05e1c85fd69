package ig;

import gg.e1_2;

/**
 * Holds one callback; the wrapper gives it a distinct type and a readable toString.
 */
final class t_2 {
    public final e1_2 a;
    public t_2(e1_2 callback) {
        this.a = callback;
    }
    @Override
    public String toString() {
        return "WaiterEB(" + a + ")";
    }
}
