package app.feature.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, inspectionPresenterContract and mode it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class ImageLoader2 {
    public final List<List<?>> lists = new ArrayList<>();
    public InspectionPresenterContract inspectionPresenterContract;
    public Mode mode;

    public ImageLoader2(InspectionPresenterContract inspectionPresenterContract, List<?> list0, Mode mode) {
        this.inspectionPresenterContract = inspectionPresenterContract;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class InspectionPresenterContract {
    }
}
