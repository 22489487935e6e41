/*
 * Loads the member's money point movements through the use case and publishes them as LiveData,
 * along with a loading flag. loadMoneyPointDetail sets the flag and subscribes, and each of the
 * two callbacks clears it. A successful reply is parsed with Gson into the details list. A failed
 * request or a reply that cannot be parsed is only logged and leaves the previous list in place.
 */
package moneypointdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.List;

import app.di2.MoneyPointDetailUseCase;
import app.model.MoneyPointDetailResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reactive.ReactiveBase;
import timber.log.Timber;

/**
 * The view model of the money point detail screen (DI key moneypointdetail.MoneyPointDetailViewModel):
 * it loads the member's money point movements, which MoneyPointDetailFragment lists.
 */
public final class MoneyPointDetailViewModel extends ViewModel {
    private final MoneyPointDetailUseCase moneyPointDetailUseCase;
    /**
     * Stays unset until the first successful load, so observers receive nothing before then.
     */
    private final MutableLiveData<List<MoneyPointDetailResponse.MoneyPointDetail>> details = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();

    public MoneyPointDetailViewModel(MoneyPointDetailUseCase moneyPointDetailUseCase) {
        this.moneyPointDetailUseCase = moneyPointDetailUseCase;
    }

    /** The movements, newest first. */
    public final LiveData<List<MoneyPointDetailResponse.MoneyPointDetail>> getDetails() {
        return this.details;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final void loadMoneyPointDetail() {
        // Set before subscribing so the loading state shows before any reply arrives.
        this.dataLoading.setValue(Boolean.TRUE);
        ReactiveBase.subscribeSafely(this.moneyPointDetailUseCase, new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement response) {
                // Cleared before parsing so that a parse failure below does not leave the screen
                // loading.
                MoneyPointDetailViewModel.this.dataLoading.setValue(Boolean.FALSE);
                try {
                    MoneyPointDetailResponse parsed = new Gson().fromJson(response.toString(), MoneyPointDetailResponse.class);
                    Timber.d(String.valueOf(parsed));
                    MoneyPointDetailViewModel.this.details.setValue(parsed.getDetails());
                } catch (RuntimeException e) {
                    Timber.e(e.getLocalizedMessage());
                }
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                MoneyPointDetailViewModel.this.dataLoading.setValue(Boolean.FALSE);
                Timber.e(throwable.getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }
}
