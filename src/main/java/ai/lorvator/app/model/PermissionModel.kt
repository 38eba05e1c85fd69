/*
 * A permission request whose equality and hash depend only on permissionCode, ignoring the
 * permissions array and the message.
 */
package ai.lorvator.app.model

data class PermissionModel(val permissionCode : Int, val permissions: Array<String>, val message : String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PermissionModel

        if (permissionCode != other.permissionCode) return false

        return true
    }

    /**
     * The hash is the code itself, which matches equals.
     */
    override fun hashCode(): Int {
        return permissionCode
    }

    /**
     * contentToString prints the array's elements rather than its identity.
     */
    override fun toString(): String {
        return "PermissionModel(permissionCode=$permissionCode, permissions=${permissions.contentToString()}, message=$message)"
    }
}
