/*
 * A stream cipher key whose variant, fixed at construction, picks the cipher implementation.
 * Variant 0 yields BasicStreamCipher and every other value yields ExtendedStreamCipher.
 */
package app.auth;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class VariantCipherKey extends StreamCipherKey {
    public final int variant;

    /**
     * The key bytes go to the superclass, which may throw GeneralSecurityException.
     */
    public VariantCipherKey(byte[] bArr, int i) throws GeneralSecurityException {
        super(bArr);
        this.variant = i;
    }

    @Override
    public final StreamCipher createCipher(byte[] bArr, int i) throws InvalidKeyException {
        switch (this.variant) {
            case 0:
                return new BasicStreamCipher(bArr, i);
        }
        return new ExtendedStreamCipher(bArr, i);
    }
}
