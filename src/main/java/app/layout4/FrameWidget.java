package app.layout4;

public interface FrameWidget {
    boolean populateFirst();
    void onUpdate(String popup, double fade);
}
