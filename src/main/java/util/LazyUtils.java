package util;

import java.text.DecimalFormat;

/**
 * The app's own formatting helpers. Calls to the library parts merged under this name (kotlin.LazyKt,
 * SafeParcelWriter) are mapped to those classes where they are made.
 */
public final class LazyUtils {

    private LazyUtils() {
    }

    /** An amount of money in whole units, with thousands grouped: 1500 gives "1,500". */
    public static String formatAmount(int amount) {
        return new DecimalFormat("#,##0").format(amount);
    }
}
