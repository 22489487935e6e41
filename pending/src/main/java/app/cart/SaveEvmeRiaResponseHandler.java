package app.cart;

import com.welvomex.androidbase.Application;

import app.model.EvmeRiaListResponse;

/**
 * Success callback for loadEvmeRiaList, despite its name. It replaces the stock alarm list
 * stored in Application with the one converted from the response text.
 */
public final class SaveEvmeRiaResponseHandler extends hg.j_2 implements gg.l_2 {
    public static final SaveEvmeRiaResponseHandler INSTANCE = new SaveEvmeRiaResponseHandler();

    public SaveEvmeRiaResponseHandler() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        t8.p response = (t8.p) value;
        Application.setEvmeRiaListResponse(new t8.j_2().c(response.toString(), EvmeRiaListResponse.class).getEvmeRiaList());
        return xf.i.a;
    }
}
