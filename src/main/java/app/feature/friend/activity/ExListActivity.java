/*
 * Shows a two-column grid of former friends under a full-width header that holds summary counts.
 * initData builds the grid, adapter, spacing and presenter, shows the loading dialog and asks the
 * presenter for the list. The presenter answers through the View2 callbacks, and each callback
 * first dismisses that dialog. beanList, totalCount, passiveCount and activeCount are shared
 * state: showExList, removeBean and showExEmpty change them, and the header holder reads the
 * counts each time it is bound, which also sets whether the toolbar's delete menu is shown.
 */
package app.feature.friend.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.bussinessModel.ApplyManager;
import app.feature.friend.presenter.ExListPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.bussinessModel.bean.YTExBean;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityExListYtBinding;
import app.yt.databinding.ItemExListHeaderYtBinding;
import app.yt.databinding.ItemExListYtBinding;
import androidx.viewbinding.ViewBinding;
import app.friend.callback.ExListContract;
import app.ui.anim2.ViewExtensionsKt;
import com.dalrelin.yutang.R;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import strings.StringConcat;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import evsalia.PagerViewHolder;

public class ExListActivity extends YTBaseActivity implements ExListContract.View2 {

    /**
     * Created in initData and used again by the toolbar's delete-all confirmation, so initData
     * must run before that menu is tapped.
     */
    public ExListPresenter presenter;
    public ListAdapter2 adapter;
    /**
     * Stays null until the first non-empty showExList; the adapter still reports one row (the
     * header) while it is null.
     */
    public ArrayList<YTExBean> beanList;

    public GridLayoutManager layoutManager;

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Two spans per row: the header fills both, and every other item fills one, which gives
        // the two-column layout that SpacingDecoration depends on.
        layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2; // 第一项占两列的宽度
                }
                return 1; // 其他项占一列的宽度
            }
        });
        ((ActivityExListYtBinding) binding).recyclerView.setLayoutManager(layoutManager);
        adapter = new ListAdapter2();
        ((ActivityExListYtBinding) binding).recyclerView.setAdapter(adapter);
        ((ActivityExListYtBinding) binding).recyclerView.addItemDecoration(new SpacingDecoration());
        presenter = new ExListPresenter(this);
        // Dismissed by whichever presenter callback arrives first, whether data or an error.
        LoadingDialog2.getInstance(ExListActivity.this).show();
        presenter.loadExList();
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityExListYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }

    /**
     * Kept in step with beanList by showExList, removeBean and showExEmpty, and read by
     * HeaderViewHolder when it binds, not when the values change.
     */
    public int totalCount = 0;
    public int passiveCount = 0;
    public int activeCount = 0;

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void showExList(List<YTExBean> list) {
        LoadingDialog2.getInstance(ExListActivity.this).dismiss();
        // An empty or null result leaves the earlier list and counts untouched, so the grid is not
        // cleared.
        if (list == null || list.size() == 0) {
            return;
        }
        ArrayList<YTExBean> filteredList = new ArrayList<>();
        for (YTExBean bean : list) {
            // Users for whom ApplyManager reports a recent apply are left out, so they are not
            // counted in the header either.
            if (!ApplyManager.getInstance().hasRecentApply(bean.getUserInfo().getUserId())) {
                filteredList.add(bean);
            }
        }
        this.beanList = filteredList;
        // The counts come from the filtered list. For example, 5 beans with 2 marked passive give
        // total 5, passive 2 and active 3.
        totalCount = beanList.size();
        passiveCount = 0;
        activeCount = 0;
        
        for (YTExBean bean : beanList) {
            if (bean.isPassive()) {
                passiveCount++;
            } else {
                activeCount++;
            }
        }
        // A full refresh also rebinds the header at position 0, so the new counts appear there.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showExApplying(int state) {
        LoadingDialog2.getInstance(ExListActivity.this).dismiss();
        AppChannelUtils.showRequestError(state, null);
    }

    @Override
    public final void showExDetail(YTExBean bean) {
        LoadingDialog2.getInstance(ExListActivity.this).dismiss();
        removeBean(bean);
    }

    @Override
    public final void showExError(int errorCode) {
        LoadingDialog2.getInstance(ExListActivity.this).dismiss();
        AppChannelUtils.showRequestError(errorCode, null);
    }

    @Override
    public final void showExDeleteResult(int position) {
        LoadingDialog2.getInstance(ExListActivity.this).dismiss();
        AppChannelUtils.showRequestError(position, null);
    }

    @Override
    public final void removeExItem(int errorCode) {
        LoadingDialog2.getInstance(ExListActivity.this).dismiss();
        AppChannelUtils.showRequestError(errorCode, null);
    }


    @Override
    public final void showExItem(YTExBean bean) {
        LoadingDialog2.getInstance(ExListActivity.this).dismiss();
        removeBean(bean);
    }


    @Override
    public final void showExEmpty() {
        LoadingDialog2.getInstance(ExListActivity.this).dismiss();
        // Clears the list in place and resets all three counters so the header shows zeros.
        beanList.clear();
        totalCount = 0;
        passiveCount = 0;
        activeCount = 0;
        adapter.notifyDataSetChanged();
    }

    /**
     * Called for both the detail and item callbacks. The matching counter is decremented according
     * to the bean's passive flag, and the full refresh redraws the header counts.
     */
    public final void removeBean(YTExBean bean) {
        beanList.remove(bean);
        totalCount--;
        if (bean.isPassive()) {
            passiveCount--;
        } else {
            activeCount--;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void initToolBar(BaseToolBar toolBar) {
        // The right menu asks for confirmation first. Only a selected dialog item triggers
        // clearList and shows the loading dialog again.
        toolBar.setRightMenu(getString(R.string.text_ex_del_yt), v -> {
            AppChannelUtils.showConfirmDialog(ExListActivity.this, getString(R.string.text_ex_del_all_confirm_yt), getString(R.string.text_ex_del_confirm_btn_yt), new ListDialog.OnItemSelectListener() {
                @Override
                public void onItemSelected(ListDialog.DialogItem item) {
                    presenter.clearList();
                    LoadingDialog2.getInstance(ExListActivity.this).show();
                }
            });

        });
        // This reflects totalCount when the toolbar is set up. HeaderViewHolder sets the same
        // visibility again on every header bind.
        if (totalCount == 0) {
            toolBar.binding.toolBarMenu.setVisibility(View.GONE);
        } else {
            toolBar.binding.toolBarMenu.setVisibility(View.VISIBLE);
        }
    }

    public final class ListAdapter2 extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            // There is always one extra row for the header, so a list of 4 beans gives 5 rows and
            // a null list gives 1.
            return beanList == null ? 1 : beanList.size() + 1;
        }

        // 101: header, 102: list item
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 101;
            } else {
                return 102;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Every holder this adapter creates is a PagerViewHolder, so the cast holds for both
            // view types.
            PagerViewHolder viewHolder = (PagerViewHolder) holder;
            if (viewHolder instanceof FriendViewHolder) {
                // Adapter positions are shifted by one for the header, so position 3 binds
                // beanList index 2.
                viewHolder.refreshData(beanList.get(position - 1), position);
            } else if (viewHolder instanceof HeaderViewHolder) {
                // The header gets its position as data. What it shows comes from the activity's
                // counters.
                viewHolder.refreshData(position, position);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 101) {
                ItemExListHeaderYtBinding binding = ItemExListHeaderYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HeaderViewHolder(binding);
            } else if (viewType == 102) {
                ItemExListYtBinding binding = ItemExListYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FriendViewHolder(binding);
            }
            // Not reached in practice, since getItemViewType only returns 101 or 102.
            return null;
        }
    }

    public final class FriendViewHolder extends PagerViewHolder {
        public final ExListActivity activity = ExListActivity.this;

        public FriendViewHolder(ItemExListYtBinding binding) {
            super(binding);
        }


        @Override
        public final void refreshData(Object o, int pos) {
            // The duration and break-time text below come from bean values read through
            // getFriendTime and getBreakTime.
            YTExBean bean = (YTExBean) o;
            String headPic = bean.getUserInfo().getHeadPic();
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(((ItemExListYtBinding) binding).idIvHead, ImageUrlHelper.buildImageUrl(200, headPic));
            // A user state of exactly 2 shows the ban marker. Any other value hides it, which
            // resets recycled views.
            if (bean.getUserInfo().getUserState() == 2) {
                ((ItemExListYtBinding) binding).ivUserBan.setVisibility(View.VISIBLE);
            } else {
                ((ItemExListYtBinding) binding).ivUserBan.setVisibility(View.GONE);
            }
            // The tap listener is debounced and gets both this holder and the bean being shown.
            ViewExtensionsKt.setDebouncedClickListener(((ItemExListYtBinding) binding).idIvHead, new MoreOptionsClickListener(this, bean));
            String durationFormat = getResources().getString(R.string.text_duration_yt);
            long friendTime = bean.getFriendTime();
            int[] timeUnits = DateTimeUtils.TIME_UNITS;
            // friendTime is treated as milliseconds and gets the largest unit whose threshold it
            // passes, using integer division. For example, 90000 gives 90000/60000 = 1 with the
            // minute suffix, and 59999 gives 59 seconds. A negative value is instead printed as a
            // full date-time with %tc.
            String duration = friendTime < 0L ? String.format("%tc", friendTime)
                    : friendTime < 60000L
                    ? String.format(Locale.getDefault(), "%d\u79d2", friendTime / 1000L)
                    : friendTime < 3600000L
                    ? String.format(Locale.getDefault(), "%d\u5206\u949f", friendTime / 60000L)
                    : friendTime < 86400000L
                    ? String.format(Locale.getDefault(), "%d\u5c0f\u65f6", friendTime / 3600000L)
                    : String.format(Locale.getDefault(), "%d\u5929", friendTime / 86400000L);
            ((ItemExListYtBinding) binding).idTvDuration.setText(String.format(durationFormat, StringConcat.concat(new StringBuilder(), duration, "")));
            // A break time of 0 is shown as an empty date. Any other value is shown as dd/MM/yyyy.
            long breakTime = bean.getBreakTime();
            ((ItemExListYtBinding) binding).idTvBreakTime.setText(String.format(getResources().getString(R.string.text_break_time_yt), breakTime != 0L ? DateTimeUtils.formatWithPattern(breakTime, "dd/MM/yyyy") : ""));
            if (TextUtils.isEmpty(bean.getRemarks())) {
                ((ItemExListYtBinding) binding).idTvName.setText(bean.getUserInfo().getNickName());
            } else {
                // When a remark exists it comes first, with the nickname in parentheses, for
                // example "Al(Alice)".
                String name = bean.getRemarks() + "(" + bean.getUserInfo().getNickName() + ")";
                ((ItemExListYtBinding) binding).idTvName.setText(name);
            }
        }
    }

    /**
     * The spacing depends on the header taking position 0 and spanning both columns. Odd positions
     * then fall in the left column and even positions in the right column.
     */
    public final class SpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The header gets no side or top offset, so it spans the full width.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = ScreenUtil.dpToPx(0);
                outRect.left = ScreenUtil.dpToPx(0);
                outRect.right = ScreenUtil.dpToPx(0);
            } else {
                outRect.bottom = ScreenUtil.dpToPx(16);
                int spacing = ScreenUtil.dpToPx(8);

                // Position 1 is the left column: 16dp on the outer left edge and 8dp toward its
                // neighbour. Position 2 mirrors this, so the gap between the two columns totals
                // 16dp.
                if (parent.getChildLayoutPosition(view) % 2 != 0) {
                    outRect.left = ScreenUtil.dpToPx(16);
                    outRect.right = spacing;
                } else {
                    outRect.left = spacing;
                    outRect.right = ScreenUtil.dpToPx(16);
                }
            }
        }
    }

    public final class HeaderViewHolder extends PagerViewHolder {

        public HeaderViewHolder(ItemExListHeaderYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object o, int pos) {
            // The bound value is not used for display. All three text fields read the activity's
            // counters instead.
            Integer value = (Integer) o;
            ((ItemExListHeaderYtBinding) binding).idTvExNum.setText(String.format(getResources().getString(R.string.text_ex_num_yt), StringConcat.appendPercent(new StringBuilder(), totalCount, "")));
            ((ItemExListHeaderYtBinding) binding).idTvBreakTimes.setText("" + activeCount);
            ((ItemExListHeaderYtBinding) binding).idTvBeBrokenTimes.setText("" + passiveCount);
            // Hides the delete-all menu whenever the list is empty, each time the header is
            // rebound after a data change.
            if (totalCount == 0) {
                ((ActivityExListYtBinding) ExListActivity.this.binding).toolbar.binding.toolBarMenu.setVisibility(View.GONE);
            } else {
                ((ActivityExListYtBinding) ExListActivity.this.binding).toolbar.binding.toolBarMenu.setVisibility(View.VISIBLE);
            }
        }
    }

}
