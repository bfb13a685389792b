/*
 * Shared state for showing gifts: lists of pending messages and goods, the view that displays
 * them, and two flags that both start true. GiftDownloadListener and GiftResourceCallback read
 * giftView from here once work finishes.
 */
package app.gift.download;

import app.feature.db.table.GoodsTable;
import app.feature.gift.view.GiftShowView;
import app.keep.login.bean.YTUserInfo;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

@Keep
public final class GiftShowState
{

    public GiftShowState()
    {
        messages = new ArrayList<>();
        goods = new ArrayList<>();
        pending = true;
        active = true;
    }

    @NonNull
    public static GiftMessage createMessage(@NonNull YTUserInfo sender, @NonNull YTUserInfo receiver, @NonNull GoodsTable gift, int amount, long value, int combo)
    {
        DataInfoChecker.ParamChecks.checkNotNullParameter(sender, "sender");
        DataInfoChecker.ParamChecks.checkNotNullParameter(receiver, "receiver");
        DataInfoChecker.ParamChecks.checkNotNullParameter(gift, "gift");
        GiftMessage giftMessage = new GiftMessage();
        giftMessage.gift = gift;
        giftMessage.receiver = receiver;
        giftMessage.sender = sender;
        giftMessage.amount = amount;
        giftMessage.value = value;
        giftMessage.combo = combo;
        return giftMessage;
    }

    @NonNull
    public final ArrayList<GoodsTable> goods;
    @NonNull
    public final ArrayList<GiftMessage> messages;
    @Nullable
    public GiftShowView giftView;
    public boolean active;
    public boolean pending;
}
