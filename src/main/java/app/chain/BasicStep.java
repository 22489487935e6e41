package app.chain;

import com.google.zxing.common.BitArray;

/** A step that appends a fixed value of bitCount bits (ZXing's aztec SimpleToken). */
final class BasicStep extends ChainStep {
    private final short value;
    private final short bitCount;

    BasicStep(ChainStep previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public void process(BitArray fileSink, byte[] data) {
        fileSink.appendBits(value, bitCount);
    }
}
