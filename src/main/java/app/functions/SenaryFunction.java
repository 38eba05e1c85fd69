package app.functions;

import Hf.e_2;

/**
 * Six-argument function; all arguments and the result are Object.
 */
public interface SenaryFunction extends e_2 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
