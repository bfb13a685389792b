package app.feature.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.application.App;
import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.db.table.GoodsTable;
import app.feature.login.activity.LoginActivity;
import app.feature.permission.verify.PermissionChecker2;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.feature.young.activity.YoungEditActivity;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPartnerNewGiftStateBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.main.bean.YTWebShareBean;
import app.keep.noble.bean.YTUserNobleInfo;
import app.keep.userCenter.bean.YTRechargerOrderBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.DialogShareSelectYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.common.holder.ApiException;

import androidx.viewbinding.ViewBinding;

import channel.ChannelInfo;
import channel.ChannelReader;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.DelayedReporter;
import app.feature.utils2.DeepLinkRouter;
import app.feature.utils2.DensityUtils;
import app.feature.utils2.JsonUtils;
import utils.Logger;
import app.feature.utils2.PreferenceStore;

import app.feature.task.AppHolder;
import app.feature.db.table.GlobalTable;

import app.dialog.BaseBindingDialog;
import app.dialog.CommonConfirmDialog;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;

import event.PartnerNewGiftStateEvent;

import exchange.ChannelHelper;
import exchange.GoodsGiftHandler;

import allanor.AllaNorManager;

import hume.HumeChannel;

import app.chat.callback2.RongCloudManager;

import kuaishou.KuaishouChannel;
import kuaishou.KuaishouChannelReader;

import app.lifecycle2.ActivityLifecycleTracker;

import app.net.host.NavigationHelper;

import config.AppConfig;
import app.net.host.RetrofitManager;

import app.feature.dialog.WebShareDialog;
import noble.Measurable;

import app.network.mvvm.RequestExecutor;

import app.ui.popup.SharePicDialog;
import app.ui.popup.ShareSelectDialog;

import app.feature.cache.DataRefresher;

import text.TextLengthUtils;

import config.RoomTypeConfig;

import app.lantaren.callback.UserManager;

import app.notify2.FriendView;


import wechat.WeChatManager;

/**
 * Every member is static and the class keeps no fields of its own; most helpers read resources or
 * system services through App.appContext, so that context must be set before they are called.
 */
public class AppChannelUtils {
    /**
     * Resolves through the application context, so callers need no Context of their own; an
     * unknown id throws Resources.NotFoundException, as the platform does.
     */
    public static String getStringRes(int resId) {
        return App.appContext.getResources().getString(resId);
    }

    public static void showExchangeDialog(Context context) {
        // The cancel button is wired to GoodsGiftHandler and the confirm button to ChannelHelper,
        // and both get the same context that hosts the dialog.
        CommonConfirmDialog confirmDialog = new CommonConfirmDialog(context);
        confirmDialog.setMessage(getStringRes(R.string.fragment_less_exchange_failed_yt));
        confirmDialog.setCancelText(getStringRes(R.string.package_decompose_yt));
        confirmDialog.setConfirmText(getStringRes(R.string.go_roll_machine_yt));
        confirmDialog.cancelListener2 = new GoodsGiftHandler(context);
        confirmDialog.confirmListener = new ChannelHelper(context);
        confirmDialog.show();
    }

    /**
     * Shows nothing when the context is null or is an Activity that is finishing or destroyed; a
     * non-Activity context passes the check. Each string must be a decimal long: a non-numeric
     * entry throws NumberFormatException, which is not caught here.
     */
    public static void showBanDialog(String[] strArr, final Context context, final ResultCallback resultCallback) {
        if (context != null) {
            if (!(context instanceof Activity) || (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())) {
                // An empty array shows the resource-error toast instead of an empty list;
                // showRiskDialog passes an empty array when no global table is loaded.
                if (strArr.length == 0) {
                    Toaster.show(R.string.resource_get_error_reset_app_yt);
                    return;
                }
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < strArr.length; i++) {
                    long parseLong = Long.parseLong(strArr[i]);
                    // The parsed value becomes the item id, so the selection callback reads the
                    // duration straight back from itemId.
                    arrayList.add(new ListDialog.DialogItem(parseLong, DateTimeUtils.formatHoursOrDays(parseLong), true));
                }
                // The header text means "ban duration". It is inserted after the loop so that it
                // lands first. It is built with false, while the duration items use true, and its
                // id is 1.
                arrayList.add(0, new ListDialog.DialogItem(1L, "封禁时长", false));
                new ListDialog(context, getStringRes(R.string.cancel_yt), arrayList, new ListDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelected(ListDialog.DialogItem dialogItem) {
                        long duration = dialogItem.itemId;
                        // Class A for a zero duration and class B for a day or more (86400000 is
                        // the number of milliseconds in a day); anything between is class C. For
                        // example, 0 gives "A类违规", 259200000 gives "B类违规" and 3600000 gives
                        // "C类违规".
                        String violationType = duration == 0L ? "A类违规" : duration >= 86400000L ? "B类违规" : "C类违规";
                        CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog(context);
                        commonConfirmDialog.setMessageRes(R.string.ban_confirm_desc_yt);
                        // Only the confirm button carries the result: DelayedReporter gets the
                        // caller's ResultCallback together with the chosen item and its violation
                        // class.
                        commonConfirmDialog.confirmListener = new DelayedReporter(resultCallback, dialogItem, violationType);
                        commonConfirmDialog.show();
                    }
                }).show();
                return;
            }
            return;
        }
    }

    /**
     * Negative codes are local or transport failures, 6xx, 10026 and 9xxxx are server codes with
     * their own toasts, and 613 and 800 leave the switch to open the dialog below. Every other
     * case returns after at most one toast.
     */
    public static void showRequestError(int code, String message) {
        switch (code) {
            case -21:
                if (TextUtils.isEmpty(message)) {
                    Toaster.show(R.string.request_failed_http_unknown_yt);
                    return;
                }
                // The server message becomes the only format argument of the "extra" string, so
                // that resource must hold exactly one placeholder.
                Toaster.show(String.format(getStringRes(R.string.request_failed_http_unknown_extra_yt), new Object[]{message}));
                return;
            case -20:
                Toaster.show(R.string.request_failed_http_parse_yt);
                return;
            case -19:
                if (TextUtils.isEmpty(message)) {
                    Toaster.show(R.string.request_failed_http_status_yt);
                    return;
                }
                Toaster.show(String.format(getStringRes(R.string.request_failed_http_status_extra_yt), new Object[]{message}));
                return;
            // Codes -18 and -16 share the same connection-failure toast.
            case -18:
            case -16:
                Toaster.show(R.string.request_failed_http_connect_yt);
                return;
            case -13:
                // A fixed text meaning "request timed out, please check the network", not a
                // resource.
                Toaster.show("请求超时，请检查网络状态");
                return;
            case -9:
                if (TextUtils.isEmpty(message)) {
                    Toaster.show(R.string.request_failed_local_desc_yt);
                    return;
                }
                // The local-failure text and the message are joined with a spaced line break
                // rather than formatted.
                Toaster.show(getStringRes(R.string.request_failed_local_desc_yt) + " \n " + message);
                return;
            case 601:
                Toaster.show(R.string.account_ban_forever_yt);
                return;
            case 602:
                Toaster.show(R.string.ip_ban_forever_yt);
                return;
            case 603:
                Toaster.show(R.string.device_ban_forever_yt);
                return;
            case 610:
                // The texts mean "service busy, try again later", "too many requests, try again
                // later" and "feature under maintenance, try again later".
                Toaster.show("服务繁忙，请稍后再试");
                return;
            case 611:
            case 612:
                Toaster.show("访问频繁，请稍后再试");
                return;
            case 614:
                Toaster.show("功能维护中，请稍后再试");
                return;
            case 615:
            case 616:
            case 617:
                // Codes 615 to 617 return with no toast at all.
                return;
            case 10026:
                Toaster.show(R.string.phone_num_ban_forever_yt);
                return;
            case 90010:
            case 90011:
                Toaster.show(R.string.sd_sms_code_limit_fp_yt);
                return;
            case 90012:
                Toaster.show(R.string.sd_sms_code_limit_phone_1_minute_yt);
                return;
            case 90013:
                Toaster.show(R.string.sd_sms_code_limit_phone_10_minute_yt);
                return;
            case 90014:
                Toaster.show(R.string.sd_sms_code_limit_phone_1_hour_yt);
                return;
            case 90015:
                Toaster.show(R.string.sd_sms_code_limit_phone_24_hour_yt);
                return;
            // 613 and 800 both lead to the "version too low" dialog below
            case 613:
            case 800:
                break;
            default:
                // For example, code 500 with a null message formats request_failed_desc_yt with
                // 500; with a message, both the code and the message are formatted into the extra
                // variant.
                if (TextUtils.isEmpty(message)) {
                    Toaster.show(String.format(getStringRes(R.string.request_failed_desc_yt), new Object[]{Integer.valueOf(code)}));
                    return;
                }
                Toaster.show(String.format(getStringRes(R.string.request_failed_desc_extra_yt), new Object[]{Integer.valueOf(code), message}));
                return;
        }
        // Reached only for 613 and 800. The dialog is built on whichever activity
        // ActivityLifecycleTracker reports as current, not on a caller's context.
        final TitleBarDialog tipDialog = new TitleBarDialog(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity());
        tipDialog.setTitle(getStringRes(R.string.version_low_yt));
        tipDialog.setDesc(getStringRes(R.string.version_low_desc_yt));
        tipDialog.hideCancel();
        // Both callbacks only dismiss, so the dialog informs and triggers no further action.
        tipDialog.titleBarListener = new TitleBarDialog.TitleBarListener() {
            @Override
            public void onConfirm() {
                tipDialog.dismiss();
            }

            @Override
            public void onCancel() {
                tipDialog.dismiss();
            }
        };
        tipDialog.show();
    }

    /**
     * Builds "sender + connector + receiver + item" and colors the two names with the highlight
     * color and the connector and item white. Goods types 112 and 17 use the text_to connector and
     * wrap the goods name in the contract-apply format; every other type uses the send connector
     * and "name X count".
     */
    public static SpannableStringBuilder buildNoticeSpannable(SystemGlobalNotificationMessage systemGlobalNotificationMessage, GoodsTable goodsTable) {
        String nickName = systemGlobalNotificationMessage.user.getNickName();
        int goodsType = goodsTable.getGoodsType();
        String stringRes = getStringRes(goodsType != 112 && goodsType != 17 ? R.string.text_annoucement_send_yt : R.string.text_to_yt);
        String nickName2 = systemGlobalNotificationMessage.toUser.getNickName();
        int goodsType2 = goodsTable.getGoodsType();
        String stringRes2;
        if (goodsType2 != 112 && goodsType2 != 17) {
            stringRes2 = goodsTable.getGoodsName() + "X" + systemGlobalNotificationMessage.goodsNum;
        } else {
            stringRes2 = String.format(getStringRes(R.string.text_contract_apply_global_notice_yt), new Object[]{goodsTable.getGoodsName()});
        }
        // The span offsets below are running sums of the four part lengths. For example, "Ann" (3)
        // + a 2-char connector + "Bo" (2) + "RoseX3" (6) gives spans [0,3), [3,5), [5,7) and
        // [7,13), and 13 is the full length.
        SpannableStringBuilder valueOf = SpannableStringBuilder.valueOf(nickName + stringRes + nickName2 + stringRes2);
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at a span's start take its color, while text
        // inserted at its end does not.
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_hight_global_notify)), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_ffffff)), nickName.length(), stringRes.length() + nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_hight_global_notify)), stringRes.length() + nickName.length(), nickName.length() + stringRes.length() + nickName2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_ffffff)), stringRes.length() + nickName.length() + nickName2.length(), nickName.length() + stringRes.length() + nickName2.length() + stringRes2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return valueOf;
    }

    /**
     * Same four-part layout as buildNoticeSpannable, but the item part is the fixed text "手绘礼物"
     * (hand-drawn gift) followed by the formatted worth in gold.
     */
    public static SpannableStringBuilder buildHandmadeGiftSpannable(SystemGlobalNotificationMessage systemGlobalNotificationMessage) {
        String nickName = systemGlobalNotificationMessage.user.getNickName();
        String stringRes = getStringRes(R.string.text_annoucement_send_yt);
        String nickName2 = systemGlobalNotificationMessage.toUser.getNickName();
        // goodsWorth is boxed as an Integer, so worth_gold_d_yt must take an integer placeholder.
        String worthText = "手绘礼物" + String.format(getStringRes(R.string.worth_gold_d_yt), new Object[]{Integer.valueOf(systemGlobalNotificationMessage.goodsWorth)});
        SpannableStringBuilder valueOf = SpannableStringBuilder.valueOf(nickName + stringRes + nickName2 + worthText);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_hight_global_notify)), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_ffffff)), nickName.length(), stringRes.length() + nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_hight_global_notify)), stringRes.length() + nickName.length(), nickName.length() + stringRes.length() + nickName2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_ffffff)), stringRes.length() + nickName.length() + nickName2.length(), nickName.length() + stringRes.length() + nickName2.length() + worthText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return valueOf;
    }

    /**
     * Looks up the bag from bagId with category 10; when the lookup returns null, the plain notice
     * built by buildNoticeSpannable is returned instead. Otherwise the text reads "sender 赠送给
     * (gave to) receiver 的 (of) bag 开出了 (opened) prize".
     */
    public static SpannableStringBuilder buildGiftNoticeSpannable(SystemGlobalNotificationMessage systemGlobalNotificationMessage, GoodsTable goodsTable) {
        int bagId = systemGlobalNotificationMessage.bagId;
        GoodsTable goods = AllaNorManager.instance.getGoods(10, bagId, true);
        if (goods == null) {
            return buildNoticeSpannable(systemGlobalNotificationMessage, goodsTable);
        }
        String nickName = systemGlobalNotificationMessage.user.getNickName();
        String nickName2 = systemGlobalNotificationMessage.toUser.getNickName();
        String goodsName = goods.getGoodsName();
        // Uses a lowercase "x" between name and count, where buildNoticeSpannable uses "X".
        String prizeText = goodsTable.getGoodsName() + "x" + systemGlobalNotificationMessage.goodsNum;
        SpannableStringBuilder valueOf = SpannableStringBuilder.valueOf(nickName + "赠送给" + nickName2 + "的" + goodsName + "开出了" + prizeText);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_hight_global_notify)), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The literal 3 is the length of the three-character "赠送给". The 1 and the later 3 given to
        // TextLengthUtils.sumLength pair with the one-character "的" and the three-character "开出了".
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_ffffff)), nickName.length(), nickName.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_hight_global_notify)), nickName.length() + 3, nickName.length() + 3 + nickName2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_ffffff)), nickName.length() + 3 + nickName2.length(), TextLengthUtils.sumLength(nickName.length() + 3, 1, nickName2), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_hight_global_notify)), TextLengthUtils.sumLength(nickName.length() + 3, 1, nickName2), TextLengthUtils.sumLength(nickName.length() + 3, 1, nickName2) + goodsName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_ffffff)), TextLengthUtils.sumLength(nickName.length() + 3, 1, nickName2) + goodsName.length(), TextLengthUtils.sumLength(TextLengthUtils.sumLength(nickName.length() + 3, 1, nickName2), 3, goodsName), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The prize span is measured back from the end of the text, so it does not depend on the
        // offsets above. For example, "Ann", "Bo", bag "Box" and prize "Ringx2" give a length of
        // 21 and a prize span of [15,21).
        valueOf.setSpan(new ForegroundColorSpan(getColorRes(R.color.c_hight_global_notify)), valueOf.length() - prizeText.length(), valueOf.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return valueOf;
    }

    public static int getColorRes(int resId) {
        // Uses the theme-less Resources.getColor(int), so theme attributes are not resolved.
        return App.appContext.getResources().getColor(resId);
    }

    /**
     * The gradient width assumes each character is as wide as the text size. For example, 14px
     * text with 5 characters spans 0 to 70px. Beyond that width CLAMP repeats the last color, and
     * with null positions the colors are spread evenly.
     */
    public static void applyHorizontalGradient(TextView textView, int[] iArr) {
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, textView.getPaint().getTextSize() * ((float) textView.getText().length()), 0.0f, iArr, null, Shader.TileMode.CLAMP);
        // The shader stays on the TextView's paint until another one replaces it; postInvalidate
        // schedules the redraw and may be called off the UI thread.
        textView.getPaint().setShader(linearGradient);
        textView.postInvalidate();
    }

    public static void applyVerticalGradient(TextView textView, int[] iArr) {
        // Runs from the top down to 1.5 times the text size; for example, 20px text gives a 0 to
        // 30px gradient.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, textView.getPaint().getTextSize() * 1.5f, iArr, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.postInvalidate();
    }

    /**
     * On N and later, file URIs can't be handed to other apps, so the file goes through
     * FileProvider with the fixed authority, which must match a provider declared in the manifest,
     * and read access is granted on the intent.
     */
    public static void installApk(Context context, File file) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // NEW_TASK lets a non-Activity context start the installer.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, "com.dalrelin.yutang.provider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.log(4, "UpgradeDialog_", "打开安装包异常：" + e.getLocalizedMessage());
        }
    }

    /**
     * "clipboard" is the value of Context.CLIPBOARD_SERVICE, and "Label" is the clip label, which
     * users normally don't see.
     */
    public static void copyToClipboard(String text) {
        ((ClipboardManager) App.appContext.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", text));
    }

    /**
     * A null or malformed string returns -1. As an int color, -1 is 0xFFFFFFFF (opaque white), so
     * callers can't tell a failure from "#FFFFFFFF". For example, "#FF0000" gives 0xFFFF0000 and
     * "xyz" gives -1.
     */
    public static int parseColorSafe(String colorString) {
        try {
            return Color.parseColor(colorString);
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        // The arguments fill the resource's format placeholders in order.
        return App.appContext.getResources().getString(resId, formatArgs);
    }

    /**
     * For example, a self user id of 42 and shareType 3 give the configured base followed by
     * "?userId=42&shareType=3&_at=7". The base is assumed to carry no query of its own, since "?"
     * is always added.
     */
    public static String getInvitationShareUrl(int shareType) {
        String url = AppConfig.getUrl("share_invitation");
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append("?userId=");
        sb.append(UserManager.instance.getSelfUser().userId);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(sb.toString());
        sb2.append("&shareType=");
        sb2.append(shareType);
        StringBuilder sb3 = new StringBuilder();
        sb3.append(sb2.toString());
        sb3.append("&_at=7");
        return sb3.toString();
    }

    /**
     * Puts a copy icon at the end of the text view; when a toast text is given,
     * a click copies the text (without the "ID:" prefix) to the clipboard.
     */
    public static void setCopyIcon(final TextView textView, final String toastText, int drawableRes, int... sizeDp) {
        // Only the first vararg is read; with no size given, the icon is 12dp square.
        int size = sizeDp.length > 0 ? sizeDp[0] : 12;
        if (textView != null) {
            Drawable drawable = App.appContext.getResources().getDrawable(drawableRes);
            float sizeF = size;
            // setCompoundDrawables uses the bounds as they are set, unlike the WithIntrinsicBounds
            // variant, so the bounds must be set first.
            drawable.setBounds(0, 0, DensityUtils.dp2px(sizeF), DensityUtils.dp2px(sizeF));
            // The icon takes the right slot; the other three slots are cleared to null.
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setCompoundDrawablePadding(DensityUtils.dp2px(2.0f));
            // With an empty or null toast text the icon is shown but no click listener is set, so
            // any earlier listener stays.
            if (!TextUtils.isEmpty(toastText)) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the text at click time and removes every "ID:" occurrence; for
                        // example, "ID:12345" copies "12345".
                        String text = textView.getText().toString().replace("ID:", "");
                        ((ClipboardManager) App.appContext.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, text));
                        Toaster.showShort(toastText);
                    }
                });
            }
        }
    }

    /**
     * Keeps a user whose type equals the viewer's, and keeps everyone when the viewer's type is 1.
     * A type-110 viewer drops only type-1 users, and any other viewer drops only type-110 users.
     * For example, viewer 110 with types [1,110,5] gives [110,5], and viewer 5 gives [1,5].
     */
    public static ArrayList filterVisibleUsers(List list) {
        ArrayList arrayList = new ArrayList();
        for (YTUserInfo yTUserInfo : (List<YTUserInfo>) list) {
            int userType = yTUserInfo.getUserType();
            // The self user is read again on each pass through the loop.
            int i = UserManager.instance.getSelfUser().userType;
            if (i == userType || i == 1 || (i != 110 || userType != 1) && (i == 110 || userType != 110)) {
                arrayList.add(yTUserInfo);
            }
        }
        return arrayList;
    }

    /**
     * Receives the chosen ban duration and its violation-class label from showBanDialog's confirm
     * step.
     */
    public static interface ResultCallback {
        void onResult(long duration, String violationType);
    }

    /**
     * Receives the picked item (id 111 or 222) once showPicker's picker is dismissed.
     */
    public static interface ItemSelectCallback {
        void onItemSelected(ListDialog.DialogItem dialogItem);
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static boolean isRiskStatementAccepted() {
        // Stays false until the flag has been stored.
        return PreferenceStore.getBoolean("RISK_STATEMENT_DIALOG_IS_ADOPT", false);
    }

    /**
     * CLEAR_TASK together with NEW_TASK clears the task first, so the login screen is left as its
     * only activity; NEW_TASK is also required because App.appContext is not an Activity.
     */
    public static void startLoginActivity() {
        Intent intent = new Intent(App.appContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        App.appContext.startActivity(intent);
    }

    public static void showPicker(final YTBaseActivity activity, final ItemSelectCallback callback) {
        ArrayList arrayList = new ArrayList();
        // Ids 111 (camera) and 222 (album) are what the listener below switches on.
        arrayList.add(new ListDialog.DialogItem(111L, getStringRes(R.string.camera_yt), true, R.color.c_ffffff));
        arrayList.add(new ListDialog.DialogItem(222L, getStringRes(R.string.from_album_yt), true, R.color.c_ffffff));
        ListDialog listDialog = new ListDialog(activity, getStringRes(R.string.cancel_yt), arrayList, new ListDialog.OnItemSelectListener() {
            @Override
            public void onItemSelected(final ListDialog.DialogItem dialogItem) {
                // The permissions are chosen from the picked item before build(): 111 asks for
                // CAMERA, and 222 asks for READ_MEDIA_IMAGES on API 33 and later or the storage
                // pair on earlier versions. Any other id leaves them unset.
                UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create(activity);
                int i = (int) dialogItem.itemId;
                if (i != 111) {
                    if (i == 222) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            builder.permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                        } else {
                            builder.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                        }
                    }
                } else {
                    builder.permissions = new String[]{"android.permission.CAMERA"};
                }
                // The caller's callback runs only from onDismiss, after the picker closes, not at
                // selection time; handleError is empty, so errors reach the caller only if a
                // dismiss follows them.
                builder.build().startPicker(new UCropEntity.CallbackAdapter() {
                    @Override
                    public void handleError(Exception e) {
                    }

                    @Override
                    public void onDismiss() {
                        callback.onItemSelected(dialogItem);
                    }
                });
            }
        });
        listDialog.applyTheme(1002);
        listDialog.show();
    }

    /**
     * On N and later this asks NotificationManager. Earlier versions call
     * AppOpsManager.checkOpNoThrow by reflection, and any result other than 0 (allowed) returns
     * false.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled();
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String packageName = context.getApplicationContext().getPackageName();
        int i = applicationInfo.uid;
        try {
            Class cls = Class.forName(AppOpsManager.class.getName());
            Method method = cls.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            // OP_POST_NOTIFICATION is a static field, so the object passed to get is ignored.
            Integer op = (Integer) cls.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
            Object invoke = method.invoke(appOpsManager, new Object[]{op, Integer.valueOf(i), packageName});
            if (((Integer) invoke).intValue() != 0) {
                return false;
            }
        } catch (NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException | ClassNotFoundException unused) {
        }
        return true;
    }

    /**
     * True only when the context unwraps to an Activity that is not finishing; isDestroyed is not
     * consulted here.
     */
    public static boolean isActivityAlive(Context context) {
        Activity activityFromContext = getActivityFromContext(context);
        Context context2 = null;
        if (activityFromContext != null && !activityFromContext.isFinishing()) {
            context2 = activityFromContext;
        }
        if (context2 != null) {
            return true;
        }
        return false;
    }

    /**
     * Finishes and removes every task of the app. The kill is in finally, so the process ends even
     * when listing or finishing the tasks throws.
     */
    public static void exitApp(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                if (appTasks != null) {
                    Iterator<ActivityManager.AppTask> it = appTasks.iterator();
                    while (it.hasNext()) {
                        it.next().finishAndRemoveTask();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    public static void showBalanceInsufficient(Context context) {
        // The toast comes first, then the recharge dialog is opened on the given context.
        Toaster.show(R.string.text_balance_insufficient_yt);
        RoomRechargeDialog.show4(context);
    }

    /**
     * Walks the ContextWrapper chain. For example, a ContextThemeWrapper around an Activity
     * returns that Activity, while an Application context ends at a base context that is not a
     * wrapper and returns null.
     */
    @Nullable
    public static Activity getActivityFromContext(@NonNull Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivityFromContext(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static int getResIdentifier(Context context, String name, String defType) {
        try {
            // getIdentifier already returns 0 when no resource matches, so 0 means "not found" on
            // both paths.
            return context.getResources().getIdentifier(name, defType, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static void showConfirmDialog(Context context, String header, String itemText, ListDialog.OnItemSelectListener onItemSelectListener) {
        ArrayList arrayList = new ArrayList();
        // One selectable item with id 111 and the c_e03520 color; the caller's listener receives
        // that item.
        arrayList.add(new ListDialog.DialogItem(111L, itemText, true, R.color.c_e03520));
        ListDialog listDialog = new ListDialog(context, getStringRes(R.string.cancel_yt), arrayList, onItemSelectListener);
        listDialog.addHeader(header);
        listDialog.show();
    }

    /**
     * Each pattern is compiled and every match is colored, and spans from earlier patterns stay.
     * For example, "Win 100 gold" with "\\d+" colors [4,7). An invalid pattern stops the loop, so
     * the later patterns are skipped but the spans already set are kept.
     */
    public static SpannableString buildSpanText(String text, int color, String[] patterns) {
        SpannableString spannableString = new SpannableString(text);
        try {
            for (String compile : patterns) {
                Matcher matcher = Pattern.compile(compile).matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (PatternSyntaxException unused) {
        }
        return spannableString;
    }

    /**
     * Single-pattern form of buildSpanText; an invalid pattern returns the text with no spans.
     */
    public static SpannableString highlightPattern(final int color, String originalText, String pattern) {
        SpannableString spannableString = new SpannableString(originalText);
        try {
            Pattern compile = Pattern.compile(pattern);
            Matcher matcher = compile.matcher(spannableString);
            while (true) {
                if (!matcher.find()) {
                    break;
                }
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (PatternSyntaxException unused) {
        }
        return spannableString;
    }

    public static boolean isSuperUser() {
        UserManager userManager = UserManager.instance;
        userManager.getSelfUser();
        // True only when the self user's userType is 1, the same type that filterVisibleUsers lets
        // see everyone.
        return userManager.getSelfUser().userType == 1;
    }

    public static boolean isGiftEffectsEnabled() {
        // The key is suffixed with the user id, so each account keeps its own setting; for
        // example, user 42 reads "KEY_GIFT_AND_EFFECTS42". It defaults to true when unset.
        return PreferenceStore.getBoolean("KEY_GIFT_AND_EFFECTS" + UserManager.instance.getSelfUser().userId, true);
    }

    public static boolean isJoinEffectsEnabled() {
        // Same per-account key scheme as isGiftEffectsEnabled, also defaulting to true.
        return PreferenceStore.getBoolean("KEY_JOIN_EFFECTS" + UserManager.instance.getSelfUser().userId, true);
    }

    public static void showRiskDialog(final Context context, final ResultCallback resultCallback) {
        if (context != null) {
            // Repeats showBanDialog's guard so the global table is not read for a dead activity.
            if ((context instanceof Activity) && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                return;
            }
            GlobalTable config = AppHolder.INSTANCE.getGlobalTable();
            // With no global table an empty array is passed, which makes showBanDialog show its
            // resource-error toast.
            showBanDialog(config == null ? new String[0] : config.getBanTime(config.user_ban_time), context, resultCallback);
        }
    }

    /**
     * A shorter variant of showRequestError. -16 and -18 show the connection toast, and -9 adds
     * the tag and the exception message. -21, -20 and -19 show their base texts without the
     * message, and any other code shows the generic text formatted with the code, for example 404.
     */
    public static void showRequestFailure(ApiException apiException, String tag) {
        int errorCode = apiException.code;
        if (errorCode != -16) {
            if (errorCode == -9) {
                // String concatenation turns a null message into the text "null".
                Toaster.show(getStringRes(R.string.request_failed_local_desc_yt) + "\n" + tag + " " + apiException.message);
                return;
            }
            switch (errorCode) {
                case -21:
                    Toaster.show(R.string.request_failed_http_unknown_yt);
                    return;
                case -20:
                    Toaster.show(R.string.request_failed_http_parse_yt);
                    return;
                case -19:
                    Toaster.show(R.string.request_failed_http_status_yt);
                    return;
                case -18:
                    break;
                default:
                    Toaster.show(String.format(getStringRes(R.string.request_failed_desc_yt), new Object[]{Integer.valueOf(errorCode)}));
                    return;
            }
        }
        Toaster.show(R.string.request_failed_http_connect_yt);
    }

    /**
     * Order codes -10, 60017 and 60031 to 60033 have their own texts. Anything else goes to
     * showRequestError with no message, so for example 601 still shows the account-ban toast.
     */
    public static void showOrderErrorToast(int code) {
        if (code == -10) {
            Toaster.show(getStringRes(R.string.get_order_state_failed_yt));
        } else if (code != 60017) {
            switch (code) {
                case 60031:
                    Toaster.show(getStringRes(R.string.create_order_failed_re_try_yt));
                    return;
                case 60032:
                    Toaster.show(getStringRes(R.string.price_less_re_try_yt));
                    return;
                case 60033:
                    Toaster.show(getStringRes(R.string.text_have_purchased_yt));
                    return;
                default:
                    showRequestError(code, null);
                    return;
            }
        } else {
            Toaster.show(getStringRes(R.string.pay_type_no_support_price_yt));
        }
    }

    public static void copyOrderInfo(YTRechargerOrderBean orderBean, String orderText) {
        // The price is divided by 100 as an int, which truncates: 1999 becomes 19.
        String format = String.format(getStringRes(R.string.copy_order_info_yt), new Object[]{orderBean.getOrderNo(), Integer.valueOf(orderBean.getCurrentPrice() / 100), orderText});
        ((ClipboardManager) App.appContext.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, format));
        Toaster.show(getStringRes(R.string.copy_success_yt));
        // With no current activity, only the copy and the toast happen.
        Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (topActivity != null) {
            // Without WeChat installed, the configured feedback page is opened instead.
            if (!WeChatManager.instance.getApi().isWXAppInstalled()) {
                DeepLinkRouter.openUrl(topActivity, AppConfig.getUrl("feedback"));
                return;
            }
            IWXAPI createWXAPI = WXAPIFactory.createWXAPI(topActivity, getStringRes(R.string.WX_APP_ID));
            // The customer-service request is sent only when the reported support level reaches
            // this threshold; otherwise the feedback page is opened.
            if (createWXAPI.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                createWXAPI.sendReq(req);
                return;
            }
            DeepLinkRouter.openUrl(topActivity, AppConfig.getUrl("feedback"));
        }
    }

    /**
     * Handles "chilli://" calls coming from H5 pages; returns false when the url is not such a call.
     */
    public static boolean handleChilliUrl(final Context context, String url, FriendView friendView) {
        // Any other url returns false so the caller can handle it.
        if (!url.startsWith("chilli://")) {
            return false;
        }
        try {
            Map map = (Map) JsonUtils.fromJsonType(URLDecoder.decode(url.replace("chilli://", ""), "UTF-8"), Map.class);
            // A missing handler leaves null here and the hashCode call below throws
            // NullPointerException, which the catches at the end don't handle.
            String handler = (String) map.get("handler");
            // 65535 (the largest char) marks "no match"; the second switch has no case for it, so
            // an unknown handler does nothing and still returns true.
            char c2 = 65535;
            // Matches by String.hashCode first and confirms with equals, mapping each name to an
            // index from 0 to 22. Adding a handler needs both a hash case here and an index case
            // below.
            switch (handler.hashCode()) {
                case 1498456446:
                    if (handler.equals("shareImgLink")) {
                        c2 = 12;
                        break;
                    }
                    break;
                case -1422541913:
                    if (handler.equals("addBag")) {
                        c2 = 14;
                        break;
                    }
                    break;
                case -1367751899:
                    if (handler.equals("camera")) {
                        c2 = 0;
                        break;
                    }
                    break;
                case -1123675050:
                    if (handler.equals("refreshRechargeState2009")) {
                        c2 = 17;
                        break;
                    }
                    break;
                case -1104608073:
                    if (handler.equals("toCloseTeen")) {
                        c2 = 16;
                        break;
                    }
                    break;
                case -806191449:
                    if (handler.equals("recharge")) {
                        c2 = 2;
                        break;
                    }
                    break;
                case -743780508:
                    if (handler.equals("shareImg")) {
                        c2 = 11;
                        break;
                    }
                    break;
                case -682674754:
                    if (handler.equals("newComersPack")) {
                        c2 = 5;
                        break;
                    }
                    break;
                case -443586066:
                    if (handler.equals("onfaceVerifySuccess")) {
                        c2 = 18;
                        break;
                    }
                    break;
                case -137870865:
                    if (handler.equals("canShare")) {
                        c2 = 6;
                        break;
                    }
                    break;
                case 97926:
                    if (handler.equals("buy")) {
                        c2 = 15;
                        break;
                    }
                    break;
                case 3015911:
                    if (handler.equals("back")) {
                        c2 = 10;
                        break;
                    }
                    break;
                case 3506395:
                    if (handler.equals("room")) {
                        c2 = 8;
                        break;
                    }
                    break;
                case 94756344:
                    if (handler.equals("close")) {
                        c2 = 13;
                        break;
                    }
                    break;
                case 103149417:
                    if (handler.equals("login")) {
                        c2 = 3;
                        break;
                    }
                    break;
                case 109400031:
                    if (handler.equals("share")) {
                        c2 = 9;
                        break;
                    }
                    break;
                case 167730735:
                    if (handler.equals("goDress")) {
                        c2 = 1;
                        break;
                    }
                    break;
                case 390886143:
                    if (handler.equals("share_beast")) {
                        c2 = 20;
                        break;
                    }
                    break;
                case 402267034:
                    if (handler.equals("share_noble")) {
                        c2 = 21;
                        break;
                    }
                    break;
                case 443164224:
                    if (handler.equals("personal")) {
                        c2 = 7;
                        break;
                    }
                    break;
                case 954925063:
                    if (handler.equals("message")) {
                        c2 = 4;
                        break;
                    }
                    break;
                case 1837594362:
                    if (handler.equals("receive_goods")) {
                        c2 = 22;
                        break;
                    }
                    break;
                case 2087090867:
                    if (handler.equals("onfaceVerifyError")) {
                        c2 = 19;
                        break;
                    }
                    break;
            }
            switch (c2) {
                case 0:
                    // Only the "callback" value is passed on to the view; this branch starts no
                    // camera itself.
                    friendView.showToast((String) map.get("callback"));
                    break;
                case 1:
                    // params is a nested object, so it is turned back into JSON and parsed again
                    // to read "site", which selects the tab through DATA_SELECT_TAB inside the
                    // "route_data" bundle.
                    Map map2 = (Map) JsonUtils.fromJsonType(JsonUtils.toJsonSafe(map.get("params")), Map.class);
                    String site = (String) map2.get("site");
                    Bundle bundle = new Bundle();
                    bundle.putString("DATA_SELECT_TAB", site);
                    Intent intent = new Intent(context, MyShopPackageActivity.class);
                    intent.putExtra("route_data", bundle);
                    context.startActivity(intent);
                    break;
                case 2:
                    PermissionChecker2.showRecharge(context);
                    // Returns straight away; the result is the same true the other cases reach
                    // after the switch.
                    return true;
                case 3:
                    startLoginActivity();
                    break;
                case 4:
                    String msg = (String) ((Map) JsonUtils.fromJsonType(JsonUtils.toJsonSafe(map.get("params")), Map.class)).get("msg");
                    RongCloudManager.getInstance();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The current time serves as both the message id string and its timestamp.
                    RongCloudManager.sendTextMessage(String.valueOf(currentTimeMillis), msg, currentTimeMillis, null);
                    break;
                case 5:
                    // Marks the cached state as 2 and posts PartnerNewGiftStateEvent so that
                    // subscribers refresh; nothing happens when no state is cached.
                    YTPartnerNewGiftStateBean partnerNewGiftState = UserManager.instance.partnerNewGiftState;
                    if (partnerNewGiftState != null) {
                        partnerNewGiftState.state = 2;
                        EventBus.getDefault().post(new PartnerNewGiftStateEvent());
                        break;
                    }
                    break;
                case 6:
                    friendView.refreshList();
                    break;
                case 7:
                    // A non-numeric userId shows the data-error toast and opens nothing; for
                    // example, "42" opens profile 42 with source 12. An empty or missing id does
                    // nothing.
                    String userIdText = (String) ((Map) JsonUtils.fromJsonType(JsonUtils.toJsonSafe(map.get("params")), Map.class)).get("userId");
                    if (!TextUtils.isEmpty(userIdText)) {
                        int userId = 0;
                        if (userIdText != null) {
                            try {
                                userId = Integer.parseInt(userIdText);
                            } catch (NumberFormatException unused) {
                                Toaster.show(R.string.data_error_yt);
                                break;
                            }
                        }
                        try {
                            DeepLinkRouter.openProfile(context, userId, 12);
                            break;
                        } catch (NumberFormatException unused) {
                            Toaster.show(R.string.data_error_yt);
                            break;
                        }
                    }
                    break;
                case 8:
                    String roomIdText = (String) ((Map) JsonUtils.fromJsonType(JsonUtils.toJsonSafe(map.get("params")), Map.class)).get("roomId");
                    if (!TextUtils.isEmpty(roomIdText)) {
                        // The tracking source is set before joining so the join is recorded as
                        // coming from a web page.
                        RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.H5_WEB_ROOM;
                        int roomId;
                        if (roomIdText != null) {
                            try {
                                // A non-numeric roomId becomes 0, and the join is still attempted
                                // with 0.
                                roomId = Integer.parseInt(roomIdText);
                            } catch (NumberFormatException unused) {
                                roomId = 0;
                            }
                        } else {
                            roomId = 0;
                        }
                        DeepLinkRouter.buildSpan(context, "", roomId, 0, "");
                        break;
                    }
                    break;
                case 9:
                    Map map3 = (Map) JsonUtils.fromJsonType(JsonUtils.toJsonSafe(map.get("params")), Map.class);
                    String shareUrl = (String) map3.get("url");
                    BaseBindingDialog<DialogShareSelectYtBinding> shareSelectDialog;
                    // Without a url the default share dialog opens. With one, the share text is
                    // desc + "链接地址:" ("link address:") + url; for example, desc "Hi" and url "U"
                    // give "Hi链接地址:U".
                    if (TextUtils.isEmpty(shareUrl)) {
                        shareSelectDialog = new ShareSelectDialog(context);
                    } else {
                        String title = (String) map3.get("title");
                        String desc = (String) map3.get("desc");
                        shareSelectDialog = new ShareSelectDialog(context, title, desc, shareUrl, desc + "链接地址:" + shareUrl);
                    }
                    shareSelectDialog.show();
                    break;
                case 10:
                    // Back is applied only when the context is an Activity; otherwise nothing
                    // happens.
                    if (context instanceof Activity) {
                        ((Activity) context).onBackPressed();
                        break;
                    }
                    break;
                case 11:
                    Map map4 = (Map) JsonUtils.fromJsonType(JsonUtils.toJsonSafe(map.get("params")), Map.class);
                    String imgUrl = (String) map4.get("img");
                    String idHashCode = (String) map4.get("id_hash_code");
                    Context[] contexts = {context};
                    int shareMode = SharePicDialog.CLASS_INIT;
                    Context firstContext = contexts[0];
                    // A null context falls back to the current activity reported by
                    // ActivityLifecycleTracker.
                    Context dialogContext = firstContext == null ? ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity() : firstContext;
                    SharePicDialog sharePicDialog = new SharePicDialog(dialogContext);
                    ViewBinding binding = sharePicDialog.binding;
                    sharePicDialog.imagePath = idHashCode;
                    sharePicDialog.imageUrl = imgUrl;
                    ((DialogShareSelectYtBinding) binding).llShareMore.setVisibility(View.GONE);
                    ((DialogShareSelectYtBinding) binding).llShareLink.setVisibility(View.GONE);
                    ((DialogShareSelectYtBinding) binding).llShareQrCode.setVisibility(View.GONE);
                    sharePicDialog.show();
                    break;
                case 12:
                    // The whole params object maps onto YTWebShareBean and is shown with the
                    // Dialog style.
                    YTWebShareBean webShare = (YTWebShareBean) JsonUtils.fromJsonType(JsonUtils.toJsonSafe(map.get("params")), YTWebShareBean.class);
                    WebShareDialog shareDialogWebTactics = new WebShareDialog(context, R.style.Dialog);
                    shareDialogWebTactics.setData(webShare);
                    shareDialogWebTactics.show();
                    break;
                case 13:
                    friendView.hideLoading();
                    break;
                case 14:
                    // A non-numeric goodsId becomes 0 and is looked up with category 0. Goods are
                    // sent only when the lookup finds them and goodsNum is non-empty, and a
                    // non-numeric count becomes 0. For example, goodsId "7" and goodsNum "3" send
                    // 3 of goods 7.
                    Map map5 = (Map) JsonUtils.fromJsonType(JsonUtils.toJsonSafe(map.get("params")), Map.class);
                    String goodsIdText = (String) map5.get("goodsId");
                    if (!TextUtils.isEmpty(goodsIdText)) {
                        int goodsId;
                        if (goodsIdText != null) {
                            try {
                                goodsId = Integer.parseInt(goodsIdText);
                            } catch (NumberFormatException unused) {
                                goodsId = 0;
                            }
                        } else {
                            goodsId = 0;
                        }
                        GoodsTable goods = AllaNorManager.instance.getGoods(0, goodsId, true);
                        if (goods != null) {
                            String goodsNumText = (String) map5.get("goodsNum");
                            if (!TextUtils.isEmpty(goodsNumText)) {
                                DataRefresher dataRefresher = DataRefresher.instance();
                                int i = 0;
                                if (goodsNumText != null) {
                                    try {
                                        i = Integer.parseInt(goodsNumText);
                                    } catch (NumberFormatException unused) {
                                    }
                                }
                                dataRefresher.sendGoods(goods, i, true);
                                break;
                            }
                        }
                    }
                    break;
                case 15:
                    // The whole decoded map, not only params, is handed to the view.
                    friendView.showGroups(map);
                    break;
                case 16:
                    context.startActivity(new Intent(context, YoungEditActivity.class));
                    break;
                case 17:
                    // Requests the first-recharge state before the data refresh.
                    UserManager.requestFirstRechargeState(false);
                    DataRefresher.instance().refresh(false, false);
                    break;
                case 18:
                    friendView.dismissDialog();
                    Logger.debug("AuthenticationWebViewActivity_", "h5回调了onfaceVerifySuccess");
                    break;
                case 19:
                    // Logs out only when KEY_NEED_LOGOUT is stored as true; the toast (asking the
                    // user to log in again) is delayed by 1000 ms.
                    if (PreferenceStore.getBoolean("KEY_NEED_LOGOUT", false)) {
                        UserManager.instance.logout(true);
                        Toaster.delayedShow(getStringRes(R.string.verify_failed_re_login_yt), 1000L);
                        break;
                    }
                    break;
                case 20:
                    Map map6 = (Map) JsonUtils.fromJsonType(JsonUtils.toJsonSafe(map.get("params")), Map.class);
                    String noblePic = (String) map6.get("noble_pic");
                    String nobleLink = (String) map6.get("noble_link");
                    WebShareDialog beastShareDialog = new WebShareDialog(context, R.style.ShareDialog);
                    // The picture and the link go into the first and fourth bean positions, and
                    // every other field is null.
                    beastShareDialog.setData(new YTWebShareBean(noblePic, null, null, nobleLink, null, null, null, null));
                    beastShareDialog.show();
                    break;
                case 21:
                    // Runs only for an Activity context, because the share dialog is built from an
                    // Activity. The loading dialog is shown before the request and dismissed on
                    // both outcomes.
                    if (context instanceof Activity) {
                        LoadingDialog2.showSafely(context);
                        int selfUserId = UserManager.instance.getSelfUser().userId;
                        RequestCallback requestCallback = new RequestCallback() {
                            @Override
                            public void onError(ApiException apiException) {
                                // The error is reported by code only, without the server message.
                                AppChannelUtils.showRequestError(apiException.code, null);
                                LoadingDialog2.dismissSafely(context);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                YTUserNobleInfo userNobleInfo = (YTUserNobleInfo) result;
                                Context dialogContext = context;
                                LoadingDialog2.dismissSafely(dialogContext);
                                Measurable nobleShareDialog = new Measurable((Activity) dialogContext);
                                UserManager userManager = UserManager.instance;
                                // Fills the dialog from the self user's profile together with the
                                // fetched noble info.
                                nobleShareDialog.bindNobleInfo(userManager.getSelfUser().surfing,
                                        userManager.getSelfUser().getNickName(),
                                        userManager.getSelfUser().headPic, userNobleInfo);
                                nobleShareDialog.show();
                            }
                        };
                        String nobleUrl = AppConfig.getUrl("user_nobility_info");
                        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().nobleInfo(nobleUrl, selfUserId), requestCallback);
                        break;
                    }
                    break;
                case 22:
                    DataRefresher.instance().refresh(false, false);
                    break;
            }
            // Every chilli call returns true once it is parsed, whether or not its handler
            // matched.
            return true;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return true;
        } catch (ClassCastException e2) {
            e2.printStackTrace();
            return true;
        }
    }

    /**
     * Reads the install channel from the APK; Douyin and Kuaishou builds may carry a more specific sub-channel.
     */
    public static String getChannel() {
        // Any failure reading the APK path is treated as having no path, which ends with "".
        Context context = App.appContext;
        Map map = null;
        String sourceDir;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            } else {
                sourceDir = null;
            }
        } catch (Throwable unused) {
            sourceDir = null;
        }
        ChannelInfo channelInfo;
        if (!TextUtils.isEmpty(sourceDir)) {
            File file = new File(sourceDir);
            HashMap extras;
            try {
                // ChannelReader.getRaw gives a JSON string or null. Every key is copied into
                // extras, then the "channel" entry is removed and becomes the base channel name; a
                // JSON error means no channel info.
                String raw = ChannelReader.getRaw(file);
                if (raw != null) {
                    JSONObject object = new JSONObject(raw);
                    Iterator iterator = object.keys();
                    extras = new HashMap<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next().toString();
                        extras.put(key, object.getString(key));
                    }
                } else {
                    extras = null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                extras = null;
            }
            if (extras != null) {
                String channelName = (String) extras.get("channel");
                extras.remove("channel");
                channelInfo = new ChannelInfo(channelName, extras);
            } else {
                channelInfo = null;
            }
        } else {
            channelInfo = null;
        }
        String channel;
        if (channelInfo == null) {
            channel = null;
        } else {
            channel = channelInfo.channel;
        }
        // With no base channel the method returns "" and no sub-channel lookup runs.
        boolean empty = TextUtils.isEmpty(channel);
        String result = "";
        if (empty) {
            return "";
        }
        // In the HumeChannel branch, the static initialized flag makes init run only on the first
        // call in the process.
        if (channel.contains("douyin")) {
            Context appContext = App.appContext;
            if (!HumeChannel.initialized) {
                HumeChannel.init(appContext);
                HumeChannel.initialized = true;
            }
            if (!HumeChannel.initialized) {
                HumeChannel.init(appContext);
                HumeChannel.initialized = true;
            }
            String humeJson;
            // The first non-empty of the two stored values is parsed, and only the
            // "hume_channel_id" entry is used.
            if (!TextUtils.isEmpty(HumeChannel.channelValues[0])) {
                humeJson = HumeChannel.channelValues[0];
            } else if (!TextUtils.isEmpty(HumeChannel.channelValues[1])) {
                humeJson = HumeChannel.channelValues[1];
            } else {
                humeJson = "";
            }
            if (!TextUtils.isEmpty(humeJson)) {
                try {
                    JSONObject object = new JSONObject(humeJson);
                    Iterator iterator = object.keys();
                    HashMap humeMap = new HashMap<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next().toString();
                        humeMap.put(key, object.getString(key));
                    }
                    map = humeMap;
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (map != null && map.size() > 0) {
                result = (String) map.get("hume_channel_id");
            }
            // A non-empty sub id is returned; for example, a value holding hume_channel_id "abc"
            // returns "abc", and otherwise the base channel is returned at the end.
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        } else if (channel.contains("kuaishou")) {
            Context appContext = App.appContext;
            if (!KuaishouChannel.loaded) {
                // The loaded flag is set before the read, so a failed read is not retried and the
                // base channel is used.
                KuaishouChannel.loaded = true;
                try {
                    String apkPath = appContext.getApplicationInfo().sourceDir;
                    KuaishouChannel.channel = KuaishouChannelReader.read(new File(apkPath));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            String kuaishouChannel = KuaishouChannel.channel;
            if (kuaishouChannel != null) {
                result = kuaishouChannel;
            }
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        }
        // The base channel name, used whenever neither sub-channel lookup produced a non-empty id.
        return channel;
    }
}
