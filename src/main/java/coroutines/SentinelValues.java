/*
 * Three shared marker objects, NULL, UNINITIALIZED and DONE, each distinct from the others and
 * from any ordinary value.
 */
package coroutines;

import kotlinx.coroutines.internal.Symbol;

public abstract class SentinelValues {
    public static final Symbol NULL_MARKER = new Symbol("NULL");
    public static final Symbol UNINITIALIZED_MARKER = new Symbol("UNINITIALIZED");
    public static final Symbol DONE_MARKER = new Symbol("DONE");
}
