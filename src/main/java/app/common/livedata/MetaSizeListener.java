/*
 * Glide listener that ImageLoader.loadUrlWithMeta uses to size an ImageView from image metadata
 * once the drawable has loaded. On failure it returns false, so Glide's normal error handling
 * still runs. With null metadata it leaves the view's size alone.
 */
package app.common.livedata;

import ai.lorvator.app.features.messaging.model.ImageMetaData;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class MetaSizeListener implements RequestListener<Drawable> {
    final ImageMetaData metaData;
    final ImageView imageView;

    MetaSizeListener(ImageMetaData imageMetaData, ImageView imageView) {
        metaData = imageMetaData;
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageMetaData imageMetaData = metaData;
        if (imageMetaData != null) {
            View view = imageView;
            // Width and height are copied unchanged into the existing layout params, so they are
            // raw pixels. The view must already have layout params.
            view.getLayoutParams().width = imageMetaData.getWidth();
            view.getLayoutParams().height = imageMetaData.getHeight();
            view.requestLayout();
        }
        // The resource is never reported as handled, so Glide sets the image on the target, after
        // the view is resized when there is metadata.
        return false;
    }
}
