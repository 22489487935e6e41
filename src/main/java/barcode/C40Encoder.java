package barcode;

/**
 * Base of the Data Matrix text encoders that pack input three values at a time into two
 * codewords (C40, and X12 in BarcodeEncoder). ZXing's own com.google.zxing.datamatrix.encoder
 * classes are package-private, so this package carries the part that BarcodeEncoder builds on.
 */
public abstract class C40Encoder {

    protected C40Encoder() {
    }

    /** The encodation mode this encoder writes (HighLevelEncoder's numbering: X12 is 3). */
    public abstract int getEncodingMode();

    /** Encodes characters from the context's position until another mode fits better. */
    public abstract void encode(EncoderContext context);

    /** Appends the values of one character to the buffer and returns how many it appended. */
    public abstract int encodeChar(char c, StringBuilder buffer);

    /** Finishes the mode at the end of the data or before a mode change. */
    public abstract void handleEOD(EncoderContext context, StringBuilder buffer);

    /**
     * Writes the first three values of the buffer as two codewords (1600 * v1 + 40 * v2 + v3 + 1,
     * high byte first) and removes them from the buffer.
     */
    public static void writeNextTriplet(EncoderContext context, StringBuilder buffer) {
        int value = (1600 * buffer.charAt(0)) + (40 * buffer.charAt(1)) + buffer.charAt(2) + 1;
        context.writeCodewords(new String(new char[] {(char) (value / 256), (char) (value % 256)}));
        buffer.delete(0, 3);
    }
}
