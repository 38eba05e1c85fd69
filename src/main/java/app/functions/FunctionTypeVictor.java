package app.functions;

import kotlin.Function;

/**
 * Declares no members of its own; it only extends Function.
 */
public interface FunctionTypeVictor extends Function {
}
