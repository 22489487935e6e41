/*
 * Failure callback for removeGiftVoucher in ShoppingCartViewModel2: it ignores the error, writes
 * no log and starts no cart reload, and just returns Unit.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IgnoreErrorOnRemoveGiftVoucher extends Lambda implements Function1 {
    public static final IgnoreErrorOnRemoveGiftVoucher INSTANCE = new IgnoreErrorOnRemoveGiftVoucher();

    public IgnoreErrorOnRemoveGiftVoucher() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
