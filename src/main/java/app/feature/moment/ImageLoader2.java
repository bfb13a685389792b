package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, detectResult and inspectionPresenterContract it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class ImageLoader2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public DetectResult detectResult;
    public InspectionPresenterContract inspectionPresenterContract;

    public ImageLoader2(DetectResult detectResult, InspectionPresenterContract inspectionPresenterContract, List<?> list0) {
        this.detectResult = detectResult;
        this.inspectionPresenterContract = inspectionPresenterContract;
        lists.add(list0);
    }

    public ImageLoader2(DetectResult detectResult, List<?> list0, Map<?, ?> map0, InspectionPresenterContract inspectionPresenterContract) {
        this.detectResult = detectResult;
        lists.add(list0);
        maps.add(map0);
        this.inspectionPresenterContract = inspectionPresenterContract;
    }

    public ImageLoader2(InspectionPresenterContract inspectionPresenterContract, List<?> list0, DetectResult detectResult) {
        this.inspectionPresenterContract = inspectionPresenterContract;
        lists.add(list0);
        this.detectResult = detectResult;
    }

    public ImageLoader2(Map<?, ?> map0, List<?> list0, DetectResult detectResult, List<?> list1, InspectionPresenterContract inspectionPresenterContract) {
        maps.add(map0);
        lists.add(list0);
        this.detectResult = detectResult;
        lists.add(list1);
        this.inspectionPresenterContract = inspectionPresenterContract;
    }

    public enum DetectResult {
        ALPHA
    }

    public static class InspectionPresenterContract {
    }
}
