// Stand-in for the app server's liar card game (the bar room, room type 7): the game's settings, the
// table's snapshot, taking, changing and leaving one of its four seats, getting ready and starting.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Store.Room;

import static backend.Backend.DENIED;
import static backend.Backend.PARAM;
import static backend.Backend.m;
import static backend.Backend.route;

final class GameApi {
    static final int SEATS = 4, BAR_ROOM = 7, SEAT_TAKEN = 40011, NOT_IN_GAME = 40013;

    /** One table of a bar room: its players by user id (in the order they sat down) and the count of its changes. */
    static final class Table {
        final Map<Integer, Player> players = new LinkedHashMap<>();
        int primary;
        int operations;
        String session;
    }

    static final class Player {
        final int userId;
        int seat;
        int prepare;
        final long since = System.currentTimeMillis();

        Player(int userId, int seat) {
            this.userId = userId;
            this.seat = seat;
        }
    }

    static final Map<Integer, Table> tables = new LinkedHashMap<>();

    private GameApi() {
    }

    static void register() {
        // the game's pace, in milliseconds, as the operator set it
        route("liars_bar_config", r -> {
            table(r);
            return m("challengeIdle", 15000, "dealCardIdle", 3000, "lBarPlayCardIdle", 20000, "lBarRobotPlayCardIdle", 3000,
                    "playCardIdle", 20000, "punishIdle", 5000, "punishResultIdle", 3000, "showChallengeIdle", 3000,
                    "showLuckCardIdle", 2000, "showResultIdle", 3000, "shuffleCardIdle", 2000, "startRoundIdle", 2000);
        });
        route("liars_bar_snapshot", r -> {
            Room room = Store.room(r.id("room_id"));
            return m("game", game(room, table(r)), "gameProcessMessage", null, "notGameProcessMessage", new ArrayList<>());
        });
        route("liar_bar_take_seat", r -> {
            take(RoomApi.inRoom(r), table(r), r.me.userId, r.i("seat_code", -1));
            return null;
        });
        route("liar_bar_change_seat", r -> {
            Table t = table(r);
            Player p = player(t, r);
            int to = r.i("t_seat_code", -1);
            if (to < 0 || to >= SEATS || holder(t, to) != null) {
                throw new Fail(SEAT_TAKEN, "座位已有人");
            }
            tell(Store.room(r.id("room_id")), t, 200003, "sSeatCode", p.seat, "tSeatCode", to, "userId", p.userId);
            p.seat = to;
            return null;
        });
        route("liar_bar_leave_seat", r -> {
            Table t = table(r);
            Player p = t.players.remove(player(t, r).userId);
            if (t.primary == r.me.userId) {
                t.primary = t.players.isEmpty() ? 0 : t.players.keySet().iterator().next();
            }
            tell(Store.room(r.id("room_id")), t, 200004, "seatCode", p.seat, "userId", p.userId, "primaryPlayerUserId", t.primary);
            return null;
        });
        route("liar_bar_prepare", r -> {
            Table t = table(r);
            prepare(Store.room(r.id("room_id")), t, player(t, r), r.i("prepare_status") == 1 ? 1 : 0);
            return null;
        });
        // the table's first player starts once all four seats are taken and the other three are ready
        route("liar_bar_start", r -> {
            Table t = table(r);
            player(t, r);
            if (t.primary != r.me.userId) {
                throw new Fail(DENIED, "只有房主可以开始游戏");
            }
            for (Player p : t.players.values()) {
                if (t.players.size() < SEATS || p.userId != t.primary && p.prepare != 1) {
                    throw new Fail(PARAM, "玩家未准备");
                }
            }
            t.session = String.valueOf(Store.next());
            t.operations++;
            return null;
        });
        route("liar_bar_keepalive", r -> null);
    }

    /** Seats the user at the seat asked, or at the first free one (-1), while no game runs. */
    static void take(Room room, Table t, int userId, int seat) {
        if (t.players.containsKey(userId)) {
            throw new Fail(SEAT_TAKEN, "已在游戏中");
        }
        for (int s = 0; seat < 0 && s < SEATS; s++) {
            seat = holder(t, s) == null ? s : -1;
        }
        if (seat < 0 || seat >= SEATS || holder(t, seat) != null || t.session != null) {
            throw new Fail(SEAT_TAKEN, "座位已满");
        }
        t.players.put(userId, new Player(userId, seat));
        if (t.primary == 0) {
            t.primary = userId;
        }
        tell(room, t, 200002, "seatCode", seat, "userId", userId, "primaryPlayerUserId", t.primary);
    }

    static void prepare(Room room, Table t, Player p, int status) {
        p.prepare = status;
        tell(room, t, 200007, "userId", p.userId, "prepareStatus", p.prepare);
    }

    /** The table of the bar room that the call names. */
    static Table table(Req r) {
        Room room = Store.room(r.id("room_id"));
        if (room.roomType != BAR_ROOM) {
            throw new Fail(PARAM, "该房间不能玩骗子酒馆");
        }
        return tables.computeIfAbsent(room.roomId, k -> new Table());
    }

    static Player player(Table t, Req r) {
        Player p = t.players.get(r.me.userId);
        if (p == null) {
            throw new Fail(NOT_IN_GAME, "不在游戏中");
        }
        return p;
    }

    static Player holder(Table t, int seat) {
        for (Player p : t.players.values()) {
            if (p.seat == seat) {
                return p;
            }
        }
        return null;
    }

    /**
     * Counts the table's change and tells the room of it: a room message (YT:ROOM) with the command,
     * the room and the change's count (operationCountKey), through the IM stand-in's chat room.
     */
    static void tell(Room room, Table t, int command, Object... fields) {
        t.operations++;
        Map<String, Object> message = m("commandId", command, "uuid", String.valueOf(Store.next()), "roomId", room.roomId,
                "roomType", room.roomType, "operationCountKey", t.operations);
        message.putAll(m(fields));
        io.rong.imlib.RongIMClient.publishToChatRoom(String.valueOf(room.roomId), "YT:ROOM",
                Backend.gson.toJson(message).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The table as the app reads it (YTGameBaseBean). */
    static Map<String, Object> game(Room room, Table t) {
        List<Object> players = new ArrayList<>();
        for (Player p : t.players.values()) {
            players.add(m("userId", p.userId, "seatCode", p.seat, "prepareStatus", p.prepare, "onlineStatus", 1, "eliminationStatus", 0,
                    "eliminateTime", 0, "createTime", String.valueOf(p.since)));
        }
        return m("roomId", room.roomId, "roomType", room.roomType, "primaryPlayerUserId", t.primary, "operationCountKey", t.operations,
                "players", players, "gameSessionId", t.session);
    }
}
