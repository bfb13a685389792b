/*
 * A bottom-sheet list dialog: the constructor fills a full-window layout, binds the items through
 * ItemAdapter and computes hiddenOffset, the vertical shift that show() slides the container in
 * from and dismiss() slides it back out to. A header added by addHeader shifts list positions,
 * which ItemClickListener corrects through hasHeader. The window closes only when the slide-out
 * ends.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import utils.Logger;
import app.feature.utils2.ScreenUtil;

@SuppressLint("NewApi")
public final class ListDialog extends Dialog {

  public final ArrayList<DialogItem> items;
  /**
   * Pixel Y translation for the container, computed once in the constructor, so later changes to
   * the items list do not change it.
   */
  public final int hiddenOffset;
  public final OnItemSelectListener listener;
  public final LinearLayout container;
  public final View cancelTopView;
  public final TextView cancelView;
  public final ListView listView;
  /**
   * Blocks repeated dismiss() calls while the slide-out runs. It is cleared once the slide-out
   * ends and the window closes.
   */
  public boolean dismissing = false;
  /**
   * Set by addHeader and read by ItemClickListener to subtract the header row from tap positions.
   */
  public boolean hasHeader = false;

  public ListDialog(
      Context context, String title, ArrayList<DialogItem> items, OnItemSelectListener listener) {
    super(context, R.style.Dialog);
    int realScreenHeight = ScreenUtil.getRealScreenHeight();

    this.items = items;
    this.listener = listener;

    this.setContentView(R.layout.dialog_list_yt);

    Window window = this.getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      WindowManager.LayoutParams windowAttr = window.getAttributes();
      windowAttr.width = WindowManager.LayoutParams.MATCH_PARENT;
      // Width and height both MATCH_PARENT make the window cover the whole screen rather than wrap
      // its content.
      windowAttr.height = WindowManager.LayoutParams.MATCH_PARENT;
      window.setAttributes(windowAttr);
    }

    container = findViewById(R.id.ll_container);
    cancelTopView = findViewById(R.id.view_cancel_top);
    cancelView = findViewById(R.id.tv_cancel_dialog);
    cancelView.setText(title);
    listView = findViewById(R.id.lv_content_dialog);
    listView.setAdapter(new ItemAdapter());

    // 弹窗内容移出屏幕所需的纵向位移
    int itemHeight = ScreenUtil.dpToPx(55);
    int itemCount = items.size();
    // Two rows beyond the items are counted. For example, if dpToPx(55) returns 165, dpToPx(10)
    // returns 30 and the screen height is 2400, three items give viewHeight 165 * 5 = 825 and
    // hiddenOffset 2400 - (825 + 30) = 1545.
    int viewHeight = itemHeight * (itemCount + 2);
    int padding = ScreenUtil.dpToPx(10);
    hiddenOffset = realScreenHeight - (viewHeight + padding);

    // The content area and the title label each get their own click listener; row taps go to
    // ItemClickListener.
    findViewById(R.id.rl_content).setOnClickListener(new DismissClickListener(this));
    cancelView.setOnClickListener(new DismissOnClickListener(this));
    listView.setOnItemClickListener(new ItemClickListener(this));
  }

  @Override
  public void dismiss() {
    if (dismissing) {
      return;
    }
    dismissing = true;

    // The arguments are absolute pixels: X stays at 1 while Y moves from 0 to hiddenOffset.
    Animation anim = new TranslateAnimation(1, 1, 0, hiddenOffset);
    anim.setDuration(300);
    // Fill-after holds the container at the end position until the window closes, so it does not
    // jump back into view.
    anim.setFillAfter(true);
    anim.setInterpolator(new AccelerateDecelerateInterpolator());
    anim.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {}

          @Override
          public void onAnimationEnd(Animation animation) {
            // The real dismiss happens only here, after the 300 ms slide-out.
            ListDialog.super.dismiss();
            dismissing = false;
          }

          @Override
          public void onAnimationRepeat(Animation animation) {}
        });
    container.startAnimation(anim);
  }

  @Override
  public void show() {
    try {
      // super.show() throws BadTokenException when the window cannot be attached; the catch logs
      // it and skips the slide-in.
      super.show();
      // The reverse of dismiss: Y goes from hiddenOffset to 0.
      Animation anim = new TranslateAnimation(1, 1, hiddenOffset, 0);
      anim.setDuration(300);
      anim.setInterpolator(new AccelerateDecelerateInterpolator());
      container.startAnimation(anim);
    } catch (WindowManager.BadTokenException e) {
      Logger.error("创建弹窗失败，Activity已销毁");
    }
  }

  public void addHeader(String title) {
    // A null or empty title adds nothing and leaves hasHeader false.
    if (TextUtils.isEmpty(title)) {
      return;
    }
    hasHeader = true;
    View head = View.inflate(getContext(), R.layout.dialog_list_headview_yt, null);
    TextView titleView = head.findViewById(R.id.tv_title_dialog);
    // The header view is disabled and not clickable, and ItemClickListener also rejects its
    // position.
    head.setEnabled(false);
    head.setClickable(false);
    listView.addHeaderView(head);
    titleView.setText(title);
  }

  public void applyTheme(int theme) {
    // Every branch sets the container, cancelTopView, list background, divider and label colors,
    // so a later call fully replaces an earlier theme; any value other than 1002 or 1003 takes the
    // last branch.
    if (theme == 1002) {
      container.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_0e0e0e));
      cancelTopView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_0e0e0e));

      listView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_282828));
      Drawable divider = getContext().getDrawable(R.drawable.dialog_divider_1affffff);
      listView.setDivider(divider);
      listView.setDividerHeight(1);

      cancelView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_282828));
      cancelView.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
    } else if (theme == 1003) {
      container.setBackgroundResource(R.drawable.bg_1e1c2a_top_r12);
      cancelTopView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_1a1a1a));

      listView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));
      Drawable divider = getContext().getDrawable(R.drawable.dialog_divider_80424242);
      listView.setDivider(divider);
      listView.setDividerHeight(1);

      cancelView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_1e1c2a));
      cancelView.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
    } else {
      container.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_eeeeee));
      cancelTopView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_eeeeee));

      listView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
      Drawable divider = getContext().getDrawable(R.drawable.dialog_divider_eeeeee);
      listView.setDivider(divider);
      listView.setDividerHeight(1);

      cancelView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
      cancelView.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
    }
  }

  public interface OnItemSelectListener {
    void onItemSelected(DialogItem item);
  }

  public final class ItemAdapter extends BaseAdapter {

    @Override
    public int getCount() {
      if (items == null) {
        return 0;
      }
      return items.size();
    }

    @Override
    public Object getItem(int position) {
      return items.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
      ListItemViewHolder holder;
      // A recycled row keeps its ListItemViewHolder in the tag, so findViewById runs only when a
      // row is first inflated.
      if (convertView == null) {
        holder = new ListItemViewHolder();
        convertView =
            View.inflate(
                getContext(),
                R.layout.dialog_list_item_yt,
                null);
        holder.titleView = convertView.findViewById(R.id.tv_content_dialog_item);
        convertView.setTag(holder);
      } else {
        holder = (ListItemViewHolder) convertView.getTag();
      }

      holder.titleView.setText(items.get(position).text);
      holder.titleView.setEnabled(items.get(position).enabled);
      // A disabled row ignores its own color and shows the fixed grey, and its text view is also
      // set disabled.
      if (items.get(position).enabled) {
        holder.titleView.setTextColor(items.get(position).textColor);
      } else {
        holder.titleView.setTextColor(AppChannelUtils.getColorRes(R.color.c_cccccc));
      }

      return convertView;
    }
  }

  public static final class DialogItem {
    public final String text;
    public final long itemId;
    public final boolean enabled;
    public final int textColor;

    public DialogItem(long itemId, String text, boolean enabled) {
      this(itemId, text, enabled, R.color.c_242323);
    }

    public DialogItem(long itemId, String text, boolean enabled, int textColor) {
      this.text = text;
      this.itemId = itemId;
      this.enabled = enabled;
      // textColor arrives as a color resource id and is resolved here once; the stored value is
      // what getView passes to setTextColor.
      this.textColor = AppChannelUtils.getColorRes(textColor);
    }
  }

  public static final class ListItemViewHolder {
    public TextView titleView;
  }
}
