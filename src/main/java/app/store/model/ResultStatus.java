package app.store.model;

/** Outcome of an API call, carried by app.model.ApiResult. */
public enum ResultStatus {
    SUCCESS,
    ERROR
}
