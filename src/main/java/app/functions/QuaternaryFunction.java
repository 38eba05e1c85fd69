package app.functions;

import Hf.e_2;

/**
 * Four-argument function; all arguments and the result are Object.
 */
public interface QuaternaryFunction extends e_2 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
