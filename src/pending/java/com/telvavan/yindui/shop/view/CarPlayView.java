/*
 * Plays a vehicle entrance animation for a user. loadCarAnimation looks up the goods entry of type
 * 12 by id and loads its PAG file from the local animation directory, downloading it first if it
 * is not there. fillAndPlay then writes the user's noble title, wealth level, charm level and
 * nickname into text layers 0–3, swaps image layers 0 and 1 for level icons, and starts the inner
 * PAGView. The callback field gets onFinished when playback ends and on each early exit, so set it
 * with setCarPlayCallback before loading; release drops the composition and its cache.
 */
package com.telvavan.yindui.shop.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.login.bean.UserInfo;

import java.io.File;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGText;
import org.libpag.PAGView;

import unnamed.CharmLevelConfig;
import unnamed.ConfigManager2;
import unnamed.ContractInfo2;
import unnamed.GoodsManager;
import unnamed.PagDownloader;
import unnamed.PagHelper;
import unnamed.PagLoader;
import unnamed.PathUtil;
import unnamed.StringUtil;
import unnamed.ek4;
import unnamed.fq4;

/**
 * @Desc pag文件播放view
 */

public class CarPlayView extends FrameLayout {

    /**
     * Created by initView from each constructor and sized to fill this frame; fillAndPlay and
     * release both depend on it.
     */
    public PAGView pagView;
    /**
     * May stay null; every call site checks it before calling onFinished.
     */
    public CarPlayCallback callback;

    public CarPlayView(@ek4 Context context) {
        super(context);
        initView(context);
    }

    /**
     * The constructors call this after super, so the PAGView and its listener exist before any
     * load starts.
     */
    public final void initView(Context context) {
        pagView = new PAGView(context);
        PagHelper.configure(pagView, 1);
        pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            // Only the natural end of playback reports completion; a cancelled animation does not
            // reach the callback.
            @Override
            public void onAnimationEnd(PAGView pagView) {
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
        // MATCH_PARENT both ways so the animation takes the whole area this view is given.
        pagView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(pagView);
    }

    public CarPlayView(@ek4 Context context, @fq4 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CarPlayView(@ek4 Context context, @fq4 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CarPlayView(@ek4 Context context, @fq4 AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * The resource is cached on disk under a name derived from the goods' animation URL, and the
     * same name is handed to the downloader, so a later call finds the file locally; both branches
     * end in fillAndPlay.
     */
    public void loadCarAnimation(int goodsId, UserInfo userInfo) {
        // 商品类型 12
        GoodsItemBean goodsBean =
                GoodsManager.getInstance().getGoodsBean(12, goodsId);
        // Unknown goods id: report completion at once so the caller is not left waiting for an
        // animation that will never start.
        if (goodsBean == null) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        File car = new File(PathUtil.getAnimationDir() + "/" +
                StringUtil.toFileName(goodsBean.goodsResourceAnimation));
        if (car.exists()) {
            PagLoader.INSTANCE.load(car.getAbsolutePath(), pagFile -> {
                fillAndPlay(pagFile, userInfo);
                return null;
            });
        } else {
            PagDownloader.getInstance()
                    .download(goodsBean.goodsResourceAnimation,
                            StringUtil.toFileName(goodsBean.goodsResourceAnimation), 100,
                            new PagDownloader.DownloadCallback() {
                                @Override
                                public void onSuccess(File file, String url) {
                                    PagLoader.INSTANCE
                                            .load(file.getAbsolutePath(),
                                                    pagFile -> {
                                                        CarPlayView.this.fillAndPlay(pagFile,
                                                                userInfo);
                                                        return null;
                                                    });
                                }

                                // A failed download also ends the flow with onFinished, the same
                                // signal as a finished animation.
                                @Override
                                public void onError(Throwable throwable) {
                                    if (callback != null) {
                                        callback.onFinished();
                                    }
                                }
                            });
        }
    }

    /**
     * Needs a loaded file with at least one image layer; a null file or one without images ends at
     * once with onFinished.
     */
    public final void fillAndPlay(PAGFile pagFile, UserInfo userInfo) {
        if (pagFile == null || pagView == null || pagFile.numImages() <= 0) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        String noblesName =
                ConfigManager2.getInstance()
                        .getNobleLevelConfig(userInfo.getNobleLevel())
                        .getName();
        // An empty noble title falls back to the commoner label.
        if (TextUtils.isEmpty(noblesName)) {
            noblesName = "平民";
        }
        // Text layer order assumed by this method: 0 title, 1 wealth level, 2 charm level, 3
        // nickname plus the entered-room phrase; a layer the file lacks is simply skipped.
        PAGText textData = pagFile.getTextData(0);
        if (textData != null) {
            textData.text = noblesName;
            pagFile.replaceText(0, textData);
        }

        int rollLevel = userInfo.getWealthLevel();
        textData = pagFile.getTextData(1);
        if (textData != null) {
            textData.text = String.valueOf(rollLevel);
            pagFile.replaceText(1, textData);
        }

        int glamourLevel = userInfo.getCharmLevel();
        textData = pagFile.getTextData(2);
        if (textData != null) {
            textData.text = String.valueOf(glamourLevel);
            pagFile.replaceText(2, textData);
        }

        textData = pagFile.getTextData(3);
        if (textData != null) {
            textData.text = userInfo.getNickName() + " 进入了房间";
            pagFile.replaceText(3, textData);
        }

        // The text layer already holds the real value, so a charm level of 0 is shown as "0" while
        // its icon is taken from level 1.
        if (glamourLevel == 0) {
            // 0 级按 1 级取图标
            glamourLevel = 1;
        }
        CharmLevelConfig glamourConfig =
                ConfigManager2.getInstance().getCharmLevelConfig(glamourLevel);
        // The icon replaces image layer 0 only when the config names a file and that file exists
        // in the image directory; otherwise the file's own image stays.
        File icon = TextUtils.isEmpty(glamourConfig.getIconName()) ? null
                : new File(PathUtil.getImageDir(), glamourConfig.getIconName());
        if (icon != null && icon.exists()) {
            pagFile.replaceImage(0, PAGImage.FromBitmap(BitmapFactory.decodeFile(icon.getPath())));
        }

        // Same rule as charm: wealth level 0 keeps "0" in the text but uses the level 1 icon for
        // image layer 1.
        if (rollLevel == 0) {
            // 同魅力值，显示 1 级的图标
            rollLevel = 1;
        }
        ContractInfo2 rollConfig =
                ConfigManager2.getInstance().getWealthLevelConfig(rollLevel);
        icon = TextUtils.isEmpty(rollConfig.getIconName()) ? null
                : new File(PathUtil.getImageDir(), rollConfig.getIconName());
        if (icon != null && icon.exists()) {
            pagFile.replaceImage(1, PAGImage.FromBitmap(BitmapFactory.decodeFile(icon.getPath())));
        }

        // Progress is reset to 0 so a reused view plays the new composition from the start.
        pagView.setComposition(pagFile);
        pagView.setProgress(0);
        pagView.play();
    }

    public void setCarPlayCallback(CarPlayCallback callback) {
        this.callback = callback;
    }

    public interface CarPlayCallback {
        void onFinished();
    }

    /**
     * Clears the composition before freeing the cache so nothing cached is still in use; safe to
     * call after any load.
     */
    public void release() {
        pagView.setComposition(null);
        pagView.freeCache();
        pagView.flush();
    }
}
