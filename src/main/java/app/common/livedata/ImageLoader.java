/*
 * Wraps Glide in a singleton of load helpers that each bind one image source to a view. Most
 * methods start no request when the source is null or blank. Otherwise they log the source through
 * Timber and chain Glide options such as placeholders, rounded corners, size overrides or cache
 * signatures before into(). The methods keep no state of their own, so they can be called in any
 * order. The short overloads of loadUrl, loadAny and loadMediaImage pass 0 for the omitted
 * resource ids.
 */
package app.common.livedata;

import ai.lorvator.app.features.messaging.model.ImageMetaData;
import ai.lorvator.app.features.messaging.model.VideoMetaData;
import ai.lorvator.app.model.MediaToken;
import ai.lorvator.app.model.ThumbnailModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;

import io.getstream.avatarview.AvatarView;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();

    private ImageLoader() {
    }

    public final void loadAvatar(AvatarView avatarView, String path) {
        // A blank or null path returns early and leaves the avatar showing whatever it already
        // had.
        if (path == null || StringsKt.isBlank(path)) {
            return;
        }
        File file = new File(path);
        try {
            // A path that does not exist on disk is loaded as a null model, which Glide treats as
            // a failed load, so the view's error placeholder is shown.
            String existingPath = file.exists() ? path : null;
            io.getstream.avatarview.glide.AvatarViewUtils.prepare(avatarView);
            DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
            // The cache signature joins the path and its last-modified time, so rewriting the file
            // changes the key and forces a fresh decode. For example, /a.jpg modified at 42 gives
            // "/a.jpg42", and a missing file gives "/a.jpg0".
            RequestBuilder<Drawable> request = Glide.with(avatarView).load((Object) existingPath)
                    .error(avatarView.getErrorPlaceholder())
                    .apply(new RequestOptions().signature(new ObjectKey(file.getPath() + file.lastModified())));
            RequestBuilder<Drawable> crossFadeRequest = request.listener(null)
                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory));
            MultiTransformation<Bitmap> multiTransformation;
            // Circle avatars are cropped to a circle. Rounded rectangles are center-cropped, then
            // rounded by the view's border radius truncated to whole pixels. Any other shape
            // throws, the catch below swallows it, and no request is started.
            switch (avatarView.getAvatarShape()) {
                case CIRCLE:
                    multiTransformation = new MultiTransformation<>(new CircleCrop());
                    break;
                case ROUNDED_RECT:
                    multiTransformation = new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners((int) avatarView.getAvatarBorderRadius()));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            crossFadeRequest.transform(multiTransformation).into(avatarView);
        } catch (Exception ignored) {
        }
    }

    public final void loadUri(ImageView imageView, Uri uri, int placeholderRes) {
        if (uri != null) {
            // A null Uri starts no request. The placeholder resource id is passed to Glide as
            // given.
            Timber.Forest.d("load_url: " + uri);
            Glide.with(imageView).load(uri).placeholder(placeholderRes).into(imageView);
        }
    }

    public final void loadUrl(ImageView imageView, String url, int placeholderRes) {
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        Timber.Forest.d("load_url: " + url);
        Glide.with(imageView).load(url).placeholder(placeholderRes).into(imageView);
    }

    public final void loadUrl(ImageView imageView, String url) {
        loadUrl(imageView, url, 0);
    }

    public final void loadUrlWithMeta(ImageView imageView, String url, ImageMetaData metaData) {
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        Timber.Forest.d("load_url: " + url);
        // Corners are rounded by 4 dp through UiUtils.dpToPx, so the radius follows screen_scaling
        // as well as density. When the image is ready, MetaSizeListener resizes the view from
        // metaData.
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        UiUtils uiUtils = UiUtils.instance;
        Context context = imageView.getContext();
        request
                .transform(
                        new RoundedCorners(uiUtils.dpToPx(4, context)))
                .addListener(new MetaSizeListener(metaData, imageView))
                .into(imageView);
    }

    public final void loadSized(ImageView imageView, Uri uri) {
        if (uri != null) {
            Timber.Forest.d("load_url: " + uri);
            // The image is decoded at 50 by 100 pixels whatever the view's size.
            RequestOptions sizeOptions = new RequestOptions().override(50, 100);
            Glide.with(imageView)
                    .load(uri)
                    .apply(sizeOptions)
                    .into(imageView);
        }
    }

    public final void loadAny(ImageView imageView, Object model, int placeholderRes, int option) {
        if (model == null) {
            return;
        }
        // Only String and Uri models are loaded. Other types are ignored, and so are empty
        // strings, though whitespace-only strings are not.
        if (!(model instanceof String) && !(model instanceof Uri)) {
            return;
        }
        if ((model instanceof String) && ((CharSequence) model).length() == 0) {
            return;
        }
        Timber.Forest.d("load_url: " + model);
        // dontAnimate drops Glide's default transition, and option supplies the error drawable
        // resource.
        Glide.with(imageView)
                .load(model)
                .placeholder(placeholderRes)
                .error(option)
                .dontAnimate()
                .into(imageView);
    }

    public final void loadAny(ImageView imageView, Object model) {
        loadAny(imageView, model, 0, 0);
    }

    public final void loadSimple(ImageView imageView, String url) {
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        Timber.Forest.d("load_url: " + url);
        Glide.with(imageView).load(url).into(imageView);
    }

    public final void loadMediaImage(ImageView imageView, String mediaId, int placeholderRes) {
        if (mediaId == null) {
            return;
        }
        Timber.Forest.d("loadMediaImage Url: " + mediaId);
        MediaToken mediaToken = SessionManager.instance.getMediaToken();
        // The request URL is a string-resource base followed by "/" and the media id. Each request
        // carries the media token as a bearer Authorization header, read from SessionManager at
        // call time, so a refreshed token applies to later loads.
        GlideUrl glideUrl = new GlideUrl(UiUtils.instance.getString2(2131952413) + "/" + mediaId, new LazyHeaders.Builder().addHeader("Authorization", "Bearer " + (mediaToken != null ? mediaToken.getToken() : null)).build());
        Glide.with(imageView)
                .load((Object) glideUrl)
                .into(imageView);
    }

    public final void loadMediaImage(ImageView imageView, String mediaId) {
        loadMediaImage(imageView, mediaId, 0);
    }

    public final void loadFileCached(ImageView imageView, String path, int placeholderRes) {
        if (path == null || StringsKt.isBlank(path)) {
            return;
        }
        Timber.Forest.d("load_url: " + path);
        try {
            File file = new File(path);
            // Uses the same path-plus-last-modified signature as loadAvatar, so an overwritten
            // file is reloaded. Any exception while building the request is logged and dropped.
            Glide.with(imageView)
                    .load(path)
                    .placeholder(placeholderRes)
                    .signature(new ObjectKey(file.getPath() + file.lastModified()))
                    .into(imageView);
        } catch (Exception e) {
            Timber.Forest.d(e);
        }
    }

    public final void loadThumbnail(ImageView imageView, ThumbnailModel thumbnailModel, int placeholderRes) {
        // The ThumbnailModel itself is Glide's model, decoded as a Bitmap. This relies on a model
        // loader for that type being registered with Glide. There is no null check before the
        // load.
        Glide.with(imageView).asBitmap()
                .load(thumbnailModel)
                .placeholder(placeholderRes)
                .into(imageView);
    }

    public final void loadVideoThumbnail(ImageView imageView, String url, VideoMetaData videoMetaData, int placeholderRes) {
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        Timber.Forest.d("load_url: " + url);
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        UiUtils uiUtils = UiUtils.instance;
        Context context = imageView.getContext();
        // With video metadata, the decode size is overridden to its width and height. Without it,
        // Glide sizes the image to the view.
        RequestBuilder<Drawable> roundedRequest = request
                .transform(new RoundedCorners(uiUtils.dpToPx(4, context)))
                .placeholder(placeholderRes);
        (videoMetaData != null ? roundedRequest.override(videoMetaData.getWidth(), videoMetaData.getHeight()) : roundedRequest)
                .into(imageView);
    }
}
