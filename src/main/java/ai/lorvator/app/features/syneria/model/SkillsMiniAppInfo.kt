/*
 * Plain value pairing an app UUID string with a key, both non-null.
 */
package ai.lorvator.app.features.syneria.model

data class SkillsMiniAppInfo(val appUUID: String, val key: String)
