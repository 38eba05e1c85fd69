package app.flow

import u6.a_2
import u6.d_2

/**
 * Writes value under key through j; the key's type parameter ties value to the stored type.
 */
internal suspend fun <T> a_2.setPreference(key: d_2.a_2<T>, value: T) {
    j(key, value)
}
