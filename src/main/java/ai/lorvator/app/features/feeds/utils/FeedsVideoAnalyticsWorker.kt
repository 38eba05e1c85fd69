/*
 * Sends locally queued video-view analytics to the server as background work. doWork reads pending
 * rows from FeedsRepository in batches of 50, posts their post ids in one request, then deletes
 * that batch. scheduleWork and cancelWork register and remove the periodic job under one shared
 * name.
 */
package ai.lorvator.app.features.feeds.utils

import ai.lorvator.app.features.feeds.model.FeedsVideoViewRequest
import ai.lorvator.app.model.ApiResult
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import N0.FeedsRepository
import java.util.concurrent.TimeUnit

class FeedsVideoAnalyticsWorker(
    context: Context,
    params: WorkerParameters,
    private val feedsRepo: FeedsRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val batchSize = 50
        // A fetch returns at most batchSize rows, and an empty first fetch skips the loop.
        var batch = feedsRepo.fetchPendingAnalytics(batchSize)

        while (batch.isNotEmpty()) {
            val postIds = batch.map { it.postId }
            val res = FeedsVideoViewRequest(postIds)

            val result = feedsRepo.sendVideoViews(res)
            if (result is ApiResult.Failure) {
                return Result.success()
            }

            // Rows are deleted only once the send is not a Failure, by the id range from the
            // batch's first entry to its last.
            feedsRepo.deleteAnalyticsRange(
                idFrom = batch.first().id,
                idTo = batch.last().id
            )

            // A batch under 50 means nothing is left; for example, 120 pending rows give 50, 50
            // and 20, then the loop stops without a fourth fetch.
            if (batch.size != batchSize) break

            batch = feedsRepo.fetchPendingAnalytics(batchSize)
        }

        return Result.success()
    }

    companion object {
        fun scheduleWork(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workManager = WorkManager.getInstance(context)
            // The class's simple name is the unique key that cancelWork also uses. UPDATE keeps
            // one schedule, which runs every 15 minutes with a 5-minute flex window and only while
            // connected.
            workManager.enqueueUniquePeriodicWork(
                FeedsVideoAnalyticsWorker::class.java.simpleName,
                ExistingPeriodicWorkPolicy.UPDATE,
                PeriodicWorkRequestBuilder<FeedsVideoAnalyticsWorker>(15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .build()
            )
        }

        fun cancelWork(context: Context) {
            WorkManager.getInstance(context)
                .cancelUniqueWork(FeedsVideoAnalyticsWorker::class.java.simpleName)
        }
    }
}
