package app.functions;

import Hf.e_2;

/**
 * Declares nothing itself; every member comes from e_2.
 */
public interface FunctionTypeJuliet extends e_2 {
}
