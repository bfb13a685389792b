/*
 * Casts a view to a chat holder and calls getClass on it, and also provides a static helper that
 * appends four strings to a TextBuilder.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.text.TextBuilder;
import app.room.api.MicManagerContract;

public final class ChatHolderCallback implements WeakViewList.ViewCallback {
    @Override
    public void accept(Viewable viewable) {
        ((MicManagerContract.ChatHolder) viewable).getClass();
    }

    public static void appendAll(TextBuilder sb, String first, String second, String third, String fourth) {
        // The strings are appended in argument order with no separator between them.
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
