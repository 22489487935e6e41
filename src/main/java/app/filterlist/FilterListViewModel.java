/*
 * Loads filter data through FilterListUseCase and exposes the result, a loading flag and click
 * events as LiveData. loadFilters passes the request to the use case and subscribes with two
 * callbacks that both clear the loading flag. The success callback stores an ApiResult with
 * SUCCESS status and the returned JSON, and the error callback only logs.
 * postFilterDetailListEvent wraps a Bundle in an Event for the screen to observe. setValue is used
 * throughout, which LiveData allows only on the main thread.
 */
package app.filterlist;

import timber.log.Timber;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.store.model.ResultStatus;

import app.ui.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.di2.FilterListUseCase;

import app.model.ApiResult;

import reactive.ReactiveBase;

public final class FilterListViewModel extends ViewModel {

	private final FilterListUseCase filterListUseCase;
	private final MutableLiveData<ApiResult> responseLiveData;
	private final MutableLiveData<Boolean> dataLoading;
	private final LiveData<Boolean> filterLoading;
	private final MutableLiveData<Event<Bundle>> _filterDetailListEvent;
	private final LiveData<Event<Bundle>> filterDetailListEvent;

	public FilterListViewModel(FilterListUseCase filterListUseCase) {
		super();
		this.filterListUseCase = filterListUseCase;
		this.responseLiveData = new MutableLiveData();
		// filterLoading and dataLoading are the same object; outside code sees it only as
		// read-only LiveData.
		this.filterLoading = (LiveData)(this.dataLoading = new MutableLiveData());
		this._filterDetailListEvent = new MutableLiveData();
		this.filterDetailListEvent = (LiveData)this._filterDetailListEvent;
	}

	/**
	 * These static accessors let the local callback classes in loadFilters reach the private
	 * LiveData fields.
	 */
	public static final MutableLiveData accessDataLoading(FilterListViewModel viewModel) {
		return viewModel.dataLoading;
	}

	public static final MutableLiveData accessResponseLiveData(FilterListViewModel viewModel) {
		return viewModel.responseLiveData;
	}

	public final MutableLiveData<ApiResult> getResponseLiveData() {
		return this.responseLiveData;
	}

	public final LiveData<Event<Bundle>> getFilterDetailListEvent() {
		return this.filterDetailListEvent;
	}

	public final LiveData<Boolean> getFilterLoading() {
		return this.filterLoading;
	}

	public final void loadFilters(JsonObject filterRequest) {
		// The loading flag is raised only while no result has arrived yet. A reload after a
		// success keeps showing the old data without the flag, while after only failures the flag
		// is raised again, because errors never set a response.
		if (this.getResponseLiveData().getValue() == null) {
			this.dataLoading.setValue(Boolean.TRUE);
		}

		this.filterListUseCase.execute(filterRequest);

		final class OnSuccess extends Lambda implements Function1 {
			@Override
			public Object invoke(Object value) {
				JsonElement it = (JsonElement) value;
				FilterListViewModel.accessResponseLiveData(FilterListViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
				FilterListViewModel.accessDataLoading(FilterListViewModel.this).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}

			OnSuccess() {
				super(1);
			}
		}

		final class OnError extends Lambda implements Function1 {
			@Override
			public Object invoke(Object value) {
				Throwable it = (Throwable) value;
				// On error the previous responseLiveData value stays as it was, so observers of
				// the response see no new result.
				Timber.e(it.getLocalizedMessage());
				FilterListViewModel.accessDataLoading(FilterListViewModel.this).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}

			OnError() {
				super(1);
			}
		}

		ReactiveBase.subscribeSafely(this.filterListUseCase, new OnSuccess(), new OnError(), null, 4, null);
	}

	public final void postFilterDetailListEvent(Bundle bundle) {
		this._filterDetailListEvent.setValue(new Event<>(bundle));
	}
}
