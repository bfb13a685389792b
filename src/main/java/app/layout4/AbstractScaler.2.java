package app.layout4;

public interface AbstractScaler {
    /**
     * Implicitly public static final, so every implementer sees the same constant.
     */
    int populateAll = 3;

    int initView();
}
