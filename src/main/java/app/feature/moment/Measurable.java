package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, blackAddAction and blackAddListener it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class Measurable {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BlackAddAction blackAddAction;
    public BlackAddListener blackAddListener;

    public Measurable(BlackAddAction blackAddAction, BlackAddListener blackAddListener, List<?> list0) {
        this.blackAddAction = blackAddAction;
        this.blackAddListener = blackAddListener;
        lists.add(list0);
    }

    public Measurable(BlackAddAction blackAddAction, List<?> list0, BlackAddListener blackAddListener, List<?> list1) {
        this.blackAddAction = blackAddAction;
        lists.add(list0);
        this.blackAddListener = blackAddListener;
        lists.add(list1);
    }

    public Measurable(BlackAddAction blackAddAction, List<?> list0, Map<?, ?> map0, BlackAddListener blackAddListener) {
        this.blackAddAction = blackAddAction;
        lists.add(list0);
        maps.add(map0);
        this.blackAddListener = blackAddListener;
    }

    public Measurable(List<?> list0, BlackAddAction blackAddAction, List<?> list1, BlackAddListener blackAddListener) {
        lists.add(list0);
        this.blackAddAction = blackAddAction;
        lists.add(list1);
        this.blackAddListener = blackAddListener;
    }

    public Measurable(List<?> list0, BlackAddListener blackAddListener, BlackAddAction blackAddAction, List<?> list1, Map<?, ?> map0) {
        lists.add(list0);
        this.blackAddListener = blackAddListener;
        this.blackAddAction = blackAddAction;
        lists.add(list1);
        maps.add(map0);
    }

    public Measurable(List<?> list0, BlackAddListener blackAddListener, List<?> list1, BlackAddAction blackAddAction, Map<?, ?> map0) {
        lists.add(list0);
        this.blackAddListener = blackAddListener;
        lists.add(list1);
        this.blackAddAction = blackAddAction;
        maps.add(map0);
    }

    public Measurable(List<?> list0, List<?> list1, BlackAddAction blackAddAction, BlackAddListener blackAddListener, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.blackAddAction = blackAddAction;
        this.blackAddListener = blackAddListener;
        maps.add(map0);
    }

    public Measurable(List<?> list0, List<?> list1, BlackAddListener blackAddListener, BlackAddAction blackAddAction, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.blackAddListener = blackAddListener;
        this.blackAddAction = blackAddAction;
        maps.add(map0);
    }

    public Measurable(Map<?, ?> map0, BlackAddAction blackAddAction, BlackAddListener blackAddListener, List<?> list0, List<?> list1) {
        maps.add(map0);
        this.blackAddAction = blackAddAction;
        this.blackAddListener = blackAddListener;
        lists.add(list0);
        lists.add(list1);
    }

    public Measurable(Map<?, ?> map0, BlackAddAction blackAddAction, List<?> list0, List<?> list1, BlackAddListener blackAddListener) {
        maps.add(map0);
        this.blackAddAction = blackAddAction;
        lists.add(list0);
        lists.add(list1);
        this.blackAddListener = blackAddListener;
    }

    public Measurable(Map<?, ?> map0, BlackAddAction blackAddAction, List<?> list0, List<?> list1, BlackAddListener blackAddListener, List<?> list2) {
        maps.add(map0);
        this.blackAddAction = blackAddAction;
        lists.add(list0);
        lists.add(list1);
        this.blackAddListener = blackAddListener;
        lists.add(list2);
    }

    public Measurable(Map<?, ?> map0, List<?> list0, BlackAddAction blackAddAction, List<?> list1, BlackAddListener blackAddListener) {
        maps.add(map0);
        lists.add(list0);
        this.blackAddAction = blackAddAction;
        lists.add(list1);
        this.blackAddListener = blackAddListener;
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
