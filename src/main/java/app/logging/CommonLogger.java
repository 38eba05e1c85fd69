/*
 * Pairs the given client with the logger returned by X_2.b for the argument "common", both fixed
 * when the object is created.
 */
package app.logging;

import je.i_2;

import xb.N_2;
import xb.X_2;

public final class CommonLogger {
    private final i_2 client;
    private final N_2 logger;

    public CommonLogger(i_2 client) {
        N_2 logger = X_2.b("common");
        this.client = client;
        this.logger = logger;
    }
}
