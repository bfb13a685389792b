package backend;

import java.util.ArrayList;
import java.util.List;

/** What the back-end stand-in keeps for a user of the wallet and shop tests, and the goods a test gives. */
public final class ShopKept {
    private ShopKept() {
    }

    static Store.User user(String phone) {
        synchronized (Store.class) {
            for (Store.User u : Store.users.values()) {
                if (phone.equals(u.mobile)) {
                    return u;
                }
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /** The back-end's clock of the sign-in's days (null: the system's). */
    public static void clock(java.time.Clock clock) {
        ShopApi.clock = clock == null ? java.time.Clock.systemDefaultZone() : clock;
    }

    public static int count(String phone, int goodsType, int goodsId) {
        synchronized (Store.class) {
            return user(phone).count(goodsType, goodsId);
        }
    }

    /** A test's own gift of goods (coins 100, diamonds 101), as an earlier recharge or a present would leave. */
    public static void give(String phone, int goodsType, int goodsId, int n) {
        synchronized (Store.class) {
            user(phone).add(goodsType, goodsId, n);
        }
    }

    /** The names of the goods (not the balances) that a user holds. */
    public static List<String> held(int userId) {
        List<String> names = new ArrayList<>();
        synchronized (Store.class) {
            for (Store.Item item : Store.user(userId).goods.values()) {
                Store.Goods g = Store.catalogue.get(item.goodsId);
                if (g != null && item.num > 0) {
                    names.add(g.name);
                }
            }
        }
        return names;
    }

    /** A value the back-end keeps among the user's attributes (roll coupons, user_attr keys the app sets). */
    public static String attr(String phone, String key) {
        synchronized (Store.class) {
            return user(phone).attrs.get(key);
        }
    }

    /** The room theme (its style package) that the user applied to their room, 0 the default. */
    public static int roomStyle(String phone) {
        synchronized (Store.class) {
            return user(phone).roomStyle;
        }
    }

    /** The young mode's password the back-end keeps, or null while the mode is off. */
    public static String youngPassword(String phone) {
        synchronized (Store.class) {
            return user(phone).youngPassword;
        }
    }

    /** Roll coupons for the roll machine, as a task or an event would hand them out. */
    public static void coupons(String phone, int n) {
        synchronized (Store.class) {
            user(phone).attrs.put(ShopApi.ROLL_COUPONS, String.valueOf(n));
        }
    }

    /** An Alipay account that the user signed for withdrawals earlier (signing needs ID photos from a camera). */
    public static void signed(String phone, String account, String name) {
        synchronized (Store.class) {
            user(phone).signAccounts.add(Backend.m("type", "5", "account", account, "bindMobile", phone, "accountType", "2",
                    "name", name, "accountId", account, "state", 1));
        }
    }

    /** The user's real-name check passed earlier (wy_check keeps the ID number). */
    public static void verified(String phone) {
        synchronized (Store.class) {
            user(phone).attrs.put("idCard", "11010519491231002X");
        }
    }

    /** The goods id of the type that the user wears, 0 for none. */
    public static int worn(String phone, int goodsType) {
        synchronized (Store.class) {
            Store.Item item = Store.worn(user(phone), goodsType);
            return item == null ? 0 : item.goodsId;
        }
    }

    /** The accounts the user signed for withdrawals, each as "bindMobile infoPageUrl emblemPageUrl expiryStart expiryEnd". */
    public static List<String> signs(String phone) {
        List<String> list = new ArrayList<>();
        synchronized (Store.class) {
            for (java.util.Map<String, Object> a : user(phone).signAccounts) {
                list.add(a.get("bindMobile") + " " + a.get("infoPageUrl") + " " + a.get("emblemPageUrl") + " "
                        + a.get("expiryStart") + " " + a.get("expiryEnd"));
            }
        }
        return list;
    }

    /** The user's withdrawals, each as "money goodsType state account". */
    public static List<String> withdrawals(String phone) {
        List<String> list = new ArrayList<>();
        synchronized (Store.class) {
            int id = user(phone).userId;
            for (Store.Withdraw w : Store.withdraws) {
                if (w.userId == id) {
                    list.add(w.money + " " + w.goodsType + " " + w.state + " " + w.accountId);
                }
            }
        }
        return list;
    }

    /** A VIP month paid on Alipay's page (no payment completes here), as its paid order leaves the user. */
    public static void vip(String phone) {
        synchronized (Store.class) {
            user(phone).vipType = 4;
            user(phone).vipExpireTime = System.currentTimeMillis() + 30 * 86_400_000L;
        }
    }

    /** An order paid on the provider's page (no payment completes here), as the provider's notice marks it. */
    public static void paid(String orderNo) {
        synchronized (Store.class) {
            AccountApi.paid(orderNo);
        }
    }

    /** When the user's VIP ends, as the back-end keeps it (0 never a member). */
    public static long vipExpireTime(String phone) {
        synchronized (Store.class) {
            return user(phone).vipExpireTime;
        }
    }

    /** The user's orders of one kind ("recharge", "vip"), each as "productId price state". */
    public static List<String> orders(String phone, String kind) {
        List<String> list = new ArrayList<>();
        synchronized (Store.class) {
            int id = user(phone).userId;
            for (Store.Order o : Store.orders.values()) {
                if (o.userId == id && kind.equals(o.kind)) {
                    list.add(o.productId + " " + o.price + " " + o.state);
                }
            }
        }
        return list;
    }
}
