/*
 * Mutable record of one gift event: who sent it, who got it, which gift, amount, value and combo
 * count. Only createdAt is fixed. It is stamped in epoch milliseconds when the object is built,
 * and every other field is set afterwards.
 */
package app.gift.download;

import app.feature.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.feature.db.table.GoodsTable;
import app.keep.login.bean.YTUserInfo;

import androidx.annotation.Nullable;

import androidx.annotation.Keep;

@Keep
public final class GiftMessage
{

    public GiftMessage()
    {
        createdAt = System.currentTimeMillis();
    }

    public int amount;
    @Nullable
    public Boolean anonymous;
    @Nullable
    public String text;
    public int combo;
    public final long createdAt;
    @Nullable
    public GoodsTable gift;
    @Nullable
    public YTUserInfo receiver;
    @Nullable
    public SystemRocketLaunchData rocketData;
    @Nullable
    public YTUserInfo sender;
    public long value;
}
