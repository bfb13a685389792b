package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, stage and listener it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class UserCenterBanner {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Stage stage;
    public Listener listener;

    public UserCenterBanner(List<?> list0, Stage stage, Map<?, ?> map0, Listener listener) {
        lists.add(list0);
        this.stage = stage;
        maps.add(map0);
        this.listener = listener;
    }

    public enum Stage {
        ALPHA
    }

    public static class Listener {
    }
}
