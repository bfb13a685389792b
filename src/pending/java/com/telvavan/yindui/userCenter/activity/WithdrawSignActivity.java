/*
 * Runs a form for binding a withdrawal account: the user enters a name, ID number, mobile and
 * account, uploads front and back ID-card photos, picks the card's validity dates and ticks the
 * agreement before submitting. Text watchers, click handling, upload callbacks and the date and
 * expiry pickers all write into the activity's shared fields (photo URLs, start and end dates, the
 * agreement tick), and each path ends in updateSubmitButton, which enables submit only when every
 * part is present. A serialized bean in the launch bundle can prefill the whole form. Submission
 * goes through the sign presenter, and its callbacks either finish with RESULT_OK or show an error
 * toast.
 */
package com.telvavan.yindui.userCenter.activity;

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
import android.widget.ImageView;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.userCenter.bean.resp.WithdrawSignBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.ActionSheetDialog;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.LoadingDialog2;
import unnamed.LogUtil;
import unnamed.Nullable2;
import unnamed.ResUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.ClickUtils;
import unnamed.AdManager;
import unnamed.ViewConsumer;
import unnamed.PickerHelper;
import unnamed.WebNavigator;
import unnamed.WithdrawSignPresenter;
import unnamed.ActivityWithdrawSignBinding;
import unnamed.UploadImageContract;
import unnamed.UploadImagePresenter;
import unnamed.WithdrawSignContract;

/**
 * Acts as its own click consumer, text watcher and view for both presenters, so every callback
 * reads and writes the same fields on this instance.
 */
public class WithdrawSignActivity extends BaseActivity<ActivityWithdrawSignBinding> implements ViewConsumer<View>, TextWatcher, WithdrawSignContract.View,UploadImageContract.View{
    public static final String INTENT_DATA = "INTENT_DATA";
    public WithdrawSignContract.Presenter signPresenter;
    public String identityPositiveUrl;
    public String identityNationalUrl;
    /**
     * Set true when the form is prefilled or the server accepts it; onBackPressed skips
     * RESULT_CANCELED when this is true.
     */
    public boolean signed = false;
    public UploadImageContract.Presenter uploadPresenter;
    public String startDate;
    public String endDate;
    /**
     * Records which date field opened the shared picker, because the picker's single callback uses
     * this id to decide whether the chosen day becomes the start or the end date.
     */
    public int selectedDateViewId;
    /**
     * Built on first use in showDatePicker and reused for both date fields after that.
     */
    public TimePickerView datePicker;
    // Expiry date stored when the ID card is valid for the long term
    public static final String LONG_TERM_DATE = "2099-12-31";

    @Override
    public ActivityWithdrawSignBinding createBinding() {
        return ActivityWithdrawSignBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable2 Bundle savedInstanceState) {
        // Both presenters get this activity as their view, so their results arrive back in the
        // callbacks below.
        signPresenter = new WithdrawSignPresenter(this);
        uploadPresenter = new UploadImagePresenter(this);

        ClickUtils.setOnClickWithDelay(binding.llAgree, this, 0);
        ClickUtils.setOnClick(binding.tvBindInfo, this);
        ClickUtils.setOnClick(binding.ivIdentityNational, this);
        ClickUtils.setOnClick(binding.ivIdentityPositive, this);
        ClickUtils.setOnClick(binding.tvCardStartTime, this);
        ClickUtils.setOnClick(binding.tvCardEndTime, this);

        // Each of the four inputs re-runs the submit-button check after every edit.
        binding.etName.addTextChangedListener(this);
        binding.etIdNumber.addTextChangedListener(this);
        binding.etMobile.addTextChangedListener(this);
        binding.etAccount.addTextChangedListener(this);
        // If the agreement text fails to build, the error is only logged, and the rest of the
        // setup still runs.
        try {
            loadAgreementText();
        } catch (Exception e) {
            LogUtil.error(e);
        }

        Bundle bundle = intentHelper.getBundle();
        if (bundle != null){
            // A bean here means the account was bound before, so the screen is marked signed and
            // the agreement is pre-ticked.
            WithdrawSignBean data = (WithdrawSignBean) bundle.getSerializable(INTENT_DATA);
            if (data != null){
                signed = true;
                binding.ivAgree.setSelected(true);
                if (!TextUtils.isEmpty(data.infoPageUrl)) {
                    identityPositiveUrl = data.infoPageUrl;
                    ImageLoader2.loadImage(binding.ivIdentityPositive, ImageUrlHelper.getImageUrl(identityPositiveUrl));
                }
                if (!TextUtils.isEmpty(data.emblemPageUrl)) {
                    identityNationalUrl = data.emblemPageUrl;
                    ImageLoader2.loadImage(binding.ivIdentityNational, ImageUrlHelper.getImageUrl(identityNationalUrl));
                }
                if (!TextUtils.isEmpty(data.expiryStart)) {
                    startDate = data.expiryStart;
                    binding.tvCardStartTime.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                    binding.tvCardStartTime.setText(startDate);
                }
                if (!TextUtils.isEmpty(data.expiryEnd)) {
                    endDate = data.expiryEnd;
                    binding.tvCardEndTime.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                    // The stored long-term sentinel is shown as the long-term label instead of as
                    // a raw date.
                    if (LONG_TERM_DATE.equals(data.expiryEnd)) {
                        binding.tvCardEndTime.setText("长期");
                    } else {
                        binding.tvCardEndTime.setText(endDate);
                    }
                }
                // The watchers were registered above, so each setText triggers updateSubmitButton;
                // photo URLs and dates are assigned first, so the last call already sees the
                // complete prefilled state.
                binding.etName.setText(data.name);
                binding.etMobile.setText(data.bindMobile);
                binding.etAccount.setText(data.account);
                binding.etIdNumber.setText(data.idNumber);
            }
        }
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.ll_agree:
                binding.ivAgree.setSelected(!binding.ivAgree.isSelected());
                updateSubmitButton();
                break;
            case R.id.tv_bind_info:
                // Only the length is checked: any 11 characters pass, and a 10- or 12-character
                // entry is rejected before the other checks run.
                if (binding.etMobile.getText().toString().length() != 11){
                    Toaster.show("手机不符合规则，请检查");
                    return;
                }
                if (!binding.ivAgree.isSelected()){
                    Toaster.show("请先查看并同意《" + ResUtils.getString(R.string.projectName) + "提现协议》");
                    return;
                }
                // The dates are not rechecked here; without both of them updateSubmitButton keeps
                // this button disabled.
                if (TextUtils.isEmpty(identityPositiveUrl) || TextUtils.isEmpty(identityNationalUrl)) {
                    Toaster.show("请上传身份证照片");
                    return;
                }
                // The loading dialog stays up until onSignSuccess or onSignError dismisses it.
                LoadingDialog2.getDialog(this).show();
                signPresenter.bindWithdrawAccount(binding.etName.getText().toString(), binding.etIdNumber.getText().toString(), binding.etMobile.getText().toString(),
                        "2", binding.etAccount.getText().toString(), "5",
                        identityPositiveUrl, identityNationalUrl, startDate, endDate);
                break;
            case R.id.iv_identity_positive:
            // Both photo views share one path; the clicked view's id goes to the upload and comes
            // back in onImageUploaded to pick the field to fill.
            case R.id.iv_identity_national:
                PickerHelper.PickerConfig pickerConfig = PickerHelper.PickerConfig.create(this);
                pickerConfig.enableCrop = true;
                // The crop size is 160 by 100, a 1.6 to 1 shape.
                pickerConfig.cropWidth = 160;
                pickerConfig.cropHeight = 100;
                ResUtils.pickImage(this, new PickerHelper.PickerListener() {
                    @Override
                    public void onPicked(File file) {
                        LoadingDialog2.show(WithdrawSignActivity.this);
                        // The view id is captured from the click, so a later upload result is
                        // routed to the view that was tapped.
                        uploadPresenter.uploadImage(view.getId(), 10, file);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, pickerConfig);
                break;
            case R.id.tv_card_start_time:
                selectedDateViewId = R.id.tv_card_start_time;
                showDatePicker();
                break;
            // The end date first offers a choice between long-term and a specific date; only the
            // specific choice opens the calendar.
            case R.id.tv_card_end_time:
                selectedDateViewId = R.id.tv_card_end_time;
                showExpiryTypePicker();
                break;
        }
    }

    @Override
    public void onSignSuccess() {
        LoadingDialog2.getDialog(this).dismiss();
        // signed is set before finish so the back handler cannot overwrite RESULT_OK while the
        // activity is closing.
        signed = true;
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSignError(int errCode) {
        LoadingDialog2.getDialog(this).dismiss();
        // 60026: the submitted information does not match
        if (errCode != 60026) {
            ResUtils.showErrorToast(errCode);
        } else {
            Toaster.show("信息不匹配，请检查后重试");
        }
    }

    @Override
    public void onBackPressed() {
        // Once signed, back leaves whatever result was already set rather than forcing
        // RESULT_CANCELED.
        if (!signed) {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    /**
     * The button is enabled only when all three groups pass: four non-empty inputs, both photo
     * URLs with both dates, and a ticked agreement. TextUtils.isEmpty treats only null or zero
     * length as empty, so a name of spaces counts as filled.
     */
    public void updateSubmitButton() {
        if (TextUtils.isEmpty(binding.etName.getText().toString()) ||
                TextUtils.isEmpty(binding.etIdNumber.getText().toString()) ||
                TextUtils.isEmpty(binding.etMobile.getText().toString()) ||
                TextUtils.isEmpty(binding.etAccount.getText().toString())) {
            binding.tvBindInfo.setEnabled(false);
        } else if (TextUtils.isEmpty(identityPositiveUrl) ||
                TextUtils.isEmpty(identityNationalUrl) ||
                TextUtils.isEmpty(endDate) || TextUtils.isEmpty(startDate)) {
            binding.tvBindInfo.setEnabled(false);
        } else if (!binding.ivAgree.isSelected()) {
            binding.tvBindInfo.setEnabled(false);
        } else {
            binding.tvBindInfo.setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitButton();
    }

    @Override
    public void onProgress(int id, int progress) {

    }

    @Override
    public void onImageUploaded(int id, File file, String imageUrl) {
        // Any id other than the front view is stored as the back-side photo URL.
        if (id == R.id.iv_identity_positive) {
            identityPositiveUrl = imageUrl;
        } else {
            identityNationalUrl = imageUrl;
        }
        // The upload id is the view id passed in accept, so it finds the tapped ImageView to show
        // the uploaded image.
        ImageView view = findViewById(id);
        ImageLoader2.loadImage(view, ImageUrlHelper.getImageUrl(imageUrl));
        updateSubmitButton();
        LoadingDialog2.dismiss(this);
    }

    @Override
    public void onUploadError(int id, int errCode) {
        // The dialog is closed first, so a failed upload never leaves the loading dialog on
        // screen.
        LoadingDialog2.dismiss(this);
        // 41004: the image exceeds the upload size limit
        if (errCode  == 41004) {
            Toaster.show(ResUtils.getString(R.string.img_max_upload_failed));
        } else {
            ResUtils.showErrorToast(errCode);
        }
    }

    public void loadAgreementText() {
        // Agreement markup from the remote config is preferred; when it is empty, a fallback link
        // to the agreement page is built from a string resource.
        String html = AdManager.getInstance().getConfig().withdraw_html;
        if (TextUtils.isEmpty(html)) {
            String url = ImageUrlHelper.getPageUrl(ResUtils.getString(R.string.key_withdraw_agree));
            html = "我已经阅读并同意 <a href=\"" + url + "\">" + getString(R.string.text_withdrawal_agreement) + "</a>";
        }
        Spanned spanned;
        // From Android N on, fromHtml needs a mode flag; the single-argument form is used on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(html);
        }
        URLSpan[] urlSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);
        SpannableStringBuilder style = new SpannableStringBuilder(spanned);
        if (urlSpans.length > 0) {
            // clearSpans removes every span in the copy, including any non-link formatting, before
            // the links are added back as custom clickable spans.
            style.clearSpans();
            for (URLSpan urlSpan : urlSpans) {
                style.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        // Each span keeps its own loop variable, so tapping any link opens that
                        // link's URL in the in-app web view.
                        if (urlSpan != null) {
                            WebNavigator.openUrl(WithdrawSignActivity.this, urlSpan.getURL());
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ResUtils.getColor(R.color.c_53a8fa));
                        ds.setUnderlineText(false);
                    }
                }, spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // LinkMovementMethod is needed for taps to reach the clickable spans, and a highlight
            // colour of 0 removes the tint shown while a link is pressed.
            binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvAgreement.setHighlightColor(0);
        }
        // With no links, the builder still holds the original spans, so the parsed HTML is shown
        // unchanged.
        binding.tvAgreement.setText(style);
    }

    private void updateDateText(Date date, View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March comes out as 2 and becomes 3. Nothing is
        // zero-padded: day 5 of March gives a year followed by -3-5.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The target field comes from selectedDateViewId set in accept, not from the picker's own
        // view argument.
        switch (selectedDateViewId) {
            case R.id.tv_card_start_time:
                binding.tvCardStartTime.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                startDate = year + "-" + month + "-" + day;
                binding.tvCardStartTime.setText(startDate);
                break;
            case R.id.tv_card_end_time:
                binding.tvCardEndTime.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                endDate = year + "-" + month + "-" + day;
                binding.tvCardEndTime.setText(endDate);
                break;
        }
        updateSubmitButton();
    }

    public final void showDatePicker() {
        if (datePicker == null) {
            Calendar calendar = Calendar.getInstance();
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DATE);
            // The range runs from 50 years before today to 20 years after. Calendar is lenient by
            // default, so on a 29 February the date 50 years back falls in a non-leap year and
            // rolls to 1 March.
            start.set(year - 50, month, day);
            end.set(year + 20, month, day);
            int color = ResUtils.getColor(R.color.c_text_main_color);
            datePicker = new TimePickerBuilder(this, (date, v) -> updateDateText(date, v))
                    .p("年", "月", "日", "时", "分", "秒")
                    .H(new boolean[]{true, true, true, false, false, false})
                    .i(getString(R.string.cancel))
                    .y(getString(R.string.save))
                    .j(18).F(18).t(true).d(false)
                    .x(ResUtils.getColor(R.color.c_242323))
                    .h(ResUtils.getColor(R.color.c_242323))
                    .A(ResUtils.getColor(R.color.c_sub_title))
                    .h(ResUtils.getColor(R.color.c_242323))
                    .m(ResUtils.getColor(R.color.c_eeeeee))
                    .D(color)
                    .g(color)
                    .v(start, end)
                    .c(false).e(false)
                    .b();
        }
        // A fresh Calendar for the current moment is handed to the reused picker on every opening.
        Calendar calendar = Calendar.getInstance();
        datePicker.I(calendar);
        datePicker.x();
    }

    public final void showExpiryTypePicker() {
        List<ActionSheetDialog.SheetItem> listSheetItems = new ArrayList<>();
        listSheetItems.add(new ActionSheetDialog.SheetItem("永久", 1L));
        listSheetItems.add(new ActionSheetDialog.SheetItem("非永久", 2L));
        ActionSheetDialog sheetDialog = new ActionSheetDialog(this
                , ResUtils.getString(R.string.cancel)
                , listSheetItems
                , new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onItemClick(ActionSheetDialog.SheetItem item, int position) {
                // Choosing the first item stores the long-term sentinel directly, with no
                // calendar. The second item opens the date picker with selectedDateViewId already
                // set to the end field. Any other id, or cancelling, leaves endDate unchanged.
                if (item.id == 1) {
                    binding.tvCardEndTime.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                    binding.tvCardEndTime.setText("长期");
                    endDate = LONG_TERM_DATE;
                    updateSubmitButton();
                } else if (item.id == 2) {
                    showDatePicker();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        sheetDialog.show();
    }
}
