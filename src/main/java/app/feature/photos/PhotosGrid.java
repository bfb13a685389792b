package app.feature.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, options and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class PhotosGrid {
    public final List<List<?>> lists = new ArrayList<>();
    public Options options;
    public Mode mode;

    public PhotosGrid(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
