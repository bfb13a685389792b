package app.ui.layout;

public interface Toggleable2 {

    /**
     * This takes no argument, so an implementation must keep its own state.
     */
    boolean isOn();
}
