package app.feature.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and options it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class PhotoAlbum {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Options options;

    public PhotoAlbum(List<?> list0, Mode mode, List<?> list1, Options options, List<?> list2) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.options = options;
        lists.add(list2);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
