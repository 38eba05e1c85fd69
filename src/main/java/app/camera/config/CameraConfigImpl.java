/*
 * Wraps a camera Config so it can be read as a ReadableConfig. The nested builder copies only the
 * capture-request options from another Config into a mutable options bundle, keeping each option's
 * priority and value. Calling build turns that bundle into an OptionsBundle and wraps it in a new
 * CameraConfigImpl.
 */
package app.camera.config;

import androidx.camera.core.ExtendableBuilder;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

public class CameraConfigImpl implements ReadableConfig {
    private final Config config;

    public CameraConfigImpl(Config config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return this.config;
    }

    public static final class ConfigBuilder implements ExtendableBuilder {
        private final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();
        public static app.camera.config.CameraConfigImpl.ConfigBuilder fromConfigOptions(Config config) {
            final app.camera.config.CameraConfigImpl.ConfigBuilder builder = new app.camera.config.CameraConfigImpl.ConfigBuilder();
            // findOptions calls the matcher for each option id that starts with this prefix, and
            // the matcher returning true keeps the search going.
            config.findOptions("camera2.captureRequest.option.", option -> copyOption(builder, config, option));
            return builder;
        }

        private static boolean copyOption(app.camera.config.CameraConfigImpl.ConfigBuilder builder, Config config, Config.Option option) {
            // The source priority is kept so that later conflict resolution between copied options
            // works the same way as in the source Config.
            builder.getMutableConfig().insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
            return true;
        }

        @Override
        public MutableConfig getMutableConfig() {
            return this.mutableConfig;
        }

        public CameraConfigImpl build() {
            return new CameraConfigImpl(OptionsBundle.from(mutableConfig));
        }
    }
}
