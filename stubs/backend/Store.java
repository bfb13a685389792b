// Stand-in for the app server's database: users, sessions and sent codes, rooms and mic seats, room and
// chat messages, friend relations and applications, moments, goods (balances and packages), orders and
// withdrawals, visits, sign-ins, tasks and the garden, all in memory, so what one call writes the next
// one reads. Also the server's catalogue (gifts, goods, shop, recharge packages, VIP products, room types,
// tasks, garden levels) that its answers and the "resource" call hand out. Guarded by Store.class.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.Backend.m;

final class Store {
    static final int COIN = 100, DIAMOND = 101, GIFT = 2;

    static final Map<Integer, User> users = new LinkedHashMap<>();
    static final Map<String, Integer> sessions = new HashMap<>();
    static final Map<String, Code> codes = new HashMap<>();
    static final Map<String, String> deviceTokens = new HashMap<>();
    /** Sessions of a phone with several accounts, until one of them is chosen ("user_select"). */
    static final Set<String> choosing = new LinkedHashSet<>();
    /** WeChat's sign-in codes, each for the WeChat user (open id) who allowed it. */
    static final Map<String, String> weChatCodes = new HashMap<>();
    static final Map<Integer, Room> rooms = new LinkedHashMap<>();
    static final Map<String, byte[]> files = new HashMap<>();
    static final List<Apply> applies = new ArrayList<>();
    static final List<Post> posts = new ArrayList<>();
    static final List<Visit> visits = new ArrayList<>();
    static final List<Given> given = new ArrayList<>();
    static final Map<String, Order> orders = new LinkedHashMap<>();
    static final List<Withdraw> withdraws = new ArrayList<>();
    /** Diamonds exchanged for coins (goods_balance_conversion): userId, diamonds, coins, time. */
    static final List<Map<String, Object>> exchanges = new ArrayList<>();
    static final List<Map<String, Object>> notices = new ArrayList<>();
    static final List<Map<String, Object>> chats = new ArrayList<>();
    static final List<Map<String, Object>> luckHistory = new ArrayList<>();
    static int seq = 1000;

    private Store() {
    }

    static int next() {
        return ++seq;
    }

    static final class Code {
        final String code;
        final long time = System.currentTimeMillis();

        Code(String code) {
            this.code = code;
        }
    }

    static final class User {
        final int userId;
        final int surfing;
        final long createTime = System.currentTimeMillis();
        String mobile = "";
        int loginId;
        int registerType;
        String nickName = "";
        int sex;
        long birthday;
        String headPic = "";
        String city = "";
        String userDesc = "";
        String userDesc2 = "";
        String background = "";
        String joinTips = "";
        boolean registered;
        boolean skipInit;
        boolean onlineHidden;
        long lastActiveTime = System.currentTimeMillis();
        long vipExpireTime;
        int vipType;
        int clickNum;
        int nobleScore;
        int invitedBy;
        String youngPassword;
        boolean cancelApplied;
        long banTime;
        long banUntil;
        String banReason = "";
        /** The end of a mute of the user's private chats, which operators set. */
        long chatMuteUntil;
        /** Staff role an operator gives (110 inspector, 1 super admin, 97 patrol); 0 for everyone else. */
        int userType;
        final Map<String, String> attrs = new LinkedHashMap<>();
        final Map<String, Boolean> setting = new LinkedHashMap<>();
        final Map<Integer, String> configs = new LinkedHashMap<>();
        final List<String> pics = new ArrayList<>();
        final Map<Integer, Item> goods = new LinkedHashMap<>();
        final Set<Integer> black = new LinkedHashSet<>();
        final Set<Integer> hiddenFrom = new LinkedHashSet<>();
        final Map<Integer, Friend> friends = new LinkedHashMap<>();
        final Set<Integer> praisedBy = new LinkedHashSet<>();
        final Set<Integer> followRooms = new LinkedHashSet<>();
        final List<Integer> viewedRooms = new ArrayList<>();
        final Map<String, Long> signs = new LinkedHashMap<>();
        final Map<String, Object> bills = new LinkedHashMap<>();
        final List<Map<String, Object>> signAccounts = new ArrayList<>();
        final Set<Integer> shopCollect = new LinkedHashSet<>();
        final Map<String, Integer> taskProgress = new HashMap<>();
        final Set<String> claimed = new LinkedHashSet<>();
        int roomStyle;
        int battleValue;
        boolean battleAdvanced;
        String timeRule = "";
        long timeStart;
        int timeAvailable;
        int timeClaimed;

        User(int userId) {
            this.userId = userId;
            this.surfing = 100000 + userId;
            // the push switches on; the hiding switches (on the mic, tracking, online, find-CP, quiet visits) off
            for (String k : new String[]{"pushAddFriend", "pushFollow", "pushFriendMessage", "visitorPush",
                    "promptSoundSwitch", "pushDetailSwitch", "pushSystem", "relation"}) {
                setting.put(k, true);
            }
        }

        boolean banned() {
            return banUntil > System.currentTimeMillis();
        }

        boolean vip() {
            return vipExpireTime > System.currentTimeMillis();
        }

        int count(int type, int id) {
            Item item = goods.get(key(type, id));
            return item == null ? 0 : item.num;
        }

        /** Adds (or with a negative n takes) goods; taking more than there is gets the shortage error. */
        Item add(int type, int id, int n) {
            Item item = goods.computeIfAbsent(key(type, id), k -> new Item(type, id));
            if (item.num + n < 0) {
                throw new Backend.Fail(type == COIN ? 60003 : 60004, type == COIN ? "余额不足" : "物品数量不足");
            }
            item.num += n;
            return item;
        }

        static int key(int type, int id) {
            return type == COIN || type == DIAMOND ? type << 20 : (type << 20) + id;
        }
    }

    static final class Item {
        final int userGoodsId = next();
        final int goodsType;
        final int goodsId;
        int num;
        int state;
        long expire;

        Item(int goodsType, int goodsId) {
            this.goodsType = goodsType;
            this.goodsId = goodsId;
        }
    }

    /** One user's side of a relation with another: 1 applied, 2..4 friends (4 close), 5 parted. */
    static final class Friend {
        final int userId;
        int state;
        String remarks = "";
        String title = "";
        int integral;
        int followState = 1;
        int topState;
        int deleter;
        long createTime = System.currentTimeMillis();
        long friendTime;

        Friend(int userId) {
            this.userId = userId;
        }
    }

    static final class Apply {
        final int id = next();
        final int from;
        final int to;
        final int type;
        final String message;
        final long time = System.currentTimeMillis();
        int state;
        boolean read;
        boolean fromCleared;
        boolean toCleared;

        Apply(int from, int to, int type, String message) {
            this.from = from;
            this.to = to;
            this.type = type;
            this.message = message;
        }
    }

    static final class Room {
        final int roomId;
        final int userId;
        int roomType;
        String roomName = "";
        String roomDesc = "";
        String roomPlayDesc = "";
        String roomPic = "";
        String roomBackground = "";
        String password = "";
        String tags = "";
        boolean closeMessage;
        String musicExtern = "";
        String gameId = "";
        int talkId;
        int hot;
        /** The room's host function (commissionSwitchState): 1 on, 0 off; only an operator switches it. */
        int commissionSwitch;
        final long createTime = System.currentTimeMillis();
        final Map<String, String> attrs = new LinkedHashMap<>();
        final Set<Integer> online = new LinkedHashSet<>();
        final Set<Integer> admins = new LinkedHashSet<>();
        final Set<Integer> hosts = new LinkedHashSet<>();
        /** Each host's share of the host seat (voice_commission_update), 100 until the owner sets it. */
        final Map<Integer, Integer> hostRatios = new HashMap<>();
        final Set<Integer> followers = new LinkedHashSet<>();
        final Map<Integer, Long> kicked = new LinkedHashMap<>();
        final Map<Integer, Long> muted = new LinkedHashMap<>();
        final Map<Integer, Integer> invites = new HashMap<>();
        final Map<Integer, Integer> consume = new LinkedHashMap<>();
        final Map<Integer, Integer> consumeYesterday = new LinkedHashMap<>();
        final Map<Integer, Integer> consumeTotal = new LinkedHashMap<>();
        String consumeDay = "";
        final Map<Integer, Integer> passwordTries = new HashMap<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        Seat[] seats = new Seat[0];

        Room(int roomId, int userId, int roomType, int micCount) {
            this.roomId = roomId;
            this.userId = userId;
            this.roomType = roomType;
            layOut(micCount);
            seats[0].commission = 1;
        }

        /** Lays the seats out anew for this many (a new type's), keeping those that stay. */
        void layOut(int micCount) {
            Seat[] old = seats;
            seats = new Seat[micCount];
            // numbered as the app numbers them: the host seat -1, then 1, 2, ... (0 is no seat)
            for (int i = 0; i < micCount; i++) {
                seats[i] = i < old.length ? old[i] : new Seat(i == 0 ? -1 : i);
            }
        }

        Seat seatOf(int uid) {
            for (Seat s : seats) {
                if (s.userId == uid) {
                    return s;
                }
            }
            return null;
        }

        Seat seat(int index) {
            if (index == 0 || index < -1 || index >= seats.length) {
                throw new Backend.Fail(Backend.PARAM, "麦位不存在");
            }
            return seats[Math.max(index, 0)];
        }

        boolean manages(int uid) {
            return uid == userId || admins.contains(uid) || hosts.contains(uid);
        }
    }

    /** A mic seat: state 1 locked, 2 open, 3 muted. */
    static final class Seat {
        final int index;
        int userId;
        int state = 2;
        long joinTime;
        int display = 1;
        int commission;
        int fire;
        int gift;
        long countDownEnd;
        String name = "";
        String pic = "";

        Seat(int index) {
            this.index = index;
        }
    }

    static final class Post {
        final String postId = String.valueOf(System.currentTimeMillis() * 10 + (next() % 10));
        final int userId;
        long createTime = System.currentTimeMillis();
        int type;
        int mediaType;
        String contentText = "";
        final List<String> medias = new ArrayList<>();
        int limit;
        String userIdInRange = "";
        int postState = 1;
        final List<Object> mentions = new ArrayList<>();
        final Map<Integer, Long> likes = new LinkedHashMap<>();
        final List<Comment> comments = new ArrayList<>();

        Post(int userId) {
            this.userId = userId;
        }
    }

    static final class Comment {
        final String commentId = String.valueOf(next());
        final int userId;
        final int toUserId;
        final String text;
        final long createTime = System.currentTimeMillis();

        Comment(int userId, int toUserId, String text) {
            this.userId = userId;
            this.toUserId = toUserId;
            this.text = text;
        }
    }

    static final class Visit {
        final int visitor;
        final int target;
        final int type;
        final boolean hidden;
        final long time = System.currentTimeMillis();

        Visit(int visitor, int target, int type, boolean hidden) {
            this.visitor = visitor;
            this.target = target;
            this.type = type;
            this.hidden = hidden;
        }
    }

    /**
     * A gift given, in a room or a chat: the wealth and charm ranks add these up by day, week and month; the star
     * rank counts the kinds of gift (goodsId) each user received.
     */
    static final class Given {
        final int from;
        final int to;
        final int worth;
        final int goodsId;
        final long time = System.currentTimeMillis();

        Given(int from, int to, int worth, int goodsId) {
            this.from = from;
            this.to = to;
            this.worth = worth;
            this.goodsId = goodsId;
        }
    }

    /** A recharge or VIP order: state 0 waits for payment, and no payment ever reaches this server. */
    static final class Order {
        final String orderNo = "YT" + System.currentTimeMillis() + next();
        final int userId;
        final String kind;
        final String productId;
        final int price;
        final int balance;
        final int payMethod;
        final long createTime = System.currentTimeMillis();
        int state;

        Order(int userId, String kind, String productId, int price, int balance, int payMethod) {
            this.userId = userId;
            this.kind = kind;
            this.productId = productId;
            this.price = price;
            this.balance = balance;
            this.payMethod = payMethod;
        }
    }

    static final class Withdraw {
        final String extractNo = "EX" + System.currentTimeMillis() + next();
        final int userId;
        final int money;
        final int goodsType;
        final String accountType;
        final String accountId;
        final long createTime = System.currentTimeMillis();
        String state = "1";

        Withdraw(int userId, int money, int goodsType, String accountType, String accountId) {
            this.userId = userId;
            this.money = money;
            this.goodsType = goodsType;
            this.accountType = accountType;
            this.accountId = accountId;
        }
    }

    // ---- catalogue ----

    /** A goods row of the catalogue: goodsType 2 gifts, 3 head frames, 4 room doors, 6 chat bubbles, 10 boxes, 12 cars, 16 name cards, 25 coloured names, 124 room themes. */
    static final class Goods {
        final int goodsId;
        final int goodsType;
        final String name;
        final int worth;
        final int grade;

        Goods(int goodsId, int goodsType, String name, int worth, int grade) {
            this.goodsId = goodsId;
            this.goodsType = goodsType;
            this.name = name;
            this.worth = worth;
            this.grade = grade;
        }

        String icon() {
            return "/goods/" + goodsId + ".png";
        }

        /** A name card's resource, the zip of its files (YTCardDecorationInfo.getVoiceCard); other goods have none (null). */
        String animation() {
            return goodsType == 16 ? "/goods/" + goodsId + ".zip" : null;
        }

        /** A coloured name's resource, the zip of its files (YTColorNameInfo.create); other goods have none (null). */
        String wap() {
            return goodsType == 25 ? "/goods/" + goodsId + ".zip" : null;
        }
    }

    static final Map<Integer, Goods> catalogue = new LinkedHashMap<>();

    static {
        Object[][] rows = {
                {1, GIFT, "玫瑰", 1, 1}, {2, GIFT, "爱心", 10, 1}, {3, GIFT, "么么哒", 52, 2}, {4, GIFT, "跑车", 520, 3},
                {5, GIFT, "城堡", 1314, 4}, {6, GIFT, "火箭", 5200, 5},
                {101, 3, "星光头框", 300, 2}, {102, 3, "王冠头框", 1200, 3}, {201, 4, "花环进场", 600, 2},
                {301, 6, "云朵气泡", 200, 1}, {401, 12, "飞驰座驾", 1500, 3}, {501, 25, "彩虹昵称", 800, 2},
                {601, 10, "幸运礼盒", 100, 2}, {701, 124, "星空房间主题", 2000, 3}, {801, 16, "青玉名片", 1000, 3}};
        for (Object[] r : rows) {
            Goods g = new Goods((Integer) r[0], (Integer) r[1], (String) r[2], (Integer) r[3], (Integer) r[4]);
            catalogue.put(g.goodsId, g);
        }
    }

    static Goods goods(int goodsId) {
        Goods g = catalogue.get(goodsId);
        if (g == null) {
            throw new Backend.Fail(Backend.MISSING, "物品不存在");
        }
        return g;
    }

    /** Room types that can be created: type → mic seats, as the app lays a room of that type out (AudioRoomManager.loadMicList). */
    static final int[][] roomTypes = {{1, 10}, {2, 2}, {3, 6}, {7, 8}, {9, 9}, {10, 15}};

    /** Each room type's name (the create panel's and the random-match doors'), after its tags: type → name. */
    static final Map<Integer, String> roomTypeNames = Map.of(1, "交友房", 2, "派对房", 3, "K歌房", 7, "酒吧房", 9, "点唱房", 10, "电台房");

    /** The tags a room of a type can carry (the room types resource's tagInfoBeans): type, tag id, name. */
    static final Object[][] roomTags = {{1, 101, "交友"}, {1, 102, "闲聊"}, {2, 201, "派对"}, {3, 301, "K歌"}, {7, 701, "酒吧"}, {9, 901, "点唱"},
            {10, 1001, "电台"}};

    /** The system's room backgrounds (the `background` resource's roomBgList): id → picture. */
    static final Map<String, String> backgrounds = new LinkedHashMap<>();

    static {
        for (int i = 1; i <= 4; i++) {
            backgrounds.put(String.valueOf(i), "/bg/room" + i + ".jpg");
        }
    }

    /** The operators' home banners (the `banner` resource): id, the link that tapping it opens (the daily sign-in's). */
    static final String[][] banners = {{"sign", "to://sign"}};

    /** The first-recharge offers (task_user_task_info): task id ("recharge_<price in fen>"), the link that opens the offer. */
    static final String[][] firstRecharges = {{"recharge_100", "recharge://1"}, {"recharge_600", "recharge://2"}, {"recharge_3000", "recharge://3"}};

    /**
     * The operators' activities (the `entrance` resource): id, the link that its picture opens, the place that shows it (the
     * home screen's, homeEnter: the membership centre; a room's, roomHomeEnter: the roll machine).
     */
    static final String[][] activities = {{"vip", "to://vip", "homeEnter"}, {"roll", "luck://2", "roomHomeEnter"}};

    /** The room's emoji faces (the `face` resource, the one group that the room's panel reads): code, name; each a still icon and a picture that plays once under /face/. */
    static final Object[][] faces = {{1, "微笑"}, {2, "大笑"}, {3, "流泪"}, {4, "点赞"}};

    static {
        // placeholder pictures, a solid colour each with its word: each random-match door's (its room type's name), banner's,
        // activity's and first-recharge offer's (its price); each face's, a plain disc and the disc beating twice in 2 s;
        // and each catalogue row's, a plain rounded square in a colour of its own
        for (int[] t : roomTypes) {
            picture("/door/" + t[0] + ".png");
        }
        for (String[] b : banners) {
            picture("/banner/" + b[0] + ".png");
        }
        for (String[] a : activities) {
            picture("/entrance/" + a[0] + ".png");
        }
        for (String[] f : firstRecharges) {
            picture("/entrance/" + f[0] + ".png");
        }
        for (Object[] f : faces) {
            picture("/face/" + f[0] + ".png");
            picture("/face/" + f[0] + ".gif");
        }
        for (Goods g : catalogue.values()) {
            picture(g.icon());
        }
        // each name card's zip, its files named as the app reads them (YTCardDecorationInfo): the card's background for
        // each of the card's three heights (/goods/<id>/, one solid colour) and its config (white words on it,
        // themeFontColor 0; the manager bar's colour); and each coloured name's, as ColorNameView reads them
        // (YTColorNameInfo): the ground under the name, the colour its letters take and a line over it, one colour each
        for (Goods g : catalogue.values()) {
            if (g.goodsType == 16 || g.goodsType == 25) {
                java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
                try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
                    for (String bg : g.goodsType == 16 ? new String[]{"cardBgLow.png", "cardBgMedium.png", "cardBgHigh.png"}
                            : new String[]{"bottom.webp", "scroll.png", "top.webp"}) {
                        try (java.io.InputStream in = Store.class.getResourceAsStream("goods/" + g.goodsId + "/" + bg)) {
                            out.putNextEntry(new java.util.zip.ZipEntry(bg));
                            out.write(in.readAllBytes());
                        }
                    }
                    if (g.goodsType == 16) {
                        out.putNextEntry(new java.util.zip.ZipEntry("config.json"));
                        out.write("{\"themeFontColor\":0,\"bottomNavBgColor\":\"#004D40\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    }
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                files.put(g.goodsType == 16 ? g.animation() : g.wap(), zip.toByteArray());
            }
        }
    }

    private static void picture(String path) {
        try (java.io.InputStream in = Store.class.getResourceAsStream(path.substring(1))) {
            files.put(path, in.readAllBytes());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    static int micCount(int roomType) {
        for (int[] t : roomTypes) {
            if (t[0] == roomType) {
                return t[1];
            }
        }
        throw new Backend.Fail(Backend.PARAM, "房间类型不存在");
    }

    /** Function switches (the list_switch resource): key, state (1 on). */
    static final Object[][] switches = {{"with_draw_switch", 1}, {"creator_switch", 1}};

    /** Noble levels from 1, each reached at the score that level() gives it for; each level's art under /noble/. */
    static final String[] nobles = {"骑士", "男爵", "子爵", "伯爵", "侯爵", "公爵", "国王"};

    static {
        for (int n = 1; n <= nobles.length; n++) {
            // the upgrade animation, a placeholder
            files.put("/noble/" + n + ".pag", new byte[]{'P', 'A', 'G'});
        }
    }

    /** Recharge packages: id, price in fen, coins, bonus coins. */
    static final Object[][] recharges = {{"r6", 600, 60, 0}, {"r30", 3000, 300, 10}, {"r98", 9800, 980, 50}, {"r298", 29800, 2980, 200}};

    /**
     * VIP products: id, name, price in yuan, days, product type (4 a month, 5 a season, 6 a year, bought
     * outright; 1 to 3 would be renewing subscriptions).
     */
    static final Object[][] products = {{"vip_month", "月度会员", 30f, 30, 4}, {"vip_season", "季度会员", 78f, 90, 5},
            {"vip_year", "年度会员", 268f, 365, 6}};

    // ---- sessions and lookups ----

    static User session(String token) {
        Integer id = token == null || token.isEmpty() ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    static String newSession(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.userId);
        return token;
    }

    static User user(int userId) {
        User u = users.get(userId);
        if (u == null) {
            throw new Backend.Fail(Backend.MISSING, "用户不存在");
        }
        return u;
    }

    static User newUser(String mobile) {
        User u = new User(next());
        u.mobile = mobile;
        u.loginId = u.userId;
        u.registerType = 7;
        users.put(u.userId, u);
        return u;
    }

    static List<User> accountsOf(String mobile) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            if (!mobile.isEmpty() && mobile.equals(u.mobile) && !u.cancelApplied) {
                list.add(u);
            }
        }
        return list;
    }

    static Room room(int roomId) {
        Room r = rooms.get(roomId);
        if (r == null) {
            throw new Backend.Fail(Backend.MISSING, "房间不存在");
        }
        return r;
    }

    static Room roomOf(int userId) {
        for (Room r : rooms.values()) {
            if (r.userId == userId) {
                return r;
            }
        }
        return null;
    }

    static Room roomWith(int userId) {
        for (Room r : rooms.values()) {
            if (r.online.contains(userId)) {
                return r;
            }
        }
        return null;
    }

    static Friend friend(User u, int other) {
        return u.friends.computeIfAbsent(other, Friend::new);
    }

    static int state(User u, int other) {
        Friend f = u.friends.get(other);
        return f == null ? 0 : f.state;
    }

    static boolean areFriends(User a, int b) {
        int s = state(a, b);
        return s >= 2 && s <= 4;
    }

    // ---- the shapes the app parses ----

    static List<Map<String, Object>> levels(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        int wealth = (Integer) u.bills.getOrDefault("cost", 0);
        int charm = (Integer) u.bills.getOrDefault("revenue", 0);
        list.add(m("userId", u.userId, "levelType", 1, "level", level(wealth), "levelScore", wealth));
        list.add(m("userId", u.userId, "levelType", 2, "level", level(charm), "levelScore", charm));
        list.add(m("userId", u.userId, "levelType", 3, "level", level(u.nobleScore), "levelScore", u.nobleScore));
        if (u.vip()) {
            // a member's VIP level (6): the first, as user_equity answers it; the back-end keeps no VIP score
            list.add(m("userId", u.userId, "levelType", 6, "level", 1, "levelScore", 0));
        }
        return list;
    }

    /**
     * The levels 1 to n of a level table (LevelTable's lists): level i reached at the score that level() gives level
     * i - from for (from 1: the first level at 0, as a member's first VIP level is).
     */
    static List<Map<String, Object>> levelTable(int n, int from) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            list.add(m("level", i, "levelScore", i > from ? 100 << (i - 1 - from) : 0, "levelName", "Lv." + i, "levelResource", ""));
        }
        return list;
    }

    static int level(int score) {
        int level = 0;
        for (int need = 100; score >= need && level < 50; need *= 2) {
            level++;
        }
        return level;
    }

    /** The fields that every user bean of the app (YTUserInfo, YTCacheUserSimpleInfo, YTUserSimpleInfoBean...) reads. */
    static Map<String, Object> user(User u) {
        boolean online = !u.onlineHidden && System.currentTimeMillis() - u.lastActiveTime < 5 * 60_000L;
        Room in = roomWith(u.userId);
        Item head = worn(u, 3), car = worn(u, 12), bubble = worn(u, 6), color = worn(u, 25), card = worn(u, 16);
        return m("userId", u.userId, "surfing", u.surfing, "nickName", u.nickName, "sex", u.sex, "headPic", u.headPic,
                "birthday", u.birthday, "city", u.city, "userDesc", u.userDesc, "userDesc2", u.userDesc2, "intro", u.userDesc2,
                "userType", u.userType, "userState", u.cancelApplied ? 3 : u.banned() ? 2 : 1, "online", online, "onlineHidden", u.onlineHidden,
                "lastActiveTime", u.lastActiveTime, "createTime", u.createTime, "vipState", u.vip(), "vipType", u.vip() ? u.vipType : 0,
                "newUser", !u.registered, "newUserHasRecharge", false, "levelList", levels(u), "inRoom", in != null,
                "headgearId", head == null ? 0 : head.goodsId, "carId", car == null ? 0 : car.goodsId,
                "chatBubbleId", bubble == null ? 0 : bubble.goodsId, "colorfulNameId", color == null ? 0 : color.goodsId,
                "nameCardId", card == null ? 0 : card.goodsId, "background", u.background, "clickNum", u.praisedBy.size(), "creditLevel", 1, "currentIntoVoiceTips", u.joinTips);
    }

    /** The signed-in user's own YTUser, with what only its owner sees. */
    static Map<String, Object> self(User u) {
        Map<String, Object> map = user(u);
        map.put("mobile", u.mobile);
        map.put("mobilePrefix", "+86");
        map.put("loginId", u.loginId);
        map.put("registerType", u.registerType);
        map.put("vipExpireTime", u.vipExpireTime);
        map.put("balanceNum", u.count(COIN, 0));
        map.put("invitationState", u.invitedBy > 0 ? 1 : 0);
        // the third-party accounts bound, by type (8 WeChat)
        map.put("thirdLoginInfo", u.attrs.containsKey("wxOpenId") ? m("8", u.attrs.get("wxOpenId")) : m());
        // the real name checked, and its ID number masked
        map.put("idCardCheckStatus", u.attrs.containsKey("idCard") ? 1 : 0);
        map.put("idCard", u.attrs.getOrDefault("idCard", "").replaceAll("(?<=.{3}).(?=.{4})", "*"));
        if (u.banned()) {
            map.put("userState", 2);
            map.put("userBanOperateTime", u.banTime);
            map.put("userBanReason", u.banReason);
        }
        map.put("userBanTime", u.banned() ? u.banUntil : 0);
        map.put("privateChatBanTime", u.chatMuteUntil);
        Map<String, Object> setting = new LinkedHashMap<>(u.setting);
        setting.put("initSex", u.registered);
        setting.put("skipSexInit", u.skipInit);
        setting.put("nickNameState", u.registered ? 1 : 2);
        setting.put("onlineHidden", u.onlineHidden);
        map.put("setting", setting);
        // no moderator runs here: a picture counts as approved (verifyState 2) once uploaded
        List<Map<String, Object>> pics = new ArrayList<>();
        for (int i = 0; i < u.pics.size(); i++) {
            pics.add(m("index", i + 2, "verifyState", 2, "picUrl", u.pics.get(i), "userId", u.userId));
        }
        map.put("picList", pics);
        return map;
    }

    static Item worn(User u, int type) {
        for (Item item : u.goods.values()) {
            if (item.goodsType == type && item.state == 1 && item.num > 0) {
                return item;
            }
        }
        return null;
    }

    static Map<String, Object> momentUser(User u) {
        Item color = worn(u, 25);
        return m("userId", u.userId, "nickName", u.nickName, "headPath", u.headPic, "userDesc", u.userDesc2,
                "colorfulNameId", color == null ? 0 : color.goodsId, "sex", u.sex);
    }

    static Map<String, Object> balance(User u, int type) {
        return m("goodsId", 0, "goodsType", type, "goodsNum", u.count(type, 0));
    }

    static List<Map<String, Object>> balances(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(balance(u, COIN));
        list.add(balance(u, DIAMOND));
        list.add(balance(u, ShopApi.STONE));
        list.add(balance(u, ShopApi.LUCK_POINT));
        return list;
    }

    /** A package entry (YTPackageInfoBean) of one owned item; the app shows its expiry as the time left. */
    static Map<String, Object> packageItem(Item item) {
        Goods g = catalogue.get(item.goodsId);
        long left = item.expire > 0 ? Math.max(1, item.expire - System.currentTimeMillis()) : 0;
        return m("userGoodsId", item.userGoodsId, "goodsId", item.goodsId, "goodsType", item.goodsType, "goodsNum", item.num,
                "goodsState", item.state, "goodsName", g == null ? "" : g.name, "goodsIoc", g == null ? "" : g.icon(),
                "goodsWorth", g == null ? 0 : g.worth, "goodsGrade", g == null ? 0 : g.grade, "goodsExpireTime", left,
                "expireTime", left, "decomposed", g != null && g.goodsType != GIFT ? 1 : 0,
                "decomposeStoneNum", g == null ? 0 : g.worth / 10, "fragmentsNum", g == null ? 0 : g.worth / 10,
                "goodsGif", g == null ? "" : g.icon());
    }
}
