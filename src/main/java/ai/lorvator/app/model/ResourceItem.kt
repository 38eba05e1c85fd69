/*
 * A language code and font scale pair, defaulting to en at scale 1.
 */
package ai.lorvator.app.model

import android.content.Context

data class ResourceItem constructor(val langCode: String = "en", val fontScale: Float = 1f) {
    companion object {
                /**
                 * The context is unused, so this always returns en at scale 1.
                 */
                fun create(context: Context) : ResourceItem {
                    val langCode = "en"
                    return ResourceItem(langCode, 1f)
                }
    }
}
