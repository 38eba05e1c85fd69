/*
 * Keeps one lambda, built at class load by c_2.c from a fixed key, false and
 * TextButtonComposableLambda.INSTANCE. getLambda1 returns the static field's current value.
 */
package app.location.search2;

import U4.c_2;
import Uf.q_2;

public final class TextButtonComposableSingletons {

    public static final TextButtonComposableSingletons INSTANCE = new TextButtonComposableSingletons();

    public static q_2 lambda1 = c_2.c(
            773371584,
            false,
            TextButtonComposableLambda.INSTANCE
    );

    public final q_2 getLambda1() {
        return lambda1;
    }
}
