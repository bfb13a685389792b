/*
 * Renders a seat's user name in one of three styles picked from goods: plain text, a color-name
 * view or an animated WebP name. An optional decoration, drawn from a PAG file or a static image,
 * can sit alongside it. initView inflates the binding and sizes the text and decoration box from
 * the XML text size; bindMicInfo fills the seat number badge. The three-argument setText calls
 * applyGoodsStyle, whose 0, 1 or 2 result decides which child stays visible and whether a gradient
 * is painted. Decoration files are looked up in a local directory; when one is absent it is
 * downloaded there while the decoration stays hidden for the current bind.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.main.bean.ColorNameInfo;
import com.telvavan.yindui.lantaren.bean.MicInfo;

import java.io.File;

import unnamed.PagHelper;
import unnamed.RoomManager;
import unnamed.DensityUtil;
import unnamed.NonNull;
import unnamed.Nullable2;
import unnamed.AppConfigManager;
import unnamed.ResUtils;
import unnamed.ImageLoader2;
import unnamed.ShapeBuilder;
import unnamed.GoodsItemInfo;
import unnamed.FileDownloader;
import unnamed.ConfigManager2;
import unnamed.StringUtil;
import unnamed.MicNameBinding;
import unnamed.PathUtil;
import unnamed.GoodsManager;
import unnamed.ImageUrlHelper;

/**
 * 麦位昵称显示自定义view
 */

public class MicNameView extends FrameLayout {

    public static final short MODE_TEXT = 1;
    public static final short MODE_IMAGE = 2;

    /**
     * Pixel size and color read from attributes; textSize drives both text views and the
     * decoration box. When attrs is null both keep their zero defaults.
     */
    public int textSize;
    public int textColor;

    public MicNameView(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MicNameView(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public MicNameView(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Scale factors for the decoration box relative to textSize.
     */
    public static final float WIDTH_RATIO = 1.2f;
    public static final float HEIGHT_RATIO = 0.83f;

    public MicNameBinding binding; // View Binding

    public final void initView(Context context, @Nullable2 AttributeSet attrs) {
        // 使用 ViewBinding 加载布局
        binding = MicNameBinding.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            // 读取自定义属性
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MicNameView);
            // Attribute index 1 is the size, with a 10 px default; index 0 is the color, with the
            // main text color as default.
            textSize = (int) typedArray.getDimension(1, 10); // 默认10px
            textColor = typedArray.getColor(0, ResUtils.getColor(R.color.c_text_main_color));
            typedArray.recycle();
        }

        // 设置缺省文本的样式
        binding.nameText.setTextColor(textColor);

        // 设置字体大小
        binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The seat number runs at 90% of the name size; for example, a 20 px name gives an 18 px
        // number.
        binding.micIndexText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.9f);

        //根据字号布局
        ViewGroup.LayoutParams loadingViewLayoutParams = binding.decorationLayout.getLayoutParams();
        // With textSize 20 px the box is 24 px wide and (int)(20 × 0.83 × 1.2) = 19 px tall.
        loadingViewLayoutParams.width = (int) (textSize * WIDTH_RATIO);
        loadingViewLayoutParams.height = (int) (textSize * HEIGHT_RATIO * WIDTH_RATIO);
        binding.decorationLayout.setLayoutParams(loadingViewLayoutParams);

        // PagHelper.init runs once per view here; later setText calls only play or stop the same
        // PAG view.
        PagHelper.init(binding.decorationPag);
    }


    /**
     * Shows the 1-based seat number in a circular badge: micId 0 displays "1" and micId 9 displays
     * "10".
     */
    public void bindMicInfo(boolean isOwner, MicInfo micInfo) {
        // 更新 micIndex TextView 的文本
        binding.micIndexText.setVisibility(VISIBLE);
        int micIndex = micInfo.getMicId() + 1;

        // Two-digit numbers, from micId 9 upward, switch the badge to 8 sp.
        if (micIndex >= 10) {
            // 两位数时缩小字号
            binding.micIndexText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        }

        String micName = micIndex == 0 ? "1" : "" + micIndex;

        binding.micIndexText.setText(micName);

        // 设置麦位序号的背景色
        ShapeBuilder gradientDrawable = ShapeBuilder.create().circle();
        // On the owner path the sex color is used only for index zero in host mode; otherwise the
        // c_33ffffff color is used. On the non-owner path the sex color is used whenever a user
        // sits on the seat, with c_33ffffff otherwise.
        if (isOwner) {
            if (micIndex == 0 && RoomManager.getInstance().isHostMode()) {
                gradientDrawable.solidColorRes(AppConfigManager.getInstance().getConfig().getSexColor(micInfo.getMicUser().getSex()));
            } else {
                gradientDrawable.solidColorRes(R.color.c_33ffffff);
            }
        } else {
            if (micInfo.getMicUser() != null) {
                gradientDrawable.solidColorRes(AppConfigManager.getInstance().getConfig().getSexColor(micInfo.getMicUser().getSex()));
            } else {
                gradientDrawable.solidColorRes(R.color.c_33ffffff);
            }
        }
        gradientDrawable.applyTo(binding.micIndexText);
    }

    /**
     * 处理商品样式 (提取出来，共用逻辑)
     *
     * @return 当前渲染类型 0:textView 1:draw 2:webp
     */
    public final int applyGoodsStyle(String userName, int goodsId, boolean curVoiceSpeaking) {
        if (goodsId == 0) {
            showPlainText(userName, curVoiceSpeaking);
            return 0;
        }

        GoodsItemBean itemInfo = GoodsManager.getInstance().getGoodsItem(goodsId);
        if (itemInfo == null) {
            showPlainText(userName, curVoiceSpeaking);
            return 0;
        }

        // ✅ 画笔渲染：颜色
        if (!TextUtils.isEmpty(itemInfo.goodsResourceWap)) {
            ColorNameInfo colorInfo = ColorNameInfo.Companion.create(itemInfo.goodsResourceWap);
            // When showColorName returns false, the code falls through to the WebP check instead
            // of returning 1.
            if (binding.colorNameView.showColorName(colorInfo, userName)) {
                binding.animNameView.setVisibility(GONE);
                binding.colorNameView.setVisibility(VISIBLE);
                binding.nameText.setVisibility(GONE);
                return 1;
            }
        }

        // ✅ WebP动画渲染
        File webpFile = new File(PathUtil.getNameAnimDir() + "/" + StringUtil.toFileName(itemInfo.goodsResourceAnimation));
        if (!webpFile.exists()) {
            showPlainText(userName, curVoiceSpeaking);
            return 0;
        } else {
            binding.nameText.setVisibility(GONE);
            binding.animNameView.setVisibility(VISIBLE);
            binding.colorNameView.setVisibility(GONE);

            // The last argument is 10 dp converted to pixels.
            binding.animNameView.setDataStr(webpFile.getPath(), userName, DensityUtil.dpToPx(10));
            return 2;
        }
    }

    /**
     * 显示默认纯文本样式
     */
    public final void showPlainText(String userName, boolean curVoiceSpeaking) {
        binding.nameText.setVisibility(VISIBLE);
        binding.animNameView.setVisibility(GONE);
        binding.colorNameView.setVisibility(GONE);

        binding.nameText.setText(userName);

        binding.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (curVoiceSpeaking) {
            binding.nameText.setTextColor(textColor);
        } else {
            binding.nameText.setTextColor(ResUtils.getColor(R.color.c_80ffffff));
        }
        // applyGradient sets a shader on this same paint, so clearing it here stops a reused view
        // from keeping a previous gradient.
        binding.nameText.getPaint().setShader(null);
        binding.nameText.invalidate();
    }

    /**
     * Paints the name with a horizontal two-color gradient across the view width and makes it
     * bold. Before layout the width is 0, so it is estimated instead: a 30 px text size and a
     * 4-character name give 120 px. Color.parseColor throws IllegalArgumentException on a string
     * it cannot parse.
     */
    public final void applyGradient(String startColor, String endColor) {
        int textViewWidth = binding.nameText.getWidth();
        if (textViewWidth == 0) {
            textViewWidth = (int) (binding.nameText.getPaint().getTextSize() * binding.nameText.getText().length());
        }

        LinearGradient linearGradient = new LinearGradient(
                0, 0, textViewWidth, 0,
                Color.parseColor(startColor),
                Color.parseColor(endColor),
                Shader.TileMode.CLAMP
        );
        binding.nameText.getPaint().setShader(linearGradient);
        binding.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Resets to plain style: hides the decoration and the other two name views, and clears any
     * shader and bold left by a gradient.
     */
    public void setText(String userName) {
        binding.decorationLayout.setVisibility(GONE);
        binding.animNameView.setVisibility(GONE);
        binding.colorNameView.setVisibility(GONE);
        binding.nameText.setVisibility(VISIBLE);

        binding.nameText.setText(userName);

        binding.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.nameText.setTextColor(textColor);
        binding.nameText.getPaint().setShader(null);
        binding.nameText.invalidate();
    }

    /**
     * chatColorGoodsId picks the name style through applyGoodsStyle, with speaking assumed true;
     * decorationGoodsId supplies the gradient colors and the decoration.
     */
    public void setText(String userName, int decorationGoodsId, int chatColorGoodsId) {
        int type = applyGoodsStyle(userName, chatColorGoodsId, true);

        GoodsItemInfo goodsItemInfo = ConfigManager2.getInstance().getItem(decorationGoodsId);
        // The method returns early to the one-argument setText, which also hides the decoration,
        // only when the decoration item has no name style and the goods produced plain text.
        if (TextUtils.isEmpty(goodsItemInfo.getNameStyle()) && type == 0) {
            setText(userName);
            return;
        }

        // Sets again the visibility applyGoodsStyle already chose for types 1 and 2.
        if (type == 1) { // 画笔
            binding.nameText.setVisibility(GONE);
            binding.animNameView.setVisibility(GONE);
            binding.colorNameView.setVisibility(VISIBLE);
        } else if (type == 2) { // WebP
            binding.nameText.setVisibility(GONE);
            binding.animNameView.setVisibility(VISIBLE);
            binding.colorNameView.setVisibility(GONE);
        } else { // 渐变色
            binding.nameText.setVisibility(VISIBLE);
            binding.animNameView.setVisibility(GONE);
            binding.colorNameView.setVisibility(GONE);

            // The gradient applies only when both colors are non-empty. The text is set first so
            // that applyGradient's width estimate counts the new name.
            String[] colors = goodsItemInfo.getGradientColors();
            if (!TextUtils.isEmpty(colors[0]) && !TextUtils.isEmpty(colors[1])) {
                binding.nameText.setText(userName);
                applyGradient(colors[0], colors[1]);
            } else {
                // 清除渐变效果，恢复默认样式
                binding.nameText.setTextColor(textColor);
                binding.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.nameText.getPaint().setShader(null);
                binding.nameText.invalidate();

                binding.nameText.setText(userName);
            }
        }

        // 装饰
        String resUrl = goodsItemInfo.getDecorationUrl();
        if (TextUtils.isEmpty(resUrl)) {
            binding.decorationLayout.setVisibility(GONE);
        } else {
            // The local path is the decoration directory plus toFileName(resUrl), the same file
            // name passed to the download below.
            File file = new File(PathUtil.getDecorationDir(), StringUtil.toFileName(resUrl));
            if (file.exists()) {
                // A pag file plays through PagHelper with the image made INVISIBLE rather than
                // GONE, which keeps its place in the layout. Any other file stops the PAG view
                // first and then loads as a static image.
                if (file.getPath().endsWith("pag")) {
                    binding.decorationLayout.setVisibility(VISIBLE);
                    binding.decorationPag.setVisibility(VISIBLE);
                    binding.decorationImage.setVisibility(INVISIBLE);
                    PagHelper.playFile(binding.decorationPag, file.getPath());
                } else {
                    PagHelper.stop(binding.decorationPag);
                    binding.decorationLayout.setVisibility(VISIBLE);
                    binding.decorationPag.setVisibility(INVISIBLE);
                    binding.decorationImage.setVisibility(VISIBLE);
                    ImageLoader2.loadFile(binding.decorationImage, file);
                }

            } else {
                // The decoration stays hidden while the file is missing; the download uses the
                // same directory and file name, so a later setText with this URL finds it. Both
                // callbacks are empty, so nothing here shows the decoration when the download
                // completes.
                binding.decorationLayout.setVisibility(GONE);
                String newResUrl = ImageUrlHelper.toFullUrl(resUrl);
                FileDownloader.getInstance().download(newResUrl, new File(PathUtil.getDecorationDir()), StringUtil.toFileName(resUrl), "", 100, new FileDownloader.Callback() {
                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(File file, String s) {

                    }
                });
            }
        }
    }

    /**
     * Returns the plain text view's content. The color and WebP paths do not write nameText, so in
     * those styles it holds whatever text was set before.
     */
    public String getText() {
        return binding.nameText.getText().toString();
    }
}
