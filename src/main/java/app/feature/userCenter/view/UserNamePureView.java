/*
 * Shows a user's nickname as plain text in tvNickNameCustom, as a styled color name in
 * colorNameView, or as an animation in pagViewName. setText fixes the text and its color on the
 * plain TextView. setColorName then looks up the chosen color-name goods and picks a layer: the
 * color-name view when its resource binds, the animation when its file is already in the goods
 * dir, and otherwise plain text while the resource downloads. Both other layers copy their text
 * from tvNickNameCustom when bound, so setText has to run before setColorName. boundColorName and
 * colorHex carry state between these calls.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.keep.main.bean.YTColorNameInfo;
import app.yt.databinding.ViewUserNamePureYtBinding;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.feature.utils2.UriPathUtil;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;

import allanor.AllaNorManager;

import app.config2.AppSettings;

import app.level.grade.LevelGradeCache;

import kotlin.jvm.functions.Function0;

import download.DownloadListener;

import com.dalrelin.yutang.R;

/**
 * 纯昵称
 */
public class UserNamePureView extends FrameLayout {

    public ViewUserNamePureYtBinding binding;

    /**
     * Color used whenever no hex color applies; it stays 0 unless set from XML attributes or by
     * the setters.
     */
    public int defaultColor;

    public boolean useColorName;
    /**
     * When false, the hex color from AppSettings is ignored and defaultColor is used instead.
     */
    public boolean applyColorHex = true;

    public int textSize;
    /**
     * Hex color last applied by setText with AppSettings, or null; setDefaultColorAndRefresh
     * repaints with it in preference to defaultColor.
     */
    public String colorHex;
    /**
     * Id from the latest setColorName call, checked by download callbacks so that a finished
     * download for an older id does not replace a newer name.
     */
    private int boundColorName;

    public UserNamePureView(@NonNull Context context) {
        this(context, null);
    }

    public UserNamePureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserNamePureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {

        // Inflating with this as the parent adds the layout's views to this FrameLayout.
        binding = ViewUserNamePureYtBinding.inflate(LayoutInflater.from(context), this);

        // Without attributes, as from the one-argument constructor, the fields keep their initial
        // values: useColorName false, applyColorHex true, textSize 0 and defaultColor 0.
        if (attrs != null) {
            // Indexes 0–3 follow the order of R.styleable.UserNamePureView. Reordering that array
            // changes which attribute each read gets.
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.UserNamePureView);
            useColorName = arr.getBoolean(0, false);//是否使用彩色昵称，默认不使用
            applyColorHex = arr.getBoolean(1, true);//是否使用设置的颜色，默认使用
            // getDimension returns pixels, and the 12f fallback is taken as pixels too, not sp.
            textSize = (int) arr.getDimension(3, 12f);//文字大小

            //默认文字颜色，如果用户有设置颜色，优先用用户颜色
            defaultColor = arr.getColor(2, AppChannelUtils.getColorRes(com.dalrelin.yutang.R.color.c_text_main_color));
            // Recycling returns the TypedArray to a shared pool, so arr must not be read after
            // this line.
            arr.recycle();
        }

        binding.pagViewName.release();
        //设置昵称颜色
        binding.tvNickNameCustom.setTextColor(defaultColor);
        //设置昵称文字大小
        binding.tvNickNameCustom.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        //设置高度
        binding.tvNickNameCustom.setHeight((int) (textSize * 1.25F));
        // With color names on, the color-name view gets the same size and color; which layer shows
        // is settled later by setColorName.
        if (useColorName) {
            binding.colorNameView.setNameTextSize(textSize, defaultColor);
        } else {
            binding.pagViewName.release();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
        }
    }

    public void setColorName(int colorNameResId) {
        setColorName(colorNameResId, true);
    }


    public void setColorName(int colorNameResId, boolean canUseColorHex) {
        setColorName(colorNameResId, canUseColorHex, false);
    }

    public void setColorName(int colorNameResId, boolean canUseColorHex, boolean callbackCalled) {
        // Recorded before the early returns, so even a zero or unknown id stops pending download
        // callbacks for an earlier id from re-applying it.
        boundColorName = colorNameResId;
        if (!useColorName) {
            binding.pagViewName.release();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        // An id of 0 means no color name, so the view falls back to plain text.
        if (colorNameResId == 0) {
            binding.pagViewName.release();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        GoodsTable allaNor = AllaNorManager.instance.getGoods(25, colorNameResId, true);
        // A failed goods lookup also falls back to plain text.
        if (allaNor == null) {
            binding.pagViewName.release();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        // canUseColorHex picks the color-name route when a wap resource exists; otherwise the
        // animation resource is used.
        if (canUseColorHex && !TextUtils.isEmpty(allaNor.goodsResourceWap)) {
            //优先取wap的颜色
            YTColorNameInfo ytColorNameInfo = YTColorNameInfo.Companion.create(allaNor.goodsResourceWap);
            // bindInfo reports whether the resource could be bound; on false the name stays plain
            // and a download is started.
            boolean success = binding.colorNameView.bindInfo(ytColorNameInfo, binding.tvNickNameCustom.getText().toString());
            if (success) {
                binding.pagViewName.release();
                binding.colorNameView.setVisibility(VISIBLE);
                binding.tvNickNameCustom.setVisibility(GONE);
            } else {
                if (!callbackCalled) { // 防止在下载成功后再次调用回调函数
                    ConcurrentHashMap cache = NavigationHelper.navMap;
                    String realHeadPath = ImageUrlHelper.buildImageUrl(0, allaNor.goodsResourceWap);
                    // The callback re-enters setColorName with callbackCalled true, so a second
                    // failure after the download shows plain text without starting another
                    // download.
                    Function0 callback = new Function0() {
                        @Override
                        public Object invoke() {
                            // Skips the refresh if setColorName has since been called with a
                            // different id.
                            if (colorNameResId == boundColorName)
                                setColorName(colorNameResId, canUseColorHex, true);
                            return null;
                        }
                    };
                    DownloadUtil.getInstance().downloadToGoodsDir(realHeadPath,
                            new DownloadListener(realHeadPath, callback));
                }
                binding.pagViewName.release();
                binding.colorNameView.setVisibility(GONE);
                binding.tvNickNameCustom.setVisibility(VISIBLE);
            }
        } else {
            // The animation file is looked up in the goods dir under the file name taken from the
            // goodsResourceAnimation path.
            File file = new File(StoragePaths.getGoodsDir() + "/" + UriPathUtil.getFileNameFromPath(allaNor.goodsResourceAnimation));
            if (file.exists()) {
                binding.tvNickNameCustom.setVisibility(GONE);
                binding.colorNameView.setVisibility(GONE);
                binding.pagViewName.setVisibility(VISIBLE);
                // The animation draws the current plain text at textSize.
                binding.pagViewName.setDataStr(file.getPath(), binding.tvNickNameCustom.getText().toString(), textSize);
            } else {
                binding.pagViewName.release();
                binding.colorNameView.setVisibility(GONE);
                binding.tvNickNameCustom.setVisibility(VISIBLE);
                // Same download-then-retry flow as the color-name branch, keyed on the animation
                // resource.
                if (!callbackCalled) {
                    ConcurrentHashMap cache = NavigationHelper.navMap;
                    String realHeadPath = ImageUrlHelper.buildImageUrl(0, allaNor.goodsResourceAnimation);
                    Function0 callback = new Function0() {
                        @Override
                        public Object invoke() {
                            if (colorNameResId == boundColorName)
                                setColorName(colorNameResId, canUseColorHex, true);
                            return null;
                        }
                    };
                    DownloadUtil.getInstance().downloadToGoodsDir(realHeadPath,
                            new DownloadListener(realHeadPath, callback));
                }
            }
        }
    }

    public void setText(CharSequence text) {
        // Clearing colorHex makes a later setDefaultColorAndRefresh fall back to defaultColor.
        colorHex = null;
        binding.pagViewName.release();
        binding.colorNameView.setVisibility(GONE);
        binding.tvNickNameCustom.setVisibility(VISIBLE);
        binding.tvNickNameCustom.setText(text);
        binding.tvNickNameCustom.setTextColor(defaultColor);
    }

    public void setTextStyle(int textStyle) {
        binding.tvNickNameCustom.setTypeface(Typeface.defaultFromStyle(textStyle));
    }

    /**
     * 设置文字和颜色
     */
    public void setText(CharSequence text, AppSettings appSettings, int nameColorId, String subTitle, int countryId) {
        // A null name resets the view to empty plain text without reading appSettings.
        if (text == null) {
            setText("");
            return;
        }

        String usedTwoDigitId = appSettings.textSetting1;
        String textSetting = appSettings.textSetting13;
        // Only a non-empty textSetting1 turns on the hex-color path; otherwise this is the plain
        // setText.
        boolean use2Digit = !TextUtils.isEmpty(usedTwoDigitId);

        if (use2Digit) {
            if (applyColorHex && !TextUtils.isEmpty(textSetting)) {
                colorHex = textSetting;
                // Color.parseColor throws IllegalArgumentException for a string that is neither
                // #RRGGBB, #AARRGGBB nor a known color name.
                binding.tvNickNameCustom.setTextColor(Color.parseColor(textSetting));
            } else {
                colorHex = null;
                binding.tvNickNameCustom.setTextColor(defaultColor);
            }

            // Unlike setText(text), this path leaves colorNameView and pagViewName as they are.
            binding.tvNickNameCustom.setText(text);
        } else {
            setText(text);
        }
    }


    /**
     * Stores the color only; the TextView keeps its current color until the next setText or
     * setDefaultColorAndRefresh.
     */
    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setDefaultColorAndRefresh(int defaultColor) {
        this.defaultColor = defaultColor;
        // A hex color from the last setText with AppSettings wins over the new default.
        if (TextUtils.isEmpty(colorHex)) {
            binding.tvNickNameCustom.setTextColor(this.defaultColor);
        } else {
            binding.tvNickNameCustom.setTextColor(Color.parseColor(colorHex));
        }
    }

    public String getText() {
        return binding.tvNickNameCustom.getText().toString();
    }

    public TextView getNickNameTextView() {
        return binding.tvNickNameCustom;
    }

    public void setText(CharSequence text, int sex, int grade) {
        // The AppSettings come from LevelGradeCache.getNobleByLevel(sex), grade fills nameColorId,
        // and subTitle and countryId get the defaults "" and -1.
        setText(text, LevelGradeCache.instance.getNobleByLevel(sex), grade, "", -1);
    }

    public void setText(CharSequence text, int sex, int grade, String subTitle, int countryId) {
        setText(text, LevelGradeCache.instance.getNobleByLevel(sex), grade, subTitle, countryId);
    }
}
