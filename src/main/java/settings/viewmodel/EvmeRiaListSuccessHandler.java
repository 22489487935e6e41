package settings.viewmodel;

import com.welvomex.androidbase.Application;

import app.model.EvmeRiaListResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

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
    JsonElement response = (JsonElement) obj;
    Intrinsics.checkNotNullParameter(response, "it");
    Application.setEvmeRiaListResponse(new Gson().fromJson(response.toString(), EvmeRiaListResponse.class).getItems());
    return Unit.INSTANCE;
  }
}
