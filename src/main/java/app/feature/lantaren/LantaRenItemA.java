package app.feature.lantaren;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder2, mode, config, emptySeat, accountViewHolder, helper, options and kind
 * it is built with. Lists and maps are kept in the order the constructor receives them.
 */
public class LantaRenItemA {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder2 builder2;
    public Mode mode;
    public Config config;
    public EmptySeat emptySeat;
    public AccountViewHolder accountViewHolder;
    public Helper helper;
    public Options options;
    public Kind kind;

    public LantaRenItemA(Builder2 builder2, Mode mode, List<?> list0) {
        this.builder2 = builder2;
        this.mode = mode;
        lists.add(list0);
    }

    public LantaRenItemA(Config config, Mode mode, List<?> list0) {
        this.config = config;
        this.mode = mode;
        lists.add(list0);
    }

    public LantaRenItemA(EmptySeat emptySeat, AccountViewHolder accountViewHolder, List<?> list0) {
        this.emptySeat = emptySeat;
        this.accountViewHolder = accountViewHolder;
        lists.add(list0);
    }

    public LantaRenItemA(Helper helper, Mode mode, List<?> list0) {
        this.helper = helper;
        this.mode = mode;
        lists.add(list0);
    }

    public LantaRenItemA(Options options, Kind kind, List<?> list0) {
        this.options = options;
        this.kind = kind;
        lists.add(list0);
    }

    public LantaRenItemA(Options options, Mode mode, List<?> list0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder2 {
    }

    public static class Config {
    }

    public static class EmptySeat {
    }

    public static class Helper {
    }

    public static class Options {
    }
}
