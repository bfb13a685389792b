package usercenter;

/**
 * A view that shows a text.
 */
public interface TextHost {

    interface TextView {
        void showText(String text);
    }
}
