/*
 * Shows the reward goods for a cumulative sign-in milestone and lets the user claim them.
 * cumulativeInfo must be set before initBinding, which fills a grid of up to three columns from
 * its goods list. Each row shows a goods picture, name and count, plus a formatted expiry for
 * certain goods types. Confirm dismisses the dialog and, if dialogListener is set, asks the main
 * sign dialog's presenter to do the cumulative sign and shows a loading dialog.
 */
package app.feature.main.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.keep.main.bean.YTDailySignInfoBean;
import app.keep.main.bean.YTRepairSignInfoBean;
import app.yt.databinding.DialogDaySignContinuityYtBinding;
import app.yt.databinding.ItemSignatureRewardYtBinding;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.SpanTextBuilder;

import app.dialog.BaseBindingDialog2;
import app.dialog.LoadingDialog2;

public final class DaySignContinuityDialog extends BaseBindingDialog2 implements View.OnClickListener {
    /**
     * May be null, in which case confirm only dismisses the dialog.
     */
    public CumulativeConfirmListener dialogListener;
    /**
     * Read without null checks in initBinding, so it and its goods list must be non-null by then.
     */
    public YTDailySignInfoBean.SignUserCumulativeBean cumulativeInfo;

    public DaySignContinuityDialog(Context context) {
        super(context);
    }

    @Override
    public final void initBinding() {
        // Confirm goes through the debounced click helper, with this dialog as the listener.
        ViewExtensionsKt.setDebouncedClickListener(((DialogDaySignContinuityYtBinding) binding).tvConfirm, this);
        ((DialogDaySignContinuityYtBinding) binding).easyRecyclerView.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public final RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup viewType) {
                // Each row holder comes from populateFirst, which inflates the reward item layout.
                return new DaySignContinuityDialog.Simple_HolderView(viewType).populateFirst();
            }
        });
        List<YTRepairSignInfoBean.SignGoodsInfoBean> goods = cumulativeInfo.getGoods();


        ((DialogDaySignContinuityYtBinding) binding).easyRecyclerView
                .setGridLayoutCount(Math.min(goods.size(), 3));

        ((DialogDaySignContinuityYtBinding) binding).easyRecyclerView
                .setNewData(goods);
    }

    @Override
    public final void onClick(View view) {
        dismiss();
        // The day count comes from the listener's cumulativeBean, not from this dialog's
        // cumulativeInfo.
        CumulativeConfirmListener dialog = dialogListener;
        if (dialog != null) {
            DaySignMainDialog mainDialog = dialog.mainDialog;
            mainDialog.presenter.doCumulSign(dialog.cumulativeBean.getSignDays());
            // Uses the main dialog's context and runs after the presenter call is made.
            LoadingDialog2.showSafely(mainDialog.getContext());
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogDaySignContinuityYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Builds holders for the reward list; populateFirst passes the base fields initView and
     * populateFirst as the inflater and parent.
     */
    public class Simple_HolderView extends RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase {

        public Simple_HolderView(ViewGroup viewType) {
            super(viewType);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            return new Simple_HolderView_H(
                    ItemSignatureRewardYtBinding.inflate(initView, populateFirst, false)
            );
        }


        public class Simple_HolderView_H extends RecyclerAndHolderIntefaces.BaseHolderView<YTRepairSignInfoBean.SignGoodsInfoBean, ItemSignatureRewardYtBinding> {

            public Simple_HolderView_H(ItemSignatureRewardYtBinding vb) {
                super(vb);
            }

            @Override
            public void bindData(YTRepairSignInfoBean.SignGoodsInfoBean signGoodsInfoBean, int position) {

                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageOrDefault(binding.ivGoodsPic,
                        ImageUrlHelper.buildImageUrl(0, signGoodsInfoBean.getGoodsPic()));
                binding.tvGoodsName.setText(signGoodsInfoBean.getGoodsName());

                int index = signGoodsInfoBean.getGoodsType();
                // Only these twelve goods type codes show an expiry line, and every other type
                // hides it.
                boolean hasValidityTime = index == 3 || index == 4 || index == 6 || index == 7 || index == 12 || index == 37 || index == 16 || index == 25 || index == 42 || index == 45 || index == 46 || index == 48;

                if (hasValidityTime) {
                    String time = DateTimeUtils.formatHoursOrDays(signGoodsInfoBean.getUserGoodsExpire());
                    // Scales part of the formatted time to 0.9 size, at the position given by
                    // lastNonDigitIndex.
                    SpannableString spannable = SpanTextBuilder.sizeText(time, 0.9f, SpanTextBuilder.lastNonDigitIndex(time));
                    binding.tvGoodsValidityTime.setText(spannable);
                    binding.tvGoodsValidityTime.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGoodsValidityTime.setVisibility(View.GONE);
                }

                // Shows the count with an x prefix; for example, 3 becomes "x3".
                binding.tvGoodsCount.setText("x" + signGoodsInfoBean.getUserGoodsNum());
            }
        }
    }

    public interface OnConfirmListener {
    }
}
