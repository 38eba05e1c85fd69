/*
 * Background job that fetches the current FCM token and uploads it through the repository. Calling
 * enqueue while a job is pending or running adds no second one, because the work is unique by
 * class name with the KEEP policy. doWork returns success even when fetching or uploading fails,
 * so WorkManager never retries it.
 */
package ai.lorvator.app.firebase.messaging

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import app.repository.FirebaseRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import androidx.work.WorkManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
class FCMTokenWorker(
    context: Context,
    params: WorkerParameters,
    private val firebaseRepo: FirebaseRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        Timber.d("dowork thread: ${Thread.currentThread().name}")
        try {
            val token = fetchToken()
            // A failed token task yields an empty string, which is skipped here instead of being
            // uploaded.
            if (!token.isBlank()) firebaseRepo.sendFcmToken(token)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Timber.d("Fetching FCM registration token failed")
        }
        Timber.d("FCM worker success")
        return Result.success()
    }

    /**
     * This turns the token Task's completion callback into a suspend call; cancelling the caller
     * only logs a message.
     */
    private suspend fun fetchToken(): String = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val token = if (task.isSuccessful) task.result else ""
            Timber.d("token: $token")
            continuation.resume(token!!, onCancellation = {
                Timber.d("tokenCallBack invoked on cancellation")
            })
        }
    }

    companion object {
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequest.Builder(FCMTokenWorker::class.java)
                .build()
            WorkManager.getInstance(context).beginUniqueWork(
                FCMTokenWorker::class.java.simpleName, ExistingWorkPolicy.KEEP, request
            ).enqueue()
        }
    }
}
