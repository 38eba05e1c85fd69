package app.functions;

import Hf.e_2;

/**
 * Three-argument function; all arguments and the result are Object.
 */
public interface Function3 extends e_2 {
    Object invoke(Object first, Object second, Object third);
}
