package app.feature.noble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, detectResult, inspectionPresenterContract, mode, builder and options it
 * is built with. Lists and maps are kept in the order the constructor receives them.
 */
public class NobleListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public DetectResult detectResult;
    public InspectionPresenterContract inspectionPresenterContract;
    public Mode mode;
    public Builder builder;
    public Options options;

    public NobleListItem(DetectResult detectResult, List<?> list0, Map<?, ?> map0, InspectionPresenterContract inspectionPresenterContract) {
        this.detectResult = detectResult;
        lists.add(list0);
        maps.add(map0);
        this.inspectionPresenterContract = inspectionPresenterContract;
    }

    public NobleListItem(Mode mode, List<?> list0, Map<?, ?> map0, Builder builder) {
        this.mode = mode;
        lists.add(list0);
        maps.add(map0);
        this.builder = builder;
    }

    public NobleListItem(Mode mode, List<?> list0, Map<?, ?> map0, Options options) {
        this.mode = mode;
        lists.add(list0);
        maps.add(map0);
        this.options = options;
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

    public static class Options {
    }
}
