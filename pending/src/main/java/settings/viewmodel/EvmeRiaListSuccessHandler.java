package settings.viewmodel;

import com.welvomex.androidbase.Application;

import app.model.EvmeRiaListResponse;

import gg.Function1;

import hg.Lambda;

import t8.j_2;
import t8.p;

import w.Intrinsics;

import xf.Unit;

/**
 * Re-parses the response from its string form into EvmeRiaListResponse and keeps only the items
 * in Application. No live data or view model field changes.
 */
public final class EvmeRiaListSuccessHandler extends Lambda implements Function1 {

  public static final EvmeRiaListSuccessHandler INSTANCE = new EvmeRiaListSuccessHandler();

  public EvmeRiaListSuccessHandler() {
    super(1);
  }

  @Override // gg.Function1
  public final Object invoke(Object obj) {
    p response = (p) obj;
    Intrinsics.checkNotNullParameter(response, "it");
    Application companion = Application.Companion;
    Application.setEvmeRiaListResponse(new j_2().c(response.toString(), EvmeRiaListResponse.class).getItems());
    return Unit.INSTANCE;
  }
}
