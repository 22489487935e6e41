package com.welvomex.androidbase.presentation.ui.barcodescanner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Finds a barcode in a camera preview frame (NV21: the luminance plane first) with ZXing: the
 * product codes of the shop (EAN-13, EAN-8, UPC-A, UPC-E), the common 1D codes and QR / Data
 * Matrix. A frame is tried as it is and turned by 90 degrees, so a code held across the screen in
 * portrait (along the sensor's short side) is found too. Not thread-safe: one decoder per thread.
 */
public final class BarcodeFrameDecoder {
    private final MultiFormatReader reader = new MultiFormatReader();

    public BarcodeFrameDecoder() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(
                BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.ITF,
                BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    /** The text of the barcode in the frame, or null when none is found. */
    public String decode(byte[] frame, int width, int height) {
        String text = decodeLuminance(frame, width, height);
        if (text == null) {
            text = decodeLuminance(rotate(frame, width, height), height, width);
        }
        return text;
    }

    private String decodeLuminance(byte[] luminance, int width, int height) {
        try {
            PlanarYUVLuminanceSource source =
                    new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException | IllegalArgumentException notFound) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /** The luminance plane turned clockwise by 90 degrees (height x width). */
    static byte[] rotate(byte[] frame, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + (height - 1 - y)] = frame[y * width + x];
            }
        }
        return rotated;
    }
}
