package com.telvavia.shengdui.lantaren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.common.views.font.FontTextView;
import com.telvavia.shengdui.db.table.GoodsTable;
import com.telvavia.shengdui.main.bean.ColorNameInfo;
import com.telvavia.shengdui.test.view.ColorNameView;
import com.telvavia.shengdui.userCenter.view.DynamicSizePagView;
import com.telvavia.shengdui.lantaren.bean.MicInfo;

import java.io.File;

import org.libpag.PAGImageView;

import unnamed.FileDownloader;
import unnamed.NobleLevelInfo;
import unnamed.HostManager;
import unnamed.ResourceUtils;
import unnamed.FileNameUtils;
import unnamed.NonNull;
import unnamed.GoodsDbHelper;
import unnamed.ShapeBuilder;
import unnamed.ImageUrlUtils;
import unnamed.RoomManager;
import unnamed.FileDirs;
import unnamed.PagHelper;
import unnamed.Unit;
import unnamed.ImageLoader3;
import unnamed.DensityUtils;
import unnamed.Nullable;
import unnamed.ResDownloadManager;
import unnamed.NobleConfigManager;
import unnamed.ResultSupplier;

/**
 * Name row for one mic seat. From the start it holds the seat-number frame (number and speak tag
 * stacked), then the nameplate frame, then the name. The name is shown by nameText, dynamicPagView
 * or colorNameView, which share the same start anchor and are switched by visibility so that only
 * one is visible.
 */
public class MicNameView extends ConstraintLayout {
    public FontTextView positionText; // 麦位号
    public FrameLayout nameplateLayout; // 贵族麦位铭牌
    public ImageView nobleIconView; // 贵族麦位
    public ImageView speakTagView; // 说话icon
    public PAGImageView nobleAnimView;
    public TextView nameText;
    public DynamicSizePagView dynamicPagView;
    public ColorNameView colorNameView;

    public int textColor = ResourceUtils.getColor(com.telvavia.shengdui.R.color.c_text_main_color);
    public int textSize = 10;
    public int nameMaxWidth = 0;
    private float positionTextSize = 0;
    private String boundName;
    private int boundColorId;
    public static final short TYPE_COLOR_NAME = 1;
    /**
     * The result codes of applyNameplate are TYPE_COLOR_NAME = 1 and TYPE_DYNAMIC_PAG = 2. Zero
     * means the plain nameText is showing.
     */
    public static final short TYPE_DYNAMIC_PAG = TYPE_COLOR_NAME << 1;
    public static final float NAMEPLATE_WIDTH_SCALE = 1.2f; // 铭牌宽度缩放比例
    public static final float NAMEPLATE_HEIGHT_SCALE = 0.83f; // 铭牌高度缩放比例

    public MicNameView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MicNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MicNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MicNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        boolean hasSizeAttr = false;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, com.telvavia.shengdui.R.styleable.MicNameView);
            // Styleable index 1 is the size and index 0 is the colour. The size is read as a pixel
            // dimension, and the fallback 10 is in px as well, matching the px unit used by
            // setMicNameTextSize.
            textSize = (int) ta.getDimension(1, 10);
            hasSizeAttr = ta.hasValue(1);
            textColor = ta.getColor(0, ResourceUtils.getColor(com.telvavia.shengdui.R.color.c_text_main_color));
            ta.recycle();
        }
        createViews(context);
        if (hasSizeAttr) {
            setMicNameTextSize(textSize);
        }

        // This must run after createViews, because nobleAnimView is only created there and would
        // still be null before it.
        PagHelper.init(nobleAnimView);
    }

    public final void createViews(Context context) {
        // 创建麦位号布局
        FrameLayout positionLayout = new FrameLayout(context);
        // The ids matter because the later children anchor with startToEnd to fl_mic_position and
        // fl_nameplate. Changing an id breaks the horizontal chain.
        positionLayout.setId(com.telvavia.shengdui.R.id.fl_mic_position);
        LayoutParams positionParams = new LayoutParams(
            DensityUtils.dp2px(12),
            DensityUtils.dp2px(12));
        positionParams.startToStart = LayoutParams.PARENT_ID;
        positionParams.topToTop = LayoutParams.PARENT_ID;
        positionParams.bottomToBottom = LayoutParams.PARENT_ID;

        positionLayout.setLayoutParams(positionParams);
        addView(positionLayout);

        positionText = new FontTextView(context);
        positionText.setId(com.telvavia.shengdui.R.id.tv_mic_position);
        LayoutParams textParams = new LayoutParams(
            DensityUtils.dp2px(12),
            DensityUtils.dp2px(12));
        positionText.setLayoutParams(textParams);
        positionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        positionText.setTextColor(Color.WHITE);
        positionText.setTypeface(Typeface.DEFAULT_BOLD);
        positionText.setGravity(android.view.Gravity.CENTER);
        positionText.setVisibility(View.GONE);
        positionLayout.addView(positionText);

        speakTagView = new AppCompatImageView(context);
        speakTagView.setId(com.telvavia.shengdui.R.id.iv_tag);
        LayoutParams tagParams = new LayoutParams(
            DensityUtils.dp2px(12),
            DensityUtils.dp2px(12));
        speakTagView.setLayoutParams(tagParams);
        speakTagView.setVisibility(View.GONE);
        // The speak tag sits in the same 12dp frame as the seat number and overlaps it. Callers
        // switch between the two by visibility.
        positionLayout.addView(speakTagView);

        nameplateLayout = new FrameLayout(context);
        nameplateLayout.setId(com.telvavia.shengdui.R.id.fl_nameplate);
        LayoutParams nobleWrapParams = new LayoutParams(
            DensityUtils.dp2px(16),
            DensityUtils.dp2px(16));
        nobleWrapParams.startToEnd = com.telvavia.shengdui.R.id.fl_mic_position;
        nobleWrapParams.topToTop = LayoutParams.PARENT_ID;
        nobleWrapParams.bottomToBottom = LayoutParams.PARENT_ID;
        nameplateLayout.setLayoutParams(nobleWrapParams);
        addView(nameplateLayout);

        nobleIconView = new ImageView(context);
        FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        nobleIconView.setLayoutParams(iconLayoutParams);
        nameplateLayout.addView(nobleIconView);

        // The PAG view is stacked over the static icon in the same frame. setNobleIcon and the
        // static branch of setText use INVISIBLE rather than GONE, so the frame keeps its size.
        nobleAnimView = new PAGImageView(context);
        nobleAnimView.setId(com.telvavia.shengdui.R.id.pag_view_mic);
        FrameLayout.LayoutParams animLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        nobleAnimView.setLayoutParams(animLayoutParams);
        nameplateLayout.addView(nobleAnimView);

        nameText = new TextView(context);
        nameText.setId(com.telvavia.shengdui.R.id.tv_mic_name);
        LayoutParams contentParams = new LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT);
        contentParams.startToEnd = com.telvavia.shengdui.R.id.fl_nameplate;
        contentParams.topToTop = LayoutParams.PARENT_ID;
        contentParams.bottomToBottom = LayoutParams.PARENT_ID;
        nameText.setLayoutParams(contentParams);
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        nameText.setTextColor(ResourceUtils.getColor(com.telvavia.shengdui.R.color.c_text_main_color));
        nameText.setSingleLine(true);

        addView(nameText);

        dynamicPagView = new DynamicSizePagView(context);
        LayoutParams ip = new LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        );
        ip.startToEnd = com.telvavia.shengdui.R.id.fl_nameplate;
        ip.topToTop = LayoutParams.PARENT_ID;
        ip.bottomToBottom = LayoutParams.PARENT_ID;
        // A 2dp top margin applies to the PAG name only.
        ip.topMargin = DensityUtils.dp2px(2);
        dynamicPagView.setLayoutParams(ip);
        addView(dynamicPagView);

        colorNameView = new ColorNameView(context);
        // MATCH_CONSTRAINT with top and bottom tied to the parent makes the colour name fill the
        // row height.
        LayoutParams cp = new LayoutParams(
            LayoutParams.MATCH_CONSTRAINT,
            LayoutParams.MATCH_CONSTRAINT
        );
        cp.startToEnd = com.telvavia.shengdui.R.id.fl_nameplate;
        cp.topToTop = LayoutParams.PARENT_ID;
        cp.bottomToBottom = LayoutParams.PARENT_ID;
        colorNameView.setLayoutParams(cp);
        addView(colorNameView);
    }

    /**
     * 隐藏说话标识
     */
    public void hideSpeakTag() {
        if (positionText != null) {
            speakTagView.setVisibility(GONE);
        }
    }

    /**
     * 变色名字
     *
     * @param colorGoodsId Color Goods ID
     */

    public static int applyName(MicNameView micNameView, String micUserName, int colorGoodsId, boolean withNobleIcon, boolean isLocalVideo) {
        // The download callbacks use this static form and pass isLocalVideo = true, so a second
        // miss after a download shows the plain name instead of starting another download.
        return micNameView.applyNameplate(micUserName, colorGoodsId, withNobleIcon, isLocalVideo);
    }

    public final int applyColorName(String micUserName, int colorfulNameId, boolean withNobleIcon) {
        return applyNameplate(micUserName, colorfulNameId, withNobleIcon, false);
    }

    /**
     * Tries, in order: no id (0), then an unknown goods id, each of which gives the plain name and
     * returns 0. A non-empty goodsResourceWap gives the colour name. An animation file already in
     * the goods dir gives the PAG name. Otherwise a download is queued and the plain name is shown
     * meanwhile. Only the two styled branches return non-zero.
     */
    public final int applyNameplate(String micUserName, int colorfulNameId, boolean withNobleIcon, boolean isLocalVideo) {
        boundName = micUserName;
        boundColorId = colorfulNameId;
        if (colorfulNameId == 0) {
            showPlainName(micUserName, withNobleIcon);
            return 0;
        }
        GoodsTable goodsTable = GoodsDbHelper.getInstance().getGoodsById(colorfulNameId);
        if (goodsTable == null) {
            //reset default color name
            showPlainName(micUserName, withNobleIcon);
            return 0;
        }
        if (!TextUtils.isEmpty(goodsTable.goodsResourceWap)) {
            ColorNameInfo info = ColorNameInfo.Companion.create(goodsTable.goodsResourceWap);
            if (colorNameView.showColorName(info, micUserName)) {
                dynamicPagView.setVisibility(GONE);
                colorNameView.setVisibility(VISIBLE);
                nameText.setVisibility(View.GONE);
                return TYPE_COLOR_NAME;
            }
            // When isLocalVideo is true no download is started. The plain name below is shown
            // until the callback re-applies.
            if (!isLocalVideo) {
                ResDownloadManager.INSTANCE.download(colorfulNameId, ImageUrlUtils.getFullUrl(goodsTable.goodsResourceWap), new ResultSupplier<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (TextUtils.equals(boundName, micUserName) && boundColorId == colorfulNameId) {
                            applyName(MicNameView.this, micUserName, colorfulNameId, withNobleIcon, true);
                        }
                        return null;
                    }
                });
            }
            showPlainName(micUserName, withNobleIcon);
        } else if (new File(FileDirs.getGoodsDir() + "/" + FileNameUtils.getFileName(goodsTable.goodsResourceAnimation)).exists()) {
            //show dynamic name plate
            nameText.setVisibility(View.GONE);
            dynamicPagView.setVisibility(VISIBLE);
            colorNameView.setVisibility(GONE);
            // The PAG name text size is fixed at 10sp converted to px, independent of
            // setMicNameTextSize.
            dynamicPagView.setDataStr(new File(FileDirs.getGoodsDir() + "/" + FileNameUtils.getFileName(goodsTable.goodsResourceAnimation)).getPath(), micUserName, DensityUtils.sp2px(10));
            return TYPE_DYNAMIC_PAG;
        } else {
            if (!isLocalVideo) {
                ResDownloadManager.INSTANCE.download(colorfulNameId, ImageUrlUtils.getFullUrl(goodsTable.goodsResourceAnimation), new ResultSupplier<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (TextUtils.equals(boundName, micUserName) && boundColorId == colorfulNameId) {
                            applyName(MicNameView.this, micUserName, colorfulNameId, withNobleIcon, true);
                        }
                        return null;
                    }
                });
            }
            showPlainName(micUserName, withNobleIcon);
        }
        return 0;
    }

    public final void showPlainName(String micUserName, boolean withNobleIcon) {
        nameText.setVisibility(View.VISIBLE);
        dynamicPagView.setVisibility(GONE);
        colorNameView.setVisibility(GONE);
        // The max width is re-applied on every text change because it subtracts the widths of
        // whichever seat-number and nameplate views are visible right now.
        if (nameMaxWidth != 0) {
            setNameMaxWidth(nameMaxWidth);
        }
        nameText.setText(micUserName);
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (withNobleIcon) {
            nameText.setTextColor(textColor);
        } else {
            // Without a noble icon the name ignores textColor and uses c_80ffffff.
            nameText.setTextColor(ResourceUtils.getColor(com.telvavia.shengdui.R.color.c_80ffffff));
        }
        // Clears any gradient left by showGradientName. Otherwise the paint keeps drawing the old
        // gradient over the new colour.
        nameText.getPaint().setShader(null);
        nameText.invalidate();
    }

    public final void showGradientName(String start, String end) {
        // Before layout the width is 0, so it is estimated as text size × character count. For
        // example, 30px × 6 chars gives a 180px gradient span. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        int textWidth = nameText.getWidth();
        if (textWidth == 0) {
            textWidth = (int) (nameText.getPaint().getTextSize() * nameText.getText().length());
        }
        Shader shader = new LinearGradient(0f, 0f, textWidth, 0f, Color.parseColor(start), Color.parseColor(end), Shader.TileMode.CLAMP);
        nameText.getPaint().setShader(shader);
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * 显示说话标识
     */
    public void showSpeakTag() {
        if (positionText != null) {
            speakTagView.setVisibility(VISIBLE);
        }
    }

    /**
     * 返回Name
     *
     * @return Name
     */
    public String getText() {
        return nameText.getText().toString();
    }

    /**
     * 设置Name颜色
     *
     * @param textColor Text color
     */
    public void setMicNameTextColor(int textColor) {
        // Zero is treated as "not set", so a colour value of 0 is never applied.
        if (textColor == 0) {
            return;
        }
        this.textColor = textColor;
        nameText.setTextColor(textColor);
    }

    /**
     * 设置Name大小
     *
     * @param micNameTextSize Mic name text size
     */
    public void setMicNameTextSize(int micNameTextSize) {
        // The size is in px and non-positive values are ignored. Example at 30px: seat number
        // 27px, nameplate width (int)(30 × 1.2) = 36, height (int)(30 × 0.83 × 1.2) = (int)29.88 =
        // 29.
        if (micNameTextSize <= 0) {
            return;
        }
        textSize = micNameTextSize;
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, micNameTextSize);
        positionTextSize = textSize * 0.9f;
        positionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, positionTextSize);

        // 动态调整nameplateLayout的尺寸，使其与文字大小成比例
        ViewGroup.LayoutParams params = nameplateLayout.getLayoutParams();
        params.width = (int) (textSize * NAMEPLATE_WIDTH_SCALE);
        params.height = (int) (textSize * NAMEPLATE_HEIGHT_SCALE * NAMEPLATE_WIDTH_SCALE);
        nameplateLayout.setLayoutParams(params);
    }

    /**
     * 设置昵称最大宽度
     *
     * @param containerWidth 最大宽度
     */
    public void setNameMaxWidth(int containerWidth) {
        // The width is stored so later text updates can re-apply it. Example at density 3 with
        // 300px, both side views visible: 300 − 36 − 48 − 9 = 207px. Only views that are VISIBLE
        // at call time are subtracted.
        nameMaxWidth = containerWidth;
        if (nameText != null) {
            // 计算麦位号和贵族铭牌的实际宽度
            int positionWidth = (positionText != null && positionText.getVisibility() == View.VISIBLE) ? DensityUtils.dp2px(12) : 0;
            int nobleWidth = (nameplateLayout != null && nameplateLayout.getVisibility() == View.VISIBLE) ? DensityUtils.dp2px(16) : 0;

            // 设置最大宽度，考虑麦位号和贵族铭牌的宽度
            nameText.setMaxWidth(containerWidth - positionWidth - nobleWidth - DensityUtils.dp2px(3));
            nameText.setSingleLine(true);
            nameText.setMaxLines(1);
            nameText.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * 设置贵族麦位
     *
     * @param animNameplatePath pag贵族麦位路径
     */
    public void setNobleIcon(File animNameplatePath) {
        // If the file is missing nothing changes, so the nameplate keeps whatever state it had
        // before.
        if (animNameplatePath.exists()) {
            nameplateLayout.setVisibility(VISIBLE);
            nobleAnimView.setVisibility(VISIBLE);
            nobleIconView.setVisibility(INVISIBLE);
            PagHelper.play(nobleAnimView, animNameplatePath.getPath());
        }
    }

    /**
     * 设置麦上用户说话的icon
     *
     * @param isHostSeat 是否为主持麦位
     */
    public void setSpeakTagIcon(boolean isHostSeat) {
        // The host speak icon needs all three: a host seat, host mic enabled, and the local user
        // being the host or room owner.
        if (isHostSeat && RoomManager.getInstance().isHostMicEnabled()) {
            if (HostManager.INSTANCE.isHost() || RoomManager.getInstance().isRoomOwner()) {
                speakTagView.setImageResource(com.telvavia.shengdui.R.mipmap.ic_mic_speak_tag_host);
            } else {
                speakTagView.setImageResource(com.telvavia.shengdui.R.mipmap.ic_mic_speak_tag);
            }
        } else {
            speakTagView.setImageResource(com.telvavia.shengdui.R.mipmap.ic_mic_speak_tag);
        }
    }

    /**
     * 设置Name内容
     *
     * @param text Text
     */
    public void setText(String text) {
        // This plain form always hides the nameplate and both styled name views, and uses
        // textColor.
        boundName = text;
        nameplateLayout.setVisibility(GONE);
        dynamicPagView.setVisibility(GONE);
        colorNameView.setVisibility(GONE);
        nameText.setVisibility(View.VISIBLE);
        if (nameMaxWidth != 0) {
            setNameMaxWidth(nameMaxWidth);
        }
        nameText.setText(text);
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        nameText.setTextColor(textColor);
        nameText.getPaint().setShader(null);
        nameText.invalidate();
    }

    /**
     * 更新麦位显示
     *
     * @param isEditMicHide 是否为编辑隐藏状态
     * @param micInfo       麦位信息
     */
    public void updateMicPosition(boolean isEditMicHide, MicInfo micInfo) {
        // micId is zero-based and shown one-based. micId 0 shows "1". micNumber is 0 only for
        // micId −1, which also shows "1".
        positionText.setVisibility(View.VISIBLE);
        int micId = micInfo.getMicId();
        //获取到的是从0开始的，显示的麦位号是从1开始的
        int micNumber = micId + 1;
        // A two-digit number forces 8sp, replacing the 90% size set by setMicNameTextSize.
        if (micNumber >= 10) {
            positionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        } else if (positionTextSize > 0) {
            positionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, positionTextSize);
        }

        String micPosition;
        if (micNumber == 0) {
            micPosition = "1";
        } else {
            micPosition = micNumber + "";
        }

        // 设置麦位号
        positionText.setText(micPosition);

        ShapeBuilder mecBuilder = ShapeBuilder.create().oval();

        // 设置麦位号颜色规则
        if (isEditMicHide) {
            // In edit-hide mode, the sex colour appears only on the micId −1 seat when the local
            // user is the room owner. Sex 1 gives c_52c4f9 and any other value gives c_fb5b9e.
            if (micNumber == 0 && RoomManager.getInstance().isRoomOwner() && micInfo.getMicUser() != null) {
                if (micInfo.getMicUser().getSex() == 1) {
                    mecBuilder.solidColorRes(com.telvavia.shengdui.R.color.c_52c4f9);
                } else {
                    mecBuilder.solidColorRes(com.telvavia.shengdui.R.color.c_fb5b9e);
                }
            } else {
                mecBuilder.solidColorRes(com.telvavia.shengdui.R.color.c_33ffffff);
            }
        } else {
            // The host-mic purple takes priority over the sex colour, but only for a viewer who is
            // the host or room owner.
            if (micInfo.isShowHostMicUi() && (HostManager.INSTANCE.isHost() || RoomManager.getInstance().isRoomOwner())) {
                mecBuilder.solidColorRes(com.telvavia.shengdui.R.color.c_8800ff);
            } else if (micInfo.getMicUser() != null) {
                if (micInfo.getMicUser().getSex() == 1) {
                    mecBuilder.solidColorRes(com.telvavia.shengdui.R.color.c_52c4f9);
                } else {
                    mecBuilder.solidColorRes(com.telvavia.shengdui.R.color.c_fb5b9e);
                }
            } else {
                mecBuilder.solidColorRes(com.telvavia.shengdui.R.color.c_33ffffff);
            }
        }
        mecBuilder.into(positionText);

        // 该模式下显示原始麦位号，麦位号为-1时隐藏麦位号和说话标识
        if (RoomManager.getInstance().isRawMicIdMode()) {
            if (micInfo.getMicId() == -1) {
                positionText.setVisibility(View.GONE);
                speakTagView.setVisibility(View.GONE);
            }
            positionText.setText(micId + "");
        }
    }

    /**
     * The styled name is applied first with withNobleIcon = true. If there is no noble name and no
     * styled name, this falls back to setText(text), which hides the nameplate.
     */
    public void setText(String text, int nobleLevel, int colorNamePlate) {
        int showName = applyColorName(text, colorNamePlate, true);
        NobleLevelInfo nobleInfo = NobleConfigManager.getInstance().getLevelInfo(nobleLevel);
        if (TextUtils.isEmpty(nobleInfo.getNobleName()) && showName == 0) {
            setText(text);
        } else {
            //show noble icon
            String showIconUrl = nobleInfo.getNameplateUrl();
            if (TextUtils.isEmpty(showIconUrl)) {
                nameplateLayout.setVisibility(View.GONE);
            } else if (showIconUrl.endsWith("pag")) {
                File nobleNamePlate = new File(FileDirs.getNobleDir(), FileNameUtils.getFileName(showIconUrl));
                if (nobleNamePlate.exists()) {
                    setNobleIcon(nobleNamePlate);
                } else {
                    nameplateLayout.setVisibility(View.GONE);
                    String newLoadUrl = ImageUrlUtils.getFullUrl(showIconUrl);
                    FileDownloader.getInstance().download(newLoadUrl, new FileDownloader.Callback() {
                        @Override
                        public void onFailure(Throwable throwable) {

                        }

                        @Override
                        public void onSuccess(File file, String url) {
                            setNobleIcon(file);
                        }
                    });
                }
            } else {
                // A static nameplate stops any PAG still playing before loading the image.
                PagHelper.stop(nobleAnimView);
                nameplateLayout.setVisibility(VISIBLE);
                nobleAnimView.setVisibility(INVISIBLE);
                nobleIconView.setVisibility(VISIBLE);
                ImageLoader3.load(nobleIconView, ImageUrlUtils.getFullUrl(showIconUrl));
            }
            //show name
            if (showName == TYPE_COLOR_NAME) {
                //show color name
                nameText.setVisibility(View.GONE);
                dynamicPagView.setVisibility(GONE);
                colorNameView.setVisibility(VISIBLE);
            } else if (showName == TYPE_DYNAMIC_PAG) {
                nameText.setVisibility(View.GONE);
                dynamicPagView.setVisibility(VISIBLE);
                colorNameView.setVisibility(GONE);
            } else {
                nameText.setVisibility(View.VISIBLE);
                dynamicPagView.setVisibility(GONE);
                colorNameView.setVisibility(GONE);
                // A gradient is used only when the first two colour entries are both non-empty.
                // Otherwise textColor is used with the shader cleared.
                String[] nameData = nobleInfo.getNameColors();
                if (!TextUtils.isEmpty(nameData[0]) && !TextUtils.isEmpty(nameData[1])) {
                    if (nameMaxWidth != 0) {
                        setNameMaxWidth(nameMaxWidth);
                    }
                    nameText.setText(text);
                    showGradientName(nameData[0], nameData[1]);
                } else {
                    nameText.setTextColor(textColor);
                    nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    nameText.getPaint().setShader(null);
                    if (nameMaxWidth != 0) {
                        setNameMaxWidth(nameMaxWidth);
                    }
                    nameText.invalidate();
                    nameText.setText(text);
                }
            }
        }
    }
}
