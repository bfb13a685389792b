package app.feature.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class ChatInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;

    public ChatInfo(List<?> list0, Mode mode, Options options, List<?> list1, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
        maps.add(map0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
