package app.feature.lantaren;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, blackAddAction, blackAddListener, builder, mode, callback, helper and
 * options it is built with. Lists and maps are kept in the order the constructor receives them.
 */
public class LantaRenListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BlackAddAction blackAddAction;
    public BlackAddListener blackAddListener;
    public Builder builder;
    public Mode mode;
    public Callback callback;
    public Helper helper;
    public Options options;

    public LantaRenListItem(Map<?, ?> map0, BlackAddAction blackAddAction, List<?> list0, List<?> list1, BlackAddListener blackAddListener) {
        maps.add(map0);
        this.blackAddAction = blackAddAction;
        lists.add(list0);
        lists.add(list1);
        this.blackAddListener = blackAddListener;
    }

    public LantaRenListItem(Map<?, ?> map0, Builder builder, List<?> list0, List<?> list1, Mode mode) {
        maps.add(map0);
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
    }

    public LantaRenListItem(Map<?, ?> map0, Callback callback, List<?> list0, List<?> list1, Mode mode) {
        maps.add(map0);
        this.callback = callback;
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
    }

    public LantaRenListItem(Map<?, ?> map0, Helper helper, List<?> list0, List<?> list1, Mode mode) {
        maps.add(map0);
        this.helper = helper;
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
    }

    public LantaRenListItem(Map<?, ?> map0, Options options, List<?> list0, List<?> list1, Mode mode) {
        maps.add(map0);
        this.options = options;
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
    }

    public enum BlackAddListener {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class BlackAddAction {
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Helper {
    }

    public static class Options {
    }
}
