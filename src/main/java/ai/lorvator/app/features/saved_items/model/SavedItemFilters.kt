/*
 * Filter choice for saved items plus a hash of it: null lists become empty, then the map is
 * serialized to JSON and MD5-digested.
 */
package ai.lorvator.app.features.saved_items.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import com.squareup.moshi.JsonClass
import java.math.BigInteger
import java.security.MessageDigest

@JsonClass(generateAdapter = true)
data class SavedItemFilters(
    val item_type_list: List<String>?,
    val bot_uuid_list: List<String>?
) {
    val hash: String get() {
        val filters = hashMapOf<String, List<String>>()
        filters["item_type_list"] = item_type_list ?: arrayListOf()
        filters["bot_uuid_list"] = bot_uuid_list ?: arrayListOf()
        val hash = MessageDigest.getInstance("MD5").digest(
            JsonUtils
                .toJsonString(filters)
                .toByteArray()
        )
        val bigInt = BigInteger(1, hash)
        // A positive BigInteger drops leading zeros, and padding keeps 32 hex digits; a digest
        // starting 0x0a would otherwise print 31.
        return bigInt.toString(16).padStart(32, '0')
    }
}
