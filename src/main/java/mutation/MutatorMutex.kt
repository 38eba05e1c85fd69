/*
 * Runs suspend blocks one at a time and lets a newer caller preempt a running one. Each call
 * records a Mutation holding its own Job, swaps it in as the current mutation and cancels the old
 * one. It then waits on the Mutex, so the new block starts only after the cancelled block's
 * finally has released the lock.
 */
package mutation

import kotlinx.coroutines.Job
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

internal class MutatorMutex {

    private val currentMutation = AtomicReference<Mutation?>(null)
    private val mutex = Mutex()

    /**
     * This is a compare-and-set retry loop. If another caller swaps in a mutation between get and
     * compareAndSet, the loop reads again and rechecks priority against the newer mutation.
     */
    private fun replaceMutation(mutation: Mutation) {
        while (true) {
            val oldMutation = currentMutation.get()
            if (oldMutation != null && !mutation.hasPriorityOver(oldMutation)) {
                // cancel but don't replace the existing mutation.
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(oldMutation, mutation)) {
                oldMutation?.cancel()
                break
            }
        }
    }

    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R = coroutineScope {
        // coroutineScope always supplies a Job, so the `!!` cannot fail. Cancelling this Job
        // cancels the whole block.
        val mutation = Mutation(priority, this.coroutineContext[Job]!!)
        replaceMutation(mutation)
        // The lock is taken only after the old mutation has been cancelled, so the old block must
        // first reach its finally and unlock.
        mutex.lock()
        try {
            block()
        } finally {
            // don't replace the mutation if we were cancelled.
            currentMutation.compareAndSet(mutation, null)
            mutex.unlock()
        }
    }

    /**
     * Works like mutate, but runs the block with receiver as its `this`.
     */
    suspend fun <T, R> mutateWith(
        receiver: T,
        priority: MutatePriority,
        block: suspend T.() -> R
    ): R = coroutineScope {
        val mutation = Mutation(priority, this.coroutineContext[Job]!!)
        replaceMutation(mutation)
        mutex.lock()
        try {
            receiver.block()
        } finally {
            // don't replace the mutation if we were cancelled.
            currentMutation.compareAndSet(mutation, null)
            mutex.unlock()
        }
    }

    private class Mutation(private val priority: MutatePriority, private val job: Job) {
        /**
         * Equal priority counts as winning, so the newest of two equal callers preempts. For
         * example, UserInput cancels a running Default, while a Default caller facing a running
         * UserInput is cancelled itself.
         */
        fun hasPriorityOver(other: Mutation) = priority >= other.priority
        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }
}
