package app.sequences

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.RestrictsSuspension
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The receiver of a builder's block: yield hands one value to the reader and waits for the next ask. */
@RestrictsSuspension
public abstract class SequenceScope<in T> {
    public abstract suspend fun yield(value: T)
}

/**
 * The iterator over what a block yields: hasNext and next run the block up to its next yield, from
 * nextStep.
 */
public class SequenceBuilderIterator<T> : SequenceScope<T>(), Iterator<T>, Continuation<Unit> {
    private var ready = false
    private var done = false
    private var nextValue: T? = null
    internal var nextStep: Continuation<Unit>? = null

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
