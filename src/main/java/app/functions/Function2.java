/*
 * Marker for a function that takes two Object arguments and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object first, Object second);
}
