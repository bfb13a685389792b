/*
 * Lays out one mic-seat label row: a 12dp position frame holding a seat number or a tag icon, a
 * 16dp nameplate frame holding a static badge or an animated PAG icon, and then the nickname. The
 * nickname is drawn one of three ways: a plain or two-color gradient TextView, a color-name view,
 * or a dynamic PAG name. Every child is built in code by initViews and chained by id with
 * ConstraintLayout constraints. setText(nickname, level, goodsId) first asks applyGoodsResource
 * which name style the goods allow, then reads the noble settings for the level to fill the
 * nameplate and an optional gradient. nameMaxWidth is shared state: while it is nonzero, each name
 * update re-applies setNameMaxWidth, because the visibility of the leading frames changes the
 * space left for the name. The nameplate's view tag holds the icon that is currently bound, so a
 * late icon download can tell whether the row was rebound meanwhile.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.font.FontTextView;
import app.feature.db.table.GoodsTable;
import app.feature.userCenter.view.DynamicSizePagView;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.main.bean.YTColorNameInfo;
import app.keep.lantaren.bean.YTRoomHost;
import app.ui.widgets.ColorNameView;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.libpag.PAGImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.lantaren.ui.Measurable;
import app.config2.AppSettings;
import download.GoodsDownloadCallback;
import allanor.AllaNorManager;
import app.lantaren.host.RoomHostManager;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.level.grade.LevelGradeCache;
import app.lantaren.callback.UserManager;

import app.feature.utils2.PagLoader;
import utils.ImageLoader3;
import app.feature.utils2.UriPathUtil;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;

/**
 * Each constructor runs initViews, so every public view field except colorNameView is non-null
 * once construction ends; colorNameView is created lazily by ensureColorNameView.
 */
public class MicNameView extends ConstraintLayout {

    public TextView nameText;
    public FrameLayout nameplateLayout;
    public PAGImageView pagIconView;
    public ImageView badgeImageView;
    public FontTextView micPositionText;
    public AppCompatImageView tagImageView;
    public DynamicSizePagView dynamicPagView;
    public ColorNameView colorNameView;

    /**
     * Held in pixels once set from XML or setMicNameTextSize; initViews applies it to nameText
     * only when the XML attribute is present, otherwise nameText keeps 10sp.
     */
    public int micNameTextSize = 10;
    /**
     * Color that every plain-name path restores; initViews colors nameText from the resource
     * directly, so an XML color first shows at the next showPlainName or setText.
     */
    public int micNameTextColor = AppChannelUtils.getColorRes(R.color.c_text_main_color);
    
    /**
     * When nonzero, each name update calls setNameMaxWidth again, since the frames before the name
     * may have been shown or hidden.
     */
    public int nameMaxWidth = 0; // 0 means no limit
    /**
     * Last label and goods id given to applyGoodsResource; setText(String) updates boundName but
     * leaves boundGoodsId unchanged.
     */
    public String boundName;
    public int boundGoodsId;

    public static final int sZero = 0;

    public MicNameView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public MicNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public MicNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Reads nameText, not boundName; while the color name or PAG name is shown, nameText keeps
     * whatever text it held before.
     */
    public String getText() {
        return nameText.getText().toString();
    }

    public void setMicNameTextColor(int color) {
        // A color of 0, fully transparent black, is ignored and the current color stays.
        if (color == sZero) return;
        micNameTextColor = color;
        nameText.setTextColor(micNameTextColor);
    }

    public void setMicNameTextSize(int size) {
        // Size is in pixels; zero or negative sizes are ignored.
        if (size <= 0) return;
        micNameTextSize = size;
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, micNameTextSize);
        // The seat number and nameplate scale with the name, e.g. size 20px gives an 18px seat
        // number and a nameplate 24px wide and (int)19.92 = 19px tall, replacing the 16dp set in
        // initViews.
        micPositionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, micNameTextSize * 0.9f);
        ViewGroup.LayoutParams layoutParams = nameplateLayout.getLayoutParams();
        layoutParams.width = (int) (micNameTextSize * 1.2f);
        layoutParams.height = (int) (micNameTextSize * 0.83f * 1.2f);
        nameplateLayout.setLayoutParams(layoutParams);
    }

    public void setNameMaxWidth(int maxWidth) {
        nameMaxWidth = maxWidth;
        if (nameText != null) {
            // Accumulates the width taken by visible leading frames plus a 3dp gap; at density 2
            // with both frames shown that is 24 + 32 + 6 = 62px, so maxWidth 200 leaves 138px for
            // the name.
            int cost = sZero;
            // the position frame keeps its 12dp before the name while the frame shows, its text or not
            if (micPositionText != null && ((View) micPositionText.getParent()).getVisibility() == VISIBLE) {
                cost += ScreenUtil.dpToPx(12f);
            }
            if (nameplateLayout != null && nameplateLayout.getVisibility() == VISIBLE) {
                cost += ScreenUtil.dpToPx(16f);
            }
            cost += ScreenUtil.dpToPx(3f);
            nameText.setMaxWidth(maxWidth - cost);
            // Single line with end ellipsis, so a name longer than the limit is cut with an
            // ellipsis rather than wrapped.
            nameText.setSingleLine(true);
            nameText.setMaxLines(1);
            nameText.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    public final void initViews(Context context, @Nullable AttributeSet attrs) {
        boolean hasTextSize = false;
        if (attrs != null) {
            // Index 1 is read as the text-size dimension and index 0 as the color.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MicNameView);
            hasTextSize = a.hasValue(1);
            // getDimension returns pixels, truncated here to int; the fallback 10 is a pixel
            // value.
            micNameTextSize = (int) a.getDimension(1, 10);
            micNameTextColor = a.getColor(0, AppChannelUtils.getColorRes(R.color.c_text_main_color));
            // The TypedArray must be recycled after reading and is not used past this point.
            a.recycle();
        }

        // The position frame is pinned to the parent start and centered vertically; the seat
        // number and tag icon overlap inside its 12dp box.
        FrameLayout positionLayout = new FrameLayout(context);
        positionLayout.setId(R.id.fl_mic_position);
        LayoutParams layoutParams = new LayoutParams(ScreenUtil.dpToPx(12f), ScreenUtil.dpToPx(12f));
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        positionLayout.setLayoutParams(layoutParams);
        // Children go in at fixed indexes: 0 position frame, 1 nameplate, 2 name, 3 dynamic PAG
        // name; ensureColorNameView adds the color name at 4.
        addView(positionLayout, 0);

        micPositionText = new FontTextView(context);
        micPositionText.setId(R.id.tv_mic_position);
        LayoutParams positionTextParams = new LayoutParams(ScreenUtil.dpToPx(12f), ScreenUtil.dpToPx(12f));
        micPositionText.setLayoutParams(positionTextParams);
        micPositionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f);
        micPositionText.setTextColor(Color.WHITE);
        micPositionText.setTypeface(Typeface.DEFAULT_BOLD);
        micPositionText.setGravity(Gravity.CENTER);
        // Only the children start hidden; the frame itself stays VISIBLE, so the row reserves its
        // 12dp even when it is empty.
        micPositionText.setVisibility(View.GONE);
        positionLayout.addView(micPositionText, 0);

        tagImageView = new AppCompatImageView(context);
        tagImageView.setId(R.id.iv_tag);
        LayoutParams tagInfoParams = new LayoutParams(ScreenUtil.dpToPx(12f), ScreenUtil.dpToPx(12f));
        tagImageView.setLayoutParams(tagInfoParams);
        tagImageView.setVisibility(GONE);
        positionLayout.addView(tagImageView, 1);

        nameplateLayout = new FrameLayout(context);
        nameplateLayout.setId(R.id.fl_nameplate);
        // The nameplate follows the position frame; setMicNameTextSize later resizes it.
        LayoutParams badgeLayoutParams = new LayoutParams(ScreenUtil.dpToPx(16f), ScreenUtil.dpToPx(16f));
        badgeLayoutParams.startToEnd = R.id.fl_mic_position;
        badgeLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        badgeLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        nameplateLayout.setLayoutParams(badgeLayoutParams);
        addView(nameplateLayout, 1);

        badgeImageView = new ImageView(context);
        // Badge and PAG icon both fill the nameplate and overlap; callers show one and make the
        // other INVISIBLE.
        badgeImageView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        nameplateLayout.addView(badgeImageView);

        pagIconView = new PAGImageView(context);
        pagIconView.setId(R.id.pag_view_mic);
        pagIconView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        nameplateLayout.addView(pagIconView);

        nameText = new TextView(context);
        nameText.setId(R.id.tv_mic_name);
        LayoutParams textLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textLayoutParams.startToEnd = R.id.fl_nameplate;
        textLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // constrainedWidth keeps the WRAP_CONTENT name inside the space between the nameplate and
        // the parent end instead of overflowing it.
        textLayoutParams.constrainedWidth = true;
        textLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        textLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        nameText.setLayoutParams(textLayoutParams);
        // 10sp is the default; it is replaced by the pixel size only when XML supplied one.
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        if (hasTextSize) {
            nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, micNameTextSize);
        }
        nameText.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
        nameText.setSingleLine(true);
        addView(nameText, 2);

        dynamicPagView = new DynamicSizePagView(context);
        LayoutParams dynamicPagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The PAG name uses the same slot after the nameplate, with a 2dp top offset; the
        // name-switching paths show only one of nameText, dynamicPagView and colorNameView at a
        // time.
        dynamicPagParams.startToEnd = R.id.fl_nameplate;
        dynamicPagParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        dynamicPagParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        dynamicPagParams.topMargin = ScreenUtil.dpToPx(2f);
        dynamicPagView.setLayoutParams(dynamicPagParams);
        addView(dynamicPagView, 3);

        PagLoader.configureLooping(pagIconView, -1);
    }

    public final void ensureColorNameView() {
        // Created once and hidden; later calls reuse the same instance.
        if (colorNameView == null) {
            colorNameView = new ColorNameView(getContext());
            colorNameView.setVisibility(GONE);
        }
        // The parent check adds the view again if it was detached, and skips the add when it is
        // already attached.
        if (colorNameView.getParent() == null) {
            ConstraintLayout.LayoutParams colorNameParams = new ConstraintLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            colorNameParams.startToEnd = R.id.fl_nameplate;
            colorNameParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            colorNameParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            colorNameView.setLayoutParams(colorNameParams);
            // addView throws for an index above the child count, so Math.min keeps the index in
            // range if fewer than four children exist.
            addView(colorNameView, Math.min(4, getChildCount()));
        }
    }

    /** Returns 1 when the color name is shown, 2 when the animated name is shown, 0 when the plain name is shown. */
    public final int applyGoodsResource(int goodsId, String label, boolean noDownload) {
        // Checks in order: goods id 0 or unknown goods gives the plain name; a non-empty
        // goodsResourceWap gives the color name when bindInfo accepts it; otherwise a cached
        // animation file gives the PAG name. noDownload suppresses only the downloads, never the
        // lookups.
        boundName = label;
        boundGoodsId = goodsId;
        if (goodsId == 0) {
            showPlainName(label);
            return 0;
        }
        GoodsTable goods = AllaNorManager.instance.getGoods(25, goodsId, true);
        if (goods == null) {
            showPlainName(label);
            return 0;
        }
        if (!TextUtils.isEmpty(goods.goodsResourceWap)) {
            ensureColorNameView();
            YTColorNameInfo colorNameInfo = YTColorNameInfo.Companion.create(goods.goodsResourceWap);
            // When bindInfo returns false, the code falls through to the optional download and the
            // plain name, returning 0.
            if (colorNameView.bindInfo(colorNameInfo, label)) {
                dynamicPagView.setVisibility(GONE);
                if (colorNameView != null) {
                    colorNameView.setVisibility(VISIBLE);
                }
                nameText.setVisibility(GONE);
                return 1;
            }
            // Whether or not a download is started, the method returns 0 and shows the plain name
            // for now.
            if (!noDownload) {
                ConcurrentHashMap urlCache = NavigationHelper.navMap;
                String url = ImageUrlHelper.buildImageUrl(0, goods.goodsResourceWap);
                Measurable listener = new Measurable(this, label, goodsId);
                DownloadUtil.getInstance().downloadToGoodsDir(url, new GoodsDownloadCallback(url, listener));
            }
            showPlainName(label);
            return 0;
        }
        // The cached file is looked up in the goods directory under the name UriPathUtil derives
        // from the animation path.
        File pagFile = new File(StoragePaths.getGoodsDir() + "/" + UriPathUtil.getFileNameFromPath(goods.getGoodsAnimation()));
        if (pagFile.exists()) {
            nameText.setVisibility(GONE);
            dynamicPagView.setVisibility(VISIBLE);
            if (colorNameView != null) {
                colorNameView.setVisibility(GONE);
            }
            // The PAG name uses a fixed 10sp size, independent of micNameTextSize.
            dynamicPagView.setDataStr(pagFile.getPath(), label, ScreenUtil.spToPx(10f));
            return 2;
        }
        if (!noDownload) {
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            String url = ImageUrlHelper.buildImageUrl(0, goods.getGoodsAnimation());
            Measurable listener = new Measurable(this, label, goodsId);
            DownloadUtil.getInstance().downloadToGoodsDir(url, new GoodsDownloadCallback(url, listener));
        }
        showPlainName(label);
        return 0;
    }

    /**
     * Unlike setText(String), this leaves the nameplate and its tag untouched and only resets the
     * name slot.
     */
    public final void showPlainName(String nickname) {
        nameText.setVisibility(VISIBLE);
        dynamicPagView.setVisibility(GONE);
        if (colorNameView != null) {
            colorNameView.setVisibility(GONE);
        }
        if (nameMaxWidth != 0) {
            setNameMaxWidth(nameMaxWidth);
        }
        nameText.setText(nickname);
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        nameText.setTextColor(micNameTextColor);
        // The gradient shader lives on the TextView's Paint and survives setText, so it must be
        // cleared here or an earlier noble gradient would carry over.
        nameText.getPaint().setShader(null);
        nameText.invalidate();
    }

    public void setNobleIcon(File pagFile) {
        // A missing file leaves the nameplate exactly as it was.
        if (pagFile.exists()) {
            nameplateLayout.setVisibility(VISIBLE);
            pagIconView.setVisibility(VISIBLE);
            badgeImageView.setVisibility(INVISIBLE);
            PagLoader.loadFileAsync(pagFile.getPath(), pagIconView);
        }
    }

    public void setSpeakTagIcon(boolean isSpeaker) {
        // The host variant of the tag appears only when isSpeaker is true, host functions are
        // banned, and the current user is a host by either check; every other case gets the plain
        // tag. Only the image changes; tagImageView's visibility is not touched.
        if (isSpeaker && AudioRoomManager.getInstance().isHostFuncBanned()) {
            ArrayList<YTRoomHost> hosts = RoomHostManager.hostList;
            boolean isHost = RoomHostManager.containsHost(UserManager.instance.getSelfUser().userId)
                    || AudioRoomManager.getInstance().isSelfHost();
            if (!isHost) {
                tagImageView.setImageResource(R.mipmap.ic_mic_speak_tag_yt);
            } else {
                tagImageView.setImageResource(R.mipmap.ic_mic_speak_tag_host_yt);
            }
        } else {
            tagImageView.setImageResource(R.mipmap.ic_mic_speak_tag_yt);
        }

    }

    public void setText(String text) {
        // Full reset: clearing the nameplate tag makes any pending noble-icon download fail its
        // tag check and drop its result.
        boundName = text;
        nameplateLayout.setTag(R.id.fl_nameplate, null);
        nameplateLayout.setVisibility(GONE);
        dynamicPagView.setVisibility(GONE);
        if (colorNameView != null) {
            colorNameView.setVisibility(GONE);
        }
        nameText.setVisibility(VISIBLE);
        if (nameMaxWidth != 0) {
            setNameMaxWidth(nameMaxWidth);
        }
        nameText.setText(text);
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        nameText.setTextColor(micNameTextColor);
        nameText.getPaint().setShader(null);
        nameText.invalidate();
    }

    public void setText(String nickname, int level, int goodsId) {
        // Goods are resolved first; the returned state 0, 1 or 2 decides the name slot after the
        // nameplate is set up.
        int goodsState = applyGoodsResource(goodsId, nickname, false);

        AppSettings noble = LevelGradeCache.instance.getNobleByLevel(level);
        // With no noble text setting and no goods style, the row falls back to setText(nickname),
        // which also hides the nameplate.
        if (TextUtils.isEmpty(noble.textSetting1) && goodsState == 0) {
            setText(nickname);
            return;
        }

        final String icon = noble.textSetting5;
        // The tag is set before any download starts, so the callback can compare against it later.
        nameplateLayout.setTag(R.id.fl_nameplate, icon);
        if (TextUtils.isEmpty(icon)) {
            nameplateLayout.setVisibility(GONE);
        } else if (icon.endsWith("pag")) {
            File pagFile = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(icon));
            if (pagFile.exists()) {
                setNobleIcon(pagFile);
            } else {
                nameplateLayout.setVisibility(GONE);
                ConcurrentHashMap urlCache = NavigationHelper.navMap;
                String url = ImageUrlHelper.buildImageUrl(0, icon);
                DownloadUtil.getInstance().downloadToLevelDir(url, new DownloadUtil.FileDownloadListener() {
                    @Override
                    public void onSuccess(File pagFile, String fileName) {
                        // A later setText has replaced or cleared the tag, so this download
                        // belongs to an older binding and is dropped.
                        if (!icon.equals(nameplateLayout.getTag(R.id.fl_nameplate))) {
                            return;
                        }
                        setNobleIcon(pagFile);
                        // The nameplate has just become visible and now takes 16dp, so the name
                        // limit is recomputed.
                        if (nameMaxWidth != 0) {
                            setNameMaxWidth(nameMaxWidth);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                });
            }
        } else {
            // Static badge path: the PAG icon is paused and hidden, and the badge image shows
            // instead.
            PagLoader.cacheAndPause(pagIconView);
            nameplateLayout.setVisibility(VISIBLE);
            pagIconView.setVisibility(INVISIBLE);
            badgeImageView.setVisibility(VISIBLE);
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(badgeImageView, ImageUrlHelper.buildImageUrl(0, icon));
        }

        // State 1 shows the color name and state 2 the PAG name; both return before any gradient
        // work.
        if (goodsState == 1) {
            nameText.setVisibility(GONE);
            dynamicPagView.setVisibility(GONE);
            ensureColorNameView();
            if (colorNameView != null) {
                colorNameView.setVisibility(VISIBLE);
            }
            return;
        }
        if (goodsState == 2) {
            nameText.setVisibility(GONE);
            dynamicPagView.setVisibility(VISIBLE);
            if (colorNameView != null) {
                colorNameView.setVisibility(GONE);
            }
            return;
        }

        // State 0 with noble settings uses the TextView, with or without a gradient.
        nameText.setVisibility(VISIBLE);
        dynamicPagView.setVisibility(GONE);
        if (colorNameView != null) {
            colorNameView.setVisibility(GONE);
        }

        String[] colors = new String[]{noble.textSetting14, noble.textSetting15};
        // A gradient needs both colors; if either is empty, normal styling is used.
        if (TextUtils.isEmpty(colors[0]) || TextUtils.isEmpty(colors[1])) {
            nameText.setTextColor(micNameTextColor);
            nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            nameText.getPaint().setShader(null);
            
            if (nameMaxWidth != 0) {
                setNameMaxWidth(nameMaxWidth);
            }
            
            nameText.invalidate();
            nameText.setText(nickname);
            return;
        }

        if (nameMaxWidth != 0) {
            setNameMaxWidth(nameMaxWidth);
        }

        nameText.setText(nickname);
        
        // The text is set before measuring, so the gradient spans the whole drawn name.
        int width = (int) nameText.getPaint().measureText(nameText.getText().toString());
        // If the measured width is 0, the width is then estimated as text size times
        // character count, for example 30px × 6 chars = 180px. CLAMP fills anything past that end
        // with the second color.
        if (width == 0) {
            width = (int) (nameText.getPaint().getTextSize() * nameText.getText().length());
        }
        // The gradient runs from x=0 to the measured width, e.g. a 120px name starts in the first
        // color and reaches the second at 120px; Color.parseColor throws IllegalArgumentException
        // for a malformed color string.
        LinearGradient linearGradient = new LinearGradient(0, 0,
                width, 0,
                Color.parseColor(colors[0]), Color.parseColor(colors[1]),
                Shader.TileMode.CLAMP);
        // The shader stays on the Paint until a plain-name path clears it.
        nameText.getPaint().setShader(linearGradient);

        // Bold is used only on the gradient path; every other path resets to NORMAL.
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
}
