/*
 * Wraps an XmlPullParser with typed readers for vector drawable attributes. Each reader delegates
 * to a TypedArray or to androidx TypedArrayUtils, then ORs that array's changingConfigurations
 * into config. After parsing, config holds the union of every configuration change that could
 * alter a value read. Because the mask only grows, the order of reads does not affect the result.
 */
package app.vector

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.Resources.Theme
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

internal data class AndroidVectorParser(
    private val xmlParser: XmlPullParser,
    private var config: Int = 0
) {

    /**
     * Exposes the wrapped parser so callers can move through elements while the named lookups here
     * use the same instance.
     */
    val parser: XmlPullParser
        get() {
            return xmlParser
        }

    // Accumulates the configuration changes that affect the parsed attributes
    private fun addConfig(config: Int) {
        // A bitwise OR only adds bits, e.g. a mask of 0x1 combined with 0x4 gives 0x5; nothing
        // here clears them.
        this@AndroidVectorParser.config = this@AndroidVectorParser.config or config
    }

    fun getDimensionAttr(t: TypedArray, index: Int, defValue: Float): Float = t.getDimension(
        index, defValue
    ).also {
        addConfig(t.changingConfigurations)
    }

    fun getFloatAttr(t: TypedArray, index: Int, defaultValue: Float): Float =
        t.getFloat(index, defaultValue).also {
            addConfig(t.changingConfigurations)
        }

    fun getIntAttr(t: TypedArray, index: Int, defaultValue: Int): Int =
        t.getInt(index, defaultValue).also {
            addConfig(t.changingConfigurations)
        }

    /**
     * The named getters pass the parser so that TypedArrayUtils can return defaultValue when the
     * XML lacks attrName; resId is the styleable index.
     */
    fun getNamedBooleanAttr(t: TypedArray, attrName: String, resId: Int, defaultValue: Boolean) =
        TypedArrayUtils.getNamedBoolean(t, xmlParser, attrName, resId, defaultValue).also {
            addConfig(t.changingConfigurations)
        }

    /**
     * Returns null when the attribute is absent from the XML.
     */
    fun getColorStateListAttr(t: TypedArray, theme: Theme?, attrName: String, resId: Int): ColorStateList? =
        TypedArrayUtils.getNamedColorStateList(t, xmlParser, theme, attrName, resId).also {
            addConfig(t.changingConfigurations)
        }

    /**
     * Resolves a ComplexColor, which covers gradients as well as plain colors; defaultValue is the
     * color used when the attribute is missing.
     */
    fun getComplexAttr(
        t: TypedArray,
        theme: Theme?,
        attrName: String,
        resId: Int,
        defaultValue: Int,
    ) = TypedArrayUtils.getNamedComplexColor(
        t,
        xmlParser,
        theme,
        attrName,
        resId,
        defaultValue
    ).also {
        addConfig(t.changingConfigurations)
    }

    fun getNamedFloatAttr(t: TypedArray, attrName: String, resId: Int, defaultValue: Float) =
        TypedArrayUtils.getNamedFloat(t, xmlParser, attrName, resId, defaultValue).also {
            addConfig(t.changingConfigurations)
        }

    fun getNamedIntAttr(t: TypedArray, attrName: String, resId: Int, defaultValue: Int) =
        TypedArrayUtils.getNamedInt(t, xmlParser, attrName, resId, defaultValue).also {
            addConfig(t.changingConfigurations)
        }

    fun obtainAttributes(
        res: Resources, theme: Theme?,
        set: AttributeSet, attrs: IntArray,
    ) = TypedArrayUtils.obtainAttributes(res, theme, set, attrs).also {
        // Records the mask of the newly obtained array itself, not of one passed in.
        addConfig(it.changingConfigurations)
    }

    /**
     * May return null when the index holds no value, and the mask is recorded either way.
     */
    fun getStringAttr(t: TypedArray, index: Int) = t.getString(index).also {
        addConfig(t.changingConfigurations)
    }
}
