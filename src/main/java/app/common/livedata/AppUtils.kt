/*
 * Collects stateless helpers used across the app: click throttling and keyboard control for views,
 * clipboard copy with a toast, size and count formatting, email, URL and token checks, asset
 * reading, a caching map and Bundle Parcelable reads that work on every API level. AppUtils is a
 * singleton object, so the helpers share no state. The throttled click listener and the caching
 * map each keep their own state inside the object they return. Most helpers reach the platform
 * through a passed Context, while readAssetText goes through CGBotApp.instance, and the build-flag
 * checks return a fixed false.
 */
package app.common.livedata

import ai.lorvator.app.CGBotApp
import ai.lorvator.app.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import timber.log.Timber
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.UUID

object AppUtils {
    /**
     * Exposes the object itself as a static field, so Java callers can write AppUtils.instance.
     */
    @JvmField val instance = this

    /**
     * Sets a throttled click listener on the view which prevents rapid clicks by throttling the click event.
     * @param intervalMillis debounce interval
     * @param action action to be performed when a click is detected
     */
    fun View.setThrottledClickListener(
        intervalMillis: Long = 1000L,
        action: () -> Unit,
    ) {
        // Each call installs a new listener with its own lastClickTime, so throttling is per view
        // and per install; the starting value of 0 lets the first click through once the device
        // has been up longer than the interval.
        setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                if ((SystemClock.elapsedRealtime() - lastClickTime) < intervalMillis)
                    return
                action()
                // The time is taken after action() returns, so the window starts when the action
                // ends; with 1000 ms, clicks 0 ms and 500 ms after that point are dropped and one
                // at 1000 ms runs.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    fun copyToClipboard(text: String, context: Context) {
        // A null clipboard service skips the copy, but the toast below still appears.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("label", text)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, context.getString(R.string.text_copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * Divides by 1024 once for KB and again for MB, with two decimals in the default locale; 512
     * bytes gives 0.50 KB, 1536 gives 1.50 KB and 1572864 gives 1.50 MB.
     */
    fun formatFileSize(bytes: Long): String {
        val kB = bytes.toFloat() / 1024
        return if (kB >= 1024) {
            "${String.format("%.2f", kB / 1024)} MB"
        } else {
            "${String.format("%.2f", kB)} KB"
        }
    }

    fun generateUuid() = UUID.randomUUID().toString()

    fun hideKeyboard(context: Context, view: View?) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            // A null view leaves the keyboard as it is; the view supplies the window token that
            // the hide request needs.
            view?.let {
                hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    fun canResolveIntent(context: Context, intent: Intent): Boolean {
        try {
            // API 33 and above need the ResolveInfoFlags overload, while older levels take int
            // flags; MATCH_DEFAULT_ONLY keeps only activities that accept implicit intents with
            // the default category.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.packageManager.queryIntentActivities(
                intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            ).isNotEmpty()
            else context.packageManager.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY
            ).isNotEmpty()
        } catch (e: Exception) {
            // Any failure from the package manager is logged and reported as not resolvable.
            Timber.d(e)
            return false
        }
    }

    fun isDarkMode(context: Context): Boolean {
        // Masks uiMode down to its night bits; null resources or a null configuration yields null,
        // which compares unequal and gives false.
        return context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }

    fun isTestBuild(): Boolean = false

    fun isDebuggable(): Boolean = false

    fun isLargeScreen(context: Context) =
        context.resources.getBoolean(R.bool.isLargeScreen)

    fun isKioskMode() = false

    /**
     * Null or empty input is invalid here, while isEmailValidOrEmpty below treats that same input
     * as valid.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            android.util.Patterns.EMAIL_ADDRESS.matcher(target ?: "").matches()
        }
    }

    fun isEmailValidOrEmpty(target: CharSequence?): Boolean {
        return if (target.isNullOrEmpty()) true
        else isValidEmail(target)
    }

    /**
     * Reads the second dot-separated part of the token as URL-safe Base64 JSON and compares its
     * exp value, in seconds, with the current whole second; for example, exp 1000 at 999.5 s gives
     * 1000 - 999 = 1, so true, and an exp equal to the current second still counts as valid. An
     * empty token, a token with no dot, or a missing exp gives false.
     */
    fun isTokenValid(token: String): Boolean {
        if (token.isNotEmpty()) {
            val parts = token.split(".")
            if (parts.size > 1) {
                // A payload that fails to decode becomes "{}", which has no exp and so returns
                // false; decoded text that is not JSON makes the JSONObject constructor throw, and
                // that exception is not caught here.
                val jsonObject = JSONObject(decodeBase64(parts[1]))
                if (jsonObject.has("exp")) {
                    // Going through toString lets both numeric and string exp values parse, but a
                    // non-integer value throws NumberFormatException.
                    val expValue = jsonObject.get("exp").toString().toLong()
                    val time = expValue - (System.currentTimeMillis() / 1000)
                    return time >= 0
                }
            }
        }
        return false
    }

    private fun decodeBase64(base64Str: String): String = try {
        // Maps the URL-safe characters back to the standard Base64 alphabet before decoding.
        String(Base64.decode(base64Str.replace('-', '+').replace('_', '/'), Base64.DEFAULT), Charsets.UTF_8)
    } catch (e: Exception) {
        e.printStackTrace()
        "{}"
    }

    fun isValidWebUrl(url: String): Boolean {
        Patterns.WEB_URL.matcher(url.replace("cgapp://", "")).apply {
            return matches()
        }
    }

    // Missing keys are computed by the initializer and stored in the map.
    fun <T, K> createCachingMap(initializer: (T) -> K): Map<T, K> {
        // Only getValue() consults the withDefault fallback; map[key] or get() on a missing key
        // returns null without calling the initializer. A miss through getValue runs the
        // initializer once and stores its result, so later reads come from the map.
        val map = LinkedHashMap<T, K>()
        return map.withDefault { arg ->
            initializer(arg).apply {
                map[arg] = this
            }
        }
    }

    fun readAssetText(fileName: String): String? {
        val json: String?
        try {
            val `is` = CGBotApp.instance.assets.open(fileName)
            // The buffer is sized from available() and filled by a single read call.
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            // Only IOException becomes a null result; other exceptions propagate to the caller.
            Timber.d(ex)
            return null
        }
        return json
    }

    fun formatCount(count: Int): String {
        // Keeps one truncated decimal: 123456 gives 1 and 23456 / 10000 = 2, so "1.2L"; 1050 gives
        // 1 and 50 / 100 = 0, so "1K" with no decimal; values below 1000, negatives included,
        // print unchanged.
        return when {
            count >= 100000 -> {
                val lakhs = count / 100000
                val decimals = (count % 100000) / 10000
                if (decimals > 0) "$lakhs.${decimals}L" else "${lakhs}L"
            }
            count >= 1000 -> {
                val thousands = count / 1000
                val hundreds = (count % 1000) / 100
                if (hundreds > 0) "$thousands.${hundreds}K" else "${thousands}K"
            }
            else -> "$count"
        }
    }

    fun requestFocusAndShowKeyboard(context: Context, view: View) {
        // Only a view that accepted focus gets the keyboard, 200 ms later; toggleSoftInput
        // toggles, so if the keyboard is already showing, this call hides it.
        if (view.requestFocus()) {
            view.postDelayed({
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, 0)
            }, 200)
        }
    }



    // Bundle Parcelable readers that callers ask AppUtils for
    // (Bundle.getParcelable(key, Class) exists only from API 33, BundleCompat covers all levels).
    fun <T : android.os.Parcelable> android.os.Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
        androidx.core.os.BundleCompat.getParcelable(this, key, clazz)

    /**
     * The reified forms take the class from the type argument instead of a Class parameter.
     */
    inline fun <reified T : android.os.Parcelable> android.os.Bundle.getParcelableSupport(key: String): T? =
        androidx.core.os.BundleCompat.getParcelable(this, key, T::class.java)

    inline fun <reified T : android.os.Parcelable> getNewParcelableExtra(bundle: android.os.Bundle, key: String): T? =
        androidx.core.os.BundleCompat.getParcelable(bundle, key, T::class.java)

    inline fun <reified T : android.os.Parcelable> getNewParcelableArrayListExtra(bundle: android.os.Bundle, key: String): ArrayList<T>? =
        androidx.core.os.BundleCompat.getParcelableArrayList(bundle, key, T::class.java)
}
