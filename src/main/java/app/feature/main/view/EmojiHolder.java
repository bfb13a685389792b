/*
 * Binds one emoji grid cell and wires its taps and long presses back into the owning
 * FacePanelView. The picture comes from a built image URL for online emojis and from bundled
 * assets otherwise; the cell then shows either the emoji name or a noble-lock image, depending on
 * the user's level. A tap either opens a dialog leading to the nobility page or passes the emoji
 * to the panel's emojiCallback together with its gifPresenter. A long press shares state with the
 * panel's drag helper: it flags the panel as long-pressing, fills in the helper's measurements,
 * attaches the helper's GifView to its window manager and records the screen point of every
 * visible emoji.
 */
package app.feature.main.view;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.view.GifPanelView;
import app.keep.lantaren.bean.YTEmojInfo;
import app.yt.databinding.ItemEmojListYtBinding;

import com.dalrelin.yutang.R;

import java.util.HashMap;

import app.dialog.TitleBarDialog;
import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.level.grade.LevelGradeCache;
import app.config2.AppSettings;
import app.ui.anim2.ViewExtensionsKt;

/**
 * Keeps the owning panel so the listeners can reach its callback, presenter, drag helper and
 * RecyclerView long after binding.
 */
class EmojiHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<YTEmojInfo, ItemEmojListYtBinding> {
    final FacePanelView facePanelView;

    public EmojiHolder(FacePanelView facePanelView, ViewGroup parent) {
        super(parent);
        this.facePanelView = facePanelView;
    }

    @Override
    public void populateFirst(ItemEmojListYtBinding binder, YTEmojInfo data, int position) {
        // The same getEmojPic value serves as a URL path for online emojis and as an asset name
        // for bundled ones.
        if (data.isOnline()) {
            ImageLoader3.loadImageOrDefault(binder.idIvEmoj, ImageUrlHelper.buildImageUrl(0, data.getEmojPic()));
        } else {
            ImageLoader3.loadAssetImage(data.getEmojPic(), binder.idIvEmoj);
        }
        // The lock image appears only when the level check fails and both textSetting1 and
        // textSetting11 are non-empty; every other case shows the name. INVISIBLE rather than GONE
        // keeps the cell's size the same either way.
        if (LevelGradeCache.hasMinimumLevel(data.getNobleScore())) {
            binder.ivNobleLock.setVisibility(View.INVISIBLE);
            binder.tvEmojName.setVisibility(View.VISIBLE);
        } else {
            AppSettings nobleInfo = LevelGradeCache.instance.getNobleByScore(data.getNobleScore());
            String img = nobleInfo.textSetting11;
            // An empty noble name makes a locked emoji look unlocked, but the tap handler still
            // runs its own level check.
            if (TextUtils.isEmpty(nobleInfo.textSetting1)) {
                binder.ivNobleLock.setVisibility(View.INVISIBLE);
                binder.tvEmojName.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.isEmpty(img)) {
                    binder.ivNobleLock.setVisibility(View.INVISIBLE);
                    binder.tvEmojName.setVisibility(View.VISIBLE);
                } else {
                    binder.ivNobleLock.setVisibility(View.VISIBLE);
                    binder.tvEmojName.setVisibility(View.INVISIBLE);
                    ImageLoader3.loadImageWithPlaceholderId(0, binder.ivNobleLock, ImageUrlHelper.buildImageUrl(0, img));
                }
            }
        }
        // The text is set on every path, even when the name view is hidden behind the lock.
        binder.tvEmojName.setText(data.getEmojName());

        // Taps go through the debounced helper, so rapid repeats do not open several dialogs or
        // send the emoji twice.
        ViewExtensionsKt.setDebouncedClickListener(initView.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //未达到爵位权限，弹框引导
                if (!LevelGradeCache.hasMinimumLevel(data.getNobleScore())) {
                    AppSettings nobleInfo = LevelGradeCache.instance.getNobleByScore(data.getNobleScore());
                    TitleBarDialog dialog = new TitleBarDialog(facePanelView.getContext());
                    dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.see_noble_power_yt));
                    // textSetting1 is used as the noble title in the message, the same field the
                    // lock display checks.
                    dialog.setTitleAndDesc("贵族专属表情", "开通" + nobleInfo.textSetting1 + "后使用");

                    dialog.titleBarListener = new TitleBarDialog.TitleBarListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();

                            HashMap<String, String> params = new HashMap<>();
                            // The noble's maxRetries value is sent as the _nobility parameter of
                            // the nobility page URL.
                            params.put("_nobility", String.valueOf(nobleInfo.maxRetries));

                            RoomNavigator.openUrl(facePanelView.getContext(), NavigationHelper.resolveNavUrl("nobility"), params);
                        }

                        @Override
                        public void onCancel() {
                            dialog.dismiss();
                        }
                    };
                    dialog.show();
                } else {
                    FacePanelView panelView = facePanelView;
                    GifPanelView.EmojiCallback emojiCallback = panelView.emojiCallback;
                    // With no callback registered, a tap on an unlocked emoji does nothing.
                    if (emojiCallback != null) {
                        emojiCallback.onEmojiSelected(panelView.gifPresenter, data);
                    }
                }
            }
        });
        initView.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                FacePanelView panelView = facePanelView;
                FacePanelView.EmojDragHelper dragListener = panelView.dragListener;
                RecyclerView recyclerView = panelView.getRecyclerView();
                View itemView = initView.itemView;
                // Setting the panel's flag first lets the panel treat the following touch events
                // as a drag.
                panelView.isLongPressing = true;
                // position is the value captured at bind time, so the cell must be rebound if
                // items shift.
                YTEmojInfo info = (YTEmojInfo) panelView.getItem(position);
                int[] location = new int[2];
                itemView.getLocationOnScreen(location);
                // Fills the helper's own array in place, so the helper reads the list's screen
                // origin directly.
                recyclerView.getLocationOnScreen(dragListener.recyclerLocation);
                dragListener.recyclerWidth = recyclerView.getWidth();
                dragListener.itemWidth = itemView.getWidth();
                dragListener.itemHeight = itemView.getHeight();
                String anim = info.getAnim();
                ViewManager manager = dragListener.windowManager;
                // The GifView is created once and reused on later long presses.
                if (dragListener.gifView == null) {
                    dragListener.gifView = new GifView(dragListener.context);
                }
                dragListener.updatePosition(location);
                // A view that is still attached must be removed first, because the window manager
                // rejects adding a view that already has a parent.
                if (dragListener.gifView.getParent() != null) {
                    manager.removeView(dragListener.gifView);
                }
                manager.addView(dragListener.gifView, dragListener.layoutParams);
                dragListener.gifView.setMovieResource(anim);
                dragListener.gifView.setTag(anim);
                // remember the screen position of every visible emoji for the drag preview
                LinearLayoutManager layoutManager = (GridLayoutManager) panelView.getRecyclerView().getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // Child index i maps to adapter position i + firstPosition. For example, with
                // positions 8 to 15 visible, the loop covers 8 children and child 0 is item 8.
                // Points are appended to itemPositions without clearing it here.
                for (int i = 0; i <= lastPosition - firstPosition; i++) {
                    View childAt = recyclerView.getChildAt(i);
                    if (childAt != null) {
                        childAt.getLocationOnScreen(location);
                        YTEmojInfo childInfo = (YTEmojInfo) panelView.getItem(i + firstPosition);
                        Point point = new Point(location[0], location[1]);
                        Pair<String, Point> pair = new Pair<>(childInfo.getAnim(), point);
                        dragListener.itemPositions.add(pair);
                    }
                }
                // Returning true consumes the long press, so no click fires after it.
                return true;
            }
        });
    }
}
