package event;

/**
 * Posted when recharging is switched on or off.
 */
public final class RechargeEvent {

    public final boolean enabled;

    public RechargeEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
