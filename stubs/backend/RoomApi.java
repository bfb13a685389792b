// Stand-in for the app server's voice-room calls: the room lists, search, follows and history; creating,
// editing, entering and leaving a room; mic seats (take, leave, lock, mute, invite, kick, countdown,
// custom name and picture, shown or hidden); room messages; gifts sent in rooms and in chats (paid from
// coins or from the package, credited to the receivers); admins and hosts, kicks and message bans; the background, music,
// invitations, the media token, the rooms' red packets (none are handed out here), the rooms' consumption ranks,
// the app's ranks and the random match. What changes what the others in a room see is told to the room (YT:ROOM).
package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Store.Room;
import backend.Store.Seat;
import backend.Store.User;

import static backend.Backend.DENIED;
import static backend.Backend.MISSING;
import static backend.Backend.PARAM;
import static backend.Backend.m;
import static backend.Backend.page;
import static backend.Backend.pageBean;
import static backend.Backend.route;

final class RoomApi {
    static final int ROOM_FULL = 40006, KICKED = 40010, WRONG_PASSWORD = 40031, PASSWORD_LOCKED = 40084,
            ROOM_RUNNING = 40082, SEAT_TAKEN = 40017, SEAT_LOCKED = 40012, NOT_IN_ROOM = 40013, MICS_FULL = 40029, MESSAGE_CLOSED = 40042,
            MUTED = 40094, HOST_FUNC_CLOSED = 40096, MAX_ONLINE = 500, MAX_ADMINS = 10;
    private static final Map<String, Integer> combos = new HashMap<>();
    /** How long a combo waits for its next send before it ends (the app's combo button counts down 6 s). */
    static long comboWait = 7000;
    private static final java.util.concurrent.ScheduledExecutorService comboTimer =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "backend-combo");
                t.setDaemon(true);
                return t;
            });
    static final Map<Integer, Map<String, Object>> matching = new HashMap<>();

    private RoomApi() {
    }

    static void register() {
        // lists
        route("microphone_link_recommend", r -> {
            // the room list counts its pages from 0 (RoomListView.page), the answer carries the index asked
            @SuppressWarnings("unchecked")
            Map<String, Object> page = (Map<String, Object>) list(r, rooms(r.s("tag_id"), r.i("sex"), r.i("type")), r.i("index") + 1, 20);
            page.put("index", r.i("index"));
            return page;
        });
        route("voice_recommend_admin", r -> list(r, rooms(r.s("tag_id"), 0, 0), r.i("index", 1), r.i("length", 20)));
        route("voice_search", r -> {
            String content = r.need("content");
            List<Room> found = new ArrayList<>();
            for (Room room : rooms(r.s("tags"), 0, 0)) {
                User owner = Store.user(room.userId);
                if (room.roomName.contains(content) || String.valueOf(room.roomId).equals(content)
                        || String.valueOf(owner.surfing).equals(content) || owner.nickName.contains(content)) {
                    found.add(room);
                }
            }
            return list(r, found, r.i("index", 1), r.i("length", 20));
        });
        route("voice_search_recommend", r -> {
            List<Object> list = new ArrayList<>();
            for (Room room : page(rooms("", 0, 0), 1, 6)) {
                list.add(item(room, r.me));
            }
            return list;
        });
        route("voice_search_host", r -> {
            List<String> words = new ArrayList<>();
            for (Room room : page(rooms("", 0, 0), 1, 6)) {
                if (!room.roomName.isEmpty()) {
                    words.add(room.roomName);
                }
            }
            return words;
        });
        route("voice_welcome", r -> {
            List<Room> hot = rooms("", 0, 0);
            return hot.isEmpty() ? 0 : hot.get(0).roomId;
        });
        route("voice_follow", r -> {
            Room room = Store.room(r.id("room_id"));
            r.me.followRooms.add(room.roomId);
            if (room.followers.add(r.me.userId)) {
                // RCRoomFollowMessage: the follower as the app sent it
                tell(room, r.me, 19, "userId", r.me.userId, "message_extern", extern(r));
            }
            return null;
        });
        route("voice_unfollow", r -> {
            Room room = Store.room(r.id("room_id"));
            r.me.followRooms.remove(room.roomId);
            room.followers.remove(r.me.userId);
            return null;
        });
        route("voice_follow_list", r -> {
            List<Object> list = new ArrayList<>();
            for (int id : r.me.followRooms) {
                Room room = Store.rooms.get(id);
                if (room != null) {
                    list.add(show(room, r.me));
                }
            }
            return m("time", System.currentTimeMillis(), "follow", list);
        });
        route("voice_view_history", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = r.me.viewedRooms.size() - 1; i >= 0; i--) {
                Room room = Store.rooms.get(r.me.viewedRooms.get(i));
                if (room != null) {
                    list.add(show(room, r.me));
                }
            }
            return list;
        });

        // a room's life
        route("voice_add", RoomApi::create);
        route("voice_self_room", r -> {
            Room room = Store.roomOf(r.me.userId);
            if (room == null) {
                // the callers take "no room of one's own" as the error answer (the own profile's callback needs a room)
                throw new Fail(MISSING, "还没有自己的房间");
            }
            return info(room, r.me);
        });
        route("voice_info", 1, r -> info(Store.room(r.arg(0)), r.me));
        route("voice_admin_update", r -> {
            Room room = managed(r);
            if (!r.s("room_attr").isEmpty()) {
                update(room, r.me, r.jsonField("room_attr"));
            }
            if (!r.s("tags").isEmpty()) {
                room.tags = r.s("tags");
            }
            return info(room, r.me);
        });
        route("voice_join", RoomApi::join);
        route("voice_out", r -> {
            Room room = Store.room(r.id("room_id"));
            leave(room, r.me.userId);
            return null;
        });
        route("refresh_organ_token", r -> {
            Room room = inRoom(r);
            return "zego-" + room.roomId + "-" + r.me.userId + "-" + System.currentTimeMillis();
        });
        // the room's red packets: no call here hands any out, so a room holds none
        route("red_room_list", r -> {
            Store.room(r.id("room_id"));
            return new ArrayList<>();
        });
        route("voice_user", 3, r -> {
            Room room = Store.room(r.arg(0));
            int target = r.path.size() > 2 && r.arg(2) > 0 ? r.arg(2) : r.arg(1);
            return member(room, Store.user(target));
        });
        route("voice_user_list", 1, r -> {
            Room room = Store.room(r.arg(0));
            List<Object> list = new ArrayList<>();
            for (int id : room.online) {
                list.add(member(room, Store.user(id)));
            }
            return m("list", page(list, r.i("index", 1), r.i("length", 50)));
        });
        route("voice_user_group", r -> {
            Room room = Store.room(r.id("room_id"));
            List<Object> seated = new ArrayList<>(), managers = new ArrayList<>(), others = new ArrayList<>();
            for (int id : room.online) {
                Seat seat = room.seatOf(id);
                Map<String, Object> u = m("userId", id, "user", Store.user(Store.user(id)), "microphoneIndex", seat == null ? 0 : seat.index);
                (seat != null ? seated : room.manages(id) ? managers : others).add(u);
            }
            // only the groups that hold users: the app draws an empty group as a user row of no one
            List<Object> groups = new ArrayList<>();
            for (Object[] g : new Object[][]{{"麦上", seated}, {"管理", managers}, {"在线", others}}) {
                List<?> list = (List<?>) g[1];
                if (!list.isEmpty()) {
                    groups.add(m("groupName", g[0], "list", list, "num", list.size()));
                }
            }
            return groups;
        });

        // mic seats
        route("voice_microphone_list", 1, r -> seats(Store.room(r.arg(0))));
        route("voice_microphone_up_with_gift", r -> {
            Room room = inRoom(r);
            Seat seat = r.i("microphone_index") == 0 ? free(room) : room.seat(r.i("microphone_index"));
            // the seat taken, as the app reads it (AnimationBuilder)
            Map<String, Object> taken = m("giftNum", seat.gift, "microPhoneIndex", seat.index);
            if (seat.userId == r.me.userId) {
                return taken;
            }
            if (seat.userId != 0) {
                throw new Fail(SEAT_TAKEN, "麦位已有人");
            }
            boolean manager = room.manages(r.me.userId);
            if (seat.state == 1 && !manager || seat.index == -1 && !manager) {
                throw new Fail(SEAT_LOCKED, "该麦位不可上麦");
            }
            Seat old = room.seatOf(r.me.userId);
            if (old != null) {
                old.userId = 0;
            }
            seat.userId = r.me.userId;
            seat.joinTime = System.currentTimeMillis();
            room.invites.remove(r.me.userId);
            micTold(room, r, seat);
            ShopApi.progress(r.me, 2, 1);
            return taken;
        });
        route("voice_microphone_down", r -> {
            Room room = Store.room(r.id("room_id"));
            Seat seat = room.seatOf(r.me.userId);
            if (seat == null) {
                throw new Fail(NOT_IN_ROOM, "不在麦上");
            }
            seat.userId = 0;
            // RCMicMessage state 4: the seat is left
            tell(room, r.me, 5, "userId", r.me.userId, "toUserId", r.me.userId, "index", seat.index, "state", 4, "type", 0);
            return null;
        });
        route("voice_microphone_lock", r -> seatState(r, 1, 1));
        route("voice_microphone_unlock", r -> seatState(r, 2, 2));
        route("voice_microphone_voice_ban", r -> seatState(r, 3, 3));
        route("voice_microphone_voice_unban", r -> seatState(r, 2, 4));
        route("voice_microphone_invite", r -> {
            Room room = managed(r);
            User u = Store.user(r.id("user_id"));
            if (!room.online.contains(u.userId)) {
                throw new Fail(NOT_IN_ROOM, "对方不在房间");
            }
            if (r.i("microphone_index") != 0) {
                room.seat(r.i("microphone_index"));
            }
            room.invites.put(u.userId, r.i("microphone_index"));
            // the invited user's device hears of it in the room (RCMicInvitationMessage): the seat and the user as the app sent it
            tell(room, 17, "microphoneIndex", r.i("microphone_index"), "message_extern", r.s("message_extern"));
            return null;
        });
        route("voice_microphone_invite_refuse", r -> {
            Room room = Store.room(r.id("room_id"));
            if (room.invites.remove(r.me.userId) == null) {
                throw new Fail(MISSING, "邀请已失效");
            }
            tell(room, r.me, 18, "userId", r.me.userId, "message_extern", extern(r));
            return null;
        });
        route("voice_microphone_kick", r -> {
            Room room = managed(r);
            Seat seat = room.seatOf(r.id("user_id"));
            if (seat == null) {
                throw new Fail(NOT_IN_ROOM, "对方不在麦上");
            }
            seat.userId = 0;
            // RCUserOperateMessage 3: put off the seat, the manager and the user in message_extern
            User u = Store.user(r.id("user_id"));
            tell(room, r.me, 7, "userId", r.me.userId, "toUserId", u.userId, "operateType", 3,
                    "message_extern", Backend.gson.toJson(List.of(Store.user(r.me), Store.user(u))));
            return null;
        });
        route("voice_microphone_time_start", r -> {
            Room room = managed(r);
            room.seat(r.i("microphone_index")).countDownEnd = System.currentTimeMillis() + r.l("time") * 1000;
            return null;
        });
        // seat 0: every seat (the owner's fire and gift sheets clear them all)
        route("voice_microphone_clean_gift", r -> {
            Room room = managed(r);
            List<Seat> seats = r.i("microphone_index") == 0 ? List.of(room.seats) : List.of(room.seat(r.i("microphone_index")));
            for (Seat seat : seats) {
                seat.gift = 0;
                seat.fire = 0;
            }
            fireTold(room, seats);
            return null;
        });
        route("voice_microphone_clean_fire", r -> {
            Room room = managed(r);
            List<Seat> seats = r.i("microphone_index") == 0 ? List.of(room.seats) : List.of(room.seat(r.i("microphone_index")));
            for (Seat seat : seats) {
                seat.fire = 0;
            }
            fireTold(room, seats);
            return null;
        });
        route("voice_microphone_commission_open", r -> {
            managed(r).seat(r.i("microphone_index")).commission = 1;
            return null;
        });
        route("voice_microphone_commission_close", r -> {
            managed(r).seat(r.i("microphone_index")).commission = 0;
            return null;
        });
        route("voice_microphone_name", r -> {
            Room room = managed(r);
            String name = r.s("microphone_name").trim();
            if (name.length() > 10) {
                throw new Fail(40055, "自定义名称不可用");
            }
            room.seat(r.i("microphone_index")).name = name;
            micLooksTold(room, room.seat(r.i("microphone_index")));
            return null;
        });
        route("voice_microphone_pic", r -> {
            Room room = managed(r);
            room.seat(r.i("microphone_index")).pic = AccountApi.upload(r, "microphone_pic");
            micLooksTold(room, room.seat(r.i("microphone_index")));
            return null;
        });

        route("voice_microphone_display_status", r -> {
            Room room = owned(r);
            // one character a seat as the app numbers them, the host seat's first: 1 shown, 2 hidden
            String states = r.need("display_status_str");
            if (!states.matches("[12]{" + room.seats.length + "}")) {
                throw new Fail(PARAM, "麦位状态有误");
            }
            for (int i = 0; i < room.seats.length; i++) {
                room.seats[i].display = states.charAt(i) - '0';
            }
            // RCMicHideStateChangeMessage: the seats' states as the app sent them
            tell(room, r.me, 23, "statusStr", states);
            return null;
        });

        // messages and gifts
        route("voice_message", RoomApi::message);
        route("vip_voice_message", r -> {
            vip(r.me);
            return message(r);
        });
        route("voice_gift", r -> gift(r, false));
        route("vip_voice_gift", r -> {
            vip(r.me);
            return gift(r, false);
        });
        route("voice_gifts", r -> gift(r, true));
        route("vip_voice_gifts", r -> {
            vip(r.me);
            return gift(r, true);
        });

        // admins, hosts, kicks, bans
        route("voice_admin_add", r -> {
            Room room = owned(r);
            User u = Store.user(r.id("user_id"));
            if (room.admins.size() >= MAX_ADMINS) {
                throw new Fail(40005, "管理员已达上限");
            }
            room.admins.add(u.userId);
            // RCAdminMessage: the new admin (message_extern) and the room's password, which managers see
            tell(room, r.me, 6, "userId", r.me.userId, "toUserId", u.userId, "admin", true, "password", room.password,
                    "message_extern", Backend.gson.toJson(Store.user(u)));
            return admins(room);
        });
        route("voice_admin_sub", r -> {
            Room room = owned(r);
            if (!room.admins.remove(r.id("user_id"))) {
                throw new Fail(MISSING, "对方不是管理员");
            }
            tell(room, r.me, 6, "userId", r.me.userId, "toUserId", r.id("user_id"), "admin", false,
                    "message_extern", Backend.gson.toJson(Store.user(Store.user(r.id("user_id")))));
            return null;
        });
        route("voice_user_admin_list", 1, r -> admins(Store.room(r.arg(0))));
        route("voice_commission_add", r -> {
            Room room = hosting(owned(r));
            User u = Store.user(r.id("user_id"));
            room.hosts.add(u.userId);
            return Store.user(u);
        });
        route("voice_commission_list", r -> {
            Room room = hosting(Store.room(r.id("room_id")));
            List<Object> list = new ArrayList<>();
            for (int id : room.hosts) {
                list.add(m("userId", id, "ratio", room.hostRatios.getOrDefault(id, 100), "user", Store.user(Store.user(id)), "state", 1));
            }
            return list;
        });
        route("voice_commission_update", r -> {
            Room room = hosting(owned(r));
            // info: the changed hosts, [{"id", "ratio"}], a ratio of -1 removing the host
            for (JsonElement e : JsonParser.parseString(r.s("info")).getAsJsonArray()) {
                int id = e.getAsJsonObject().get("id").getAsInt();
                int ratio = e.getAsJsonObject().get("ratio").getAsInt();
                if (!room.hosts.contains(id)) {
                    throw new Fail(MISSING, "对方不是主持");
                }
                if (ratio < 0) {
                    room.hosts.remove(id);
                    room.hostRatios.remove(id);
                } else {
                    room.hostRatios.put(id, ratio);
                }
            }
            return null;
        });
        route("voice_kick", RoomApi::kick);
        route("voice_kick_device", RoomApi::kick);
        route("voice_unkick", r -> {
            Room room = managed(r);
            for (int id : r.ids("user_ids")) {
                room.kicked.remove(id);
            }
            return null;
        });
        route("voice_user_black_list2", 1, r -> banned(Store.room(r.arg(0)), Store.room(r.arg(0)).kicked, r));
        route("voice_message_ban", r -> {
            Room room = managed(r);
            User u = Store.user(r.id("user_id"));
            long time = r.l("time");
            room.muted.put(u.userId, time <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + time);
            banTold(room, r.me, u, room.muted.get(u.userId));
            return null;
        });
        route("voice_message_unban", r -> {
            Room room = managed(r);
            for (int id : r.ids("user_ids")) {
                if (room.muted.remove(id) != null) {
                    banTold(room, r.me, Store.user(id), 0);
                }
            }
            return null;
        });
        route("voice_user_ban_list", 1, r -> banned(Store.room(r.arg(0)), Store.room(r.arg(0)).muted, r));

        // background, music, invitations
        route("voice_update_background", r -> {
            Room room = Store.roomWith(r.me.userId);
            if (room == null || !room.manages(r.me.userId)) {
                throw new Fail(DENIED, "无权操作");
            }
            room.roomBackground = AccountApi.upload(r, "room_pic");
            room.attrs.put("backgroundTime", String.valueOf(System.currentTimeMillis()));
            return room.roomBackground;
        });
        route("voice_background_choice", r -> {
            Room room = Store.rooms.get(r.i("room_id"));
            if (room == null) {
                room = Store.roomWith(r.me.userId);
            }
            if (room == null || !room.manages(r.me.userId)) {
                throw new Fail(DENIED, "无权操作");
            }
            String pic = Store.backgrounds.get(r.s("room_back_id"));
            if (pic == null) {
                throw new Fail(MISSING, "背景不存在");
            }
            room.roomBackground = pic;
            room.attrs.put("backgroundTime", String.valueOf(System.currentTimeMillis()));
            return null;
        });
        route("voice_music", r -> {
            Room room = inRoom(r);
            if (room.seatOf(r.me.userId) == null && !room.manages(r.me.userId)) {
                throw new Fail(DENIED, "上麦后才能播放音乐");
            }
            // the song as the app sends it (music_id, song_name, singer in message_extern), told to the room
            room.musicExtern = r.s("message_extern");
            tell(room, r.me, 14, "message_extern", room.musicExtern);
            return null;
        });
        route("voice_music_stop", r -> {
            Room room = inRoom(r);
            room.musicExtern = "";
            tell(room, r.me, 20);
            return null;
        });
        route("voice_invitation", r -> {
            Room room = inRoom(r);
            List<Integer> ids = r.ids("user_ids");
            if (ids.isEmpty()) {
                throw new Fail(PARAM, "请选择好友");
            }
            for (int id : ids) {
                invite(room, r.me, Store.user(id));
            }
            return null;
        });
        route("voice_random_invitation", r -> {
            Room room = inRoom(r);
            List<User> friends = invitable(room, r.me);
            if (friends.isEmpty()) {
                throw new Fail(MISSING, "没有可邀请的好友");
            }
            invite(room, r.me, friends.get((int) (Math.random() * friends.size())));
            return null;
        });
        route("voice_random_button", r -> invitable(Store.room(r.id("room_id")), r.me).isEmpty() ? 0 : 1);
        // the staff (inspectors, super admins, patrols) in the room
        route("voice_inspection_list", r -> {
            Room room = Store.room(r.id("room_id"));
            List<Object> list = new ArrayList<>();
            for (int id : room.online) {
                User u = Store.user(id);
                if (u.userType != 0) {
                    list.add(member(room, u));
                }
            }
            return list;
        });
        route("voice_share", r -> {
            Store.room(r.id("room_id"));
            ShopApi.progress(r.me, 3, 1);
            return null;
        });

        // ranks
        route("voice_consume_rank_info", r -> {
            Room room = Store.room(r.id("room_id"));
            rollDay(room);
            List<Map<String, Object>> list = ranks(r.i("rank_type") == 1 ? room.consume : room.consumeTotal);
            Map<String, Object> self = m("rankNum", 0, "rankVal", 0, "user", Store.user(r.me));
            for (Map<String, Object> item : list) {
                if (((Map<?, ?>) item.get("user")).get("userId").equals(r.me.userId)) {
                    self = item;
                }
            }
            return m("selfRank", self.get("rankNum"), "selfUserRankInfoBean", self, "userRankInfoBeanList", list);
        });
        route("voice_yesterday_consume_rank", r -> {
            Room room = Store.room(r.id("room_id"));
            rollDay(room);
            return ranks(room.consumeYesterday);
        });
        // the app's ranks: wealth (coins given as gifts) and charm (gifts received), this day, week or month
        String[] periods = {"day", "week", "month"};
        for (int i = 0; i < periods.length; i++) {
            int period = i + 2;
            route("rank_" + periods[i] + "_rank_send_list", r -> appRank(r, true, period, false));
            route("rank_" + periods[i] + "_rank_revenue_list", r -> appRank(r, false, period, false));
        }
        route("rank_histories_detail_list", r -> appRank(r, r.i("rank_type") == 1, r.i("rankTimeType"), true));
        route("rank_goods_star_list", RoomApi::starRank);

        // random match: who waits for which kind of room (the random door's tag, a room type); a room
        // of that type with a free place, open now or opened later, ends the wait, told by an IM system message
        route("voice_match", r -> {
            matching.put(r.me.userId, m("tags", String.valueOf(Integer.parseInt(r.need("tags"))), "actionId", r.need("action_id")));
            match(r.me.userId);
            return null;
        });
        route("voice_match_out", r -> {
            matching.remove(r.me.userId);
            return null;
        });
    }

    /**
     * One of the app's ranks (period 2 day, 3 week, 4 month): the top 50 of the period, the user's own place
     * (rank 0 off the board) and the first of the period before; with last, the period before's list.
     */
    static Object appRank(Req r, boolean send, int period, boolean last) {
        LocalDate today = LocalDate.now();
        LocalDate start = period == 2 ? today : period == 3 ? today.with(DayOfWeek.MONDAY) : period == 4 ? today.withDayOfMonth(1) : null;
        if (start == null) {
            throw new Fail(PARAM, "参数错误 rankTimeType");
        }
        LocalDate before = period == 2 ? start.minusDays(1) : period == 3 ? start.minusWeeks(1) : start.minusMonths(1);
        List<Map<String, Object>> now = rankItems(send, last ? before : start, last ? start : null);
        int rank = 0;
        for (int i = 0; i < now.size() && rank == 0; i++) {
            rank = now.get(i).get("targetId").equals(r.me.userId) ? i + 1 : 0;
        }
        Map<String, Object> out = m("rank", rank, "rankTargetInfoBeanList", page(now, 1, 50),
                "selfRankTargetInfoBean", rank == 0 ? null : now.get(rank - 1));
        if (!last) {
            List<Map<String, Object>> previous = rankItems(send, before, start);
            out.put("lastRankTargetInfoBean", previous.isEmpty() ? null : previous.get(0));
        }
        return out;
    }

    /**
     * The star rank: a user's stars are the kinds of gift received (as the gift wall lights them), most first; the
     * first "length" users, and the user's own entry (rank 0 off the list), counted as of now.
     */
    /** Each user's stars: the kinds of gift received. */
    static Map<Integer, Integer> stars() {
        Map<Integer, Set<Integer>> kinds = new LinkedHashMap<>();
        for (Store.Given g : Store.given) {
            kinds.computeIfAbsent(g.to, k -> new HashSet<>()).add(g.goodsId);
        }
        Map<Integer, Integer> stars = new LinkedHashMap<>();
        kinds.forEach((id, set) -> stars.put(id, set.size()));
        return stars;
    }

    static Object starRank(Req r) {
        Map<Integer, Integer> stars = stars();
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> self = null;
        for (Map<String, Object> item : ranks(stars)) {
            Map<String, Object> u = (Map<String, Object>) item.get("user");
            u.put("vipExpireTime", Store.user((Integer) u.get("userId")).vipExpireTime);
            Map<String, Object> star = m("cacheUserBaseInfo", u, "starNum", item.get("rankVal"), "rank", item.get("rankNum"));
            self = r.me.userId == (Integer) u.get("userId") ? star : self;
            list.add(star);
        }
        list = page(list, 1, r.i("length", 100));
        if (self == null || !list.contains(self)) {
            self = m("cacheUserBaseInfo", Store.user(r.me), "starNum", stars.getOrDefault(r.me.userId, 0), "rank", 0);
        }
        return m("currentUserRanGoodsStarInfo", self, "rankGoodsStarList", list, "preRefreshTime", System.currentTimeMillis());
    }

    /** The givers (send) or receivers of the gifts given from the day from until the day to (or now), highest first. */
    static List<Map<String, Object>> rankItems(boolean send, LocalDate from, LocalDate to) {
        long start = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = to == null ? Long.MAX_VALUE : to.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<Integer, Integer> scores = new LinkedHashMap<>();
        for (Store.Given g : Store.given) {
            if (g.time >= start && g.time < end) {
                scores.merge(send ? g.from : g.to, g.worth, Integer::sum);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : ranks(scores)) {
            Map<?, ?> u = (Map<?, ?>) item.get("user");
            Room in = Store.roomWith((Integer) u.get("userId"));
            list.add(m("targetId", u.get("userId"), "name", u.get("nickName"), "pic", u.get("headPic"), "score", item.get("rankVal"),
                    "totalScore", item.get("rankVal"), "roomId", in == null ? 0 : in.roomId, "vipState", u.get("vipState"),
                    "vipType", u.get("vipType"), "colorfulNameId", u.get("colorfulNameId"), "levelInfoList", u.get("levelList")));
        }
        return list;
    }

    // ---- rooms ----

    static List<Room> rooms(String tag, int sex, int type) {
        List<Room> list = new ArrayList<>();
        for (Room room : Store.rooms.values()) {
            if (!tag.isEmpty() && !"0".equals(tag) && !("," + room.tags + ",").contains("," + tag + ",")) {
                continue;
            }
            if (sex > 0 && Store.user(room.userId).sex != sex || type > 0 && room.roomType != type) {
                continue;
            }
            list.add(room);
        }
        list.sort(Comparator.comparingInt((Room room) -> room.online.size()).thenComparingInt(room -> room.hot).reversed());
        return list;
    }

    static Object list(Req r, List<Room> rooms, int index, int length) {
        List<Object> items = new ArrayList<>();
        for (Room room : rooms) {
            items.add(item(room, r.me));
        }
        Map<String, Object> page = pageBean(items, index, length);
        page.remove("length");
        return page;
    }

    /** A room as the lists show it (YTRoomListRespBean.AudioRoomInfo). */
    static Map<String, Object> item(Room room, User viewer) {
        User owner = Store.user(room.userId);
        Seat host = room.seats[0];
        return m("roomId", room.roomId, "userId", room.userId, "doorId", door(owner), "roomName", room.roomName, "roomPic", room.roomPic,
                "onlineNum", room.online.size(), "roomType", room.roomType, "passwordState", room.password.isEmpty() ? 0 : 1,
                "currentUser", Store.user(host.userId != 0 ? Store.user(host.userId) : owner), "online", !room.online.isEmpty(),
                "follow", viewer.followRooms.contains(room.roomId), "red", false, "tagIds", tagIds(room),
                "roomCurrentState", room.online.isEmpty() ? 0 : 1, "sex", owner.sex);
    }

    /** The door that the owner wears (goods type 4), which the room's rows and pages show; 0 for none. */
    static int door(User owner) {
        Store.Item door = Store.worn(owner, 4);
        return door == null ? 0 : door.goodsId;
    }

    /** A room as the follow list and history show it (YTMyFollowRespBean.RoomShowInfoBean). */
    static Map<String, Object> show(Room room, User viewer) {
        Map<String, Object> map = item(room, viewer);
        map.put("currentUserId", room.seats[0].userId);
        map.put("roomSort", 0);
        return map;
    }

    /** A room as the room screen reads it (YTRoomInfo). */
    static Map<String, Object> info(Room room, User viewer) {
        User owner = Store.user(room.userId);
        Long muted = room.muted.get(viewer.userId);
        Map<String, Object> map = m("roomId", room.roomId, "doorId", door(owner), "roomType", room.roomType, "microphoneType", 1,
                "microphoneNum", room.seats.length, "userId", owner.userId, "surfing", owner.surfing, "currentSurfing", owner.surfing,
                "currentUserId", room.seats[0].userId, "nickName", owner.nickName, "headPic", owner.headPic, "sex", owner.sex,
                "roomName", room.roomName, "roomDesc", room.roomDesc, "roomPlayDesc", room.roomPlayDesc, "roomPic", room.roomPic,
                "roomBackground", room.roomBackground, "backgroundDownloadSwitch", room.attrs.getOrDefault("113", ""),
                "commissionSwitchState", room.commissionSwitch, "onlineNum", room.online.size(), "passwordState", room.password.isEmpty() ? 0 : 1,
                "roomFollowNum", room.followers.size(), "follow", viewer.followRooms.contains(room.roomId), "hot", room.hot,
                "gameId", room.gameId, "applyTags", room.tags, "tagIds", tagIds(room), "maxAdminNum", MAX_ADMINS,
                "adminCount", room.admins.size(), "closeMessage", room.closeMessage, "online", !room.online.isEmpty(),
                "messageBanTime", muted == null ? 0 : muted, "talkId", room.talkId, "musicExtern", room.musicExtern,
                "showInUser", true, "showFire", !"false".equals(room.attrs.get("56")), "showGift", !"false".equals(room.attrs.get("71")), "voiceLuckDrawSwitch", 1,
                "roomVoiceChangeStatus", "1".equals(room.attrs.get("109")) ? 1 : 2, "roomReverberationStatus", "1".equals(room.attrs.get("108")) ? 1 : 2);
        // the host seat's user, or with the seat empty (the owner's own answer, before joining) the owner, as the lists give it
        map.put("currentUser", Store.user(room.seats[0].userId != 0 ? Store.user(room.seats[0].userId) : owner));
        if (room.manages(viewer.userId)) {
            map.put("roomPassword", room.password);
        }
        return map;
    }

    static List<Integer> tagIds(Room room) {
        List<Integer> ids = new ArrayList<>();
        for (String t : room.tags.split(",")) {
            if (t.trim().matches("\\d+")) {
                ids.add(Integer.parseInt(t.trim()));
            }
        }
        return ids;
    }

    /** room_attr keys: 1 name, 2 room type, 54 password, 55 notice, 63 chat closed; the others (113 who may save the background...) are kept as sent. */
    static void roomAttrs(Room room, JsonObject attrs) {
        for (Map.Entry<String, JsonElement> e : attrs.entrySet()) {
            String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
            switch (e.getKey()) {
                case "1":
                    if (v.trim().isEmpty() || v.length() > 20) {
                        throw new Fail(PARAM, "房间名称长度不正确");
                    }
                    room.roomName = v.trim();
                    break;
                case "2":
                    int type = Integer.parseInt(v);
                    if (Store.micCount(type) != room.seats.length) {
                        for (Seat s : room.seats) {
                            if (s.userId != 0 && s.userId != room.userId) {
                                throw new Fail(ROOM_RUNNING, "麦上有人，不能切换房间类型");
                            }
                        }
                        room.layOut(Store.micCount(type));
                    }
                    room.roomType = type;
                    break;
                case "54":
                    if (!v.isEmpty() && !v.matches("\\d{4}")) {
                        throw new Fail(PARAM, "请输入4位数字密码");
                    }
                    room.password = v;
                    room.passwordTries.clear();
                    break;
                case "55":
                    room.roomPlayDesc = v;
                    break;
                case "63":
                    room.closeMessage = Boolean.parseBoolean(v);
                    break;
                default:
                    room.attrs.put(e.getKey(), v);
            }
        }
    }

    /**
     * Takes a manager's change of the room's attributes, then tells the room (its owner too) room message 13
     * (RCRoomAttrMessage) with the attributes changed as the room reads them: the lock as its state, not the password.
     */
    static void update(Room room, User by, JsonObject attrs) {
        roomAttrs(room, attrs);
        Map<String, Object> told = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : attrs.entrySet()) {
            told.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
        }
        if (told.containsKey("1")) {
            told.put("1", room.roomName);
        }
        if (told.containsKey("54")) {
            told.put("54", room.password.isEmpty() ? "0" : "1");
        }
        tell(room, 13, "attr", told, "message_extern", Backend.gson.toJson(Store.user(by)));
    }

    static Object create(Req r) {
        JsonObject attrs = r.jsonField("room_attr");
        Room room = Store.roomOf(r.me.userId);
        if (room == null) {
            int type = attrs.has("2") ? Integer.parseInt(attrs.get("2").getAsString()) : 1;
            room = new Room(Store.next(), r.me.userId, type, Store.micCount(type));
            room.roomName = r.me.nickName + "的房间";
            roomAttrs(room, attrs);
            Store.rooms.put(room.roomId, room);
        } else {
            roomAttrs(room, attrs);
        }
        if (!r.s("tags").isEmpty()) {
            room.tags = r.s("tags");
        }
        for (Integer waiting : new ArrayList<>(matching.keySet())) {
            match(waiting);
        }
        return info(room, r.me);
    }

    /**
     * Ends the user's wait in the random match with the first room of the type waited for that has a
     * place and no password: the system message "match found" (20001) with the room and the wait's
     * action id, as SystemMatchRoomSuccessMessage reads it, goes to the user through the IM cloud.
     */
    static void match(int userId) {
        Map<String, Object> wait = matching.get(userId);
        for (Room room : rooms("", 0, Integer.parseInt((String) wait.get("tags")))) {
            if (room.password.isEmpty() && room.online.size() < MAX_ONLINE && !room.kicked.containsKey(userId)) {
                matching.remove(userId);
                byte[] body = Backend.gson.toJson(m("commandId", 20001, "uuid", String.valueOf(Store.next()), "roomId", room.roomId,
                        "roomType", room.roomType, "actionId", wait.get("actionId"))).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                io.rong.imlib.RongIMClient.publish("0", String.valueOf(userId), "YT:SYSTEM", body, 0);
                return;
            }
        }
    }

    static Object join(Req r) {
        Room room = Store.room(r.id("room_id"));
        int me = r.me.userId;
        Long until = room.kicked.get(me);
        if (until != null) {
            if (until > System.currentTimeMillis()) {
                throw new Fail(KICKED, "你已被踢出该房间", until == Long.MAX_VALUE ? 2e9 : (double) (until - System.currentTimeMillis()));
            }
            room.kicked.remove(me);
        }
        if (!room.password.isEmpty() && !room.manages(me) && !room.online.contains(me) && !room.invites.containsKey(me)) {
            int tries = room.passwordTries.getOrDefault(me, 0);
            if (tries >= 5) {
                throw new Fail(PASSWORD_LOCKED, "密码错误次数过多", 600.0);
            }
            if (!room.password.equals(r.s("password"))) {
                room.passwordTries.put(me, tries + 1);
                throw new Fail(WRONG_PASSWORD, "房间密码错误", (double) (4 - tries));
            }
            room.passwordTries.remove(me);
        }
        if (!room.online.contains(me) && room.online.size() >= MAX_ONLINE) {
            throw new Fail(ROOM_FULL, "房间已满");
        }
        Room other = Store.roomWith(me);
        if (other != null && other != room) {
            leave(other, me);
        }
        boolean back = room.online.add(me);
        // YTJoinVoiceBean: the audio engine's room token, and whether this is the first visit
        boolean first = !r.me.viewedRooms.contains(room.roomId);
        boolean firstEver = r.me.viewedRooms.isEmpty();
        r.me.viewedRooms.remove((Integer) room.roomId);
        r.me.viewedRooms.add(room.roomId);
        if (r.me.viewedRooms.size() > 50) {
            r.me.viewedRooms.remove(0);
        }
        // the others hear of the entry (RCUserJoinMessage: the user as the app sent it, with how it came in)
        Long muted = room.muted.get(me);
        tell(room, r.me, 1, "userId", me, "firstTips", first, "first", firstEver, "banTime", muted == null ? 0 : muted,
                "message_extern", extern(r));
        GameApi.Table table = GameApi.tables.get(room.roomId);
        if (back && table != null && table.session != null && table.players.containsKey(me)) {
            GameApi.online(room, table, me, 0);
        }
        if (me == room.userId && room.seats[0].userId == 0) {
            room.seats[0].userId = me;
            room.seats[0].joinTime = System.currentTimeMillis();
            micTold(room, r, room.seats[0]);
        }
        ShopApi.progress(r.me, 1, 1);
        return m("zegoToken", "zego-" + room.roomId + "-" + me + "-" + System.currentTimeMillis(), "time", System.currentTimeMillis(),
                "firstTips", first);
    }

    /** Tells the room of a change: a room message (YT:ROOM) with its command, through the IM stand-in's chat room. */
    static void tell(Room room, int command, Object... fields) {
        tell(room, null, command, fields);
    }

    /** Tells the room of what a user did (from): all in it but the user, whose own device doesn't hear it. */
    static void tell(Room room, User from, int command, Object... fields) {
        Map<String, Object> message = m("commandId", command, "uuid", String.valueOf(Store.next()), "roomId", room.roomId,
                "roomType", room.roomType);
        message.putAll(m(fields));
        io.rong.imlib.RongIMClient.publishToChatRoom(String.valueOf(room.roomId), from == null ? null : String.valueOf(from.userId),
                "YT:ROOM", Backend.gson.toJson(message).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The user as the call's message_extern carries it (the app sends its own), else as the back-end keeps it. */
    static String extern(Req r) {
        return r.s("message_extern").isEmpty() ? Backend.gson.toJson(Store.user(r.me)) : r.s("message_extern");
    }

    /**
     * Tells the room of a ban from chat and of its lifting (time 0): room message 7 (RCUserOperateMessage) of
     * operateType 2, with the ban's end, and the manager and the user in message_extern.
     */
    static void banTold(Room room, User by, User u, long time) {
        tell(room, 7, "userId", by.userId, "toUserId", u.userId, "operateType", 2, "time", time,
                "message_extern", Backend.gson.toJson(List.of(Store.user(by), Store.user(u))));
    }

    /**
     * The user goes out of the room (leaving, kicked, or entering another): the mic seat and the game table's seat are
     * freed, and the others are told (RCUserOutMessage). A player of a running game keeps the seat till the game's end,
     * told offline.
     */
    static void leave(Room room, int userId) {
        boolean was = room.online.remove(userId);
        room.invites.remove(userId);
        Seat seat = room.seatOf(userId);
        if (seat != null) {
            seat.userId = 0;
        }
        GameApi.Table table = GameApi.tables.get(room.roomId);
        if (table != null && table.players.containsKey(userId) && table.session == null) {
            GameApi.leave(room, table, userId);
        } else if (table != null && table.players.containsKey(userId) && was) {
            GameApi.online(room, table, userId, 1);
        }
        if (was) {
            tell(room, Store.user(userId), 2, "userId", userId);
        }
    }

    static Room inRoom(Req r) {
        Room room = Store.room(r.id("room_id"));
        if (!room.online.contains(r.me.userId)) {
            throw new Fail(NOT_IN_ROOM, "你不在该房间");
        }
        return room;
    }

    static Room managed(Req r) {
        Room room = Store.room(r.id("room_id"));
        if (!room.manages(r.me.userId)) {
            throw new Fail(DENIED, "无权操作");
        }
        return room;
    }

    static Room owned(Req r) {
        Room room = Store.room(r.id("room_id"));
        if (room.userId != r.me.userId) {
            throw new Fail(DENIED, "只有房主可以操作");
        }
        return room;
    }

    /** A room whose host function is on; else the answer the host screens take as "host function closed". */
    static Room hosting(Room room) {
        if (room.commissionSwitch != 1) {
            throw new Fail(HOST_FUNC_CLOSED, "房间主持功能未开启");
        }
        return room;
    }

    /** Puts a member out of the room for "time" ms (0: for good); the owner can't be, nor an admin but by the owner. */
    static Object kick(Req r) {
        Room room = managed(r);
        User u = Store.user(r.id("user_id"));
        if (u.userId == room.userId || room.admins.contains(u.userId) && r.me.userId != room.userId) {
            throw new Fail(DENIED, "无权操作");
        }
        long time = r.l("time");
        room.kicked.put(u.userId, time <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + time);
        leave(room, u.userId);
        // RCUserOperateMessage 1: put out of the room for the time in ms (2e9: for good, as the join's refusal gives it)
        tell(room, r.me, 7, "userId", r.me.userId, "toUserId", u.userId, "operateType", 1, "time", time <= 0 ? 2_000_000_000L : time,
                "message_extern", Backend.gson.toJson(List.of(Store.user(r.me), Store.user(u))));
        return null;
    }

    /** Seat 0 asks for any seat: the first open one after the host seat that nobody holds. */
    static Seat free(Room room) {
        for (Seat s : room.seats) {
            if (s.index > 0 && s.userId == 0 && s.state != 1) {
                return s;
            }
        }
        throw new Fail(MICS_FULL, "麦位已满");
    }

    /** Sets the seat's state and tells the room (RCMicStateMessage) as the app reads it: 1 locked, 2 unlocked, 3 muted, 4 open again. */
    static Object seatState(Req r, int state, int told) {
        Room room = managed(r);
        Seat seat = room.seat(r.i("microphone_index"));
        seat.state = state;
        if (state == 1) {
            seat.userId = 0;
        }
        tell(room, r.me, 8, "userId", r.me.userId, "index", seat.index, "microphoneState", told);
        return null;
    }

    /** Tells the room that the user took the seat (RCMicMessage state 1), with the seat's gifts and the user as the app sent it. */
    static void micTold(Room room, Req r, Seat seat) {
        tell(room, r.me, 5, "userId", r.me.userId, "toUserId", r.me.userId, "index", seat.index, "state", 1, "giftNum", seat.gift,
                "message_extern", extern(r));
    }

    /** Tells the room of a seat's own name and picture (RCMicNameOrImgChangeMessage: by seat, as JSON text). */
    static void micLooksTold(Room room, Seat seat) {
        tell(room, 22, "microphone", Backend.gson.toJson(m(String.valueOf(seat.index), m("name", seat.name, "pic", seat.pic))));
    }

    /** Tells the room of the seats' fire and gift values (RCMicFireMessage: fire by seat, gifts by the seat's user). */
    static void fireTold(Room room, List<Seat> seats) {
        Map<String, Integer> fire = new LinkedHashMap<>(), gifts = new LinkedHashMap<>();
        for (Seat s : seats) {
            fire.put(String.valueOf(s.index), s.fire);
            if (s.userId != 0) {
                gifts.put(String.valueOf(s.userId), s.gift);
            }
        }
        tell(room, 9, "microphoneIndexFireMap", fire, "microphoneIndexGiftMap", gifts);
    }

    static List<Object> seats(Room room) {
        List<Object> list = new ArrayList<>();
        for (Seat s : room.seats) {
            Map<String, Object> seat = m("userId", s.userId, "microphoneIndex", s.index, "microphoneState", s.state,
                    "joinTime", s.joinTime, "displayStatus", s.display, "commissionState", s.commission, "fireNum", s.fire,
                    "giftNum", s.gift, "microphoneName", s.name, "microphonePic", s.pic,
                    "countDownTime", Math.max(0, s.countDownEnd - System.currentTimeMillis()));
            if (s.userId != 0) {
                seat.put("user", Store.user(Store.user(s.userId)));
            }
            list.add(seat);
        }
        return list;
    }

    /** A room member (YTUserInfoRespBean). */
    static Map<String, Object> member(Room room, User u) {
        Seat seat = room.seatOf(u.userId);
        Long muted = room.muted.get(u.userId);
        Map<String, Object> user = Store.user(u);
        user.put("supperAdmin", false);
        return m("userId", u.userId, "microphoneIndex", seat == null ? 0 : seat.index, "user", user,
                "messageBanTime", muted == null ? 0 : muted, "roomAdmin", room.admins.contains(u.userId), "roomOwner", room.userId == u.userId);
    }

    static List<Object> admins(Room room) {
        List<Object> list = new ArrayList<>();
        for (int id : room.admins) {
            list.add(member(room, Store.user(id)));
        }
        return list;
    }

    static Object banned(Room room, Map<Integer, Long> until, Req r) {
        List<Object> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        until.values().removeIf(t -> t <= now);
        for (Map.Entry<Integer, Long> e : until.entrySet()) {
            User u = Store.user(e.getKey());
            int surfing = r.i("surfing");
            if (surfing > 0 && u.surfing != surfing) {
                continue;
            }
            Map<String, Object> item = member(room, u);
            item.put("messageBanTime", e.getValue());
            list.add(item);
        }
        return pageBean(list, r.i("index", 1), r.i("length", 20));
    }

    static Object message(Req r) {
        Room room = inRoom(r);
        Long muted = room.muted.get(r.me.userId);
        if (muted != null && muted > System.currentTimeMillis()) {
            // the time left in whole ms, as DateTimeUtils.formatRemaining reads it (0: for good)
            throw new Fail(MUTED, "你已被禁言", muted == Long.MAX_VALUE ? 0L : muted - System.currentTimeMillis());
        }
        if (room.closeMessage && !room.manages(r.me.userId)) {
            throw new Fail(MESSAGE_CLOSED, "房间已关闭公屏");
        }
        String content = r.s("content");
        if (content.isEmpty() && r.files.isEmpty()) {
            throw new Fail(PARAM, "消息内容为空");
        }
        // a face (message type 2) carries its code, one of the faces that the face resource serves
        boolean face = r.i("message_type") == 2;
        if (face && java.util.Arrays.stream(Store.faces).noneMatch(f -> f[0].toString().equals(r.s("content")))) {
            throw new Fail(MISSING, "表情不存在");
        }
        String id = r.s("message_id").isEmpty() ? String.valueOf(Store.next()) : r.s("message_id");
        if (!r.files.isEmpty()) {
            content = AccountApi.upload(r, r.files.keySet().iterator().next());
        }
        room.messages.add(m("messageId", id, "userId", r.me.userId, "messageType", r.i("message_type"), "content", content,
                "messageExtern", r.s("message_extern"), "time", System.currentTimeMillis()));
        if (room.messages.size() > 200) {
            room.messages.remove(0);
        }
        // RCRoomMessage: the text (or the picture's address), the sender (and the @-mentions) as the app sent them
        tell(room, r.me, 3, "userId", r.me.userId, "toUserId", r.i("user_id"), "messageType", r.i("message_type"), "message", content,
                "message_extern", extern(r));
        ShopApi.progress(r.me, 4, 1);
        // a face's answer is the result that it drew (1 on), as the sender's panel reads it: these faces draw none
        return face ? 0 : id;
    }

    static void vip(User u) {
        if (!u.vip()) {
            throw new Fail(DENIED, "开通会员后可用");
        }
    }

    /** Gives a gift in a room to one or several members; goods_send_type 1 pays coins, 2 and 10021 take it from the package. */
    static Object gift(Req r, boolean batch) {
        Room room = inRoom(r);
        List<User> to = new ArrayList<>();
        for (int id : batch ? r.ids("user_ids") : List.of(r.id("user_id"))) {
            User u = Store.user(id);
            if (!room.online.contains(u.userId)) {
                throw new Fail(NOT_IN_ROOM, "对方不在房间");
            }
            to.add(u);
        }
        // a gift in a room opens a combo (its sendTimesId), which the combo button's sends continue
        long comboId = r.l("send_times_id") == 0 ? Store.next() : r.l("send_times_id");
        Map<String, Object> result = give(r.me, to, r.id("gift_id"), r.i("gift_num", 1), r.i("goods_send_type", 1), comboId);
        endCombo(room, r.me, to, r.id("gift_id"), r.i("gift_num", 1), comboId, (Integer) result.get("sendTimes"),
                batch && r.i("index") == 1, r.s("message_extern"));
        int worth = (Integer) result.remove("worth");
        rollDay(room);
        room.consume.merge(r.me.userId, worth, Integer::sum);
        room.consumeTotal.merge(r.me.userId, worth, Integer::sum);
        room.hot += worth;
        List<Seat> seats = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        List<Object> users = new ArrayList<>(List.of(Store.user(r.me)));
        for (User u : to) {
            Seat seat = room.seatOf(u.userId);
            if (seat != null) {
                seat.gift += worth / to.size();
                seat.fire += worth / to.size();
                seats.add(seat);
            }
            ids.add(u.userId);
            users.add(Store.user(u));
        }
        // RCGiftsMessage (4 to one, 11 to several): the gift, its combo, and the sender and receivers as the app sent them
        tell(room, r.me, batch ? 11 : 4, "userId", r.me.userId, "goodsId", r.id("gift_id"), "goodsType", Store.goods(r.id("gift_id")).goodsType,
                "goodsNum", r.i("gift_num", 1), batch ? "toUserIds" : "toUserId", batch ? ids : ids.get(0), "sendTimes", result.get("sendTimes"),
                "sendTimesId", comboId, "message_extern", r.s("message_extern").isEmpty() ? Backend.gson.toJson(users) : r.s("message_extern"));
        if (!seats.isEmpty()) {
            fireTold(room, seats);
        }
        return result;
    }

    static Map<String, Object> give(User from, List<User> to, int giftId, int num, int sendType, long comboId) {
        Store.Goods g = Store.goods(giftId);
        if (g.goodsType != Store.GIFT) {
            throw new Fail(PARAM, "不是礼物");
        }
        if (num <= 0 || to.isEmpty()) {
            throw new Fail(PARAM, "礼物数量错误");
        }
        for (User u : to) {
            if (u == from) {
                throw new Fail(PARAM, "不能给自己送礼物");
            }
            if (u.black.contains(from.userId)) {
                throw new Fail(20020, "对方已将你拉黑");
            }
        }
        int each = g.worth * num;
        int total = each * to.size();
        Store.Item left;
        if (sendType == 1) {
            left = from.add(Store.COIN, 0, -total);
        } else {
            left = from.add(Store.GIFT, giftId, -num * to.size());
        }
        for (User u : to) {
            u.add(Store.DIAMOND, 0, each / 2);
            u.bills.merge("giftDiamonds", each / 2, (a, b) -> (Integer) a + (Integer) b);
            u.bills.merge("revenue", each, (a, b) -> (Integer) a + (Integer) b);
            u.bills.merge("gift:" + giftId, num, (a, b) -> (Integer) a + (Integer) b);
            Store.Friend f = u.friends.get(from.userId);
            if (f != null && Store.areFriends(u, from.userId)) {
                f.integral += each;
                Store.friend(from, u.userId).integral += each;
            }
            from.bills.merge("with:" + u.userId, each, (a, b) -> (Integer) a + (Integer) b);
            u.bills.merge("from:" + from.userId, each, (a, b) -> (Integer) a + (Integer) b);
            Store.given.add(new Store.Given(from.userId, u.userId, each, giftId));
            ShopApi.notice(from, u, g, num);
        }
        from.bills.merge("cost", total, (a, b) -> (Integer) a + (Integer) b);
        from.nobleScore += total;
        ShopApi.progress(from, 5, total);
        String key = from.userId + ":" + comboId;
        int times = comboId == 0 ? 1 : combos.merge(key, 1, Integer::sum);
        return m("goodsNumInfo", m("goodsId", sendType == 1 ? 0 : giftId, "goodsType", left.goodsType, "goodsNum", left.num),
                "sendTimes", times, "sendTimesId", comboId, "worth", total);
    }

    /**
     * Ends the combo once no send of it has come for comboWait ms: the room is told of it as one gift, room
     * message 21 (RCGiftComboFinishMessage) with each receiver's sends and the users of the sends (message_extern).
     */
    static void endCombo(Room room, User from, List<User> to, int giftId, int num, long comboId, int times, boolean all, String extern) {
        String key = from.userId + ":" + comboId;
        Map<String, Integer> users = new LinkedHashMap<>();
        for (User u : to) {
            users.put(String.valueOf(u.userId), times);
        }
        Map<String, Object> message = m("commandId", 21, "roomId", room.roomId, "userId", from.userId, "goodsId", giftId,
                "goodsType", Store.goods(giftId).goodsType, "goodsNum", num, "sendTimes", times, "sendTimesId", comboId, "users", users,
                "all", all, "message_extern", extern);
        comboTimer.schedule(() -> {
            synchronized (Store.class) {
                // a later send continues the combo, and its own wait ends it
                if (!Integer.valueOf(times).equals(combos.get(key))) {
                    return;
                }
                combos.remove(key);
                message.put("uuid", String.valueOf(Store.next()));
                io.rong.imlib.RongIMClient.publishToChatRoom(String.valueOf(room.roomId), "YT:ROOM",
                        Backend.gson.toJson(message).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }, comboWait, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static List<User> invitable(Room room, User me) {
        List<User> list = new ArrayList<>();
        for (Store.Friend f : me.friends.values()) {
            if (Store.areFriends(me, f.userId) && !room.online.contains(f.userId)) {
                list.add(Store.user(f.userId));
            }
        }
        return list;
    }

    static void invite(Room room, User from, User to) {
        if (to.black.contains(from.userId)) {
            throw new Fail(20020, "对方已将你拉黑");
        }
        room.invites.put(to.userId, -1);
        Store.chats.add(m("from", from.userId, "to", to.userId, "messageType", "room_invite", "message", String.valueOf(room.roomId),
                "time", System.currentTimeMillis()));
    }

    static List<Map<String, Object>> ranks(Map<Integer, Integer> scores) {
        List<Map.Entry<Integer, Integer>> entries = new ArrayList<>(scores.entrySet());
        entries.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : entries) {
            list.add(m("rankNum", list.size() + 1, "rankVal", e.getValue(), "user", Store.user(Store.user(e.getKey()))));
        }
        return list;
    }

    /** Day ranks start afresh each day; the day before stays as yesterday's. */
    static void rollDay(Room room) {
        String today = java.time.LocalDate.now().toString();
        if (!today.equals(room.consumeDay)) {
            room.consumeYesterday.clear();
            if (java.time.LocalDate.now().minusDays(1).toString().equals(room.consumeDay)) {
                room.consumeYesterday.putAll(room.consume);
            }
            room.consume.clear();
            room.consumeDay = today;
        }
    }
}
