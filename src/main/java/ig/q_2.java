package ig;

import gg.e1_2;

import lg.B_2;

/**
 * Forwards each call to the wrapped target unchanged, adding no behaviour of its own.
 */
final class q_2 implements e1_2 {
    public final gg.p_2 w;

    public q_2(gg.p_2 target) {
        this.w = target;
    }

    /**
     * Passes node and index straight through; any null handling is the target's.
     */
    @Override
    public void a(B_2 node, int index) {
        w.a(node, index);
    }
}
