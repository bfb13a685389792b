/*
 * Shows a user's contract relations and, on the logged-in user's own page, the pending contract
 * requests they can agree to or reject. initData reads the target user id, builds the outer list
 * adapter and asks the presenters to load data; the View callbacks then fill the shared relations
 * and waitProcessList fields and refresh that adapter. The outer list puts pending rows first and
 * then a single header row whose nested list shows every relation, with drag-to-reorder and
 * removal in edit mode on one's own page. The relation holders read editing and isOwnProfile at
 * bind time, so a change to either only shows after the adapters are notified.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.bussinessModel.api.bean.UserContractInfoBean;
import com.telvavia.shengdui.userCenter.bean.resp.ContractWaitProcessBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.ActivityContractDetailBinding;
import unnamed.BaseViewHolder;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.CollectionsKt;
import unnamed.ConfirmDialog;
import unnamed.ContractChangedEvent;
import unnamed.ContractContract;
import unnamed.ContractManager;
import unnamed.ContractPresenter;
import unnamed.ContractRuleManager;
import unnamed.DefaultConstructorMarker;
import unnamed.DragCallback;
import unnamed.EventBusHelper;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.Intrinsics;
import unnamed.ItemRelationHeaderBinding;
import unnamed.ItemRelationItemBinding;
import unnamed.ItemWaitProcessBinding;
import unnamed.LoadingDialogUtils;
import unnamed.NonNull;
import unnamed.NotNullable;
import unnamed.Nullable;
import unnamed.ResourceUtils;
import unnamed.SpanUtils;
import unnamed.StabilityInferred;
import unnamed.StringCompanion;
import unnamed.StringUtils;
import unnamed.UserManager;
import unnamed.WaitProcessContract;
import unnamed.WaitProcessPresenter;

@StabilityInferred(parameters = 0)
public final class ContractDetailActivity extends BaseActivity<ActivityContractDetailBinding> implements ContractContract.View, WaitProcessContract.View {
    /**
     * Launch-argument key for the id of the user whose contracts are shown; initData reads it as
     * an int, and a missing key yields 0.
     */
    @NonNull
    public static final String userIdKey = "user_id";
    @Nullable
    public ContractContract.Presenter contractPresenter;
    @Nullable
    public WaitProcessContract.Presenter waitProcessPresenter;
    /**
     * Relations currently shown, in display order. This one instance is shared: the outer adapter
     * counts it, the header row binds it, RelationMoveListener reorders it in place, and saving
     * sends it to the presenter. Its contents are replaced; the list object itself never is.
     */
    @NonNull
    public final List<UserContractInfoBean> relations = new ArrayList<>();
    /**
     * Pending requests for the outer list; they take positions 0 to size-1, before the relation
     * header row.
     */
    @NonNull
    public final List<ContractWaitProcessBean> waitProcessList = new ArrayList<>();
    @Nullable
    public ContractListAdapter adapter;
    @NonNull
    public static final Companion companion = new Companion(null);
    public static final int MAX_VISIBLE_ITEMS = 8;
    /**
     * True when the launch user id equals the logged-in user's id. It enables editing, the reserve
     * score and the pending requests.
     */
    public boolean isOwnProfile;
    /**
     * Edit mode for the relation list. The header's edit button toggles it, and onSaveSuccess
     * clears it. While it is set, relation rows show drag handles and remove buttons.
     */
    public boolean editing;
    /**
     * The pending request whose agree or reject call was started last, so the success callback
     * knows which row to mark.
     */
    @Nullable
    public ContractWaitProcessBean selectedWaitProcess;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Outer adapter: one WaitProcessHolder per pending request, then one RelationHeaderHolder that
     * has its own nested RecyclerView for the relations.
     */
    public final class ContractListAdapter extends RecyclerView.Adapter<BaseViewHolder<?,?>> {
        public final int headerViewType = 2;
        public final int itemViewType = 3;

        public ContractListAdapter() {
        }

        // Pending requests come first, followed by one row that holds all relations.
        @Override
        public int getItemViewType(int position) {
            return position < waitProcessList.size() ? this.itemViewType : this.headerViewType;
        }

        @Override
        public int getItemCount() {
            int waitProcessCount = waitProcessList.size();
            // All relations collapse into one row, which is added only when there is at least one
            // relation. For example, 2 pending and 5 relations give 3 items, and 2 pending with no
            // relations give 2.
            int relationCount = !relations.isEmpty() ? 1 : 0;
            return waitProcessCount + relationCount;
        }

        @Override
        public void onBindViewHolder(@NotNullable @NonNull BaseViewHolder<?, ?> holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Holders are told apart by class, not by view type. The header gets the whole
            // relations list and an index that is 0 for its single row.
            if (holder instanceof WaitProcessHolder) {
                ((WaitProcessHolder) holder).bind(waitProcessList.get(position), position);
                return;
            }
            if (holder instanceof RelationHeaderHolder) {
                ((RelationHeaderHolder) holder).bind(relations, position - waitProcessList.size());
            }

        }

        @NotNullable
        @NonNull
        @Override
        public BaseViewHolder<?, ?> onCreateViewHolder(@NotNullable @NonNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            if (viewType == headerViewType) {
                ItemRelationHeaderBinding binding = ItemRelationHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RelationHeaderHolder(binding);
            } else if (viewType == itemViewType) {
                ItemWaitProcessBinding binding = ItemWaitProcessBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new WaitProcessHolder( binding);
            } else {
                throw new IllegalArgumentException("Unknown view type: " + viewType);
            }
        }
    }

    public final class WaitProcessHolder extends BaseViewHolder<ContractWaitProcessBean, ItemWaitProcessBinding> {
        public WaitProcessHolder(@NonNull ItemWaitProcessBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(@NonNull final ContractWaitProcessBean data, final int i) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Only the first pending row gets the header and only the last gets the footer, so the
            // block is framed as a group. With three requests, row 0 gets the header and row 2 the
            // footer; a single request gets both.
            if (i == 0) {
                binding.headerView.setVisibility(View.VISIBLE);
            } else {
                binding.headerView.setVisibility(View.GONE);
            }
            if (i == waitProcessList.size() - 1) {
                binding.footerView.setVisibility(View.VISIBLE);
            } else {
                binding.footerView.setVisibility(View.GONE);
            }
            // processResult 1 (set by onAgreeSuccess) and 2 (set by onRejectSuccess) replace the
            // buttons with a fixed result label. Any other value leaves the request open to agree
            // or reject.
            int processResult = data.processResult;
            if (processResult == 1) {
                binding.agreeButton.setVisibility(View.GONE);
                binding.rejectButton.setVisibility(View.GONE);
                binding.resultText.setVisibility(View.VISIBLE);
                binding.resultText.setText("已同意");
            } else if (processResult == 2) {
                binding.agreeButton.setVisibility(View.GONE);
                binding.rejectButton.setVisibility(View.GONE);
                binding.resultText.setVisibility(View.VISIBLE);
                binding.resultText.setText("已拒绝");
            } else {
                binding.agreeButton.setVisibility(View.VISIBLE);
                binding.rejectButton.setVisibility(View.VISIBLE);
                binding.resultText.setVisibility(View.GONE);
            }
            // A missing userInfoBean is tolerated: null is passed for both the avatar URL and the
            // nickname.
            ImageLoader3.load(ContractDetailActivity.this, binding.avatar, ImageUrlUtils.getImageUrl(data.userInfoBean != null? data.userInfoBean.getHeadPic() : null), R.mipmap.ic_pic_default_oval);
            binding.nicknameText.setText(data.userInfoBean != null ? data.userInfoBean.getNickName() : null);
            String contractName = ContractRuleManager.getInstance().getContractTypeLabel(data.contractType);
            StringCompanion stringCompanion = StringCompanion.INSTANCE;
            String format = ResourceUtils.getString(R.string.contract_want_be);
            Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
            String str = String.format(format, Arrays.copyOf(new Object[]{contractName}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            Intrinsics.checkNotNull(contractName);
            // Highlight the contract name inside the sentence.
            int start = StringUtils.indexOf(str, contractName, 0, false, 6, null);
            // end is start plus the label's length, so the coloured span covers exactly the
            // substituted contract label.
            int end = start + contractName.length();
            int color = ResourceUtils.getColor(R.color.c_ffcc45);
            binding.descText.setText(SpanUtils.setColorSpan(str, color, start, end));
            // Both actions show the loading dialog and remember this row in selectedWaitProcess
            // before calling the presenter. onRejectSuccess and the failure callbacks dismiss the
            // dialog directly, while onAgreeSuccess leaves that to the relation reload it starts.
            ClickBinder.bind(binding.agreeButton, (View.OnClickListener) new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoadingDialogUtils.get(ContractDetailActivity.this).show();
                    selectedWaitProcess = data;
                    WaitProcessContract.Presenter presenter = waitProcessPresenter;
                    if (presenter != null) {
                        presenter.agree(data.userInfoBean, data.drawKey);
                    }
                }
            });
            ClickBinder.bind(binding.rejectButton, (View.OnClickListener) new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoadingDialogUtils.get(ContractDetailActivity.this).show();
                    selectedWaitProcess = data;
                    WaitProcessContract.Presenter presenter = waitProcessPresenter;
                    if (presenter != null) {
                        presenter.reject(data.userInfoBean, data.drawKey);
                    }
                }
            });
        }
    }

    /**
     * The single outer row that holds the relation list. Each bind builds a fresh RelationAdapter
     * over the passed list and, on one's own page, a fresh drag helper. It reaches activity state
     * such as editing and isOwnProfile through the enclosing instance.
     */
    public final class RelationHeaderHolder extends BaseViewHolder<List<? extends UserContractInfoBean>, ItemRelationHeaderBinding> {
        @Nullable
        public List<? extends UserContractInfoBean> relations;
        @Nullable
        public RelationAdapter relationAdapter;
        @Nullable
        public ItemTouchHelper itemTouchHelper;

        public RelationHeaderHolder(@NonNull ItemRelationHeaderBinding viewBinding) {
            super(viewBinding);
        }
        @Override
        public void bind(@NonNull final List<? extends UserContractInfoBean> data, int i) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Stored so the nested adapter reads from it; at this point it is the activity's
            // relations instance itself.
            this.relations = data;
            this.relationAdapter = new RelationAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(ContractDetailActivity.this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(this.relationAdapter);
            if (isOwnProfile) {
                if (editing) {
                    binding.editButton.setText(ResourceUtils.getString(R.string.finish));
                    binding.editButton.setTextColor(ResourceUtils.getColor(R.color.c_f7b500));
                } else {
                    binding.editButton.setText(ResourceUtils.getString(R.string.edit));
                    binding.editButton.setTextColor(ResourceUtils.getColor(R.color.c_ffffff));
                }
                RelationAdapter relationAdapter = this.relationAdapter;
                if (relationAdapter != null) {
                    // Rows copy the adapter's listener when they are created. That is why it is
                    // set in this same bind, right after setAdapter and before the RecyclerView
                    // lays out any row.
                    relationAdapter.setListener(new DragStartListener() {
                        @Override
                        public void onDragStart(@NonNull ContractDetailActivity.RelationHeaderHolder.RelationItemHolder holder) {
                            Intrinsics.checkNotNullParameter(holder, "holder");
                            if (itemTouchHelper != null) {
                                itemTouchHelper.startDrag(holder);
                            }
                        }
                    });
                }
                // The helper from an earlier bind is detached first, so only one drag helper is
                // attached to this RecyclerView at a time.
                if (itemTouchHelper != null) {
                    itemTouchHelper.attachToRecyclerView(null);
                }
                DragCallback callback = new DragCallback();
                // RelationMoveListener applies each move to the activity's list and then tells
                // this holder's adapter.
                callback.setOnMoveListener(new RelationMoveListener(ContractDetailActivity.this, this));
                ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
                itemTouchHelper = touchHelper;
                touchHelper.attachToRecyclerView(binding.recyclerView);
            } else {
                // On someone else's page the title is fixed and the edit button is INVISIBLE (4),
                // so it keeps its space but cannot be seen.
                binding.titleText.setText("TA的契约");
                binding.editButton.setVisibility(4);
            }
            ClickBinder.bind(binding.editButton, (View.OnClickListener) new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A second tap ends editing and saves the new order.
                    if (editing) {
                        editing = false;
                        // The loading dialog stays up until onSaveSuccess dismisses it. The order
                        // saved is the activity's list as reordered by dragging.
                        LoadingDialogUtils.get(ContractDetailActivity.this).show();
                        ContractContract.Presenter presenter = contractPresenter;
                        if (presenter != null) {
                            presenter.saveRelations(ContractDetailActivity.this.relations);
                            return;
                        }
                        return;
                    }
                    // The first tap enters edit mode: the label turns to finish, and the nested
                    // rows are rebound so each shows its drag handle and remove button instead of
                    // scores.
                    editing = true;
                    binding.editButton.setText(ResourceUtils.getString(R.string.finish));
                    binding.editButton.setTextColor(ResourceUtils.getColor(R.color.c_f7b500));
                    RelationAdapter relationAdapter2 = relationAdapter;
                    if (relationAdapter2 != null) {
                        relationAdapter2.notifyDataSetChanged();
                    }
                }
            });
        }

        /**
         * Asks for confirmation before removing a relation. On confirm,
         * RemoveRelationDialogListener calls the server, and on success removeItem drops the row
         * at the given position.
         */
        public final void showRemoveDialog(final UserContractInfoBean bean, final int position) {
            ConfirmDialog mConfirmDialog = ConfirmDialog.newInstance(ContractDetailActivity.this);
            mConfirmDialog.setListener(new RemoveRelationDialogListener(ContractDetailActivity.this, bean, this, position));
            mConfirmDialog.show();
        }

        /**
         * Nested adapter that reads the enclosing holder's relations field, so replacing that
         * field, as removeItem does, changes what it shows.
         */
        public final class RelationAdapter extends RecyclerView.Adapter<RelationItemHolder> {
            @Nullable
            public ContractDetailActivity.DragStartListener listener;
            @NonNull
            @Override
            public RelationItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemRelationItemBinding binding = ItemRelationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RelationItemHolder( binding, this.listener);
            }

            @Override
            public void onBindViewHolder(@NonNull RelationItemHolder holder, int position) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // With no list, the row is bound to null, and RelationItemHolder.bind then sets
                // only the background.
                holder.bind(relations != null ? relations.get(position) : null, position);
            }

            @Override
            public int getItemCount() {
                return relations != null ? relations.size() : 0;
            }

            /**
             * An empty list or an out-of-range position is ignored. Otherwise the holder's list is
             * replaced by a mutable copy without that element, and only that row is animated out;
             * for example, pos 2 of 5 rows leaves 4.
             */
            public final void removeItem(int pos) {
                if (RelationHeaderHolder.this.relations != null) {
                    List list = RelationHeaderHolder.this.relations;
                    Intrinsics.checkNotNull(list);
                    if (!list.isEmpty() && pos >= 0) {
                        List list2 = RelationHeaderHolder.this.relations;
                        Intrinsics.checkNotNull(list2);
                        if (pos < list2.size()) {
                            List list3 = RelationHeaderHolder.this.relations;
                            Intrinsics.checkNotNull(list3);
                            List ml = CollectionsKt.toMutableList((Collection) list3);
                            ml.remove(pos);
                            RelationHeaderHolder.this.relations = ml;
                            notifyItemRemoved(pos);
                        }
                    }
                }
            }

            public final void setListener(@NonNull ContractDetailActivity.DragStartListener dragStartListener) {
                Intrinsics.checkNotNullParameter(dragStartListener, "listener");
                this.listener = dragStartListener;
            }
        }

        /**
         * One relation row; its drag listener is fixed when the holder is created.
         */
        public final class RelationItemHolder extends BaseViewHolder<UserContractInfoBean, ItemRelationItemBinding> {
            @Nullable
            public final ContractDetailActivity.DragStartListener listener;

            public RelationItemHolder(@NonNull ItemRelationItemBinding viewBinding, @Nullable ContractDetailActivity.DragStartListener listener) {
                super(viewBinding);
                this.listener = listener;
            }

            @Override
            public void bind(@Nullable final UserContractInfoBean data, final int position) {
                // Positions 0 to 5, the first six rows, get the tinted background. Later rows have
                // it cleared, which matters because holders are reused.
                if (position <= 5) {
                    binding.getRoot().setBackgroundResource(R.color.design_text_color_ffffff_10);
                } else {
                    binding.getRoot().setBackgroundResource(0);
                }
                // A null relation leaves the row's content as an earlier bind left it.
                if (data != null) {
                    ImageLoader3.load(ContractDetailActivity.this, binding.avatar, ImageUrlUtils.getImageUrl(data.getUser() != null ? data.getUser().getHeadPic() : null), R.mipmap.ic_pic_default_oval);
                    binding.nicknameText.setText(data.getUser() != null ? data.getUser().getNickName() : null);
                    TextView textView = binding.titleText;
                    StringCompanion stringCompanion = StringCompanion.INSTANCE;
                    String string = ContractDetailActivity.this.getString(R.string.contract_detail_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The title puts the contract type name and the level into the
                    // contract_detail_title format.
                    String format = String.format(string, Arrays.copyOf(new Object[]{ContractRuleManager.getInstance().getContractTypeName(data.getContractType()), Integer.valueOf(data.getContractLevel())}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    textView.setText(format);
                    // In edit mode the scores are hidden: the exp texts become INVISIBLE (4) and
                    // keep their space, and the speed text becomes GONE (8). The early return
                    // skips the normal-mode setup below.
                    if (editing) {
                        binding.dragHandle.setVisibility(View.VISIBLE);
                        binding.expText.setVisibility(4);
                        binding.reserveExpText.setVisibility(4);
                        binding.speedText.setVisibility(8);
                        // Pressing the handle starts dragging the row.
                        binding.dragHandle.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // Only ACTION_DOWN (0) counts, and editing is checked again at
                                // touch time. It returns false so the event is not consumed.
                                if (editing && event.getAction() == 0 && listener != null) {
                                    listener.onDragStart(RelationItemHolder.this);
                                    return false;
                                }
                                return false;
                            }
                        });
                        binding.removeButton.setVisibility(View.VISIBLE);
                        binding.removeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Position is read at tap time, so it follows rows moved since
                                // this bind.
                                showRemoveDialog(data, RelationItemHolder.this.getAdapterPosition());
                            }
                        });
                        return;
                    }
                    // The speed text appears only when contractNum is above 1 and the viewer is
                    // the page owner or the relation's own user. For example, contractNum 3 on
                    // someone else's page, about another user, stays hidden.
                    if (data.contractNum > 1) {
                        if (isOwnProfile || (data.getUser() != null && data.getUser().getUserId() == UserManager.getInstance().getUserInfo().userId)) {
                            binding.speedText.setVisibility(View.VISIBLE);
                            TextView textView2 = binding.speedText;
                            StringCompanion stringCompanion2 = StringCompanion.INSTANCE;
                            String string2 = ResourceUtils.getString(R.string.contract_speed);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(data.contractNum)}, 1));
                            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                            textView2.setText(format2);
                        } else {
                            binding.speedText.setVisibility(View.GONE);
                        }
                    } else {
                        binding.speedText.setVisibility(View.GONE);
                    }
                    // In normal mode the remove button is GONE and the handle is INVISIBLE (4), so
                    // the handle keeps its space.
                    binding.removeButton.setVisibility(View.GONE);
                    binding.dragHandle.setVisibility(4);
                    binding.expText.setVisibility(View.VISIBLE);
                    int maxValue = ContractRuleManager.getInstance().getMaxScore(data.getContractType(), data.getContractLevel());
                    // The score is clamped to the level maximum; for example, a score of 130 with
                    // a maximum of 100 passes 100 and 100 to text_exp.
                    int curValue = Math.min(data.getContractScore(), maxValue);
                    TextView textView3 = binding.expText;
                    StringCompanion stringCompanion3 = StringCompanion.INSTANCE;
                    String string3 = ResourceUtils.getString(R.string.text_exp);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String format3 = String.format(string3, Arrays.copyOf(new Object[]{Integer.valueOf(curValue), Integer.valueOf(maxValue)}, 2));
                    Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                    textView3.setText(format3);
                    // The reserve score is shown only on one's own page.
                    if (isOwnProfile) {
                        binding.reserveExpText.setVisibility(View.VISIBLE);
                        TextView textView4 = binding.reserveExpText;
                        StringCompanion stringCompanion4 = StringCompanion.INSTANCE;
                        String string4 = ResourceUtils.getString(R.string.text_exp_reserve);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        int reserveScore = data.getReserveContractScore();
                        String format4 = String.format(string4, Arrays.copyOf(new Object[]{Integer.valueOf(reserveScore)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
                        textView4.setText(format4);
                        return;
                    }
                    binding.reserveExpText.setVisibility(View.GONE);
                }
            }
        }
    }

    
    /**
     * Lets a relation row ask the header holder's ItemTouchHelper to start dragging it.
     */
    public interface DragStartListener {
        void onDragStart(@NonNull RelationHeaderHolder.RelationItemHolder relationItemHolder);
    }

    /**
     * Only refreshes the empty state; the relations list keeps its previous contents.
     */
    @Override
    public void onRelationsError(int errorCode) {
        updateEmptyView();
    }

    /**
     * Reached after the edit button's save. It leaves edit mode, caches the saved order in
     * ContractManager and posts ContractChangedEvent. It then rebinds the outer list so the header
     * rebuilds in normal mode.
     */
    @Override
    public void onSaveSuccess() {
        LoadingDialogUtils.get(this).dismiss();
        this.editing = false;
        ContractManager.getInstance().saveRelations(this.relations);
        EventBusHelper.getInstance().post(new ContractChangedEvent());
        ContractListAdapter contractListAdapter = this.adapter;
        if (contractListAdapter != null) {
            contractListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks the remembered request as agreed, then reloads the logged-in user's relations.
     * onRelationsLoaded then dismisses the loading dialog and refreshes the list, which redraws
     * the request with its result label.
     */
    @Override
    public void onAgreeSuccess() {
        ContractWaitProcessBean contractWaitProcessBean = this.selectedWaitProcess;
        if (contractWaitProcessBean != null) {
            contractWaitProcessBean.processResult = 1;
        }
        ContractContract.Presenter presenter = this.contractPresenter;
        if (presenter != null) {
            presenter.loadRelations(UserManager.getInstance().getUserInfo().userId);
        }
    }

    /**
     * Shared error path: dismiss the loading dialog and show a toast for the error code.
     */
    @Override
    public void onLoadFailed(int errorCode) {
        LoadingDialogUtils.get(this).dismiss();
        ResourceUtils.showToast(errorCode);
    }

    @Override
    public void onLoadComplete() {
        LoadingDialogUtils.get(this).dismiss();
        updateEmptyView();
    }

    @Override
    public void onWaitProcessLoaded(@NonNull List<? extends ContractWaitProcessBean> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // New requests are appended, not swapped in; an empty result changes nothing, not even the
        // empty view.
        if (!dataList.isEmpty()) {
            this.waitProcessList.addAll(dataList);
            ContractListAdapter contractListAdapter = this.adapter;
            if (contractListAdapter != null) {
                contractListAdapter.notifyDataSetChanged();
            }
            updateEmptyView();
        }
    }

    @Override
    public void onAgreeFailed(int errorCode) {
        LoadingDialogUtils.get(this).dismiss();
        ResourceUtils.showToast(errorCode);
    }

    @Override
    public void onRejectFailed(int errorCode) {
        LoadingDialogUtils.get(this).dismiss();
        ResourceUtils.showToast(errorCode);
    }

    @Override
    public void onRejectSuccess() {
        // Unlike agree, this reloads nothing: the remembered row is marked as rejected and the
        // list is redrawn.
        LoadingDialogUtils.get(this).dismiss();
        ContractWaitProcessBean contractWaitProcessBean = this.selectedWaitProcess;
        if (contractWaitProcessBean != null) {
            contractWaitProcessBean.processResult = 2;
        }
        ContractListAdapter contractListAdapter = this.adapter;
        if (contractListAdapter != null) {
            contractListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRelationsLoaded(@NonNull List<? extends UserContractInfoBean> relations) {
        Intrinsics.checkNotNullParameter(relations, "relations");
        LoadingDialogUtils.get(this).dismiss();
        // Only one's own relations are cached in ContractManager. The final field's contents are
        // swapped in place, so the adapters and RelationMoveListener keep working on the same
        // list.
        if (this.isOwnProfile) {
            ContractManager.getInstance().saveRelations((List) relations);
        }
        this.relations.clear();
        this.relations.addAll(relations);
        ContractListAdapter contractListAdapter = this.adapter;
        if (contractListAdapter != null) {
            contractListAdapter.notifyDataSetChanged();
        }
        updateEmptyView();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs launch arguments and a logged-in user; without either, it shows data_error and
        // closes.
        if (this.args.get() == null || UserManager.getInstance().getUserInfo() == null) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        BaseBundle mbundle = this.args.get();
        Intrinsics.checkNotNull(mbundle);
        final int userId = mbundle.getInt(userIdKey, 0);
        this.isOwnProfile = userId == UserManager.getInstance().getUserInfo().userId;
        // The adapter is attached before any load starts, so the View callbacks can notify it.
        ContractListAdapter contractListAdapter = new ContractListAdapter();
        this.adapter = contractListAdapter;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(this.adapter);
        ContractContract.Presenter presenter = new ContractPresenter(this);
        this.contractPresenter = presenter;
        // onRelationsLoaded, onLoadComplete and onLoadFailed each dismiss this dialog.
        LoadingDialogUtils.get(this).show();
        if (presenter != null) {
            presenter.loadRelations(userId);
        }
        // Pending requests are only loaded on the user's own page.
        if (this.isOwnProfile) {
            this.waitProcessPresenter = new WaitProcessPresenter(this);
            ContractContract.Presenter presenter2 = this.contractPresenter;
            if (presenter2 != null) {
                presenter2.loadWaitProcessList();
            }
        }
        // The title-bar menu opens the contract rules page in a browser.
        binding.titleBar.setRightMenu(getString(R.string.contract_rule), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserUtils.openBrowser(ContractDetailActivity.this, ImageUrlUtils.getH5Url("contract_rule.html"));
            }
        });
    }

    public final void updateEmptyView() {
        // The empty state shows only when there are neither relations nor pending requests; the
        // list is then GONE (8).
        if (this.relations.isEmpty() && this.waitProcessList.isEmpty()) {
            binding.emptyView.showEmpty(ResourceUtils.getString(R.string.no_contract));
            binding.recyclerView.setVisibility(8);
            return;
        }
        binding.emptyView.hide();
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public ActivityContractDetailBinding createViewBinding() {
        ActivityContractDetailBinding inflate = ActivityContractDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    
}
