/*
 * Collects withdrawal identity details, checks them, hands them to a sign presenter, and closes
 * with RESULT_OK once that presenter reports success. initData creates both presenters, routes the
 * clickable views and the four text fields to this activity, renders the agreement text, and
 * prefills or resets the form from a serialized bean in the route data. Each text change,
 * agreement toggle and finished image upload runs updateSubmitState, which enables the submit view
 * only when the whole form is complete. Card images go through a crop picker and the upload
 * presenter, whose callback files the returned string under the view id that started the pick.
 * Date picks go to WithdrawSignDateHandler or WithdrawSignCallback, both given this activity, with
 * pendingViewId naming the date view that was tapped.
 */
package app.feature.userCenter.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import app.feature.userCenter.presenter.ReportUploadPicPresenter;
import app.feature.userCenter.presenter.WithdrawSignPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.userCenter.bean.resp.YTWithdrawSignBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityWithdrawSignYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import androidx.annotation.Nullable;

import app.feature.utils2.BackPressKt;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.RoomNavigator;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;

import app.about.HtmlUtils;
import app.about.WithdrawSignCallback;

import app.feature.task.AppHolder;

import contract.WithdrawSignContract;
import app.usercenter.callback.ReportUploadPicContract;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import app.ui.anim2.ViewExtensionsKt;


import pickerbuilder.DatePickerBuilder;
import pickerconfig.PickerConfig;
import pickerview.DatePickerDialog;
import pelbenix.WithdrawSignDateHandler;

import androidx.viewbinding.ViewBinding;
import app.ui.core.Options;

/**
 * Form for entering withdrawal identity details: name, ID number, phone, account, both ID card
 * images and the card validity dates. It can be prefilled from a YTWithdrawSignBean passed in the
 * intent's route data.
 */
public class WithdrawSignActivity extends YTBaseActivity implements View.OnClickListener, TextWatcher,
        ReportUploadPicContract.View, WithdrawSignContract.WithdrawSignView {

    /**
     * Created in initData; its sign call is made only from onClick, after the phone, agreement and
     * image checks there pass.
     */
    public WithdrawSignPresenter p;
    /**
     * Image key for ivIdentityPositive, taken from the bean's infoPageUrl on prefill or from an
     * upload result; it is sent as-is to sign, while the view loads a URL built from it.
     */
    public String positiveImage;
    /**
     * Image key for ivIdentityNational, filled from emblemPageUrl or an upload result; submission
     * stays blocked while it is empty or null.
     */
    public String nationalImage;
    /**
     * Created in initData; its results come back through showUploadResult and showUploadFailed,
     * carrying the id of the view that started the pick.
     */
    public ReportUploadPicPresenter uploadPresenter;
    /**
     * Card start date as text; updateSubmitState requires it, and onClick sends it unchanged to
     * sign.
     */
    public String startTime;
    /**
     * Card end date as text; on prefill it keeps the raw "2099-12-31" even when the view shows 长期,
     * and that raw value is what gets submitted.
     */
    public String endTime;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built on the first showDatePicker call and reused afterwards, so its range is fixed at first
     * build.
     */
    public DatePickerDialog dateDialog;
    /**
     * Set by a prefill and by a successful sign; while true, the back handler leaves the activity
     * result as it is.
     */
    public boolean signed;
    /**
     * Every other method casts the inherited binding to ActivityWithdrawSignYtBinding, so this
     * must return that type.
     */
    @Override
    public final ViewBinding createBinding() {
        return ActivityWithdrawSignYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Both presenters take this activity as their view interface, which is how onSign* and the
        // upload callbacks reach it.
        p = new WithdrawSignPresenter(this);
        uploadPresenter = new ReportUploadPicPresenter(this);

        // llAgree gets the throttled listener with 0L while the other five views get the debounced
        // one; all of them end in onClick, which branches on view id.
        ViewExtensionsKt.setThrottledClickListener(((ActivityWithdrawSignYtBinding) binding).llAgree, this, 0L);
        ViewExtensionsKt.setDebouncedClickListener(((ActivityWithdrawSignYtBinding) binding).tvBindInfo, this);
        ViewExtensionsKt.setDebouncedClickListener(((ActivityWithdrawSignYtBinding) binding).ivIdentityNational, this);
        ViewExtensionsKt.setDebouncedClickListener(((ActivityWithdrawSignYtBinding) binding).ivIdentityPositive, this);
        ViewExtensionsKt.setDebouncedClickListener(((ActivityWithdrawSignYtBinding) binding).tvCardStartTime, this);
        ViewExtensionsKt.setDebouncedClickListener(((ActivityWithdrawSignYtBinding) binding).tvCardEndTime, this);

        ((ActivityWithdrawSignYtBinding) binding).etName.addTextChangedListener(this);
        ((ActivityWithdrawSignYtBinding) binding).etIdCard.addTextChangedListener(this);
        ((ActivityWithdrawSignYtBinding) binding).etPhoneNum.addTextChangedListener(this);
        ((ActivityWithdrawSignYtBinding) binding).etAplipyAccount.addTextChangedListener(this);
        // Any exception while building the agreement text, for example from the colour substring,
        // is only logged so the prefill and back handler below are still set up.
        try
        {
            loadAgreement();
        }
        catch (Exception e)
        {
            Logger.logError(e);
        }

        // With no route data neither branch below runs and the form keeps its layout defaults.
        Bundle extras = router.getRouteData();
        if (extras != null) {
            YTWithdrawSignBean data = (YTWithdrawSignBean) extras.getSerializable("INTENT_DATA");
            // The text listeners are already attached, so each setText below fires
            // updateSubmitState; images and dates are assigned first, so the last call sees the
            // full prefilled state.
            if (data != null) {
                // A prefilled bean counts as already signed and ticks the agreement box without a
                // tap.
                signed=true;
                ((ActivityWithdrawSignYtBinding) binding).ivAgreeSelect.setSelected(true);
                if (!TextUtils.isEmpty(data.infoPageUrl)) {
                    positiveImage = data.infoPageUrl;
                    // The view loads a URL built by buildImageUrl(0, key), while positiveImage
                    // keeps the bare key.
                    ImageLoader3.loadImageOrDefault(((ActivityWithdrawSignYtBinding) binding).ivIdentityPositive,ImageUrlHelper.buildImageUrl(0, data.infoPageUrl));
                }
                if (!TextUtils.isEmpty(data.emblemPageUrl)) {
                    nationalImage = data.emblemPageUrl;
                    ImageLoader3.loadImageOrDefault(((ActivityWithdrawSignYtBinding) binding).ivIdentityNational,ImageUrlHelper.buildImageUrl(0, data.emblemPageUrl));
                }
                if (!TextUtils.isEmpty(data.expiryStart)) {
                    // The text colour is switched from the hint colour to c_ffffff so the stored
                    // date reads as a value.
                    startTime = data.expiryStart;
                    ((ActivityWithdrawSignYtBinding) binding).tvCardStartTime.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                    ((ActivityWithdrawSignYtBinding) binding).tvCardStartTime.setText(startTime);
                }
                if (!TextUtils.isEmpty(data.expiryEnd)) {
                    endTime = data.expiryEnd;
                    ((ActivityWithdrawSignYtBinding) binding).tvCardEndTime.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));

                    // an end date of 2099-12-31 stands for a card without expiry
                    if ("2099-12-31".equals(data.expiryEnd)) {
                        ((ActivityWithdrawSignYtBinding) binding).tvCardEndTime.setText("长期");
                    } else {
                        ((ActivityWithdrawSignYtBinding) binding).tvCardEndTime.setText(endTime);
                    }

                }
                ((ActivityWithdrawSignYtBinding) binding).etName.setText(data.name);
                ((ActivityWithdrawSignYtBinding) binding).etPhoneNum.setText(data.bindMobile);
                ((ActivityWithdrawSignYtBinding) binding).etAplipyAccount.setText(data.account);
                ((ActivityWithdrawSignYtBinding) binding).etIdCard.setText(data.idNumber);
            } else {
                ((ActivityWithdrawSignYtBinding) binding).etName.setText("");
                ((ActivityWithdrawSignYtBinding) binding).etIdCard.setText("");
                ((ActivityWithdrawSignYtBinding) binding).etPhoneNum.setText("");
                ((ActivityWithdrawSignYtBinding) binding).etAplipyAccount.setText("");
                ((ActivityWithdrawSignYtBinding) binding).ivIdentityPositive.setImageResource(0);
                ((ActivityWithdrawSignYtBinding) binding).ivIdentityNational.setImageResource(0);
                ((ActivityWithdrawSignYtBinding) binding).tvCardStartTime.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_hint));
                ((ActivityWithdrawSignYtBinding) binding).tvCardStartTime.setText(AppChannelUtils.getStringRes(R.string.start_time_yt));

                ((ActivityWithdrawSignYtBinding) binding).tvCardEndTime.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_hint));
                ((ActivityWithdrawSignYtBinding) binding).tvCardEndTime.setText(AppChannelUtils.getStringRes(R.string.end_time_yt));

            }
        }
        // Sets RESULT_CANCELED only if nothing has been signed; it returns false in both cases.
        BackPressKt.addBackHandler(this, () -> {
            if (!signed) {
                setResult(RESULT_CANCELED);
            }
            return false;
        });
    }

    public final void loadAgreement()
    {
        // Server-provided HTML from the global table wins; otherwise a default sentence links to
        // the URL resolved from the key_withdraw_agree_yt string resource.
        String html = AppHolder.INSTANCE.getGlobalTable().withdraw_html;
        if (TextUtils.isEmpty(html)) {
            String gateWayKey = AppChannelUtils.getStringRes(R.string.key_withdraw_agree_yt);

            html = "我已经阅读并同意 <a href=\""+ NavigationHelper.resolveNavUrl(gateWayKey)+ "\">" + getString(R.string.text_withdrawal_agreement_yt) + "</a>";
        }
        // the link colour may be given inline as "color:#rrggbb"
        String color = "color:";
        // Only the first "color:" is used, and only when found after position 0; the next seven
        // characters are parsed, so "color:#ff6600" gives "#ff6600", and a parse failure keeps
        // c_53a8fa.
        int colorIndex = html.indexOf(color);
        int src = AppChannelUtils.getColorRes(R.color.c_53a8fa);
        if (colorIndex > 0) {
            String srcColor = html.substring(colorIndex + color.length(), colorIndex + color.length() + 7);
            try {
                src = Color.parseColor(srcColor);
            } catch (Exception e) {
            }
        }
        Spanned spanned;
        // HtmlUtils is used from API 24 and the platform Html.fromHtml below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = HtmlUtils.fromHtml(html);
        } else {
            spanned = Html.fromHtml(html);
        }
        int length = spanned.length();
        // Link spans are read from the parsed text before the builder is cleared, since their
        // start and end offsets are still needed afterwards.
        URLSpan[] spans = spanned.getSpans(0, length, URLSpan.class);
        SpannableStringBuilder spannable = new SpannableStringBuilder(spanned);
        // When there are no links, the parsed styling is kept as-is and no movement method is set;
        // clicks on spans need LinkMovementMethod, and the transparent highlight hides the press
        // colour.
        if (spans.length > 0) {
            // clearSpans drops every parsed span, styles included, so only the rebuilt clickable
            // links remain on the text.
            spannable.clearSpans();
            // This copy exists because src is reassigned above and so cannot be captured by the
            // anonymous span.
            int linkColor = src;
            for (URLSpan urlSpan : spans) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (urlSpan != null) {
                            // Opens the link's own href through RoomNavigator, with this activity
                            // as the context.
                            RoomNavigator.openUrl(WithdrawSignActivity.this, urlSpan.getURL());
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super applies the default link colour and underline, which the next two
                        // calls then override.
                        super.updateDrawState(ds);
                        ds.setColor(linkColor);
                        ds.setUnderlineText(false);
                    }
                }, spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            ((ActivityWithdrawSignYtBinding) binding).tvHtml.setMovementMethod(LinkMovementMethod.getInstance());
            ((ActivityWithdrawSignYtBinding) binding).tvHtml.setHighlightColor(Color.TRANSPARENT);
        }

        ((ActivityWithdrawSignYtBinding) binding).tvHtml.setText(spannable);
    }

    @Override
    public void onClick(View v) {
        // Cases switch on R.id constants, so each branch matches one view wired in initData.
        switch (v.getId()) {
            case R.id.ll_agree:
                ((ActivityWithdrawSignYtBinding) binding).ivAgreeSelect.setSelected(!((ActivityWithdrawSignYtBinding) binding).ivAgreeSelect.isSelected());
                updateSubmitState();
                break;
            case R.id.tv_bind_info:
                // Only the length is checked: exactly 11 characters passes whatever they are.
                // Name, ID and account are not rechecked here, since the submit view stays
                // disabled until updateSubmitState sees them.
                if (((ActivityWithdrawSignYtBinding) binding).etPhoneNum.getText().toString().length() != 11) {

                    Toaster.show(AppChannelUtils.getStringRes(R.string.phone_rule_errror_tip_yt));
                    return;
                }
                // Checks run in the order phone, agreement, images; the first failure shows its
                // own toast and returns before anything is sent.
                if (!((ActivityWithdrawSignYtBinding) binding).ivAgreeSelect.isSelected()) {
                    Toaster.show("请先查看并同意《" + AppChannelUtils.getStringRes(R.string.projectName_yt) + "提现协议》");
                    return;
                }
                if (TextUtils.isEmpty(positiveImage) || TextUtils.isEmpty(nationalImage)) {

                    Toaster.show(AppChannelUtils.getStringRes(R.string.please_upload_id_card_yt));
                    return;
                }

                // The loading dialog shown here is dismissed in onSignError or onSignSuccess.
                LoadingDialog2.getInstance(this).show();
                // Arguments go in this order: name, ID number, phone, the fixed "2", account, the
                // fixed "5", both image keys, start date and end date.
                p.sign(
                        ((ActivityWithdrawSignYtBinding) binding).etName.getText().toString(),
                        ((ActivityWithdrawSignYtBinding) binding).etIdCard.getText().toString(),
                        ((ActivityWithdrawSignYtBinding) binding).etPhoneNum.getText().toString(),
                        "2",
                        ((ActivityWithdrawSignYtBinding) binding).etAplipyAccount.getText().toString()
                        ,
                        "5",
                        positiveImage,
                        nationalImage,
                        startTime,
                        endTime
                );
                break;
            case R.id.iv_identity_positive:
            case R.id.iv_identity_national:
                // One crop flow serves both card views; the captured v later tells the upload
                // which field it fills.
                UCropEntity.UCropBuilder cropOptions = UCropEntity.UCropBuilder.create(this);
                cropOptions.needCrop = true;
                // the album's permission: READ_MEDIA_IMAGES from API 33, the storage ones before
                cropOptions.permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                        : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                // The crop builder gets 160 and 100 as its scale values.
                cropOptions.scaleX = 160;
                cropOptions.scaleY = 100;
                cropOptions.build().startPicker(new UCropEntity.ResultCallback() {

                    @Override
                    public void onSuccess(File file) {
                        LoadingDialog2.showSafely(WithdrawSignActivity.this);
                        // The view id is passed as the call id and comes back as imageUploadCall,
                        // which picks the field to store the result in; 10 is passed as a fixed
                        // value.
                        uploadPresenter.uploadPic(v.getId(), 10, file);
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
                break;
            case R.id.tv_card_start_time:
                // Set before the picker opens because the date dialog is shared by both date views
                // and does not record which one opened it.
                pendingViewId = R.id.tv_card_start_time;
                showDatePicker();
                break;
            case R.id.tv_card_end_time:
                pendingViewId = R.id.tv_card_end_time;
                // A new two-item list dialog is built on each tap, with items 1 永久 and 2 非永久, and
                // the choice goes to WithdrawSignCallback.
                ArrayList<ListDialog.DialogItem> itemList = new ArrayList<>();
                itemList.add(new ListDialog.DialogItem(1L, "永久", true));
                itemList.add(new ListDialog.DialogItem(2L, "非永久", true));
                new ListDialog(WithdrawSignActivity.this, AppChannelUtils.getStringRes(R.string.cancel_yt),itemList,new WithdrawSignCallback(WithdrawSignActivity.this)).show();
                break;
        }
    }
    /**
     * R.id of the last tapped date view, or 0 before either date view has been tapped.
     */
    public int pendingViewId;

    @Override
    public void onSignError(int code) {
        // Dismisses the loading dialog first, so it always closes whatever the error code is.
        LoadingDialog2.getInstance(this).dismiss();

        switch (code) {
            // 60038 only reveals tvDummyPhoneTip; the two other branches hide that tip again
            // before reporting.
            case 60038:
                ((ActivityWithdrawSignYtBinding) binding).tvDummyPhoneTip.setVisibility(View.VISIBLE);
                break;
            case 60026:
                ((ActivityWithdrawSignYtBinding) binding).tvDummyPhoneTip.setVisibility(View.INVISIBLE);
                String toast = "信息不匹配，请检查后重试";
                Toaster.show(toast);
                break;
            default:
                ((ActivityWithdrawSignYtBinding) binding).tvDummyPhoneTip.setVisibility(View.INVISIBLE);
                // Codes not handled above go to the shared request error display.
                AppChannelUtils.showRequestError(code, null);
                break;
        }
    }

    @Override
    public void onSignSuccess() {
        ((ActivityWithdrawSignYtBinding) binding).tvDummyPhoneTip.setVisibility(View.INVISIBLE);
        LoadingDialog2.getInstance(this).dismiss();
        signed=true;
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit to any of the four fields re-evaluates the submit view.
        updateSubmitState();
    }

    /**
     * The submit view is enabled only if all four fields are non-empty, both image keys are set,
     * both dates are set and the agreement is ticked; for example, a full form without the tick
     * stays disabled.
     */
    public final void updateSubmitState() {
        if (TextUtils.isEmpty(((ActivityWithdrawSignYtBinding) binding).etName.getText().toString()) || TextUtils.isEmpty(((ActivityWithdrawSignYtBinding) binding).etIdCard.getText().toString())
                || TextUtils.isEmpty(((ActivityWithdrawSignYtBinding) binding).etPhoneNum.getText().toString()) || TextUtils.isEmpty(((ActivityWithdrawSignYtBinding) binding).etAplipyAccount.getText().toString())) {
            ((ActivityWithdrawSignYtBinding) binding).tvBindInfo.setEnabled(false);
        } else {
            if (TextUtils.isEmpty(positiveImage) || TextUtils.isEmpty(nationalImage)) {
                ((ActivityWithdrawSignYtBinding) binding).tvBindInfo.setEnabled(false);
            } else if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(startTime)) {

                ((ActivityWithdrawSignYtBinding) binding).tvBindInfo.setEnabled(false);
            } else {
                if (!((ActivityWithdrawSignYtBinding) binding).ivAgreeSelect.isSelected()) {
                    ((ActivityWithdrawSignYtBinding) binding).tvBindInfo.setEnabled(false);
                } else {
                    ((ActivityWithdrawSignYtBinding) binding).tvBindInfo.setEnabled(true);
                }
            }
        }
    }

    /**
     * The dialog is built once with wheels from 50 years before to 20 years after the date of the
     * first call.
     */
    public final void showDatePicker() {
        if (dateDialog == null) {

            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            int year = startDate.get(Calendar.YEAR);
            int month = startDate.get(Calendar.MONTH);
            int day = startDate.get(Calendar.DATE);

            // With a current year Y, the range is Y-50 to Y+20, keeping today's month and day at
            // both ends.
            startDate.set(year - 50, month, day);

            endDate.set(year + 20, month, day);

            int color = AppChannelUtils.getColorRes(R.color.c_text_main_color);

            DatePickerBuilder builder = new DatePickerBuilder(this, new WithdrawSignDateHandler(this));
            PickerConfig config = builder.config;
            config.labelYear = "年";
            config.labelMonth = "月";
            config.labelDay = "日";
            config.labelHour = "时";
            config.labelMinute = "分";
            config.labelSecond = "秒";
            // only year, month and day can be picked
            config.showTypes = new boolean[]{true, true, true, false, false, false};
            config.cancelText = getString(R.string.cancel_yt);
            config.confirmText = getString(R.string.save_yt);
            config.titleTextSize = 18;
            config.contentTextSize = 18;
            // Wheels wrap around at their ends.
            config.cyclic = true;
            config.confirmTextColor = AppChannelUtils.getColorRes(R.color.c_242323);
            config.cancelTextColor = AppChannelUtils.getColorRes(R.color.c_242323);
            config.outerTextColor = AppChannelUtils.getColorRes(R.color.c_sub_title);
            config.cancelTextColor = AppChannelUtils.getColorRes(R.color.c_242323);
            config.titleBackgroundColor = AppChannelUtils.getColorRes(R.color.c_eeeeee);
            config.centerTextColor = color;
            config.dividerColor = color;
            config.startDate = startDate;
            config.endDate = endDate;

            this.dateDialog = builder.build();
        }
        // Each opening resets the selection to today, not to the last chosen date, and refreshView
        // shows that reset.
        Calendar currentCalendarValue = Calendar.getInstance();
        this.dateDialog.config.date = currentCalendarValue;
        this.dateDialog.refreshView();
        this.dateDialog.show();
    }


    @Override
    public void showUploadFailed(int imageErrorCall, int code) {
        // The loading dialog is dismissed whatever the code; 41004 gets its own toast and other
        // codes go to the shared error display.
        LoadingDialog2.dismissSafely(this);
        switch (code) {
            case 41004:
                Toaster.show(AppChannelUtils.getStringRes(R.string.img_max_upload_failed_yt));
                break;
            default:
                AppChannelUtils.showRequestError(code, null);
                break;
        }
    }

    @Override
    public void onUploadProgress(int type, int progress) {

    }

    @Override
    public void showUploadResult(int imageUploadCall, File file, String data) {
        // Any id other than ivIdentityPositive is treated as the national image.
        if (imageUploadCall == R.id.iv_identity_positive) {
            positiveImage = data;
        } else {
            nationalImage = data;
        }
        // The call id is the view id, so findViewById gets back the image view that was tapped;
        // only after the key is stored does updateSubmitState run, and the loading dialog closes
        // last.
        ImageLoader3.loadImageOrDefault(findViewById(imageUploadCall),ImageUrlHelper.buildImageUrl(0, data));
        updateSubmitState();
        LoadingDialog2.dismissSafely(this);
    }
}
