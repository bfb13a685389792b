package app.anim8;

public interface UpdateListener {
    void onUpdate(long time);
}
