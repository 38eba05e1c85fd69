package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's FaceDetector (see stubs/mlkit/README.md): finds faces with Android's own
 * android.media.FaceDetector on a background thread; the task's listeners run on the main thread.
 */
public class FaceDetector implements Closeable {
    private static final int MAX_FACES = 8;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        return Tasks.call(WORKER, () -> detect(image));
    }

    private List<Face> detect(InputImage image) {
        List<Face> faces = new ArrayList<>();
        Bitmap source = image.getBitmapInternal();
        if (source == null) return faces;
        // android.media.FaceDetector wants RGB_565 and an even width.
        int w = source.getWidth() & ~1, h = source.getHeight();
        if (w < 2 || h < 2) return faces;
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, w, h).copy(Bitmap.Config.RGB_565, false);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        // The options' performance mode is never read, so fast and accurate detect alike.
        int n = new android.media.FaceDetector(w, h, MAX_FACES).findFaces(bitmap, found);
        PointF mid = new PointF();
        for (int i = 0; i < n; i++) {
            found[i].getMidPoint(mid);
            float eyes = found[i].eyesDistance();
            // A face is about two eye distances wide and a bit taller, centred on the eyes' midpoint.
            Rect box = new Rect(Math.round(mid.x - eyes), Math.round(mid.y - eyes),
                    Math.round(mid.x + eyes), Math.round(mid.y + 1.5f * eyes));
            faces.add(new Face(box, 0f));
        }
        return faces;
    }

    @Override
    public void close() {
    }
}
