/*
 * Carried in a transaction's coroutine context, so nested calls can find the dispatcher of the
 * thread that owns the transaction.
 */
package androidx.room

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// Context element holding a transaction's dispatcher and counting how often it is in use.
class TransactionContextElement(private val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {

    /**
     * The companion is the key, so coroutineContext[TransactionContextElement] finds this element.
     */
    companion object Key : CoroutineContext.Key<TransactionContextElement>

    /**
     * This counts uses. It goes up in acquire() and down in release(), and release() throws when releases outnumber
     * acquires.
     */
    private val referenceCount = AtomicInteger(0)

    /**
     * Returns the interceptor given at construction, which withSuspendingTransaction uses to route
     * nested calls.
     */
    fun dispatcher(): ContinuationInterceptor {
        return transactionDispatcher
    }

    fun acquire() {
        referenceCount.incrementAndGet()
    }

    fun release() {
        val count = referenceCount.decrementAndGet()
        // One acquire followed by two releases takes the count to 1, then 0, then -1, and the last
        // release throws.
        if (count < 0) {
            throw IllegalStateException("Transaction was never started or was already released.")
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = Key
}
