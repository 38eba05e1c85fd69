/*
 * Picks one upselling feature at random from a JSON array stored in remote config under
 * upselling_features_list. Each call parses the array and converts each object through JsonUtils
 * into an UpsellingFeatureModel. The non-null results are appended to the list this instance
 * holds, and a uniform random index is then drawn over that whole list.
 */
package app.common.livedata;

import ai.lorvator.app.model.UpsellingFeatureModel;
import ai.lorvator.app.utils.JsonUtils;

import java.util.ArrayList;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

import app.frc.FrcManager;

import timber.log.Timber;

public final class UpsellingFeatureRepository {
    private final FrcManager remoteConfig;
    private final ArrayList upsellingFeatures;

    public UpsellingFeatureRepository(FrcManager frcManager) {
        remoteConfig = frcManager;
        upsellingFeatures = new ArrayList();
    }

    public final UpsellingFeatureModel pickUpsellingFeature() {
        String featuresJson = remoteConfig.getString("upselling_features_list");
        try {
            JSONArray jsonArray = new JSONArray(featuresJson);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject != null) {
                    JsonUtils jsonUtils = JsonUtils.instance;
                    UpsellingFeatureModel upsellingFeatureModel = (UpsellingFeatureModel) jsonUtils.fromJsonObject(jsonObject, UpsellingFeatureModel.class);
                    if (upsellingFeatureModel != null) {
                        upsellingFeatures.add(upsellingFeatureModel);
                    }
                }
            }
        } catch (Exception e) {
            // Malformed JSON or a failing entry is logged and stops the parse. Models added before
            // the failure, and any from earlier calls, stay in the list and can still be picked.
            Timber.Forest.d(e);
        }
        if (!upsellingFeatures.isEmpty()) {
            ArrayList features = upsellingFeatures;
            return (UpsellingFeatureModel) features.get(RangesKt.random(RangesKt.until(0, features.size()), Random.Default));
        }
        // Null comes back only while the list is still empty.
        return null;
    }
}
