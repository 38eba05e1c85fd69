package androidx.room

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// Context element holding a transaction's dispatcher and counting how often it is in use.
class g_2(private val w: ContinuationInterceptor) : CoroutineContext.Element {

    /**
     * The companion is the key, so coroutineContext[g_2] finds this element.
     */
    companion object a_2 : CoroutineContext.Key<g_2>

    /**
     * This counts uses. It goes up in b() and down in d(), and d() throws when releases outnumber
     * acquires.
     */
    private val x = AtomicInteger(0)

    fun c(): ContinuationInterceptor {
        return w
    }

    fun b() {
        x.incrementAndGet()
    }

    fun d() {
        val count = x.decrementAndGet()
        if (count < 0) {
            throw IllegalStateException("Transaction was never started or was already released.")
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = a_2
}
