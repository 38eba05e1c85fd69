/*
 * Provider subtype shared by the wrapping, lazy and singleton providers.
 */
package app.injection2;

import javax.inject.Provider;

public interface Module extends Provider {
}
