package entities

/** The "definitionKeys" request parameter: Gson writes it as a JSON array of key names. */
class StoreDefinitionKeyList(vararg keys: StoreDefinitionKey) : ArrayList<StoreDefinitionKey>(keys.asList())
