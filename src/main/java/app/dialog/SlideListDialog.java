/*
 * List dialog whose rows come from items through ItemAdapter, each ListItem supplying text, an
 * optional icon, a text color and a tag. show and dismiss each run a 300 ms TranslateAnimation on
 * llContainer between a Y offset of topSpace and 0. The window is closed only from the slide-out's
 * end callback, and isDismissing makes dismiss calls during that animation do nothing.
 * llContainer, topSpace and items are not assigned in this class and must be set before show or
 * dismiss runs.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;
import app.feature.utils2.Logger;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

/**
 * Dialog whose llContainer slides in on show and slides back out by topSpace before the window
 * actually closes.
 */
public final class SlideListDialog extends Dialog {
    /**
     * The view both animations move; a null value makes show and dismiss throw.
     */
    public LinearLayout llContainer;
    public Dismissable itemListener;
    /**
     * True from the start of the slide-out until its end callback has closed the window.
     */
    public boolean isDismissing;
    public View viewCancelTop;
    /**
     * Raw list whose elements getView casts to ListItem; null means the adapter reports no rows.
     */
    public ArrayList items;
    public ListView lvContent;
    /**
     * Slide distance in pixels: the container enters from this offset and leaves toward it.
     */
    public int topSpace;
    public TextView tvCancel;

    // Marker interface; declares no members.
    public interface Dismissable {
        void item(ListItem info);
    }

    public static final class ListItem {
        public final long tag;
        public final boolean enabled;
        public final int iconRes;
        public final String text;
        public final int textColor;

        public ListItem(String text, long tag) {
            // iconRes 0 makes getView hide the icon, so these rows show text only.
            this(0, R.color.c_242323, tag, text);
        }

        public ListItem(String text) {
            this(R.mipmap.ic_me_hide_vip_yt, R.color.c_242323, 1310L, text);
        }

        /**
         * The other two constructors delegate here, so every ListItem built through them is
         * enabled.
         */
        public ListItem(int iconRes, int colorRes, long tag, String text) {
            this.text = text;
            this.tag = tag;
            this.iconRes = iconRes;
            this.enabled = true;
            // Stores what AppChannelUtils.getColorRes returns for colorRes; getView passes it
            // straight to setTextColor.
            this.textColor = AppChannelUtils.getColorRes(colorRes);
        }
    }

    public final class ItemAdapter extends BaseAdapter {
        @Override // android.widget.Adapter
        public final int getCount() {
            SlideListDialog slideListDialog = SlideListDialog.this;
            if (slideListDialog.items == null) {
                // A null list yields an empty list view rather than an exception.
                return 0;
            }
            return slideListDialog.items.size();
        }

        @Override // android.widget.Adapter
        public final Object getItem(int position) {
            return SlideListDialog.this.items.get(position);
        }

        @Override // android.widget.Adapter
        public final long getItemId(int position) {
            // Ids are just positions, so they change if items is reordered.
            return position;
        }

        @Override // android.widget.Adapter
        public final View getView(int position, View convertView, ViewGroup parent) {
            View itemView;
            ViewHolder holder;
            // A new row inflates its layout once and caches the three child views in a ViewHolder
            // on its tag; recycled rows reuse that holder instead of searching again.
            if (convertView == null) {
                holder = new ViewHolder();
                itemView = View.inflate(SlideListDialog.this.getContext(), R.layout.dialog_list_item_icon_yt, null);
                holder.contentLayout = (ViewGroup) itemView.findViewById(R.id.ll_content_dialog_item);
                holder.textView = (TextView) itemView.findViewById(R.id.tv_content_dialog_item);
                holder.iconView = (ImageView) itemView.findViewById(R.id.iv_content_dialog_item);
                itemView.setTag(holder);
            } else {
                itemView = convertView;
                holder = (ViewHolder) convertView.getTag();
            }
            ListItem item = (ListItem) SlideListDialog.this.items.get(position);
            holder.textView.setText(item.text);
            // A disabled row's container is marked disabled and its text is drawn grey instead of
            // in the item's color.
            holder.contentLayout.setEnabled(item.enabled);
            if (item.enabled) {
                holder.textView.setTextColor(item.textColor);
            } else {
                holder.textView.setTextColor(AppChannelUtils.getColorRes(R.color.c_cccccc));
            }
            // GONE lets the text take the icon's space.
            if (item.iconRes == 0) {
                holder.iconView.setVisibility(View.GONE);
            } else {
                holder.iconView.setVisibility(View.VISIBLE);
                holder.iconView.setImageResource(item.iconRes);
            }
            return itemView;
        }
    }

    public static final class ViewHolder {
        public ViewGroup contentLayout;
        public TextView textView;
        public ImageView iconView;
    }

    public SlideListDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override // android.app.Dialog
    public final void dismiss() {
        if (isDismissing) {
            return;
        }
        isDismissing = true;
        // Absolute pixel offsets. Y moves from 0 to topSpace while X stays at 1.
        TranslateAnimation slideOut = new TranslateAnimation(1.0f, 1.0f, 0.0f, (float) this.topSpace);
        slideOut.setDuration(300L);
        // Holds the llContainer at its end position until onAnimationEnd closes the window, so it
        // doesn't snap back for a frame.
        slideOut.setFillAfter(true);
        slideOut.setInterpolator(new AccelerateDecelerateInterpolator());
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            public final void onAnimationStart(Animation animation) {
            }

            public final void onAnimationEnd(Animation animation) {
                // Calls Dialog.dismiss directly, since this class's dismiss would only start
                // another animation.
                SlideListDialog.super.dismiss();
                // Reset after closing so the dialog can be dismissed again the next time it is
                // shown.
                isDismissing = false;
            }

            public final void onAnimationRepeat(Animation animation) {
            }
        });
        llContainer.startAnimation(slideOut);
    }

    @Override // android.app.Dialog
    public final void show() {
        try {
            super.show();
            // Starts topSpace pixels below its resting spot and moves up to it.
            TranslateAnimation slideIn = new TranslateAnimation(1.0f, 1.0f, (float) this.topSpace, 0.0f);
            slideIn.setDuration(300L);
            slideIn.setInterpolator(new AccelerateDecelerateInterpolator());
            llContainer.startAnimation(slideIn);
        } catch (WindowManager.BadTokenException e) {
            // Showing with a dead activity's window token throws BadTokenException; it is logged
            // and no animation runs.
            Logger.error("创建弹窗失败，Activity已销毁");
        }
    }
}
