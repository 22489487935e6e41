package formatting

import util.LazyUtils

/** The amount as a price, the way the Java screens show one (util.LazyUtils.formatPrice). */
fun Double.toPriceString(): String = LazyUtils.formatPrice(this)
