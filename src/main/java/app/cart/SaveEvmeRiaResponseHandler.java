package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import com.welvomex.androidbase.Application;

import app.model.EvmeRiaListResponse;

/**
 * Success callback for loadEvmeRiaList, despite its name. It replaces the stock alarm list
 * stored in Application with the one converted from the response text.
 */
public final class SaveEvmeRiaResponseHandler extends Lambda implements Function1 {
    public static final SaveEvmeRiaResponseHandler INSTANCE = new SaveEvmeRiaResponseHandler();

    public SaveEvmeRiaResponseHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        JsonElement response = (JsonElement) value;
        Application.setEvmeRiaListResponse(new Gson().fromJson(response.toString(), EvmeRiaListResponse.class).getEvmeRiaList());
        return Unit.INSTANCE;
    }
}
