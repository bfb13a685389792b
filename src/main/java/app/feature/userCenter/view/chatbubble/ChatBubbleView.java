/*
 * Renders one chat message as a bubble: a text view framed by four corner decoration views, all
 * inflated from the binding in init. setData decides how the bubble looks. A bubble id of 0, or a
 * goods record without an animation name, gives the style-based default from setDefaultBg.
 * Otherwise it hands a loader and two callbacks to AbstractLabel.runWhenReady. The loader builds
 * or reuses a BitmapCache entry, holding a nine-patch background bitmap and a text color read from
 * files in the goods directory. The success callback applies that entry, and the failure callback
 * falls back to the translucent default. The textColor field is shared state: setData resets it, a
 * loaded bubble color replaces it, and setText reads it to colour @-mentions.
 */
package app.feature.userCenter.view.chatbubble;

import app.common.holder.ApiException;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.LruCache;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTAtUser;
import app.yt.databinding.ViewRoomChatMessageYtBinding;

import com.dalrelin.yutang.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import chat.ChatListItem;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import extensions.FragmentHelper;
import extensions.AbstractLabel;


import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;

import allanor.AllaNorManager;

import app.about.HtmlUtils;

import app.feature.task.AppHolder;

import app.feature.cache.BitmapCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import DataInfoChecker.ParamChecks;

import download.DownloadListener;

public class ChatBubbleView extends FrameLayout {

    /**
     * Created in init and inflated with attachToRoot true, so the layout's children become
     * children of this FrameLayout; every other method reads through it.
     */
    public ViewRoomChatMessageYtBinding binding;

    /**
     * 0:聊天室 1:聊天自己气泡 2:聊天他人气泡
     */
    public int bubbleStyle;

    /**
     * Colour for @-mention spans in chat-room style; setData resets it on each bind and the
     * success callback replaces it with the bubble's colour before re-rendering.
     */
    public int textColor = AppChannelUtils.getColorRes(R.color.c_room_text);
    /**
     * Copied from the item in setData; the success callback looks its result up under this key, so
     * if a later setData on this view changes it first, the lookup returns null and that result is
     * not applied.
     */
    public int bubbleFlag;

    /**
     * All three constructors route through init; only the two that take an AttributeSet read the
     * styled attributes.
     */
    public ChatBubbleView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ChatBubbleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatBubbleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Indices into R.styleable.ChatBubbleView as used here: 0 is the max width, 1 the bubble
     * style, 2 the text size; without attrs the style stays 0 and the layout's own sizes apply.
     */
    public final void init(Context context, @Nullable AttributeSet attrs) {
        binding = ViewRoomChatMessageYtBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChatBubbleView);
            bubbleStyle = typedArray.getInt(1, 0);
            if (bubbleStyle == 1 || bubbleStyle == 2) {
                // The 40dp minimum matches the fixed single-line height that setText applies to
                // styles 1 and 2.
                binding.tvContent.setMinHeight(ScreenUtil.dpToPx(40f));
            }
            // getDimension returns pixels, which is why the size is applied with COMPLEX_UNIT_PX
            // below; the 13dp default is also converted to pixels.
            float textSize = typedArray.getDimension(2, ScreenUtil.dpToPx(13f));

            float maxWidth = typedArray.getDimension(0, 0);
            // An absent or zero width leaves the text view's own max width in place.
            if (maxWidth > 0) {
                binding.tvContent.setMaxWidth((int) maxWidth);
            }

            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            typedArray.recycle();
        }
    }

    /**
     * Style 0 shows plain text with coloured mention ranges; styles 1 and 2 show plain text, or
     * parsed HTML with clickable links; both paths end by scheduling the height fix below.
     */
    private void setText(ChatListItem bean) {
        if (bubbleStyle == 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(bean.getContent());
            if (bean.getAtUserList() != null) {
                for (YTAtUser user : bean.getAtUserList()) {
                    // Ranges are clamped to the content length, e.g. length 10, position 8, len 5
                    // gives span 8..10; position -3, len 2 gives start 0, end 0, which is skipped.
                    int start = Math.min(user.position, bean.getContent().length());
                    if (start < 0) {
                        start = 0;
                    }
                    int end = Math.min(user.position + user.len, bean.getContent().length());
                    if (end < 0) {
                        end = 0;
                    }
                    if (start >= end) {
                        continue;
                    }
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(textColor), start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.tvContent.setText(spannableStringBuilder);
        } else {
            if (!TextUtils.isEmpty(bean.getContent())) {
                // Content holding both '<' and '>' is treated as HTML; anything else is set as
                // plain text.
                if (bean.getContent().contains("<") && bean.getContent().contains(">")) {
                    Spanned spanned;
                    // Android N and later go through HtmlUtils.fromHtml; older versions use the
                    // single-argument Html.fromHtml.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        spanned = HtmlUtils.fromHtml(bean.getContent());
                    } else {
                        spanned = Html.fromHtml(bean.getContent());
                    }
                    // The URL spans are collected from the parsed text before the copy is
                    // stripped, because their positions are read from the original spanned.
                    URLSpan[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spanned);
                    if (spans.length > 0) {
                        // clearSpans removes every span from the copy, including HTML formatting,
                        // so only the re-added links stay styled.
                        stringBuilder.clearSpans();
                        for (URLSpan span : spans) {
                            int spanStart = spanned.getSpanStart(span);
                            int end = spanned.getSpanEnd(span);
                            // getSpanStart and getSpanEnd return -1 for a span that is not
                            // attached; such spans are skipped.
                            if (spanStart >= 0 && end >= 0) {
                                stringBuilder.setSpan(new ClickableSpan() {
                                    @Override public void onClick(View widget) {
                                        // Each ClickableSpan captures its own URLSpan from the
                                        // loop, so every link opens its own URL through
                                        // RoomNavigator.
                                        RoomNavigator.openUrl(getContext(), span.getURL());
                                    }

                                    @Override public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        // Links are drawn in the c_0091ff colour and underlined,
                                        // whatever text colour the bubble uses.
                                        ds.setColor(AppChannelUtils.getColorRes(R.color.c_0091ff));
                                        ds.setUnderlineText(true);
                                    }
                                }, spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                        // Without LinkMovementMethod the text view does not deliver taps to
                        // ClickableSpan; it is set only when links exist.
                        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        // A transparent highlight hides the background that would otherwise flash
                        // on a pressed link.
                        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
                    }
                    binding.tvContent.setText(stringBuilder);
                } else {
                    binding.tvContent.setText(bean.getContent());
                }
            } else {
                // Null or empty content clears any text left from a previous bind.
                binding.tvContent.setText("");
            }
        }
        // A recycled view still has the fixed height set below for its last text: the new text is
        // measured at its own height first, a single line kept as high by the minimum height.
        ViewGroup.LayoutParams params = binding.tvContent.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvContent.setLayoutParams(params);
        // Posted so it runs after the text view has laid out the new text; getLineCount returns 0
        // before a layout exists, and 0 takes the multi-line branch.
        binding.tvContent.post(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                int lineCount = binding.tvContent.getLineCount();
                ViewGroup.LayoutParams layoutParams = binding.tvContent.getLayoutParams();
                // A single line is centred in a fixed-height bubble: 40dp for styles 1 and 2, 32dp
                // for style 0. getTextSize is in pixels, so 13dp at density 3 (39px) gets the
                // fixed height, while at density 4 (52px) it wraps.
                if (lineCount == 1) {
                    binding.tvContent.setGravity(Gravity.CENTER);
                    //字号大于48时高度自适应，否则使用固定高度
                    if (binding.tvContent.getTextSize() > 48f) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else if (bubbleStyle == 1 || bubbleStyle == 2) {
                        layoutParams.height = ScreenUtil.dpToPx(40f);
                    } else {
                        layoutParams.height = ScreenUtil.dpToPx(32f);
                    }
                } else {
                    // Several lines start-align and wrap their content, so the bubble grows with
                    // the text.
                    binding.tvContent.setGravity(Gravity.START);
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                binding.tvContent.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Static entry point that delegates to setText; the async callbacks use it to re-render after
     * changing colours.
     */
    public static void bindMessage(ChatBubbleView view, ChatListItem item) {
        view.setText(item);
    }

    /**
     * Every bind ends in exactly one of three outcomes: default style for bubble id 0, default
     * style when no goods animation is found, or the custom bubble path with a callback-applied
     * background.
     */
    public void setData(ChatListItem item) {
        bubbleFlag = item.getBubbleFlag();
        int chatBubbleId = item.getChatBubbleId();
        // Reset first so a recycled view does not colour this message's mentions with the previous
        // bubble's colour.
        textColor = AppChannelUtils.getColorRes(R.color.c_room_text);
        if (chatBubbleId == 0) {
            setText(item);
            setDefaultBg();
            return;
        }
        // If the lookup returns null or the animation name is empty, the else branch at the end
        // applies the default style.
        GoodsTable goods = AllaNorManager.instance.getGoods(6, chatBubbleId, true);
        if (goods != null && !TextUtils.isEmpty(goods.getGoodsAnimation())) {
            // All four corners are made visible first; each corner lookup below hides its view
            // again when none of its files exist.
            binding.animViewLeftBottom.setVisibility(VISIBLE);
            binding.animViewLeftTop.setVisibility(VISIBLE);
            binding.animViewRightBottom.setVisibility(VISIBLE);
            binding.animViewRightTop.setVisibility(VISIBLE);
            
            //聊天气泡分了5个文件，这里加载完png，直接设置bk和text颜色，后续动画在判断有无对应的文件来设置。
            AbstractLabel.runWhenReady(FragmentHelper.attachScope(this), new Function0<Object>() {
                @Override public Object invoke() {
                    // A cached entry that already has a bitmap skips all file reads and goes
                    // straight to the result.
                    BitmapCache.BitmapEntry bitmapEntry = (BitmapCache.BitmapEntry) BitmapCache.getInstance().cache.get(chatBubbleId);
                    if (bitmapEntry == null || bitmapEntry.bitmap == null) {
                        String goodsDir = StoragePaths.getGoodsDir();
                        // Files sit in a folder under the goods directory, named from the goods
                        // animation through AppHolder.stripExtension.
                        String bkPath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "mes_bg.png";
                        File bkFile = new File(goodsDir, bkPath);
                        // A missing background starts a download of the animation to the goods
                        // directory; the decode below still runs now and yields a null bitmap,
                        // which the success callback turns into the default style.
                        if (!bkFile.exists()) {
                            BubbleBgDownloadListener listener = new BubbleBgDownloadListener(this);
                            GoodsTable bubbleGoods = AllaNorManager.instance.getGoods(6, chatBubbleId, true);
                            if (bubbleGoods != null) {
                                String animation = bubbleGoods.getGoodsAnimation();
                                ConcurrentHashMap map = NavigationHelper.navMap;
                                String url = ImageUrlHelper.buildImageUrl(0, animation);
                                ParamChecks.checkNotNull(url);
                                DownloadUtil.getInstance().downloadToGoodsDir(url, new DownloadListener(url, listener));
                            }
                        }
                        // BitmapFactory.decodeFile returns null when the file is absent or cannot
                        // be decoded.
                        Bitmap bkBitmap = BitmapFactory.decodeFile(bkFile.getPath());
                        bitmapEntry = new BitmapCache.BitmapEntry();
                        bitmapEntry.bitmap = bkBitmap;
                        // 从 color.txt 读取气泡文字颜色
                        String colorPath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "color.txt";
                        File colorFile = new File(StoragePaths.getGoodsDir(), colorPath);
                        // The buffer is sized to the file length; a missing file makes
                        // FileInputStream throw FileNotFoundException, which leaves colorText null
                        // and gives white.
                        byte[] bytes = new byte[(int) colorFile.length()];
                        String colorText = null;
                        try {
                            FileInputStream stream = new FileInputStream(colorFile);
                            stream.read(bytes);
                            stream.close();
                            colorText = new String(bytes, StandardCharsets.UTF_8);
                        } catch (IOException e) {
                            // 读取失败时使用默认颜色
                        }
                        if (TextUtils.isEmpty(colorText)) {
                            // An empty or unreadable colour file gives white text.
                            bitmapEntry.key = AppChannelUtils.getColorRes(R.color.c_ffffff);
                        } else {
                            try {
                                // The text is trimmed, so a trailing newline is allowed. Anything
                                // parseColor rejects falls back to white.
                                bitmapEntry.key = Color.parseColor(colorText.trim());
                            } catch (Exception e) {
                                bitmapEntry.key = AppChannelUtils.getColorRes(R.color.c_ffffff);
                            }
                        }
                        // Put only when absent, so an entry stored meanwhile is kept; an entry
                        // with a null bitmap is also stored here, and the success callback evicts
                        // it.
                        LruCache<Integer, BitmapCache.BitmapEntry> cache = BitmapCache.getInstance().cache;
                        if (cache.get(chatBubbleId) == null) {
                            cache.put(chatBubbleId, bitmapEntry);
                        }
                    }

                    // The entry is keyed by the item's bubble flag; the success callback reads it
                    // with the bubbleFlag field.
                    SparseArray<BitmapCache.BitmapEntry> sparseArray = new SparseArray<>();
                    sparseArray.put(item.getBubbleFlag(), bitmapEntry);
                    return sparseArray;
                }
            }, new Function1<SparseArray<BitmapCache.BitmapEntry>, Object>() {
                @Override public Object invoke(SparseArray<BitmapCache.BitmapEntry> sparseArray) {
                    BitmapCache.BitmapEntry bitmapEntry = sparseArray.get(bubbleFlag);
                    if (bitmapEntry != null) {
                        // A null bitmap is evicted so the next bind tries the files again; the
                        // text is re-rendered with the reset mention colour, then given the
                        // translucent background and white text.
                        if (bitmapEntry.bitmap == null) {
                            BitmapCache.getInstance().cache.remove(chatBubbleId);
                            bindMessage(ChatBubbleView.this, item);
                            binding.tvContent.setBackgroundResource(R.drawable.bg_1affffff_r4);
                            binding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                        } else {
                            LruCache<Integer, BitmapCache.BitmapEntry> cache = BitmapCache.getInstance().cache;
                            // Re-stored in case the LruCache evicted it after the loader ran.
                            if (cache.get(chatBubbleId) == null) {
                                cache.put(chatBubbleId, bitmapEntry);
                            }
                            // The nine-patch chunk is built from the bitmap by
                            // ImageLoader3.createNinePatchChunk, and the empty Rect gives the
                            // drawable no padding.
                            NinePatchDrawable ndCustomerBottom = new NinePatchDrawable(getContext().getResources(), bitmapEntry.bitmap, ImageLoader3.createNinePatchChunk(bitmapEntry.bitmap), new Rect(), null);
                            binding.tvContent.setBackground(ndCustomerBottom);
                            // A key of 0 means no colour was stored, and it falls back to white; a
                            // parsed colour that is fully transparent black is also 0 and maps the
                            // same way.
                            if (bitmapEntry.key == 0) {
                                binding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                            } else {
                                binding.tvContent.setTextColor(bitmapEntry.key);
                                // textColor is set before bindMessage so the mention spans use the
                                // bubble's colour.
                                textColor = bitmapEntry.key;
                            }
                            bindMessage(ChatBubbleView.this, item);
                        }
                    }
                    return null;
                }
            }, new Function1<ApiException, Object>() {
                @Override public Object invoke(ApiException apiException) {
                    // On failure the text is rendered first, then given the translucent default
                    // background and white text.
                    bindMessage(ChatBubbleView.this, item);
                    binding.tvContent.setBackgroundResource(R.drawable.bg_1affffff_r4);
                    binding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                    return null;
                }
            });

            // 四角装饰依次查找 png、json、pag 文件，都没有则隐藏
            String goodsDir = StoragePaths.getGoodsDir();
            // The corner files are checked right away, not through the callbacks above, so they
            // reflect only what is already on disk.
            String leftTopSVGPath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "left_top.png";
            File leftTopSVGFile = new File(goodsDir, leftTopSVGPath);
            if (leftTopSVGFile.exists()) {
                binding.animViewLeftTop.showImage(leftTopSVGFile);
            } else {
                goodsDir = StoragePaths.getGoodsDir();
                String leftTopLottiePath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "left_top.json";
                File leftTopLottieFile = new File(goodsDir, leftTopLottiePath);
                if (leftTopLottieFile.exists()) {
                    binding.animViewLeftTop.playLottie(0, leftTopLottieFile);
                } else {
                    goodsDir = StoragePaths.getGoodsDir();
                    String leftTopPagPath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "left_top.pag";
                    File leftTopPagFile = new File(goodsDir, leftTopPagPath);
                    if (leftTopPagFile.exists()) {
                        binding.animViewLeftTop.playPag(leftTopPagFile, 0, false);
                    } else {
                        // INVISIBLE keeps the corner's layout space, unlike GONE.
                        binding.animViewLeftTop.setVisibility(INVISIBLE);
                    }
                }
            }

            // Same png, json, pag order for the bottom-left corner.
            goodsDir = StoragePaths.getGoodsDir();
            String leftBottomSVGPath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "left_bottom.png";
            File leftBottomSVGFile = new File(goodsDir, leftBottomSVGPath);
            if (leftBottomSVGFile.exists()) {
                binding.animViewLeftBottom.showImage(leftBottomSVGFile);
            } else {
                goodsDir = StoragePaths.getGoodsDir();
                String leftBottomLottiePath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "left_bottom.json";
                File leftBottomLottieFile = new File(goodsDir, leftBottomLottiePath);
                if (leftBottomLottieFile.exists()) {
                    binding.animViewLeftBottom.playLottie(0, leftBottomLottieFile);
                } else {
                    goodsDir = StoragePaths.getGoodsDir();
                    String leftBottomPagPath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "left_bottom.pag";
                    File leftBottomPagFile = new File(goodsDir, leftBottomPagPath);
                    if (leftBottomPagFile.exists()) {
                        binding.animViewLeftBottom.playPag(leftBottomPagFile, 0, false);
                    } else {
                        binding.animViewLeftBottom.setVisibility(INVISIBLE);
                    }
                }
            }

            // Same order for the top-right corner.
            goodsDir = StoragePaths.getGoodsDir();
            String rightTopSVGPath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "right_top.png";
            File rightTopSVGFile = new File(goodsDir, rightTopSVGPath);
            if (rightTopSVGFile.exists()) {
                binding.animViewRightTop.showImage(rightTopSVGFile);
            } else {
                goodsDir = StoragePaths.getGoodsDir();
                String rightTopLottiePath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "right_top.json";
                File rightTopLottieFile = new File(goodsDir, rightTopLottiePath);
                if (rightTopLottieFile.exists()) {
                    binding.animViewRightTop.playLottie(0, rightTopLottieFile);
                } else {
                    goodsDir = StoragePaths.getGoodsDir();
                    String rightTopPagPath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "right_top.pag";
                    File rightTopPagFile = new File(goodsDir, rightTopPagPath);
                    if (rightTopPagFile.exists()) {
                        binding.animViewRightTop.playPag(rightTopPagFile, 0, false);
                    } else {
                        binding.animViewRightTop.setVisibility(INVISIBLE);
                    }
                }
            }

            // Same order for the bottom-right corner.
            goodsDir = StoragePaths.getGoodsDir();
            String rightBottomSVGPath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "right_bottom.png";
            File rightBottomSVGFile = new File(goodsDir, rightBottomSVGPath);
            if (rightBottomSVGFile.exists()) {
                binding.animViewRightBottom.showImage(rightBottomSVGFile);
            } else {
                goodsDir = StoragePaths.getGoodsDir();
                String rightBottomLottiePath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "right_bottom.json";
                File rightBottomLottieFile = new File(goodsDir, rightBottomLottiePath);
                if (rightBottomLottieFile.exists()) {
                    binding.animViewRightBottom.playLottie(0, rightBottomLottieFile);
                } else {
                    goodsDir = StoragePaths.getGoodsDir();
                    String rightBottomPagPath = AppHolder.stripExtension(goods.getGoodsAnimation()) + File.separator + "right_bottom.pag";
                    File rightBottomPagFile = new File(goodsDir, rightBottomPagPath);
                    if (rightBottomPagFile.exists()) {
                        binding.animViewRightBottom.playPag(rightBottomPagFile, 0, false);
                    } else {
                        binding.animViewRightBottom.setVisibility(INVISIBLE);
                    }
                }
            }
        } else {
            // Reached when the goods lookup failed or has no animation name.
            setText(item);
            setDefaultBg();
        }


    }

    /**
     * Styles 1 and 2 use their own self/other bubble drawables with dark text, and any other style
     * uses the translucent background with white text; all four corners are hidden and emptied.
     */
    public void setDefaultBg() {
        if (bubbleStyle == 1) {
            binding.tvContent.setBackgroundResource(R.drawable.bg_chat_self_bubble);
            binding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
        } else if (bubbleStyle == 2) {
            binding.tvContent.setBackgroundResource(R.drawable.bg_chat_other_bubble);
            binding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
        } else {
            binding.tvContent.setBackgroundResource(R.drawable.bg_1affffff_r4);
            binding.tvContent.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        }
        binding.animViewLeftTop.setVisibility(INVISIBLE);
        // removeAllViews drops child views left in a corner from an earlier custom bubble on this
        // recycled view.
        binding.animViewLeftTop.removeAllViews();
        binding.animViewLeftBottom.setVisibility(INVISIBLE);
        binding.animViewLeftBottom.removeAllViews();
        binding.animViewRightBottom.setVisibility(INVISIBLE);
        binding.animViewRightBottom.removeAllViews();
        binding.animViewRightTop.setVisibility(INVISIBLE);
        binding.animViewRightTop.removeAllViews();
    }
}
