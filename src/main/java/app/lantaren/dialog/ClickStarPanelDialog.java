/*
 * Shows a dialog that slides up from the bottom, where the user picks items from two sections and
 * confirms them with one tap. One section lists owned package items and the other lists panel
 * gifts. setupListeners has to run first, because it builds the five-column grid, the adapter and
 * the presenter. showGoodsMap then fills the shared packages and gifts lists, clears every
 * selection and redraws; the item holders render those lists, and the total gold text follows the
 * selected gifts. Confirming checks the balance and splits the selection by goods type into
 * contract flows, a star request and a batch purchase, and the presenter callbacks close the
 * loading dialog, report errors or dismiss the panel.
 */
package app.lantaren.dialog;

import app.screen.monitor.ContractRelationHelper;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import markers.Keep2;
import app.chat.helper.TextFormatHelper;
import DataInfoChecker.FileMetadata;
import checks.ParamChecks;
import app.ui.anim2.ViewExtensionsKt;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;
import app.feature.cache.DataRefresher;
import app.feature.common.manager.BalanceManager;
import app.feature.db.table.GoodsTable;
import app.room.api.GiftContracts;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.presenter.ClickStarGiftPresenter;
import app.lantaren.dialog.GiftSendAction;
import app.keep.bussinessModel.api.bean.YTBuyGoodsBatchBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTGiftInfo;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.lifecycle2.ActivityLifecycleTracker;
import utils.ImageLoader3;
import app.feature.utils2.RoomNoticeHelper;
import app.yt.databinding.DialogClickStarPanelYtBinding;
import app.yt.databinding.ItemClickStarGiftYtBinding;
import app.yt.databinding.ItemClickStarNoDataYtBinding;
import app.yt.databinding.ItemClickStarTitleYtBinding;
import evsalia.PagerViewHolder;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

@FileMetadata
@Keep2
public final class ClickStarPanelDialog extends BaseBindingDialog implements GiftContracts.GoodsView, View.OnClickListener {
    /**
     * Created in setupListeners; showGoodsMap goes through a guard that throws if this is still
     * null, so loading data before setup fails.
     */
    public StarPanelAdapter adapter;
    public int starCount;

    /**
     * Filled from key 2 of showGoodsMap's map. Each item's isSelect flag is the selection state
     * read by GiftHolder, refreshTotalGoldNum and onClick. A null or empty list shows one
     * empty-hint row.
     */
    @Nullable
    public List<? extends YTGiftInfo> gifts;

    /**
     * Filled from key 1 of showGoodsMap's map; an item counts as selected when its selectNum is
     * above zero.
     */
    @Nullable
    public List<? extends YTPackageInfoBean> packages;
    /**
     * Created in setupListeners and used by onClick to send the star request and the batch
     * purchase.
     */
    public ClickStarGiftPresenter presenter;
    /**
     * Public, and no method here assigns it, so the caller must set it before confirming; if it is
     * null, the guard in onClick ends the click before any star request is sent.
     */
    public YTUserInfo receiveUserInfo;

    /**
     * Uses the R.style.Dialog theme; context must not be null.
     */
    public ClickStarPanelDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        ParamChecks.checkNotNullParameter(context, "context");
    }

    /**
     * Header row shared by both sections; the text depends only on the adapter position, not on
     * any data.
     */
    public final class TitleHolder extends PagerViewHolder {
        @Override
        public final void refreshData(Object data, int position) {
            showTitle(((Number) data).intValue(), position);
        }

        public TitleHolder(ViewBinding binding) {
            super(binding);
        }

        /**
         * Position 0 is the package header. Any other position gets the panel-gift title; that
         * covers the gift header at packageRows + 1. value is ignored.
         */
        public final void showTitle(int value, int position) {
            if (position == 0) {
                ((ItemClickStarTitleYtBinding) this.binding).tvTitle.setText(AppChannelUtils.getStringRes(R.string.my_package_yt));
                return;
            }
            ((ItemClickStarTitleYtBinding) this.binding).tvTitle.setText(AppChannelUtils.getStringRes(R.string.panel_gift_yt));
        }
    }

    /**
     * Renders one owned package item, with its selected state taken from selectNum.
     */
    public final class PackageGiftHolder extends PagerViewHolder<YTPackageInfoBean, ItemClickStarGiftYtBinding> {
        @Override
        public final void refreshData(@NonNull YTPackageInfoBean data, int position) {
            ParamChecks.checkNotNullParameter(data, "data");
            this.binding.tvGiftName.setText(TextUtils.isEmpty(data.getGoodsName()) ? "" : data.getGoodsName());
            // A count of zero or less hides the label with INVISIBLE rather than GONE, so the cell
            // keeps its layout space.
            if (data.getGoodsNum() <= 0) {
                this.binding.tvGoodsNum.setVisibility(View.INVISIBLE);
            } else {
                TextView tvGoodsNum = this.binding.tvGoodsNum;
                String haveFormat = AppChannelUtils.getStringRes(R.string.have_d_yt);
                ParamChecks.checkNotNullExpressionValue(haveFormat, "getString(...)");
                TextFormatHelper.formatInto(new Object[]{Integer.valueOf(data.getGoodsNum())}, 1, haveFormat, tvGoodsNum);
                this.binding.tvGoodsNum.setVisibility(View.VISIBLE);
            }
            TextView tvGiftWorth = this.binding.tvGiftWorth;
            String goldFormat = AppChannelUtils.getStringRes(R.string.gold_d_yt);
            ParamChecks.checkNotNullExpressionValue(goldFormat, "getString(...)");
            TextFormatHelper.formatInto(new Object[]{Integer.valueOf(data.getGoodsWorth())}, 1, goldFormat, tvGiftWorth);
            ImageView ivGiftPic = this.binding.ivGiftPic;
            String goodsIoc = data.getGoodsIoc();
            ConcurrentHashMap navMap = NavigationHelper.navMap;
            // The icon URL is built with size 200 before loading.
            ImageLoader3.loadImageOrDefault(ivGiftPic, ImageUrlHelper.buildImageUrl(200, goodsIoc));
            // setColorFilter(null) undoes any filter left from an earlier bind, because holders
            // are recycled. Otherwise an item selected now could keep the gray look of the item
            // the holder showed before.
            if (data.getSelectNum() > 0) {
                this.binding.ivGiftPic.setColorFilter(null);
                this.binding.ivStrokeBg.setBackgroundResource(R.drawable.bg_33ffcc45_r8);
                this.binding.ivStrokeSelect.setVisibility(View.VISIBLE);
            } else {
                ImageLoader3.toGrayscale(this.binding.ivGiftPic);
                this.binding.ivStrokeBg.setBackgroundResource(R.drawable.bg_1affffff_r8);
                this.binding.ivStrokeSelect.setVisibility(View.INVISIBLE);
            }
            // The click action is rebuilt on every bind with the current data and position, so a
            // recycled view never acts on the item it showed before.
            ViewExtensionsKt.setClickAction(this.itemView, new StarPanelItemClickListener(data, ClickStarPanelDialog.this, position));
        }

        public PackageGiftHolder(@NonNull ItemClickStarGiftYtBinding binding) {
            super(binding);
        }
    }

    /**
     * Only the confirm button reacts; a null view or any other id does nothing. The listener is
     * registered in setupListeners with a 1000 ms throttle.
     */
    @Override
    public final void onClick(@Nullable View view) {
        Integer viewId;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        if (viewId != null && viewId.intValue() == R.id.ll_confirm) {
            try {
                // Reads back the number refreshTotalGoldNum wrote, which covers panel gifts only.
                // For example, selected gifts worth 10 and 25 give "35"; with a balance of 30 the
                // prompt shows and nothing is sent. Text that is not a number throws
                // NumberFormatException, which the catch below absorbs.
                int totalGold = Integer.parseInt(((DialogClickStarPanelYtBinding) this.binding).tvTotalGoldNum.getText().toString());
                if (BalanceManager.INSTANCE.getTotalCoins() < totalGold) {
                    AppChannelUtils.showBalanceInsufficient(getContext());
                    return;
                }
                // Package pass: collects the goodsId of each selected package that is not type 17
                // into a comma-separated list, for example ids 7 and 9 become "7,9".
                StringBuilder packageIds = new StringBuilder();
                Collection packageCollection = this.packages;
                int selected;
                if (packageCollection != null && !packageCollection.isEmpty()) {
                    List<? extends YTPackageInfoBean> packageList = this.packages;
                    ParamChecks.checkNotNull(packageList);
                    selected = 0;
                    for (YTPackageInfoBean bean : packageList) {
                        if (bean.getSelectNum() > 0) {
                            // Type 17 items skip the id list and open ContractRelationHelper over
                            // the current activity instead. This callback gets true as its third
                            // argument, while the gift pass passes false.
                            if (17 == bean.getGoodsType()) {
                                ContractRelationHelper sendAction = new ContractRelationHelper(new GiftContractCallback(bean, this, true));
                                Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                                ParamChecks.checkNotNullExpressionValue(activity, "getCurrentActivity(...)");
                                sendAction.showContractRelation(activity, bean);
                            } else {
                                // A comma goes in only once an id is already present, so the list
                                // never starts with a separator.
                                if (!TextUtils.isEmpty(packageIds)) {
                                    packageIds.append(",");
                                }
                                packageIds.append(bean.getGoodsId());
                            }
                            // Set for every selected item, including type 17 ones, so choosing
                            // only contract items still passes the empty-selection check below.
                            selected = 1;
                        }
                    }
                } else {
                    selected = 0;
                }
                // Gift pass: uses goodsSendId rather than goodsId. Type 24 gifts go into
                // batchGoods, one entry each, built with goodsSendId and 1. Other non-17 gifts go
                // into the comma-separated giftIds.
                StringBuilder giftIds = new StringBuilder();
                ArrayList<YTBuyGoodsBatchBean> batchGoods = new ArrayList<>();
                Collection giftCollection = this.gifts;
                if (giftCollection != null && !giftCollection.isEmpty()) {
                    List<? extends YTGiftInfo> giftList = this.gifts;
                    ParamChecks.checkNotNull(giftList);
                    for (YTGiftInfo info : giftList) {
                        if (info.isSelect) {
                            if (17 == info.getGoodsType()) {
                                ContractRelationHelper sendAction = new ContractRelationHelper(new GiftContractCallback(info, this, false));
                                Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                                ParamChecks.checkNotNullExpressionValue(activity, "getCurrentActivity(...)");
                                sendAction.showContractRelation(activity, info);
                            } else if (info.getGoodsType() == 24) {
                                batchGoods.add(new YTBuyGoodsBatchBean(info.getGoodsSendId(), 1));
                            } else {
                                if (!TextUtils.isEmpty(giftIds)) {
                                    giftIds.append(",");
                                }
                                giftIds.append(info.getGoodsSendId());
                            }
                            selected = 1;
                        }
                    }
                }
                // Nothing was selected in either list, so the user gets a hint and no request is
                // made.
                if (selected == 0) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.need_star_one_gift_yt));
                    return;
                }
                // The star request is skipped when every selection was type 17 or type 24, since
                // both id strings stay empty then.
                if (!TextUtils.isEmpty(packageIds.toString()) || !TextUtils.isEmpty(giftIds.toString())) {
                    LoadingDialog2.getInstance(getContext()).show();
                    GiftContracts.GiftActions starActions = this.presenter;
                    if (starActions == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    YTUserInfo userInfo = this.receiveUserInfo;
                    if (userInfo == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("receiveUserInfo");
                        throw null;
                    }
                    String packageIdText = packageIds.toString();
                    ParamChecks.checkNotNullExpressionValue(packageIdText, "toString(...)");
                    String giftIdText = giftIds.toString();
                    ParamChecks.checkNotNullExpressionValue(giftIdText, "toString(...)");
                    // Both strings are always passed, and one may be empty, for example "7,9" and
                    // "".
                    starActions.requestStar(userInfo, packageIdText, giftIdText);
                }
                // The batch purchase is independent of the star request, so one click can start
                // both; each shows the loading dialog, and the presenter callbacks dismiss it.
                if (batchGoods.size() > 0) {
                    LoadingDialog2.getInstance(getContext()).show();
                    GiftContracts.GiftActions batchActions = this.presenter;
                    if (batchActions == null) {
                        ParamChecks.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    batchActions.batchBuyGoods(batchGoods);
                    return;
                }
            } catch (Exception e) {
                // Any failure (e.g. an unparsable total) leaves the click without effect
            }
        }
    }

    /**
     * Only reports the error for code; unlike the other failure callbacks, it does not dismiss the
     * loading dialog.
     */
    @Override
    public final void onGoodsSelected(int code) {
        AppChannelUtils.showRequestError(code, (String) null);
    }

    /**
     * Closes the loading dialog first. Code 60003 leads to the insufficient-balance prompt instead
     * of the generic request error.
     */
    @Override
    public final void onGoodsRemoved(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (code == 60003) {
            AppChannelUtils.showBalanceInsufficient(getContext());
            return;
        }
        AppChannelUtils.showRequestError(code, (String) null);
    }

    /**
     * Closes the loading dialog and reports the fixed code -12 through the generic error display.
     */
    @Override
    public final void clearGoodsSelection() {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(-12, (String) null);
    }

    /**
     * bean must not be null. The gift-rank tip is shown once, and then the new count for the
     * bean's type and id is pushed into DataRefresher.
     */
    @Override
    public final void bindGoodsNum(@Nullable GoodsTable table, int count, @Nullable YTGoodsNumInfoBean bean) {
        RoomNoticeHelper.showGiftRankTipOnce(getContext());
        DataRefresher refresher = DataRefresher.getInstance();
        ParamChecks.checkNotNull(bean);
        refresher.updateGoods(bean.getGoodsType(), bean.getGoodsId(), bean.getGoodsNum(), true);
    }

    /**
     * Unlike onGoodsRemoved, code 60003 here only refreshes the balance and shows no prompt.
     */
    @Override
    public final void onGoodsPageChanged(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (code == 60003) {
            BalanceManager.INSTANCE.refreshBalance();
            return;
        }
        AppChannelUtils.showRequestError(code, (String) null);
    }

    /**
     * Closes the loading dialog and the panel first, then pushes the returned counts to
     * RoomNoticeHelper and refreshes the cached data.
     */
    @Override
    public final void showGoodsList(@Nullable List<? extends YTGoodsNumInfoBean> list) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        dismiss();
        RoomNoticeHelper.updateGoodsNums((List) list);
        DataRefresher.getInstance().refresh(false, false);
    }

    /**
     * Success path: shows the success toast. The cache is refreshed only when refreshData is true,
     * and a null list skips the count update, but the panel is always dismissed.
     */
    @Override
    public final void refreshGoodsList(@Nullable List list, boolean refreshData) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        Toaster.show(AppChannelUtils.getStringRes(R.string.click_star_success_yt));
        if (refreshData) {
            DataRefresher.getInstance().refresh(false, false);
        }
        dismiss();
        if (list != null) {
            RoomNoticeHelper.updateGoodsNums(list);
        }
    }

    /**
     * Must run before showGoodsMap and onClick, since both depend on the adapter and presenter
     * created here. Span sizes come from GridSpanLookup, which is given this dialog.
     */
    @Override
    public final void setupListeners() {
        getContext();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        manager.setSpanSizeLookup(new GridSpanLookup(this));
        ((DialogClickStarPanelYtBinding) this.binding).recyclerView.setLayoutManager(manager);
        this.adapter = new StarPanelAdapter();
        ((DialogClickStarPanelYtBinding) this.binding).recyclerView.setAdapter(this.adapter);
        this.presenter = new ClickStarGiftPresenter(this);
        // The confirm button gets a throttled listener with a 1000 ms interval.
        ViewExtensionsKt.setThrottledClickListener(((DialogClickStarPanelYtBinding) this.binding).llConfirm, this, 1000L);
    }

    /**
     * Key 1 holds package items and key 2 holds panel gifts. A missing key yields null from
     * SparseArray.get, and that section then shows its empty hint.
     */
    @Override
    public final void showGoodsMap(@NonNull SparseArray<List<Object>> resultMap) {
        ParamChecks.checkNotNullParameter(resultMap, "resultMap");
        LoadingDialog2.getInstance(getContext()).dismiss();
        this.packages = (List<? extends YTPackageInfoBean>) (List) resultMap.get(1);
        this.gifts = (List<? extends YTGiftInfo>) (List) resultMap.get(2);
        // Every selection is cleared on each load, so choices from an earlier load do not carry
        // over into the new lists.
        List packageList = this.packages;
        if (packageList != null) {
            Iterator packageIterator = packageList.iterator();
            while (packageIterator.hasNext()) {
                ((YTPackageInfoBean) packageIterator.next()).setSelectNum(0);
            }
        }
        Collection giftCollection = this.gifts;
        if (giftCollection != null) {
            Iterator giftIterator = giftCollection.iterator();
            while (giftIterator.hasNext()) {
                ((YTGiftInfo) giftIterator.next()).isSelect = false;
            }
        }
        StarPanelAdapter starPanelAdapter = this.adapter;
        if (starPanelAdapter == null) {
            ParamChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        starPanelAdapter.notifyDataSetChanged();
        // Recomputed after the reset so the total matches the cleared selection, which makes it
        // "0".
        refreshTotalGoldNum();
    }

    // Sums the worth of the selected panel gifts into the total gold text
    public final void refreshTotalGoldNum() {
        // Package items never add to the total. A null or empty gift list writes "0", and only
        // gifts with isSelect set are summed.
        Collection giftCollection = this.gifts;
        ViewBinding viewBinding = this.binding;
        if (giftCollection != null && !giftCollection.isEmpty()) {
            List<? extends YTGiftInfo> giftList = this.gifts;
            ParamChecks.checkNotNull(giftList);
            int totalGold = 0;
            for (YTGiftInfo info : giftList) {
                if (info.isSelect) {
                    totalGold += info.getGoodsInfo().goodsWorth;
                }
            }
            ((DialogClickStarPanelYtBinding) viewBinding).tvTotalGoldNum.setText(String.valueOf(totalGold));
            return;
        }
        ((DialogClickStarPanelYtBinding) viewBinding).tvTotalGoldNum.setText("0");
    }

    // View types: 1000/1001 titles, 1002/1003 empty hints, 1004 package items, 1005 panel gifts
    public final class StarPanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Layout: packageRows is the package count, with a minimum of 1, since null or empty uses
         * one hint row. Position 0 is the package title, 1..packageRows are package items (or the
         * 1002 hint at position 1), packageRows + 1 is the gift title, and the rest are gifts (or
         * the 1003 hint right after it). For example, with 3 packages and 4 gifts, 0 is the title,
         * 1–3 are items, 4 is the gift title and 5–8 are gifts.
         */
        @Override
        public final int getItemViewType(int position) {
            if (position == 0) {
                return 1000;
            }
            if (position == 1) {
                Collection packageCollection = (Collection) ClickStarPanelDialog.this.packages;
                if (packageCollection == null || packageCollection.isEmpty()) {
                    return 1002;
                }
            }
            // A null list counts as one row, the same as an empty one, so the gift title position
            // is the same in both cases.
            List packageList = ClickStarPanelDialog.this.packages;
            int size;
            if (packageList != null) {
                size = packageList.size();
            } else {
                size = 1;
            }
            int packageRows = size;
            if (size == 0) {
                packageRows = 1;
            }
            int giftTitlePosition = packageRows + 1;
            if (position < giftTitlePosition) {
                return 1004;
            }
            if (position == giftTitlePosition) {
                return 1001;
            }
            if (position == giftTitlePosition + 1) {
                Collection giftCollection = (Collection) ClickStarPanelDialog.this.gifts;
                if (giftCollection == null || giftCollection.isEmpty()) {
                    return 1003;
                }
            }
            return 1005;
        }

        /**
         * Both title types share TitleHolder and both hint types share NoDataHolder; the text is
         * chosen at bind time by position. An unknown type also falls back to NoDataHolder.
         */
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ParamChecks.checkNotNullParameter(parent, "parent");
            switch (viewType) {
                case 1000:
                case 1001:
                    ItemClickStarTitleYtBinding titleBinding = ItemClickStarTitleYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    ParamChecks.checkNotNullExpressionValue(titleBinding, "inflate(...)");
                    return ClickStarPanelDialog.this.new TitleHolder(titleBinding);
                case 1002:
                case 1003:
                    ItemClickStarNoDataYtBinding noDataBinding = ItemClickStarNoDataYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    ParamChecks.checkNotNullExpressionValue(noDataBinding, "inflate(...)");
                    return ClickStarPanelDialog.this.new NoDataHolder(noDataBinding);
                case 1004:
                    ItemClickStarGiftYtBinding packageBinding = ItemClickStarGiftYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    ParamChecks.checkNotNullExpressionValue(packageBinding, "inflate(...)");
                    return ClickStarPanelDialog.this.new PackageGiftHolder(packageBinding);
                case 1005:
                    ItemClickStarGiftYtBinding giftBinding = ItemClickStarGiftYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    ParamChecks.checkNotNullExpressionValue(giftBinding, "inflate(...)");
                    return ClickStarPanelDialog.this.new GiftHolder(giftBinding);
                default:
                    ItemClickStarNoDataYtBinding defaultBinding = ItemClickStarNoDataYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    ParamChecks.checkNotNullExpressionValue(defaultBinding, "inflate(...)");
                    return ClickStarPanelDialog.this.new NoDataHolder(defaultBinding);
            }
        }

        /**
         * The total is gift rows + 2 title rows + package rows, where each section has at least
         * one row. For example, 3 packages and 4 gifts give 9, and two empty lists give 4: title,
         * hint, title, hint.
         */
        @Override
        public final int getItemCount() {
            List list = ClickStarPanelDialog.this.packages;
            int packageRows = 1;
            int size;
            if (list != null) {
                size = list.size();
            } else {
                size = 1;
            }
            if (size != 0) {
                packageRows = size;
            }
            list = ClickStarPanelDialog.this.gifts;
            if (list != null) {
                size = list.size();
            } else {
                size = 1;
            }
            if (size == 0) {
                size = 1;
            }
            return size + 2 + packageRows;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Binding dispatches on the holder class. Title and hint holders get the position as
            // both arguments, since only the position picks their text.
            PagerViewHolder pagerHolder = (PagerViewHolder) holder;
            if (pagerHolder instanceof TitleHolder) {
                ((TitleHolder) pagerHolder).showTitle(position, position);
            } else if (pagerHolder instanceof NoDataHolder) {
                ((NoDataHolder) pagerHolder).showEmptyText(position, position);
            } else if (pagerHolder instanceof PackageGiftHolder) {
                // Package item at index position - 1. Type 1004 occurs only when packages is
                // non-empty, so this list is present here.
                List packageList = ClickStarPanelDialog.this.packages;
                ParamChecks.checkNotNull(packageList);
                ((PackageGiftHolder) pagerHolder).refreshData((YTPackageInfoBean) packageList.get(position - 1), position);
            } else if (pagerHolder instanceof GiftHolder) {
                // Gift index is position - 2 - packageRows, which skips both titles and the
                // package rows. For example, position 5 with 3 packages gives index 0.
                List packageList = ClickStarPanelDialog.this.packages;
                int size = 1;
                if (packageList != null) {
                    size = packageList.size();
                }
                int packageRows = size;
                if (size == 0) {
                    packageRows = 1;
                }
                List giftList = ClickStarPanelDialog.this.gifts;
                ParamChecks.checkNotNull(giftList);
                ((GiftHolder) pagerHolder).refreshData((YTGiftInfo) giftList.get(position - 2 - packageRows), position);
            }
        }
    }

    /**
     * Empty-hint row: position 1 shows the package hint, and any other position shows the
     * panel-gift hint.
     */
    public final class NoDataHolder extends PagerViewHolder {
        @Override
        public final void refreshData(Object data, int position) {
            showEmptyText(((Number) data).intValue(), position);
        }

        public NoDataHolder(ViewBinding binding) {
            super(binding);
        }

        public final void showEmptyText(int value, int position) {
            if (position == 1) {
                ((ItemClickStarNoDataYtBinding) this.binding).tvNoData.setText(AppChannelUtils.getStringRes(R.string.package_no_star_gift_yt));
                return;
            }
            ((ItemClickStarNoDataYtBinding) this.binding).tvNoData.setText(AppChannelUtils.getStringRes(R.string.gift_panel_no_star_gift_yt));
        }
    }

    /**
     * Inflates the dialog layout without attaching it to viewGroup; both arguments must not be
     * null.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ParamChecks.checkNotNullParameter(inflater, "inflater");
        ParamChecks.checkNotNullParameter(viewGroup, "viewGroup");
        DialogClickStarPanelYtBinding dialogBinding = DialogClickStarPanelYtBinding.inflate(inflater, viewGroup, false);
        ParamChecks.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
        return dialogBinding;
    }

    /**
     * Type 1 sets the balance to the bean's goodsNum, and type 2 updates the goods count in
     * DataRefresher. In both cases bean must not be null. Any other type only dismisses the
     * dialog.
     */
    @Override
    public final void updateGiftPanel(@Nullable YTBaseGiftPanelBean panelBean, int count, @Nullable YTGoodsNumInfoBean bean, int type) {
        if (type != 1) {
            if (type == 2) {
                DataRefresher refresher = DataRefresher.getInstance();
                ParamChecks.checkNotNull(bean);
                refresher.updateGoods(bean.getGoodsType(), bean.getGoodsId(), bean.getGoodsNum(), true);
            }
        } else {
            BalanceManager manager = BalanceManager.INSTANCE;
            ParamChecks.checkNotNull(bean);
            manager.setBalance(bean.getGoodsNum());
        }
        dismiss();
    }

    /**
     * The panel enters with a slide up from the bottom.
     */
    @Override
    @Nullable
    public final Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    /**
     * The panel exits with a slide back down to the bottom.
     */
    @Override
    @Nullable
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    /**
     * For code 60003, type 1 refreshes the balance and shows the insufficient-balance prompt,
     * while any other type shows the package-limit toast. All other codes go to the generic error.
     */
    @Override
    public final void onGoodsCountChanged(int code, int type) {
        if (code == 60003) {
            if (type == 1) {
                BalanceManager.INSTANCE.refreshBalance();
                AppChannelUtils.showBalanceInsufficient(getContext());
                return;
            }
            Toaster.show(R.string.text_package_limit_yt);
            return;
        }
        AppChannelUtils.showRequestError(code, (String) null);
    }

    /**
     * Renders one panel gift like PackageGiftHolder does, but without an owned count. Selection
     * comes from isSelect, the worth is getGoodsInfo().goodsWorth (the same field
     * refreshTotalGoldNum sums), and clicks go to GiftSelectAction.
     */
    public final class GiftHolder extends PagerViewHolder<YTGiftInfo, ItemClickStarGiftYtBinding> {
        @Override
        public final void refreshData(@NonNull YTGiftInfo data, int position) {
            ParamChecks.checkNotNullParameter(data, "data");
            this.binding.tvGiftName.setText(TextUtils.isEmpty(data.getGoodsName()) ? "" : data.getGoodsName());
            TextView tvGiftWorth = this.binding.tvGiftWorth;
            String goldFormat = AppChannelUtils.getStringRes(R.string.gold_d_yt);
            ParamChecks.checkNotNullExpressionValue(goldFormat, "getString(...)");
            TextFormatHelper.formatInto(new Object[]{Integer.valueOf(data.getGoodsInfo().goodsWorth)}, 1, goldFormat, tvGiftWorth);
            ImageView ivGiftPic = this.binding.ivGiftPic;
            String goodsIcon = data.getGoodsIcon();
            ConcurrentHashMap navMap = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(ivGiftPic, ImageUrlHelper.buildImageUrl(200, goodsIcon));
            if (data.isSelect) {
                this.binding.ivGiftPic.setColorFilter(null);
                this.binding.ivStrokeBg.setBackgroundResource(R.drawable.bg_33ffcc45_r8);
                this.binding.ivStrokeSelect.setVisibility(View.VISIBLE);
            } else {
                ImageLoader3.toGrayscale(this.binding.ivGiftPic);
                this.binding.ivStrokeBg.setBackgroundResource(R.drawable.bg_1affffff_r8);
                this.binding.ivStrokeSelect.setVisibility(View.INVISIBLE);
            }
            ViewExtensionsKt.setClickAction(this.itemView, new GiftSelectAction(data, ClickStarPanelDialog.this, position));
        }

        public GiftHolder(@NonNull ItemClickStarGiftYtBinding binding) {
            super(binding);
        }
    }
}
