package app.feature.login;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and builder it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class LoginMenu {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;

    public LoginMenu(Mode mode, List<?> list0, Builder builder, List<?> list1, Map<?, ?> map0) {
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        maps.add(map0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
