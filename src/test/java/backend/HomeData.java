package backend;

import java.util.List;
import java.util.Map;

/** Users, rooms and gifts that others made on the back-end stand-in, and what it keeps, for the home screen's tests. */
public final class HomeData {
    private HomeData() {
    }

    /** A user who signed up on another phone; returns the user id (the shown id is 100000 more). */
    public static int user(String nickName, int sex) {
        synchronized (Store.class) {
            Store.User u = Store.newUser("");
            u.nickName = nickName;
            u.sex = sex;
            u.registered = true;
            return u.userId;
        }
    }

    /** A room that userId opened, with these users in it. */
    public static int room(int userId, String name, int... online) {
        return room(1, userId, name, online);
    }

    /** A room of this type that userId opened, with these users in it. */
    public static int room(int type, int userId, String name, int... online) {
        synchronized (Store.class) {
            Store.Room room = new Store.Room(Store.next(), userId, type, Store.micCount(type));
            room.roomName = name;
            for (int id : online) {
                room.online.add(id);
            }
            Store.rooms.put(room.roomId, room);
            return room.roomId;
        }
    }

    /** The tag that the room's owner set (a tag id of Store.roomTags). */
    public static void tag(int roomId, String tag) {
        synchronized (Store.class) {
            Store.room(roomId).tags = tag;
        }
    }

    /** Whether the user is in the room, as its online list keeps. */
    public static boolean inRoom(int roomId, int userId) {
        synchronized (Store.class) {
            return Store.room(roomId).online.contains(userId);
        }
    }

    /** The room that the user opened (type, name, tags), or null. */
    public static Map<String, Object> roomOf(int userId) {
        synchronized (Store.class) {
            Store.Room room = Store.roomOf(userId);
            return room == null ? null : Backend.m("roomType", room.roomType, "roomName", room.roomName, "tags", room.tags);
        }
    }

    /** Makes two users friends, as an agreed application does. */
    public static void friends(int a, int b) {
        synchronized (Store.class) {
            Store.friend(Store.user(a), b).state = 2;
            Store.friend(Store.user(b), a).state = 2;
        }
    }

    /** A gift of this worth that one user gave another today, which counts toward the giver's nobility. */
    public static void gift(int from, int to, int worth) {
        synchronized (Store.class) {
            Store.given.add(new Store.Given(from, to, worth, 0));
            Store.user(from).nobleScore += worth;
        }
    }

    /** A gift that one user sends another from their phone, paid with coins they recharged. */
    public static void present(int from, int to, int giftId) {
        synchronized (Store.class) {
            Store.User giver = Store.user(from);
            giver.add(Store.COIN, 0, Store.goods(giftId).worth);
            RoomApi.give(giver, List.of(Store.user(to)), giftId, 1, 1, 0);
        }
    }

    /** What the user waits for in the random match (tags, actionId), or null. */
    public static Map<String, Object> matching(int userId) {
        synchronized (Store.class) {
            return RoomApi.matching.get(userId);
        }
    }

    /** The friend applies that userId sent, as "to:apply type". */
    public static java.util.List<String> applies(int userId) {
        synchronized (Store.class) {
            java.util.List<String> list = new java.util.ArrayList<>();
            for (Store.Apply a : Store.applies) {
                if (a.from == userId) {
                    list.add(a.to + ":" + a.type);
                }
            }
            return list;
        }
    }

    /** userId sends n friend applies today, to new users, from another phone. */
    public static void apply(int userId, int n) {
        synchronized (Store.class) {
            for (int i = 0; i < n; i++) {
                Store.applies.add(new Store.Apply(userId, user("Applied " + i, 1), 5, ""));
            }
        }
    }
}
