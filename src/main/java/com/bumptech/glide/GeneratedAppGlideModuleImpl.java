/*
 * Forwards each hook Glide calls on startup to one CGThumbnailGlideModule: options, component
 * registration and the manifest switch.
 */
package com.bumptech.glide;

import android.content.Context;

import ai.lorvator.app.utils.CGThumbnailGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The glue that Glide's annotation processor makes for the app's one AppGlideModule
 * (ai.lorvator.app.utils.CGThumbnailGlideModule). Glide looks this class up by name at its first use; through it the
 * app's module registers its ThumbnailModel -> Bitmap loader (document thumbnails, ImageLoader.loadThumbnail).
 * Written by hand because the build runs no annotation processor.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final CGThumbnailGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new CGThumbnailGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    /**
     * Glide calls this once at set-up, after applyOptions.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // The app module decides whether Glide also reads modules declared in the manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // Empty, so no module found in the manifest is skipped.
        return Collections.emptySet();
    }
}
