package app.feature.theme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder, options, panelKind and panelMarker it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class ThemePanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Options options;
    public PanelKind panelKind;
    public PanelMarker panelMarker;

    public ThemePanel(List<?> list0, Mode mode, Map<?, ?> map0, List<?> list1, Builder builder) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        lists.add(list1);
        this.builder = builder;
    }

    public ThemePanel(List<?> list0, Mode mode, Map<?, ?> map0, List<?> list1, Options options) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        lists.add(list1);
        this.options = options;
    }

    public ThemePanel(List<?> list0, PanelKind panelKind, Map<?, ?> map0, List<?> list1, PanelMarker panelMarker) {
        lists.add(list0);
        this.panelKind = panelKind;
        maps.add(map0);
        lists.add(list1);
        this.panelMarker = panelMarker;
    }

    public ThemePanel(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public enum PanelKind {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }

    public static class PanelMarker {
    }
}
