/*
 * A no-op zero-argument function shared as one instance; subscribeSafely uses it as the finish
 * action when the mask has its 4 bit set.
 */
package reactive;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyOnFinished extends Lambda implements Function0 {
    public static final EmptyOnFinished INSTANCE = new EmptyOnFinished();

    public EmptyOnFinished() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
