package app.cache.text;

public interface FrameWidget {
    int populateAll();

    long populateFirst(int layoutId);
}
