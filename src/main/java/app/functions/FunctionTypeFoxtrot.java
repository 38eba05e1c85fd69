package app.functions;

import Hf.e_2;

/**
 * Has no methods of its own beyond those from e_2.
 */
public interface FunctionTypeFoxtrot extends e_2 {
}
