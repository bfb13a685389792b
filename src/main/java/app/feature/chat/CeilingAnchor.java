package app.feature.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, valveConfig and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class CeilingAnchor {
    public final List<List<?>> lists = new ArrayList<>();
    public ValveConfig valveConfig;
    public Options options;

    public CeilingAnchor(ValveConfig valveConfig, Options options, List<?> list0, List<?> list1) {
        this.valveConfig = valveConfig;
        this.options = options;
        lists.add(list0);
        lists.add(list1);
    }

    public enum ValveConfig {
        ALPHA
    }

    public static class Options {
    }
}
