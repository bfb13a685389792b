package event;

/**
 * Posted when goods of a type have been shown.
 */
public final class GoodsEvent {

    public final int goodsType;

    public GoodsEvent(int goodsType) {
        this.goodsType = goodsType;
    }
}
