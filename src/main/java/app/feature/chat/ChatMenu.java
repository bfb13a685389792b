package app.feature.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and builder it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class ChatMenu {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;

    public ChatMenu(List<?> list0, List<?> list1, List<?> list2, Mode mode, Builder builder, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.builder = builder;
        maps.add(map0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
