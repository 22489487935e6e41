package barcode;

/**
 * Encodes input three values at a time. It hands control back once the next characters no longer
 * suit mode 3.
 */
public final class BarcodeEncoder extends C40Encoder {
    public BarcodeEncoder() {
        super();
    }

    @Override
    public final void encode(EncoderContext encoderContext) {
        StringBuilder stringBuilder = new StringBuilder();
        // Each input character becomes exactly one value, so the buffer length always equals the
        // number of characters consumed since the last flush.
        while (encoderContext.hasMoreChars()) {
            char c = encoderContext.nextChar();
            encoderContext.pos++;
            encodeChar(c, stringBuilder);
            // Only full groups of three are flushed. A partial group waits for more input or is
            // left for handleEOD().
            if (stringBuilder.length() % 3 != 0) {
                continue;
            } else {
                C40Encoder.writeNextTriplet(encoderContext, stringBuilder);
                // Stay here only while the look-ahead still picks 3, the same mode getEncodingMode() reports.
                int newMode = EncoderUtils.lookAhead(encoderContext.getMessage(), encoderContext.pos, 3);
                if (newMode != 3) {
                    encoderContext.setMode(0);
                    break;
                }
            }
        }
        handleEOD(encoderContext, stringBuilder);
    }

    // Appends the code value of a single character; other characters are rejected
    @Override
    public final int encodeChar(char c, StringBuilder stringBuilder) {
        char value;
        if (c == '\r') {
            value = 0;
        } else if (c == ' ') {
            value = 3;
        } else if (c == '>') {
            value = 2;
        } else if (c < '0' || c > '9') {
            if (c >= 'A' && c <= 'Z') {
                value = (char) ((c - 'A') + 14);
            } else if (c != '*') {
                EncoderUtils.illegalCharacter(c);
                throw null;
            } else {
                value = 1;
            }
        } else {
            value = (char) ((c - '0') + 4);
        }
        stringBuilder.append(value);
        return 1;
    }

    @Override
    public final int getEncodingMode() {
        return 3;
    }

    @Override
    public final void handleEOD(EncoderContext encoderContext, StringBuilder stringBuilder) {
        encoderContext.clearPending();
        // Codewords still free in the chosen symbol.
        int capacity = encoderContext.getSymbolInfo().getCapacity() - encoderContext.getCodewordCount();
        int length = stringBuilder.length();
        // Steps back over the unflushed characters, one per leftover value, so they are encoded
        // again by the next mode.
        encoderContext.pos -= length;
        // Unlatch unless the leftover input exactly fills the remaining space
        if (encoderContext.getRemaining() > 1 || capacity > 1 || encoderContext.getRemaining() != capacity) {
            encoderContext.writePad('\u00fe');
        }
        if (encoderContext.getPadding() < 0) {
            encoderContext.setMode(0);
        }
    }
}
