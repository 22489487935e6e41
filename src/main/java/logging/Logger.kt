package logging

import timber.log.Timber

/*
 * `logging.Logger` is Timber (../shared/names.tsv: logging.Logger LIB timber.log.Timber) under the
 * name the Kotlin screens import, with the member names they call it by: log, debug and info are
 * Timber.d, error is Timber.e. Java callers use Timber itself (a typealias is Kotlin-only).
 */
typealias Logger = Timber

/** Timber.d (the name the screens call it by). */
fun Timber.Forest.log(message: String?) = d(message)

/** Timber.d (the name the screens call it by). */
fun Timber.Forest.debug(message: String?) = d(message)

/** Timber.d (the name the screens call it by). */
fun Timber.Forest.info(message: String?) = d(message)

/** Timber.e (the name the screens call it by). */
fun Timber.Forest.error(message: String?) = e(message)
