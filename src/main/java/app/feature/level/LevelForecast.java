package app.feature.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, tipsMode and forecastBuilder it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class LevelForecast {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public TipsMode tipsMode;
    public ForecastBuilder forecastBuilder;

    public LevelForecast(TipsMode tipsMode, Map<?, ?> map0, ForecastBuilder forecastBuilder, List<?> list0) {
        this.tipsMode = tipsMode;
        maps.add(map0);
        this.forecastBuilder = forecastBuilder;
        lists.add(list0);
    }

    public enum TipsMode {
        ALPHA
    }

    public static class ForecastBuilder {
    }
}
