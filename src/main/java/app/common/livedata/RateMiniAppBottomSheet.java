/*
 * Glide model loader that turns a ThumbnailModel into a Bitmap of the document's first page.
 * buildLoadData pairs a cache key with a PageFetcher. Glide then calls loadData, which opens the
 * path, renders page 0 into a new bitmap and returns it through the callback, or reports any
 * exception as a failure.
 */
package app.common.livedata;

import ai.lorvator.app.model.ThumbnailModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

/**
 * The Glide loader that ImageLoaderFactory builds (under this name) for
 * ThumbnailModel -> Bitmap: it renders the first page of the document at the model's path (a file
 * path or a content: uri), sized to the request, on a white background.
 */
public final class RateMiniAppBottomSheet implements ModelLoader<ThumbnailModel, Bitmap> {
    private final Context context;

    public RateMiniAppBottomSheet(Context context) {
        this.context = context;
    }

    @Override
    public LoadData<Bitmap> buildLoadData(ThumbnailModel model, int width, int height, Options options) {
        File file = new File(model.getPath());
        // The key is the path plus the last-modified time, so a rewritten file gets a new key:
        // "/d/a.pdf" last changed at 5000 gives "/d/a.pdf5000". For a content: path no such file
        // exists, lastModified() is 0, and the key stays fixed.
        return new LoadData<>(new ObjectKey(model.getPath() + file.lastModified()), new PageFetcher(context, model.getPath(), width, height));
    }

    @Override
    public boolean handles(ThumbnailModel model) {
        // Accepts every ThumbnailModel, so any path comes here, PDF or not; a non-PDF fails in
        // loadData.
        return true;
    }

    private static final class PageFetcher implements DataFetcher<Bitmap> {
        private final Context context;
        private final String path;
        private final int width;
        private final int height;

        PageFetcher(Context context, String path, int width, int height) {
            this.context = context;
            this.path = path;
            this.width = width;
            this.height = height;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Bitmap> callback) {
            // Resources close in reverse order (page, renderer, descriptor), as PdfRenderer needs
            // the page closed before the renderer.
            try (ParcelFileDescriptor fd = path.startsWith("content:")
                    ? context.getContentResolver().openFileDescriptor(Uri.parse(path), "r")
                    : ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd);
                 PdfRenderer.Page page = renderer.openPage(0)) {
                // SIZE_ORIGINAL or a non-positive size falls back to the page's own size. A 300 by
                // 400 request gives a 300 by 400 bitmap whatever the page size.
                int w = width > 0 && width != com.bumptech.glide.request.target.Target.SIZE_ORIGINAL ? width : page.getWidth();
                int h = height > 0 && height != com.bumptech.glide.request.target.Target.SIZE_ORIGINAL ? height : page.getHeight();
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                // A new bitmap is transparent; filling it white keeps pages without a background
                // readable.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                callback.onDataReady(bitmap);
            } catch (Exception e) {
                // Covers a missing file, an unreadable or non-PDF document, and an empty one,
                // since openPage(0) then throws.
                callback.onLoadFailed(e);
            }
        }

        /**
         * Nothing to release: every resource is closed before loadData returns.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Bitmap> getDataClass() {
            return Bitmap.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
