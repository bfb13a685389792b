package app.anim.helper;

public interface DelayedGate {
    long getDelay();

    boolean isOpen();
}
