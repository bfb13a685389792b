package app.feature.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode, helper, options, style, listener, viewBinding and callback it is built
 * with. Lists and maps are kept in the order the constructor receives them.
 */
public class ChatListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Helper helper;
    public Options options;
    public Style style;
    public Listener listener;
    public ViewBinding viewBinding;
    public Callback callback;

    public ChatListItem(Mode mode, List<?> list0, Helper helper) {
        this.mode = mode;
        lists.add(list0);
        this.helper = helper;
    }

    public ChatListItem(Mode mode, List<?> list0, Options options) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
    }

    public ChatListItem(Style style, List<?> list0, Listener listener) {
        this.style = style;
        lists.add(list0);
        this.listener = listener;
    }

    public ChatListItem(ViewBinding viewBinding, List<?> list0, Callback callback) {
        this.viewBinding = viewBinding;
        lists.add(list0);
        this.callback = callback;
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public enum ViewBinding {
        ALPHA
    }

    public static class Callback {
    }

    public static class Helper {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
