package app.feature.gift;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder2, mode, callback, kind, config, style, extras, options, options2,
 * provider and stage it is built with. Lists and maps are kept in the order the constructor
 * receives them.
 */
public class GiftItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder2 builder2;
    public Mode mode;
    public Callback callback;
    public Kind kind;
    public Config config;
    public Style style;
    public Extras extras;
    public Options options;
    public Options2 options2;
    public Provider provider;
    public Stage stage;

    public GiftItem2(Builder2 builder2, Mode mode, List<?> list0) {
        this.builder2 = builder2;
        this.mode = mode;
        lists.add(list0);
    }

    public GiftItem2(Callback callback, Kind kind, List<?> list0) {
        this.callback = callback;
        this.kind = kind;
        lists.add(list0);
    }

    public GiftItem2(Config config, Style style, List<?> list0) {
        this.config = config;
        this.style = style;
        lists.add(list0);
    }

    public GiftItem2(Extras extras, Mode mode, List<?> list0) {
        this.extras = extras;
        this.mode = mode;
        lists.add(list0);
    }

    public GiftItem2(Options options, Mode mode, List<?> list0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
    }

    public GiftItem2(Options2 options2, Mode mode, List<?> list0) {
        this.options2 = options2;
        this.mode = mode;
        lists.add(list0);
    }

    public GiftItem2(Provider provider, Stage stage, List<?> list0) {
        this.provider = provider;
        this.stage = stage;
        lists.add(list0);
    }

    public enum Kind {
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

    public static class Builder2 {
    }

    public static class Callback {
    }

    public static class Config {
    }

    public static class Extras {
    }

    public static class Options {
    }

    public static class Options2 {
    }

    public static class Provider {
    }
}
