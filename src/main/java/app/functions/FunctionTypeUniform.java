package app.functions;

import Hf.e_2;

/**
 * Declares nothing itself; every member comes from e_2.
 */
public interface FunctionTypeUniform extends e_2 {
}
