/*
 * Its callback casts the view to a chat action host and starts a search. The static helper builds
 * text that callers may keep appending to.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.BaseView;

public final class MessageComposer implements WeakViewList.ViewCallback {
    /**
     * For example, (7, "a", "b", "c", "d") yields "abc7d". The int goes after the third string,
     * not first, and the builder is returned rather than a String.
     */
    public static StringBuilder buildString(int v, String s1, String s2, String s3, String s4) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(v);
        sb.append(s4);
        return sb;
    }

    @Override
    public void accept(Viewable viewable) {
        ((BaseView.ChatActionHost) viewable).onSearchStart();
    }
}
