/*
 * Declares one invoke that takes a map, two two-argument functions and a Continuation, and returns
 * an Object.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public interface SessionLoader {
    Object invoke(Map values, Function2 first, Function2 second, Continuation continuation);
}
