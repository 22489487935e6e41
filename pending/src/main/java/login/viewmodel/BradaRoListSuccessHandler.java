package login.viewmodel;

import com.welvomex.androidbase.Application;

import app.model.BradaRoListResponse;

import gg.l_2;

import hg.j_2;

import t8.p;

public final class BradaRoListSuccessHandler extends j_2 implements l_2 {
    public static final BradaRoListSuccessHandler INSTANCE = new BradaRoListSuccessHandler();

    public BradaRoListSuccessHandler() {
        super(1);
    }

    /**
     * The response's toString() form goes through t8.j_2 with BradaRoListResponse.class. Only
     * its products reach Application; nothing in the view model changes.
     */
    public final void invoke(p it) {
        Application.setBradaRoListResponse(((BradaRoListResponse)(new t8.j_2()).c(it.toString(), BradaRoListResponse.class)).getProducts());
    }

    @Override
    public Object c(Object value) {
        this.invoke((p) value);
        return xf.i.a;
    }
}
