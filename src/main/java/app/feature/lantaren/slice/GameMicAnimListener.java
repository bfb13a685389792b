/*
 * Plays the queued gift animations for one mic seat of a RoomGameMicSlice, one after another. The
 * slice keeps a list per seat, keyed by mic id, and the first entry stands for the animation now
 * playing. When it finishes, that entry is removed and the next one, if any, is loaded into the
 * seat's SVGA view. Repeat and pause are only logged.
 */
package app.feature.lantaren.slice;

import android.util.SparseArray;

import app.feature.db.table.GoodsTable;

import callback.ShopActionListener;
import com.opensource.svgaplayer.SVGAImageView;
import allanor.AllaNorManager;
import utils.Logger;
import app.feature.utils2.SvgaLoader;

import java.util.List;

public final class GameMicAnimListener implements ShopActionListener {
    public final RoomGameMicSlice.MicViewHolder holder;
    public final int micId;
    public GameMicAnimListener(RoomGameMicSlice.MicViewHolder holder, int micId) {
        this.holder = holder;
        this.micId = micId;
    }
    @Override
    public void onRepeat() {
        Logger.log(4, "RoomMicsSlice___", "麦位" + micId + "的动画onRepeat");
    }
    @Override
    public void onFinished() {
        RoomGameMicSlice.MicViewHolder h = holder;
        RoomGameMicSlice outer = h.outer;
        // The queue map is owned by the slice and shared by every seat's listener, so each one
        // touches only its own micId entry.
        SparseArray<List<GoodsTable>> goodsQueue = RoomGameMicSlice.getInteractiveGiftList(outer);
        List<GoodsTable> info = goodsQueue.get(micId);
        // A missing or empty list means nothing from the queue was playing, so there is nothing to
        // advance.
        if (info == null || info.size() == 0) {
            return;
        }
        // Example: with three gifts queued for a seat, the finished one at index 0 is dropped, and
        // the new first of the remaining two is started.
        info.remove(0);
        Logger.log(4, "RoomMicsSlice___", "麦位" + micId + "的动onFinished，剩余长度：" + info.size());
        // Play the next queued animation for this mic, if any
        if (info.size() >= 1) {
            SVGAImageView svgaImageView = h.view.interactiveGiftSvga;
            GoodsTable goodsTable = info.get(0);
            SvgaLoader.loadGoodsAnim(svgaImageView, AllaNorManager.instance.getGoods(2, goodsTable.getGoodsId(), true));
        }
    }

    @Override
    public void onPause() {
        Logger.log(4, "RoomMicsSlice___", "麦位" + micId + "的动画onPause");
    }
}
