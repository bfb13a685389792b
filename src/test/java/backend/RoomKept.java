package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Rooms that others opened on the back-end stand-in, and what it keeps of them, for the voice room tests. */
public final class RoomKept {
    private RoomKept() {
    }

    private static Store.Room room(int roomId) {
        return Store.rooms.get(roomId);
    }

    public static List<Integer> admins(int roomId) {
        synchronized (Store.class) {
            return new ArrayList<>(room(roomId).admins);
        }
    }

    /** The owner made the user one of the room's admins (on the owner's device). */
    public static void admin(int roomId, int userId) {
        synchronized (Store.class) {
            room(roomId).admins.add(userId);
        }
    }

    /** An account that signed up with this phone earlier (on this or another device). */
    public static int user(String phone, String nickName) {
        synchronized (Store.class) {
            Store.User u = Store.newUser(phone);
            u.nickName = nickName;
            u.registered = true;
            return u.userId;
        }
    }

    /** A room of this type (and number of seats) that userId opened, with these users in it. */
    public static int room(int userId, String name, int type, int seats, int... online) {
        synchronized (Store.class) {
            Store.Room room = new Store.Room(Store.next(), userId, type, seats);
            room.roomName = name;
            for (int id : online) {
                room.online.add(id);
            }
            Store.rooms.put(room.roomId, room);
            return room.roomId;
        }
    }

    /** A user in the room takes a seat from their own device. */
    public static void sit(int roomId, int userId, int index) {
        synchronized (Store.class) {
            Store.room(roomId).seat(index).userId = userId;
        }
    }

    /** The gift worth that the seat's user got while seated. */
    public static int seatGifts(int roomId, int index) {
        synchronized (Store.class) {
            return Store.room(roomId).seat(index).gift;
        }
    }

    /** The clock's stand-in for a combo's wait: how long the back-end waits for a combo's next send. */
    public static void comboWait(long millis) {
        RoomApi.comboWait = millis;
    }

    /** The seat that the user holds in the room as the app numbers it (the host seat -1, then 1, 2, ...), or 0. */
    public static int seat(int roomId, int userId) {
        synchronized (Store.class) {
            Store.Seat seat = Store.room(roomId).seatOf(userId);
            return seat == null ? 0 : seat.index;
        }
    }

    /** The song that the room's music plays, as the app reported it ("": none). */
    public static String music(int roomId) {
        synchronized (Store.class) {
            return Store.room(roomId).musicExtern;
        }
    }

    /** The seat that the user was invited to take (0: any open seat), or null. */
    public static Integer invite(int roomId, int userId) {
        synchronized (Store.class) {
            return Store.room(roomId).invites.get(userId);
        }
    }

    /**
     * The invited user's device, in the room, hears the invitation that the back-end keeps, as the
     * back-end tells the room of it (the test played the inviter's device when it was told).
     */
    public static void hearInvitation(int roomId, int userId) {
        Store.Room room;
        Object seat;
        String extern;
        synchronized (Store.class) {
            room = Store.room(roomId);
            seat = room.invites.get(userId);
            extern = Backend.gson.toJson(Store.user(Store.user(userId)));
        }
        RoomApi.tell(room, 17, "microphoneIndex", seat, "message_extern", extern);
    }

    /** Whether the seat is locked. */
    public static boolean locked(int roomId, int index) {
        synchronized (Store.class) {
            return Store.room(roomId).seat(index).state == 1;
        }
    }

    /** Whether the seat shows in the room (its display state 1; 2: hidden by the owner). */
    public static boolean shown(int roomId, int index) {
        synchronized (Store.class) {
            return Store.room(roomId).seat(index).display == 1;
        }
    }

    /** Puts the user out of the room for good, as a manager did earlier. */
    public static void kick(int roomId, int userId) {
        synchronized (Store.class) {
            Store.room(roomId).kicked.put(userId, Long.MAX_VALUE);
        }
    }

    public static boolean kicked(int roomId, int userId) {
        synchronized (Store.class) {
            return Store.room(roomId).kicked.containsKey(userId);
        }
    }

    public static boolean online(int roomId, int userId) {
        synchronized (Store.class) {
            return Store.room(roomId).online.contains(userId);
        }
    }

    /** The texts of the room's messages, oldest first. */
    public static List<String> messages(int roomId) {
        List<String> list = new ArrayList<>();
        synchronized (Store.class) {
            for (Map<String, Object> m : Store.room(roomId).messages) {
                list.add(String.valueOf(m.get("content")));
            }
        }
        return list;
    }

    /** The owner bans the user from the room's chat for this long on their own device (voice_message_ban), or lifts the ban (0). */
    public static void ban(int roomId, int userId, long millis) {
        synchronized (Store.class) {
            Store.Room room = Store.room(roomId);
            if (millis > 0) {
                room.muted.put(userId, System.currentTimeMillis() + millis);
            } else {
                room.muted.remove(userId);
            }
            RoomApi.banTold(room, Store.user(room.userId), Store.user(userId), millis > 0 ? room.muted.get(userId) : 0);
        }
    }

    /** The owner closes the room's chat on their own device, as the room's menu sends it. */
    public static void closeChat(int roomId) {
        com.google.gson.JsonObject attrs = new com.google.gson.JsonObject();
        attrs.addProperty("63", "true");
        synchronized (Store.class) {
            Store.Room room = Store.room(roomId);
            RoomApi.update(room, Store.user(room.userId), attrs);
        }
    }

    /** The room's hot value, as the gifts given in it raised it. */
    public static void hot(int roomId, int hot) {
        synchronized (Store.class) {
            Store.room(roomId).hot = hot;
        }
    }

    /** The owner renames the room on their own device, as the room's settings send it. */
    public static void rename(int roomId, String name) {
        com.google.gson.JsonObject attrs = new com.google.gson.JsonObject();
        attrs.addProperty("1", name);
        synchronized (Store.class) {
            Store.Room room = Store.room(roomId);
            RoomApi.update(room, Store.user(room.userId), attrs);
        }
    }
}
