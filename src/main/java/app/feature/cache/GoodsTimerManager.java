/*
 * Keeps one delayed handler message per item type, so that when an item's time runs out, the
 * matching id on the self user is reset to 0 and a ProfileChangedEvent is posted. getInstance must
 * run first, since it builds the shared singleton and its handler. startTimerFromMap picks a
 * package from a map keyed by type and hands it to scheduleExpiry, which replaces any pending
 * countdown for that type. Each type maps to its own message code, and the same mapping appears in
 * three switches: scheduleExpiry's cancel switch, its send switch, and the handler's switch.
 */
package app.feature.cache;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import app.keep.gift.bean.YTPackageInfoBean;
import BeldeVan.ProfileChangedEvent;
import app.util.log.TimeFormatter;
import app.lantaren.callback.UserManager;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.Logger;
import app.feature.utils2.MainHandler2;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品过期倒计时
 */
public final class GoodsTimerManager {

    /**
     * Created lazily by getInstance and null until that first call.
     */
    public static GoodsTimerManager instance;

    /**
     * Holds at most one pending message per code, because scheduleExpiry removes the old message
     * before sending a new one. It is assigned only inside getInstance.
     */
    @SuppressLint("HandlerLeak")
    public MainHandler2 expireHandler;

    /**
     * Builds the instance and its handler on the first call and returns the same object on later
     * calls.
     */
    public static GoodsTimerManager getInstance() {
        if (instance == null) {
            GoodsTimerManager goodsTimerManager = new GoodsTimerManager();
            goodsTimerManager.expireHandler = new MainHandler2() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    // Each listed code clears one item id on the self user. A code not listed here
                    // changes nothing, but it still reaches the event post below.
                    switch (msg.what) {
                        case 1321:
                            Logger.log(Log.INFO, "GoodsTimerManager", "头套已过期，删除佩戴中的头套");
                            UserManager.instance.getSelfUser().headgearId = 0;
                            break;
                        case 1421:
                            Logger.log(Log.INFO, "GoodsTimerManager", "聊天气泡已过期，删除佩戴中的聊天气泡");
                            UserManager.instance.getSelfUser().chatBubbleId = 0;
                            break;
                        case 1521:
                            Logger.log(Log.INFO, "GoodsTimerManager", "昵称挂件已过期，删除佩戴中的聊天气泡");
                            UserManager.instance.getSelfUser().nicknameLabelId = 0;
                            break;
                        case 1621:
                            Logger.log(Log.INFO, "GoodsTimerManager", "座驾已过期，删除佩戴中的座驾");
                            UserManager.instance.getSelfUser().carId = 0;
                            break;
                        case 1721:
                            Logger.log(Log.INFO, "GoodsTimerManager", "名片装扮已过期，删除佩戴中的名片装扮");
                            UserManager.instance.getSelfUser().nameCardId = 0;
                            break;
                        case 1722:
                            Logger.log(Log.INFO, "GoodsTimerManager", "昵称特效已过期，删除佩戴中的昵称特效");
                            UserManager.instance.getSelfUser().colorfulNameId = 0;
                            break;
                        case 1723:
                            Logger.log(Log.INFO, "GoodsTimerManager", "声波动画已过期，删除佩戴中的声波动画");
                            UserManager.instance.getSelfUser().voiceMaiQuanId = 0;
                            break;
                        case 1724:
                            Logger.log(Log.INFO, "GoodsTimerManager", "签名特效已过期，删除佩戴中的特效");
                            UserManager.instance.getSelfUser().userDescId = 0;
                            break;
                        case 1725:
                            Logger.log(Log.INFO, "GoodsTimerManager", "主页进场已过期，删除佩戴中的特效");
                            UserManager.instance.getSelfUser().homepageSplashScreenId = 0;
                            break;
                        case 1726:
                            Logger.log(Log.INFO, "GoodsTimerManager", "主页飘屏已过期，删除佩戴中的特效");
                            UserManager.instance.getSelfUser().homepageFloatScreenId = 0;
                            break;
                        case 1727:
                            Logger.log(Log.INFO, "GoodsTimerManager", "上麦特效已过期，删除佩戴中的特效");
                            UserManager.instance.getSelfUser().microShowsId = 0;
                            break;
                    }
                    // Posted for every delivered message, so listeners learn that the profile's
                    // item ids may have changed.
                    EventBus.getDefault().post(new ProfileChangedEvent());
                }
            };
            instance = goodsTimerManager;
        }
        return instance;
    }

    /**
     * The map is keyed by the type as a string, so type 12 reads key "12". The value is serialised
     * back to JSON and parsed as a list of packages. Only the first package with goodsState 1 is
     * scheduled. If no package matches, or the key is missing, no existing countdown is touched.
     */
    public static void startTimerFromMap(GoodsTimerManager goodsTimerManager, HashMap<String, Object> hashMap, int type) {
        Object packagesInMap = hashMap.get(String.valueOf(type));
        if (packagesInMap != null) {
            List<YTPackageInfoBean> packages = JsonUtils.parseList(JsonUtils.toJsonSafe(packagesInMap), YTPackageInfoBean.class);
            for (YTPackageInfoBean pkg : packages) {
                if (pkg.getGoodsState() == 1) {
                    goodsTimerManager.scheduleExpiry(pkg, type);
                    break;
                }
            }
        }
    }

    public final void scheduleExpiry(YTPackageInfoBean userPackages, int type) {
        Handler handler = expireHandler;
        // Cancelling first means a new call replaces the old countdown instead of adding a second
        // one. A type not listed here cancels nothing, and the send switch below also ignores it.
        switch (type) {
            case 3:
                handler.removeMessages(1321);
                break;
            case 6:
                handler.removeMessages(1421);
                break;
            case 7:
                handler.removeMessages(1521);
                break;
            case 12:
                handler.removeMessages(1621);
                break;
            case 16:
                handler.removeMessages(1721);
                break;
            case 25:
                handler.removeMessages(1722);
                break;
            case 37:
                handler.removeMessages(1723);
                break;
            case 42:
                handler.removeMessages(1724);
                break;
            case 45:
                handler.removeMessages(1725);
                break;
            case 46:
                handler.removeMessages(1726);
                break;
            case 48:
                handler.removeMessages(1727);
                break;
        }

        // A null package still leaves this type's countdown cancelled by the switch above.
        if (userPackages == null) {
            Logger.log(Log.INFO,"GoodsTimerManager", "数据异常");
            return;
        }

        // When goodsState is 2, the delay comes from getExpireTime; in every other state it comes
        // from getGoodsExpireTime.
        long expire = userPackages.getGoodsState() == 2 ? userPackages.getExpireTime() : userPackages.getGoodsExpireTime();
        // A delay of zero or less starts no countdown. The old countdown is already removed, so
        // the worn item is left with no timer.
        if (expire <= 0) {
            return;
        }

        Logger.log(Log.INFO,"GoodsTimerManager", TimeFormatter.format(expire, "开始过期倒计时："));

        // The value is a delay in milliseconds, as Handler expects. An expire of 60000 delivers
        // the message about a minute later, and the handler then resets the matching id.
        switch (type) {
            case 3:
                handler.sendEmptyMessageDelayed(1321, expire);
                break;
            case 6:
                handler.sendEmptyMessageDelayed(1421, expire);
                break;
            case 7:
                handler.sendEmptyMessageDelayed(1521, expire);
                break;
            case 12:
                handler.sendEmptyMessageDelayed(1621, expire);
                break;
            case 16:
                handler.sendEmptyMessageDelayed(1721, expire);
                break;
            case 25:
                handler.sendEmptyMessageDelayed(1722, expire);
                break;
            case 37:
                handler.sendEmptyMessageDelayed(1723, expire);
                break;
            case 42:
                handler.sendEmptyMessageDelayed(1724, expire);
                break;
            case 45:
                handler.sendEmptyMessageDelayed(1725, expire);
                break;
            case 46:
                handler.sendEmptyMessageDelayed(1726, expire);
                break;
            case 48:
                handler.sendEmptyMessageDelayed(1727, expire);
                break;
        }
    }
}
