package DataInfoChecker;

/**
 * Time of the last accepted click, shared by the click listeners of one view.
 */
public final class ThrottleState {

    public long lastClickTime;
}
