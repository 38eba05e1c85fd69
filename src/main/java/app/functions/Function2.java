package app.functions;

import Hf.e_2;

/**
 * Two-argument function; both arguments and the result are Object.
 */
public interface Function2 extends e_2 {
    Object invoke(Object first, Object second);
}
