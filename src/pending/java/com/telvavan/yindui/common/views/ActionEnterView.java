/*
 * Shows a paged banner of activity entries taken from AdManager's bean, choosing the list by
 * position and keeping only entries inside their time window. The three-argument constructor reads
 * width, height and position from XML attributes, then calls reloadItems. reloadItems refills
 * items and calls addBannerView, which replaces any earlier banner and hands the items list to
 * initBanner for binding and click handling. An ActivityItemChangedEvent reloads on the main
 * thread, and unregisterEvents ends the event registration.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.ActivityItemBean;
import com.telvavan.yindui.common.bean.ActivityItemBean.ActivityEnterItem;
import com.telvavan.yindui.lantaren.view.NickPendantView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.WebViewDialog;
import unnamed.ClickUtils;
import unnamed.AdManager;
import unnamed.ViewConsumer;
import unnamed.Subscribe;
import unnamed.ActivityItemChangedEvent;
import unnamed.EventRegistry;
import unnamed.WebNavigator;

public class ActionEnterView extends RelativeLayout {
    public final Context context;
    /**
     * The only prefix tested here; it decides whether an in-room link opens in a dialog.
     */
    public static final String HTTP_PREFIX = "http";
    public static final String YUTANG_SCHEME = "yutang://";
    public static final String ROOM_SCHEME = "room://";
    public static final String CONTRACT_DETAIL_SCHEME = "contractDetail://";
    public static final String LUCK_SCHEME = "luck://";
    public static final String TO_SCHEME = "to://";
    public static final String RECHARGE_SCHEME = "recharge://";
    public static final String GIFT_BAG_SCHEME = "giftBag://";
    public static final String USER_SCHEME = "user://";
    /**
     * Cleared and refilled by each reloadItems; initBanner gives this same list to the banner.
     */
    public List<ActivityEnterItem> items = new ArrayList<>();

    //区分使用的是大厅还是房间
    public int position;

    /**
     * With null attributes there is no event registration, width and height stay 0 and position
     * stays 0, so reloadItems finds no list and hides the view.
     */
    public ActionEnterView(Context context) {
        this(context, null);
    }

    /**
     * Keeps up to 10 pages offscreen; each page inflates item_view_activity_window and is bound
     * from the matching entry.
     */
    public final void initBanner(final Banner banner) {
        banner.setOffscreenPageLimit(10);
        banner.setImages(items);
        banner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(final Context context, Object o, View view) {
                NickPendantView nickView = view.findViewById(R.id.nice_icon);
                // The icon is a square of 90% of the view width, e.g. width 200px gives 180px.
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams((int) (width * 0.9), (int) (width * 0.9));
                params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                nickView.setLayoutParams(params2);
                // The cast holds because the images set above are the ActivityEnterItem list.
                ActivityEnterItem enterItem = (ActivityEnterItem) o;
                ClickUtils.setOnClick(view, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view2) throws Exception {
                        // The listener is told first, and navigation below still runs.
                        if (listener != null) {
                            listener.onItemClick(enterItem);
                        }
                        // Positions 2 and 4 are the room lists; only there is an http url shown in
                        // a WebViewDialog.
                        if (position == 2 || position == 4) {
                            //房间内的 http 链接用弹窗打开
                            if (!TextUtils.isEmpty(enterItem.url) && enterItem.url.startsWith(HTTP_PREFIX)) {
                                WebViewDialog dialog = new WebViewDialog(getContext());
                                dialog.setUrl(enterItem.url);
                                dialog.show();
                            } else {
                                // Empty or non-http urls, such as the scheme links, go to
                                // WebNavigator with the page's context.
                                WebNavigator.open(context, enterItem.url);
                            }
                        } else {
                            WebNavigator.open(context, enterItem.url);
                        }
                    }
                });

                nickView.setResourceUrl(enterItem.icon);
            }

            @Override
            public View createImageView(final Context context) {
                View bannerView = View.inflate(context, R.layout.item_view_activity_window, null);
                return bannerView;
            }
        });
        banner.start();
    }

    public final void reloadItems() {
        items.clear();
        // A null bean hides the view; items has already been emptied.
        ActivityItemBean itemBean = AdManager.getInstance().getActivityItemBean();
        if (itemBean == null) {
            setVisibility(GONE);
            return;
        }
        List<ActivityEnterItem> list = null;
        // 1 picks homeEnter, 2 roomHomeEnter and 4 roomRoomBlessingBag; any other value, including
        // the -1 default, leaves list null and hides the view.
        switch (position) {
            case 1:
                list = itemBean.homeEnter;
                break;
            case 2:
                list = itemBean.roomHomeEnter;
                break;
            case 4:
                list = itemBean.roomRoomBlessingBag;
                break;
        }
        if (list != null && list.size() != 0) {
            List<ActivityEnterItem> tempList = new ArrayList<>();
            for (ActivityEnterItem enterItem : list) {
                long currentTime = System.currentTimeMillis();
                // Both bounds are inclusive milliseconds, e.g. showTime 1000 and hiddenTime 5000
                // keep the entry at 5000 but drop it at 5001.
                if (currentTime >= enterItem.showTime && currentTime <= enterItem.hiddenTime) {
                    //showType 为 2 的入口不展示
                    if (enterItem.showType == 2) {
                        continue;
                    }
                    tempList.add(enterItem);
                }
            }
            items.addAll(tempList);
            // When every entry is filtered out the view is hidden and no new banner is built.
            if (items.size() == 0) {
                setVisibility(GONE);
                return;
            }
            setVisibility(VISIBLE);
            // Built only after items is refilled, since initBanner binds to that list.
            addBannerView();
        } else {
            setVisibility(GONE);
        }
    }

    public int width;
    public int height;

    public final void addBannerView() {
        // The banner of an earlier reload gives way to the new one.
        View earlier = findViewById(R.id.banner);
        if (earlier != null) {
            // Removing the earlier banner's parent keeps a single banner in this view across
            // reloads.
            removeView((View) earlier.getParent());
        }
        View bannerView = View.inflate(context, R.layout.view_activity_window, null);
        addView(bannerView);
        Banner banner = bannerView.findViewById(R.id.banner);
        // Banner height is 1.1 times the view height, e.g. 100px gives 110px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, (int) (height * 1.1));
        banner.setLayoutParams(layoutParams);
        initBanner(banner);
    }

    public ActionEnterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (attrs != null) {
            // Registration happens only when attributes are given, so only such views receive
            // ActivityItemChangedEvent.
            EventRegistry.register(this);
            TypedArray styleable = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_width, android.R.attr.layout_height});
            // -1 is returned when the attribute is absent.
            width = styleable.getDimensionPixelSize(0, -1);
            height = styleable.getDimensionPixelSize(1, -1);
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActivityWindowViews);
            // Reads index 0 of the ActivityWindowViews styleable, defaulting to -1.
            position = typedArray.getInt(0, -1);
        }
        // Runs last, because reloadItems and the banner use the width, height and position read
        // above.
        reloadItems();
    }

    /**
     * The owner calls this to stop reloads once the view is no longer used.
     */
    public void unregisterEvents(){
        EventRegistry.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityItemChangedEvent event) {
        reloadItems();
    }

    public interface ItemClickListener {
        void onItemClick(ActivityEnterItem enterItem);
    }

    public ItemClickListener listener;

    /**
     * The stored listener is called on each item click; null turns the callback off.
     */
    public void setConsumer(ItemClickListener listener) {
        this.listener = listener;
    }
}
