/*
 * Plays a full-size PAG entrance effect announcing a user and their levels. loadGoodsAnimation
 * finds the goods record for an id and locates its animation file, downloading it into the goods
 * directory if it is missing. It then loads the file asynchronously and posts showEnterAnimation
 * back to the view. That method fills four text layers and two image layers from the user and
 * LevelGradeCache, then plays the effect once. finishCallback fires when playback ends and on
 * every early exit, so it should be set before loading starts.
 */
package app.feature.shop.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.feature.db.table.GoodsTable;
import app.keep.login.bean.YTUserInfo;

import java.io.File;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGText;
import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;


import allanor.AllaNorManager;

import app.level.grade.LevelGradeCache;

/**
 * 座驾入场特效
 */
public class CarPlayView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public CarPlayView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Created once in initView and stretched to fill this layout; every composition is played
     * through it.
     */
    public PAGView pagView;

    public void setCarPlayCallback(FinishCallback carPlayCallback) {
        this.finishCallback = carPlayCallback;
    }

    /**
     * Notified once per load attempt, whether the effect played or there was nothing to show; a
     * null value silences it.
     */
    public FinishCallback finishCallback;

    /**
     * Each constructor runs this, so the PAGView and its listener exist before any load call.
     */
    public final void initView(Context context) {
        pagView = new PAGView(context);
        pagView.setScaleMode(3);
        // A single repeat means onAnimationEnd arrives after one run, which is what triggers
        // finishCallback.
        pagView.setRepeatCount(1);
        pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                // Only the end event is forwarded; a cancelled animation does not report
                // finishing.
                if (finishCallback != null) {
                    finishCallback.onFinish();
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
        pagView.setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        addView(pagView);
    }

    public final void showEnterAnimation(PAGFile pagFile, YTUserInfo userInfo) {
        // A file with no replaceable images counts as nothing to play, but the callback still
        // fires so the caller is not left waiting.
        if (pagFile == null || pagView == null || pagFile.numImages() <= 0) {
            if (finishCallback != null) {
                finishCallback.onFinish();
            }
            return;
        }

        LevelGradeCache levelCache = LevelGradeCache.instance;
        // When the noble entry has no text, a fixed default label is shown instead.
        String noble_first = levelCache.getNobleByLevel(userInfo.getNobleLevel()).textSetting1;
        if (TextUtils.isEmpty(noble_first)) {
            noble_first = "平民";
        }
        // Text layers 0 to 3 carry noble title, wealth level, charm level and nickname; each is
        // replaced only if the file has that layer.
        PAGText noblePAGText = pagFile.getTextData(0);
        if (noblePAGText != null) {
            noblePAGText.text = noble_first;
            pagFile.replaceText(0, noblePAGText);
        }

        int walthLevel = userInfo.getWealthLevel();
        PAGText wealth_level = pagFile.getTextData(1);
        if (wealth_level != null) {
            wealth_level.text = String.valueOf(walthLevel);
            pagFile.replaceText(1, wealth_level);
        }
        int charmLevel = userInfo.getCharmLevel();
        PAGText charm_level = pagFile.getTextData(2);
        if (charm_level != null) {
            charm_level.text = String.valueOf(charmLevel);
            pagFile.replaceText(2, charm_level);
        }

        PAGText nickname = pagFile.getTextData(3);
        if (nickname != null) {
            nickname.text = userInfo.getNickName() + " 进入了房间";
            pagFile.replaceText(3, nickname);
        }

        // Level 0 is raised to 1 only for the icon lookup, after the text already shows the raw
        // value: charm 0 displays "0" but uses the level-1 icon.
        charmLevel = charmLevel == 0 ? 1 : charmLevel;
        String charmStr = levelCache.getCharmInfo(charmLevel).icon;
        File charmFile = new File(StoragePaths.getLevelDir(), charmStr);
        // The image slot is replaced only when a name exists and the file is on disk; otherwise
        // the composition keeps its own image.
        if (!TextUtils.isEmpty(charmStr) && charmFile.exists()) {
            pagFile.replaceImage(0, PAGImage.FromBitmap(BitmapFactory.decodeFile(charmFile.getPath())));
        }
        walthLevel = walthLevel == 0 ? 1 : walthLevel;
        // The wealth image is found by the entry's title field, not an icon field.
        String wealthStr = levelCache.getWealthInfo(walthLevel).title;
        File wealthFile = new File(StoragePaths.getLevelDir(), wealthStr);

        if (!TextUtils.isEmpty(wealthStr) && wealthFile.exists()) {
            pagFile.replaceImage(1, PAGImage.FromBitmap(BitmapFactory.decodeFile(wealthFile.getPath())));
        }
        pagView.setComposition(pagFile);
        // Rewinding to 0 makes a reused view start the new composition from its first frame.
        pagView.setProgress(0);
        pagView.play();
    }


    // 加载入场动画文件并播放
    public final void loadGoodsAnimation(YTUserInfo userInfo, int nobile_id) {
        GoodsTable goodsTable = AllaNorManager.instance.getGoods(12, nobile_id, true);
        // No goods record means there is nothing to load, so finishing is reported at once.
        if (goodsTable == null) {
            if (finishCallback != null) {
                finishCallback.onFinish();
            }
        } else {
            // The local copy is named after the last path segment of the stored animation path, so
            // an earlier download is reused.
            File file = new File(StoragePaths.getGoodsDir() + "/" + UriPathUtil.getFileNameFromPath(goodsTable.getGoodsAnimation()));
            if (file.exists()) {
                // A null file plays nothing but still reports finishing; a loaded one is bound and played on the view's thread.
                PAGFile.LoadAsync(file.getAbsolutePath(), pagFile -> {
                    post(() -> showEnterAnimation(pagFile, userInfo));
                });
            } else {
                // A downloaded file follows the same async-load-then-post path as a cached one; a
                // failed download only reports finishing.
                DownloadUtil.getInstance().downloadToGoodsDir(goodsTable.getGoodsAnimation(), new DownloadUtil.FileDownloadListener() {
                    @Override
                    public void onSuccess(File file, String url) {
                        PAGFile.LoadAsync(file.getAbsolutePath(), pagFile -> {
                            post(() -> showEnterAnimation(pagFile, userInfo));
                        });
                    }

                    @Override
                    public void onFailure(Exception e) {
                        if (finishCallback != null) {
                            finishCallback.onFinish();
                        }
                    }
                });
            }
        }
    }


    public CarPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CarPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Single completion hook; it gets no result, so callers cannot tell a played effect from a
     * skipped one.
     */
    public interface FinishCallback {
        void onFinish();
    }
}
