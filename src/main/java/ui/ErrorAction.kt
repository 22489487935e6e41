package ui

import timber.log.Timber

/** Error callback of SaveRegistrationTokenUseCase.execute: the failure is only logged. */
object ErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error.localizedMessage)
    }
}
