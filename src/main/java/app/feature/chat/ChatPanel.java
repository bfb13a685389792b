package app.feature.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, adapter, mode, builder and options it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class ChatPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Adapter adapter;
    public Mode mode;
    public Builder builder;
    public Options options;

    public ChatPanel(List<?> list0, Adapter adapter, List<?> list1, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        this.adapter = adapter;
        lists.add(list1);
        maps.add(map0);
        this.mode = mode;
    }

    public ChatPanel(List<?> list0, Builder builder, List<?> list1, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        maps.add(map0);
        this.mode = mode;
    }

    public ChatPanel(List<?> list0, List<?> list1, List<?> list2, Mode mode, Options options, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.options = options;
        maps.add(map0);
    }

    public ChatPanel(List<?> list0, Mode mode, Builder builder, List<?> list1, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        this.builder = builder;
        lists.add(list1);
        maps.add(map0);
    }

    public ChatPanel(List<?> list0, Mode mode, Options options, List<?> list1, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
        maps.add(map0);
    }

    public ChatPanel(Mode mode, List<?> list0, Options options) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
    }

    public ChatPanel(Mode mode, Options options, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Adapter {
    }

    public static class Builder {
    }

    public static class Options {
    }
}
