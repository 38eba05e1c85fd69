package app.functions;

import Hf.e_2;

/**
 * One-argument function; the argument and result are untyped Object.
 */
public interface Function1 extends e_2 {
    Object invoke(Object first);
}
