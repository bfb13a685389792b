package app.feature.lantaren;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and builder it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class LantarenPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Builder builder;

    public LantarenPanel(Mode mode, List<?> list0, Builder builder, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
