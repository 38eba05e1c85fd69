package app.core;

/**
 * Written (session 5, misc5b): the marker interface that app.contracts.ExtendedContract extends; it
 * declares no members (none are called).
 */
public interface Contract {
}
