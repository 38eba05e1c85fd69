package ai.lorvator.app.utils;

import Vf.o_2;

import ai.lorvator.app.model.ThumbnailModel;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import app.common.livedata.ImageLoaderFactory;

import w9.a_2;

/**
 * Registers a loader that turns a ThumbnailModel into a Bitmap, so Glide can load thumbnails from
 * that model type directly.
 */
public final class CGThumbnailGlideModule extends a_2 {
    @Override
    public void a(Context context, Glide glide, Registry registry) {
        o_2.k(context, "context");
        o_2.k(glide, "glide");
        o_2.k(registry, "registry");
        registry.d(ThumbnailModel.class, Bitmap.class, new ImageLoaderFactory(context));
    }
}
