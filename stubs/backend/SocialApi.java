// Stand-in for the app server's social calls: friends (applications, agreeing, close friends, parting,
// remarks, titles, follow and online state), the friends' rooms, chat messages and chat gifts (kept on
// the server; they reach no other device), the conversation list, global gift notices and station
// letters, contracts (none are made here) and their places, users' gift levels, moments (feed, a
// user's page, detail, publishing with media, likes, comments, deleting) and Friend photos' days of sharing.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Store.Apply;
import backend.Store.Friend;
import backend.Store.Post;
import backend.Store.User;

import static backend.Backend.MISSING;
import static backend.Backend.PARAM;
import static backend.Backend.m;
import static backend.Backend.route;

final class SocialApi {
    static final int ALREADY_APPLIED = 30005, ALREADY_FRIENDS = 30014, APPLY_EXPIRED = 30004, BLACKED = 20020,
            FRIEND_LIMIT = 30013, CLOSE_LIMIT = 30021, MAX_FRIENDS = 500, MAX_CLOSE = 5, FEED_PAGE = 20,
            DAY_APPLY_LIMIT = 30012, DAY_APPLIES = 10, MUTED = 20042;
    static final List<String> titles = List.of("挚友", "知己", "闺蜜", "兄弟", "搭档", "守护");
    /** Friend photos' shares by "userId:type": the days counted and the time of the last count. */
    static final Map<String, long[]> shares = new LinkedHashMap<>();

    private SocialApi() {
    }

    static void register() {
        // applications
        route("friend_apply_v2", r -> apply(r.me, Store.user(r.id("user_id")), r.i("apply_type"), r.s("message"), false));
        route("friend_agree_v2", r -> agree(r.me, Store.user(r.id("user_id")), false, true));
        route("friend_like_apply", r -> apply(r.me, Store.user(r.id("user_id")), 0, "", true));
        route("friend_like_agree", r -> agree(r.me, Store.user(r.id("user_id")), true, true));
        route("friend_like_refuse", r -> agree(r.me, Store.user(r.id("user_id")), true, false));
        route("friend_apply_list_v2", r -> {
            int lastId = r.i("last_id");
            int size = r.i("page_size", 20);
            List<Object> list = new ArrayList<>();
            boolean more = false;
            for (int i = Store.applies.size() - 1; i >= 0; i--) {
                Apply a = Store.applies.get(i);
                boolean in = a.to == r.me.userId && !a.toCleared, out = a.from == r.me.userId && !a.fromCleared;
                if (!in && !out || a.type < 0 || lastId > 0 && a.id >= lastId) {
                    continue;
                }
                if (list.size() == size) {
                    more = true;
                    break;
                }
                if (in) {
                    a.read = true;
                }
                list.add(applyItem(r.me, a, in));
            }
            int last = list.isEmpty() ? 0 : (Integer) ((Map<?, ?>) list.get(list.size() - 1)).get("applyId");
            return m("friendList", list, "time", System.currentTimeMillis(), "hasMore", more,
                    "snapshotId", r.s("snapshot_id").isEmpty() ? String.valueOf(System.currentTimeMillis()) : r.s("snapshot_id"), "lastId", last);
        });
        route("friend_apply_to_list_v2", r -> {
            List<Object> list = new ArrayList<>();
            for (Apply a : Store.applies) {
                if (a.from == r.me.userId && !a.fromCleared && a.type >= 0) {
                    User u = Store.user(a.to);
                    list.add(m("userId", u.userId, "user", Store.user(u), "applyType", a.type, "direction", 2, "createTime", a.time,
                            "applyMessage", a.message, "displayState", display(a, false), "friendState", Store.state(r.me, u.userId), "followState", 1));
                }
            }
            return m("friendList", list, "time", System.currentTimeMillis());
        });
        route("friend_apply_clean_v2", r -> {
            int other = r.id("user_id");
            boolean received = !"2".equals(r.s("direction"));
            for (Apply a : Store.applies) {
                if (received && a.to == r.me.userId && a.from == other) {
                    a.toCleared = true;
                } else if (!received && a.from == r.me.userId && a.to == other) {
                    a.fromCleared = true;
                }
            }
            return null;
        });
        route("friend_apply_clean_all_v2", r -> {
            for (Apply a : Store.applies) {
                if (a.to == r.me.userId) {
                    a.toCleared = true;
                }
                if (a.from == r.me.userId) {
                    a.fromCleared = true;
                }
            }
            return null;
        });
        route("friend_apply_unread_num_v2", r -> m("num", pending(r.me, true)));
        // the find-CP page's applies: those sent today of the day's allowance
        route("friend_apply_num", r -> m("applyNum", appliedToday(r.me), "totalNum", DAY_APPLIES));

        // friends
        route("friend_list_v2", r -> m("time", System.currentTimeMillis(), "friendList", friendItems(r.me, friends(r.me, 2, 4))));
        route("friend_sub_list", r -> {
            List<Object> list = new ArrayList<>();
            for (Friend f : friends(r.me, 5, 5)) {
                User u = Store.user(f.userId);
                list.add(m("userId", u.userId, "user", Store.user(u), "friendState", 5, "friendTitle", f.title, "toFriendTitle",
                        u.friends.containsKey(r.me.userId) ? u.friends.get(r.me.userId).title : "", "friendIntegral", f.integral, "remarks", f.remarks,
                        "deleteUserId", f.deleter, "friendTime", f.friendTime, "createTime", f.createTime));
            }
            return m("friendList", list, "time", System.currentTimeMillis());
        });
        route("friend_sub", r -> {
            User other = Store.user(r.id("user_id"));
            if (r.i("delete_type") != 1) {
                part(r.me, other);
                return null;
            }
            // delete_type 1 releases close friends (the chat settings): friends still, the other hears of it
            if (Store.state(r.me, other.userId) != 4) {
                throw new Fail(PARAM, "你们不是挚友");
            }
            Store.friend(r.me, other.userId).state = 2;
            Store.friend(other, r.me.userId).state = 2;
            tell(r.me, other, m("commandId", 10001, "userId", r.me.userId));
            return null;
        });
        route("friend_subs", r -> {
            for (int id : r.ids("user_ids")) {
                part(r.me, Store.user(id));
            }
            return null;
        });
        route("friend_delete_clean", r -> {
            Friend f = r.me.friends.get(r.id("user_id"));
            if (f == null || f.state != 5) {
                throw new Fail(MISSING, "记录不存在");
            }
            r.me.friends.remove(f.userId);
            return null;
        });
        route("friend_delete_clean_all", r -> {
            r.me.friends.values().removeIf(f -> f.state == 5);
            return null;
        });
        route("friend_num", r -> m("applyNum", pending(r.me, false), "deleteNum", friends(r.me, 5, 5).size(),
                "friendDeleteNum", friends(r.me, 5, 5).size(), "likeMaxNum", MAX_CLOSE, "likeNum", friends(r.me, 4, 4).size(),
                "num", friends(r.me, 2, 4).size()));
        route("friend_remarks", r -> {
            friendOf(r.me, r.id("user_id")).remarks = r.s("remarks").trim();
            return null;
        });
        route("friend_titles", r -> m("titles", titles, "version", 1));
        route("friend_title", r -> {
            String title = r.need("title");
            Friend f = friendOf(r.me, r.id("user_id"));
            f.title = title;
            r.me.claimed.add("title:" + f.userId + ":" + title);
            return null;
        });
        route("verify_friend_title_history", r -> r.me.claimed.contains("title:" + r.id("user_id") + ":" + r.need("title")));
        route("friend_follow_status_update", r -> {
            for (int id : r.ids("user_ids")) {
                friendOf(r.me, id).followState = r.i("follow_state");
            }
            return null;
        });
        route("friend_call_back", r -> {
            friendOf(r.me, r.id("user_id"));
            return null;
        });
        route("friend_integral_state", r -> {
            friendOf(r.me, r.id("user_id"));
            return null;
        });
        route("friend_active_time", r -> {
            Map<String, Long> times = new LinkedHashMap<>();
            for (Friend f : friends(r.me, 2, 4)) {
                times.put(String.valueOf(f.userId), Store.user(f.userId).lastActiveTime);
            }
            return m("time", System.currentTimeMillis(), "userTime", times);
        });
        route("friend_room_first", r -> {
            List<String> heads = new ArrayList<>();
            for (Friend f : inRooms(r.me)) {
                heads.add(Store.user(f.userId).headPic);
            }
            return m("num", heads.size(), "headPicList", heads.size() > 3 ? heads.subList(0, 3) : heads);
        });
        route("friend_room_list", r -> friendItems(r.me, inRooms(r.me)));
        // the find-CP page's recommendations: other users of the sex asked for (0 any) who are no friends
        // and on neither one's black list, the last active first
        route("home_find_cp", r -> {
            int sex = r.i("sex");
            List<User> found = new ArrayList<>();
            for (User u : Store.users.values()) {
                if (u != r.me && u.registered && !u.cancelApplied && (sex <= 0 || u.sex == sex) && !Store.areFriends(r.me, u.userId)
                        && !r.me.black.contains(u.userId) && !u.black.contains(r.me.userId)) {
                    found.add(u);
                }
            }
            found.sort(Comparator.comparingLong((User u) -> u.lastActiveTime).reversed());
            List<Object> list = new ArrayList<>();
            for (User u : Backend.page(found, 1, FEED_PAGE)) {
                list.add(Store.user(u));
            }
            return list;
        });

        // chat
        route("user_message", r -> chat(r, false));
        route("vip_user_message", r -> {
            RoomApi.vip(r.me);
            return chat(r, true);
        });
        route("user_rollback_message", r -> {
            String id = r.need("message_id");
            for (Map<String, Object> msg : Store.chats) {
                if (id.equals(msg.get("messageId")) && msg.get("from").equals(r.me.userId)) {
                    if (System.currentTimeMillis() - (Long) msg.get("time") > 2 * 60_000L) {
                        throw new Fail(PARAM, "超过2分钟的消息不能撤回");
                    }
                    msg.put("recalled", true);
                    return null;
                }
            }
            throw new Fail(MISSING, "消息不存在");
        });
        route("user_gift", r -> chatGift(r));
        route("vip_user_gift", r -> {
            RoomApi.vip(r.me);
            return chatGift(r);
        });
        route("user_list", r -> r.me.attrs.getOrDefault("conversations", ""));
        route("user_list_update", r -> {
            r.me.attrs.put("conversations", r.s("user_ids"));
            return null;
        });

        // notices
        Backend.open("global_notice", r -> {
            long after = r.l("query_milli_seconds");
            int limit = r.i("limit", 10);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> n : Store.notices) {
                if ((Long) n.get("createTime") > after && list.size() < limit) {
                    Map<String, Object> item = new LinkedHashMap<>(n);
                    item.put("createTime", String.valueOf(n.get("createTime")));
                    item.put("user", Backend.gson.toJson(n.get("user")));
                    item.put("toUser", Backend.gson.toJson(n.get("toUser")));
                    list.add(item);
                }
            }
            return list;
        });
        route("user_global_notice", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = Store.notices.size() - 1; i >= 0 && list.size() < 50; i--) {
                list.add(Store.notices.get(i));
            }
            return list;
        });
        route("goods_wall", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = Store.notices.size() - 1; i >= 0; i--) {
                Map<String, Object> n = new LinkedHashMap<>(Store.notices.get(i));
                n.put("id", n.get("uuid"));
                list.add(n);
            }
            return Backend.pageBean(list, r.i("index", 1), r.i("length", 20));
        });
        route("list_message", r -> {
            long version = r.l("version");
            List<Object> list = new ArrayList<>();
            long newest = version;
            for (Map<String, Object> msg : Store.chats) {
                if ("letter".equals(msg.get("messageType")) && msg.get("to").equals(r.me.userId) && (Long) msg.get("time") > version) {
                    list.add(m("messageId", msg.get("messageId"), "messageReceiver", String.valueOf(r.me.userId), "title", msg.get("title"),
                            "messageContents", msg.get("message"), "messageType", 1, "sendTime", msg.get("time"), "createTime", msg.get("time"), "isRead", 0));
                    newest = Math.max(newest, (Long) msg.get("time"));
                }
            }
            return m("version", newest, "data", list);
        });

        // contracts: no call here makes one, so a user holds none and has none waiting; each user has three open places
        route("user_relation_contract", r -> {
            Store.user(r.id("user_id"));
            return new ArrayList<>();
        });
        route("user_contract_un_receive", r -> new ArrayList<>());
        route("user_relation_contract_level", r -> m("levelMap", new LinkedHashMap<>()));
        route("user_relation_contract_position", r -> {
            User u = Store.user(r.id("user_id"));
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                list.add(m("positionId", i, "positionWorth", 0, "sortNum", i, "status", 1, "createTime", u.createTime));
            }
            return list;
        });
        // the gift level of a user: the worth of the gifts received; the stars as the star rank counts them
        route("user_goods_level_info", r -> {
            User u = Store.user(r.id("user_id"));
            int score = (Integer) u.bills.getOrDefault("revenue", 0);
            Map<Integer, Integer> stars = RoomApi.stars();
            int star = stars.getOrDefault(u.userId, 0), place = 0, up = 0;
            for (Map<String, Object> item : RoomApi.ranks(stars)) {
                if (((Map<?, ?>) item.get("user")).get("userId").equals(u.userId)) {
                    place = (Integer) item.get("rankNum");
                    break;
                }
                up = (Integer) item.get("rankVal") - star + 1;
            }
            // a star a kind of gift received, the dearest first, each with the user's place among its receivers
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Store.Goods g : Store.catalogue.values()) {
                Integer num = (Integer) u.bills.get("gift:" + g.goodsId);
                if (num != null) {
                    int rank = 1;
                    for (User other : Store.users.values()) {
                        rank += (Integer) other.bills.getOrDefault("gift:" + g.goodsId, 0) > num ? 1 : 0;
                    }
                    goods.add(m("goodsId", g.goodsId, "goodsType", g.goodsType, "goodsName", g.name, "goodsIcon", g.icon(),
                            "goodsWorth", g.worth, "goodsNoticeType", 0, "rankNum", rank, "starNum", 1));
                }
            }
            goods.sort((a, b) -> (Integer) b.get("goodsWorth") - (Integer) a.get("goodsWorth"));
            return m("levelType", 2, "level", Store.level(score), "levelScore", score, "levelRewardInfoList", new ArrayList<>(),
                    "userGoodsRankInfoBean", m("rankStar", star, "rankOrPercent", place, "upStarRank", place > 0, "upRankNum", up,
                            "rankGoodsDetailInfoList", goods));
        });

        // the gift wall: the gifts a user received, one entry a gift with how many
        route("goods_revenue_goods", r -> receivedGifts(r.me));

        // moments
        route("user_posts_stream", r -> {
            long before = r.l("time");
            List<Object> list = new ArrayList<>();
            for (int i = Store.posts.size() - 1; i >= 0 && list.size() < FEED_PAGE; i--) {
                Post p = Store.posts.get(i);
                if ((before <= 0 || p.createTime < before) && visible(r.me, p, true)) {
                    list.add(postItem(p));
                }
            }
            Post top = null;
            for (Post p : Store.posts) {
                if (visible(r.me, p, true) && (top == null || p.likes.size() > top.likes.size())) {
                    top = p;
                }
            }
            return m("posts", list, "topPost", top == null ? null : m("postId", top.postId, "user", Store.momentUser(Store.user(top.userId)),
                    "contentText", top.contentText, "contentMedias", top.medias, "createTime", top.createTime));
        });
        route("user_posts_stream_host", r -> {
            User u = Store.user(r.id("userId"));
            List<Post> own = new ArrayList<>(), hidden = new ArrayList<>();
            for (int i = Store.posts.size() - 1; i >= 0; i--) {
                Post p = Store.posts.get(i);
                if (p.userId == u.userId && visible(r.me, p, false)) {
                    (u == r.me && p.limit == 1 ? hidden : own).add(p);
                }
            }
            int page = Math.max(1, r.i("pageNum", 1));
            List<Object> pub = new ArrayList<>(), priv = new ArrayList<>();
            for (Post p : Backend.page(own, page, FEED_PAGE)) {
                pub.add(hostItem(p));
            }
            for (Post p : Backend.page(hidden, page, FEED_PAGE)) {
                priv.add(hostItem(p));
            }
            Post top = own.isEmpty() ? null : own.get(0);
            return m("publicPosts", pub, "privatePosts", priv, "user", Store.momentUser(u), "configs", AccountApi.configs(u),
                    "topPost", top == null || top.medias.isEmpty() ? null : m("contentMedias", top.medias, "postId", Long.parseLong(top.postId)));
        });
        route("user_post_detail", r -> {
            Post p = post(r.need("postId"));
            if (!visible(r.me, p, false)) {
                throw new Fail(200007, "无权查看该动态");
            }
            return postItem(p);
        });
        route("upload_post_media", r -> AccountApi.upload(r, "media_file"));
        route("publish_post", r -> {
            JsonObject o = r.json();
            Post p = new Post(r.me.userId);
            p.contentText = text(o, "contentText");
            if (o.has("contentMedias") && o.get("contentMedias").isJsonArray()) {
                for (JsonElement e : o.getAsJsonArray("contentMedias")) {
                    p.medias.add(e.getAsString());
                }
            }
            if (p.contentText.trim().isEmpty() && p.medias.isEmpty()) {
                throw new Fail(PARAM, "动态内容为空");
            }
            p.type = o.has("type") ? o.get("type").getAsInt() : 0;
            p.mediaType = o.has("mediaType") ? o.get("mediaType").getAsInt() : 0;
            p.limit = o.has("limit") ? o.get("limit").getAsInt() : 0;
            p.userIdInRange = text(o, "userIdInRange");
            if (o.has("mentionList") && o.get("mentionList").isJsonArray()) {
                for (JsonElement e : o.getAsJsonArray("mentionList")) {
                    p.mentions.add(Backend.gson.fromJson(e, Map.class));
                }
            }
            Store.posts.add(p);
            ShopApi.progress(r.me, 6, 1);
            return null;
        });
        route("update_post", r -> {
            Post p = own(r.me, r.need("postId"));
            int limit = r.i("limit");
            if (limit != 0 && limit != 1) {
                throw new Fail(PARAM, "参数错误 limit");
            }
            p.limit = limit;
            return null;
        });
        route("delete_post", r -> {
            Store.posts.remove(own(r.me, r.need("postId")));
            return null;
        });
        route("like", r -> {
            JsonObject o = r.json();
            Post p = post(text(o, "postId"));
            if (!visible(r.me, p, false)) {
                throw new Fail(200007, "无权查看该动态");
            }
            if (o.has("state") && o.get("state").getAsInt() == 0) {
                p.likes.remove(r.me.userId);
            } else {
                p.likes.put(r.me.userId, System.currentTimeMillis());
                notice(r.me, p, null);
            }
            return null;
        });
        route("publish_comment", r -> {
            JsonObject o = r.json();
            Post p = post(text(o, "postId"));
            if (!visible(r.me, p, false)) {
                throw new Fail(200007, "无权查看该动态");
            }
            String text = text(o, "contentText").trim();
            if (text.isEmpty()) {
                throw new Fail(PARAM, "评论内容为空");
            }
            int to = o.has("toUserId") ? o.get("toUserId").getAsInt() : 0;
            if (to > 0) {
                Store.user(to);
            }
            Store.Comment c = new Store.Comment(r.me.userId, to, text);
            p.comments.add(c);
            notice(r.me, p, c);
            return comment(c);
        });
        route("delete_comment", r -> {
            JsonObject o = r.json();
            Post p = post(text(o, "postId"));
            String id = text(o, "commentId");
            for (Store.Comment c : p.comments) {
                if (c.commentId.equals(id)) {
                    if (c.userId != r.me.userId && p.userId != r.me.userId) {
                        throw new Fail(Backend.DENIED, "无权删除");
                    }
                    p.comments.remove(c);
                    return null;
                }
            }
            throw new Fail(MISSING, "评论不存在");
        });
        route("post_entrance", r -> lastPics(Store.user(r.id("userId")), 4));
        route("user_single_ban_info", r -> m("expireTime", 0));

        // Friend photos' shares: a user's days of sharing per poster type (1 many friends, 2 two persons),
        // one a day however often shared, each with the time of its last count (YTFriendPhotoShareBean)
        route("get_user_share_count", r -> {
            List<Object> list = new ArrayList<>();
            for (int type = 1; type <= 2; type++) {
                long[] kept = shares.get(r.me.userId + ":" + type);
                if (kept != null) {
                    list.add(m("type", type, "userId", r.me.userId, "count", kept[0], "lastUpdateTime", kept[1]));
                }
            }
            return list;
        });
        route("add_user_share_count", r -> {
            int type = r.i("type");
            if (type != 1 && type != 2) {
                throw new Fail(PARAM, "参数错误 type");
            }
            long[] kept = shares.computeIfAbsent(r.me.userId + ":" + type, k -> new long[2]);
            // the day by the back-end's clock of days, which a test may stand in for
            LocalDate today = LocalDate.now(ShopApi.clock);
            if (!LocalDate.ofInstant(java.time.Instant.ofEpochMilli(kept[1]), ShopApi.clock.getZone()).equals(today)) {
                kept[0]++;
                kept[1] = ShopApi.clock.millis();
            }
            return null;
        });
    }

    // ---- friends ----

    static Object apply(User me, User to, int type, String message, boolean close) {
        if (to == me) {
            throw new Fail(PARAM, "不能添加自己");
        }
        if (to.black.contains(me.userId)) {
            throw new Fail(BLACKED, "对方已将你拉黑");
        }
        int state = Store.state(me, to.userId);
        if (close) {
            if (state < 2 || state > 3) {
                throw new Fail(state == 4 ? ALREADY_FRIENDS : PARAM, state == 4 ? "你们已是挚友" : "成为好友后才能申请挚友");
            }
            if (friends(me, 4, 4).size() >= MAX_CLOSE) {
                throw new Fail(CLOSE_LIMIT, "挚友数量已达上限");
            }
        } else {
            if (state >= 2 && state <= 4) {
                throw new Fail(ALREADY_FRIENDS, "你们已是好友");
            }
            if (friends(me, 2, 4).size() >= MAX_FRIENDS) {
                throw new Fail(FRIEND_LIMIT, "好友数量已达上限");
            }
        }
        for (Apply a : Store.applies) {
            if (a.state == 0 && a.from == me.userId && a.to == to.userId && (a.type < 0) == close) {
                throw new Fail(ALREADY_APPLIED, "已发送过申请");
            }
        }
        if (!close && appliedToday(me) >= DAY_APPLIES) {
            throw new Fail(DAY_APPLY_LIMIT, "今日申请次数已用完");
        }
        Apply back = null;
        for (Apply a : Store.applies) {
            if (a.state == 0 && a.from == to.userId && a.to == me.userId && (a.type < 0) == close) {
                back = a;
            }
        }
        Store.applies.add(new Apply(me.userId, to.userId, close ? -1 : type, message));
        if (back != null || close && Boolean.TRUE.equals(to.setting.get("friendAutoAgreeState"))) {
            // each asked the other, or the other agrees to close friends at once: that is an agreement
            if (back != null) {
                back.state = 1;
            }
            return agree(to, me, close, true);
        }
        if (!close) {
            Store.friend(me, to.userId).state = 1;
        } else {
            // the other finds the invitation in the chat with the applicant: a chat message (command 1) of type 7
            push(me, to, m("commandId", 1, "userId", me.userId, "messageId", String.valueOf(Store.next()), "messageType", 7,
                    "message", "", "messageItemType", 2, "messageState", 2), 0);
        }
        return null;
    }

    static Object agree(User me, User from, boolean close, boolean yes) {
        Apply apply = null;
        for (Apply a : Store.applies) {
            if (a.state == 0 && a.from == from.userId && a.to == me.userId && (a.type < 0) == close) {
                apply = a;
            }
        }
        if (apply == null) {
            throw new Fail(APPLY_EXPIRED, "申请已失效");
        }
        apply.state = yes ? 1 : 2;
        if (!yes) {
            return null;
        }
        if (!close && friends(me, 2, 4).size() >= MAX_FRIENDS) {
            throw new Fail(FRIEND_LIMIT, "好友数量已达上限");
        }
        long now = System.currentTimeMillis();
        for (Friend f : new Friend[]{Store.friend(me, from.userId), Store.friend(from, me.userId)}) {
            f.state = close ? 4 : 2;
            if (f.friendTime == 0 || !close) {
                f.friendTime = now;
            }
        }
        // each side hears of the changed relation (command 10001) and loads its friends again: a notice, kept in no chat
        tell(me, from, m("commandId", 10001, "userId", me.userId));
        tell(from, me, m("commandId", 10001, "userId", from.userId));
        return null;
    }

    /** Sends a chat message (BaseChatMessage's "YT:IM") from one user to another through the IM cloud. */
    static void push(User from, User to, Map<String, Object> body, int sentMessageId) {
        io.rong.imlib.RongIMClient.publish(String.valueOf(from.userId), String.valueOf(to.userId), "YT:IM",
                Backend.gson.toJson(body).getBytes(java.nio.charset.StandardCharsets.UTF_8), sentMessageId);
    }

    /** Tells a user through the IM cloud what counts as no chat message: kept in no conversation, unread nowhere. */
    static void tell(User from, User to, Map<String, Object> body) {
        io.rong.imlib.RongIMClient.publish(String.valueOf(from.userId), String.valueOf(to.userId), "YT:IM",
                Backend.gson.toJson(body).getBytes(java.nio.charset.StandardCharsets.UTF_8), 0, false);
    }

    static void part(User me, User other) {
        if (!Store.areFriends(me, other.userId)) {
            throw new Fail(MISSING, "你们不是好友");
        }
        for (Friend f : new Friend[]{Store.friend(me, other.userId), Store.friend(other, me.userId)}) {
            f.state = 5;
            f.deleter = me.userId;
        }
    }

    static Friend friendOf(User me, int other) {
        Store.user(other);
        if (!Store.areFriends(me, other)) {
            throw new Fail(MISSING, "你们不是好友");
        }
        return me.friends.get(other);
    }

    static List<Friend> friends(User u, int from, int to) {
        List<Friend> list = new ArrayList<>();
        for (Friend f : u.friends.values()) {
            if (f.state >= from && f.state <= to) {
                list.add(f);
            }
        }
        return list;
    }

    static List<Friend> inRooms(User u) {
        List<Friend> list = new ArrayList<>();
        for (Friend f : friends(u, 2, 4)) {
            if (Store.roomWith(f.userId) != null) {
                list.add(f);
            }
        }
        return list;
    }

    /** The friend applies (not close-friend ones) that the user sent today. */
    static int appliedToday(User u) {
        int n = 0;
        for (Apply a : Store.applies) {
            if (a.from == u.userId && a.type >= 0 && AccountApi.today(a.time)) {
                n++;
            }
        }
        return n;
    }

    static int pending(User u, boolean unreadOnly) {
        int n = 0;
        for (Apply a : Store.applies) {
            if (a.to == u.userId && a.state == 0 && !a.toCleared && a.type >= 0 && (!unreadOnly || !a.read)) {
                n++;
            }
        }
        return n;
    }

    /** 1 can be accepted, 2 waits for the other, 3 added, 4 parted. */
    static int display(Apply a, boolean received) {
        if (a.state == 1) {
            return Store.state(Store.user(a.from), a.to) == 5 ? 4 : 3;
        }
        return a.state == 0 ? received ? 1 : 2 : 3;
    }

    static Map<String, Object> applyItem(User me, Apply a, boolean received) {
        User u = Store.user(received ? a.from : a.to);
        Map<String, Object> item = friendItem(me, u, me.friends.get(u.userId));
        item.put("applyId", a.id);
        item.put("applyMessage", a.message);
        item.put("applyType", a.type);
        item.put("direction", received ? 1 : 2);
        item.put("displayState", display(a, received));
        item.put("createTime", a.time);
        return item;
    }

    static List<Object> friendItems(User me, List<Friend> friends) {
        List<Object> list = new ArrayList<>();
        for (Friend f : friends) {
            list.add(friendItem(me, Store.user(f.userId), f));
        }
        return list;
    }

    /** A friend as the lists show it (YTFriendInfoBean), with the room the friend is in. */
    static Map<String, Object> friendItem(User me, User u, Friend f) {
        Store.Room in = Store.roomWith(u.userId);
        Map<String, Object> user = Store.user(u);
        Friend back = u.friends.get(me.userId);
        Map<String, Object> item = m("userId", u.userId, "user", user, "friendState", f == null ? 0 : f.state,
                "createTime", f == null ? 0 : f.createTime, "friendTime", f == null ? 0 : f.friendTime,
                "friendIntegral", f == null ? 0 : f.integral, "remarks", f == null ? "" : f.remarks,
                "friendTitle", f == null ? "" : f.title, "toFriendTitle", back == null ? "" : back.title,
                "online", user.get("online"), "userOnline", user.get("online"), "colorfulNameId", user.get("colorfulNameId"),
                "topState", f == null ? 0 : f.topState, "followState", f == null ? 1 : f.followState,
                "roomId", in == null ? 0 : in.roomId, "roomType", in == null ? 0 : in.roomType,
                "roomName", in == null ? "" : in.roomName, "roomPic", in == null ? "" : in.roomPic,
                "onlineNum", in == null ? 0 : in.online.size(), "passwordState", in == null || in.password.isEmpty() ? 0 : 1,
                "upMicro", in != null && in.seatOf(u.userId) != null, "master", in != null && in.userId == u.userId,
                "pinYinIndex", index(f == null || f.remarks.isEmpty() ? u.nickName : f.remarks));
        return item;
    }

    /** The letter that the friend lists group a name under (of its pinyin for a Chinese name), "#" for any other. */
    static String index(String name) {
        char c = name == null || name.isEmpty() ? '#' : name.charAt(0);
        String[] pinyin = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c);
        c = Character.toUpperCase(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : c);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    // ---- chat ----

    static Object chat(Req r, boolean vip) {
        User to = Store.user(r.id("user_id"));
        if (to == r.me) {
            throw new Fail(PARAM, "不能给自己发消息");
        }
        if (to.black.contains(r.me.userId)) {
            throw new Fail(BLACKED, "对方已将你拉黑");
        }
        // a muted sender gets the mute's end
        if (r.me.chatMuteUntil > System.currentTimeMillis()) {
            throw new Fail(MUTED, "您已被禁言", r.me.chatMuteUntil);
        }
        String message = r.s("message");
        if (!r.files.isEmpty()) {
            message = AccountApi.upload(r, "message_file");
        }
        if (message.isEmpty()) {
            throw new Fail(PARAM, "消息内容为空");
        }
        Store.chats.add(m("messageId", r.s("message_id"), "from", r.me.userId, "to", to.userId, "messageType", r.s("message_type"),
                "message", message, "messageExtern", r.s("message_extern"), "vip", vip, "time", System.currentTimeMillis()));
        // the receiver gets it through the IM cloud, as a chat message (command 1) from the other side
        push(r.me, to, m("commandId", 1, "userId", r.me.userId, "messageId", r.s("message_id"), "message_extern", r.s("message_extern"),
                "messageType", r.i("message_type"), "message", message, "messageItemType", 2, "messageState", 2), r.i("message_id"));
        for (User u : new User[]{r.me, to}) {
            String other = String.valueOf(u == r.me ? to.userId : r.me.userId);
            List<String> ids = new ArrayList<>(List.of(u.attrs.getOrDefault("conversations", "").split(",")));
            ids.removeIf(id -> id.isEmpty() || id.equals(other));
            ids.add(0, other);
            u.attrs.put("conversations", String.join(",", ids));
        }
        ShopApi.progress(r.me, 7, 1);
        return null;
    }

    static Object chatGift(Req r) {
        User to = Store.user(r.id("user_id"));
        Map<String, Object> result = RoomApi.give(r.me, List.of(to), r.id("gift_id"), r.i("gift_num", 1), r.i("goods_send_type", 1), 0);
        String id = String.valueOf(Store.next());
        Store.chats.add(m("messageId", id, "from", r.me.userId, "to", to.userId, "messageType", "gift",
                "message", String.valueOf(r.i("gift_id")), "messageExtern", r.s("message_extern"), "time", System.currentTimeMillis()));
        // the receiver gets it through the IM cloud, as a chat gift (command 2, ChatGiftMessage) from the other side
        push(r.me, to, m("commandId", 2, "userId", r.me.userId, "messageId", id, "message_extern", r.s("message_extern"),
                "goodsId", r.i("gift_id"), "goodsNum", r.i("gift_num", 1), "goodsType", Store.goods(r.i("gift_id")).goodsType), 0);
        return result.get("goodsNumInfo");
    }

    static List<Object> receivedGifts(User u) {
        List<Object> list = new ArrayList<>();
        for (Store.Goods g : Store.catalogue.values()) {
            Object num = u.bills.get("gift:" + g.goodsId);
            if (num != null) {
                list.add(m("goodsId", g.goodsId, "goodsType", String.valueOf(g.goodsType), "goodsName", g.name, "goodsPic", g.icon(),
                        "goodsNum", num));
            }
        }
        return list;
    }

    // ---- moments ----

    static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    /** The signed-in user's own post; another's gets the denied answer. */
    static Post own(User me, String id) {
        Post p = post(id);
        if (p.userId != me.userId) {
            throw new Fail(Backend.DENIED, "无权操作");
        }
        return p;
    }

    static Post post(String id) {
        for (Post p : Store.posts) {
            if (p.postId.equals(id)) {
                return p;
            }
        }
        throw new Fail(MISSING, "动态不存在");
    }

    /**
     * Who sees a post: its owner; others unless it is private or banned, its range of ids leaves them
     * out, or the owner hid their moments from the viewer (setting 5); in the feed also not when the
     * viewer chose not to see the owner's moments (setting 4).
     */
    static boolean visible(User viewer, Post p, boolean feed) {
        if (p.userId == viewer.userId) {
            return true;
        }
        // limit: 0 everyone, 1 private, 2 banned, 3 only the users of userIdInRange, 4 all but them
        User owner = Store.user(p.userId);
        if (p.limit == 1 || p.limit == 2 || owner.black.contains(viewer.userId)) {
            return false;
        }
        boolean named = ("," + p.userIdInRange + ",").contains("," + viewer.userId + ",");
        if (p.limit == 3 && !named || p.limit == 4 && named) {
            return false;
        }
        String id = String.valueOf(owner.userId);
        if (("," + owner.configs.getOrDefault(5, "") + ",").contains("," + viewer.userId + ",")) {
            return false;
        }
        return !feed || !("," + viewer.configs.getOrDefault(4, "") + ",").contains("," + id + ",");
    }

    /**
     * Tells the post's owner of another's like (type 0) or comment (type 1) through the IM cloud, as
     * command 90001 (PostLikeCommentMessage): a notice, not a chat, so it is not kept in the
     * conversation with the liker nor counted unread there.
     */
    static void notice(User from, Post p, Store.Comment c) {
        if (p.userId != from.userId) {
            byte[] body = Backend.gson.toJson(m("commandId", 90001, "type", c == null ? 0 : 1, "postId", p.postId, "postUserId", p.userId,
                    "postContent", p.contentText, "postPic", p.medias.isEmpty() ? "" : p.medias.get(0), "commentId", c == null ? "" : c.commentId,
                    "commentContent", c == null ? "" : c.text, "createTime", System.currentTimeMillis(), "userInfo", Store.momentUser(from)))
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            io.rong.imlib.RongIMClient.publish(String.valueOf(from.userId), String.valueOf(p.userId), "YT:IM", body, 0, false);
        }
    }

    static Map<String, Object> comment(Store.Comment c) {
        return m("commentId", c.commentId, "createTime", c.createTime, "commentText", c.text, "state", 1,
                "user", Store.momentUser(Store.user(c.userId)), "toUser", c.toUserId > 0 ? Store.momentUser(Store.user(c.toUserId)) : null);
    }

    static List<Object> likes(Post p) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : p.likes.entrySet()) {
            list.add(m("likeId", e.getKey(), "createTime", e.getValue(), "user", Store.momentUser(Store.user(e.getKey()))));
        }
        return list;
    }

    static List<Object> comments(Post p) {
        List<Object> list = new ArrayList<>();
        for (Store.Comment c : p.comments) {
            list.add(comment(c));
        }
        return list;
    }

    /** A post with its likes and comments (YTMomentPostsListBean, YTMomentPostDetailBean). */
    static Map<String, Object> postItem(Post p) {
        return m("post", m("postId", p.postId, "user", Store.momentUser(Store.user(p.userId)), "type", p.type, "contentText", p.contentText,
                "contentMedias", p.medias, "createTime", p.createTime, "limit", p.limit, "postState", p.postState,
                "mentionList", p.mentions, "userIdInRange", p.userIdInRange), "likes", likes(p), "comments", comments(p));
    }

    /** A post on its owner's page (YTPostBean), dated for the page's day headings. */
    static Map<String, Object> hostItem(Post p) {
        LocalDate day = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(p.createTime), ZoneId.systemDefault());
        return m("comments", comments(p), "likes", likes(p), "commentsCount", p.comments.size(),
                "post", m("contentMedias", p.medias, "contentText", p.contentText, "mentionList", p.mentions, "createTime", p.createTime,
                        "postId", p.postId, "type", p.type, "limit", p.limit, "year", day.getYear(), "month", day.getMonthValue(),
                        "day", day.getDayOfMonth(), "isShowDate", 1, "isShowYear", day.getYear() == LocalDate.now().getYear() ? 0 : 1,
                        "postState", p.postState));
    }

    static List<String> lastPics(User u, int max) {
        List<String> pics = new ArrayList<>();
        for (int i = Store.posts.size() - 1; i >= 0 && pics.size() < max; i--) {
            Post p = Store.posts.get(i);
            if (p.userId == u.userId && p.limit == 0) {
                for (String media : p.medias) {
                    if (pics.size() < max) {
                        pics.add(media);
                    }
                }
            }
        }
        return pics;
    }
}
