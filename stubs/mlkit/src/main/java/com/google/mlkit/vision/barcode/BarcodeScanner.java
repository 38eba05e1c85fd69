package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning, which no registry serves here; see
 * stubs/mlkit/README.md). It hands the picture on to ZXing (com.google.zxing:core): process() completes with the
 * code that ZXing reads in the image, or an empty list when it finds none.
 */
public class BarcodeScanner implements Closeable {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> found = new ArrayList<>();
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) return Tasks.forResult(found);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        MultiFormatReader reader = new MultiFormatReader();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats());
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // ZXing's MultiFormatReader reads one code, so the list holds at most one, where ML
            // Kit returns every code it finds in the picture.
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            found.add(new Barcode(format(result.getBarcodeFormat()), result.getText()));
        } catch (NotFoundException e) {
            // no code in the picture
        }
        return Tasks.forResult(found);
    }

    private EnumSet<BarcodeFormat> formats() {
        int f = options.getBarcodeFormats();
        // All formats means only these four here, while ML Kit also reads EAN, UPC, Data Matrix,
        // Aztec and other formats.
        if (f == Barcode.FORMAT_ALL_FORMATS) return EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.PDF_417);
        EnumSet<BarcodeFormat> set = EnumSet.noneOf(BarcodeFormat.class);
        if ((f & Barcode.FORMAT_QR_CODE) != 0) set.add(BarcodeFormat.QR_CODE);
        if ((f & Barcode.FORMAT_CODE_128) != 0) set.add(BarcodeFormat.CODE_128);
        if ((f & Barcode.FORMAT_CODE_39) != 0) set.add(BarcodeFormat.CODE_39);
        if ((f & Barcode.FORMAT_PDF417) != 0) set.add(BarcodeFormat.PDF_417);
        return set;
    }

    private static int format(BarcodeFormat f) {
        switch (f) {
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case PDF_417: return Barcode.FORMAT_PDF417;
            default: return Barcode.FORMAT_UNKNOWN;
        }
    }

    @Override
    public void close() {
    }
}
