/*
 * Runs a per-seat queue of gift animations for RoomMicsSlice. Each seat's list comes from the
 * slice's shared map, keyed by mic id, and its first entry is the animation being shown. On
 * finish, that head is dropped and the next head, if present, is loaded into the seat's SVGA view.
 * Repeat and pause only write log lines.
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

public final class MicsAnimListener implements ShopActionListener {
    public final RoomMicsSlice.MicViewHolder holder;
    public final int micId;
    public MicsAnimListener(RoomMicsSlice.MicViewHolder holder, int micId) {
        this.holder = holder;
        this.micId = micId;
    }
    @Override
    public void onRepeat() {
        Logger.log(4, "RoomMicsSlice___", "麦位" + micId + "的动画onRepeat");
    }
    @Override
    public void onFinished() {
        RoomMicsSlice.MicViewHolder h = holder;
        RoomMicsSlice outer = h.outer;
        SparseArray<List<GoodsTable>> goodsQueue = RoomMicsSlice.getMicQueues(outer);
        List<GoodsTable> info = goodsQueue.get(micId);
        // A seat with no list or an empty list has nothing to advance, so the callback ends here.
        if (info == null || info.size() == 0) {
            return;
        }
        // The head is removed before the size check, so a list of one becomes empty and no further
        // animation is loaded.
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
