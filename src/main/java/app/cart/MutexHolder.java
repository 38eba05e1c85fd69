/*
 * Holds one process-wide coroutine Mutex, created unlocked, and getMutex returns that same
 * instance to every caller.
 */
package app.cart;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexHolder {
    public static final MutexHolder INSTANCE = new MutexHolder();
    public static final int POOL_SIZE;
    private static final Mutex mutex = MutexKt.Mutex(false);

    static {
        POOL_SIZE = 8;
    }

    private MutexHolder() { }
    public final Mutex getMutex() { return mutex; }
}
