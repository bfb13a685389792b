/*
 * Shows a rotating banner of activity entries chosen for one placement. On construction and
 * whenever an ActionEnterUpdateEvent is delivered on the main thread, refreshItems reads the
 * stored entry table, takes the list for this view's placement, and filters it by time window,
 * show type and current room. It then rebuilds the banner from the entries that remain. The view
 * sets itself GONE whenever there is no table, no list, or no entry left after filtering.
 * displayItems is the shared state: it is cleared and refilled on each refresh, and the same list
 * object is handed to the banner as its images.
 */
package app.feature.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.feature.db.table.ActionEnterTable;
import app.feature.lantaren.manager.AudioRoomManager;

import com.dalrelin.yutang.R;
import com.youth.banner.Banner;

import events.ActionEnterUpdateEvent;
import app.feature.task.AppHolder;
import app.context.api.ContextMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActionEnterView extends RelativeLayout implements ContextMarker {

     /**
      * Cleared at the start of every refresh, so an early return leaves it empty; the banner
      * receives this same instance.
      */
     public final ArrayList displayItems = new ArrayList();
     public final Context context;
     /**
      * Pixel sizes read from the XML layout attributes, -1 when an attribute is absent; both stay
      * 0 for views built in code.
      */
     public int layoutWidth;
     public int layoutHeight;
     /**
      * Picks the entry list: 1 for home, 2 for room home, 4 for the room blessing bag; any other
      * value, including -1 or the 0 of a code-built view, leaves the list null and hides the view.
      */
     public int placement;
     public RefreshListener listener;

    public ActionEnterView(Context context) {
        this(context, null);
    }

    public ActionEnterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionEnterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // Size and placement are read only when the view is inflated from XML.
        if (attrs != null) {
            com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);

            TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.layout_width,
                    android.R.attr.layout_height
            });
            this.layoutWidth = typedArray.getDimensionPixelSize(0, -1);
            this.layoutHeight = typedArray.getDimensionPixelSize(1, -1);

            // Index 0 of the ActivityWindowViews styleable is the placement value.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActivityWindowViews);
            this.placement = typedArray.getInt(0, -1);
        }
        // Refreshing here gives the view its correct visibility before the first update event
        // arrives.
        refreshItems();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEnterUpdateEvent event) {
        refreshItems();
    }

    public void setConsumer(RefreshListener listener) {
        this.listener = listener;
    }

    public final void refreshItems() {
        displayItems.clear();
        ActionEnterTable items = AppHolder.queryActionEnter();
        if (items == null) {
            setVisibility(GONE);
            return;
        }
        List activityEnterList = null;
        switch (placement) {
            case 1:
                activityEnterList = items.homeEnter;
                break;
            case 2:
                activityEnterList = items.roomHomeEnter;
                break;
            case 4:
                activityEnterList = items.roomRoomBlessingBag;
                break;
        }

        if ((activityEnterList == null) || activityEnterList.isEmpty() ) {
            setVisibility(GONE);
            return;
        }

        List tmpList = new ArrayList();
        ActionEnterTable.ActivityEnterItem activityEnterItem;
        // An entry is skipped when the current time is before showTime or after hiddenTime (both
        // bounds are inclusive), or when showType is 2. Because && binds tighter than ||, the room
        // rule applies only to placements 2 and 4. For example, with roomIds [101, 205] and
        // current room 300, the entry is dropped in placement 2 but still shown in placement 1. A
        // null or empty roomIds list matches every room.
        for (Iterator it = activityEnterList.iterator(); it.hasNext(); ) {
            activityEnterItem = (app.feature.db.table.ActionEnterTable.ActivityEnterItem)it.next();
            long currentTimeMillis = System.currentTimeMillis();
            // 房间内的入口配置了房间列表时，只在列表中的房间展示
            if (currentTimeMillis < activityEnterItem.showTime || currentTimeMillis > activityEnterItem.hiddenTime || activityEnterItem.showType == 2 ||
                    (placement == 2 || placement == 4) && (
                            activityEnterItem.roomIds != null &&
                            !activityEnterItem.roomIds.isEmpty() &&
                            !activityEnterItem.roomIds.contains(Integer.valueOf(AudioRoomManager.getInstance().currentRoomId)))) {
                continue;
            }
            tmpList.add(activityEnterItem);
        }
        displayItems.addAll(tmpList);

        if (displayItems.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        // The banner of an earlier refresh gives way to the new one; the views that others added stay.
        View earlier = findViewById(R.id.banner);
        if (earlier != null) {
            // The banner's parent is the root inflated below, so removing it drops the whole
            // earlier window.
            removeView((View) earlier.getParent());
        }
        View activityWindowView = View.inflate(this.context, R.layout.view_activity_window_yt, null);
        addView(activityWindowView);

        Banner banner = activityWindowView.findViewById(R.id.banner);

        // The banner is 10% taller than the declared height, truncated: 100 becomes 110, and 55
        // becomes 60. A width of -1 from a missing attribute equals MATCH_PARENT.
        int windowHeight = (int) (layoutHeight * 1.1);
        banner.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth, windowHeight));
        // Keeps up to 10 pages on each side of the current one alive.
        banner.setOffscreenPageLimit(10);
        banner.setImages(displayItems);
        banner.setImageLoader(new ActionEnterImageLoader(this));
        banner.start();
    }

    /**
     * Callback type stored through setConsumer.
     */
    public interface RefreshListener {
        void onRefresh();
    }
}
