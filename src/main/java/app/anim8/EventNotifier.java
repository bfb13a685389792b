package app.anim8;

public interface EventNotifier {
    void notifyEvent(String message);
}
