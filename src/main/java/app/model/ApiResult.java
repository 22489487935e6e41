package app.model;

import app.store.model.ResultStatus;
import t8.p;
import z1.k_2;

/**
 * Holds a status and a payload. error is final and is assigned only null, so it is null for every
 * instance.
 */
public final class ApiResult {

    private final p data;

    private final Throwable error;

    private final ResultStatus status;

    public ApiResult(ResultStatus status, p data, Throwable throwable, k_2 defaultConstructorMarker) {
        this.status = status;
        this.data = data;
        // the passed throwable is not kept
        this.error = null;
    }

    public final p getData() {
        return this.data;
    }

    public final ResultStatus getStatus() {
        return this.status;
    }
}
