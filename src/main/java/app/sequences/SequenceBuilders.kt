@file:JvmName("j_2")

package app.sequences

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

public fun <T> a(block: suspend h_2<T>.() -> Unit): Iterator<T> {
    val iterator = g_2<T>()
    // The iterator is both the block's receiver and its completion; the coroutine is created here
    // but not started.
    iterator.j(block.createCoroutineUnintercepted(iterator, iterator))
    return iterator
}

/**
 * Each iterator() call builds a new coroutine, so every pass starts from the beginning.
 */
public fun <T> b(block: suspend h_2<T>.() -> Unit): f_2<T> = object : f_2<T> {
    override fun iterator(): Iterator<T> = a(block)
}
