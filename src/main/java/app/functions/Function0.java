package app.functions;

import Hf.e_2;

/**
 * Zero-argument function; invoke takes nothing and returns an Object.
 */
public interface Function0 extends e_2 {
    Object invoke();
}
