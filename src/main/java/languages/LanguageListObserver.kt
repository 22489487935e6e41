package languages

import app.model.ApiResult
import app.model.CultureSettingsResponse
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment
import timber.log.Timber

/**
 * What the language list does with the culture settings of the chosen language: keeps them for
 * the app, closes the dialog and starts the activity again without animation, so every screen is
 * drawn in the new language.
 */
class LanguageListObserver(private val fragment: LanguageListDialogFragment) : (ApiResult) -> Unit {

    override fun invoke(result: ApiResult) {
        try {
            Application.cultureSettingsResponse =
                Gson().fromJson(result.data.toString(), CultureSettingsResponse::class.java)
        } catch (e: Exception) {
            Timber.e(e, "culture settings reply")
        }
        val activity = fragment.activity
        fragment.dismissAllowingStateLoss()
        if (activity != null) {
            activity.finish()
            activity.startActivity(activity.intent)
            activity.overridePendingTransition(0, 0)
        }
    }
}
