// Stand-in for the app server's account calls: the host addresses ("host_url"), sign-in by phone and
// texted code (or by a WeChat code, which only a test's Backend.weChatCode hands out), accounts on one
// phone and their selection, banned accounts (Backend.ban), phone binding, own and other users' info and
// edits, pictures, settings, the black list, visitors, praise, VIP products and orders (paid only by the
// provider's notice, which a test stands in for, opening the membership and telling the buyer), nobility,
// the young mode, account places, third-party unbinding, quiet visits, the real-name check (of the ID
// number's form alone: no register answers here), and the reports the app sends about itself. No text
// message leaves this machine: a sent code is kept for its phone (Backend.lastCode) and printed to standard
// output.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Store.User;

import static backend.Backend.MISSING;
import static backend.Backend.PARAM;
import static backend.Backend.m;
import static backend.Backend.open;
import static backend.Backend.pageBean;
import static backend.Backend.route;

final class AccountApi {
    static final int WRONG_CODE = 10022, CODE_EXPIRED = 20025, CODE_TOO_SOON = 90012, PHONE_TAKEN = 10016,
            ACCOUNT_LIMIT = 20060, WRONG_PASSWORD = 10003, UNPAID = 60040, MAX_ACCOUNTS = 3, ALIPAY = 3,
            ACCOUNT_PLACE = 1, PLACE_PRICE = 100;
    private static final Random random = new Random();
    /** The account places of the phones that bought more than MAX_ACCOUNTS: phone → places. */
    static final Map<String, Integer> places = new HashMap<>();
    /** What users reported (report_v2): the request as sent, with the reporter and the time. */
    static final List<JsonObject> reports = new ArrayList<>();

    private AccountApi() {
    }

    static void register() {
        open("host_url", r -> m("navs", Backend.navs(), "serviceSubDomainMap", new LinkedHashMap<>()));
        open("send_mobile_code", r -> {
            // a phone whose one account is banned gets the ban, as its sign-in would, and no code
            List<User> accounts = Store.accountsOf(phone(r.need("mobile")));
            if (accounts.size() == 1 && accounts.get(0).banned()) {
                throw banned(accounts.get(0));
            }
            return sendCode(phone(r.need("mobile")));
        });
        open("login_third", AccountApi::login);
        open("country_code", r -> List.of(m("cn", "中国大陆", "en", "China", "code", "+86"),
                m("cn", "中国香港", "en", "Hong Kong", "code", "+852"), m("cn", "中国澳门", "en", "Macao", "code", "+853"),
                m("cn", "中国台湾", "en", "Taiwan", "code", "+886"), m("cn", "新加坡", "en", "Singapore", "code", "+65"),
                m("cn", "马来西亚", "en", "Malaysia", "code", "+60"), m("cn", "日本", "en", "Japan", "code", "+81"),
                m("cn", "美国", "en", "United States", "code", "+1")));
        open("validate_emulator", r -> false);
        open("advert_android", r -> null);
        open("app_trace", r -> null);

        route("user_self", r -> {
            if (Store.choosing.contains(r.token)) {
                throw new Fail(20022, "请选择要登录的账号", accounts(r.me));
            }
            return Store.self(r.me);
        });
        route("user_self_list", r -> accounts(r.me));
        route("user_select", r -> {
            User target = Store.user(r.id("user_id"));
            if (!Store.accountsOf(r.me.mobile).contains(target)) {
                throw new Fail(MISSING, "该账号不属于当前手机号");
            }
            if (target.banned()) {
                throw banned(target);
            }
            Store.choosing.remove(r.token);
            Store.sessions.put(r.token, target.userId);
            target.lastActiveTime = System.currentTimeMillis();
            return Store.self(target);
        });
        route("current_account_info", r -> {
            int n = Store.accountsOf(r.me.mobile).size();
            int total = places(r.me.mobile);
            return m("registerNum", n, "surplusNum", Math.max(0, total - n), "totalNum", total,
                    "registerType", r.me.registerType, "virtualPhone", false);
        });
        route("create_account", r -> {
            if (r.me.mobile.isEmpty()) {
                throw new Fail(20078, "请先绑定手机号");
            }
            if (Store.accountsOf(r.me.mobile).size() >= places(r.me.mobile)) {
                throw new Fail(ACCOUNT_LIMIT, "该手机号的账号数已达上限");
            }
            return Store.self(Store.newUser(r.me.mobile));
        });
        route("user_init_attr", r -> {
            applyAttrs(r.me, r.jsonField("user_attr"));
            r.me.registered = true;
            return null;
        });
        route("user_skip_attr", r -> {
            r.me.skipInit = true;
            return null;
        });
        route("user_update_attr", r -> {
            applyAttrs(r.me, r.jsonField("user_attr"));
            return null;
        });
        route("login_time", r -> null);
        route("report_user_online", r -> null);
        route("report_room_user_microphone_online", r -> null);
        route("user_operated_log", r -> null);
        // a report is kept as sent: a user's or a room's (reason, text, pictures), a chat message, the app's own error counts
        route("report_v2", r -> {
            JsonObject report = r.json();
            report.addProperty("reporter", r.me.userId);
            report.addProperty("time", System.currentTimeMillis());
            reports.add(report);
            return null;
        });
        // the server's own token for a device token: made once per device token and kept with it
        open("submit_device_token", r -> {
            String deviceToken = r.s("deviceToken");
            if (deviceToken.isEmpty()) {
                throw new Fail(46006, "empty device token");
            }
            User me = Store.session(r.token);
            if (me != null) {
                me.attrs.put("deviceToken", deviceToken);
            }
            return Store.deviceTokens.computeIfAbsent(deviceToken, k -> "srv" + UUID.randomUUID().toString().replace("-", ""));
        });
        route("user_chat_token", r -> String.valueOf(r.me.userId));
        // whether the user stands on a switch's white list, which only the operators keep (Backend.white)
        route("user_white", r -> r.me.attrs.containsKey("white:" + r.s("key")));
        // the gifts for a verified ID card and for a bound phone: whether the user claimed them
        route("is_reward_claimed_after_id_card_verification", r -> r.me.claimed.contains("id_card_reward"));
        route("is_reward_claimed_after_mobile_bind_verification", r -> r.me.claimed.contains("mobile_bind_reward"));
        // the partner's new-user gift: no partner binds users here, so there is none
        route("user_relation_user_reward_data", r -> null);
        route("user_credit_score", r -> m("userId", Store.user(r.id("user_id")).userId, "behaviorScore", 100, "complianceScore", 100));
        route("level_all", r -> Store.levels(Store.user(r.id("user_id"))));

        // phone binding
        route("third_login_bind_mobile_code", r -> sendCode(phone(r.need("mobile"))));
        route("user_bind_mobile_code", r -> sendCode(phone(r.need("mobile"))));
        route("login_mobile_bind_code", r -> sendCode(phone(r.need("mobile"))));
        route("user_cancel_message", r -> sendCode(ownPhone(r.me)));
        route("send_phone_check_code", r -> sendCode(phone(r.need("mobile"))));
        route("third_login_bind_mobile", r -> bind(r.me, phone(r.need("mobile")), r.need("code")));
        route("user_check_old_mobile_code", r -> {
            checkCode(ownPhone(r.me), r.need("code"));
            r.me.attrs.put("oldPhoneChecked", String.valueOf(System.currentTimeMillis()));
            return null;
        });
        route("user_bind_mobile", r -> {
            if (!r.me.mobile.isEmpty() && !r.me.attrs.containsKey("oldPhoneChecked")) {
                checkCode(r.me.mobile, r.need("old_code"));
            }
            boolean change = !r.me.mobile.isEmpty();
            @SuppressWarnings("unchecked")
            Map<String, Object> bean = (Map<String, Object>) bind(r.me, phone(r.need("mobile")), r.need("code"));
            r.me.attrs.remove("oldPhoneChecked");
            if (change) {
                // a changed phone signs in anew: the app keeps the loginKey as its token
                bean.put("loginKey", Store.newSession(r.me));
            }
            return bean;
        });
        route("phone_check_verify", r -> {
            checkCode(phone(r.need("mobile")), r.need("code"));
            return m("status", 1);
        });
        route("third_login_bind_mobile_ali", r -> {
            throw new Fail(PARAM, "一键绑定不可用，请使用验证码绑定");
        });
        route("user_cancel_apply", r -> {
            checkCode(ownPhone(r.me), r.need("code"));
            r.me.cancelApplied = true;
            r.me.attrs.put("cancelTime", String.valueOf(System.currentTimeMillis()));
            return null;
        });
        route("second_cancel_cd_time", r -> {
            long since = Long.parseLong(r.me.attrs.getOrDefault("cancelTime", "0"));
            return m("time", since == 0 ? 0 : Math.max(0, since + 7 * 86_400_000L - System.currentTimeMillis()));
        });

        // other users, pictures
        route("cache_user_detail", 1, r -> detail(r.me, Store.user(r.arg(0))));
        route("cache_user_card", 1, r -> detail(r.me, Store.user(r.arg(0))));
        route("cache_user_voice", 1, r -> {
            Store.Room in = Store.roomWith(Store.user(r.arg(0)).userId);
            return in == null ? 0 : in.roomId;
        });
        route("cache_voice_user_info", 1, r -> {
            User u = Store.user(r.arg(0));
            Store.Room in = Store.roomWith(u.userId);
            if (in == null) {
                return m("roomId", 0, "roomState", 0);
            }
            User owner = Store.user(in.userId);
            return m("roomId", in.roomId, "roomState", 1, "roomName", in.roomName, "roomUserHeadPic", owner.headPic,
                    "roomUserNickName", owner.nickName, "upMicro", in.seatOf(u.userId) != null);
        });
        route("user_search", AccountApi::search);
        route("user_click", r -> {
            User u = Store.user(r.id("user_id"));
            if (u == r.me) {
                throw new Fail(PARAM, "不能给自己点赞");
            }
            u.praisedBy.add(r.me.userId);
            return null;
        });
        route("user_relation_lick_top", r -> {
            User u = Store.user(r.id("user_id"));
            List<Object> list = new ArrayList<>();
            for (int id : u.praisedBy) {
                list.add(m("user", Store.user(Store.user(id)), "worth", 1));
            }
            return pageBean(list, r.i("index", 1), r.i("length", 20));
        });
        route("user_pic_upload", r -> {
            String path = upload(r, "user_pic");
            int index = r.i("user_pic_index", r.me.pics.size() + 2) - 2;
            // index 1 is the avatar, the photo wall starts at 2
            if (index == -1) {
                r.me.headPic = path;
            } else if (index >= 0 && index < r.me.pics.size()) {
                r.me.pics.set(index, path);
            } else {
                r.me.pics.add(path);
            }
            return path;
        });
        route("user_pic_del", r -> {
            r.me.pics.remove(picIndex(r.me, r.i("user_pic_index")));
            return null;
        });
        route("user_pic_update", r -> {
            String pic = r.me.pics.remove(picIndex(r.me, r.i("user_pic_index")));
            r.me.pics.add(Math.max(0, Math.min(r.me.pics.size(), r.i("user_pic_to_index") - 2)), pic);
            return null;
        });
        route("picture_fileUpload", r -> upload(r, "file"));
        // the photo wall keeps its order as it is written
        route("user_pic_modify_location", r -> null);
        route("user_update_background", r -> {
            r.me.background = upload(r, "user_pic");
            return null;
        });
        route("user_share_background_pic_add", r -> upload(r, "user_pic"));

        // settings, black list
        route("get_user_config", r -> configs(r.me));
        route("get_other_config", r -> {
            List<Object> list = new ArrayList<>();
            for (String key : r.s("attrKeys").split(",")) {
                if (!key.trim().isEmpty()) {
                    int k = Integer.parseInt(key.trim());
                    list.add(m("configKey", k, "configValue", Store.user(r.id("userId")).configs.getOrDefault(k, "1"), "operateType", 0));
                }
            }
            return list;
        });
        route("set_user_config", r -> {
            if (r.body == null || !r.body.isJsonArray()) {
                throw new Fail(PARAM, "缺少请求体");
            }
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                int key = o.get("configKey").getAsInt();
                String value = o.has("configValue") && !o.get("configValue").isJsonNull() ? o.get("configValue").getAsString() : "";
                int op = o.has("operateType") ? o.get("operateType").getAsInt() : 0;
                if (key == 4 || key == 5) {
                    // id lists: 1 adds the ids, 0 takes them out
                    List<String> ids = new ArrayList<>(List.of(r.me.configs.getOrDefault(key, "").split(",")));
                    ids.removeIf(String::isEmpty);
                    for (String id : value.split(",")) {
                        ids.remove(id);
                        if (op == 1 && !id.isEmpty()) {
                            ids.add(id);
                        }
                    }
                    r.me.configs.put(key, String.join(",", ids));
                } else {
                    r.me.configs.put(key, value);
                }
            }
            return null;
        });
        route("user_black_add", r -> {
            User u = Store.user(r.id("user_id"));
            if (u == r.me) {
                throw new Fail(PARAM, "不能拉黑自己");
            }
            r.me.black.add(u.userId);
            r.me.bills.put("black:" + u.userId, System.currentTimeMillis());
            return null;
        });
        route("user_black_subs", r -> {
            for (int id : r.ids("user_ids")) {
                r.me.black.remove(id);
            }
            return null;
        });
        route("user_black_list", r -> {
            List<Object> list = new ArrayList<>();
            for (int id : r.me.black) {
                User u = Store.users.get(id);
                if (u != null) {
                    list.add(m("userId", u.userId, "sex", u.sex, "nickName", u.nickName, "headPic", u.headPic, "surfing", u.surfing,
                            "createTime", r.me.bills.getOrDefault("black:" + id, 0L)));
                }
            }
            Map<String, Object> page = pageBean(list, r.i("index", 1), r.i("length", 20));
            page.remove("length");
            return page;
        });

        // visitors
        route("user_visit", r -> {
            User u = Store.user(r.id("toUserId"));
            if (u != r.me) {
                Store.visits.add(new Store.Visit(r.me.userId, u.userId, r.i("visitType", 1), r.b("accessHidden")));
            }
            return null;
        });
        route("list_visitor", r -> visitors(r, v -> v.target == r.me.userId && !v.hidden, false));
        route("list_visitor_by_visit_type", r -> visitors(r, v -> v.target == r.me.userId && !v.hidden && v.type == r.i("visit_type"), false));
        route("list_today_visitor", r -> visitors(r, v -> v.target == r.me.userId && !v.hidden && today(v.time)
                && (r.i("visit_type") == 0 || v.type == r.i("visit_type")), false));
        route("list_hidden_visit", r -> visitors(r, v -> v.target == r.me.userId && v.hidden, false));
        route("my_visit", r -> visitors(r, v -> v.visitor == r.me.userId, true));
        route("list_user_visited_num", r -> {
            int[] n = new int[8];
            List<Integer>[] who = new List[4];
            for (int i = 0; i < 4; i++) {
                who[i] = new ArrayList<>();
            }
            for (Store.Visit v : Store.visits) {
                if (v.target != r.me.userId) {
                    continue;
                }
                int slot = v.hidden ? 1 : v.type == 3 ? 0 : v.type == 2 ? 2 : -1;
                if (slot >= 0) {
                    n[slot * 2]++;
                    if (!who[slot].contains(v.visitor)) {
                        who[slot].add(v.visitor);
                    }
                }
                if (today(v.time) && !v.hidden) {
                    n[6]++;
                    if (!who[3].contains(v.visitor)) {
                        who[3].add(v.visitor);
                    }
                }
            }
            return m("giftWallVistNum", n[0], "giftWallVistUserNum", who[0].size(), "hiddenVisitNum", n[2],
                    "hiddenVisitUserNum", who[1].size(), "momentsVisitNum", n[4], "momentsVisitUserNum", who[2].size(),
                    "todayVisitNum", n[6], "todayVisitUserNum", who[3].size());
        });
        route("get_visitor_entrance_text", r -> {
            Store.Visit last = null;
            int total = 0;
            for (Store.Visit v : Store.visits) {
                if (v.target == r.me.userId && !v.hidden) {
                    total++;
                    last = v;
                }
            }
            String text = total == 0 ? "还没有人来看过你" : total + "人看过你";
            Object lastVisitor = null;
            if (last != null) {
                User u = Store.user(last.visitor);
                lastVisitor = m("nickName", u.nickName, "headPic", u.headPic, "userId", u.userId, "vipType", u.vipType,
                        "vipLevel", u.vip() ? 1 : 0, "vipState", u.vip(), "accessHidden", last.hidden, "levelList", Store.levels(u));
            }
            List<Object> entries = new ArrayList<>();
            for (String type : r.s("entryType").split(",")) {
                if (!type.trim().isEmpty()) {
                    entries.add(m("entryType", Integer.parseInt(type.trim()), "showText", true, "text", text, "defaultText", text,
                            "ruleCode", "visit", "ruleWeight", 1));
                }
            }
            return m("textInfoList", entries, "visitInfo", m("totalVisitNum", total, "lastVisitor", lastVisitor));
        });

        // VIP, nobility
        route("product_list", r -> {
            List<Object> list = new ArrayList<>();
            for (Object[] p : Store.products) {
                list.add(m("productId", p[0], "productName", p[1], "productDesc", p[3] + "天会员", "productSubDesc", "",
                        "amount", p[2], "discountAmount", p[2], "discount", 0, "discountType", 0, "discountStatus", 0,
                        "platformType", ALIPAY, "productType", p[4], "externalProductId", p[0]));
            }
            return list;
        });
        route("product_order_create", r -> vipOrder(r, false));
        route("product_agreement_create", r -> vipOrder(r, true));
        route("product_order_finish", r -> finish(r.me, r.need("order_no")));
        route("vip_subscribes", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Order o : Store.orders.values()) {
                if ("vip".equals(o.kind) && o.state == 1) {
                    User u = Store.user(o.userId);
                    list.add(m("headPic", u.headPic, "nickName", u.nickName, "message", "开通了会员", "subscribeTime", o.createTime));
                }
            }
            return list;
        });
        route("user_equity", r -> m("vipType", r.me.vip() ? r.me.vipType : 0, "level", r.me.vip() ? 1 : 0,
                "vipExpireTime", r.me.vipExpireTime, "vipState", r.me.vip(),
                "roomHotLockStatus", Store.roomOf(r.me.userId) != null && Store.roomOf(r.me.userId).attrs.containsKey("hotUnlocked"),
                "hot", Store.roomOf(r.me.userId) == null ? 0 : Store.roomOf(r.me.userId).hot));
        route("user_nobility_info", r -> {
            User u = Store.user(r.id("user_id"));
            int level = Store.level(u.nobleScore);
            return m("userId", String.valueOf(u.userId), "levelType", 3, "level", level, "levelScore", u.nobleScore,
                    "reserveScore", 0, "unsettledReserveScore", 0, "levelStayScore", 0, "levelStayTime", 0, "createTime", u.createTime,
                    "ranking", 0, "highestLevel", level, "strength", String.valueOf(u.nobleScore), "lifeTimeDays", "0");
        });
        route("user_nobility_history", r -> {
            User u = Store.user(r.id("user_id"));
            List<Object> list = new ArrayList<>();
            for (int level = 1; level <= Store.level(u.nobleScore); level++) {
                list.add(m("level", level, "firstReachTime", u.createTime, "longestHistoryTime", 0));
            }
            return list;
        });

        // young mode
        route("save_login_teenage_mode", r -> {
            String password = r.need("password");
            if (!password.matches("\\d{4}")) {
                throw new Fail(PARAM, "请输入4位数字密码");
            }
            r.me.youngPassword = password;
            return null;
        });
        route("remove_login_teenage_mode", r -> {
            if (r.me.youngPassword == null) {
                throw new Fail(PARAM, "青少年模式未开启");
            }
            if (!r.me.youngPassword.equals(r.need("password"))) {
                throw new Fail(WRONG_PASSWORD, "密码错误");
            }
            r.me.youngPassword = null;
            return null;
        });
        route("validate_login_teenage_mode_password", r -> r.me.youngPassword != null && r.me.youngPassword.equals(r.need("password")));

        // more account places for a phone, paid in coins that one of the own phone's accounts holds (too few: 60003)
        route("account_num_config", r -> List.of(m("accountId", ACCOUNT_PLACE, "price", PLACE_PRICE, "description", "账号上限+1")));
        route("buy_account_num", r -> {
            if (r.i("account_id") != ACCOUNT_PLACE) {
                throw new Fail(MISSING, "商品不存在");
            }
            String mobile = phone(r.need("mobile"));
            User payer = Store.user(r.id("pay_user_id"));
            if (!Store.accountsOf(r.me.mobile).contains(payer)) {
                throw new Fail(MISSING, "该账号不属于当前手机号");
            }
            int num = Math.max(1, r.i("buy_num", 1));
            Store.Item coins = payer.add(Store.COIN, 0, -PLACE_PRICE * num);
            places.put(mobile, places(mobile) + num);
            return List.of(m("goodsId", 0, "goodsType", Store.COIN, "goodsNum", coins.num));
        });

        // third-party accounts (only WeChat signs in here): unbound with a code texted to the own phone
        route("unBind_third_account_info", r -> m("consumeGoodsType", Store.COIN, "consumeGoodsNum", 0,
                "unBindThirdAccountDesc", "解绑后将无法使用该账号登录"));
        route("unBind_third_account_mobile_code", r -> {
            if (!phone(r.need("mobile")).equals(ownPhone(r.me))) {
                throw new Fail(PARAM, "手机号与绑定的手机号不一致");
            }
            return sendCode(r.me.mobile);
        });
        route("unBind_third_account", r -> {
            if (r.i("third_type") != 8 || !r.me.attrs.containsKey("wxOpenId")) {
                throw new Fail(MISSING, "未绑定该账号");
            }
            checkCode(ownPhone(r.me), r.need("code"));
            r.me.attrs.remove("wxOpenId");
            return null;
        });

        // the users whom the user visits quietly (their visits are kept hidden)
        route("access_hidden_except_list", r -> {
            List<Object> list = new ArrayList<>();
            for (int id : r.me.hiddenFrom) {
                User u = Store.user(id);
                list.add(m("userId", u.userId, "nickName", u.nickName, "headPic", u.headPic, "surfing", u.surfing));
            }
            // index counts the rows the app already shows
            int from = Math.min(list.size(), r.i("index")), length = Math.max(1, r.i("length", 20));
            return m("total", list.size(), "index", from, "length", length,
                    "list", list.subList(from, Math.min(list.size(), from + length)));
        });
        route("access_hidden_except_add", r -> {
            User u = Store.user(r.id("user_id"));
            if (u == r.me) {
                throw new Fail(PARAM, "不能添加自己");
            }
            r.me.hiddenFrom.add(u.userId);
            return null;
        });
        route("access_hidden_except_remove", r -> r.me.hiddenFrom.remove(r.id("user_id")));
        route("access_hidden_except_state", r -> r.me.hiddenFrom.contains(Store.user(r.id("user_id")).userId));

        // real name: no identity register answers here, so only the ID number's own form is checked
        route("wy_check", r -> {
            String name = r.need("name"), id = r.need("cardNo").toUpperCase();
            if (!idNumber(id)) {
                throw new Fail(PARAM, "身份证号码格式错误");
            }
            r.me.attrs.put("realName", name);
            r.me.attrs.put("idCard", id);
            return null;
        });
    }

    /**
     * A mainland resident ID number's own form: 17 digits of area, birth date and order, then the
     * check character of ISO 7064 MOD 11-2.
     */
    static boolean idNumber(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            if (birth.isAfter(LocalDate.now()) || birth.getYear() < 1900) {
                return false;
            }
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    static int places(String mobile) {
        return places.getOrDefault(mobile, MAX_ACCOUNTS);
    }

    // ---- sign-in ----

    static String phone(String raw) {
        String digits = raw.replaceAll("\\D", "");
        if (digits.startsWith("86") && digits.length() == 13) {
            digits = digits.substring(2);
        }
        if (digits.length() < 5 || digits.length() > 15) {
            throw new Fail(PARAM, "手机号格式错误");
        }
        return digits;
    }

    static String ownPhone(User u) {
        if (u.mobile.isEmpty()) {
            throw new Fail(20078, "未绑定手机号");
        }
        return u.mobile;
    }

    static Object sendCode(String mobile) {
        Store.Code last = Store.codes.get(mobile);
        if (last != null && System.currentTimeMillis() - last.time < 60_000L) {
            throw new Fail(CODE_TOO_SOON, "验证码发送太频繁，请1分钟后再试");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        Store.codes.put(mobile, new Store.Code(code));
        System.out.println("[backend] SMS to " + mobile + ": " + code);
        return null;
    }

    /** A code is good once, for five minutes. */
    static void checkCode(String mobile, String code) {
        Store.Code sent = Store.codes.get(mobile);
        if (sent == null || System.currentTimeMillis() - sent.time > 5 * 60_000L) {
            throw new Fail(CODE_EXPIRED, "验证码已失效，请重新获取");
        }
        if (!sent.code.equals(code.trim())) {
            throw new Fail(WRONG_CODE, "验证码错误");
        }
        Store.codes.remove(mobile);
    }

    /**
     * Sign-in by phone and texted code (type 7), or by WeChat (type 8) with a code that WeChat handed
     * out once. A phone with several accounts signs in to a session whose account is still to be
     * chosen: "user_self" answers 20022 with the accounts until "user_select".
     */
    static Object login(Req r) {
        int type = r.i("register_type");
        JsonObject data = r.jsonField("third_data");
        String code = data.has("code") ? data.get("code").getAsString() : "";
        List<User> accounts;
        User u;
        if (type == 8) {
            String openId = Store.weChatCodes.remove(code);
            if (openId == null) {
                throw new Fail(PARAM, "微信授权已失效，请重新授权");
            }
            u = Store.users.values().stream().filter(a -> openId.equals(a.attrs.get("wxOpenId"))).findFirst().orElse(null);
            if (u == null) {
                u = Store.newUser("");
                u.registerType = 8;
                u.attrs.put("wxOpenId", openId);
            }
            accounts = List.of(u);
        } else if (type == 7) {
            String mobile = phone(data.has("mobile") ? data.get("mobile").getAsString() : "");
            checkCode(mobile, code);
            accounts = Store.accountsOf(mobile);
            u = accounts.isEmpty() ? Store.newUser(mobile)
                    : accounts.stream().max(Comparator.comparingLong(a -> a.lastActiveTime)).get();
        } else {
            throw new Fail(PARAM, "该登录方式不可用，请使用手机验证码登录");
        }
        if (accounts.size() == 1 && u.banned()) {
            throw banned(u);
        }
        u.lastActiveTime = System.currentTimeMillis();
        String token = Store.newSession(u);
        if (accounts.size() > 1) {
            Store.choosing.add(token);
        }
        return m("token", token, "authorization", token, "teenageMode", u.youngPassword != null);
    }

    /** The accounts of this user's phone, the one signed in to last first. */
    static List<Object> accounts(User me) {
        List<User> accounts = Store.accountsOf(me.mobile);
        accounts.sort(Comparator.comparingLong((User a) -> a.lastActiveTime).reversed());
        List<Object> list = new ArrayList<>();
        for (User u : accounts) {
            list.add(Store.self(u));
        }
        return list;
    }

    /** The answer to a banned account: its reason, and its end as the answer's time (where the app reads it). */
    static Fail banned(User u) {
        Fail f = new Fail(601, "账号已被封禁", u.banUntil);
        f.top.put("reason", u.banReason);
        f.top.put("timestamp", u.banUntil);
        return f;
    }

    static Object bind(User me, String mobile, String code) {
        checkCode(mobile, code);
        if (!mobile.equals(me.mobile) && Store.accountsOf(mobile).size() >= places(mobile)) {
            throw new Fail(PHONE_TAKEN, "该手机号已绑定其他账号");
        }
        me.mobile = mobile;
        return m("loginId", me.loginId, "registerType", me.registerType, "createTime", me.createTime,
                "lastLoginTime", me.lastActiveTime, "loginKey", mobile);
    }

    // ---- users ----

    /** user_attr keys of the switches in YTUser.setting. */
    static final Map<String, String> SETTINGS = Map.ofEntries(Map.entry("104", "userFirstJoinTips"), Map.entry("150", "disturb"),
            Map.entry("151", "onlineHidden"), Map.entry("152", "track"), Map.entry("153", "cpDisturb"), Map.entry("157", "onMicroPush"),
            Map.entry("158", "pushDetailSwitch"), Map.entry("200", "pushAddFriend"), Map.entry("201", "pushFriendMessage"),
            Map.entry("202", "pushSystem"), Map.entry("203", "pushFollow"), Map.entry("240", "customizationSwitch"),
            Map.entry("241", "promptSoundSwitch"), Map.entry("245", "friendAutoAgreeState"), Map.entry("254", "accessHiddenSwitch"),
            Map.entry("262", "visitorPush"));

    /** user_attr keys: 1 nickname, 2 sex, 3 head picture, 4 birthday, 101 city, 224 room entry text, 249 signature, SETTINGS. */
    static void applyAttrs(User u, JsonObject attrs) {
        for (Map.Entry<String, JsonElement> e : attrs.entrySet()) {
            String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
            if (SETTINGS.containsKey(e.getKey())) {
                boolean on = "true".equalsIgnoreCase(v) || "1".equals(v);
                u.setting.put(SETTINGS.get(e.getKey()), on);
                if ("151".equals(e.getKey())) {
                    u.onlineHidden = on;
                }
                continue;
            }
            switch (e.getKey()) {
                case "1":
                    if (v.trim().isEmpty() || v.length() > 20) {
                        throw new Fail(PARAM, "昵称长度不正确");
                    }
                    u.nickName = v.trim();
                    break;
                case "2":
                    if (!v.equals("1") && !v.equals("2")) {
                        throw new Fail(PARAM, "性别参数错误");
                    }
                    u.sex = Integer.parseInt(v);
                    break;
                case "3":
                    u.headPic = v;
                    break;
                case "4":
                    // the editor's day/month/year ("25/1/2000"), kept as that day's epoch milliseconds, which user_self answers
                    u.birthday = LocalDate.parse(v, DateTimeFormatter.ofPattern("d/M/uuuu")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    break;
                case "101":
                    u.city = v;
                    break;
                case "224":
                    u.joinTips = v;
                    break;
                case "249":
                    u.userDesc2 = v;
                    u.userDesc = v;
                    break;
                default:
                    u.attrs.put(e.getKey(), v);
            }
        }
    }

    static Object detail(User me, User u) {
        Map<String, Object> map = Store.user(u);
        Store.Friend f = me.friends.get(u.userId);
        Store.Friend back = u.friends.get(me.userId);
        // no moderator runs here: a picture counts as approved (verifyState 2) once uploaded
        List<Map<String, Object>> pics = new ArrayList<>();
        for (int i = 0; i < u.pics.size(); i++) {
            pics.add(m("index", i + 2, "verifyState", 2, "picUrl", u.pics.get(i), "userId", u.userId));
        }
        map.put("picList", pics);
        map.put("friendState", f == null ? 0 : f.state);
        map.put("toFriendState", back == null ? 0 : back.state);
        map.put("friendTip", 3);
        map.put("follow", f != null && f.followState == 1 && Store.areFriends(me, u.userId));
        map.put("relation", Store.areFriends(me, u.userId));
        map.put("black", me.black.contains(u.userId));
        map.put("accessHiddenExcept", me.hiddenFrom.contains(u.userId));
        map.put("integral", f == null ? 0 : f.integral);
        map.put("momentPics", SocialApi.lastPics(u, 4));
        map.put("userRevenueGoodsList", SocialApi.receivedGifts(u));
        // no call here makes a contract (SocialApi), so a user has none
        map.put("contractInfoBeans", new ArrayList<>());
        Store.Room in = Store.roomWith(u.userId);
        if (in != null) {
            map.put("currentRoomInfo", RoomApi.info(in, me));
        }
        return map;
    }

    static Object search(Req r) {
        String content = r.need("content");
        int sex = r.i("sex");
        List<Object> list = new ArrayList<>();
        for (User u : Store.users.values()) {
            if (u == r.me || u.cancelApplied || !u.registered) {
                continue;
            }
            if (!u.nickName.contains(content) && !String.valueOf(u.surfing).equals(content)) {
                continue;
            }
            if (sex > 0 && u.sex != sex || !r.s("city").isEmpty() && !u.city.contains(r.s("city"))) {
                continue;
            }
            list.add(Store.user(u));
        }
        return pageBean(list, r.i("index", 1), r.i("length", 20));
    }

    static int picIndex(User u, int index) {
        int i = index - 2;
        if (i < 0 || i >= u.pics.size()) {
            throw new Fail(MISSING, "照片不存在");
        }
        return i;
    }

    /** Keeps an uploaded picture; its path (under the "image_url" host) is what the callers store. */
    static String upload(Req r, String field) {
        byte[] file = r.files.get(field);
        if (file == null || file.length == 0) {
            throw new Fail(PARAM, "缺少文件 " + field);
        }
        if (file.length > 20 * 1024 * 1024) {
            throw new Fail(41004, "图片过大");
        }
        String path = "/u/" + (r.me == null ? 0 : r.me.userId) + "/" + Store.next() + ".jpg";
        Store.files.put(path, file);
        return path;
    }

    static List<Object> configs(User u) {
        List<Object> list = new ArrayList<>();
        for (int key = 1; key <= 6; key++) {
            list.add(m("configKey", key, "configValue", u.configs.getOrDefault(key, key == 4 || key == 5 ? "" : "1"), "operateType", 0));
        }
        return list;
    }

    static boolean today(long time) {
        return LocalDate.now().equals(LocalDate.ofInstant(java.time.Instant.ofEpochMilli(time), ZoneId.systemDefault()));
    }

    interface VisitFilter {
        boolean take(Store.Visit v);
    }

    static Object visitors(Req r, VisitFilter filter, boolean mine) {
        Map<Integer, Map<String, Object>> byUser = new LinkedHashMap<>();
        for (int i = Store.visits.size() - 1; i >= 0; i--) {
            Store.Visit v = Store.visits.get(i);
            if (!filter.take(v)) {
                continue;
            }
            int other = mine ? v.target : v.visitor;
            Map<String, Object> item = byUser.get(other);
            if (item == null) {
                User u = Store.user(other);
                item = Store.user(u);
                item.put("visitTime", v.time);
                item.put("visitType", v.type);
                item.put("accessHidden", v.hidden);
                item.put("totalTimes", 0);
                Store.Room in = Store.roomWith(u.userId);
                item.put("roomId", in == null ? 0 : in.roomId);
                item.put("roomType", in == null ? 0 : in.roomType);
                byUser.put(other, item);
            }
            item.put("totalTimes", (Integer) item.get("totalTimes") + 1);
        }
        Map<String, Object> page = pageBean(new ArrayList<>(byUser.values()), r.i("index", 1), r.i("length", 20));
        page.put("ext", "");
        return page;
    }

    static Object vipOrder(Req r, boolean agreement) {
        Object[] product = null;
        for (Object[] p : Store.products) {
            if (p[0].equals(r.need("product_id"))) {
                product = p;
            }
        }
        if (product == null) {
            throw new Fail(MISSING, "商品不存在");
        }
        int num = Math.max(1, r.i("num", 1));
        String to = r.s("to_user_id");
        if (!to.isEmpty() && !"0".equals(to)) {
            Store.user(Integer.parseInt(to));
        }
        int price = Math.round((Float) product[2] * 100) * num;
        Store.Order o = new Store.Order(r.me.userId, "vip", (String) product[0] + "|" + (to.isEmpty() ? "0" : to) + "|" + num, price, 0, r.i("order_type"));
        Store.orders.put(o.orderNo, o);
        // paid on Alipay's own page, which returns to the app's pay result screen
        return m("orderNo", o.orderNo, "out_trade_no", o.orderNo, "currentPrice", price, "balance", 0, "rewardBalance", 0,
                "body", product[1], "agreementNo", agreement ? "AG" + o.orderNo : null, "timestamp", String.valueOf(o.createTime / 1000),
                "invokeMode", "page", "invokeParam", "alipays://platformapi/startapp?appId=20000067&orderNo=" + o.orderNo);
    }

    /**
     * The payment provider's notice that an order is paid (no provider reaches this server; a test stands in for it).
     * A VIP order opens its months for whom it was bought (to_user_id, else the buyer), and the buyer hears of it
     * as a system message (YT:SYSTEM): 140001 for the own membership, 701 for a VIP given, with the userId.
     */
    static void paid(String orderNo) {
        Store.Order o = Store.orders.get(orderNo);
        o.state = 1;
        if (!"vip".equals(o.kind)) {
            return;
        }
        String[] f = o.productId.split("\\|");
        User to = Store.user("0".equals(f[1]) ? o.userId : Integer.parseInt(f[1]));
        for (Object[] p : Store.products) {
            if (p[0].equals(f[0])) {
                to.vipType = (Integer) p[4];
                to.vipExpireTime = Math.max(to.vipExpireTime, System.currentTimeMillis()) + (Integer) p[3] * 86_400_000L * Integer.parseInt(f[2]);
            }
        }
        byte[] body = Backend.gson.toJson(m("commandId", to.userId == o.userId ? 140001 : 701, "uuid", String.valueOf(Store.next()),
                "userId", to.userId)).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        io.rong.imlib.RongIMClient.publish("0", String.valueOf(o.userId), "YT:SYSTEM", body, 0);
    }

    /** Reports the order's payment: the order counts as paid once the provider's notice (paid) marked it. */
    static Object finish(User me, String orderNo) {
        Store.Order o = Store.orders.get(orderNo);
        if (o == null || o.userId != me.userId) {
            throw new Fail(MISSING, "订单不存在");
        }
        if (o.state != 1) {
            throw new Fail(UNPAID, "订单未支付");
        }
        return null;
    }
}
