/*
 * Shows the items won from a treasure-chest roll in a grid dialog, optionally with a priced
 * summary of the box that was used. The static show5 does all setup before show(): it takes the
 * current activity, toggles the summary views and builds their colored text, copies the items into
 * the items field and sizes the list by its row count. initBinding later reads that items field to
 * fill the grid and pick the column count, so items must be set before it runs. Enter and exit
 * animations reuse the default dialog animations, each child set to 500 ms.
 */
package app.gift.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import app.application.App;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.common.views.font.FontTextView;
import app.feature.utils.ResUtils;
import app.keep.shop.bean.YTRollResultBean;
import app.yt.databinding.DialogTreasureChestResultYtBinding;

import app.dialog.BaseBindingDialog2;
import androidx.viewbinding.ViewBinding;
import app.ui.anim2.ViewExtensionsKt;
import calbevio.CalbeVioGiftHolder;
import app.lifecycle2.ActivityLifecycleTracker;
import app.feature.utils2.ScreenUtil;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

public final class TreasureChestResultDialog extends BaseBindingDialog2 {

    public ArrayList items;

    public TreasureChestResultDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void initBinding() {
        DialogTreasureChestResultYtBinding binding = (DialogTreasureChestResultYtBinding) this.binding;
        FontTextView ftvTitle = binding.ftvTitle;
        // The vertical gradient runs from y 0 to the text size with CLAMP, so it spans one line of
        // title text; invalidate makes the title redraw with the new shader.
        TextPaint paint = ftvTitle.getPaint();
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, paint.getTextSize(), ResUtils.getColorRes(R.color.c_ccd9fc), ResUtils.getColorRes(R.color.c_39a2ff), Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        ftvTitle.invalidate();
        binding.easyRecyclerView.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup parent) {
                return new CalbeVioGiftHolder(parent).initView();
            }
        });
        binding.easyRecyclerView.getRecyclerView().addItemDecoration(new GoodsItemSpacing(binding.easyRecyclerView));
        // Fewer than four items get one column per item, so three items give three columns; four
        // or more use four columns plus a 10 dp left padding.
        if (items != null) {
            binding.easyRecyclerView.setNewData(items);
            if (items.size() < 4) {
                binding.easyRecyclerView.setGridLayoutCount(items.size());
            } else {
                binding.easyRecyclerView.setGridLayoutCount(4);
                binding.easyRecyclerView.getRecyclerView().setPadding(ScreenUtil.dpToPx(10), 0, 0, 0);
            }
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogTreasureChestResultYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final Animation createEnterAnimation() {
        Animation enterAnimation = AnimationUtils.loadAnimation(App.appContext, R.anim.anim_dialog_enter_default);
        // The cast requires the animation resource to be an AnimationSet; each child animation is
        // forced to 500 ms.
        for (Animation animation : ((AnimationSet) enterAnimation).getAnimations()) {
            animation.setDuration(500);
        }
        return enterAnimation;
    }

    @Override
    public final Animation createExitAnimation() {
        Animation exitAnimation = AnimationUtils.loadAnimation(App.appContext, R.anim.anim_dialog_exit_default);
        for (Animation animation : ((AnimationSet) exitAnimation).getAnimations()) {
            animation.setDuration(500);
        }
        return exitAnimation;
    }

    /**
     * Shows the rolled items; with isShow == 1 and a box bean, also shows the box price summary.
     */
    public static void show5(ArrayList items, int isShow, YTRollResultBean.LuckTreasureBoxBean luckTreasureBoxBean) {
        // With no current activity the method returns without showing anything.
        Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (topActivity == null) return;
        TreasureChestResultDialog dialog = new TreasureChestResultDialog(topActivity, R.style.Dialog);
        int maxHeight;
        // The summary branch also raises the per-row height from 95 dp to 116 dp before the row
        // scaling below.
        if (isShow == 1 && luckTreasureBoxBean != null) {
            maxHeight = ScreenUtil.dpToPx(116);
            DialogTreasureChestResultYtBinding binding = (DialogTreasureChestResultYtBinding) dialog.binding;
            binding.llBottomDesc.setVisibility(View.VISIBLE);
            binding.llBoxTitle.setVisibility(View.VISIBLE);
            binding.tvBoxPriceDesc.setVisibility(View.VISIBLE);
            binding.tvBoxRuleBottom.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvBottomRuleClick, new BlindBoxDocClickListener(dialog));

            String prefix = "总共使用价值 ";
            String giftValue = luckTreasureBoxBean.showConsumeDetailWorth + "金豆 ";
            String giftName = "的" + luckTreasureBoxBean.goodsName;
            String count = " " + luckTreasureBoxBean.useNum + "次\n";
            String totalValue = (luckTreasureBoxBean.showConsumeDetailWorth * luckTreasureBoxBean.useNum) + "金豆 ";
            String content = "获得 " + totalValue + "等值礼物";
            // The text is built from seven pieces whose end offsets come from their lengths, so
            // the spans below cover it with no gap, alternating white and the main color. For
            // example, with showConsumeDetailWorth 10 and useNum 3, the prefix ends at 7, "10金豆 "
            // ends at 12 and the total reads "30金豆 ".
            SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(prefix + giftValue + giftName + count + content);
            int prefixEnd = prefix.length();
            int giftValueEnd = prefixEnd + giftValue.length();
            int giftNameEnd = giftValueEnd + giftName.length();
            int countEnd = giftNameEnd + count.length();
            // The literals "获得 " here and "等值礼物" in the last span repeat parts of content, so a
            // change to content must be made to them too.
            int valueStart = countEnd + "获得 ".length();
            int valueEnd = valueStart + totalValue.length();
            ssb.setSpan(new ForegroundColorSpan(ResUtils.getColorRes(R.color.c_ffffff)), 0, prefixEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ResUtils.getColorRes(R.color.c_bt_main_color)), prefixEnd, giftValueEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ResUtils.getColorRes(R.color.c_ffffff)), giftValueEnd, giftNameEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ResUtils.getColorRes(R.color.c_bt_main_color)), giftNameEnd, countEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ResUtils.getColorRes(R.color.c_ffffff)), countEnd, valueStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ResUtils.getColorRes(R.color.c_bt_main_color)), valueStart, valueEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ResUtils.getColorRes(R.color.c_ffffff)), valueEnd, valueEnd + "等值礼物".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvBoxPriceDesc.setText(ssb);
            binding.tvBoxName.setText(luckTreasureBoxBean.goodsName);
        } else {
            maxHeight = ScreenUtil.dpToPx(95);
            DialogTreasureChestResultYtBinding binding = (DialogTreasureChestResultYtBinding) dialog.binding;
            binding.llBottomDesc.setVisibility(View.GONE);
            binding.llBoxTitle.setVisibility(View.GONE);
            binding.tvBoxPriceDesc.setVisibility(View.GONE);
            binding.tvBoxRuleBottom.setVisibility(View.GONE);
        }
        // A shallow copy, so later changes to the caller's list do not reach the dialog; items
        // must not be null here.
        dialog.items = new ArrayList<>(items);
        int column = 4;
        // lineSize is the item count divided by four and rounded up: 9 items give 2 + 1 = 3 rows,
        // 8 items give exactly 2.
        int lineSize = items.size() / column + (items.size() % column > 0 ? 1 : 0);
        // Above two rows the height is two full rows plus a third of a row, e.g. 116 dp rows give
        // about 2 × 116 + 38 dp; otherwise it is rows times the row height, which is 0 for an
        // empty list.
        if (lineSize > 2) {
            maxHeight = (2 * maxHeight) + (maxHeight / 3);
        } else {
            maxHeight = lineSize * maxHeight;
        }
        // The height is in pixels and goes onto the FrameLayout params before show() is called.
        DialogTreasureChestResultYtBinding binding = (DialogTreasureChestResultYtBinding) dialog.binding;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.easyRecyclerView.getLayoutParams();
        layoutParams.height = maxHeight;
        binding.easyRecyclerView.setLayoutParams(layoutParams);
        dialog.show();
    }
}
