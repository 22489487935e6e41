package barcode;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

import java.nio.charset.StandardCharsets;

/**
 * The state of one Data Matrix encoding run: the message, the position reached, the codewords
 * written so far, the mode the next encoder should switch to, and the smallest symbol that holds
 * the codewords (from ZXing's public SymbolInfo table).
 */
public final class EncoderContext {
    private final String message;
    private final StringBuilder codewords;
    /** Index of the next character of the message to encode. */
    public int pos;
    private int newEncoding = -1;
    private Symbol symbolInfo;
    private int skipAtEnd;

    public EncoderContext(String message) {
        byte[] bytes = message.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char ch = (char) (b & 0xff);
            if (ch == '?' && message.charAt(sb.length()) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(ch);
        }
        this.message = sb.toString();
        this.codewords = new StringBuilder(message.length());
    }

    public String getMessage() {
        return message;
    }

    /** Characters at the end of the message that are not encoded (a macro trailer). */
    public void setSkipAtEnd(int count) {
        this.skipAtEnd = count;
    }

    public boolean hasMoreChars() {
        return pos < message.length() - skipAtEnd;
    }

    /** The character at the current position. */
    public char nextChar() {
        return message.charAt(pos);
    }

    /** Characters left to encode from the current position. */
    public int getRemaining() {
        return message.length() - skipAtEnd - pos;
    }

    public StringBuilder getCodewords() {
        return codewords;
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public void writeCodewords(String codewords) {
        this.codewords.append(codewords);
    }

    /** Writes one codeword (a latch, unlatch or pad value). */
    public void writePad(char codeword) {
        this.codewords.append(codeword);
    }

    /** Asks for a switch to another encodation mode. */
    public void setMode(int encoding) {
        this.newEncoding = encoding;
    }

    /** The mode asked for by setMode, or -1 when none was asked for. */
    public int getPadding() {
        return newEncoding;
    }

    public void resetMode() {
        this.newEncoding = -1;
    }

    /** Fits the symbol to the codewords written so far (a larger one when they no longer fit). */
    public void clearPending() {
        int len = getCodewordCount();
        if (symbolInfo == null || len > symbolInfo.getCapacity()) {
            symbolInfo = new Symbol(SymbolInfo.lookup(len));
        }
    }

    /** The symbol chosen by the last clearPending call. */
    public Symbol getSymbolInfo() {
        return symbolInfo;
    }

    /** A Data Matrix symbol size: how many data codewords it holds. */
    public static final class Symbol {
        private final SymbolInfo info;

        Symbol(SymbolInfo info) {
            this.info = info;
        }

        public int getCapacity() {
            return info.getDataCapacity();
        }

        public SymbolInfo getInfo() {
            return info;
        }
    }
}
