/*
 * Describes storage of MiniAppLocalData rows keyed by app id and data key, covering writes,
 * lookups and deletes. Continuation-taking methods are Kotlin suspend calls returning Object,
 * while observeValue returns a Flow and needs no Continuation.
 */
package app.miniapp.storage;

import kotlin.coroutines.Continuation;

import ai.lorvator.app.features.miniapp.model.MiniAppLocalData;

import kotlinx.coroutines.flow.Flow;

public interface UserLastConversationDao {

    Object insert(MiniAppLocalData miniAppLocalData, Continuation $completion);

    Object getAllByAppAndKey(String appUuid, String dataKey, Continuation $completion);


    Flow observeValue(String appUuid, String dataKey);

    Object getAllByApp(String appUuid, Continuation $completion);


    Object deleteByKey(String appUuid, String dataKey, Continuation $completion);

    Object deleteByApp(String appUuid, Continuation $completion);

}
