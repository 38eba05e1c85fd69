/*
 * Glide model-loader factory that keeps the Context it was given and passes it to a new
 * RateMiniAppBottomSheet each time build runs. teardown does nothing, since the factory holds
 * nothing else.
 */
package app.common.livedata;

import android.content.Context;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ImageLoaderFactory implements ModelLoaderFactory {
    private final Context appContext;

    public ImageLoaderFactory(Context context) {
        appContext = context;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new RateMiniAppBottomSheet(appContext);
    }

    @Override
    public void teardown() {
    }
}
