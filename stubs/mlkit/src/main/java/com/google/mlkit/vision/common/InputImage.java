package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Stand-in for ML Kit's InputImage (see stubs/mlkit/README.md): holds the picture as an upright bitmap, so the
 * face detector stand-in can read it.
 */
public class InputImage {
    private final Bitmap bitmap;
    private final int width;
    private final int height;

    private InputImage(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // Any angle is turned here, while ML Kit accepts only 0, 90, 180 or 270 and rejects
        // others.
        Bitmap upright = rotate(bitmap, rotationDegrees);
        return new InputImage(upright, upright.getWidth(), upright.getHeight());
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Can't decode an image from " + uri);
            return fromBitmap(bitmap, 0);
        }
    }

    /** YUV_420_888 camera frames are turned into NV21, then into a bitmap, and rotated upright. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        int w = image.getWidth(), h = image.getHeight();
        Bitmap bitmap = null;
        if (image.getFormat() == ImageFormat.YUV_420_888 && image.getPlanes().length == 3) {
            byte[] nv21 = toNv21(image, w, h);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            new YuvImage(nv21, ImageFormat.NV21, w, h, null).compressToJpeg(new Rect(0, 0, w, h), 90, out);
            byte[] jpeg = out.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        }
        if (bitmap == null) {
            boolean turned = rotationDegrees % 180 != 0;
            return new InputImage(null, turned ? h : w, turned ? w : h);
        }
        return fromBitmap(bitmap, rotationDegrees);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The upright picture, or null when the frame's format could not be read. */
    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees % 360 == 0) return bitmap;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    private static byte[] toNv21(Image image, int w, int h) {
        Image.Plane[] planes = image.getPlanes();
        byte[] out = new byte[w * h + 2 * ((w + 1) / 2) * ((h + 1) / 2)];
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yRow = planes[0].getRowStride(), yPix = planes[0].getPixelStride();
        for (int r = 0; r < h; r++)
            for (int c = 0; c < w; c++) out[pos++] = y.get(r * yRow + c * yPix);
        ByteBuffer u = planes[1].getBuffer(), v = planes[2].getBuffer();
        int uvRow = planes[1].getRowStride(), uvPix = planes[1].getPixelStride();
        for (int r = 0; r < (h + 1) / 2; r++)
            for (int c = 0; c < (w + 1) / 2; c++) {
                int i = r * uvRow + c * uvPix;
                out[pos++] = v.get(i);
                out[pos++] = u.get(i);
            }
        return out;
    }
}
