package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the back-end stand-in keeps of private chats. */
public final class ChatData {
    private ChatData() {
    }

    /** The friends' closeness (friend integral) on both sides, as the gifts between them raise it. */
    public static void integral(int a, int b, int integral) {
        synchronized (Store.class) {
            Store.friend(Store.user(a), b).integral = integral;
            Store.friend(Store.user(b), a).integral = integral;
        }
    }

    /** The messages that from sent to, as "type:message" (a file's message is its address). */
    public static List<String> messages(int from, int to) {
        synchronized (Store.class) {
            List<String> list = new ArrayList<>();
            for (Map<String, Object> msg : Store.chats) {
                if (msg.get("from").equals(from) && msg.get("to").equals(to)) {
                    list.add(msg.get("messageType") + ":" + msg.get("message"));
                }
            }
            return list;
        }
    }
}
