package gift;

public final class GiftItem {

    public interface GiftItemCallback {
        void onPlayAnim(int anim);
    }
}
