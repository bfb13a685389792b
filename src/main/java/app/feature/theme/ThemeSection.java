package app.feature.theme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, callback2, helper, options2, themeKind, themeSeat and options it
 * is built with. Lists and maps are kept in the order the constructor receives them.
 */
public class ThemeSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Callback2 callback2;
    public Helper helper;
    public Options2 options2;
    public ThemeKind themeKind;
    public ThemeSeat themeSeat;
    public Options options;

    public ThemeSection(List<?> list0, Map<?, ?> map0, List<?> list1, Mode mode, Callback2 callback2) {
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
        this.callback2 = callback2;
    }

    public ThemeSection(List<?> list0, Map<?, ?> map0, List<?> list1, Mode mode, Helper helper) {
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
        this.helper = helper;
    }

    public ThemeSection(List<?> list0, Map<?, ?> map0, List<?> list1, Mode mode, Options2 options2) {
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
        this.options2 = options2;
    }

    public ThemeSection(List<?> list0, Map<?, ?> map0, List<?> list1, ThemeKind themeKind, ThemeSeat themeSeat) {
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.themeKind = themeKind;
        this.themeSeat = themeSeat;
    }

    public ThemeSection(List<?> list0, Mode mode, Options options, List<?> list1, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
        maps.add(map0);
    }

    public enum Mode {
        ALPHA
    }

    public enum ThemeKind {
        ALPHA
    }

    public static class Callback2 {
    }

    public static class Helper {
    }

    public static class Options {
    }

    public static class Options2 {
    }

    public static class ThemeSeat {
    }
}
