/*
 * Holds two lambda objects, each built once when the class loads. Each is made by passing a fixed
 * key, false and a stateless lambda singleton (TextButtonLambda, then ContentLambda) to c_2.c. The
 * getters return whatever the public static fields currently hold.
 */
package app.location.search2;

import U4.c_2;
import Uf.p_2;
import Uf.q_2;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static q_2 lambda1 = c_2.c(
            -330695755,
            false,
            TextButtonLambda.INSTANCE
    );

    public static p_2 lambda2 = c_2.c(
            1863151308,
            false,
            ContentLambda.INSTANCE
    );

    public final q_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

}
