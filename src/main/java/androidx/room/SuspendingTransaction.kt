/*
 * Runs a suspending block inside a database transaction and keeps every step on one thread. The
 * first call takes a thread from the transaction executor and runs a blocking event loop there;
 * nested calls find the transaction element in their context and dispatch back to that loop. The
 * context carries the loop as its dispatcher, a TransactionContextElement that counts uses, and
 * the transaction id in the database's thread-local. The caller stays suspended until the block's
 * result or failure is handed back.
 */
@file:JvmName("SuspendingTransaction")

package androidx.room

import androidx.room.RoomDatabase
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Builds the coroutine context in which a transaction runs: dispatcher, transaction element and thread-local id.
fun createTransactionContext(db: RoomDatabase, dispatcher: ContinuationInterceptor): CoroutineContext = buildTransactionContext(db, dispatcher)

private fun buildTransactionContext(db: RoomDatabase, dispatcher: ContinuationInterceptor): CoroutineContext {
    val transactionElement = TransactionContextElement(dispatcher)
    // The id is the identity hash of this transaction's element, so each transaction context puts
    // its own value in the thread-local on whichever thread resumes it.
    val threadLocalElement = db.suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
    // The three elements have different keys, so combining them keeps all three in the context.
    return dispatcher + transactionElement + threadLocalElement
}

// Runs the block on a thread taken from the database executor, blocking that thread for the whole transaction.
private suspend fun <R> startTransactionCoroutine(db: RoomDatabase, context: CoroutineContext, block: suspend CoroutineScope.() -> R): R = suspendCancellableCoroutine { continuation ->
    try {
        db.transactionExecutor.execute {
            try {
                // The caller's dispatcher is removed so runBlocking uses its own event loop on the
                // executor thread. The whole transaction then stays on that one thread.
                runBlocking(context.minusKey(ContinuationInterceptor)) {
                    // runBlocking always installs an interceptor, so this lookup is non-null.
                    val interceptor = coroutineContext[ContinuationInterceptor]!!
                    // The interceptor passed here is runBlocking's own loop. A nested transaction
                    // therefore dispatches to it and runs on this same executor thread.
                    val result = withContext(createTransactionContext(db, interceptor), block)
                    // Resuming hands the result to the caller, which continues on its own
                    // dispatcher rather than on the executor thread.
                    continuation.resume(result)
                }
            } catch (throwable: Throwable) {
                // Any failure, including one from the block, cancels the suspended caller with
                // that throwable.
                continuation.cancel(throwable)
            }
        }
    } catch (rejected: RejectedExecutionException) {
        // If the executor refuses the task, the caller fails here instead of waiting forever.
        continuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", rejected))
    }
}

// Runs the block inside a database transaction, reusing the current transaction's dispatcher when already in one.
 suspend fun <R> RoomDatabase.withSuspendingTransaction(block:  suspend () -> R): R {
    val transactionBlock:  suspend  CoroutineScope.() -> R = {
        val transactionElement = coroutineContext[TransactionContextElement]!!
        transactionElement.acquire()
        try {
            // If the block throws, setTransactionSuccessful is skipped. endTransaction then rolls
            // the work back and the exception propagates to the caller.
            beginTransaction()
            try {
                val result = block()
                setTransactionSuccessful()
                result
            } finally {
                endTransaction()
            }
        } finally {
            // This runs in finally so the count drops even when beginTransaction throws.
            transactionElement.release()
        }
    }
    // In a nested call, the block reuses the outer transaction's dispatcher, so it runs on the
    // thread that holds the transaction.
    val dispatcher = coroutineContext[TransactionContextElement]?.dispatcher()
    // Without an outer transaction, the block goes to startTransactionCoroutine with the caller's
    // context, and the caller's dispatcher is dropped there.
    return if (dispatcher != null) withContext(dispatcher, transactionBlock) else startTransactionCoroutine(this, coroutineContext, transactionBlock)
}
