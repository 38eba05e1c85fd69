/*
 * Wraps a single path string as a value object.
 */
package ai.lorvator.app.model

data class ThumbnailModel(val path: String)
