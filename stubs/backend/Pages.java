// Stand-in for the web pages that the app server's "host_url" names beside its calls (the app opens them in
// its web screen): "feedback" (a form; what a user sends is kept and listed under it), "rankRule" (how the
// app's ranks count), "nobility" (the user's noble level and score, and what the next level needs),
// "2101partner" (the partner page, showing the invite code it is opened with), "teen_mode" (the young
// mode's Voice page, showing the teen age it is opened with) and "teen_rule"/"teen_dec" (the young mode's
// rules, as the app keeps them), "realname"/"liveness" (the agreements of the real-name screen: ID check
// and face check), "2409roomStyle" (the package mall's help: what its room themes are and where they are used),
// "2401shareDesc" (Friend photos' Save: where a shared poster is kept and how its days of sharing count),
// "v_vip" (the membership centre's rules: the plans, their months and what membership opens), "v_vip_details"
// (the centre's bill: the user's VIP orders as kept, each with its plan, months, amount, state and time), "billH5"
// (the wallet's bill: the user's recharges, exchanges and withdrawals as kept, each with its amount, state and time)
// and "2508creator" (the wallet menu's creator page: the diamonds the user received from gifts, withdrew and holds).
// Served as HTML by Backend at "<base><key>", with or without a session (the login screen opens feedback).
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Store.User;

import static backend.Backend.m;

final class Pages {
    /** What users sent through the feedback page: user id (0 before sign-in), contact, text, time. */
    static final List<Map<String, Object>> feedback = new ArrayList<>();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private Pages() {
    }

    static void register() {
        Backend.page("feedback", r -> {
            int userId = r.me == null ? 0 : r.me.userId;
            if (!r.s("content").trim().isEmpty()) {
                feedback.add(m("userId", userId, "contact", r.s("contact").trim(), "content", r.s("content").trim(),
                        "time", System.currentTimeMillis()));
            }
            StringBuilder body = new StringBuilder("<form method=\"post\"><input type=\"hidden\" name=\"_token\" value=\"")
                    .append(html(r.token)).append("\"><textarea name=\"content\"></textarea><input name=\"contact\">")
                    .append("<button type=\"submit\">提交</button></form><ul>");
            for (Map<String, Object> f : feedback) {
                if (userId != 0 && f.get("userId").equals(userId)) {
                    body.append("<li>").append(html((String) f.get("content"))).append("</li>");
                }
            }
            return doc("意见反馈", body.append("</ul>").toString());
        });
        Backend.page("rankRule", r -> doc("榜单规则", "<p>财富榜按送出礼物的金币计，魅力榜按收到礼物的价值计。</p>"
                + "<p>日榜自 " + LocalDate.now() + " 起，周榜自 " + ShopApi.weekStart() + " 起，月榜自 " + LocalDate.now().withDayOfMonth(1)
                + " 起，各列前 50 名。</p>"));
        Backend.page("nobility", r -> {
            User u = r.me;
            if (u == null) {
                return doc("贵族", "<p>登录后查看贵族等级</p>");
            }
            int level = Store.level(u.nobleScore), next = 100 << level;
            return doc("贵族", "<p>贵族等级 " + level + "</p><p>贵族值 " + u.nobleScore + "</p>"
                    + (level < 50 ? "<p>距下一级还差 " + (next - u.nobleScore) + "</p>" : ""));
        });
        Backend.page("2101partner", r -> doc("合伙人", "<p>邀请码：" + html(r.s("code")) + "</p>"));
        Backend.page("teen_mode", r -> doc("青少年模式", "<p>年龄：" + html(r.s("teen_age")) + "</p>"));
        String teenRules = "<p>每日使用满 40 分钟、每晚 22:00 至次日 6:00，需输入监护密码方可继续使用；关闭青少年模式或退出登录也需输入该密码。</p>";
        Backend.page("teen_rule", r -> doc("青少年模式规则", teenRules));
        Backend.page("teen_dec", r -> doc("青少年模式说明", teenRules));
        Backend.page("realname", r -> doc("实名认证服务协议", "<p>您提交的姓名与身份证号仅用于核验身份，核验通过后账号标记为已实名。</p>"));
        Backend.page("liveness", r -> doc("人脸识别服务协议", "<p>人脸识别仅用于确认由本人完成实名认证，不作他用。</p>"));
        Backend.page("v_vip", r -> doc("会员规则", vipRules()));
        Backend.page("v_vip_details", r -> r.me == null ? doc("会员账单", "<p>登录后查看会员账单</p>") : doc("会员账单", vipBill(r.me)));
        Backend.page("billH5", r -> r.me == null ? doc("账单", "<p>登录后查看账单</p>") : doc("账单", bill(r.me)));
        Backend.page("2508creator", r -> r.me == null ? doc("创作者中心", "<p>登录后查看创作者中心</p>") : doc("创作者中心", creator(r.me)));
        Backend.page("2401shareDesc", r -> doc("好友合影", "<p>分享时，合影海报保存到手机相册，可设为壁纸，也可发到微信、朋友圈、QQ、QQ空间、抖音、快手。</p>"
                + "<p>每分享一天得一朵花，满 30 天得一顶皇冠，最多 12 顶；多人合影与双人合影分开计。</p>"));
        Backend.page("2409roomStyle", r -> doc("房间装扮", "<p>商城出售房间主题，用金币购买，可送给好友；买到的主题在房间的装扮中使用，成为房间的主题。</p>"));
    }

    /** The membership rules: each plan's price and months, and the calls that only members may make. */
    static String vipRules() {
        StringBuilder body = new StringBuilder("<ul>");
        for (Object[] p : Store.products) {
            body.append("<li>").append(p[1]).append("：¥").append(Math.round((Float) p[2])).append("，").append((Integer) p[3] / 30)
                    .append(" 个月（").append(p[3]).append(" 天）</li>");
        }
        return body.append("</ul><p>一次购买多份，月数按份数累加。会员期内可在房间和私聊中发送会员消息与会员礼物，在会员商城兑换和赠送商品，")
                .append("每日可额外签到一次，再得一份签到的金币。</p>").toString();
    }

    /** The user's VIP orders, oldest first: plan, months (of all the copies bought), amount, state and time. */
    static String vipBill(User me) {
        StringBuilder body = new StringBuilder("<ul>");
        for (Store.Order o : Store.orders.values()) {
            if (o.userId != me.userId || !"vip".equals(o.kind)) {
                continue;
            }
            String[] bought = o.productId.split("\\|");
            for (Object[] p : Store.products) {
                if (p[0].equals(bought[0])) {
                    body.append("<li>").append(p[1]).append(" ×").append(bought[2]).append("，")
                            .append((Integer) p[3] / 30 * Integer.parseInt(bought[2])).append(" 个月，¥")
                            .append(String.format("%.2f", o.price / 100.0)).append("，").append(o.state == 1 ? "已支付" : "待支付").append("，")
                            .append(LocalDateTime.ofInstant(Instant.ofEpochMilli(o.createTime), ZoneId.systemDefault()).format(TIME))
                            .append("</li>");
                }
            }
        }
        return body.append("</ul>").toString();
    }

    /** The user's wallet bill, oldest first in each part: recharge orders, diamonds exchanged for coins, withdrawals. */
    static String bill(User me) {
        StringBuilder body = new StringBuilder("<h2>充值</h2><ul>");
        for (Store.Order o : Store.orders.values()) {
            if (o.userId == me.userId && "recharge".equals(o.kind)) {
                body.append("<li>").append(o.balance).append(" 金币，¥").append(String.format("%.2f", o.price / 100.0)).append("，")
                        .append(o.state == 1 ? "已支付" : "待支付").append("，").append(time(o.createTime)).append("</li>");
            }
        }
        body.append("</ul><h2>兑换</h2><ul>");
        for (Map<String, Object> e : Store.exchanges) {
            if (e.get("userId").equals(me.userId)) {
                body.append("<li>").append(e.get("diamonds")).append(" 钻石兑换 ").append(e.get("coins")).append(" 金币，已完成，")
                        .append(time((Long) e.get("time"))).append("</li>");
            }
        }
        body.append("</ul><h2>提现</h2><ul>");
        for (Store.Withdraw w : Store.withdraws) {
            if (w.userId == me.userId) {
                body.append("<li>").append(w.money).append(" 钻石提现 ¥").append(String.format("%.2f", w.money / (double) ShopApi.DIAMONDS_A_YUAN))
                        .append("，").append("3".equals(w.state) ? "已撤销" : "审核中").append("，").append(time(w.createTime)).append("</li>");
            }
        }
        return body.append("</ul>").toString();
    }

    /** The creator page: the diamonds received from gifts, those withdrawn (a cancelled withdrawal gives them back) and those held. */
    static String creator(User me) {
        int withdrawn = 0;
        for (Store.Withdraw w : Store.withdraws) {
            if (w.userId == me.userId && w.goodsType == Store.DIAMOND && !"3".equals(w.state)) {
                withdrawn += w.money;
            }
        }
        return "<p>礼物收到钻石 " + me.bills.getOrDefault("giftDiamonds", 0) + "</p><p>已提现钻石 " + withdrawn + "</p><p>现有钻石 "
                + me.count(Store.DIAMOND, 0) + "</p>";
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static String doc(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + body + "</body></html>";
    }

    static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
