// Stand-in for the app server's wallet and goods calls: balances (coins 100, diamonds 101, stones 106),
// recharge orders (no payment provider answers here, so every order stays unpaid; a custom amount comes in
// hundredths of a yuan), diamond exchange (two diamonds a coin, the scale the app shows by default; each kept) and
// withdrawals with signed accounts (kept in diamonds, listed in yuan at the app's default rate), bills; the shops (goods shop, refreshing shop with collection),
// buying and giving, the package (wearing, decomposing), the lucky room's boxes, the roll machine; room
// themes; daily sign-in; the first-recharge offers; the timed and garden tasks with their levels and rewards; global gift notices;
// and the static resources ("resource") that carry the catalogue to the app.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Store.Goods;
import backend.Store.Item;
import backend.Store.User;

import static backend.Backend.DENIED;
import static backend.Backend.MISSING;
import static backend.Backend.PARAM;
import static backend.Backend.m;
import static backend.Backend.route;
import static backend.Store.COIN;
import static backend.Store.DIAMOND;
import static backend.Store.GIFT;

final class ShopApi {
    static final int STONE = 106, LUCK_POINT = 107, REFRESH_PRICE = 10, FREE_REFRESHES = 3, SIGN_COINS = 10, BATTLE_LEVEL = 100,
            BATTLE_MAX = 30, BATTLE_LEVEL_PRICE = 100, NOTICE_WORTH = 520, MIN_WITHDRAW = 100, HOT_UNLOCK_PRICE = 1000,
            EXCHANGE_SCALE = 2, DIAMONDS_A_YUAN = 20;
    /** The daily sign-in's refusals as the app reads them: the day signed already, a day not today. */
    static final int SIGNED = 180001, NOT_TODAY = 180010;
    static final String BATTLE = "garden-1";
    /** The user's roll coupons, which the roll machine spends one a draw. */
    static final String ROLL_COUPONS = "rollCoupons";
    private static final Random random = new Random();

    /**
     * Shop rows: goodsShopId, goodsId, shop type (1 goods shop, 2 VIP shop, 5 lucky room), price in the row's currency
     * (currency()), days the goods last.
     */
    static final int[][] shop = {{1, 101, 1, 300, 7}, {2, 102, 1, 1200, 30}, {3, 201, 1, 600, 7}, {4, 301, 1, 200, 7},
            {5, 401, 1, 1500, 7}, {6, 501, 2, 800, 30}, {7, 1, 1, 1, 0}, {8, 2, 1, 10, 0}, {9, 601, 1, 100, 0}, {10, 701, 1, 2000, 30},
            {11, 102, 5, 50, 30}, {12, 301, 5, 20, 7}, {13, 801, 1, 1000, 7}};

    /**
     * Garden tasks: taskId, cycle (1 day, 2 week, 3 season), kind counted by progress(), goal, garden value given, the
     * target (the target_url row) whose link leads to the task's place: the room held open, the relation wall, or none.
     */
    static final Object[][] tasks = {{"d_join", 1, 1, 1, 20, "进入语音房", "room"}, {"d_mic", 1, 2, 1, 20, "上麦一次", "room"},
            {"d_msg", 1, 4, 5, 20, "公屏发言5次", "room"}, {"d_chat", 1, 7, 3, 20, "私聊3次", "wall"}, {"w_share", 2, 3, 3, 60, "分享房间3次", "room"},
            {"w_post", 2, 6, 2, 60, "发布动态2条", ""}, {"s_gift", 3, 5, 5200, 300, "送出5200金币礼物", "room"}};
    /** The room that the back-end holds open, of the operators' account: where the garden's room and gift tasks lead. */
    static int operators, taskRoom;

    /** Timed rewards: ruleNo, seconds online, goodsId given. */
    static final Object[][] timeRules = {{"t1", 300, 1}, {"t2", 900, 2}, {"t3", 1800, 3}};

    private ShopApi() {
    }

    static void register() {
        // wallet
        route("goods_balance", r -> Store.balances(r.me));
        route("reload_user_goods_info", r -> Store.balance(r.me, r.i("goods_type", COIN)));
        route("recharge_order_create_v2", ShopApi::createOrder);
        route("recharge_finish", r -> AccountApi.finish(r.me, r.need("order_no")));
        route("list_user_order", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Order o : Store.orders.values()) {
                if (o.userId == r.me.userId && "recharge".equals(o.kind)) {
                    list.add(0, m("orderNo", o.orderNo, "rechargeNo", o.productId, "balance", o.balance, "currentPrice", o.price,
                            "createTime", o.createTime, "orderState", o.state, "dataState", 1, "platformType", o.payMethod, "userId", o.userId));
                }
            }
            return list;
        });
        route("goods_balance_conversion", r -> {
            int amount = r.id("balance");
            r.me.add(DIAMOND, 0, -amount);
            r.me.add(COIN, 0, amount / EXCHANGE_SCALE);
            Store.exchanges.add(m("userId", r.me.userId, "diamonds", amount, "coins", amount / EXCHANGE_SCALE, "time", System.currentTimeMillis()));
            return Store.balances(r.me);
        });
        route("recharge_sms", r -> AccountApi.sendCode(AccountApi.ownPhone(r.me)));
        route("recharge_user_sign", r -> {
            String account = r.need("account");
            r.need("name");
            r.need("id_number");
            r.me.signAccounts.removeIf(a -> account.equals(a.get("accountId")));
            r.me.signAccounts.add(0, m("type", r.s("sign_type"), "account", account, "bindMobile", r.s("phone"), "accountType", r.need("account_type"),
                    "name", r.s("name"), "idNumber", r.s("id_number"), "bankNo", "", "accountId", account, "expiryStart", r.s("expiry_start"),
                    "expiryEnd", r.s("expiry_end"), "infoPageUrl", r.s("info_page"), "emblemPageUrl", r.s("emblem_page"), "state", 1));
            return null;
        });
        route("recharge_list_user_sign", r -> r.me.signAccounts);
        route("validate_sign_info", r -> signAccount(r.me, r.need("account_id")));
        route("goods_change_cash", r -> {
            int amount = r.id("balance");
            if (amount < MIN_WITHDRAW) {
                throw new Fail(PARAM, "提现金额不能低于" + MIN_WITHDRAW);
            }
            Map<String, Object> account = signAccount(r.me, r.need("account_id"));
            AccountApi.checkCode(AccountApi.ownPhone(r.me), r.need("sms_code"));
            int type = r.i("goods_type", DIAMOND);
            r.me.add(type, 0, -amount);
            Store.withdraws.add(new Store.Withdraw(r.me.userId, amount, type, String.valueOf(account.get("accountType")), r.s("account_id")));
            return Store.balances(r.me);
        });
        route("recharge_list_extract_info", r -> {
            List<Object> list = new ArrayList<>();
            String state = r.s("extract_state");
            for (int i = Store.withdraws.size() - 1; i >= 0; i--) {
                Store.Withdraw w = Store.withdraws.get(i);
                if (w.userId == r.me.userId && (state.isEmpty() || "0".equals(state) || state.equals(w.state))) {
                    list.add(m("createTime", w.createTime, "money", w.money / DIAMONDS_A_YUAN, "extractGoodsType", String.valueOf(w.goodsType), "extractNo", w.extractNo,
                            "extractState", w.state, "accountType", w.accountType, "foreignKey", w.accountId, "foreignType", w.accountType,
                            "userExtractId", i + 1));
                }
            }
            return Backend.pageBean(list, r.i("index", 1), r.i("length", 20));
        });
        route("recharge_revoke_extract", r -> {
            for (Store.Withdraw w : Store.withdraws) {
                if (w.extractNo.equals(r.need("extract_no")) && w.userId == r.me.userId) {
                    if (!"1".equals(w.state)) {
                        throw new Fail(PARAM, "该提现已处理");
                    }
                    w.state = "3";
                    r.me.add(w.goodsType, 0, w.money);
                    return null;
                }
            }
            throw new Fail(MISSING, "提现记录不存在");
        });
        route("user_relation_worth", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (User u : Store.users.values()) {
                int cost = (Integer) r.me.bills.getOrDefault("with:" + u.userId, 0);
                int revenue = (Integer) r.me.bills.getOrDefault("from:" + u.userId, 0);
                if (cost + revenue > 0) {
                    list.add(m("userId", r.me.userId, "toUser", Store.user(u), "costWorth", cost, "revenueWorth", revenue,
                            "createTime", u.createTime, "updateTime", System.currentTimeMillis()));
                }
            }
            String key = r.i("sort_type") == 2 ? "revenueWorth" : "costWorth";
            list.sort((a, b) -> (Integer) b.get(key) - (Integer) a.get(key));
            Map<String, Object> page = Backend.pageBean(list, r.i("index", 1), r.i("length", 20));
            page.put("ext", null);
            return page;
        });

        // shops
        route("goods_shop", r -> {
            int type = r.i("goods_type");
            List<Object> list = new ArrayList<>();
            for (int[] row : shop) {
                if (row[2] == 1 && (type == 0 || Store.goods(row[1]).goodsType == type)) {
                    list.add(shopItem(row, 0));
                }
            }
            return m(String.valueOf(type), list);
        });
        route("goods_shop_by_type", r -> {
            List<Object> list = new ArrayList<>();
            for (int[] row : shop) {
                if (row[2] == r.i("shop_type", 1)) {
                    list.add(shopItem(row, 0));
                }
            }
            return list;
        });
        route("goods_exchange", r -> exchange(r, false));
        route("vip_goods_exchange", r -> exchange(r, true));
        route("goods_shop_exchange", r -> exchange(r, false));
        route("goods_buy", r -> {
            if (!r.s("goods_shop_id").isEmpty()) {
                return exchange(r, false);
            }
            Goods g = Store.goods(r.id("goods_send_id"));
            int num = r.id("goods_num");
            r.me.add(COIN, 0, -g.worth * num);
            Item item = r.me.add(g.goodsType, g.goodsId, num);
            return m("goodsId", g.goodsId, "goodsType", g.goodsType, "goodsNum", item.num);
        });
        route("goods_give", r -> give(r, false));
        route("vip_goods_give", r -> give(r, true));
        route("goods_shop_give", r -> give(r, false));
        route("goods_shop_user_info", r -> newShop(r.me, false));
        route("goods_shop_refresh", r -> newShop(r.me, true));
        route("goods_shop_collect", r -> {
            int id = r.id("goods_shop_id");
            shopRow(id);
            if (r.me.shopCollect.size() >= 3) {
                throw new Fail(PARAM, "收藏位已满");
            }
            r.me.shopCollect.add(id);
            return null;
        });
        route("goods_shop_collect_remove", r -> {
            if (!r.me.shopCollect.remove(r.id("goods_shop_id"))) {
                throw new Fail(MISSING, "未收藏该商品");
            }
            return null;
        });
        route("goods_shop_user_collect_info", r -> {
            List<Object> list = new ArrayList<>();
            List<Integer> ids = new ArrayList<>(r.me.shopCollect);
            for (int pos = 1; pos <= 3; pos++) {
                Integer id = pos <= ids.size() ? ids.get(pos - 1) : null;
                list.add(m("collectPositionId", pos, "collectPositionState", 1, "collectPositionDesc", "收藏位" + pos,
                        "achievementKey", "", "achievementValue", 0, "currentAchievementValue", 0, "achievementShowType", 0,
                        "refreshShopGoodsInfoBean", id == null ? null : shopItem(shopRow(id), id)));
            }
            return list;
        });

        // package
        route("user_goods_package", r -> packages(r.me, null));
        route("goods_types", r -> packages(r.me, r.s("goods_types")));
        route("goods_state", r -> {
            Item item = owned(r.me, r.id("user_goods_id"));
            int state = r.i("goods_state");
            if (state == 1) {
                for (Item other : r.me.goods.values()) {
                    if (other.goodsType == item.goodsType) {
                        other.state = 0;
                    }
                }
            }
            item.state = state == 1 ? 1 : 0;
            return null;
        });
        route("goods_decompose", ShopApi::decompose);
        route("goods_decomposes", ShopApi::decompose);
        route("get_goods_pack", r -> pack(Store.goods(r.id("goodsId"))));
        route("get_box_gift", r -> pack(Store.goods(r.id("goodsId"))));
        route("open_goods_pack_v2", r -> {
            JsonObject o = r.json();
            Goods box = Store.goods(o.get("goodsPackId").getAsInt());
            r.me.add(box.goodsType, box.goodsId, -1);
            List<Object> got = new ArrayList<>();
            if (o.has("goodsPackContentIds") && o.get("goodsPackContentIds").isJsonArray()) {
                JsonArray ids = o.getAsJsonArray("goodsPackContentIds");
                if (ids.size() == 0 || ids.size() > 2) {
                    throw new Fail(PARAM, "请选择1到2件物品");
                }
                for (JsonElement e : ids) {
                    Goods g = Store.goods(Integer.parseInt(e.getAsString()));
                    Item item = r.me.add(g.goodsType, g.goodsId, 1);
                    got.add(m("goodsId", g.goodsId, "goodsType", g.goodsType, "goodsNum", item.num));
                }
            }
            return m("goodsPackInfo", pack(box), "goodsNumInfoBeans", got);
        });
        route("luck_treasure_box", r -> {
            Goods box = Store.goods(r.id("goodsId"));
            int n = Math.max(1, r.i("goodsNum", 1));
            r.me.add(box.goodsType, box.goodsId, -n);
            return draw(r.me, n, 0, "box");
        });

        // roll machine
        route("luck_balance_goods", r -> m(String.valueOf(r.i("goods_type")), prizes(r.i("goods_type"))));
        route("luck_balance_draw", r -> {
            int times = r.i("times", 1);
            if (times != 1 && times != 10 && times != 100) {
                throw new Fail(PARAM, "抽奖次数错误");
            }
            int coupons = Integer.parseInt(r.me.attrs.getOrDefault(ROLL_COUPONS, "0"));
            if (coupons < times) {
                throw new Fail(120003, "抽奖券不足");
            }
            r.me.attrs.put(ROLL_COUPONS, String.valueOf(coupons - times));
            return roll(r.me, times);
        });
        route("luck_times", r -> {
            int times = Integer.parseInt(r.me.attrs.getOrDefault(ROLL_COUPONS, "0"));
            List<Object> steps = new ArrayList<>();
            for (int step : new int[]{10, 50, 100}) {
                steps.add(m("goodsId", 601, "goodsType", 10, "goodsNum", step / 10, "luckTimes", step, "rewardIntegral", step, "discount", ""));
            }
            return m("luckTimes", times, "luckTimesInfoBeans", steps);
        });
        route("luck_history", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = Store.luckHistory.size() - 1; i >= 0 && list.size() < 50; i--) {
                Map<String, Object> h = Store.luckHistory.get(i);
                list.add(m("user", Store.user(Store.user((Integer) h.get("userId"))), "name", h.get("name"), "num", h.get("num")));
            }
            return list;
        });

        // themes
        route("user_rooms_style", r -> style(Store.room(r.id("roomId"))));
        route("use_room_style_package", r -> {
            Store.Room room = Store.roomOf(r.me.userId);
            if (room == null) {
                throw new Fail(MISSING, "你还没有房间");
            }
            int id = r.i("tallaFenPackageId");
            if (id != 0) {
                Goods g = Store.goods(id);
                if (r.me.count(g.goodsType, g.goodsId) <= 0) {
                    throw new Fail(60004, "未拥有该装扮");
                }
            }
            r.me.roomStyle = id;
            r.me.attrs.put("roomStyleTime", String.valueOf(System.currentTimeMillis()));
            return style(room);
        });
        route("room_equity_purchase_level_info", r -> {
            Store.Room room = Store.roomOf(r.me.userId);
            return m("roomId", room == null ? 0 : room.roomId, "consumeGoodsType", COIN, "consumeGoodsNum", HOT_UNLOCK_PRICE, "equityType", 1,
                    "purchaseMaxLevel", 1, "returnGoodsType", COIN, "returnGoodsNum", 0);
        });
        route("room_equity_purchase_level", r -> {
            Store.Room room = Store.roomOf(r.me.userId);
            if (room == null) {
                throw new Fail(MISSING, "你还没有房间");
            }
            if (room.attrs.containsKey("hotUnlocked")) {
                throw new Fail(PARAM, "已解锁");
            }
            r.me.add(COIN, 0, -HOT_UNLOCK_PRICE);
            room.attrs.put("hotUnlocked", "true");
            return new ArrayList<>();
        });
        route("room_style_custom_package", r -> {
            Store.Room room = Store.room(r.id("roomId"));
            return m("tallaFenCustomPackageId", Store.user(room.userId).roomStyle, "tallaFenCustomPackageAttrInfoList", new ArrayList<>());
        });

        // daily sign-in
        route("getDailySignList", r -> signList(r.me));
        // a day's cell sends its day of the week (1 Monday ... 7 Sunday): only today's signs; a day past is
        // signed again by reDoDailySign, a day to come not yet (the app's error for "not today")
        route("doDailySign", r -> {
            if (!weekStart().plusDays(r.i("days") - 1).equals(LocalDate.now(clock))) {
                throw new Fail(NOT_TODAY, "时间不是今天");
            }
            return sign(r.me, LocalDate.now(clock), false);
        });
        route("doDailyExtra", r -> {
            RoomApi.vip(r.me);
            return sign(r.me, LocalDate.now(clock), true);
        });
        route("reDoDailySign", r -> {
            LocalDate day = weekStart().plusDays(Math.max(0, r.i("days") - 1));
            if (!day.isBefore(LocalDate.now(clock))) {
                throw new Fail(PARAM, "只能补签今天之前的日子");
            }
            r.me.add(COIN, 0, -SIGN_COINS);
            List<Object> got = sign(r.me, day, false);
            return m("balance", Store.balances(r.me), "signGoods", got);
        });
        route("doCumulSign", r -> {
            int days = r.id("days");
            if (signedThisWeek(r.me) < days) {
                throw new Fail(PARAM, "签到天数不足");
            }
            String key = "box:" + weekStart() + ":" + days;
            if (!r.me.claimed.add(key)) {
                throw new Fail(PARAM, "奖励已领取");
            }
            r.me.add(COIN, 0, SIGN_COINS * days);
            return List.of(m("goodsName", "金币", "goodsPic", "", "goodsType", COIN, "userGoodsNum", SIGN_COINS * days, "userGoodsExpire", 0));
        });

        // the first-recharge offers ("recharge_<price in fen>"): done once the user paid an order of that price
        route("task_user_task_info", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.need("task_ids").split(",")) {
                int price = Integer.parseInt(id.trim().replaceFirst("^recharge_", ""));
                boolean paid = false;
                for (Store.Order o : Store.orders.values()) {
                    paid |= o.userId == r.me.userId && "recharge".equals(o.kind) && o.price == price && o.state == 1;
                }
                list.add(m("taskId", id.trim(), "state", paid, "money", price));
            }
            return list;
        });

        // timed tasks
        route("task_time_config", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < timeRules.length; i++) {
                list.add(m("ruleNo", timeRules[i][0], "time", timeRules[i][1], "goodsId", timeRules[i][2], "sort", i + 1,
                        "type", 1, "createTime", 0));
            }
            return list;
        });
        route("task_user_init", r -> {
            timeState(r.me);
            return null;
        });
        route("task_user_time_info", r -> {
            timeState(r.me);
            return m("userId", r.me.userId, "currentRuleNo", r.me.timeRule, "startTime", r.me.timeStart, "createTime", r.me.timeStart,
                    "maxTaskNum", timeRules.length, "availableNum", r.me.timeAvailable, "currentTaskState", r.me.timeRule.isEmpty() ? 2 : 1,
                    "updateTime", System.currentTimeMillis());
        });
        route("task_update_user_time", r -> {
            timeState(r.me);
            Object[] rule = rule(r.me.timeRule);
            if (rule == null || !rule[0].equals(r.s("ruleNo"))) {
                throw new Fail(PARAM, "任务不存在");
            }
            long left = r.me.timeStart + (Integer) rule[1] * 1000L - System.currentTimeMillis();
            if (left <= 0) {
                r.me.timeAvailable++;
                int next = index(r.me.timeRule) + 1;
                r.me.timeRule = next < timeRules.length ? (String) timeRules[next][0] : "";
                r.me.timeStart = System.currentTimeMillis();
            }
            return Math.max(0, left);
        });
        route("task_receive_time_reward", r -> {
            timeState(r.me);
            if (r.me.timeAvailable <= 0) {
                throw new Fail(PARAM, "没有可领取的奖励");
            }
            Goods g = Store.goods((Integer) timeRules[r.me.timeClaimed][2]);
            r.me.add(g.goodsType, g.goodsId, 1);
            r.me.timeClaimed++;
            r.me.timeAvailable--;
            return null;
        });
        route("task_red_dot_tips", r -> {
            Map<String, Object> tips = new LinkedHashMap<>();
            tips.put("dailySign", r.me.signs.containsKey(LocalDate.now().toString()) ? 0 : 1);
            tips.put("timeReward", r.me.timeAvailable);
            return tips;
        });

        // garden
        holdRoom();
        route("battle_info", r -> {
            long start = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long end = LocalDate.now().withDayOfMonth(1).plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            return m("id", BATTLE, "name", "花园季", "startTimeMs", start, "endTimeMs", end, "maxLevel", BATTLE_MAX, "levelValue", BATTLE_LEVEL,
                    "levelWorth", BATTLE_LEVEL_PRICE, "goodsPackageId", 0, "goodsPackageUrl", "", "levelGoodsId", "");
        });
        route("user_battle_info", r -> {
            battle(r);
            return m("id", BATTLE + ":" + r.me.userId, "battleId", BATTLE, "userId", r.me.userId, "userLevel", battleLevel(r.me),
                    "userValue", r.me.battleValue, "battleType", r.me.battleAdvanced ? 2 : 1);
        });
        route("user_battle_task_list", r -> {
            battle(r);
            List<Object> day = new ArrayList<>(), week = new ArrayList<>(), season = new ArrayList<>();
            for (Object[] t : tasks) {
                int done = r.me.taskProgress.getOrDefault(taskKey(t), 0);
                Map<String, Object> item = m("taskId", t[0], "title", "", "taskDesc", t[5] + " " + Math.min(done, (Integer) t[3]) + "/" + t[3],
                        "taskCycle", t[1], "rewardNum", t[4], "state", done >= (Integer) t[3] ? 3 : 1, "taskDetailIds", t[6]);
                ((Integer) t[1] == 1 ? day : (Integer) t[1] == 2 ? week : season).add(item);
            }
            return m("dayTasks", day, "weekTasks", week, "battleTasks", season);
        });
        route("user_battle_level_reward", r -> {
            battle(r);
            List<Object> list = new ArrayList<>();
            for (int level = 1; level <= BATTLE_MAX; level++) {
                list.add(m("battleId", BATTLE, "level", level, "rewardsReceiveState", r.me.claimed.contains("battle:" + level) ? 1 : 0,
                        "advanceRewardsReceiveState", r.me.claimed.contains("battle+:" + level) ? 1 : 0));
            }
            return list;
        });
        route("receive_battle_reward", r -> {
            battle(r);
            int level = r.id("level");
            if (level > battleLevel(r.me)) {
                throw new Fail(PARAM, "等级不足");
            }
            List<Object> got = battleRewards(r.me, level);
            if (got.isEmpty()) {
                throw new Fail(PARAM, "奖励已领取");
            }
            return got;
        });
        route("receive_battle_reward_all", r -> {
            battle(r);
            List<Object> got = new ArrayList<>();
            for (int level = 1; level <= battleLevel(r.me); level++) {
                got.addAll(battleRewards(r.me, level));
            }
            if (got.isEmpty()) {
                throw new Fail(PARAM, "没有可领取的奖励");
            }
            return got;
        });
        route("purchase_battle_level", r -> {
            battle(r);
            int levels = r.id("levelToPurchase");
            if (battleLevel(r.me) + levels > BATTLE_MAX) {
                throw new Fail(PARAM, "超过最高等级");
            }
            r.me.add(COIN, 0, -BATTLE_LEVEL_PRICE * levels);
            r.me.battleValue += BATTLE_LEVEL * levels;
            return null;
        });
        route("use_battle_goods", r -> {
            Item item = owned(r.me, r.id("userGoodsId"));
            int n = Math.max(1, r.i("goodsNum", 1));
            r.me.add(item.goodsType, item.goodsId, -n);
            r.me.battleValue += BATTLE_LEVEL * n;
            return m("decomposed", 0, "userGoodsId", item.userGoodsId, "userGoodsNum", item.num, "userGoodsState", item.state,
                    "userGoodsExpire", 0, "userGoodsExpireTime", item.expire, "userId", r.me.userId,
                    "goodsInfoBean", m("goodsId", item.goodsId, "goodsType", item.goodsType));
        });

        // static resources
        Backend.open("resource", ShopApi::resources);
    }

    // ---- wallet ----

    static Object createOrder(Req r) {
        int payMethod = r.i("pay_method");
        Object[] pkg = null;
        if (!r.s("recharge_no").isEmpty()) {
            for (Object[] p : Store.recharges) {
                if (p[0].equals(r.s("recharge_no"))) {
                    pkg = p;
                }
            }
            if (pkg == null) {
                throw new Fail(MISSING, "充值档位不存在");
            }
        } else {
            // a custom amount in hundredths of a yuan, as currentPrice is; a yuan buys 10 coins
            int cents = r.i("money");
            if (cents <= 0 || cents > 50000 * 100) {
                throw new Fail(60032, "金额不正确");
            }
            pkg = new Object[]{"custom", cents, cents / 10, 0};
        }
        Store.Order o = new Store.Order(r.me.userId, "recharge", (String) pkg[0], (Integer) pkg[1], (Integer) pkg[2] + (Integer) pkg[3], payMethod);
        Store.orders.put(o.orderNo, o);
        String time = String.valueOf(o.createTime / 1000);
        return m("balance", String.valueOf(o.balance), "currentPrice", String.valueOf(o.price), "out_trade_no", o.orderNo, "paySdk", payMethod,
                "appid", "", "app_id", "", "noncestr", o.orderNo, "partnerid", "", "prepayid", "", "prepay_id", "", "sign", "", "body",
                o.balance + "金币", "payNowParam", "", "timestamp", time);
    }

    static Map<String, Object> signAccount(User u, String accountId) {
        for (Map<String, Object> a : u.signAccounts) {
            if (accountId.equals(a.get("accountId"))) {
                return a;
            }
        }
        throw new Fail(60039, "提现账户未签约");
    }

    // ---- shops and package ----

    static int[] shopRow(int goodsShopId) {
        for (int[] row : shop) {
            if (row[0] == goodsShopId) {
                return row;
            }
        }
        throw new Fail(MISSING, "商品不存在");
    }

    /**
     * The currency a row is paid in, as the screen that shows it weighs it: the lucky room's luck points, the package mall's
     * (room themes) and the VIP shop's coins, the shops' stones.
     */
    static int currency(int[] row) {
        return row[2] == 5 ? LUCK_POINT : row[2] == 2 || Store.goods(row[1]).goodsType == 124 ? COIN : STONE;
    }

    /** A shop row as the app reads it; every row can be given to a friend (the give calls take any row): goodsSendType 1. */
    static Map<String, Object> shopItem(int[] row, int recordId) {
        Goods g = Store.goods(row[1]);
        return m("goodsShopId", row[0], "goodsId", g.goodsId, "goodsType", g.goodsType, "goodsName", g.name, "goodsPic", g.icon(),
                "goodsGrade", g.grade, "goodsWorth", g.worth, "consumeGoodsType", currency(row), "consumeGoodsId", 0, "consumeGoodsNum", row[3],
                "discountPrice", row[3], "discountRate", 100, "goodsExpireTime", row[4] * 86_400_000L, "vipLevel", row[2] == 2 ? 1 : 0,
                "goodsUpState", 1, "sortNum", row[0], "refreshShopRecordId", recordId, "goodsLimitNum", 0, "goodsConsumedNum", 0,
                "goodsSendType", 1, "goodsGif", g.icon());
    }

    static Item buy(User payer, User owner, int[] row, int num) {
        if (num <= 0) {
            throw new Fail(PARAM, "数量错误");
        }
        payer.add(currency(row), 0, -row[3] * num);
        Goods g = Store.goods(row[1]);
        Item item = owner.add(g.goodsType, g.goodsId, g.goodsType == GIFT || row[4] == 0 ? num : 1);
        if (row[4] > 0) {
            item.expire = Math.max(item.expire, System.currentTimeMillis()) + row[4] * 86_400_000L * num;
        }
        return item;
    }

    static Object exchange(Req r, boolean vip) {
        int[] row = shopRow(r.id("goods_shop_id"));
        if (row[2] == 2 || vip) {
            RoomApi.vip(r.me);
        }
        buy(r.me, r.me, row, r.i("goods_exchange_num", 1));
        return Store.balances(r.me);
    }

    static Object give(Req r, boolean vip) {
        int[] row = shopRow(r.id("goods_shop_id"));
        if (row[2] == 2 || vip) {
            RoomApi.vip(r.me);
        }
        User to = Store.user(r.id("goods_receive_user_id"));
        if (to == r.me) {
            throw new Fail(PARAM, "不能赠送给自己");
        }
        if (to.black.contains(r.me.userId)) {
            throw new Fail(SocialApi.BLACKED, "对方已将你拉黑");
        }
        buy(r.me, to, row, r.i("goods_exchange_num", 1));
        return Store.balances(r.me);
    }

    /** The refreshing shop: four picks a user sees until a refresh (three free a day, then paid). */
    static Object newShop(User u, boolean refresh) {
        String today = LocalDate.now().toString();
        if (!today.equals(u.attrs.get("shopDay"))) {
            u.attrs.put("shopDay", today);
            u.attrs.put("shopFree", String.valueOf(FREE_REFRESHES));
            u.attrs.remove("shopPicks");
        }
        int free = Integer.parseInt(u.attrs.get("shopFree"));
        if (refresh) {
            if (free > 0) {
                free--;
                u.attrs.put("shopFree", String.valueOf(free));
            } else {
                u.add(COIN, 0, -REFRESH_PRICE);
            }
            u.attrs.remove("shopPicks");
        }
        if (!u.attrs.containsKey("shopPicks")) {
            // the refreshing shop weighs stones (its present button): the package mall's rows, sold for coins, stay out
            List<Integer> ids = new ArrayList<>();
            for (int[] row : shop) {
                if (row[2] == 1 && currency(row) == STONE) {
                    ids.add(row[0]);
                }
            }
            Collections.shuffle(ids, random);
            List<String> picks = new ArrayList<>();
            for (int id : ids.subList(0, Math.min(4, ids.size()))) {
                picks.add(String.valueOf(id));
            }
            u.attrs.put("shopPicks", String.join(",", picks));
            u.attrs.put("shopRecord", String.valueOf(Store.next()));
        }
        List<Object> goods = new ArrayList<>();
        for (String id : u.attrs.get("shopPicks").split(",")) {
            goods.add(shopItem(shopRow(Integer.parseInt(id)), Integer.parseInt(u.attrs.get("shopRecord"))));
        }
        long midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return m("freeRefreshNum", free, "globalRefreshTime", midnight, "refreshShopGoodsInfoBeans", goods,
                "refreshShopConfigInfo", m("freeRefreshCount", FREE_REFRESHES, "refreshConsumeGoodsType", COIN, "refreshConsumeGoodsNum", REFRESH_PRICE));
    }

    static Object packages(User u, String types) {
        Map<String, List<Object>> map = new LinkedHashMap<>();
        List<String> wanted = types == null || types.isEmpty() ? null : List.of(types.split(","));
        for (Item item : u.goods.values()) {
            if (item.goodsType == COIN || item.goodsType == DIAMOND || item.goodsType == STONE || item.goodsType == LUCK_POINT || item.num <= 0) {
                continue;
            }
            if (item.expire > 0 && item.expire < System.currentTimeMillis()) {
                continue;
            }
            String type = String.valueOf(item.goodsType);
            if (wanted == null || wanted.contains(type)) {
                map.computeIfAbsent(type, k -> new ArrayList<>()).add(Store.packageItem(item));
            }
        }
        return map;
    }

    static Item owned(User u, int userGoodsId) {
        for (Item item : u.goods.values()) {
            if (item.userGoodsId == userGoodsId && item.num > 0) {
                return item;
            }
        }
        throw new Fail(MISSING, "物品不存在");
    }

    static Object decompose(Req r) {
        List<Integer> ids = r.s("user_goods_ids").isEmpty() ? List.of(r.id("user_goods_id")) : r.ids("user_goods_ids");
        for (int id : ids) {
            Item item = owned(r.me, id);
            Goods g = Store.goods(item.goodsId);
            if (g.goodsType == GIFT) {
                throw new Fail(PARAM, "礼物不能分解");
            }
            int n = r.s("goods_exchange_num").isEmpty() ? item.num : Math.min(item.num, r.id("goods_exchange_num"));
            r.me.add(item.goodsType, item.goodsId, -n);
            r.me.add(STONE, 0, g.worth / 10 * n);
        }
        return Store.balances(r.me);
    }

    /** A box's contents: the gifts one may pick from it. */
    static Map<String, Object> pack(Goods box) {
        if (box.goodsType != 10) {
            throw new Fail(PARAM, "不是礼盒");
        }
        List<Object> content = new ArrayList<>();
        for (Goods g : Store.catalogue.values()) {
            if (g.goodsType == GIFT && g.worth <= box.worth) {
                content.add(m("goodsPackContentId", g.goodsId, "goodsId", g.goodsId, "goodsType", g.goodsType, "name", g.name,
                        "goodsName", g.name, "goodsWorth", g.worth, "pic", g.icon(), "num", 1, "goodsExpireTime", 0, "whereabouts", 1));
            }
        }
        return m("goodsPackId", box.goodsId, "goodsId", box.goodsId, "goodsType", box.goodsType, "maxNum", 2, "chooseNum", 2,
                "goodsPackContentList", content);
    }

    /** The roll machine's prizes: the dress-ups (all, or those of one goods type). */
    static List<Object> prizes(int goodsType) {
        List<Object> list = new ArrayList<>();
        for (Goods g : Store.catalogue.values()) {
            if (dressUp(g) && (goodsType == 0 || g.goodsType == goodsType)) {
                list.add(m("goodsId", g.goodsId, "goodsType", g.goodsType, "goodsName", g.name, "goodsPic", g.icon(), "goodsWorth", g.worth,
                        "goodsGrade", g.grade));
            }
        }
        return list;
    }

    static boolean dressUp(Goods g) {
        return g.goodsType != GIFT && g.goodsType != 10 && g.goodsType != 124;
    }

    /**
     * A roll: dress-ups, the lower the grade the likelier; those up to the grade the user chose for
     * auto-decomposing ("248" of user_attr, 0 off) become stones at once instead of going to the package.
     */
    static Object roll(User u, int times) {
        List<Goods> pool = new ArrayList<>();
        for (Goods g : Store.catalogue.values()) {
            if (dressUp(g)) {
                pool.add(g);
            }
        }
        pool.sort((a, b) -> a.grade - b.grade);
        int decomposeGrade = Integer.parseInt(u.attrs.getOrDefault("248", "0"));
        List<Object> luck = new ArrayList<>();
        List<Object> counts = new ArrayList<>();
        int decomposed = 0, stones = 0;
        for (int i = 0; i < times; i++) {
            Goods g = pool.get(Math.min(pool.size() - 1, (int) (pool.size() * Math.pow(random.nextDouble(), 2))));
            luck.add(m("goodsId", g.goodsId, "goodsType", g.goodsType, "name", g.name, "pic", g.icon(), "num", 1, "goodsWorth", g.worth,
                    "goodsGrade", g.grade, "createTime", System.currentTimeMillis(), "goodsExpireTime", 0, "whereabouts", 1));
            if (g.grade <= decomposeGrade) {
                decomposed++;
                stones += g.worth / 10;
            } else {
                Item item = u.add(g.goodsType, g.goodsId, 1);
                counts.add(m("goodsId", g.goodsId, "goodsType", g.goodsType, "goodsNum", item.num));
            }
        }
        u.add(STONE, 0, stones);
        List<Object> extra = new ArrayList<>();
        if (decomposed > 0) {
            extra.add(m("goodsId", 0, "goodsType", STONE, "goodsNum", stones));
        }
        return m("luckList", luck, "goodsNumInfoBeanList", counts, "extraNumInfoBeanList", extra,
                "luckTimes", Integer.parseInt(u.attrs.getOrDefault(ROLL_COUPONS, "0")), "extraConsumeGoodsNum", decomposed, "showConsumeDetail", 0);
    }

    /** Draws gifts, the cheaper the likelier, into the package. */
    static Object draw(User u, int times, int cost, String kind) {
        List<Goods> pool = new ArrayList<>();
        double total = 0;
        for (Goods g : Store.catalogue.values()) {
            if (g.goodsType == GIFT) {
                pool.add(g);
                total += 1.0 / g.worth;
            }
        }
        Map<Integer, Integer> won = new LinkedHashMap<>();
        for (int i = 0; i < times; i++) {
            double x = random.nextDouble() * total;
            for (Goods g : pool) {
                x -= 1.0 / g.worth;
                if (x <= 0) {
                    won.merge(g.goodsId, 1, Integer::sum);
                    break;
                }
            }
        }
        List<Object> luck = new ArrayList<>();
        List<Object> counts = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : won.entrySet()) {
            Goods g = Store.goods(e.getKey());
            Item item = u.add(g.goodsType, g.goodsId, e.getValue());
            luck.add(m("goodsId", g.goodsId, "goodsType", g.goodsType, "name", g.name, "pic", g.icon(), "num", e.getValue(),
                    "goodsWorth", g.worth, "goodsGrade", g.grade, "createTime", System.currentTimeMillis(), "goodsExpireTime", 0, "whereabouts", 1));
            counts.add(m("goodsId", g.goodsId, "goodsType", g.goodsType, "goodsNum", item.num));
            if (g.worth >= NOTICE_WORTH) {
                Store.luckHistory.add(m("userId", u.userId, "name", g.name, "num", e.getValue(), "kind", kind));
            }
        }
        int luckTimes = Integer.parseInt(u.attrs.getOrDefault("luckTimes", "0")) + times;
        u.attrs.put("luckTimes", String.valueOf(luckTimes));
        counts.add(Store.balance(u, COIN));
        return m("luckList", luck, "goodsNumInfoBeanList", counts, "extraNumInfoBeanList", new ArrayList<>(), "luckTimes", luckTimes,
                "extraConsumeGoodsNum", cost, "showConsumeDetail", 0);
    }

    /**
     * A room's theme: the owner's applied theme with its kit, and the room's own background, the later chosen of the two
     * showing.
     */
    static Object style(Store.Room room) {
        User owner = Store.user(room.userId);
        int id = owner.roomStyle;
        return m("roomId", room.roomId, "tallaFenPackageId", id, "tallaFenPackageType", id == 0 ? 0 : 1,
                "tallaFenAttrInfoBeanList", id == 0 ? new ArrayList<>() : kit(id, Long.parseLong(owner.attrs.getOrDefault("roomStyleTime", "0"))),
                "tallaFenPackageIdBackground", m("tallaFenPackageIdBackground", id, "resourceUrl", room.roomBackground, "updateTime",
                        Long.parseLong(room.attrs.getOrDefault("backgroundTime", "0"))));
    }

    /** A room theme's kit: its background picture, and its icon for the decorations list. */
    static List<Object> kit(int goodsId, long updateTime) {
        List<Object> kit = new ArrayList<>();
        for (String[] a : new String[][]{{"room_style_background", "/theme/" + goodsId + ".jpg"}, {"room_style_package_icon", Store.goods(goodsId).icon()}}) {
            kit.add(m("tallaFenPackageId", goodsId, "tallaFenKitId", goodsId, "tallaFenAttrKey", a[0], "resourceUrl", a[1], "updateTime", updateTime));
        }
        return kit;
    }

    // ---- sign-in ----

    /** The clock of the sign-in's days and weeks: the system's (a test may stand in for it). */
    static Clock clock = Clock.systemDefaultZone();

    static LocalDate weekStart() {
        return LocalDate.now(clock).with(DayOfWeek.MONDAY);
    }

    static int signedThisWeek(User u) {
        int n = 0;
        for (int d = 0; d < 7; d++) {
            if (u.signs.containsKey(weekStart().plusDays(d).toString())) {
                n++;
            }
        }
        return n;
    }

    static List<Object> sign(User u, LocalDate day, boolean extra) {
        String key = (extra ? "extra:" : "") + day;
        if (u.signs.containsKey(key)) {
            throw new Fail(SIGNED, "已经签到");
        }
        u.signs.put(key, System.currentTimeMillis());
        u.add(COIN, 0, SIGN_COINS);
        return List.of(m("goodsName", "金币", "goodsPic", "", "goodsType", COIN, "userGoodsNum", SIGN_COINS, "userGoodsExpire", 0));
    }

    static Object signList(User u) {
        List<Object> days = new ArrayList<>(), extra = new ArrayList<>(), boxes = new ArrayList<>();
        for (int d = 0; d < 7; d++) {
            LocalDate day = weekStart().plusDays(d);
            Map<String, Object> item = m("dsId", d + 1, "goldCoin", SIGN_COINS, "extraGoldCoin", 0, "goodsId", 0, "goodsType", COIN,
                    "goodsName", "金币", "goodsIoc", "", "goodsCount", SIGN_COINS, "goodsDays", d + 1, "goodsExpirationTime", 0,
                    "checkHighlight", day.equals(LocalDate.now(clock)) ? 1 : 0,
                    "isSign", u.signs.containsKey(day.toString()) ? 1 : day.isBefore(LocalDate.now(clock)) ? 2 : 0);
            days.add(item);
            Map<String, Object> x = new LinkedHashMap<>(item);
            x.put("extraGoldCoin", SIGN_COINS);
            x.put("isSign", u.signs.containsKey("extra:" + day) ? 1 : 0);
            extra.add(x);
        }
        for (int need : new int[]{3, 5, 7}) {
            boxes.add(m("signDays", need, "treasureBoxStatus", u.claimed.contains("box:" + weekStart() + ":" + need) ? 1
                    : signedThisWeek(u) >= need ? 0 : 2, "goods", List.of(m("goodsName", "金币", "goodsPic", "", "goodsType", COIN,
                    "userGoodsNum", SIGN_COINS * need, "userGoodsExpire", 0))));
        }
        return m("sign", days, "extra", extra, "box", boxes, "signTotal", signedThisWeek(u));
    }

    // ---- tasks and the garden ----

    static Object[] rule(String ruleNo) {
        for (Object[] rule : timeRules) {
            if (rule[0].equals(ruleNo)) {
                return rule;
            }
        }
        return null;
    }

    static int index(String ruleNo) {
        for (int i = 0; i < timeRules.length; i++) {
            if (timeRules[i][0].equals(ruleNo)) {
                return i;
            }
        }
        return timeRules.length;
    }

    /** Each day the timed rewards start over from the first rule. */
    static void timeState(User u) {
        String today = LocalDate.now().toString();
        if (!today.equals(u.attrs.get("timeDay"))) {
            u.attrs.put("timeDay", today);
            u.timeRule = (String) timeRules[0][0];
            u.timeStart = System.currentTimeMillis();
            u.timeAvailable = 0;
            u.timeClaimed = 0;
        }
    }

    /** Opens the room held open for the garden's tasks as a fresh server has it: a 派对房, no one in it. */
    static void holdRoom() {
        if (operators == 0) {
            User official = Store.newUser("");
            official.nickName = "官方";
            official.registered = true;
            operators = official.userId;
            taskRoom = Store.next();
        }
        Store.Room held = new Store.Room(taskRoom, operators, 2, Store.micCount(2));
        held.roomName = "花园派对";
        Store.rooms.put(taskRoom, held);
    }

    static String taskKey(Object[] t) {
        int cycle = (Integer) t[1];
        String period = cycle == 1 ? LocalDate.now().toString() : cycle == 2 ? weekStart().toString() : BATTLE;
        return t[0] + "@" + period;
    }

    /** Counts what a user did toward the garden tasks; a task reached gives its garden value once. */
    static void progress(User u, int kind, int amount) {
        for (Object[] t : tasks) {
            if ((Integer) t[2] != kind) {
                continue;
            }
            String key = taskKey(t);
            int before = u.taskProgress.getOrDefault(key, 0);
            int after = before + amount;
            u.taskProgress.put(key, after);
            if (before < (Integer) t[3] && after >= (Integer) t[3]) {
                u.battleValue += (Integer) t[4];
            }
        }
    }

    static void battle(Req r) {
        String id = r.s("battleId");
        if (!id.isEmpty() && !BATTLE.equals(id)) {
            throw new Fail(MISSING, "活动不存在");
        }
    }

    static int battleLevel(User u) {
        return Math.min(BATTLE_MAX, u.battleValue / BATTLE_LEVEL);
    }

    static List<Object> battleRewards(User u, int level) {
        List<Object> got = new ArrayList<>();
        Goods g = Store.goods(level % 5 == 0 ? 3 : 1);
        if (u.claimed.add("battle:" + level)) {
            got.add(reward(u, g, level, 1));
        }
        if (u.battleAdvanced && u.claimed.add("battle+:" + level)) {
            got.add(reward(u, g, level, 2));
        }
        return got;
    }

    static Map<String, Object> reward(User u, Goods g, int level, int battleType) {
        u.add(g.goodsType, g.goodsId, level % 5 == 0 ? 1 : 2);
        return m("goodsId", g.goodsId, "goodsType", g.goodsType, "goodsNum", level % 5 == 0 ? 1 : 2, "goodsState", 1, "goodsWorth", g.worth,
                "goodsIoc", g.icon(), "goodsDesc", "", "goodsName", g.name, "goodsResource", "", "createTime", System.currentTimeMillis(),
                "goodsExpire", 0, "battleType", battleType);
    }

    // ---- notices ----

    /** A gift worth at least NOTICE_WORTH is announced to everyone ("global_notice", command 30002). */
    static void notice(User from, User to, Goods g, int num) {
        if (g.worth * num < NOTICE_WORTH) {
            return;
        }
        Store.Room room = Store.roomWith(from.userId);
        Store.notices.add(m("uuid", String.valueOf(Store.next()), "commandId", 30002, "createTime", System.currentTimeMillis(),
                "goodsId", g.goodsId, "goodsType", g.goodsType, "goodsName", g.name, "goodsPic", g.icon(), "goodsNum", num, "num", num,
                "goodsWorth", g.worth, "globalSendType", 0, "noticeType", 1, "roomId", room == null ? 0 : room.roomId,
                "globalNoticeMessage", from.nickName + " 送给 " + to.nickName + " " + g.name + "x" + num,
                "user", Store.user(from), "toUser", Store.user(to)));
    }

    // ---- static resources ----

    static final String VERSION = "1";
    /** A type of one record that the server keeps nothing for: its version comes without data. */
    static final Object NO_RECORD = new Object();

    /**
     * The catalogue the app stores locally: each asked-for type with its version, and its data when the
     * app's stored version differs (with the same version the app keeps what it stored).
     */
    static Object resources(Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String type : r.p.keySet()) {
            if (type.startsWith("_")) {
                continue;
            }
            Object data = resource(type);
            if (data != null) {
                out.put(type, VERSION.equals(r.s(type)) || data == NO_RECORD ? m("version", VERSION) : m("version", VERSION, "data", data));
            }
        }
        return out;
    }

    /** An activity entrance: its picture under /entrance/, the link that the picture opens. */
    private static Map<String, Object> enter(String taskId, String url, long now) {
        return m("taskId", taskId, "icon", "/entrance/" + taskId + ".png", "pic", "/entrance/" + taskId + ".png", "url", url,
                "showType", 0, "showTime", now - 86_400_000L, "hiddenTime", now + 30 * 86_400_000L);
    }

    static Object resource(String type) {
        List<Object> list = new ArrayList<>();
        switch (type) {
            case "goods":
                for (Goods g : Store.catalogue.values()) {
                    list.add(m("goodsId", g.goodsId, "goodsType", g.goodsType, "goodsName", g.name, "goodsIoc", g.icon(), "goodsResource", g.icon(),
                            "goodsResourceAnimation", g.animation(), "goodsResourceWap", g.wap(), "goodsWorth", g.worth, "goodsGrade", g.grade, "goodsState", 1, "goodsShowSort", g.goodsId, "goodsCurrentType", COIN, "goodsDesc", g.name));
                }
                return list;
            case "gift":
                List<Object> gifts = new ArrayList<>();
                for (Goods g : Store.catalogue.values()) {
                    if (g.goodsType == GIFT) {
                        gifts.add(m("goodsId", g.goodsId, "goodsType", GIFT, "goodsSendId", g.goodsId, "consumeGoodsNum", g.worth,
                                "sortNum", g.goodsId, "vipLevel", 0, "labelId", ""));
                    }
                }
                // one character per display mode (1 a user's page or chat, 2 a room, 3 on a mic): shown in the first two
                list.add(m("goodsSendTypeId", 1, "goodsSendTypeName", "礼物", "goodsSendTypeIoc", "", "sortNum", 1, "goodsSendShowScene", "110",
                        "goods", gifts));
                return list;
            case "recharge_android":
                int index = 0;
                for (Object[] p : Store.recharges) {
                    list.add(m("id", p[0], "rechargeType", 1, "state", 1, "index", ++index, "balance", p[2], "rewardBalance", p[3],
                            "balanceType", COIN, "currentPrice", p[1], "originalPrice", p[1], "platformType", "1,2", "showState", 1));
                }
                return list;
            case "voice_type_v3_section":
                for (int[] t : Store.roomTypes) {
                    List<Object> tags = new ArrayList<>();
                    for (Object[] tag : Store.roomTags) {
                        if ((Integer) tag[0] == t[0]) {
                            tags.add(m("roomTagId", String.valueOf(tag[1]), "name", tag[2], "color", "#FF8A65", "index", tags.size(),
                                    "roomType", t[0], "applyState", 0));
                        }
                    }
                    list.add(m("id", t[0], "index", t[0], "roomType", t[0], "name", Store.roomTypeNames.get(t[0]), "roomTypeGroupId", 0,
                            "roomTypeGroupName", "语音房", "roomTypeGroupTabName", "语音房", "roomTypeSection", 1, "tagInfoBeans", tags));
                }
                return list;
            case "room_style_shop":
                // the package mall: one classification holding the room themes that the shop sells
                for (int[] row : shop) {
                    if (row[2] == 1 && Store.goods(row[1]).goodsType == 124) {
                        list.add(shopItem(row, 0));
                    }
                }
                return m("id", 1, "shopType", 1, "shopGoodsClassificationInfoBeanList",
                        List.of(m("classification", "房间主题", "classificationId", 1, "sortNum", 1, "shopGoodsInfoList", list)));
            case "room_style":
                // each room theme its own style package (its goods id, which use_room_style_package takes), bought in the shop
                for (Goods g : Store.catalogue.values()) {
                    if (g.goodsType == 124) {
                        list.add(m("id", g.goodsId, "goodsId", g.goodsId, "goodsType", g.goodsType, "tallaFenEquityType", 0, "tallaFenPackageType", 1,
                                "tallaFenPackageId", g.goodsId, "tallaFenKitBeanList", kit(g.goodsId, 0), "sort", g.goodsId, "state", 1));
                    }
                }
                return list;
            case "goods_wall":
                // every gift stands on the wall among the ordinary gifts, lit once received
                for (Goods g : Store.catalogue.values()) {
                    if (g.goodsType == GIFT) {
                        list.add(m("goodsId", g.goodsId, "goodsType", GIFT, "order", g.goodsId, "showStatus", 1, "needActiveStatus", 0,
                                "customizableStatus", 0));
                    }
                }
                return m("id", 1, "baseGiftList", list, "notifyGiftList", new ArrayList<>(), "highGiftList", new ArrayList<>());
            case "battle_level_reward":
                // what receive_battle_reward hands out at each level, for both passes
                for (int level = 1; level <= BATTLE_MAX; level++) {
                    Goods g = Store.goods(level % 5 == 0 ? 3 : 1);
                    List<Object> rewards = List.of(m("goodsId", g.goodsId, "goodsType", g.goodsType, "goodsNum", level % 5 == 0 ? 1 : 2,
                            "goodsName", g.name, "goodsIoc", g.icon(), "goodsWorth", g.worth));
                    list.add(m("id", level, "battleId", BATTLE, "level", level, "rewards", rewards, "advanceRewards", rewards));
                }
                return list;
            case "battle_resource_info":
                // the garden season's screens: art and colours left to the app's own defaults
                return m("id", 1, "btl_desc", "完成任务获得经验，升级领取奖励");
            case "background":
                // the room backgrounds that a room manager may pick; no splash or profile backgrounds
                for (Map.Entry<String, String> b : Store.backgrounds.entrySet()) {
                    list.add(m("id", b.getKey(), "backgroundIcon", b.getValue(), "backgroundSvga", "", "expireTime", 0, "tallaFen", false));
                }
                return m("id", 1, "roomBgList", list, "splashBackList", new ArrayList<>(), "userDetailBackList", new ArrayList<>());
            case "list_switch":
                for (Object[] f : Store.switches) {
                    list.add(m("key", f[0], "state", f[1]));
                }
                return list;
            case "voice_random_v2":
                // a random-match door for each room type, its tag the type that voice_match matches into
                for (int[] t : Store.roomTypes) {
                    list.add(m("id", String.valueOf(t[0]), "index", t[0], "pic", "/door/" + t[0] + ".png", "tag", String.valueOf(t[0]),
                            "name", Store.roomTypeNames.get(t[0]), "desc", "", "state", 1, "startTime", 0, "endTime", 0));
                }
                return list;
            case "banner":
                // the operators' home banners, each opening its link (the router's) when tapped
                for (String[] b : Store.banners) {
                    list.add(m("id", b[0], "index", list.size(), "time", 0, "pic", "/banner/" + b[0] + ".png", "targetUrl", b[1], "state", 1));
                }
                return list;
            case "voice_classify":
                // the room list's tag filter: the tags that rooms carry, in the rows of HomeVoiceTabTable
                for (Object[] tag : Store.roomTags) {
                    list.add(m("tagId", String.valueOf(tag[1]), "tagName", tag[2], "tagColor", "#FF8A65", "tagParentId", tag[0],
                            "tagShowType", 0, "tagIndex", list.size()));
                }
                return list;
            case "entrance":
                // each activity in its place (a room's are the room menu's too), and the room's activities: each first-recharge
                // offer; all shown from a day ago for thirty days
                long now = System.currentTimeMillis();
                Map<String, List<Object>> places = Map.of("homeEnter", new ArrayList<>(), "roomHomeEnter", new ArrayList<>());
                for (String[] a : Store.activities) {
                    places.get(a[2]).add(enter(a[0], a[1], now));
                }
                for (String[] f : Store.firstRecharges) {
                    list.add(enter(f[0], f[1], now));
                }
                return m("id", 1, "homeEnter", places.get("homeEnter"), "roomHomeEnter", places.get("roomHomeEnter"),
                        "roomFuncMenuEnter", places.get("roomHomeEnter"), "roomRoomWonderfulActivities", list);
            case "nobility_level":
                for (int n = 1; n <= Store.nobles.length; n++) {
                    String art = Backend.gson.toJson(m("nameplate", m("src", "/noble/" + n + ".png"), "upgrade_sj", m("src", "/noble/" + n + ".pag")));
                    list.add(m("level", n, "levelType", 3, "levelScore", 100 << (n - 1), "levelName", Store.nobles[n - 1],
                            "levelResource", "", "levelResourceV2", art, "levelResourceShareJson", ""));
                }
                return list;
            case "face":
                // the room's emoji panel: one group, named as the panel reads it; each face a still icon (a .png) and a picture
                // that plays once and ends (a .gif), as a game room's seat plays it
                for (Object[] f : Store.faces) {
                    String pic = "/face/" + f[0];
                    list.add(m("code", f[0], "name", f[1], "ioc", pic + ".png", "pic", pic + ".gif", "svga", "", "description", f[1], "vipLevel", 0,
                            "nobleScore", 0, "showType", 1, "type", 1, "time", 0));
                }
                return List.of(m("id", 1, "name", "normal", "icon", "/face/1.png", "description", "", "faceResourceInfoList", list));
            // what the server keeps nothing for: an empty list, or no record
            case "label": case "emoticon_list": case "noble_emoticon": case "banner_sign": case "compose_shop":
            case "friend_group_pic_new": case "battle_package_preview": case "goods_lock": case "goods_attr":
            case "gold_shop": case "gold_shop_section": case "banner_integral": case "recharge_faq":
            case "contract": case "talk": case "valid_scene_config":
                return list;
            case "target_url":
                // the places that the garden's tasks lead to (their taskDetailIds): the room held open, the relation wall
                return List.of(m("targetKey", "room", "targetUrl", "room://" + taskRoom, "targetName", "花园派对"),
                        m("targetKey", "wall", "targetUrl", "luck://6", "targetName", "关系墙"));
            case "global":
                // the one record of settings (GlobalTable): diamonds (101) exchanged and withdrawn at the back-end's own
                // rates, the pay channels' limits (1 WeChat, 2 Alipay) that the pay screens show, the wallet menu's
                // creator page; the other settings stay unset
                return m("id", 1, "conversion_proportion", Backend.gson.toJson(m(String.valueOf(DIAMOND),
                                m("goodsPrice", 1.0 / DIAMONDS_A_YUAN, "minWithdrawNum", MIN_WITHDRAW, "conversionScale", EXCHANGE_SCALE))),
                        "recharge_limit", Backend.gson.toJson(m("1", 6000, "2", 50000)), "extract_account_page_name", "创作者中心");
            case "level":
                // the one record of level tables (LevelTable): the wealth and charm levels at the scores that Store.levels
                // counts, and the VIP levels from a member's first; no art (levelResource empty: nothing to download)
                return m("id", 1, "wealthList", Store.levelTable(20, 0), "charmList", Store.levelTable(20, 0),
                        "vipLevelList", Store.levelTable(10, 1));
            case "goods_cast_list": case "topical": case "recharge_platform_config":
            case "app_android": case "virtual_segment": case "rocket":
                return NO_RECORD;
            default:
                return null;
        }
    }
}
