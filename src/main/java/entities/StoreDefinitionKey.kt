package entities

/** Keys of the store definitions that a culture settings request can ask for. */
enum class StoreDefinitionKey {
    CURRENCYUNIT
}
