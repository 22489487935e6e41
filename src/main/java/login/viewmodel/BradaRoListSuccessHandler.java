package login.viewmodel;

import com.welvomex.androidbase.Application;

import app.model.BradaRoListResponse;

import reactive.RequestCallback;

import kotlin.Unit;

import com.google.gson.JsonElement;

public final class BradaRoListSuccessHandler extends RequestCallback {
    public static final BradaRoListSuccessHandler INSTANCE = new BradaRoListSuccessHandler();

    public BradaRoListSuccessHandler() {
        super(1);
    }

    /**
     * The response's toString() form goes through t8.j_2 with BradaRoListResponse.class. Only
     * its products reach Application; nothing in the view model changes.
     */
    public final void invoke(JsonElement it) {
        Application.setBradaRoListResponse(((BradaRoListResponse)(new com.google.gson.Gson()).fromJson(it.toString(), BradaRoListResponse.class)).getProducts());
    }

    @Override
    public Object c(Object value) {
        this.invoke((JsonElement) value);
        return Unit.INSTANCE;
    }
}
