package app.functions;

import kotlin.Function;

/**
 * Has no methods of its own beyond those from Function.
 */
public interface FunctionTypeFoxtrot extends Function {
}
