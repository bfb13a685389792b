package app.feature.login;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, variant, kind, callback, options, mode, helper, style, config,
 * listener, loginKind, loginMarker, settings and stage it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class LoginItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Variant variant;
    public Kind kind;
    public Callback callback;
    public Options options;
    public Mode mode;
    public Helper helper;
    public Style style;
    public Config config;
    public Listener listener;
    public LoginKind loginKind;
    public LoginMarker loginMarker;
    public Settings settings;
    public Stage stage;

    public LoginItem(List<?> list0, Builder builder, List<?> list1, Variant variant, Map<?, ?> map0) {
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        this.variant = variant;
        maps.add(map0);
    }

    public LoginItem(List<?> list0, List<?> list1, Kind kind, Callback callback, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.kind = kind;
        this.callback = callback;
        maps.add(map0);
    }

    public LoginItem(List<?> list0, List<?> list1, Kind kind, Options options, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.kind = kind;
        this.options = options;
        maps.add(map0);
    }

    public LoginItem(List<?> list0, List<?> list1, Mode mode, Builder builder, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.builder = builder;
        maps.add(map0);
    }

    public LoginItem(List<?> list0, List<?> list1, Mode mode, Helper helper, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.helper = helper;
        maps.add(map0);
    }

    public LoginItem(List<?> list0, List<?> list1, Mode mode, Options options, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.options = options;
        maps.add(map0);
    }

    public LoginItem(List<?> list0, List<?> list1, Style style, Config config, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.style = style;
        this.config = config;
        maps.add(map0);
    }

    public LoginItem(List<?> list0, List<?> list1, Style style, Listener listener, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.style = style;
        this.listener = listener;
        maps.add(map0);
    }

    public LoginItem(LoginKind loginKind, List<?> list0, LoginMarker loginMarker, List<?> list1, Map<?, ?> map0) {
        this.loginKind = loginKind;
        lists.add(list0);
        this.loginMarker = loginMarker;
        lists.add(list1);
        maps.add(map0);
    }

    public LoginItem(Mode mode, List<?> list0, Builder builder) {
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
    }

    public LoginItem(Mode mode, List<?> list0, Builder builder, List<?> list1, Map<?, ?> map0) {
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        maps.add(map0);
    }

    public LoginItem(Options options, List<?> list0, Mode mode, List<?> list1) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
    }

    public LoginItem(Settings settings, List<?> list0, Mode mode, List<?> list1) {
        this.settings = settings;
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
    }

    public LoginItem(Stage stage, List<?> list0, Listener listener) {
        this.stage = stage;
        lists.add(list0);
        this.listener = listener;
    }

    public enum Kind {
        ALPHA
    }

    public enum LoginKind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Stage {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public enum Variant {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Config {
    }

    public static class Helper {
    }

    public static class Listener {
    }

    public static class LoginMarker {
    }

    public static class Options {
    }

    public static class Settings {
    }
}
