package app.miniapp.storage;

import Lf.d_2;

import ai.lorvator.app.features.miniapp.model.MiniAppLocalData;

import jg.f_2;

/**
 * DAO for t_mini_app_local_data. Every method except observeValue suspends, through the
 * $completion argument.
 */
public interface UserLastConversationDao {

    Object insert(MiniAppLocalData miniAppLocalData, d_2 $completion);

    /**
     * Returns a list, so several rows sharing one app_uuid and data_key pair come back together.
     */
    Object getAllByAppAndKey(String appUuid, String dataKey, d_2 $completion);


    /**
     * Does not suspend. It returns the flow that CoroutinesRoom.createFlow builds, which re-reads
     * the value when the table changes.
     */
    f_2 observeValue(String appUuid, String dataKey);

    Object getAllByApp(String appUuid, d_2 $completion);


    Object deleteByKey(String appUuid, String dataKey, d_2 $completion);

    Object deleteByApp(String appUuid, d_2 $completion);

}
