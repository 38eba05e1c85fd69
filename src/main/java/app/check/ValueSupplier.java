/*
 * Declares a no-argument get that returns any Object.
 */
package app.check;

public interface ValueSupplier {
    Object get();
}
