package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, accountViewHolder and emptySeat it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class ViewBindings {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public AccountViewHolder accountViewHolder;
    public EmptySeat emptySeat;

    public ViewBindings(AccountViewHolder accountViewHolder, List<?> list0, EmptySeat emptySeat, List<?> list1) {
        this.accountViewHolder = accountViewHolder;
        lists.add(list0);
        this.emptySeat = emptySeat;
        lists.add(list1);
    }

    public ViewBindings(EmptySeat emptySeat, AccountViewHolder accountViewHolder, List<?> list0) {
        this.emptySeat = emptySeat;
        this.accountViewHolder = accountViewHolder;
        lists.add(list0);
    }

    public ViewBindings(EmptySeat emptySeat, List<?> list0, AccountViewHolder accountViewHolder) {
        this.emptySeat = emptySeat;
        lists.add(list0);
        this.accountViewHolder = accountViewHolder;
    }

    public ViewBindings(List<?> list0, AccountViewHolder accountViewHolder, List<?> list1, EmptySeat emptySeat, Map<?, ?> map0) {
        lists.add(list0);
        this.accountViewHolder = accountViewHolder;
        lists.add(list1);
        this.emptySeat = emptySeat;
        maps.add(map0);
    }

    public ViewBindings(List<?> list0, EmptySeat emptySeat, AccountViewHolder accountViewHolder, List<?> list1) {
        lists.add(list0);
        this.emptySeat = emptySeat;
        this.accountViewHolder = accountViewHolder;
        lists.add(list1);
    }

    public ViewBindings(List<?> list0, EmptySeat emptySeat, List<?> list1, Map<?, ?> map0, AccountViewHolder accountViewHolder) {
        lists.add(list0);
        this.emptySeat = emptySeat;
        lists.add(list1);
        maps.add(map0);
        this.accountViewHolder = accountViewHolder;
    }

    public ViewBindings(List<?> list0, EmptySeat emptySeat, Map<?, ?> map0, List<?> list1, AccountViewHolder accountViewHolder) {
        lists.add(list0);
        this.emptySeat = emptySeat;
        maps.add(map0);
        lists.add(list1);
        this.accountViewHolder = accountViewHolder;
    }

    public ViewBindings(List<?> list0, Map<?, ?> map0, List<?> list1, AccountViewHolder accountViewHolder, EmptySeat emptySeat) {
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.accountViewHolder = accountViewHolder;
        this.emptySeat = emptySeat;
    }

    public ViewBindings(Map<?, ?> map0, List<?> list0, EmptySeat emptySeat, List<?> list1, AccountViewHolder accountViewHolder) {
        maps.add(map0);
        lists.add(list0);
        this.emptySeat = emptySeat;
        lists.add(list1);
        this.accountViewHolder = accountViewHolder;
    }

    public ViewBindings(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, AccountViewHolder accountViewHolder, EmptySeat emptySeat) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.accountViewHolder = accountViewHolder;
        this.emptySeat = emptySeat;
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
