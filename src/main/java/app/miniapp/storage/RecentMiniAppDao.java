/*
 * Contract for writing and reading MiniAppSystemData rows by app id and data key; each
 * Continuation-taking method is a Kotlin suspend call returning Object.
 */
package app.miniapp.storage;

import kotlin.coroutines.Continuation;

import ai.lorvator.app.features.miniapp.model.MiniAppSystemData;

public interface RecentMiniAppDao {

    Object insert(MiniAppSystemData miniAppSystemData, Continuation $completion);

    Object getByAppAndKey(String appUuid, String dataKey, Continuation $completion);

    Object countByKey(String dataKey, Continuation $completion);

}
