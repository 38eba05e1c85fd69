/*
 * Empty marker interface that declares no methods for its implementers.
 */
package ai.lorvator.app.features.media.model;

public interface MediaDetails {
}
