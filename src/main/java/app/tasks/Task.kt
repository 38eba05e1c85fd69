package app.tasks

import okhttp3.internal.concurrent.TaskQueue
abstract class Task(
    /**
     * A human-readable name, also returned by [toString].
     */
    val name: String,
    val isEnabled: Boolean = true
) {

    /**
     * The queue this task is attached to.
     *
     * Set by attachToQueue(), below.
     */
    var queue: TaskQueue? = null
        private set

    /**
     * Attach the task to the [queue] it will be part of.
     * Fails if the task is already attached to a different queue.
     */
    fun attachToQueue(queue: TaskQueue) {
        // Reattaching to the same queue is a no-op, so repeat calls are allowed.
        if (this.queue === queue) return
        // Any other queue fails with IllegalStateException; the queue cannot be cleared once set.
        check(this.queue == null) { "task is in multiple queues" }
        this.queue = queue
    }

    abstract fun computeDelay(): Long

    /**
     * Timestamp of the task, or -1 if none has been assigned.
     */
    var timestamp: Long = -1

    override fun toString() = name
}
