package app.feature.noble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, accountViewHolder, emptySeat, mode, options, stage, provider and
 * viewBinding it is built with. Lists and maps are kept in the order the constructor receives
 * them.
 */
public class NobleItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public AccountViewHolder accountViewHolder;
    public EmptySeat emptySeat;
    public Mode mode;
    public Options options;
    public Stage stage;
    public Provider provider;
    public ViewBinding viewBinding;

    public NobleItem(List<?> list0, AccountViewHolder accountViewHolder, Map<?, ?> map0, EmptySeat emptySeat, List<?> list1, List<?> list2) {
        lists.add(list0);
        this.accountViewHolder = accountViewHolder;
        maps.add(map0);
        this.emptySeat = emptySeat;
        lists.add(list1);
        lists.add(list2);
    }

    public NobleItem(List<?> list0, Mode mode, Map<?, ?> map0, Options options, List<?> list1, List<?> list2) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        this.options = options;
        lists.add(list1);
        lists.add(list2);
    }

    public NobleItem(List<?> list0, Stage stage, Map<?, ?> map0, Provider provider, List<?> list1, List<?> list2) {
        lists.add(list0);
        this.stage = stage;
        maps.add(map0);
        this.provider = provider;
        lists.add(list1);
        lists.add(list2);
    }

    public NobleItem(List<?> list0, ViewBinding viewBinding, Map<?, ?> map0, Provider provider, List<?> list1, List<?> list2) {
        lists.add(list0);
        this.viewBinding = viewBinding;
        maps.add(map0);
        this.provider = provider;
        lists.add(list1);
        lists.add(list2);
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Stage {
        ALPHA
    }

    public enum ViewBinding {
        ALPHA
    }

    public static class EmptySeat {
    }

    public static class Options {
    }

    public static class Provider {
    }
}
