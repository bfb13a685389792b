package app.feature.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, inspectionPresenterContract, detectResult, listener, mode, stage and options
 * it is built with. Lists and maps are kept in the order the constructor receives them.
 */
public class PhotoItemHolder {
    public final List<List<?>> lists = new ArrayList<>();
    public InspectionPresenterContract inspectionPresenterContract;
    public DetectResult detectResult;
    public Listener listener;
    public Mode mode;
    public Stage stage;
    public Options options;

    public PhotoItemHolder(InspectionPresenterContract inspectionPresenterContract, List<?> list0, DetectResult detectResult) {
        this.inspectionPresenterContract = inspectionPresenterContract;
        lists.add(list0);
        this.detectResult = detectResult;
    }

    public PhotoItemHolder(Listener listener, List<?> list0, Mode mode) {
        this.listener = listener;
        lists.add(list0);
        this.mode = mode;
    }

    public PhotoItemHolder(Listener listener, List<?> list0, Stage stage) {
        this.listener = listener;
        lists.add(list0);
        this.stage = stage;
    }

    public PhotoItemHolder(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public enum DetectResult {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Stage {
        ALPHA
    }

    public static class InspectionPresenterContract {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
