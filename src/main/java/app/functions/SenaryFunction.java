/*
 * Marker for a function that takes six Object arguments and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface SenaryFunction extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
