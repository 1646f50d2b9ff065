/*
 * Checks that iterator runs its block lazily, advancing only to the next yield on each ask, and
 * that sequence reruns its block from the start for every iteration over it.
 */
package app.sequences

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class SequenceBuildersTest {
    @Test
    fun iteratorRunsTheBlockOnlyAsValuesAreAsked() {
        val log = mutableListOf<String>()
        val iterator = iterator {
            log += "start"
            yield(1)
            log += "after 1"
            yield(2)
            log += "end"
        }
        // Building the iterator runs nothing until a value is asked for.
        assertEquals(listOf<String>(), log)
        assertEquals(1, iterator.next())
        assertEquals(listOf("start"), log)
        assertEquals(2, iterator.next())
        assertEquals(listOf("start", "after 1"), log)
        // hasNext after the last yield resumes the block to its end, which logs end and marks the
        // iterator done, so next then throws.
        assertFalse(iterator.hasNext())
        assertEquals(listOf("start", "after 1", "end"), log)
        assertThrows(NoSuchElementException::class.java) { iterator.next() }
    }

    @Test
    fun sequenceStartsTheBlockOverOnEachIteration() {
        var starts = 0
        val sequence = sequence {
            starts++
            yield("a")
            yield("b")
        }
        for (pass in 1..2) {
            val values = mutableListOf<String>()
            for (value in sequence) values += value
            assertEquals(listOf("a", "b"), values)
            // starts equals the pass number, which shows that one start happens per iteration.
            assertEquals(pass, starts)
        }
    }
}
