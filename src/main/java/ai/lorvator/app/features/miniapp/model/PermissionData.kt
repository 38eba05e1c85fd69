/*
 * Pairs a permission code with whether that permission was allowed.
 */
package ai.lorvator.app.features.miniapp.model

data class PermissionData(
    val permissionCode: Int,
    val permissionAllowed: Boolean
)
