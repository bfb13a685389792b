package chat;

import java.util.List;

import app.keep.lantaren.bean.YTAtUser;

/**
 * A chat line as the bubble view draws it: its text, the users it mentions and the sender's
 * bubble decoration.
 */
public interface ChatListItem {
    String getContent();

    List<YTAtUser> getAtUserList();

    int getBubbleFlag();

    int getChatBubbleId();
}
