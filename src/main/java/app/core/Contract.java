package app.core;

/**
 * The marker interface that app.contracts.ExtendedContract extends; it
 * declares no members (none are called).
 */
public interface Contract {
}
