package app.functions;

import Hf.e_2;

/**
 * Declares nothing itself; every member comes from e_2.
 */
public interface FunctionTypeGolf extends e_2 {
}
