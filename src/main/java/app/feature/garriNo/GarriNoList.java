package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode, helper, style and config it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class GarriNoList {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Helper helper;
    public Style style;
    public Config config;

    public GarriNoList(List<?> list0, Mode mode, List<?> list1, Helper helper) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.helper = helper;
    }

    public GarriNoList(List<?> list0, Style style, List<?> list1, Config config) {
        lists.add(list0);
        this.style = style;
        lists.add(list1);
        this.config = config;
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Config {
    }

    public static class Helper {
    }
}
