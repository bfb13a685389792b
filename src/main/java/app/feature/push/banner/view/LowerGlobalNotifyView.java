/*
 * Shows a notification banner that is attached as a window view, slides its container down once on
 * first measure, and slides it back up before removing itself from the WindowManager. canShow
 * checks whether a BannerMessage is of a supported kind and, if so, fills the description text
 * with colored spans. It handles three kinds: global notifications, noble level messages and
 * contract level upgrades. It returns false for any other kind, or when a lookup it needs comes
 * back null. The text is set inside canShow, so showing the banner relies on canShow having
 * returned true first.
 */
package app.feature.push.banner.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import app.photo.action.PhotoSelectAction;
import androidx.annotation.NonNull;
import app.feature.bussinessModel.api.message.system.SystemContractLevelUpgradeMessage;
import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.bussinessModel.api.message.system.SystemLevelMessage;
import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.keep.gift.bean.YTGiftInfo;
import app.yt.databinding.ViewGlobalNotifyLowerYtBinding;
import utils.Logger;
import app.feature.utils2.MainHandler;
import app.feature.utils2.ScreenUtil;
import app.feature.cache.ContractCache;
import app.feature.utils22.SwipeDismissTouchListener;
import allanor.AllaNorManager;
import app.level.grade.LevelGradeCache;
import banner.BannerMessage;
import strings.StringConcat;

import com.dalrelin.yutang.R;

public class LowerGlobalNotifyView extends BaseTopBannerView implements SwipeDismissTouchListener.SwipeDismissCallback {
  public final ViewGlobalNotifyLowerYtBinding binding;
  /**
   * onMeasure can run many times, so this flag makes the slide-in start only once; dismiss also
   * sets it so that a re-measure during slide-out does not start the slide-in again.
   */
  private boolean slideInStarted;

  public LowerGlobalNotifyView(@NonNull Context context) {
    super(context);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The binding is inflated without attaching to this view, and its root is then added by hand
    // as the only child.
    binding = ViewGlobalNotifyLowerYtBinding.inflate(inflater, this, false);
    View contentView = binding.getRoot();
    addView(contentView);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (slideInStarted) return;
    slideInStarted = true;

    // The container moves from minus its full measured height to minus 5dp, so a small strip stays
    // above the top edge. For example, with a height of 200px and a density of 3, it moves from
    // -200 to -15, and the overshoot interpolator carries it briefly past -15 before it settles.
    ObjectAnimator objectAnimator =
        ObjectAnimator.ofFloat(binding.flContainer, "translationY", -getMeasuredHeight(),
            -ScreenUtil.dpToPx(5.0F));
    objectAnimator.setInterpolator(new OvershootInterpolator());
    objectAnimator.setDuration(500);
    objectAnimator.start();
  }

  @Override
  public final void dismiss(boolean immediate) {
    WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    // With no WindowManager, nothing happens, not even the slide-out animation.
    if (windowManager == null) return;
    // An immediate dismiss removes the view without animating, and any exception from the removal
    // is logged instead of thrown.
    if (immediate) {
      try {
        windowManager.removeViewImmediate(LowerGlobalNotifyView.this);
      } catch (Exception e) {
        Logger.e("Catch-e:" + e.getLocalizedMessage());
      }
      return;
    }
    // Turning off clicks keeps the banner from reacting to taps while it slides out.
    binding.flContainer.setClickable(false);
    slideInStarted = true;
    // This is the slide-in path in reverse, with an interpolator that pulls back first before
    // moving up out of view.
    ObjectAnimator objectAnimator =
        ObjectAnimator.ofFloat(binding.flContainer, "translationY", -ScreenUtil.dpToPx(5.0F),
            -getMeasuredHeight());
    objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
    objectAnimator.setDuration(500);
    objectAnimator.start();

    // The 500 ms delay matches the animation length, so the view is removed only after it has left
    // the screen.
    MainHandler.mainInstance.postDelayed(new Runnable() {
      @Override
      public void run() {
        try {
          if (windowManager == null) return;
          windowManager.removeViewImmediate(LowerGlobalNotifyView.this);
        } catch (Exception e) {
          Logger.e("Catch-e:" + e.getLocalizedMessage());
        }
      }
    }, 500);
  }

  /**
   * Returns true only after the text has been set; each early return leaves tvGlobalDesc
   * unchanged.
   */
  @Override
  public final boolean canShow(BannerMessage data) {

    if (data instanceof SystemGlobalNotificationMessage) {
      SystemGlobalNotificationMessage message = (SystemGlobalNotificationMessage) data;
      CharSequence sequence;
      // Type 1 builds its text from the message alone, while every other type needs a goods lookup
      // first.
      if (message.globalSendType == 1) {
        sequence = AppChannelUtils.buildHandmadeGiftSpannable(message);
      } else {

        GoodsTable goods;

        // Type 2 uses the gift notice builder and any other value uses the generic notice builder;
        // in both cases a null goods result returns false, so the banner is not shown.
        switch (message.globalSendType) {
          default:
            goods = AllaNorManager.instance
                .getGoods(message.goodsType, message.goodsId, true);
            if (null == goods) return false;
            sequence = AppChannelUtils.buildNoticeSpannable(message, goods);
            break;
          case 2:
            goods = AllaNorManager.instance
                .getGoods(message.goodsType, message.goodsId, true);
            if (null == goods) return false;
            sequence = AppChannelUtils.buildGiftNoticeSpannable(message, goods);
            break;
        }
      }
      binding.tvGlobalDesc.setText(sequence);
      return true;
    }

    if (data instanceof SystemLevelMessage) {
      SystemLevelMessage systemLevelMessage = (SystemLevelMessage) data;
      String nickName = systemLevelMessage.user.getNickName();
      String noble_desc;
      // State 1 picks the first phrase and any other state picks the second; the extra suffix is
      // added only for state 0, so for state 1 it is empty.
      if (systemLevelMessage.state == 1) {
        noble_desc = "成为贵族";
      } else {
        noble_desc = "保级贵族";
      }

      final String desc =
          LevelGradeCache.instance.getNobleByLevel(systemLevelMessage.level).textSetting1;

      String levelState = systemLevelMessage.state == 0 ? "成功" : "";

      // The span offsets below assume the fixed prefix is exactly 2 characters long. The segments
      // are the prefix, the nickname, the phrase, desc and the suffix, and their colors alternate
      // white and main color.
      String globalString = "恭喜" + nickName + noble_desc + desc + levelState;

      SpannableStringBuilder spannableBuilder = SpannableStringBuilder.valueOf(globalString);

      // As a worked case, take a 3-character nickname, a 4-character phrase, a 4-character desc
      // and a 2-character suffix. The spans are then [0,2) white, [2,5) main, [5,9) white, [9,13)
      // main and [13,15) white.
      spannableBuilder.setSpan(
          new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 0, 2,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

      spannableBuilder.setSpan(
          new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), 2,
          nickName.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

      spannableBuilder.setSpan(
          new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)),
          2 + nickName.length(), 2 + nickName.length() + noble_desc.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

      spannableBuilder.setSpan(
          new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)),
          2 + nickName.length() + noble_desc.length(),
          2 + nickName.length() + noble_desc.length() + desc.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

      // When levelState is empty, this span has zero length.
      spannableBuilder.setSpan(
          new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)),
          2 + nickName.length() + noble_desc.length() + desc.length(),
          2 + nickName.length() + noble_desc.length() + desc.length() + levelState.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      binding.tvGlobalDesc.setText(spannableBuilder);
      return true;
    }

    if (data instanceof SystemContractLevelUpgradeMessage) {
      SystemContractLevelUpgradeMessage resMessage = (SystemContractLevelUpgradeMessage) data;
      ContractCache contractCache = ContractCache.getInstance();
      YTGiftInfo ytGiftInfo =
          contractCache.queryContractInfo(resMessage.contractType);
      // A missing contract entry or goods info falls through to return false.
      if (ytGiftInfo != null && ytGiftInfo.getGoodsInfo() != null) {
        String contractName = ytGiftInfo.getGoodsInfo().goodsName;
        String masterName = resMessage.userBaseInfo.getNickName();
        String serviceName = resMessage.toUserBaseInfo.getNickName();
        contractName = StringConcat.concat(contractName, "契约");
        String contractLevel = StringConcat.appendPercent(new StringBuilder("Lv."), resMessage.contractLevel, "！");
        // The text is laid out as master, a 3-character separator, service, another 3-character
        // separator, contractName, a 5-character separator and the level text, and the span
        // offsets depend on those separator lengths.
        String content = masterName + " 与 " + serviceName + " 的 " + contractName + " 升级至 " + contractLevel;
        SpannableStringBuilder spannableBuilder = SpannableStringBuilder.valueOf(content);
        int firstIndex = masterName.length() + 3;
        int secondIndex = serviceName.length() + firstIndex;
        // The spans below take contractIndex as the start of the contract-name segment and
        // lastIndexEnd as the start of the level segment.
        int contractIndex = PhotoSelectAction.sumWithLength(masterName.length() + 3, 3, serviceName);
        int contractIndexEnd = PhotoSelectAction.sumWithLength(masterName.length() + 3, 3, serviceName) + contractName.length();
        int lastIndexEnd = PhotoSelectAction.sumWithLength(PhotoSelectAction.sumWithLength(masterName.length() + 3, 3, serviceName), 5, contractName);
        // The seven spans alternate main color and white: master, separator, service, separator,
        // contract name, separator, level.
        spannableBuilder.setSpan(
            new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)),
            0, masterName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(
            new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)),
            masterName.length(), masterName.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(
            new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)),
            masterName.length() + 3, secondIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(
            new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)),
            secondIndex, contractIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(
            new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)),
            contractIndex, contractIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(
            new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)),
            contractIndexEnd, lastIndexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(
            new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)),
            lastIndexEnd,
            lastIndexEnd + contractLevel.length(),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvGlobalDesc.setText(spannableBuilder);
        return true;
      }
    }
    return false;
  }

  @Override
  public long getPlayTime() {
    // The banner's play time is 3000 milliseconds.
    return 3 * 1000;
  }
}
