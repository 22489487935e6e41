package ui

import timber.log.Timber

/** Success callback of SaveRegistrationTokenUseCase.execute: the reply is only logged. */
object NextAction : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        Timber.d("registration token saved: %s", response)
    }
}
