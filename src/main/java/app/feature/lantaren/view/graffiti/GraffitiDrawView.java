/*
 * Lets the user stamp copies of a selected gift image onto a canvas by touching and dragging,
 * storing each stamp as a point in a fixed 400x600 space, grouped per stroke. selectGift must run
 * before any touch: it sets currentBean and supplies its bitmap, either from an earlier stroke
 * with the same goodsId or through a Glide load. Each ACTION_DOWN clones currentBean into a new
 * stroke, each ACTION_MOVE adds spaced points to the last stroke, and ACTION_UP sets that stroke's
 * giftNum and deducts package stock. drawnCount, maxDrawCount and the package counts limit every
 * new point, and the listener hears each point and each clear.
 */
package app.feature.lantaren.view.graffiti;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.feature.db.table.GlobalTable;
import app.feature.utils.AppChannelUtils;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;

import app.ui.graffiti.GraffitiDimens;

import com.dalrelin.yutang.R;
import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import com.bumptech.glide.request.target.SimpleTarget;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.Transition;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import logging.Logger;

import app.format3.ListUtils;

import app.dialog.LoadingDialog2;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;

import app.feature.task.AppHolder;

/**
 * 包名:app.feature.lantaren.view.graffiti
 * 功能: 涂鸦画布,返回的也就是列表变更的GraffitiBeans了
 */
public class GraffitiDrawView extends View {
    /**
     * Strokes in touch order, each with one gift bitmap and its stamped points; created in
     * loadConfig, so not null after construction, and onDraw paints them in list order so later
     * strokes lie on top.
     */
    public ArrayList<YTGraffitiBean> graffitiBeans;
    /**
     * Top-left of the last stamped point in view pixels (touch position minus half of ITEM_SIZE);
     * ACTION_MOVE measures spacing from here and ACTION_UP resets both to 0.
     */
    public int lastTouchX = 0;
    public int lastTouchY = 0;
    /**
     * loadConfig overwrites this when the global table has a non-empty hand_painted_max_num; a
     * value that fails to parse becomes 0.
     */
    public int maxDrawCount = 256;//最大绘制的数量,默认256个
    /**
     * Counts points across all strokes, not strokes; compared with == against maxDrawCount and
     * reset only by clearGraffiti.
     */
    public int drawnCount;//用于记录当前已经绘制的礼物数量
    public YTGraffitiBean currentBean;//当前选中的礼物Bean
    public GraffitiChangedListener changedListener;
    /**
     * Package stock used by each stamped point, read by the stock checks in onTouchEvent and
     * checkDrawLimit.
     */
    public int giftUnitCount;


    public GraffitiDrawView(Context context) {
        super(context);
        loadConfig();
    }

    public GraffitiDrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadConfig();
    }

    public GraffitiDrawView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadConfig();
    }

    /**
     * 获取最新的画布数据
     */
    public ArrayList<YTGraffitiBean> getGraffitiResult() {
        return graffitiBeans;
    }

    /**
     * An empty list clears to transparent; otherwise each stored point is scaled back by
     * ROTATE_360/400 and ROTATE_540/600, so a stored (200, 300) lands at half of each, and the
     * bitmap's top-left is drawn there.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        if (graffitiBeans == null || graffitiBeans.size() <= 0) {
            canvas.drawColor(Color.TRANSPARENT);
            return;
        }

        for (YTGraffitiBean bean : graffitiBeans) {
            //坐标按400x600保存,绘制时换算回画布尺寸
            for (YTGraffitiBean.CoordinateBean xyBean : bean.xyArr) {
                canvas.drawBitmap(bean.bitmap,
                        (int) (xyBean.x / 400f * GraffitiDimens.ROTATE_360)
                        , (int) (xyBean.y / 600f * GraffitiDimens.ROTATE_540)
                        , null);
            }
        }
    }

    /**
     * Returns true in every case so the view keeps getting the rest of the gesture; currentBean is
     * read without a null check, so selectGift must have run first.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The bitmap stays null until the Glide load in selectGift finishes, so a touch
                // during loading or after a failed load is refused here.
                if (currentBean.bitmap == null) {
                    Toaster.show("礼物资源加载失败，请重新选择");
                    return true;
                }
                // Down only checks that one unit is left; per-point stock checks during the drag
                // happen in checkDrawLimit.
                if (currentBean.isPackage() && currentBean.packageRemainNum < giftUnitCount) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.gift_num_less_yt));
                    return true;
                }
                if (drawnCount == maxDrawCount) {
                    Toaster.show("最多可绘制" + maxDrawCount + "个礼物");
                    return true;
                }

                float viewHeight = GraffitiDimens.ROTATE_540;
                // Touches below ROTATE_540 start no stroke; ACTION_MOVE uses the same bound.
                if (event.getY() > viewHeight) {
                    return true;
                }

                drawnCount++;
                Logger.log(4, "GraffitiView_", "当前已绘制的礼物数量:" + drawnCount);

                //计数的时候,需要注意Holder clone了一下,两者脱离了.其次要clone的是选中的礼物
                YTGraffitiBean holderTemp = currentBean.clone();
                // The clone is added before its point list is replaced, so the new stroke starts
                // with exactly this one point and does not share currentBean's point list.
                graffitiBeans.add(holderTemp);
                holderTemp.xyArr = new ArrayList<>();
                lastTouchX = (int) (event.getX() - GraffitiDimens.ITEM_SIZE / 2f);
                lastTouchY = (int) (event.getY() - GraffitiDimens.ITEM_SIZE / 2f);
                // Example: a stamp whose top-left sits at half of ROTATE_360 and a third of
                // ROTATE_540 is stored as (200, 200).
                holderTemp.xyArr.add(new YTGraffitiBean.CoordinateBean((int) (lastTouchX / GraffitiDimens.ROTATE_360 * 400f), (int) (lastTouchY / viewHeight * 600f)));

                if (changedListener != null) {
                    changedListener.onGiftDrawn(holderTemp.goodsId, holderTemp.goodsPrice, holderTemp.isPackage());
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (graffitiBeans.isEmpty()) {//避免touchDown掉,所以一直是empty的Case
                    break;
                }
                // x and y are the stamp's top-left, in the same terms as lastTouchX and
                // lastTouchY.
                float x = event.getX() - GraffitiDimens.ITEM_SIZE / 2f;
                float y = event.getY() - GraffitiDimens.ITEM_SIZE / 2f;
                float drawAreaHeight = GraffitiDimens.ROTATE_540;
                Logger.log(4, "GraffitiView_", "event.getY():" + y + "---ViewHeight:" + drawAreaHeight);

                //限制可绘制的区域
                if (event.getY() > drawAreaHeight) {
                    break;
                }

                // The axis with the larger movement picks the test: a point is added only once
                // that axis has moved at least SPACING pixels since the last point, so a slow drag
                // does not pile stamps on one spot.
                if (Math.abs(lastTouchX - x) >= Math.abs(lastTouchY - y)) {
                    if (Math.abs(lastTouchX - x) < GraffitiDimens.SPACING) {
                        break;//没有到阈值的borKen掉这次的触屏
                    }
                    // The anchor moves before checkDrawLimit, so a refused point still advances
                    // the spacing reference.
                    lastTouchX = (int) x;
                    lastTouchY = (int) y;

                    //取最后一个涂鸦Bean,后面根据这个Bean去判断是否可以渲染
                    YTGraffitiBean graffitiBean = (YTGraffitiBean) ListUtils.getFromEnd(1, graffitiBeans);
                    if (checkDrawLimit(graffitiBean)) return true;//不满足条件滚蛋

                    drawnCount++;
                    Logger.log(4, "GraffitiView_", "当前已绘制的礼物数量:" + drawnCount);

                    graffitiBean.xyArr.add(new YTGraffitiBean.CoordinateBean((int) (lastTouchX / GraffitiDimens.ROTATE_360 * 400f), (int) (lastTouchY / drawAreaHeight * 600f)));

                    if (changedListener != null) {
                        changedListener.onGiftDrawn(graffitiBean.goodsId, graffitiBean.goodsPrice, graffitiBean.isPackage());
                    }
                    invalidate();
                    return true;
                } else if (Math.abs(lastTouchY - y) >= GraffitiDimens.SPACING) {
                    lastTouchX = (int) x;
                    lastTouchY = (int) y;

                    //取最后一个涂鸦Bean,后面根据这个Bean去判断是否可以渲染
                    YTGraffitiBean graffitiBean = (YTGraffitiBean) ListUtils.getFromEnd(1, graffitiBeans);
                    if (checkDrawLimit(graffitiBean)) return true;//不满足条件滚蛋

                    drawnCount++;
                    Logger.log(4, "GraffitiView_", "当前已绘制的礼物数量:" + drawnCount);

                    graffitiBean.xyArr.add(new YTGraffitiBean.CoordinateBean((int) (lastTouchX / GraffitiDimens.ROTATE_360 * 400f), (int) (lastTouchY / drawAreaHeight * 600f)));
                    if (changedListener != null) {
                        changedListener.onGiftDrawn(graffitiBean.goodsId, graffitiBean.goodsPrice, graffitiBean.isPackage());
                    }
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Resets the anchor; the next ACTION_DOWN sets it again.
                lastTouchX = 0;
                lastTouchY = 0;
                if (graffitiBeans.isEmpty()) {
                    break;
                }
                YTGraffitiBean bean = (YTGraffitiBean) ListUtils.getFromEnd(1, graffitiBeans);
                // giftNum becomes the number of points in the finished stroke.
                bean.giftNum = bean.xyArr.size();
                // Deducts the stroke's units from the shared currentBean so the next stroke starts
                // from the lower stock; for example 3 points at giftUnitCount 2 take 10 down to 4.
                if (currentBean.isPackage() && currentBean.packageRemainNum != 0) {
                    currentBean.packageRemainNum = currentBean.packageRemainNum - bean.xyArr.size() * giftUnitCount;
                }
                return true;
        }
        return true;
    }

    public void setOnGraffitiChangedListener(GraffitiChangedListener listener) {
        this.changedListener = listener;
    }

    /**
     * Builds a fresh currentBean from the panel item; package stock is goods count minus
     * graffiti-used count, and when isUsePack is true the item must be a YTPackageInfoBean or the
     * cast throws.
     */
    public final void selectGift(YTBaseGiftPanelBean item, boolean isUsePack) {
        final YTGraffitiBean bean = new YTGraffitiBean();
        bean.goodsId = item.getGoodsId();
        bean.giftId = item.getGoodsSendId();
        bean.vipLevel = item.getVipUseLevel();
        bean.goodsPrice = item.getGoodsPrice();
        if (isUsePack) {
            bean.isPack = 2;
            YTPackageInfoBean giftBean = (YTPackageInfoBean) item;
            bean.packageRemainNum = giftBean.getGoodsNum() - giftBean.getGraffitiUseNum();
            bean.packageTotalNum = giftBean.getGoodsNum();
        }
        currentBean = bean;

        //如果列表里已经有其他的礼物被选中加载过了,那么去取那个礼物的bitmap资源,免得节省这个加载的过程
        for (YTGraffitiBean graffitiBean : graffitiBeans) {
            // Taking the bitmap of an earlier stroke with the same goodsId skips the network load
            // and the loading dialog.
            if (graffitiBean.goodsId == item.getGoodsId()) {
                bean.bitmap = graffitiBean.bitmap;
                return;
            }
        }

        // The dialog is dismissed on both success and failure; on failure the bitmap stays null
        // and touches keep being refused.
        LoadingDialog2.getInstance(getContext()).show();
        RequestManager requestManager = Glide.with(getContext());
        String goodsIcon = item.getGoodsIcon();
        ConcurrentHashMap hostCache = NavigationHelper.navMap;
        RequestBuilder<Drawable> requestBuilder = (RequestBuilder) requestManager
                .load(ImageUrlHelper.buildImageUrl(0, goodsIcon))
                .override(GraffitiDimens.ITEM_SIZE);
        requestBuilder.into(new SimpleTarget() {
                    @Override
                    public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        Drawable drawable = (Drawable) resource;
                        LoadingDialog2.getInstance(GraffitiDrawView.this.getContext()).dismiss();

                        //注意:必须要copy一下,不要直接赋值
                        Bitmap temp = ((BitmapDrawable) drawable).getBitmap();
                        // copy with isMutable true gives the bean a bitmap of its own rather than
                        // the object Glide passed in.
                        Bitmap destBitmap = temp.copy(temp.getConfig(), true);
                        bean.bitmap = destBitmap;
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        LoadingDialog2.getInstance(GraffitiDrawView.this.getContext()).dismiss();
                    }
                });
    }

    //清空画布
    public final void clearGraffiti() {
        // Clears the point count and strokes, then restores currentBean's package stock to its
        // total, which undoes every deduction made on ACTION_UP; currentBean is read unchecked, so
        // a prior selectGift is needed.
        if (graffitiBeans == null) return;
        drawnCount = 0;
        graffitiBeans.clear();
        if (changedListener != null) {
            changedListener.onGraffitiCleared();
        }

        //重置当前选中背包礼物的总数
        if (currentBean.isPackage()) {
            currentBean.packageRemainNum = currentBean.packageTotalNum;
        }
        invalidate();
    }

    //判断当前是否满足绘制的条件
    public final boolean checkDrawLimit(YTGraffitiBean graffitiBean) {
        // Returns true to refuse the point. Stock is the stroke's own packageRemainNum minus the
        // units already placed in it; ACTION_UP only lowers currentBean. Example at unit 2 and
        // stock 10: with 4 points 10-8=2 passes, with 5 points 0 is below 2 and is refused.
        if (currentBean.isPackage()) {
            //计算上每个点的消耗,如果还满足添加条件
            if (((graffitiBean.packageRemainNum - graffitiBean.xyArr.size() * giftUnitCount) < giftUnitCount)) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.gift_num_less_yt));
                return true;
            }
        }
        // drawnCount includes earlier strokes, so this limit covers the whole canvas.
        if (drawnCount == maxDrawCount) {
            Toaster.show("最多可绘制" + maxDrawCount + "个礼物");
            return true;
        }
        return false;
    }

    //加载配置数据
    public final void loadConfig() {
        //创建数据容器
        graffitiBeans = new ArrayList<>();
        //读取全局配置数据
        GlobalTable globalTable = AppHolder.INSTANCE.getGlobalTable();
        // With no table or an empty value, the default of 256 stays.
        if (globalTable == null || TextUtils.isEmpty(globalTable.hand_painted_max_num)) {
            return;
        }
        //解析失败时按0处理
        int maxNum = 0;
        try {
            maxNum = Integer.parseInt(globalTable.hand_painted_max_num);
        } catch (NumberFormatException e) {
        }
        maxDrawCount = maxNum;
    }

    /**
     * onGiftDrawn fires once per stamped point, including the first point on ACTION_DOWN, and
     * onGraffitiCleared fires from clearGraffiti.
     */
    public interface GraffitiChangedListener {
        void onGraffitiBeanChanged(YTGraffitiBean bean);

        //每绘制一个礼物后触发(不满足绘制条件时不会触发)
        void onGiftDrawn(int goodsId, int goodsPrice, boolean isPackage);

        //涂鸦清理之后触发
        void onGraffitiCleared();
    }
}
