/*
 * Wraps a suspending producer block as an iterator, or as a sequence of such iterators.
 */
@file:JvmName("SequenceBuilders")

package app.sequences

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

public fun <T> iterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    val iterator = SequenceBuilderIterator<T>()
    // The coroutine is only created here, not started, and the iterator serves as both its
    // receiver scope and its completion continuation.
    iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
    return iterator
}

public fun <T> sequence(block: suspend SequenceScope<T>.() -> Unit): Sequence<T> = object : Sequence<T> {
    override fun iterator(): Iterator<T> = iterator(block)
}
