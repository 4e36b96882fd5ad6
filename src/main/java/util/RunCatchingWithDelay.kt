package util

import kotlinx.coroutines.delay

// Waits delayMs, then runs block; whatever it throws comes back as a failed Result.
suspend fun <T> runCatchingWithDelay(delayMs: Int, block: suspend () -> T): Result<T> =
    runCatching {
        delay(delayMs.toLong())
        block()
    }
