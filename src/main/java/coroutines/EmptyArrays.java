/*
 * Shares one zero-length Continuation array so callers need not allocate a new empty one.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class EmptyArrays {
    public static final Continuation[] EMPTY = new Continuation[0];
}
