package app.feature.photos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, options, options2, photosMode and placeholder it is built
 * with. Lists and maps are kept in the order the constructor receives them.
 */
public class PhotosItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Options options;
    public Options2 options2;
    public PhotosMode photosMode;
    public Placeholder placeholder;

    public PhotosItem(Map<?, ?> map0, List<?> list0, Builder builder, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.builder = builder;
        this.mode = mode;
    }

    public PhotosItem(Map<?, ?> map0, List<?> list0, Options options, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.options = options;
        this.mode = mode;
    }

    public PhotosItem(Map<?, ?> map0, List<?> list0, Options2 options2, PhotosMode photosMode) {
        maps.add(map0);
        lists.add(list0);
        this.options2 = options2;
        this.photosMode = photosMode;
    }

    public PhotosItem(Map<?, ?> map0, List<?> list0, Placeholder placeholder, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.placeholder = placeholder;
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public enum PhotosMode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }

    public static class Options2 {
    }

    public static class Placeholder {
    }
}
