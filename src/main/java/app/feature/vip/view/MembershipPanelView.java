package app.feature.vip.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

import app.common.functional.Function2.Function3;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.ScreenUtil;
import app.feature.vip.activity.SearchFriendActivity;
import app.feature.visitor.MembershipDetailAdapter;
import app.feature.visitor.MembershipPriceAdapter;
import app.keep.vip.bean.YTMembershipBean;
import app.ui.anim2.ViewExtensionsKt;
import app.vip.agreement.VipAgreementDialog;
import app.vip.membership.AmountTextWatcher;
import app.vip.membership.MembershipPriceUpdater;
import app.vip.membership.PageChangeListener;
import app.vip.membership.PanelRef;
import app.vip.membership.PanelStub;
import app.vip.membership.RenewalLinkSpan;
import app.vip.membership.ServeLinkSpan;
import app.yt.databinding.IncludeMembershipPanelYtBinding;

/**
 * The buying part of the membership screens: the benefit pages, the price options, how many of the
 * chosen one (1 to 100), Alipay or WeChat, the agreement to accept, and the buttons to pay, to give
 * the membership to a friend or to ask a friend to pay. Paying hands the chosen option, the pay type
 * and the count to the submit listener.
 */
public final class MembershipPanelView extends FrameLayout implements View.OnClickListener {
    /** Pay types of the order request: 3 is Alipay, 2 WeChat. */
    public static final int PAY_TYPE_ALIPAY = 3;
    public static final int PAY_TYPE_WECHAT = 2;

    public final IncludeMembershipPanelYtBinding binding;
    public final MembershipPriceAdapter priceAdapter;
    public YTMembershipBean selectBean;
    public int oldNum = 1;
    public int payType = PAY_TYPE_ALIPAY;
    /** Preselection from a membership message: the product type and the count; 0 when none. */
    public int messageProductType;
    public int messageNum;
    public Function3 submitListener;

    public MembershipPanelView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = IncludeMembershipPanelYtBinding.inflate(LayoutInflater.from(context), this, true);
        priceAdapter = new MembershipPriceAdapter(new MembershipPriceUpdater(this));
        binding.rvPriceDetail.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPriceDetail.setAdapter(priceAdapter);
        binding.etNumber.setText(String.valueOf(oldNum));
        binding.etNumber.addTextChangedListener(new AmountTextWatcher(this));
        binding.bannerView.setAdapter(new MembershipDetailAdapter());
        binding.bannerView.registerOnPageChangeCallback(new PageChangeListener(this));
        addBannerDots();
        setAgreementText();
        ViewExtensionsKt.setThrottledClickListener(binding.ivNumberAdd, this, 300L);
        ViewExtensionsKt.setThrottledClickListener(binding.ivNumberRemove, this, 300L);
        ViewExtensionsKt.setThrottledClickListener(binding.ivSelectState, this, 300L);
        ViewExtensionsKt.setThrottledClickListener(binding.vAlipay, this, 300L);
        ViewExtensionsKt.setThrottledClickListener(binding.vWxPay, this, 300L);
        ViewExtensionsKt.setThrottledClickListener(binding.tvSubmit, this, 1000L);
        ViewExtensionsKt.setThrottledClickListener(binding.tvSendFriend, this, 1000L);
        ViewExtensionsKt.setThrottledClickListener(binding.tvFriendPay, this, 1000L);
        setPayType(PAY_TYPE_ALIPAY);
    }

    /** One dot per benefit page; a dot's id is its page index, so PageChangeListener can check it. */
    private void addBannerDots() {
        binding.rgDot.removeAllViews();
        int size = ScreenUtil.dpToPx(6.0f);
        int count = binding.bannerView.getAdapter() != null ? binding.bannerView.getAdapter().getItemCount() : 0;
        for (int i = 0; i < count; i++) {
            RadioButton dot = new RadioButton(getContext());
            dot.setClickable(false);
            dot.setId(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setBackgroundResource(R.drawable.selector_oval_7e4c14_4d7e4c14);
            dot.setButtonDrawable(null);
            dot.setChecked(i == 0);
            binding.rgDot.addView(dot, params);
        }
    }

    /** The agreement line with its two links, the membership service and the automatic renewal. */
    private void setAgreementText() {
        String service = AppChannelUtils.getStringRes(R.string.text_membership_center_agree_1_yt);
        String renewal = AppChannelUtils.getStringRes(R.string.text_membership_center_agree_2_yt);
        SpannableString text = new SpannableString(String.format(AppChannelUtils.getStringRes(R.string.text_membership_center_agree_yt), service, renewal));
        int serviceStart = text.toString().indexOf(service);
        int renewalStart = text.toString().indexOf(renewal);
        if (serviceStart >= 0) {
            text.setSpan(new ServeLinkSpan(this), serviceStart, serviceStart + service.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (renewalStart >= 0) {
            text.setSpan(new RenewalLinkSpan(this), renewalStart, renewalStart + renewal.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.text1.setMovementMethod(LinkMovementMethod.getInstance());
        binding.text1.setText(text);
    }

    public void setOnSumbitListener(Function3 listener) {
        this.submitListener = listener;
    }

    /**
     * Shows the options. The one a membership message named is chosen when it is there, else the
     * first.
     */
    public void setMembershipList(@Nullable List<YTMembershipBean> list) {
        priceAdapter.prices.clear();
        if (list != null) {
            priceAdapter.prices.addAll(list);
        }
        priceAdapter.selectedIndex = 0;
        for (int i = 0; i < priceAdapter.prices.size(); i++) {
            if (messageProductType != 0 && priceAdapter.prices.get(i).getProductType() == messageProductType) {
                priceAdapter.selectedIndex = i;
                break;
            }
        }
        selectBean = priceAdapter.prices.isEmpty() ? null : priceAdapter.prices.get(priceAdapter.selectedIndex);
        priceAdapter.refreshPrices();
        if (messageNum > 0) {
            binding.etNumber.setText(String.valueOf(messageNum));
        }
        setMemberShipPrice();
    }

    /** A membership message preselects its product and count once the options arrive. */
    public void setVipMessage(int productType, int num) {
        this.messageProductType = productType;
        this.messageNum = num;
    }

    /** Paying for a friend is not offered, for example when the dialog is already for another user. */
    public void setHidePayByFriend() {
        binding.tvFriendPay.setVisibility(View.GONE);
    }

    public void setOldNum(int num) {
        this.oldNum = num;
        setMemberShipPrice();
    }

    /**
     * The total of the chosen option for the count; a subscription is bought one at a time, so its
     * count row is hidden.
     */
    public void setMemberShipPrice() {
        YTMembershipBean bean = selectBean;
        if (bean == null) {
            binding.tvPriceTips.setText("");
            return;
        }
        boolean subscribe = bean.checkProduceIsSubscribe();
        binding.gpVipNum.setVisibility(subscribe ? View.GONE : View.VISIBLE);
        int count = subscribe ? 1 : oldNum;
        binding.tvPriceTips.setText("¥" + (int) bean.getActualTotalPrice(count));
        setYearVipTips();
    }

    /** How long the chosen option for the count lasts, in years or months. */
    public void setYearVipTips() {
        YTMembershipBean bean = selectBean;
        if (bean == null) {
            binding.tvTips.setText("");
            return;
        }
        int count = bean.checkProduceIsSubscribe() ? 1 : oldNum;
        binding.tvTips.setText(YTMembershipBean.getVipMonthText(YTMembershipBean.getVipMonth(bean.getProductType()) * count));
    }

    public void setPayType(int type) {
        this.payType = type;
        binding.vAlipay.setSelected(type == PAY_TYPE_ALIPAY);
        binding.vWxPay.setSelected(type == PAY_TYPE_WECHAT);
    }

    /** Pays for the chosen option once the agreement is accepted. */
    public void submitOrder() {
        if (selectBean == null) {
            Toaster.show(R.string.data_error_yt);
            return;
        }
        if (!binding.ivSelectState.isSelected()) {
            VipAgreementDialog dialog = new VipAgreementDialog(getContext(), R.style.Dialog);
            dialog.panelHolder = new PanelRef(this);
            dialog.agreementHolder = new PanelStub();
            dialog.dismissOnClick = true;
            dialog.show();
            return;
        }
        if (submitListener != null) {
            int count = selectBean.checkProduceIsSubscribe() ? 1 : oldNum;
            submitListener.apply(selectBean, payType, count);
        }
    }

    /** Opens the friend search, to give the chosen option (type 1) or to ask a friend to pay (type 2). */
    private void openFriendSearch(int type) {
        if (selectBean == null) {
            return;
        }
        Context context = getContext();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("productType", selectBean.getProductType());
        bundle.putInt("num", oldNum);
        bundle.putInt("payType", payType);
        Intent intent = new Intent(context, SearchFriendActivity.class);
        intent.putExtra("route_data", bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_number_add) {
            if (oldNum < 100) {
                binding.etNumber.setText(String.valueOf(oldNum + 1));
            }
        } else if (id == R.id.iv_number_remove) {
            if (oldNum > 1) {
                binding.etNumber.setText(String.valueOf(oldNum - 1));
            }
        } else if (id == R.id.iv_select_state) {
            binding.ivSelectState.setSelected(!binding.ivSelectState.isSelected());
        } else if (id == R.id.v_alipay) {
            setPayType(PAY_TYPE_ALIPAY);
        } else if (id == R.id.v_wx_pay) {
            setPayType(PAY_TYPE_WECHAT);
        } else if (id == R.id.tv_submit) {
            submitOrder();
        } else if (id == R.id.tv_send_friend) {
            openFriendSearch(1);
        } else if (id == R.id.tv_friend_pay) {
            openFriendSearch(2);
        }
    }
}
