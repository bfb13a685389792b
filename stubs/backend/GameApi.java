// Stand-in for the app server's liar card game (the bar room, room type 7): the game's settings, the
// table's snapshot, taking, changing and leaving one of its four seats, getting ready and starting;
// the rounds: dealing, the player's own cards, playing cards face down and challenging the last play; the game's end;
// a player out of the room while the game runs: told offline, played for on its turn, out of its seat at the end.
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
    static final int SEATS = 4, BAR_ROOM = 7, HEALTH = 6, HAND = 5, SEAT_TAKEN = 40011, NOT_IN_GAME = 40013, ROBOT_IDLE = 3000;
    /** The deck: six each of Q, K and A (12 to 14) and the two jokers (15, 16), which stand for any card. */
    static final int[] DECK = {12, 12, 12, 12, 12, 12, 13, 13, 13, 13, 13, 13, 14, 14, 14, 14, 14, 14, 15, 16};
    static final String[] NAMES = {"Q", "K", "A", "JOKER", "JOKER"};

    /** One table of a bar room: its players by user id (in the order they sat down) and the count of its changes. */
    static final class Table {
        final int roomId;
        final Map<Integer, Player> players = new LinkedHashMap<>();
        int primary;
        int operations;
        String session;
        String round;
        Map<String, Object> lucky;
        int turn;
        int lastPlayer;
        final List<Map<String, Object>> lastCards = new ArrayList<>();
        final List<Map<String, Object>> area = new ArrayList<>();

        Table(int roomId) {
            this.roomId = roomId;
        }
    }

    static final class Player {
        final int userId;
        int seat;
        int prepare;
        int health = HEALTH;
        final List<Map<String, Object>> hand = new ArrayList<>();
        final long since = System.currentTimeMillis();

        Player(int userId, int seat) {
            this.userId = userId;
            this.seat = seat;
        }
    }

    static final Map<Integer, Table> tables = new LinkedHashMap<>();
    private static final java.util.concurrent.ScheduledExecutorService robotTimer =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "backend-robot");
                t.setDaemon(true);
                return t;
            });

    private GameApi() {
    }

    static void register() {
        // the game's pace, in milliseconds, as the operator set it (a turn lasts lBarPlayCardIdle, a play's cards
        // fly playCardIdle, a challenged play's cards turn over and blink challengeIdle)
        route("liars_bar_config", r -> {
            table(r);
            return m("challengeIdle", 600, "dealCardIdle", 3000, "lBarPlayCardIdle", 20000, "lBarRobotPlayCardIdle", ROBOT_IDLE,
                    "playCardIdle", 1000, "punishIdle", 5000, "punishResultIdle", 3000, "showChallengeIdle", 3000,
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
            leave(Store.room(r.id("room_id")), t, player(t, r).userId);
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
            deal(Store.room(r.id("room_id")), t, 200005, m("gameSessionId", t.session));
            return null;
        });
        route("liars_bar_card", r -> {
            Table t = table(r.json());
            return player(t, r.me.userId).hand;
        });
        // the player whose turn it is plays one to three cards of the hand, face down, as the round's card
        route("liar_bar_play", r -> {
            List<Integer> indices = new ArrayList<>();
            for (com.google.gson.JsonElement e : r.json().getAsJsonArray("cards")) {
                indices.add(e.getAsJsonObject().get("index").getAsInt());
            }
            play(table(r.json()), r.me.userId, indices);
            return null;
        });
        // the next player calls the last play a lie: the liar, or the challenger if it was true, is punished
        // (one of six lives; at none the player is out), and the cards are dealt again, until one player is left in
        route("liar_bar_challenge", r -> {
            challenge(table(r.json()), r.me.userId);
            return null;
        });
        // the table's lead (or the room's owner) ends the game: the room hears of it (200009) with its winners
        route("liar_bar_end", r -> {
            Table t = table(r);
            Room room = Store.room(r.id("room_id"));
            if (t.primary != r.me.userId && room.userId != r.me.userId) {
                throw new Fail(DENIED, "只有房主可以结束游戏");
            }
            if (t.session == null || !t.session.equals(r.s("session_id"))) {
                throw new Fail(PARAM, "游戏未开始");
            }
            tell(room, t, 200009, "gameSessionEndInfo", end(t));
            outAfterEnd(room, t);
            return null;
        });
        route("liar_bar_keepalive", r -> null);
    }

    /** The player whose turn it is plays the cards of these indices, one to three of the hand, face down, as the round's card. */
    static void play(Table t, int userId, List<Integer> indices) {
        Player p = turn(t, userId);
        List<Map<String, Object>> cards = new ArrayList<>();
        for (int index : indices) {
            Map<String, Object> card = null;
            for (Map<String, Object> c : p.hand) {
                card = c.get("index").equals(index) ? c : card;
            }
            if (card == null || cards.contains(card)) {
                throw new Fail(PARAM, "没有这张牌");
            }
            cards.add(card);
        }
        if (cards.isEmpty() || cards.size() > 3) {
            throw new Fail(PARAM, "出牌数量错误");
        }
        p.hand.removeAll(cards);
        t.lastCards.clear();
        t.lastCards.addAll(cards);
        t.area.addAll(cards);
        t.lastPlayer = p.userId;
        t.turn = next(t, p).userId;
        tell(Store.room(t.roomId), t, 200006, "playUserId", p.userId, "gameRoundId", t.round, "cards", cards,
                "nextTurnPlayerUserId", t.turn, "sendCount", cards.size());
        robot(t);
    }

    /**
     * The player leaves the table's seat (by the table's exit, or out of the room between games or at the game's end);
     * the lead passes to the next who sat down.
     */
    static void leave(Room room, Table t, int userId) {
        Player p = t.players.remove(userId);
        if (t.primary == userId) {
            t.primary = t.players.isEmpty() ? 0 : t.players.keySet().iterator().next();
        }
        tell(room, t, 200004, "seatCode", p.seat, "userId", p.userId, "primaryPlayerUserId", t.primary);
    }

    /** At the game's end each player still out of the room leaves the table's seat. */
    static void outAfterEnd(Room room, Table t) {
        for (Player p : new ArrayList<>(t.players.values())) {
            if (!room.online.contains(p.userId)) {
                leave(room, t, p.userId);
            }
        }
    }

    /**
     * A player of the running game goes out of the room (online 1) or comes back into it (0): the player stays in
     * the game, and the room is told (200010, YTLiarUserOnline).
     */
    static void online(Room room, Table t, int userId, int online) {
        RoomApi.tell(room, 200010, "userId", userId, "online", online);
        robot(t);
    }

    /**
     * Once an offline player's turn has lasted lBarRobotPlayCardIdle with nothing done at the table, the back-end
     * plays for the player: the first card of its hand, or a challenge of the last play once the hand is empty.
     */
    static void robot(Table t) {
        int turn = t.turn, operations = t.operations;
        if (t.session == null || Store.room(t.roomId).online.contains(turn)) {
            return;
        }
        robotTimer.schedule(() -> {
            synchronized (Store.class) {
                if (tables.get(t.roomId) != t || t.operations != operations || Store.room(t.roomId).online.contains(turn)) {
                    return;
                }
                List<Map<String, Object>> hand = t.players.get(turn).hand;
                if (hand.isEmpty()) {
                    challenge(t, turn);
                } else {
                    play(t, turn, List.of((Integer) hand.get(0).get("index")));
                }
            }
        }, ROBOT_IDLE, java.util.concurrent.TimeUnit.MILLISECONDS);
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

    /**
     * A new round: the deck shuffled and five cards dealt to each player still in, the round's card
     * drawn from Q, K and A; told to the room with the round (newRoundInfo) and these fields.
     */
    static void deal(Room room, Table t, int command, Map<String, Object> fields) {
        List<Integer> deck = new ArrayList<>();
        for (int i = 0; i < DECK.length; i++) {
            deck.add(i);
        }
        java.util.Collections.shuffle(deck);
        for (Player p : t.players.values()) {
            p.hand.clear();
            for (int i = 0; p.health > 0 && i < HAND; i++) {
                int index = deck.remove(0);
                p.hand.add(m("name", NAMES[DECK[index] - 12], "number", DECK[index], "suit", 0, "index", index));
            }
        }
        int lucky = 12 + (int) (Math.random() * 3);
        t.lucky = m("name", NAMES[lucky - 12], "number", lucky, "suit", 0, "index", -1);
        t.round = String.valueOf(Store.next());
        t.lastCards.clear();
        t.area.clear();
        t.lastPlayer = 0;
        if (t.turn == 0) {
            t.turn = t.primary;
        }
        fields.put("createTime", System.currentTimeMillis());
        fields.put("newRoundInfo", m("nextTurnPlayerUserId", t.turn, "gameRoundId", t.round, "luckyCard", t.lucky,
                "players", players(t)));
        tell(room, t, command, fields);
        robot(t);
    }

    /**
     * Ends the table's game: its winners are the players still in, the most lives left first; the table
     * is cleared for the next game, which the players get ready for again. The end as the app reads it (YTLiarEndInfo).
     */
    static Map<String, Object> end(Table t) {
        List<Player> in = new ArrayList<>();
        for (Player p : t.players.values()) {
            if (p.health > 0) {
                in.add(p);
            }
        }
        in.sort((a, b) -> b.health - a.health);
        List<Integer> winners = new ArrayList<>();
        for (Player p : in) {
            winners.add(p.userId);
        }
        String session = t.session;
        t.session = null;
        t.round = null;
        t.lucky = null;
        t.turn = 0;
        t.lastPlayer = 0;
        t.lastCards.clear();
        t.area.clear();
        for (Player p : t.players.values()) {
            p.health = HEALTH;
            p.prepare = 0;
            p.hand.clear();
        }
        return m("gameSessionId", session, "playerUserIdList", winners, "playerList", players(t),
                "primaryPlayerUserId", String.valueOf(t.primary));
    }

    static void challenge(Table t, int userId) {
        Player p = turn(t, userId);
        if (t.lastCards.isEmpty()) {
            throw new Fail(PARAM, "还没有人出牌");
        }
        boolean lie = false;
        for (Map<String, Object> c : t.lastCards) {
            int number = (Integer) c.get("number");
            lie |= number < 15 && number != (Integer) t.lucky.get("number");
        }
        Player punished = t.players.get(lie ? t.lastPlayer : p.userId);
        punished.health--;
        Map<String, Object> fields = m("gameSessionId", t.session, "gameRoundId", t.round, "challengeSuccess", lie,
                "challengeUserId", p.userId, "prePlayUserId", t.lastPlayer, "punishedPlayerUserId", punished.userId,
                "dead", punished.health <= 0, "playArea", new ArrayList<>(t.area));
        t.turn = punished.health <= 0 ? next(t, punished).userId : punished.userId;
        int in = 0;
        for (Player q : t.players.values()) {
            in += q.health > 0 ? 1 : 0;
        }
        if (in > 1) {
            deal(Store.room(t.roomId), t, 200008, fields);
        } else {
            // one player left in: no new round, the game's end instead
            fields.put("createTime", System.currentTimeMillis());
            fields.put("gameSessionEndInfo", end(t));
            tell(Store.room(t.roomId), t, 200008, fields);
            outAfterEnd(Store.room(t.roomId), t);
        }
    }

    /** The player whose turn it is; anyone else gets the error answer. */
    static Player turn(Table t, int userId) {
        Player p = player(t, userId);
        if (t.session == null || t.turn != userId) {
            throw new Fail(DENIED, "还没轮到你");
        }
        return p;
    }

    /** The next player still in, in seat order. */
    static Player next(Table t, Player from) {
        for (int i = 1; i <= SEATS; i++) {
            Player p = holder(t, (from.seat + i) % SEATS);
            if (p != null && p.health > 0) {
                return p;
            }
        }
        return from;
    }

    /** The table of the bar room that a call with a JSON body names. */
    static Table table(com.google.gson.JsonObject body) {
        Room room = Store.room(body.get("room_id").getAsInt());
        if (room.roomType != BAR_ROOM) {
            throw new Fail(PARAM, "该房间不能玩骗子酒馆");
        }
        return tables.computeIfAbsent(room.roomId, k -> new Table(room.roomId));
    }

    /** The table of the bar room that the call names. */
    static Table table(Req r) {
        Room room = Store.room(r.id("room_id"));
        if (room.roomType != BAR_ROOM) {
            throw new Fail(PARAM, "该房间不能玩骗子酒馆");
        }
        return tables.computeIfAbsent(room.roomId, k -> new Table(room.roomId));
    }

    static Player player(Table t, Req r) {
        return player(t, r.me.userId);
    }

    static Player player(Table t, int userId) {
        Player p = t.players.get(userId);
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
        tell(room, t, command, m(fields));
    }

    static void tell(Room room, Table t, int command, Map<String, Object> fields) {
        t.operations++;
        Map<String, Object> message = m("commandId", command, "uuid", String.valueOf(Store.next()), "roomId", room.roomId,
                "roomType", room.roomType, "operationCountKey", t.operations);
        message.putAll(fields);
        io.rong.imlib.RongIMClient.publishToChatRoom(String.valueOf(room.roomId), "YT:ROOM",
                Backend.gson.toJson(message).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The table as the app reads it (YTGameBaseBean). */
    static Map<String, Object> game(Room room, Table t) {
        return m("roomId", room.roomId, "roomType", room.roomType, "primaryPlayerUserId", t.primary, "operationCountKey", t.operations,
                "players", players(t), "gameSessionId", t.session, "gameRoundId", t.round, "luckyCard", t.lucky,
                "currentTurnPlayerUserId", t.turn, "nextTurnPlayerUserId", t.turn, "playArea", t.area);
    }

    /**
     * The players as the app reads them (YTPlayerBean): onlineStatus 0 while the player is in the room, 1 once
     * out of it; each hand as its cards' indices only (the owner reads its own through liars_bar_card).
     */
    static List<Object> players(Table t) {
        List<Object> players = new ArrayList<>();
        for (Player p : t.players.values()) {
            List<Object> cards = new ArrayList<>();
            for (Map<String, Object> c : p.hand) {
                cards.add(m("name", "", "number", 0, "suit", 0, "index", c.get("index")));
            }
            players.add(m("userId", p.userId, "seatCode", p.seat, "prepareStatus", p.prepare,
                    "onlineStatus", Store.room(t.roomId).online.contains(p.userId) ? 0 : 1, "cards", cards,
                    "eliminationStatus", p.health > 0 ? 0 : 1, "eliminateTime", 0, "createTime", String.valueOf(p.since),
                    "healthBar", m("currentHealth", p.health, "maxHealth", HEALTH)));
        }
        return players;
    }
}
