package usercard;

/**
 * The chat image screen, asked to load its picture again.
 */
public interface ChatImageContract {

    interface ChatImageView {
        void reloadImage();
    }
}
