/*
 * Glide module that lets Glide load a ThumbnailModel into a Bitmap through ImageLoaderFactory,
 * which receives the context given at registration.
 */
package ai.lorvator.app.utils;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.ThumbnailModel;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import app.common.livedata.ImageLoaderFactory;

import com.bumptech.glide.module.AppGlideModule;

public final class CGThumbnailGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // append places this loader after any already registered for the ThumbnailModel-to-Bitmap
        // pair, so those are tried first.
        registry.append(ThumbnailModel.class, Bitmap.class, new ImageLoaderFactory(context));
    }
}
