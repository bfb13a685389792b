package app.feature.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, hiddenPortal and irisRef it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class PathComputeListener {
    public final List<List<?>> lists = new ArrayList<>();
    public HiddenPortal hiddenPortal;
    public IrisRef irisRef;

    public PathComputeListener(HiddenPortal hiddenPortal, List<?> list0, IrisRef irisRef) {
        this.hiddenPortal = hiddenPortal;
        lists.add(list0);
        this.irisRef = irisRef;
    }

    public enum HiddenPortal {
        ALPHA
    }

    public static class IrisRef {
    }
}
