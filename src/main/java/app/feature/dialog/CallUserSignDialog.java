/*
 * Drives a reward sign-in dialog. setupListeners loads the avatar, attaches SignAdapter to a
 * four-column grid, starts a one-thread scheduler that runs CountdownTask every second, shows the
 * loading dialog and asks a new CallSignDataPresenter for data. The presenter answers through
 * onCallSignDataLoaded, showDaySignSuccess or one of the two error methods, and each of these
 * first dismisses the loading dialog. signItems is the shared list that the adapter reads and that
 * a successful sign changes in place. dismiss stops the scheduler so the ticks end with the
 * dialog.
 */
package app.feature.dialog;

import app.lantaren.callback.UserManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;
import app.feature.cache.DialogQueue;
import app.feature.common.views.NiceImageView;
import app.feature.common.views.OvalImageView;
import app.net.host.ImageUrlHelper;
import utils.ImageLoader3;
import app.feature.main.presenter.CallSignDataPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.AppLog;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.DeepLinkRouter;
import app.keep.main.bean.YTCallSignBean;
import app.keep.main.bean.YTCallSignItemBean;
import app.keep.main.bean.YTRepairSignInfoBean;
import app.keep.main.bean.YTReturnPackageBean;
import app.keep.main.bean.YTReturnPackageResourceBean;
import contract.CallSignContract;
import app.ui.anim2.ViewExtensionsKt;
import app.yt.databinding.DialogCallUserSignYtBinding;
import app.yt.databinding.DialogDaySignSuccessYtBinding;
import app.yt.databinding.ItemCallSignYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import evsalia.PagerViewHolder;

/**
 * Sign-in dialog: a grid of daily reward items, an optional purchase banner and a countdown to the
 * end of the user's cycle. It receives results from CallSignDataPresenter through the
 * CallSignContract.View methods.
 */
public final class CallUserSignDialog extends BaseBindingDialog implements CallSignContract.View {
    /**
     * Created in setupListeners, which calls getSignData on it right away.
     */
    public CallSignDataPresenter presenter;
    /**
     * Milliseconds left until the user's cycle time. It is computed once in setupListeners and
     * reduced by 1000 on each CountdownTask tick; if the cycle time has already passed it starts
     * negative, and the first tick stops the scheduler.
     */
    public long countdownMillis;
    /**
     * Single-thread scheduler that runs CountdownTask. dismiss shuts it down and sets this to
     * null, while CountdownTask's own shutdown leaves the reference set.
     */
    public ScheduledExecutorService executor;
    /**
     * Banner resource from the latest load; the banner click reads this field when it fires, not a
     * value captured earlier.
     */
    public YTReturnPackageResourceBean returnResourceBean;
    public YTReturnPackageBean returnPackageBean;
    /**
     * Rows shown by SignAdapter, replaced on each load; null until the first load, so the grid
     * starts with zero items.
     */
    public List<YTCallSignItemBean> signItems;
    public SignAdapter adapter;

    @java.lang.Override()
    public final void onCallSignDataLoaded(YTCallSignBean result) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        returnPackageBean = result.getReturnPackageId();
        // The chained assignment stores the resource in the field and keeps a local copy for the
        // null check below.
        YTReturnPackageResourceBean resourceBean = returnResourceBean = result.getReturnBagResourceInfoBean();
        YTReturnPackageBean packageBean = returnPackageBean;
        DialogCallUserSignYtBinding signBinding = (DialogCallUserSignYtBinding) binding;
        if (packageBean != null && resourceBean != null) {
            int remaining = packageBean.getPurchaseLimitNum() - packageBean.getPurchasedNum();
            if (remaining <= 0) {
                signBinding.clBanner.setVisibility(View.GONE);
            } else {
                signBinding.clBanner.setVisibility(View.VISIBLE);
                TextView tvBannerLimit = signBinding.tvBannerLimit;
                // The fixed label is followed by remaining/limit.
                tvBannerLimit.setText("\u9650\u8d2d\u6b21\u6570\uff1a" + remaining + "/" + packageBean.getPurchaseLimitNum());
                NiceImageView ivBannerPic = signBinding.ivBannerPic;
                // Size 0 is passed to buildImageUrl, and the default mipmap shows until the image
                // loads.
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, ivBannerPic,
                        ImageUrlHelper.buildImageUrl(0, resourceBean.getEntranceIcon()));
                // A tap opens the package's jump url.
                ViewExtensionsKt.setDebouncedClickListener(signBinding.clBanner,
                        v -> DeepLinkRouter.open(getContext(), returnResourceBean.getUrl()));
            }
        } else {
            signBinding.clBanner.setVisibility(View.GONE);
        }
        signItems = result.getDailySignAndUserInfoBeans();
        // A full refresh is needed because the whole list object is swapped, not edited.
        adapter.notifyDataSetChanged();
    }

    @java.lang.Override()
    public final void showDaySignSuccess(int day, List<? extends YTRepairSignInfoBean.SignGoodsInfoBean> goodsList) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (goodsList != null && !goodsList.isEmpty()) {
            YTRepairSignInfoBean.SignGoodsInfoBean goods = goodsList.get(0);
            DaySignSuccessDialog successDialog = new DaySignSuccessDialog(getContext());
            DialogDaySignSuccessYtBinding successBinding = (DialogDaySignSuccessYtBinding) successDialog.binding;
            successBinding.tvGoodsName.setText(goods.getGoodsName());
            ImageView ivGoodsPic = successBinding.ivGoodsPic;
            ImageLoader3.loadImageOrDefault(ivGoodsPic, ImageUrlHelper.buildImageUrl(0, goods.getGoodsPic()));
            successBinding.tvGoodsCount.setText("x" + goods.getUserGoodsNum());
            successDialog.getSignNotifyContentView().setVisibility(View.GONE);
            successBinding.tvGoodsValidityTime.setVisibility(View.GONE);
            successDialog.setTitleText(AppChannelUtils.getStringRes(R.string.day_sign_success_yt));
            // The success dialog is put at the front of the shared DialogQueue instead of being
            // shown directly.
            DialogQueue.instance.populateFirst(successDialog);
            List<YTCallSignItemBean> items = signItems;
            if (items != null && !items.isEmpty()) {
                // mark the item of the signed day as received
                int index = 0;
                // Every item whose goodsDays equals day is marked, not just the first. index
                // follows the adapter position so only changed rows rebind; for example, day 3 at
                // position 2 refreshes row 2 alone.
                for (YTCallSignItemBean item : signItems) {
                    if (item.getGoodsDays() == day) {
                        item.setSign(1);
                        adapter.notifyItemChanged(index);
                    }
                    index++;
                }
            }
        }
    }

    @java.lang.Override()
    public final void setupListeners() {
        DialogCallUserSignYtBinding signBinding = (DialogCallUserSignYtBinding) binding;
        OvalImageView ivPic = signBinding.ivPic;
        UserManager session = UserManager.instance;
        // The avatar URL is built with size 200.
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivPic,
                ImageUrlHelper.buildImageUrl(200, session.getSelfUser().getHeadPic()));
        // The grid has 4 columns; LastItemSpanSizeLookup decides how many columns each item takes.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setSpanSizeLookup(new LastItemSpanSizeLookup(this));
        signBinding.recyclerView.setLayoutManager(manager);
        SignAdapter signAdapter = adapter = new SignAdapter();
        signBinding.recyclerView.setAdapter(signAdapter);
        // returnUserCycleTime is read as an epoch-millisecond instant by subtracting the current
        // time; a cycle end 90,000 ms away starts the countdown at 90,000.
        countdownMillis = session.getSelfUser().returnUserCycleTime - System.currentTimeMillis();
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1);
        executor = service;
        // With an initial delay of 0 the first tick runs at once and already subtracts a second,
        // so 90,000 ms first shows as 89,000.
        service.scheduleAtFixedRate(new CountdownTask(), 0L, 1L, TimeUnit.SECONDS);
        // The loading dialog stays up until one of the result or error callbacks dismisses it.
        LoadingDialog2.getInstance(getContext()).show();
        (presenter = new CallSignDataPresenter(this)).getSignData();
    }

    @java.lang.Override()
    public final void dismiss() {
        super.dismiss();
        ExecutorService service = executor;
        if (service != null) {
            service.shutdown();
            executor = null;
        }
    }

    @java.lang.Override()
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogCallUserSignYtBinding.inflate(inflater, viewGroup, false);
    }

    public CallUserSignDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @java.lang.Override()
    public final void showSignError(int errorCode) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(errorCode, null);
    }

    @java.lang.Override()
    public final void showSignDataError(int errorCode) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(errorCode, null);
    }

    /**
     * Adapter over the dialog's signItems, read from the outer field on every call, so replacing
     * or editing the list needs a notify call to show.
     */
    public final class SignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @java.lang.Override()
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            SignViewHolder holder = (SignViewHolder) viewHolder;
            List<YTCallSignItemBean> items = CallUserSignDialog.this.signItems;
            holder.bindData(items.get(position));
        }

        @java.lang.Override()
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemCallSignYtBinding itemBinding = ItemCallSignYtBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new SignViewHolder(itemBinding);
        }

        @java.lang.Override()
        public final int getItemCount() {
            List<YTCallSignItemBean> items = CallUserSignDialog.this.signItems;
            if (items != null) {
                return items.size();
            }
            return 0;
        }
    }

    /**
     * Binds one sign item; refreshData casts its object to YTCallSignItemBean and reuses bindData.
     */
    public final class SignViewHolder extends PagerViewHolder {

        @java.lang.Override()
        public final void refreshData(Object t, int type) {
            bindData((YTCallSignItemBean) t);
        }

        /**
         * Sets the image, name, count and day label, then picks one of three states: signed
         * (dimmed, disabled, received mark), highlighted unsigned (animation, highlighted
         * background, clickable), or plain unsigned (disabled). Each state sets the background,
         * enabled flag, and mark and animation visibility, so a recycled holder keeps none of its
         * earlier state.
         */
        public final void bindData(YTCallSignItemBean data) {
            ItemCallSignYtBinding itemBinding = (ItemCallSignYtBinding) binding;
            ImageView ivGoodsPic = itemBinding.ivGoodsPic;
            ImageLoader3.loadImageOrDefault(ivGoodsPic, ImageUrlHelper.buildImageUrl(0, data.getGoodsIoc()));
            itemBinding.tvGoodsName.setText(data.getGoodsName());
            TextView tvGoodsCount = itemBinding.tvGoodsCount;
            String countFormat = AppChannelUtils.getStringRes(R.string.x_d_yt);
            // The count format string is filled with the goods count.
            tvGoodsCount.setText(String.format(countFormat, data.getGoodsCount()));
            int goodsType = data.getGoodsType();
            // only these goods types show their expiration time
            if (goodsType != 3 && goodsType != 4 && goodsType != 6 && goodsType != 7 && goodsType != 12
                    && goodsType != 37 && goodsType != 16 && goodsType != 25 && goodsType != 42 && goodsType != 45
                    && goodsType != 46 && goodsType != 48) {
                // INVISIBLE rather than GONE keeps the view's space in the layout, so cells keep
                // the same shape.
                itemBinding.tvGoodsDay.setVisibility(View.INVISIBLE);
            } else {
                String expiration = DateTimeUtils.formatHoursOrDays(data.getGoodsExpirationTime());
                itemBinding.tvGoodsDay.setVisibility(View.VISIBLE);
                itemBinding.tvGoodsDay.setText(expiration);
            }
            TextView tvDayNum = itemBinding.tvDayNum;
            String dayText;
            // Days 1 through 7 each map to a fixed label; any other value gets the fallback label.
            switch (data.getGoodsDays()) {
                case 1:
                    dayText = "\u7b2c\u4e00\u5929";
                    break;
                case 2:
                    dayText = "\u7b2c\u4e8c\u5929";
                    break;
                case 3:
                    dayText = "\u7b2c\u4e09\u5929";
                    break;
                case 4:
                    dayText = "\u7b2c\u56db\u5929";
                    break;
                case 5:
                    dayText = "\u7b2c\u4e94\u5929";
                    break;
                case 6:
                    dayText = "\u7b2c\u516d\u5929";
                    break;
                case 7:
                    dayText = "\u7b2c\u4e03\u5929";
                    break;
                default:
                    dayText = "\u672a\u77e5";
                    break;
            }
            tvDayNum.setText(dayText);
            // isSign is an int flag, and only 1 counts as signed.
            if (data.isSign() == 1) {
                itemBinding.clContainer.setBackgroundResource(R.drawable.bg_994033da_r8);
                itemBinding.clRoot.setEnabled(false);
                itemBinding.ivAlreadyGet.setVisibility(View.VISIBLE);
                itemBinding.sivAnimation.setVisibility(View.GONE);
                itemBinding.clContainer.setAlpha(0.5F);
                itemBinding.tvDayNum.setAlpha(0.5F);
                return;
            }
            itemBinding.ivAlreadyGet.setVisibility(View.GONE);
            itemBinding.clContainer.setAlpha(1.0F);
            itemBinding.tvDayNum.setAlpha(1.0F);
            // Only a highlighted unsigned item becomes clickable.
            if (data.getCheckHighlight() == 1) {
                itemBinding.sivAnimation.setVisibility(View.VISIBLE);
                itemBinding.clContainer.setBackgroundResource(R.drawable.bg_994033da_s_ffec87_r8);
                itemBinding.clRoot.setEnabled(true);
                CallSignClickAction clickAction = new CallSignClickAction(CallUserSignDialog.this, data);
                // A debounced listener calls CallSignClickAction.invoke, which holds this dialog
                // and the item.
                ViewExtensionsKt.setDebouncedClickListener(itemBinding.clRoot, clickAction::invoke);
                return;
            }
            itemBinding.clContainer.setBackgroundResource(R.drawable.bg_994033da_r8);
            itemBinding.clRoot.setEnabled(false);
            itemBinding.sivAnimation.setVisibility(View.GONE);
        }

        public SignViewHolder(ItemCallSignYtBinding binding) {
            super(binding);
        }
    }

    /**
     * Runs on the scheduler thread once a second: it subtracts 1000 from countdownMillis, logs the
     * new value, and posts the timer text to tvTimer so the view is changed on the UI thread.
     */
    public final class CountdownTask implements java.lang.Runnable {

        @java.lang.Override()
        public final void run() {
            CallUserSignDialog dialog = CallUserSignDialog.this;
            ViewBinding viewBinding = dialog.binding;
            AppLog.log(4, "_CALL_USER",
                    "\u56de\u5f52\u7b7e\u5230\u5f39\u7a97\u5012\u8ba1\u65f6\u89e6\u53d1,\u5269\u4f59\u65f6\u95f4:"
                            + (dialog.countdownMillis -= (long) 1000));
            // Copied into a local so the posted lambda captures this tick's value.
            long remaining = dialog.countdownMillis;
            // At zero or below the scheduler is shut down and a fixed zero label is shown instead
            // of a formatted duration; 800 ms left becomes -200 and ends here.
            if (remaining <= 0L) {
                ExecutorService service = dialog.executor;
                if (service != null) {
                    service.shutdown();
                }
                TextView tvTimer = ((DialogCallUserSignYtBinding) viewBinding).tvTimer;
                tvTimer.post(() -> tvTimer.setText("\u5269\u4f59\u65f6\u95f4\uff1a0\u79d2"));
                return;
            }
            TextView tvTimer = ((DialogCallUserSignYtBinding) viewBinding).tvTimer;
            tvTimer.post(() -> tvTimer.setText("\u5269\u4f59\u65f6\u95f4\uff1a" + DateTimeUtils.formatDurationFull(remaining)));
        }
    }
}
