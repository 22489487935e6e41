package app.store.model;

// Request body of ApiRepository.addProductSuggestion; no code builds one yet, so its fields are unknown.
public final class ProductSuggestion {
}
