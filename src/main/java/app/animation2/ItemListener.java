package app.animation2;

public interface ItemListener {
    void onEvent(String event, long now);

    void onUpdate(long now, double deltaSec);
}
