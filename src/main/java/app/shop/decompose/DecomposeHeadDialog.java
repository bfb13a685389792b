/*
 * Shows a dialog for choosing how many units of one owned item to decompose, using a seek bar
 * whose range runs from 0 to the item's count and whose progress is held at 1 or more. The `goods`
 * field must be set before `initBinding` runs, because `initBinding` reads it without a null
 * check. `presenter` is read only when confirm is tapped. Moving the bar, or tapping the plus and
 * minus views that step the bar by one, refreshes the count and fragment-total labels. Confirm
 * parses the count label back to an int, shows a loading dialog on the presenter's activity, asks
 * that activity's package presenter to decompose the item, then dismisses.
 */
package app.shop.decompose;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.gift.bean.YTPackageInfoBean;
import app.yt.databinding.DialogDecomposeHeadYtBinding;

import com.dalrelin.yutang.R;
import com.jaygoo.widget.RangeSeekBar;

import java.util.concurrent.ConcurrentHashMap;

import app.dialog.BaseBindingDialog2;
import app.dialog.LoadingDialog2;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import com.jaygoo.widget.OnRangeChangedListener;
import contract2.ShopContract;
import callbacks2.MyShopPackageRequest;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.feature.utils2.SpanTextBuilder;
import androidx.viewbinding.ViewBinding;
import app.ui.anim2.ViewExtensionsKt;

public final class DecomposeHeadDialog extends BaseBindingDialog2 implements View.OnClickListener, OnRangeChangedListener {
    /**
     * The item being decomposed; it supplies the count, icon, grade, name, state, expiry,
     * fragments per unit and user goods id.
     */
    public YTPackageInfoBean goods;

    /**
     * Supplies the activity and bean used on confirm; the goods type sent comes from this bean,
     * not from `goods`.
     */
    public MyShopPackageRequest presenter;

    public interface DecomposeHeadContract {
    }

    public DecomposeHeadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        DialogDecomposeHeadYtBinding inflate = DialogDecomposeHeadYtBinding.inflate(inflater, parent, false);
        // Builds a rounded background with a stroke (radius 16) and applies it to the root view
        // before the binding is returned.
        ShapeBackgroundBuilder create = ShapeBackgroundBuilder.create();
        create.setStroke(1.0f, R.color.c_333f5c);
        create.setSolidColorRes(R.color.c_010827);
        create.defaultRadius = 16.0f;
        create.buildAndApply(inflate.getRoot());
        return inflate;
    }

    @Override
    public final void initBinding() {
        String stringRes;
        // Touches outside the dialog do not cancel it.
        setCanceledOnTouchOutside(false);
        DialogDecomposeHeadYtBinding dialogDecomposeHeadYtBinding = (DialogDecomposeHeadYtBinding) this.binding;
        dialogDecomposeHeadYtBinding.seekBar.setOnRangeChangedListener(this);
        // Confirm and cancel get debounced clicks, while minus and plus (`ivCircle`) get throttled
        // clicks with an interval of 0.
        ViewExtensionsKt.setDebouncedClickListener(dialogDecomposeHeadYtBinding.idTvConfirm, this);
        ViewExtensionsKt.setDebouncedClickListener(dialogDecomposeHeadYtBinding.idTvCancel, this);
        ViewExtensionsKt.setThrottledClickListener(dialogDecomposeHeadYtBinding.tvMinus, this, 0L);
        ViewExtensionsKt.setThrottledClickListener(dialogDecomposeHeadYtBinding.ivCircle, this, 0L);
        dialogDecomposeHeadYtBinding.seekBar.setRange(0.0f, this.goods.getGoodsNum());
        ImageView imageView = dialogDecomposeHeadYtBinding.ivIcon;
        String goodsIcoNew = this.goods.getGoodsIoc();
        ConcurrentHashMap cache = NavigationHelper.navMap;
        ImageLoader3.setImage(imageView, ImageUrlHelper.buildImageUrl(200, goodsIcoNew));
        // With range 0 to goodsNum and goodsNum steps, each step is one unit; for example, 5 items
        // give stops 0, 1, 2, 3, 4, 5.
        dialogDecomposeHeadYtBinding.seekBar.setSteps(this.goods.getGoodsNum());
        // Starts at 1, the smallest count `onRangeChanged` allows; since the listener is already
        // attached, this fills the count and fragment labels.
        dialogDecomposeHeadYtBinding.seekBar.setProgress(1.0f);
        // The star count is grade plus one, so grade 2 shows 3 stars.
        dialogDecomposeHeadYtBinding.slvHeadStars.setStartCount(this.goods.getGoodsGrade() + 1);
        // Grades 2 to 5 pick their own level string; any other grade, including 0, 1 or a negative
        // value, falls back to the level 1 string.
        switch (this.goods.getGoodsGrade()) {
            case 2:
                stringRes = AppChannelUtils.getStringRes(R.string.shop_level_2_yt);
                break;
            case 3:
                stringRes = AppChannelUtils.getStringRes(R.string.shop_level_3_yt);
                break;
            case 4:
                stringRes = AppChannelUtils.getStringRes(R.string.shop_level_4_yt);
                break;
            case 5:
                stringRes = AppChannelUtils.getStringRes(R.string.shop_level_5_yt);
                break;
            default:
                stringRes = AppChannelUtils.getStringRes(R.string.shop_level_1_yt);
                break;
        }
        // With no level text only the plain name is shown; otherwise the name gets a " (level)"
        // suffix.
        if (TextUtils.isEmpty(stringRes)) {
            dialogDecomposeHeadYtBinding.idTextContentname.setText(this.goods.getGoodsName());
        } else {
            int colorRes = AppChannelUtils.getColorRes(R.color.c_999999);
            String goodsName = this.goods.getGoodsName();
            String fullName = goodsName + " (" + stringRes + ")";
            // Colors the range from the end of the name to the end of the full text, which is the
            // suffix; for example, "Cap" with level "Gold" gives "Cap (Gold)" with characters 3 to
            // 10 colored.
            SpannableString populateFirst = SpanTextBuilder.colorText(colorRes, this.goods.getGoodsName().length(), fullName.length(), fullName);
            dialogDecomposeHeadYtBinding.idTextContentname.setText(populateFirst);
        }
        // Any state other than 2 shows the remaining time; state 2 with expireTime 0 shows a
        // permanent label; state 2 with a nonzero expiry shows the time in a different text color.
        if (this.goods.getGoodsState() != 2) {
            dialogDecomposeHeadYtBinding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
            String expireText = DateTimeUtils.formatHoursOrDays(this.goods.getExpireTime());
            // Scales part of the time text to 0.9, split at the index `lastNonDigitIndex` returns.
            SpannableString populateAll = SpanTextBuilder.sizeText(expireText, 0.9f, SpanTextBuilder.lastNonDigitIndex(expireText));
            dialogDecomposeHeadYtBinding.tvGoodDay.setText(populateAll);
            return;
        } else if (this.goods.getExpireTime() == 0) {
            dialogDecomposeHeadYtBinding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
            dialogDecomposeHeadYtBinding.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black));
            dialogDecomposeHeadYtBinding.tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
            return;
        } else {
            dialogDecomposeHeadYtBinding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
            String expireText2 = DateTimeUtils.formatHoursOrDays(this.goods.getExpireTime());
            SpannableString populateAll2 = SpanTextBuilder.sizeText(expireText2, 0.9f, SpanTextBuilder.lastNonDigitIndex(expireText2));
            dialogDecomposeHeadYtBinding.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
            dialogDecomposeHeadYtBinding.tvGoodDay.setText(populateAll2);
            return;
        }
    }

    @Override
    public final void onRangeChanged(RangeSeekBar view, float value) {
        // Clamp to a minimum of one; setting the progress notifies this listener again.
        if (value < 1.0f) {
            view.setProgress(1.0f);
            return;
        }
        // Truncates the float progress, so 3.0 gives a count of 3.
        int count = (int) value;
        DialogDecomposeHeadYtBinding dialogDecomposeHeadYtBinding = (DialogDecomposeHeadYtBinding) this.binding;
        dialogDecomposeHeadYtBinding.idTextCout.setText("" + count);
        // The fragment total is fragments per unit times the count; for example, 4 per unit and 3
        // units gives 12.
        dialogDecomposeHeadYtBinding.idTextFragmentcount.setText("" + (this.goods.getFragmentsNum() * count));
    }

    @Override
    public final void onClick(View v) {
        DialogDecomposeHeadYtBinding dialogDecomposeHeadYtBinding = (DialogDecomposeHeadYtBinding) this.binding;
        switch (v.getId()) {
            case R.id.id_tv_cancel:
                cancel();
                return;
            case R.id.id_tv_confirm:
                MyShopPackageRequest myShopPackageRequest = this.presenter;
                int userGoodsId = this.goods.getUserGoodsId();
                // The count is read from the label `onRangeChanged` writes, not from the bar; if
                // the text does not parse as an int, count stays 0.
                String countText = dialogDecomposeHeadYtBinding.idTextCout.getText().toString();
                int count = 0;
                try {
                    if (countText != null) {
                        count = Integer.parseInt(countText);
                    } else {
                        count = 0;
                    }
                } catch (NumberFormatException unused) {
                }
                // The activity and goods type come from `presenter`, so a null `presenter` fails
                // here.
                MyShopPackageActivity activity = myShopPackageRequest.activity;
                YTPackageInfoBean bean = myShopPackageRequest.bean;
                int i2 = MyShopPackageActivity.DEFAULT_TAB;
                // The loading dialog is shown before the request, and this dialog is dismissed
                // right after the call without waiting for its result.
                LoadingDialog2.getInstance(activity).show();
                ShopContract.Presenter myShopPackagePresenter = activity.myPackagePresenter;
                myShopPackagePresenter.decomposeGoods(userGoodsId, count, bean.getGoodsType());
                dismiss();
                return;
            case R.id.iv_circle:
                // Plus steps the bar up by one unless it is already at its maximum; the new
                // progress reaches `onRangeChanged`, which updates the labels.
                if (dialogDecomposeHeadYtBinding.seekBar.getRangeSeekBarState()[0].value < dialogDecomposeHeadYtBinding.seekBar.getMaxProgress()) {
                    RangeSeekBar rangeSeekBar = dialogDecomposeHeadYtBinding.seekBar;
                    rangeSeekBar.setProgress(((int) rangeSeekBar.getRangeSeekBarState()[0].value) + 1);
                    return;
                }
                return;
            case R.id.tv_minus:
                // Minus stops at 1, the same floor `onRangeChanged` enforces.
                if (dialogDecomposeHeadYtBinding.seekBar.getRangeSeekBarState()[0].value > 1.0f) {
                    RangeSeekBar rangeSeekBar2 = dialogDecomposeHeadYtBinding.seekBar;
                    rangeSeekBar2.setProgress(((int) rangeSeekBar2.getRangeSeekBarState()[0].value) - 1);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
