package app.functions;

import kotlin.Function;

/**
 * Declares nothing itself; every member comes from Function.
 */
public interface FunctionTypeDelta extends Function {
}
