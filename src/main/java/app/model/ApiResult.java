/*
 * Wraps one API call's outcome as a result status plus a Gson JSON tree. Its fields are final, and
 * only the status and data have getters.
 */
package app.model;

import app.store.model.ResultStatus;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiResult {

    private final JsonElement data;

    private final Throwable error;

    private final ResultStatus status;

    /**
     * Neither status nor data is checked for null here. The DefaultConstructorMarker argument is
     * never read.
     */
    public ApiResult(ResultStatus status, JsonElement data, Throwable throwable, DefaultConstructorMarker defaultConstructorMarker) {
        this.status = status;
        this.data = data;
        // the passed throwable is not kept
        this.error = null;
    }

    public final JsonElement getData() {
        return this.data;
    }

    public final ResultStatus getStatus() {
        return this.status;
    }
}
