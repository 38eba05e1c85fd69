/*
 * Static helpers that assign MainActivity's two injected fields, one per method. They only write
 * the field and leave ordering to whoever performs the injection.
 */
package app.di;

import ai.lorvator.app.MainActivity;

import app.common.livedata.DeeplinkParser;
import app.media.PushRuleInitializer;

public abstract class MainActivityBinder {

    public static void injectClevertapRepository(MainActivity instance, PushRuleInitializer clevertapRepository) {
        instance.clevertapRepository = clevertapRepository;
    }


    public static void injectDeeplinkHelper(MainActivity instance, DeeplinkParser deeplinkHelper) {
        instance.deeplinkHelper = deeplinkHelper;
    }

}
