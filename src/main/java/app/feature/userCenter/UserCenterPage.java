package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and helper it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class UserCenterPage {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Helper helper;

    public UserCenterPage(Mode mode, List<?> list0, Helper helper) {
        this.mode = mode;
        lists.add(list0);
        this.helper = helper;
    }

    public enum Mode {
        ALPHA
    }

    public static class Helper {
    }
}
