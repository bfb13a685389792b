package app.feature.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, callback, kind, options and mode it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class PhotosDetail {
    public final List<List<?>> lists = new ArrayList<>();
    public Callback callback;
    public Kind kind;
    public Options options;
    public Mode mode;

    public PhotosDetail(Callback callback, List<?> list0, Kind kind, List<?> list1) {
        this.callback = callback;
        lists.add(list0);
        this.kind = kind;
        lists.add(list1);
    }

    public PhotosDetail(Options options, List<?> list0, Mode mode, List<?> list1) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Callback {
    }

    public static class Options {
    }
}
