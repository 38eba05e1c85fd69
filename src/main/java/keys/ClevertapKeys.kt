/*
 * Holds two fixed, read-only lookup tables from app key to display name. version_code and
 * os_version appear in both under the same name, and each getter hands out the same map instance
 * on every call.
 */
package keys

/**
 * Names CleverTap gets for the app's event-parameter keys (getMap) and user-property keys
 * (getProperties). A key that is not listed is sent under its own name.
 */
object ClevertapKeys {
    private val eventKeys: Map<String, String> = mapOf(
        "botId" to "Bot ID",
        "screen_name" to "Label",
        "version_code" to "Version Code",
        "os_version" to "OS Version",
    )

    private val propertyKeys: Map<String, String> = mapOf(
        "version_code" to "Version Code",
        "os_version" to "OS Version",
        "user_alias" to "Identity",
    )

    @JvmStatic
    fun getMap(): Map<String, String> = eventKeys

    @JvmStatic
    fun getProperties(): Map<String, String> = propertyKeys
}
