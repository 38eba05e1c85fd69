package app.injection2;

import Gf.a_2;

/**
 * Adds no members; the provider wrappers in this package implement it.
 */
public interface Module extends a_2 {
}
