/*
 * Singleton helpers for a gift-sharing screen. loadShareGiftBitmap decodes a PNG bundled in assets
 * into a Bitmap. bindExpiryText fills a TextView with an expiry message chosen by the expiry's
 * unit and count. The two methods share no state.
 */
package app.analytics.events;

import timber.log.Timber;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.rewards.model.DateDiff;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public final class GiftShareUtils {
    public static final GiftShareUtils INSTANCE = new GiftShareUtils();

    private GiftShareUtils() {
    }

    public final Bitmap loadShareGiftBitmap(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The stream is closed on both paths by closeFinally. On failure it gets the thrown
            // error, so an error from close is attached to it; on success it gets null. Only an
            // IOException from open or close is caught, logged and turned into null.
            // BitmapFactory.decodeStream also returns null for data it can't decode, so callers
            // must handle a null Bitmap either way.
            InputStream stream = context.getAssets().open("ic_share_gift.png");
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            CloseableKt.closeFinally(stream, null);
            return bitmap;
        } catch (IOException e) {
            Timber.Forest.e(e);
            return null;
        }
    }

    public final void bindExpiryText(TextView expiryTV, DateDiff expiry) {
        Intrinsics.checkNotNullParameter(expiryTV, "expiryTV");
        // A null expiry gives count 0 and a non-HOURS type, so it falls through to the last
        // string, formatted with 0. Example: type "HOURS" with count 1 takes the unformatted hours
        // string, and count 5 formats 5 into the other hours string. Any other type with count 3
        // formats 3 into the final string.
        long expiryDuration = expiry != null ? expiry.getCount() : 0L;
        if (Intrinsics.areEqual(expiry != null ? expiry.getType() : null, "HOURS")) {
            if (expiryDuration == 1L) {
                expiryTV.setText(expiryTV.getContext().getString(2131951788));
            } else {
                expiryTV.setText(expiryTV.getContext().getString(2131951789, Long.valueOf(expiryDuration)));
            }
        } else if (expiryDuration == 1L) {
            expiryTV.setText(expiryTV.getContext().getString(2131951786));
        } else {
            expiryTV.setText(expiryTV.getContext().getString(2131951787, Long.valueOf(expiryDuration)));
        }
    }
}
