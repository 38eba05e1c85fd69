/*
 * Maps mini-app permission names to numeric codes and back again.
 */
package ai.lorvator.app.features.miniapp.model

/**
 * The mini-app permission names and their codes, as
 * WebPermissionHandler and DateViewModel look them up (1001 camera, 1002 microphone, 1003 location,
 * 1004 file storage: the codes WebPermissionHandler's permissionsByCode and callbacks use). The names
 * are the ones a mini app lists in permissions_required and passes to the bridge's permission call;
 * the tree spells none of them, so these lower-case names are chosen here.
 */
object MiniAppConstants {
    /**
     * linkedMapOf keeps insertion order, so iteration runs camera, microphone, location, storage.
     */
    val allowedPermissionsToCodeSet: Map<String, Int> = linkedMapOf(
        "camera" to 1001,
        "microphone" to 1002,
        "location" to 1003,
        "storage" to 1004
    )

    val allowedCodeToPermissionsSet: Map<Int, String> =
        allowedPermissionsToCodeSet.entries.associate { (name, code) -> code to name }
}
