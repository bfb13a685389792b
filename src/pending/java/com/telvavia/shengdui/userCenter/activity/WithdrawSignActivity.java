/*
 * Withdrawal verification page that collects the user's name, the etOrgCode number, phone and
 * Alipay account, front and back ID-card photos, and the card's validity start and end dates, then
 * submits them through the sign presenter. Text edits, agreement toggles, image uploads and date
 * picks all call updateSubmitState, which enables the submit button only once every value is
 * present and the agreement is ticked. Photos go through the ID-card upload presenter, whose
 * callbacks store the returned URLs. Data passed in the intent prefills the form and marks it as
 * already signed. A successful sign sets RESULT_OK and finishes; backing out unsigned sets
 * RESULT_CANCELED.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.userCenter.bean.resp.WithdrawSignBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.ActivityWithdrawSignBinding;
import unnamed.AppUtils;
import unnamed.BackPressUtils;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.ConfigManager;
import unnamed.IdCardUploadContract;
import unnamed.IdCardUploadPresenterImpl;
import unnamed.ImageLoader3;
import unnamed.ImagePicker;
import unnamed.ImageUrlUtils;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils;
import unnamed.NonNull;
import unnamed.OnClickListener;
import unnamed.OptionPickerDialog;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.WithdrawSignContract;
import unnamed.WithdrawSignPresenterImpl;

/**
 * 提现认证页
 */
public class WithdrawSignActivity extends BaseActivity<ActivityWithdrawSignBinding>
        implements OnClickListener<View>,
        TextWatcher,
        WithdrawSignContract.WithdrawSignView, IdCardUploadContract.IdCardUploadView {

    /**
     * Sentinel end date stored when "永久" is chosen; on prefill it is shown as "长期" instead of the
     * raw date.
     */
    public static final String LONG_TERM_END_DATE = "2099-12-31";
    /**
     * Extras key under which the caller passes a serialized WithdrawSignBean for prefilling.
     */
    public static final String INTENT_DATA_KEY = "INTENT_DATA";

    /**
     * Both presenters are created in initData and must exist before any click reaches accept.
     */
    public IdCardUploadContract.IdCardUploadPresenter idCardPresenter;
    public WithdrawSignContract.WithdrawSignPresenter signPresenter;

    /**
     * 身份证正/反面图片地址
     */
    public String frontImageUrl;
    /**
     * Set by onUploadSuccess or fillSignInfo and kept raw; they are only wrapped by
     * ImageUrlUtils.getImageUrl when loaded into the views.
     */
    public String backImageUrl;

    /**
     * 是否已签约（已签约则不再设置结果码）
     */
    public boolean signed;

    /**
     * Built lazily on the first showDatePickerDialog call and reused for both start and end dates.
     */
    public TimePickerView datePicker;

    /**
     * 开始日期（yyyy-M-d）
     */
    public String startDate;

    /**
     * 结束日期（yyyy-M-d 或 "2099-12-31"）
     */
    public String endDate;

    /**
     * 当前日历选择弹框正在编辑的目标（开始 or 结束）
     */
    public int pickerTargetId;

    @Override
    public boolean canSwipeBack() {
        return false;
    }

    /**
     * The button is enabled only when all four text fields, both image URLs and both dates are
     * non-empty and the agreement icon is selected. For example, with everything filled but the
     * agreement unticked, it stays disabled. Phone length is not checked here; accept checks it on
     * submit.
     */
    public void updateSubmitState() {
        boolean inputFilled = !TextUtils.isEmpty(binding.etUserName.getText().toString())
                && !TextUtils.isEmpty(binding.etOrgCode.getText().toString())
                && !TextUtils.isEmpty(binding.etPhoneNumber.getText().toString())
                && !TextUtils.isEmpty(binding.etAlipayAccount.getText().toString());

        boolean filesFilled = !TextUtils.isEmpty(frontImageUrl)
                && !TextUtils.isEmpty(backImageUrl)
                && !TextUtils.isEmpty(endDate)
                && !TextUtils.isEmpty(startDate);

        boolean agreed = binding.ivAgreeSign.isSelected();

        if (inputFilled && filesFilled) {
            binding.tvBindInfo.setEnabled(agreed);
        } else {
            binding.tvBindInfo.setEnabled(false);
        }
    }

    @Override
    public ActivityWithdrawSignBinding inflateBinding() {
        return ActivityWithdrawSignBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@NonNull Bundle savedInstanceState) {
        signPresenter = new WithdrawSignPresenterImpl(this);
        idCardPresenter = new IdCardUploadPresenterImpl(this);

        ClickBinder.bindWithInterval(binding.llAgree, this, 0);
        ClickBinder.bind(binding.tvBindInfo, this);
        ClickBinder.bind(binding.ivIdentityNational, this);
        ClickBinder.bind(binding.ivIdentityPositive, this);
        ClickBinder.bind(binding.tvCardStartTime, this);
        ClickBinder.bind(binding.tvCardEndTime, this);

        // Each watcher reaches updateSubmitState through afterTextChanged.
        binding.etUserName.addTextChangedListener(this);
        binding.etOrgCode.addTextChangedListener(this);
        binding.etPhoneNumber.addTextChangedListener(this);
        binding.etAlipayAccount.addTextChangedListener(this);

        // Any exception while building the agreement text, including a substring past the end of a
        // short config string, is only logged, so the rest of the page still initialises.
        try {
            setupAgreementText();
        } catch (Exception e) {
            LogUtils.error(e);
        }

        //上一页带过来的已认证信息，用于回填
        Bundle bundle = intentData.getExtras();
        // With no extras nothing is prefilled. A present bundle with a null bean goes to
        // fillSignInfo's clearing branch.
        if (bundle != null) {
            fillSignInfo((WithdrawSignBean) bundle.getSerializable(INTENT_DATA_KEY));
        }

        //返回键：未签约时设置返回结果
        BackPressUtils.addCallback(this, () -> {
            // Prefilling and onSignSuccess both set signed, so in those cases this callback leaves
            // the existing result code untouched.
            if (!signed) {
                setResult(RESULT_CANCELED);
            }
            return false;
        });
    }

    public void setupAgreementText() {
        // HTML from the config takes priority. If it is empty, a default sentence with a single
        // link to the withdrawal agreement page is built from resources.
        String agreeKey = ConfigManager.getInstance().getConfig().withdraw_html;
        if (TextUtils.isEmpty(agreeKey)) {
            agreeKey = "我已经阅读并同意 <a href=\"" + ImageUrlUtils.getPageUrl(AppUtils.getString(R.string.key_withdraw_agree)) + "\">"
                    + getString(R.string.text_withdrawal_agreement) + "</a>";
        }

        int clickTextColor = AppUtils.getColor(R.color.c_53a8fa);
        // The seven characters after "color:" are read as the link colour, e.g.
        // style="color:#FF6600" yields "#FF6600". An unparsable value keeps the default colour.
        int index = agreeKey.indexOf("color:");
        if (index > 0) {
            String colorFormat = agreeKey.substring(index + 6, index + 13);
            try {
                clickTextColor = Color.parseColor(colorFormat);
            } catch (Exception ignored) {
            }
        }

        Spanned spannedAgreementText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(agreeKey, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(agreeKey);

        // Link ranges are read from the parsed text before the builder is cleared, since
        // clearSpans drops every span, styling included, from the builder.
        int textLength = spannedAgreementText.length();
        URLSpan[] urlSpans = spannedAgreementText.getSpans(0, textLength, URLSpan.class);
        SpannableStringBuilder builder = new SpannableStringBuilder(spannedAgreementText);
        if (urlSpans.length > 0) {
            builder.clearSpans();
            for (URLSpan urlSpan : urlSpans) {
                // Copy of the colour for the anonymous span, which needs a final value.
                final int color = clickTextColor;
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        if (urlSpan != null) {
                            BrowserUtils.open(WithdrawSignActivity.this, urlSpan.getURL());
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint textPaint) {
                        super.updateDrawState(textPaint);
                        textPaint.setColor(color);
                        // Links are drawn in the chosen colour without underline.
                        textPaint.setUnderlineText(false);
                    }
                }, spannedAgreementText.getSpanStart(urlSpan), spannedAgreementText.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // LinkMovementMethod is what lets the ClickableSpans receive taps. The transparent
            // highlight hides the pressed background. When no link exists, the parsed text is
            // shown as-is without a movement method.
            binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
        }
        binding.tvAgreement.setText(builder);
    }

    /**
     * 使用已认证信息回填页面
     */
    public final void fillSignInfo(WithdrawSignBean signInfo) {
        // Images and dates are overwritten only when the bean carries a non-empty value. They are
        // set before the text fields because each setText triggers afterTextChanged, so the last
        // call evaluates the submit state with everything in place.
        if (signInfo != null) {
            signed = true;
            binding.ivAgreeSign.setSelected(true);
            if (!TextUtils.isEmpty(signInfo.infoPageUrl)) {
                frontImageUrl = signInfo.infoPageUrl;
                ImageLoader3.load(binding.ivIdentityPositive, ImageUrlUtils.getImageUrl(signInfo.infoPageUrl));
            }
            if (!TextUtils.isEmpty(signInfo.emblemPageUrl)) {
                backImageUrl = signInfo.emblemPageUrl;
                ImageLoader3.load(binding.ivIdentityNational, ImageUrlUtils.getImageUrl(signInfo.emblemPageUrl));
            }
            if (!TextUtils.isEmpty(signInfo.expiryStart)) {
                startDate = signInfo.expiryStart;
                binding.tvCardStartTime.setTextColor(AppUtils.getColor(R.color.c_ffffff));
                binding.tvCardStartTime.setText(startDate);
            }
            if (!TextUtils.isEmpty(signInfo.expiryEnd)) {
                endDate = signInfo.expiryEnd;
                binding.tvCardEndTime.setTextColor(AppUtils.getColor(R.color.c_ffffff));
                if (LONG_TERM_END_DATE.equals(signInfo.expiryEnd)) {
                    binding.tvCardEndTime.setText("长期");
                } else {
                    binding.tvCardEndTime.setText(endDate);
                }
            }
            binding.etUserName.setText(signInfo.name);
            binding.etPhoneNumber.setText(signInfo.bindMobile);
            binding.etAlipayAccount.setText(signInfo.account);
            binding.etOrgCode.setText(signInfo.idNumber);
        } else {
            // The null branch resets only the views to their hint state. The stored URLs, dates
            // and signed flag are not touched here.
            binding.etUserName.setText("");
            binding.etOrgCode.setText("");
            binding.etPhoneNumber.setText("");
            binding.etAlipayAccount.setText("");
            binding.ivIdentityPositive.setImageResource(0);
            binding.ivIdentityNational.setImageResource(0);
            binding.tvCardStartTime.setTextColor(AppUtils.getColor(R.color.c_text_hint));
            binding.tvCardStartTime.setText(AppUtils.getString(R.string.start_time));
            binding.tvCardEndTime.setTextColor(AppUtils.getColor(R.color.c_text_hint));
            binding.tvCardEndTime.setText(AppUtils.getString(R.string.end_time));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        updateSubmitState();
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.ll_agree:
                binding.ivAgreeSign.setSelected(!binding.ivAgreeSign.isSelected());
                updateSubmitState();
                break;
            // Checks run in order: phone must be exactly 11 characters, then the agreement must be
            // ticked, then both photos must be uploaded. The first failure shows a toast and
            // stops. Dates are not rechecked because the button is enabled only when both exist.
            case R.id.tv_bind_info: {
                if (binding.etPhoneNumber.getText().toString().length() != 11) {
                    Toaster.show(AppUtils.getString(R.string.phone_rule_errror_tip));
                    return;
                }
                if (!binding.ivAgreeSign.isSelected()) {
                    Toaster.show("请先查看并同意《" + AppUtils.getString(R.string.projectName) + "提现协议》");
                    return;
                }
                if (TextUtils.isEmpty(frontImageUrl) || TextUtils.isEmpty(backImageUrl)) {
                    Toaster.show(AppUtils.getString(R.string.please_upload_id_card));
                    return;
                }
                // The loading dialog opened here is dismissed by onSignSuccess or onSignError.
                LoadingDialogUtils.get(this).show();
                signPresenter.bindWithdrawInfo(binding.etUserName.getText().toString(),
                        binding.etOrgCode.getText().toString(),
                        binding.etPhoneNumber.getText().toString(),
                        "2", binding.etAlipayAccount.getText().toString(), "5",
                        frontImageUrl, backImageUrl, startDate, endDate);
                break;
            }
            case R.id.iv_identity_positive:
            // Front and back share one picker path. The clicked view's id is passed to uploadImage
            // so that onUploadSuccess can tell which side the returned URL belongs to.
            case R.id.iv_identity_national: {
                ImagePicker.ImagePickerBuilder builder = ImagePicker.ImagePickerBuilder.with(this);
                builder.crop = true;
                builder.cropWidth = 160;
                builder.cropHeight = 100;
                AppUtils.pickImage(this, new ImagePicker.ImagePickerCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LoadingDialogUtils.show(WithdrawSignActivity.this);
                        idCardPresenter.uploadImage(view.getId(), 10, file);
                    }
                }, builder);
                break;
            }
            case R.id.tv_card_start_time:
                // The target id must be set before the picker opens because onDatePicked routes
                // the result by it.
                pickerTargetId = R.id.tv_card_start_time;
                showDatePickerDialog();
                break;
            case R.id.tv_card_end_time:
                // The end date first offers permanent versus non-permanent. Only the non-permanent
                // choice reaches the date picker, with this target still set.
                pickerTargetId = R.id.tv_card_end_time;
                showEndTimeOptions();
                break;
            default:
                break;
        }
    }

    /**
     * 弹出“永久 / 非永久”选项（仅结束时间使用）
     */
    public final void showEndTimeOptions() {
        List<OptionPickerDialog.OptionItem> values = new ArrayList<>();
        values.add(new OptionPickerDialog.OptionItem("永久", 1L));
        values.add(new OptionPickerDialog.OptionItem("非永久", 2L));
        new OptionPickerDialog(this, AppUtils.getString(R.string.cancel), values, new OptionPickerDialog.OnOptionSelectListener() {
            @Override
            public void onSelected(OptionPickerDialog.OptionItem content, int position) {
                // Selecting "永久" stores the sentinel date directly and refreshes the button,
                // skipping the date picker.
                if (content.value == 1L) {
                    binding.tvCardEndTime.setTextColor(AppUtils.getColor(R.color.c_ffffff));
                    binding.tvCardEndTime.setText("长期");
                    endDate = LONG_TERM_END_DATE;
                    updateSubmitState();
                } else if (content.value == 2L) {
                    showDatePickerDialog();
                }
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    /**
     * 显示年月日时间选择弹框
     */
    public final void showDatePickerDialog() {
        // The locals startDate and endDate shadow the fields. They are the picker bounds, running
        // from 50 years before today to 20 years after, and the fields are not changed here.
        if (datePicker == null) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.set(selectedDate.get(Calendar.YEAR) - 50, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
            endDate.set(selectedDate.get(Calendar.YEAR) + 20, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

            int themeColor = AppUtils.getColor(R.color.c_text_main_color);
            datePicker = new TimePickerBuilder(this, this::onDatePicked)
                    .r("年", "月", "日", "时", "分", "秒")
                    .J(new boolean[]{true, true, true, false, false, false})
                    .j(getString(R.string.cancel))
                    .A(getString(R.string.save))
                    .k(18)
                    .H(18)
                    .v(true)
                    .e(false)
                    .z(AppUtils.getColor(R.color.c_242323))
                    .i(AppUtils.getColor(R.color.c_242323))
                    .C(AppUtils.getColor(R.color.c_sub_title))
                    .i(AppUtils.getColor(R.color.c_242323))
                    .n(AppUtils.getColor(R.color.c_eeeeee))
                    .F(themeColor)
                    .h(themeColor)
                    .x(startDate, endDate)
                    .d(false)
                    .f(false)
                    .b();
        }
        // A Calendar for the current moment is handed to the picker each time it is shown.
        Calendar cal = Calendar.getInstance();
        datePicker.I(cal);
        datePicker.x();
    }

    public final void onDatePicked(Date date, View view) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. Month and day are not zero-padded, so month
        // index 2 and day 5 give "…-3-5".
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        switch (pickerTargetId) {
            case R.id.tv_card_start_time:
                binding.tvCardStartTime.setTextColor(AppUtils.getColor(R.color.c_ffffff));
                startDate = year + "-" + month + "-" + day;
                binding.tvCardStartTime.setText(startDate);
                break;
            case R.id.tv_card_end_time:
                binding.tvCardEndTime.setTextColor(AppUtils.getColor(R.color.c_ffffff));
                endDate = year + "-" + month + "-" + day;
                binding.tvCardEndTime.setText(endDate);
                break;
            default:
                break;
        }
        // Runs even when pickerTargetId matches neither case, so the button state is always
        // re-evaluated.
        updateSubmitState();
    }

    @Override
    public void onSignSuccess() {
        binding.tvErrorTip2.setVisibility(View.INVISIBLE);
        LoadingDialogUtils.get(this).dismiss();
        // Marking the page as signed stops the back-press callback from replacing RESULT_OK with
        // RESULT_CANCELED.
        signed = true;
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSignError(int code) {
        LoadingDialogUtils.get(this).dismiss();
        // Code 60026 shows a mismatch toast, 60038 reveals tvErrorTip2 with no toast, and any
        // other code hides the tip and shows the generic error toast.
        switch (code) {
            case 60026:
                binding.tvErrorTip2.setVisibility(View.INVISIBLE);
                Toaster.show("信息不匹配，请检查后重试");
                break;
            case 60038:
                binding.tvErrorTip2.setVisibility(View.VISIBLE);
                break;
            default:
                binding.tvErrorTip2.setVisibility(View.INVISIBLE);
                AppUtils.showErrorToast(code);
                break;
        }
    }

    @Override
    public void onUploadProgress(int viewId, int progress) {
    }

    @Override
    public void onUploadSuccess(int viewId, File file, String url) {
        //viewId 即上传控件 ID，可直接区分正/反面
        if (viewId == R.id.iv_identity_positive) {
            frontImageUrl = url;
        } else {
            // Any id other than the front view is treated as the back side.
            backImageUrl = url;
        }
        // The image is loaded into whichever view started the upload, looked up by the same id.
        ImageLoader3.load((ImageView) findViewById(viewId), ImageUrlUtils.getImageUrl(url));
        updateSubmitState();
        LoadingDialogUtils.dismiss(this);
    }

    @Override
    public void onUploadError(int viewId, int errorCode) {
        LoadingDialogUtils.dismiss(this);
        // Error 41004 gets the img_max_upload_failed message, and all other codes get the generic
        // error toast. The dialog is dismissed first in either case.
        if (errorCode == 41004) {
            Toaster.show(AppUtils.getString(R.string.img_max_upload_failed));
            return;
        }
        AppUtils.showErrorToast(errorCode);
    }

    /**
     * Only afterTextChanged reacts to edits. This hook and onTextChanged exist to satisfy
     * TextWatcher.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
