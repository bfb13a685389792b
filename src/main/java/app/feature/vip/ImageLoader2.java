package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, detectResult, inspectionPresenterContract, mode and builder it is built
 * with. Lists and maps are kept in the order the constructor receives them.
 */
public class ImageLoader2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public DetectResult detectResult;
    public InspectionPresenterContract inspectionPresenterContract;
    public Mode mode;
    public Builder builder;

    public ImageLoader2(Map<?, ?> map0, List<?> list0, DetectResult detectResult, List<?> list1, InspectionPresenterContract inspectionPresenterContract) {
        maps.add(map0);
        lists.add(list0);
        this.detectResult = detectResult;
        lists.add(list1);
        this.inspectionPresenterContract = inspectionPresenterContract;
    }

    public ImageLoader2(Map<?, ?> map0, List<?> list0, Mode mode, List<?> list1, Builder builder) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.builder = builder;
    }

    public enum DetectResult {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class InspectionPresenterContract {
    }
}
