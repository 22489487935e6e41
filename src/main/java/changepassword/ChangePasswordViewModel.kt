package changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.ChangePasswordUseCase
import app.model.ApiResult
import app.store.model.ResultStatus
import app.ui.Event
import com.google.gson.JsonElement
import com.welvomex.androidbase.asdagelsin.R
import reactive.ReactiveBase
import timber.log.Timber

/**
 * The change-password form: the three password fields (bound two-way to the form), the reply of
 * the last change request and the messages the screen shows in a Snackbar.
 */
class ChangePasswordViewModel(private val changePasswordUseCase: ChangePasswordUseCase) : ViewModel() {

    val oldPassword = MutableLiveData("")
    val newPassword = MutableLiveData("")
    val newPasswordAgain = MutableLiveData("")

    private val result = MutableLiveData<ApiResult>()
    private val message = MutableLiveData<Event<Int>>()

    /** Each reply of the shop: the screen shows its error message when it has one. */
    fun getResult(): LiveData<ApiResult> = result

    /** String resources to show once each. */
    fun getMessage(): LiveData<Event<Int>> = message

    /**
     * Sends the three fields when none is empty and the new password is typed the same twice;
     * otherwise only a message is shown. A successful change empties the form.
     */
    fun changePassword() {
        val old = oldPassword.value.orEmpty()
        val new = newPassword.value.orEmpty()
        val again = newPasswordAgain.value.orEmpty()
        if (old.isEmpty() || new.isEmpty() || again.isEmpty()) {
            message.value = Event(R.string.fill_all_password_fields)
            return
        }
        if (new != again) {
            message.value = Event(R.string.passwords_do_not_match)
            return
        }
        changePasswordUseCase.setParams(
            hashMapOf("oldPassword" to old, "newPassword" to new, "newPasswordAgain" to again)
        )
        ReactiveBase.subscribeSafely(changePasswordUseCase, { reply: JsonElement ->
            result.value = ApiResult(ResultStatus.SUCCESS, reply, null, null)
            if (!isError(reply)) {
                oldPassword.value = ""
                newPassword.value = ""
                newPasswordAgain.value = ""
                message.value = Event(R.string.password_changed)
            }
        }, { error: Throwable ->
            Timber.e(error, "changePassword")
            message.value = Event(R.string.an_error_occurred)
        }, null, 4, null)
    }

    private fun isError(reply: JsonElement): Boolean {
        if (!reply.isJsonObject) {
            return false
        }
        val flag = reply.asJsonObject.get("isError")
        return flag != null && flag.isJsonPrimitive && flag.asBoolean
    }

    override fun onCleared() {
        changePasswordUseCase.compositeDisposable.clear()
        super.onCleared()
    }
}
