package app.sequences

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.RestrictsSuspension
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The receiver of a builder's block: yield hands one value to the reader and waits for the next ask. */
@RestrictsSuspension
public abstract class h_2<in T> {
    public abstract suspend fun yield(value: T)
}

/** A sequence whose iterator() starts over on each call. */
public interface f_2<out T> {
    public operator fun iterator(): Iterator<T>
}

/**
 * The iterator over what a block yields: hasNext and next run the block up to its next yield, from
 * the step that j set.
 */
public class g_2<T> : h_2<T>(), Iterator<T>, Continuation<Unit> {
    private var ready = false
    private var done = false
    private var nextValue: T? = null
    private var nextStep: Continuation<Unit>? = null

    public fun j(step: Continuation<Unit>) {
        nextStep = step
    }

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            val step = nextStep!!
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return nextValue as T
    }

    override suspend fun yield(value: T) {
        nextValue = value
        ready = true
        return suspendCoroutineUninterceptedOrReturn { step ->
            nextStep = step
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        done = true
        result.getOrThrow()
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
