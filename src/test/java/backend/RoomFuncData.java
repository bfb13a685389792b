package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the operators set on the back-end stand-in (host function, staff roles), and what it keeps of a room's looks, for the room menu tests. */
public final class RoomFuncData {
    private RoomFuncData() {
    }

    /** The operator turns the room's host function on, with these users as its hosts. */
    public static void hostFunction(int roomId, int... hosts) {
        synchronized (Store.class) {
            Store.Room room = Store.room(roomId);
            room.commissionSwitch = 1;
            for (int id : hosts) {
                room.hosts.add(id);
            }
        }
    }

    /** The operator gives the user a staff role (110 inspector, 1 super admin, 97 patrol). */
    public static void staff(int userId, int userType) {
        synchronized (Store.class) {
            Store.user(userId).userType = userType;
        }
    }

    /** The owner's device set the room's background and who may see it (room_attr 113: "1," friends, "2," followers). */
    public static void background(int roomId, String pic, String shownTo) {
        synchronized (Store.class) {
            Store.room(roomId).roomBackground = pic;
            Store.room(roomId).attrs.put("113", shownTo);
        }
    }

    /** The room's background as the back-end keeps it. */
    public static String background(int roomId) {
        synchronized (Store.class) {
            return Store.room(roomId).roomBackground;
        }
    }

    /** Who may see the room's background, as the back-end keeps it (room_attr 113). */
    public static String shownTo(int roomId) {
        synchronized (Store.class) {
            return Store.room(roomId).attrs.get("113");
        }
    }

    /** The system's backgrounds as ids and pictures. */
    public static List<String[]> backgrounds() {
        List<String[]> list = new ArrayList<>();
        for (Map.Entry<String, String> e : Store.backgrounds.entrySet()) {
            list.add(new String[]{e.getKey(), e.getValue()});
        }
        return list;
    }

    /** The users at the bar room's game table, in the order they sat down. */
    public static List<Integer> players(int roomId) {
        synchronized (Store.class) {
            GameApi.Table table = GameApi.tables.get(roomId);
            return table == null ? List.of() : new ArrayList<>(table.players.keySet());
        }
    }

    /** Another user's device takes a seat at the bar room's game table and gets ready. */
    public static void readyPlayer(int roomId, int userId) {
        synchronized (Store.class) {
            Store.Room room = Store.room(roomId);
            room.online.add(userId);
            GameApi.Table table = GameApi.tables.get(roomId);
            GameApi.take(room, table, userId, -1);
            GameApi.prepare(room, table, table.players.get(userId), 1);
        }
    }

    /** Whether a game runs at the bar room's table. */
    public static boolean started(int roomId) {
        synchronized (Store.class) {
            return GameApi.tables.get(roomId).session != null;
        }
    }

    /** The player whose turn it is at the bar room's table (0 while no game runs), and whether the last play waits for a check. */
    public static int turn(int roomId, boolean[] played) {
        synchronized (Store.class) {
            GameApi.Table table = GameApi.tables.get(roomId);
            played[0] = !table.lastCards.isEmpty();
            return table.session == null ? 0 : table.turn;
        }
    }

    /** The device of the player whose turn it is at the bar room's table calls the last play a lie. */
    public static void challenge(int roomId) {
        synchronized (Store.class) {
            GameApi.Table table = GameApi.tables.get(roomId);
            GameApi.challenge(table, table.turn);
        }
    }

    /** The card numbers in the user's hand at the bar room's table. */
    public static List<Integer> hand(int roomId, int userId) {
        List<Integer> list = new ArrayList<>();
        synchronized (Store.class) {
            for (Map<String, Object> card : GameApi.tables.get(roomId).players.get(userId).hand) {
                list.add((Integer) card.get("number"));
            }
        }
        return list;
    }

    /** The device of the player whose turn it is at the bar room's table plays the first cards of its hand; returns that player. */
    public static int play(int roomId, int count) {
        synchronized (Store.class) {
            GameApi.Table table = GameApi.tables.get(roomId);
            List<Integer> indices = new ArrayList<>();
            for (Map<String, Object> card : table.players.get(table.turn).hand.subList(0, count)) {
                indices.add((Integer) card.get("index"));
            }
            int player = table.turn;
            GameApi.play(table, player, indices);
            return player;
        }
    }

    /**
     * The device of the player whose turn it is at the bar room's table plays one card: of the round's kind (or a
     * joker) for the truth, of another for a lie; a hand that holds none was dealt one from another player's
     * (not the table's first player's, whose hand the app shows).
     */
    public static void playOne(int roomId, boolean truth) {
        synchronized (Store.class) {
            GameApi.Table table = GameApi.tables.get(roomId);
            List<Map<String, Object>> hand = table.players.get(table.turn).hand;
            Map<String, Object> card = fitting(hand, table, truth);
            for (GameApi.Player other : table.players.values()) {
                Map<String, Object> swap = fitting(other.hand, table, truth);
                if (card == null && swap != null && other.userId != table.primary && other.userId != table.turn) {
                    other.hand.set(other.hand.indexOf(swap), hand.get(0));
                    hand.set(0, card = swap);
                }
            }
            GameApi.play(table, table.turn, List.of((Integer) card.get("index")));
        }
    }

    private static Map<String, Object> fitting(List<Map<String, Object>> hand, GameApi.Table table, boolean truth) {
        for (Map<String, Object> card : hand) {
            int number = (Integer) card.get("number");
            if ((number >= 15 || number == (Integer) table.lucky.get("number")) == truth) {
                return card;
            }
        }
        return null;
    }
}
