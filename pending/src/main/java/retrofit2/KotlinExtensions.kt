package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends, then resumes the caller with this exception from a dispatched runnable.
public suspend fun Exception.suspendAndThrow(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        pg.y_2.a().v0(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        })
        // Returning COROUTINE_SUSPENDED means the exception is never thrown from this frame, only
        // delivered later through the continuation's dispatcher via intercepted().
        COROUTINE_SUSPENDED
    }
}
