package app.lantaren.dialog;

/**
 * The sky red packet detail dialog that opened the thanks input; the saved thanks are written back
 * to it and to its red packet item.
 */
public final class ThanksTargetRef {
    public final SkyRedDetailDialog target;

    public ThanksTargetRef(SkyRedDetailDialog target) {
        this.target = target;
    }
}
