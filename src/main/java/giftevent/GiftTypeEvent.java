package giftevent;

/**
 * Posted with the goods type of a gift whose effect was not played.
 */
public final class GiftTypeEvent {
    public final int goodsType;

    public GiftTypeEvent(int goodsType) {
        this.goodsType = goodsType;
    }
}
