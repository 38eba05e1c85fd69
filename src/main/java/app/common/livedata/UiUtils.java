/*
 * Singleton of small UI helpers. It covers byte and dp conversion, view snapshots, MIME-type to
 * extension lookups, country-code lookups, resource strings read through the CGBotApp instance,
 * view styling from resource ids, markdown rendering and number and hex formatting. dpToPx and
 * dpToPxFloat first scale dp by the app's screen_scaling integer read as a percent, and
 * ImageLoader uses dpToPx for its corner radii. The helpers keep no state between calls.
 */
package app.common.livedata;

import ai.lorvator.app.CGBotApp;
import ai.lorvator.app.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import app.media.files.MediaStoreHelper;
import app.text.markdown.MarkdownBuilder;

import com.google.android.gms.common.util.Hex;

import java.util.Arrays;

import kotlin.text.StringsKt;

import timber.log.Timber;

import ui.StringUtils;

public final class UiUtils {
    public static final UiUtils instance = new UiUtils();

    private UiUtils() {
    }

    public final int bytesToMb(int bytes) {
        // Integer division by 1024 × 1024 truncates. For example, 3,000,000 bytes gives 2, and
        // anything under 1,048,576 gives 0.
        return bytes / 1048576;
    }

    public final String formatMb(int bytes) {
        return bytesToMb(bytes) + " MB";
    }

    public final Bitmap captureViewBitmap(View view, Context context, Integer cornerRadiusDp) {
        Bitmap bitmap = null;
        try {
            // A view with zero width or height makes createBitmap throw, and the catch turns that
            // into a logged null result.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // With a radius, the canvas is clipped to a rounded rectangle before drawing, so the
            // corners stay transparent in the ARGB_8888 bitmap.
            if (cornerRadiusDp != null) {
                float radius = dpToPx(cornerRadiusDp.intValue(), context);
                RectF rectF = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
                Path path = new Path();
                path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
                canvas.clipPath(path);
            }
            view.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            Timber.Forest.d(e);
            return null;
        }
    }

    public final int dpToPx(int dp, Context context) {
        // screen_scaling is read as a percent. With 100 and density 2.0, 8 dp gives 8 × 1.0 × 2.0
        // = 16 px. With 90, it gives 14.4, truncated to 14.
        return (int) (((context.getResources().getInteger(R.integer.screen_scaling) / 100.0f) * dp) * context.getResources().getDisplayMetrics().density);
    }

    public final String audioExtension(String mimeType) {
        String extension;
        // A null MIME type, or one missing from MediaStoreHelper's map, falls back to mp3. The
        // document, image and video helpers follow the same pattern with their own defaults.
        if (mimeType == null || (extension = (String) MediaStoreHelper.Companion.getExtensionMap().get(mimeType)) == null) {
            extension = "mp3";
        }
        return extension;
    }

    public final String getCountryName(String countryCode) {
        // Switching on the hash code and then checking equals matches only the exact,
        // case-sensitive codes IN, SG and TH. Anything else, including a string with the same
        // hash, yields "Unknown".
        switch (countryCode.hashCode()) {
            case 2341:
                return !countryCode.equals("IN") ? "Unknown" : getString2(R.string.country_india);
            case 2644:
                return !countryCode.equals("SG") ? "Unknown" : getString2(R.string.country_singapore);
            case 2676:
                return !countryCode.equals("TH") ? "Unknown" : getString2(R.string.country_thailand);
            default:
                return "Unknown";
        }
    }

    public final String getCountryNameOrNull(String countryCode) {
        // Same lookup as getCountryName, but returns each country's code string resource, and null
        // for anything other than IN, SG or TH.
        switch (countryCode.hashCode()) {
            case 2341:
                if (countryCode.equals("IN")) {
                    return getString2(R.string.country_india_code);
                }
                return null;
            case 2644:
                if (countryCode.equals("SG")) {
                    return getString2(R.string.country_singapore_code);
                }
                return null;
            case 2676:
                if (countryCode.equals("TH")) {
                    return getString2(R.string.country_thailand_code);
                }
                return null;
            default:
                return null;
        }
    }

    public final String documentExtension(String mimeType) {
        String extension;
        if (mimeType == null || (extension = (String) MediaStoreHelper.Companion.getExtensionMap().get(mimeType)) == null) {
            extension = "pdf";
        }
        return extension;
    }

    public final String imageExtension(String mimeType) {
        String extension;
        if (mimeType == null || (extension = (String) MediaStoreHelper.Companion.getExtensionMap().get(mimeType)) == null) {
            extension = "jpeg";
        }
        return extension;
    }

    public final float dpToPxFloat(int dp, Context context) {
        // Unlike dpToPx, the scaled dp value is truncated to an int before StringUtils.toPx runs.
        // For example, 90 percent of 5 dp is 4.5, which is passed on as 4.
        return StringUtils.toPx((int) (((context.getResources().getInteger(R.integer.screen_scaling) / 100.0f) * dp)));
    }

    public final String getString2(int resId) {
        return CGBotApp.Companion.getInstance().getString(resId);
    }

    public final String getFormattedString(int resId, Object... formatArgs) {
        return CGBotApp.Companion.getInstance().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public final String videoExtension(String mimeType) {
        String extension;
        if (mimeType == null || (extension = (String) MediaStoreHelper.Companion.getExtensionMap().get(mimeType)) == null) {
            extension = "mp4";
        }
        return extension;
    }

    public final void setGroupClickListener(Group group, View.OnClickListener onClickListener) {
        // The lookup starts at the group's root view, so referenced views anywhere in that
        // hierarchy get the listener. Ids with no matching view are skipped.
        for (int id : group.getReferencedIds()) {
            View referencedView = group.getRootView().findViewById(id);
            if (referencedView != null) {
                referencedView.setOnClickListener(onClickListener);
            }
        }
    }

    public final void setBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public final void setBackgroundRes(View view, int drawableRes) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), drawableRes));
    }

    public final void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public final void setTintRes(ImageView imageView, int colorRes) {
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), colorRes));
    }

    public final void setMarkdownText(TextView textView, String text) {
        // Blank or null text returns early and leaves the TextView's previous text in place.
        if (text == null || StringsKt.isBlank(text)) {
            return;
        }
        new MarkdownBuilder()
                .setEnabled(false)
                .build()
                .render(textView, text);
    }

    public final void setLinkifiedText(TextView textView, String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return;
        }
        // Links in the rendered text go to LinkClickListener, which opens them with UrlOpener.
        new MarkdownBuilder()
                .setEnabled(true)
                .setMaxLength(Color.parseColor("#84A2F4"))
                .setLinkResolver(new LinkClickListener(textView))
                .build()
                .render(textView, text);
    }

    public final String toLowercaseHex(String text) {
        // Encodes the text as UTF-8 and writes each byte as two lowercase hex digits. For example,
        // "Az" gives 417a.
        return Hex.bytesToStringLowercase(StringsKt.encodeToByteArray(text));
    }

    public final String formatFloat(float value) {
        String formatted;
        try {
            // Formats with two decimals in the default locale, so 3.14159 becomes 3.14, and some
            // locales use a comma separator. If formatting throws, the String.valueOf form is
            // returned.
            formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        } catch (Exception e) {
            Timber.Forest.d(e);
            formatted = String.valueOf(value);
        }
        return formatted;
    }
}
