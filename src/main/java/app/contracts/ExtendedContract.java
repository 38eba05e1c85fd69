package app.contracts;

import app.core.Contract;

/**
 * Marker interface extending Contract.
 */
public interface ExtendedContract extends Contract {

}
