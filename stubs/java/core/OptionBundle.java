package core;

import java.util.LinkedHashMap;
import java.util.Set;

/** Stand-in for CameraX OptionsBundle (GuideScreenUtils name): options in insertion order; from copies a config. */
public class OptionBundle implements OptionConfig {
    /**
     * CameraX's OptionsBundle keeps its options sorted by option id instead.
     */
    public final LinkedHashMap<ConfigOption, Object> options = new LinkedHashMap<>();

    public static OptionBundle from(OptionConfig config) {
        OptionBundle bundle = new OptionBundle();
        for (Object option : config.listOptions()) bundle.options.put((ConfigOption) option, config.retrieveOption((ConfigOption) option));
        return bundle;
    }

    @Override
    public Set listOptions() {
        return options.keySet();
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return options.get(option);
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }
}
