package app.miniapp.storage;

import Lf.d_2;

import ai.lorvator.app.features.miniapp.model.MiniAppSystemData;

/**
 * DAO for t_mini_app_system_data. All methods suspend through $completion.
 */
public interface RecentMiniAppDao {

    Object insert(MiniAppSystemData miniAppSystemData, d_2 $completion);

    Object getByAppAndKey(String appUuid, String dataKey, d_2 $completion);

    /**
     * Counts rows with this key across every app, not per app.
     */
    Object countByKey(String dataKey, d_2 $completion);

}
