/*
 * Shows one user's contracts on a single screen: pending contract requests appear as separate rows
 * at the top, followed by one row that holds its own nested list of contracts. initPage reads the
 * target user id and asks the contract presenter for contracts. Only when that id is the logged-in
 * user's does it also ask for pending requests. Presenter callbacks fill contractList and
 * waitProcessList and then refresh DetailAdapter. The outer adapter, the nested
 * ContractItemAdapter and the drag callback all read and change the same contractList. The
 * contract holders read isEditing when bound, so an edit-mode change only shows after a rebind.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.bussinessModel.api.bean.UserContractInfoBean;
import com.telvavan.yindui.userCenter.bean.resp.ContractWaitProcessBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityContractDetailBinding;
import unnamed.BaseViewHolder;
import unnamed.ClickUtils;
import unnamed.ConfirmDialog;
import unnamed.ContractChangedEvent;
import unnamed.ContractConfirmDialog;
import unnamed.ContractDetailContract;
import unnamed.ContractDetailPresenter;
import unnamed.ContractManager;
import unnamed.EventBusHelper;
import unnamed.GiftManager;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.ItemContractBinding;
import unnamed.ItemContractListBinding;
import unnamed.ItemDragCallback;
import unnamed.ItemWaitProcessBinding;
import unnamed.LoadingDialog2;
import unnamed.NonNull2;
import unnamed.Nullable2;
import unnamed.ResUtils;
import unnamed.ResultCallback;
import unnamed.SpanUtils;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WaitProcessContract;
import unnamed.WaitProcessPresenter;
import unnamed.WebNavigator;

public class ContractDetailActivity extends BaseActivity<ActivityContractDetailBinding> implements
        ContractDetailContract.View, WaitProcessContract.View {

    /**
     * Extras key for the id of the user whose contracts are shown; initPage compares that id with
     * the logged-in user's id to set isSelf.
     */
    public static final String USER_ID = "user_id";

    /**
     * The same instance is passed to ContractListHolder, so drag swaps and deletions there change
     * this list directly; it is also what gets submitted and cached.
     */
    public List<UserContractInfoBean> contractList = new ArrayList<>();
    /**
     * Pending requests fill the first waitProcessList.size() positions of the outer list; this
     * list is only appended to, never cleared here.
     */
    public List<ContractWaitProcessBean> waitProcessList = new ArrayList<>();
    /**
     * Toggled by the action button and settled by the submit callbacks; holders only reflect a
     * change after the adapter rebinds them.
     */
    public boolean isEditing;//是否是编辑状态
    public boolean isSelf;//是否是自己的契约

    public DetailAdapter adapter;
    /**
     * The pending request whose accept or reject call is in flight; a later click overwrites it,
     * so a success result is applied to the most recently clicked row.
     */
    public ContractWaitProcessBean currentProcess;

    public ContractDetailContract.Presenter contractPresenter;
    public WaitProcessContract.Presenter actionPresenter;

    @Override
    public void initPage(@Nullable2 Bundle savedInstanceState) {
        // Both values are required, since userId is read from the extras and compared with the
        // logged-in user; if either is missing, the page closes before any view setup.
        if (activityExtras.get() == null || UserManager.getInstance().getUserInfo() == null) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        int userId = activityExtras.get().getInt(USER_ID);
        //是否是自己的契约
        isSelf = userId == UserManager.getInstance().getUserInfo().userId;
        //设置列表适配器
        adapter = new DetailAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        //中心控制器
        contractPresenter = new ContractDetailPresenter(this);
        // Dismissed by onContractsLoaded, onLoadError or onLoadFinished.
        LoadingDialog2.get(this).show();
        //加载契约列表
        contractPresenter.loadContracts(userId);
        // Pending requests and the accept/reject presenter exist only on one's own page; elsewhere
        // actionPresenter stays null and waitProcessList stays empty, so no request rows are
        // produced.
        if (isSelf) {
            //加载待处理契约
            actionPresenter = new WaitProcessPresenter(this);
            contractPresenter.loadWaitProcessList();
        }
        //规则按钮
        binding.titleBar.setRightMenu(getString(R.string.contract_rule), new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The rules are a bundled HTML asset opened through the web navigator.
                String html = ImageUrlHelper.loadHtmlAsset("contract_rule.html");
                WebNavigator.open(ContractDetailActivity.this, html);
            }
        });

    }


    /**
     * 契约数据加载成功--》当前用户的契约
     *
     * @param resultBeans
     */
    @Override
    public void onContractsLoaded(List<UserContractInfoBean> resultBeans) {
        LoadingDialog2.get(this).dismiss();
        // Only one's own contracts are cached in ContractManager, so viewing another user leaves
        // the local copy untouched.
        if (isSelf) {
            //当前用户的契约--》保存下来
            ContractManager.getInstance().saveContracts(resultBeans);
        }
        // The list is replaced rather than appended, so the reload that follows an accept shows
        // the fresh set instead of duplicates.
        contractList.clear();
        contractList.addAll(resultBeans);
        adapter.notifyDataSetChanged();
        refreshEmptyState();
    }

    /**
     * 契约数据加载失败
     *
     * @param code
     */
    @Override
    public void onLoadError(int code) {
        LoadingDialog2.get(this).dismiss();
        ResUtils.showErrorToast(code);
    }

    /**
     * 待处理契约--同意
     */
    @Override
    public void onAcceptSuccess() {
        // Marks the clicked request as accepted (1) and reloads one's own contracts; that reload's
        // onContractsLoaded dismisses the loading dialog, and its notifyDataSetChanged also
        // rebinds the request row with its new status.
        if (currentProcess != null) {
            currentProcess.processResult = 1;
        }
        contractPresenter.loadContracts(UserManager.getInstance().getUserInfo().userId);
    }

    /**
     * 待处理契约--拒绝
     */
    @Override
    public void onRejectSuccess() {
        LoadingDialog2.get(this).dismiss();
        // Rejecting adds no contract, so only the row status is set to 2 and the list is rebound,
        // with no reload.
        if (currentProcess != null) {
            currentProcess.processResult = 2;

        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 待处理契约操作失败
     */
    @Override
    public void onRejectError(int code) {
        LoadingDialog2.get(this).dismiss();
        ResUtils.showErrorToast(code);
    }

    /**
     * 提交成功(排序)
     */
    @Override
    public void onSubmitSuccess() {
        LoadingDialog2.get(this).dismiss();
        // Leaving edit mode and rebinding hides the drag handles and delete buttons; the submitted
        // order in contractList becomes the cached copy, and ContractChangedEvent is posted
        // through the event bus.
        isEditing = false;
        //提交成功后需要更新下本地的缓存
        ContractManager.getInstance().saveContracts(contractList);
        EventBusHelper.getInstance().post(new ContractChangedEvent());
        adapter.notifyDataSetChanged();
    }

    /**
     * 提交失败(排序)
     */
    @Override
    public void onSubmitError(int code) {
        LoadingDialog2.get(this).dismiss();
        // The click handler cleared isEditing before submitting, so a failure restores edit mode
        // and the user can press the button again to resubmit.
        isEditing = true;
        ResUtils.showErrorToast(code);
    }

    /**
     * 获取成功--》待处理契约
     *
     * @param beans
     */
    @Override
    public void onWaitProcessLoaded(List<ContractWaitProcessBean> beans) {
        // A null or empty result changes nothing, not even the empty state; non-empty results are
        // appended after any earlier entries.
        if (beans == null || beans.size() == 0) return;
        waitProcessList.addAll(beans);
        adapter.notifyDataSetChanged();
        refreshEmptyState();
    }

    /**
     * 刷新空状态
     */
    public final void refreshEmptyState() {
        // The list is shown when either part has data; for example, zero contracts with two
        // pending requests still shows the list, with just the two request rows.
        if (contractList.size() > 0 || waitProcessList.size() > 0) {
            binding.emptyView.hide();
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.showEmpty(ResUtils.getString(R.string.no_contract));
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadFinished() {
        LoadingDialog2.get(this).dismiss();
        refreshEmptyState();
    }

    /**
     * 待处理契约加载失败
     */
    @Override
    public void onWaitProcessLoadError(int code) {
        refreshEmptyState();
    }


    @Override
    public ActivityContractDetailBinding inflateBinding() {
        return ActivityContractDetailBinding.inflate(getLayoutInflater());
    }


    /**
     * 详情页的列表适配器，分为两部分，待处理和契约列表
     */
    public class DetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        /**
         * View type ids shared by getItemViewType and onCreateViewHolder.
         */
        public static final short TYPE_CONTRACT_LIST = 2;//已处理真正的契约列表
        public static final short TYPE_WAIT_PROCESS = 3;//待处理

        /**
         * Each pending request is its own row, and all contracts share one trailing row: 2
         * requests and 5 contracts give 3 rows, while 2 requests and no contracts give 2.
         */
        @Override
        public int getItemCount() {
            //待处理条目数+契约合并成一个条目
            return waitProcessList.size() + 0 +
                    (contractList.size() > 0 ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Positions below the request count are request rows; the single position after them
            // is the contract row.
            if (position < waitProcessList.size()) {
                return TYPE_WAIT_PROCESS;
            } else {
                return TYPE_CONTRACT_LIST;
            }
        }

        @NonNull2
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull2 ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_CONTRACT_LIST:
                    return new ContractListHolder(ItemContractListBinding
                            .inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_WAIT_PROCESS:
                    return new WaitProcessHolder(ItemWaitProcessBinding
                            .inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull2 BaseViewHolder holder, int position) {
            // Dispatches on the holder class. The contract row receives the whole contractList,
            // with its position offset by the request count, so position 2 with 2 requests binds
            // index 0.
            if (holder instanceof WaitProcessHolder) {
                holder.bind(waitProcessList.get(position), position);
            } else if (holder instanceof ContractListHolder) {
                holder.bind(contractList, position - waitProcessList.size());
            }
        }
    }

    /**
     * 契约列表holder
     */
    public class ContractListHolder extends BaseViewHolder<List<UserContractInfoBean>, ItemContractListBinding> {

        /**
         * Both are recreated on every bind of this row.
         */
        public ContractItemAdapter innerAdapter;
        public ItemTouchHelper touchHelper;

        public ContractListHolder(ItemContractListBinding binding) {
            super(binding);
        }

        public List<UserContractInfoBean> contracts;

        @Override
        public void bind(List<UserContractInfoBean> contracts, int position) {
            // Keeps the reference to the activity's contractList, so the nested adapter,
            // removeContract and the drag callback all work on that one list.
            this.contracts = contracts;

            //创建子view的适配器，设置给rv
            innerAdapter = new ContractItemAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(ContractDetailActivity.this,
                    LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(innerAdapter);

            //自己的契约，有排序的功能
            if (isSelf) {
                if (isEditing) {
                    binding.actionButton.setText(ResUtils.getString(R.string.finish));
                    binding.actionButton.setTextColor(ResUtils.getColor(R.color.c_f7b500));
                } else {
                    binding.actionButton.setText(ResUtils.getString(R.string.edit));
                    binding.actionButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                }
                // Nested holders copy the listener when they are created, so it is set in the same
                // bind call as setAdapter, before the nested list creates its rows.
                innerAdapter.setListener(new ContractActionListener() {
                    @Override
                    public void onItemSelected(ContractItemHolder holder) {
                        // Dragging starts from a touch on the handle; touchHelper is the instance
                        // assigned further down in this same bind.
                        touchHelper.startDrag(holder);
                    }
                });
                ItemDragCallback callback = new ItemDragCallback();
                callback.setOnMoveListener(new ItemDragCallback.Listener() {
                    @Override
                    public void onMove(int from, int to) {
                        // Moves the item at from to to by adjacent swaps, shifting the items in
                        // between by one: [A,B,C,D] moving 1 to 3 swaps (1,2), then (2,3), giving
                        // [A,C,D,B].
                        if (from < to) {
                            for (int i = from; i < to; i++) {
                                Collections.swap(contractList, i, i + 1);
                            }

                        } else {
                            for (int i = from; i > to; i--) {
                                Collections.swap(contractList, i, i - 1);
                            }
                        }
                        // Only the dragged row is reported as moved, which matches the shifted
                        // list order.
                        innerAdapter.notifyItemMoved(from, to);
                    }
                });
                // The previous helper is detached before a new one is attached, so a rebind does
                // not leave two helpers handling touches on the same list.
                if (touchHelper != null) {
                    touchHelper.attachToRecyclerView(null);
                }
                touchHelper = new ItemTouchHelper(callback);
                touchHelper.attachToRecyclerView(binding.recyclerView);
            } else {
                //别人的契约不用排序功能
                binding.titleText.setText("TA的契约");
                binding.actionButton.setVisibility(View.INVISIBLE);
            }

            //自己的可以点击进入排序，别人的不可以点击
            ClickUtils.click(binding.actionButton, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // Pressing while editing clears isEditing and submits the current contractList
                    // order, and the submit callbacks settle the state. Pressing otherwise enters
                    // edit mode and rebinds only the nested list, to show the handles and delete
                    // buttons.
                    if (isEditing) {
                        isEditing = false;
                        LoadingDialog2.get(ContractDetailActivity.this).show();
                        contractPresenter.submitContracts(contractList);
                    } else {
                        isEditing = true;
                        binding.actionButton.setText(ResUtils.getString(R.string.finish));
                        binding.actionButton.setTextColor(ResUtils.getColor(R.color.c_f7b500));
                        innerAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        /**
         * 契约列表条目--rv的适配器
         */
        public class ContractItemAdapter extends RecyclerView.Adapter<ContractItemHolder> {

            /**
             * Handed to each holder created after it is set.
             */
            public ContractActionListener listener;

            @NonNull2
            @Override
            public ContractItemHolder onCreateViewHolder(@NonNull2 ViewGroup parent, int viewType) {
                return new ContractItemHolder(ItemContractBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), listener);
            }

            @Override
            public void onBindViewHolder(@NonNull2 ContractItemHolder holder, int position) {
                holder.bind(contracts.get(position), position);
            }

            @Override
            public int getItemCount() {
                // Zero until bind has stored a list.
                return contracts == null ? 0 : contracts.size();
            }

            public void setListener(ContractActionListener listener) {
                this.listener = listener;
            }

            /**
             * 移除指定契约
             *
             * @param position
             */
            public void removeContract(int position) {
                // Ignores out-of-range indexes, including the -1 that indexOf returns when the
                // bean is no longer in the list.
                if (contracts == null || contracts.isEmpty() || position < 0 || position >= contracts.size())
                    return;
                // Removes the item from the shared contractList, so later submits and the outer
                // row count see the deletion too.
                contracts.remove(position);
                notifyItemRemoved(position);
            }
        }

        /**
         * 契约列表条目holder
         */
        public class ContractItemHolder extends BaseViewHolder<UserContractInfoBean, ItemContractBinding> {

            public ContractActionListener listener;

            public ContractItemHolder(ItemContractBinding binding, ContractActionListener listener) {
                super(binding);
                this.listener = listener;
            }


            /**
             * Positions 0 to 5, the first six rows, get a tinted background and later rows get
             * none.
             */
            @Override
            public void bind(UserContractInfoBean bean, int position) {
                //契约的基础信息
                if (position <= 5) {
                    binding.getRoot().setBackgroundResource(R.color.design_text_color_ffffff_10);
                } else {
                    binding.getRoot().setBackgroundResource(0);
                }
                //头像
                ImageLoader2.loadCircleImage(ContractDetailActivity.this, binding.avatar,
                        ImageUrlHelper.fullUrl(bean.getUser().getHeadPic()),
                        R.mipmap.ic_pic_default_oval);
                //昵称
                binding.nameText.setText(bean.getUser().getNickName());
                //标题
                binding.titleText.setText(String.format(getString(R.string.contract_detail_title),
                        GiftManager.getInstance().getContractTypeTitle(bean.getContractType()),
                        bean.getContractLevel()));

                if (isEditing) {
                    //编辑状态
                    binding.dragHandle.setVisibility(View.VISIBLE);
                    binding.scoreText.setVisibility(View.INVISIBLE);
                    binding.speedText.setVisibility(View.GONE);
                    binding.dragHandle.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Only ACTION_DOWN starts a drag; returning false leaves the event
                            // unconsumed.
                            if (isEditing && event.getAction() == MotionEvent.ACTION_DOWN) {
                                listener.onItemSelected(ContractItemHolder.this);
                            }
                            return false;
                        }
                    });
                    //删除按钮
                    binding.deleteButton.setVisibility(View.VISIBLE);
                    binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The bound position is passed along, but requestRemove finds the row
                            // by its bean instead.
                            requestRemove(bean, position);
                        }
                    });
                } else {//普通状态显示等级进度
                    //速度
                    if (bean.contractNum > 1) {
                        // Speed is shown only when contractNum exceeds 1, and only if the page is
                        // one's own or the contract's user is the logged-in user.
                        if (isSelf || bean.getUser().getUserId() == UserManager.getInstance().getUserInfo().userId) {
                            binding.speedText.setVisibility(View.VISIBLE);
                            binding.speedText.setText(String.format(ResUtils
                                    .getString(R.string.contract_speed), bean.contractNum));
                        } else {
                            binding.speedText.setVisibility(View.GONE);
                        }
                    } else {
                        binding.speedText.setVisibility(View.GONE);
                    }
                    binding.deleteButton.setVisibility(View.GONE);
                    binding.dragHandle.setVisibility(View.INVISIBLE);
                    //分数
                    binding.scoreText.setVisibility(View.VISIBLE);
                    //经验
                    int maxScore = GiftManager.getInstance().getContractMaxScore(bean.getContractType(),
                            bean.getContractLevel());
                    // The score is capped at the level maximum; a score of 1200 with a maximum of
                    // 1000 is shown as 1000 against 1000.
                    int currentScore = Math.min(bean.getContractScore(), maxScore);
                    binding.scoreText.setText(String.format(ResUtils.getString(R.string.text_exp), currentScore, maxScore));

                }
            }
        }


        /**
         * 删除
         *
         * @param bean
         * @param position
         */
        public final void requestRemove(UserContractInfoBean bean, int position) {
            // Deletion asks for confirmation first. On success, the row is removed from the shared
            // list; on failure, the server message is shown and the row stays.
            ContractConfirmDialog dialog = ContractConfirmDialog.create(ContractDetailActivity.this);
            dialog.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onConfirm() {
                    LoadingDialog2.show(ContractDetailActivity.this);
                    // The contract is identified to ContractManager by the other user's id, not by
                    // its list position.
                    ContractManager.getInstance().removeContract(bean.getUser().getUserId(), new ResultCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            LoadingDialog2.dismiss(ContractDetailActivity.this);
                            // The row is looked up by its bean, as its index may have changed since it was bound.
                            innerAdapter.removeContract(contracts.indexOf(bean));
                        }

                        @Override
                        public void onError(ApiException e) {
                            LoadingDialog2.dismiss(ContractDetailActivity.this);
                            Toaster.show(e.getMessage());
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();

        }
    }

    /**
     * 契约列表拖动的回调
     */
    public interface ContractActionListener {
        /**
         * Receives the nested holder whose drag handle was pressed, so the owner can start a drag
         * on it.
         */
        void onItemSelected(ContractListHolder.ContractItemHolder holder);
    }

    /**
     * 等待契约处理holder
     */
    public class WaitProcessHolder extends BaseViewHolder<ContractWaitProcessBean, ItemWaitProcessBinding> {

        public WaitProcessHolder(ItemWaitProcessBinding binding) {
            super(binding);
        }

        @Override
        public void bind(ContractWaitProcessBean bean, int position) {
            // The top line shows only on the first request row and the bottom line only on the
            // last, framing the block of requests.
            if (position == 0) {
                binding.topLine.setVisibility(View.VISIBLE);
            } else {
                binding.topLine.setVisibility(View.GONE);
            }
            if (position == waitProcessList.size() - 1) {
                binding.bottomLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLine.setVisibility(View.GONE);
            }

            // 1 and 2 are set by onAcceptSuccess and onRejectSuccess; any other value leaves the
            // accept and reject buttons visible.
            switch (bean.processResult) {
                case 1:
                    binding.acceptButton.setVisibility(View.GONE);
                    binding.rejectButton.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText("已同意");
                    break;
                case 2:
                    binding.acceptButton.setVisibility(View.GONE);
                    binding.rejectButton.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText("已拒绝");
                    break;
                default:
                    binding.acceptButton.setVisibility(View.VISIBLE);
                    binding.rejectButton.setVisibility(View.VISIBLE);
                    binding.statusText.setVisibility(View.GONE);
                    break;

            }
            //头像
            ImageLoader2.loadCircleImage(ContractDetailActivity.this, binding.avatar,
                    ImageUrlHelper.fullUrl(bean.userInfoBean.getHeadPic()),
                    R.mipmap.ic_pic_default_oval);
            //昵称
            binding.nameText.setText(bean.userInfoBean.getNickName());
            //描述
            String highlight = GiftManager.getInstance().getContractTypeName(bean.contractType);
            // The type name is inserted into the template, and the span covers its first
            // occurrence in the formatted text.
            String normalText = String.format(ResUtils.getString(R.string.contract_want_be), highlight);
            int start = normalText.indexOf(highlight);
            int length = highlight.length();
            int color = ResUtils.getColor(R.color.c_ffcc45);
            binding.descriptionText.setText(SpanUtils.highlight(normalText, color, start, start + length));
            //同意按钮
            ClickUtils.click(binding.acceptButton, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    LoadingDialog2.get(ContractDetailActivity.this).show();
                    // Remembered so that the success callback updates this request's status.
                    currentProcess = bean;
                    actionPresenter.acceptContract(bean.userInfoBean, bean.drawKey);
                }
            });
            //拒绝按钮
            ClickUtils.click(binding.rejectButton, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    LoadingDialog2.get(ContractDetailActivity.this).show();
                    // Same bookkeeping as accept, so onRejectSuccess marks this row.
                    currentProcess = bean;
                    actionPresenter.rejectContract(bean.userInfoBean, bean.drawKey);
                }
            });
        }
    }


}
