package ob

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.CityListUseCase
import app.di2.CountryListUseCase
import app.di2.DistrictListUseCase
import app.di2.MemberUseCase
import app.di2.NeighborhoodListUseCase
import app.di2.SaveAccountInfoUseCase
import app.model.ApiResult
import app.store.model.MemberBody
import app.store.model.ResultStatus
import app.ui.Event
import com.google.gson.JsonElement
import com.welvomex.androidbase.asdagelsin.R
import reactive.ReactiveBase
import timber.log.Timber

/**
 * The member's account information: reads it from the shop and saves the edited form. Each reply
 * comes as a SUCCESS ApiResult; a failed request shows a message instead. The region list use
 * cases are the component's (the same as the address form's); this form has no region fields.
 */
class AccountInfoViewModel(
    private val saveAccountInfoUseCase: SaveAccountInfoUseCase,
    private val countryListUseCase: CountryListUseCase,
    private val cityListUseCase: CityListUseCase,
    private val districtListUseCase: DistrictListUseCase,
    private val neighborhoodListUseCase: NeighborhoodListUseCase,
    private val memberUseCase: MemberUseCase
) : ViewModel() {

    private val member = MutableLiveData<ApiResult>()
    private val saveResult = MutableLiveData<ApiResult>()
    private val message = MutableLiveData<Event<Int>>()

    /** The member's information as the shop sent it (UserResponse). */
    fun getMemberResult(): LiveData<ApiResult> = member

    /** The reply to the last save (BaseResponse). */
    fun getSaveResult(): LiveData<ApiResult> = saveResult

    /** String resources to show once each. */
    fun getMessage(): LiveData<Event<Int>> = message

    fun loadMember() {
        ReactiveBase.subscribeSafely(memberUseCase, { reply: JsonElement ->
            member.value = ApiResult(ResultStatus.SUCCESS, reply, null, null)
        }, { error: Throwable ->
            Timber.e(error, "getMember")
            message.value = Event(R.string.an_error_occurred)
        }, null, 4, null)
    }

    /** Sends the form; the password of [body] is null, so it stays as it is. */
    fun saveAccountInfo(body: MemberBody) {
        saveAccountInfoUseCase.setParams(body)
        ReactiveBase.subscribeSafely(saveAccountInfoUseCase, { reply: JsonElement ->
            saveResult.value = ApiResult(ResultStatus.SUCCESS, reply, null, null)
        }, { error: Throwable ->
            Timber.e(error, "saveMember")
            message.value = Event(R.string.an_error_occurred)
        }, null, 4, null)
    }

    override fun onCleared() {
        for (useCase in listOf(
            saveAccountInfoUseCase, countryListUseCase, cityListUseCase, districtListUseCase,
            neighborhoodListUseCase, memberUseCase
        )) {
            useCase.compositeDisposable.clear()
        }
        super.onCleared()
    }
}
