package barcode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Data Matrix helpers for BarcodeEncoder. The mode look-ahead is ZXing's own
 * (com.google.zxing.datamatrix.encoder.HighLevelEncoder.lookAheadTest), which that library keeps
 * package-private, so it is reached by reflection.
 */
public final class EncoderUtils {
    private static volatile Method lookAheadTest;

    private EncoderUtils() {
    }

    /**
     * The encodation mode that suits the message from startPos on, given the current mode
     * (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256).
     */
    public static int lookAhead(CharSequence message, int startPos, int currentMode) {
        try {
            return (Integer) lookAheadMethod().invoke(null, message, startPos, currentMode);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing's Data Matrix look-ahead is not available", e);
        }
    }

    /** Rejects a character that the current mode cannot encode. */
    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        hex = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + hex + ')');
    }

    private static Method lookAheadMethod() throws ReflectiveOperationException {
        Method method = lookAheadTest;
        if (method == null) {
            method = Class.forName("com.google.zxing.datamatrix.encoder.HighLevelEncoder")
                    .getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            method.setAccessible(true);
            lookAheadTest = method;
        }
        return method;
    }
}
