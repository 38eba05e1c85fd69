package app.functions;

import Hf.e_2;

/**
 * Declares no members of its own; it only extends e_2.
 */
public interface FunctionTypeHotel extends e_2 {
}
