/*
 * A random-access List whose mutability can be queried, switched off, and copied with a chosen
 * capacity.
 */
package app.auth;

import java.util.List;
import java.util.RandomAccess;

public interface MutableRandomAccessList<E> extends List<E>, RandomAccess {
    boolean isMutable();

    void makeImmutable();

    MutableRandomAccessList<E> mutableCopyWithCapacity(int capacity);
}
