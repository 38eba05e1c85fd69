/*
 * Subclasses decide which slot objects they accept and how to read continuations out of slots.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SlotPolicy {
    public abstract boolean accepts(Object slot);
    public abstract Continuation[] getSlots(Object slots);
}
