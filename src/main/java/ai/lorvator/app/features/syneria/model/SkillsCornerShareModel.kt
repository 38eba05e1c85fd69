/*
 * Plain value holder for a text, a title and a URL, all non-null.
 */
package ai.lorvator.app.features.syneria.model

data class SkillsCornerShareModel(val text: String, val title: String, val url: String)
