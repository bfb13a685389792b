/*
 * Shows a two-column grid of ex entries loaded through ExListPresenter, under a count header that
 * spans both columns and shows total, active and passive numbers. The activity owns the list and
 * the three counters. onListLoaded filters out blocked users and recounts, while deletions and a
 * full clear adjust the counters in place; after each change the adapter is refreshed. Before each
 * presenter call the loading dialog is shown, and the view callbacks in this class dismiss it.
 * Tapping an avatar opens an action sheet whose choices lead to the profile, a remark dialog or a
 * delete confirmation.
 */
package com.telvavan.yindui.friend.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.bussinessModel.bean.ExBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionSheetDialog;
import unnamed.ActivityExListBinding;
import unnamed.BaseViewHolder;
import unnamed.ClickUtils;
import unnamed.DateUtils;
import unnamed.DensityUtil;
import unnamed.ExListContract;
import unnamed.ExListPresenter;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.ItemExCountBinding;
import unnamed.ItemExFriendBinding;
import unnamed.LoadingDialog2;
import unnamed.NonNull;
import unnamed.Nullable2;
import unnamed.RemarkInputDialog;
import unnamed.ResUtils;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WebNavigator;

public class ExListActivity extends BaseActivity<ActivityExListBinding> implements ExListContract.View {
    /**
     * Stays null until the first non-empty load, and the adapter then shows only the header.
     * Adapter positions are one ahead of indexes in this list.
     */
    public List<ExBean> exList;
    /**
     * totalCount equals passiveCount plus activeCount; all three are recomputed on load and
     * decremented in removeItem.
     */
    public int          passiveCount;
    public int          activeCount;
    public int          totalCount;
    public RecyclerView.LayoutManager layoutManager;
    public ExAdapter    adapter;
    public ExListContract.Presenter presenter;

    @Override
    public ActivityExListBinding createBinding() {
        return ActivityExListBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isToolBarEnabled() {
        return false;
    }

    @Override
    public void initView (@Nullable2 Bundle savedInstanceState) {
        // With two spans per row, the lookup below gives position 0 both columns, so the header
        // sits alone on the first row and friend cells pair up beneath it.
        layoutManager = new GridLayoutManager(this, 2);
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //第一项是count 占两列
                return position == 0 ? 2 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ExAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration());

        presenter = new ExListPresenter(this);
        // The dialog stays up until onListLoaded or onLoadError dismisses it.
        LoadingDialog2.get(this).show();
        presenter.load();
    }

    @Override
    public void onListLoaded (List<ExBean> exList) {
        LoadingDialog2.get(this).dismiss();

        // A null or empty result returns after dismissing the dialog, leaving exList, the counters
        // and the adapter untouched.
        if (exList == null || exList.size() == 0) {
            return;
        }

        List<ExBean> tmpList = new ArrayList<>();

        // Entries whose user is blocked are dropped; for example, 5 entries with 1 blocked user
        // leave a totalCount of 4.
        for (ExBean ex : exList) {
            if (UserManager.getInstance().isBlocked(ex.getUserInfo().getUserId())) {
                continue;
            }
            tmpList.add(ex);
        }

        this.exList = tmpList;
        this.totalCount = tmpList.size();
        this.activeCount = 0;
        this.passiveCount = 0;
        // Every kept entry counts toward exactly one side; for example, 4 kept entries with 1
        // passive give passiveCount 1 and activeCount 3.
        for (ExBean ex : tmpList) {
            if (ex.isPassive()) {
                passiveCount++;
            } else {
                activeCount++;
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadError (int msgRes) {
        LoadingDialog2.get(this).dismiss();
        ResUtils.showToast(msgRes);
    }

    @Override
    public void onRefreshError (int resId) {
        LoadingDialog2.get(this).dismiss();
        ResUtils.showToast(resId);
    }

    @Override
    public void setupToolBar (BaseToolBar toolBar) {
        toolBar.setRightMenu(getString(R.string.text_ex_del), new ViewConsumer<View>() {
            @Override
            public void accept (View view) throws Exception {
                // Confirming the delete-all dialog calls deleteAll and shows the loading dialog;
                // the result arrives through onListCleared or onDeleteError.
                ResUtils.showConfirmDialog(ExListActivity.this,
                        getString(R.string.text_ex_del_all_confirm),
                        getString(R.string.text_ex_del_confirm_btn),
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onItemClick (ActionSheetDialog.SheetItem item, int position) {
                                presenter.deleteAll();
                                LoadingDialog2.get(ExListActivity.this).show();
                            }

                            @Override
                            public void onCancel () {

                            }
                        });


            }
        });
        // This reflects totalCount at the time setupToolBar runs; CountViewHolder.bind toggles the
        // same menu again whenever the header is rebound.
        if (totalCount  == 0) {
            toolBar.hideRightMenu();
        } else {
            toolBar.showRightMenu();
        }
    }

    public class ExAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        public static final int TYPE_HEADER = 101;
        public static final int TYPE_ITEM   = 102;

        @Override
        public void onBindViewHolder (@NonNull BaseViewHolder holder, int position) {
            if (holder instanceof FriendViewHolder) {
                // The header occupies position 0, so adapter position 1 maps to exList index 0.
                holder.bind(exList.get(position - 1), position);
            } else if (holder instanceof CountViewHolder) {
                // The header ignores its data argument and reads the activity's counters directly.
                holder.bind(position, position);
            }
        }

        @Override
        @NonNull
        public BaseViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_HEADER:
                    return new CountViewHolder(
                            ItemExCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_ITEM:
                    return new FriendViewHolder(
                            ItemExFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            return null;
        }

        @Override
        public int getItemViewType (int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            return TYPE_ITEM;
        }

        @Override
        public int getItemCount () {
            //加一  header
            return exList != null ? 1 + exList.size() : 1;
        }

    }

    public class CountViewHolder extends BaseViewHolder<Integer, ItemExCountBinding> {

        public CountViewHolder (ItemExCountBinding binding) {
            super(binding);
        }

        @Override
        public void bind (Integer data, int position) {
            // The total is formatted into the text_ex_num string, while the active and passive
            // counts are shown as plain numbers.
            binding.totalText.setText(String.format(getResources().getString(R.string.text_ex_num), "" + totalCount));
            binding.activeText.setText("" + activeCount);
            binding.passiveText.setText("" + passiveCount);
            // Every list change calls notifyDataSetChanged, so this rebind is where the delete-all
            // menu follows the current total.
            if (totalCount  == 0) {
                ExListActivity.this.binding.toolBar.hideRightMenu();
            } else {
                ExListActivity.this.binding.toolBar.showRightMenu();
            }
        }
    }

    public class FriendViewHolder extends BaseViewHolder<ExBean, ItemExFriendBinding> {

        public FriendViewHolder (ItemExFriendBinding binding) {
            super(binding);
        }

        @Override
        public void bind (ExBean bean, int position) {
            ImageLoader2.display(
                    binding.avatar, ImageUrlHelper.resize(bean.getUserInfo().getHeadPic(), 200));

            // A user state of 2 shows the state view; any other value hides it.
            if (bean.getUserInfo().getUserState() == 2) {
                binding.stateView.setVisibility(View.VISIBLE);
            } else {
                binding.stateView.setVisibility(View.GONE);
            }
            // The listener is set again on each bind, so a recycled holder opens the menu for the
            // bean it currently shows.
            ClickUtils.click(binding.avatar, new ViewConsumer<View>() {
                @Override
                public void accept (View view) throws Exception {
                    launchItemMenu(bean);
                }
            });

            binding.durationText.setText(String.format(getResources().getString(R.string.text_duration),
                                                       "" + DateUtils.formatDuration(bean.getFriendTime())));
            binding.breakTimeText
                    .setText(
                            String.format(getResources().getString(R.string.text_break_time), DateUtils.formatTime(bean.getBreakTime())));
            // With a remark, the name reads remark then nickname in parentheses; for example,
            // remark "Al" and nickname "Alice" give "Al(Alice)".
            if (TextUtils.isEmpty(bean.getRemarks())) {
                binding.nameText.setText(bean.getUserInfo().getNickName());
            } else {
                String name = bean.getRemarks() + "(" + bean.getUserInfo().getNickName() + ")";
                binding.nameText.setText(name);
            }
        }
    }

    /**
     * Each sheet item carries an id of 999, 111 or 222, and MenuClickListener dispatches on that
     * id rather than on position.
     */
    public final void launchItemMenu(ExBean bean) {

        List<ActionSheetDialog.SheetItem> sheetItems = new ArrayList<>();
        sheetItems.add(new ActionSheetDialog.SheetItem("前往个人主页", 999L));
        sheetItems.add(new ActionSheetDialog.SheetItem("复合", 111L));
        sheetItems.add(new ActionSheetDialog.SheetItem("抹除", 222L, R.color.c_e03520));
        ActionSheetDialog dialog =
                new ActionSheetDialog(this, ResUtils.getString(R.string.cancel), sheetItems,
                                      new MenuClickListener(this, bean));
        dialog.show();

    }

    /**
     * It holds the activity and the bean for one menu, and the nested callbacks reach both through
     * it.
     */
    private static class MenuClickListener implements ActionSheetDialog.OnSheetItemClickListener {

        private final ExListActivity activity;
        private final ExBean         bean;

        public MenuClickListener(ExListActivity activity, ExBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public void onItemClick (ActionSheetDialog.SheetItem item, int position) {
            // The remark dialog is shown against the recycler view; confirming it shows the
            // loading dialog and calls setRemark with the entered text.
            if (item.id == 111L) {
                RemarkInputDialog dialog = new RemarkInputDialog(activity);
                dialog.setCallback(new RemarkInputCallback(this));
                dialog.show(activity.binding.recyclerView);

            } else if (item.id == 222L) {
                // Removal only happens after the confirm dialog's item is clicked, which calls
                // deleteFriend.
                ResUtils.showConfirmDialog(activity,
                        activity.getString(R.string.text_ex_del_confirm),
                        activity.getString(R.string.text_ex_del_confirm_btn),
                        new DeleteConfirmListener(this));
            } else if (item.id == 999L) {
                WebNavigator.openProfile(activity, bean.getUserInfo().getUserId(), 13);
            }
        }

        @Override
        public void onCancel () {

        }

        private static class RemarkInputCallback implements RemarkInputDialog.Callback {
            private final ExListActivity.MenuClickListener value;

            RemarkInputCallback (MenuClickListener value) {
                this.value = value;
            }

            @Override
            public void onConfirm (String text) {
                LoadingDialog2.get(value.activity).show();
                value.activity.presenter.setRemark(value.bean, text);
            }
        }

        private static class DeleteConfirmListener implements ActionSheetDialog.OnSheetItemClickListener {
            private final ExListActivity.MenuClickListener value;

            DeleteConfirmListener (MenuClickListener value) {
                this.value = value;
            }

            @Override
            public void onItemClick (ActionSheetDialog.SheetItem item, int position) {
                // The result comes back through onItemDeleted or onDeleteError, and both dismiss
                // the dialog.
                value.activity.presenter.deleteFriend(value.bean);
                LoadingDialog2.get(value.activity).show();
            }

            @Override
            public void onCancel () {

            }
        }
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets (@NonNull Rect outRect,
                                    @NonNull View view,
                                    @NonNull RecyclerView parent,
                                    @NonNull RecyclerView.State state) {
            // The header gets zero offsets, so it spans the full width.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = DensityUtil.dp2px(0.0F);
                outRect.left = DensityUtil.dp2px(0.0F);
                outRect.right = DensityUtil.dp2px(0.0F);

            } else {
                // Every friend cell gets 16dp of space below it.
                outRect.bottom = DensityUtil.dp2px(16.0F);

                int itemIndex = parent.getChildLayoutPosition(view);

                // Because the header takes position 0, odd positions fall in the left column and
                // even positions in the right. Left cells get 16dp outside and 8dp inside, and
                // right cells the reverse, so the outer margins are 16dp and the gap between
                // columns is 8dp plus 8dp.
                if (itemIndex % 2 != 0) {
                    //奇数
                    outRect.left = DensityUtil.dp2px(16.0F);
                    outRect.right = DensityUtil.dp2px(8.0F);
                } else {
                    //偶数
                    outRect.left = DensityUtil.dp2px(8.0F);
                    outRect.right = DensityUtil.dp2px(16.0F);
                }
            }
        }
    }

    @Override
    public void onRemarkError (int code) {
        LoadingDialog2.get(this).dismiss();
        ResUtils.showToast(code);
    }

    @Override
    public void onItemDeleted (ExBean ex) {
        LoadingDialog2.get(this).dismiss();
        removeItem(ex);
    }

    @Override
    public void onListCleared () {
        LoadingDialog2.get(this).dismiss();
        // All counters return to zero, so a header rebind shows 0 and hides the delete-all menu.
        exList.clear() ;
        passiveCount=0;
        activeCount=0;
        totalCount=0;
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onItemRemoved (ExBean ex) {
        LoadingDialog2.get(this).dismiss();
        removeItem(ex);
    }

    /**
     * Removes the entry, lowers the total, and lowers the counter that matches isPassive. For
     * example, total 4 with 3 active and 1 passive, after removing an active entry, becomes 3 with
     * 2 active and 1 passive.
     */
    public final void removeItem (ExBean ex) {
        exList.remove(ex);
        totalCount--;
        if (ex.isPassive()) {
            passiveCount--;
        } else {
            activeCount--;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteError (int msgRes) {
        LoadingDialog2.get(this).dismiss();
        ResUtils.showToast(msgRes);
    }
}
