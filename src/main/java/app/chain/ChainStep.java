/*
 * Base for a chain in which each step holds a fixed reference to the step before it, and
 * subclasses implement process over a BitArray sink and a byte array.
 */
package app.chain;

import com.google.zxing.common.BitArray;

public abstract class ChainStep {
    public abstract void process(BitArray fileSink, byte[] data);

    // Shared starting step with no predecessor.
    public static final ChainStep EMPTY = new BasicStep(null, 0, 0);

    private final ChainStep previous;

    public ChainStep(ChainStep previous) {
        this.previous = previous;
    }

    public final ChainStep getPrevious() {
        return previous;
    }
}
