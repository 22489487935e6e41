package app.store.model

/**
 * One pick of the address selection list: the list's key (which region level it was opened for,
 * e.g. "country" or "city") and the position picked in it.
 */
data class AreaSelection(val key: String, val position: Int) {
    /** The picked position (the name some screens read it by). */
    val index: Int
        get() = position
}
