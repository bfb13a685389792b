/*
 * Loads SVGA animations from assets, files, URLs or a goods record into an SVGAImageView through
 * one shared parser. Every loader first returns early on a null view, then fetches the parser via
 * getParser, which builds it and sets up SVGACache on its first call. Each success callback wraps
 * the result in an SVGADrawable with an empty SVGADynamicEntity, sets it on the view and calls
 * 羸赢赢嬴羸赢赢羸 on the view. loadFile keeps the loaded path in the view tag to skip repeats, and
 * loadGoodsAnim tries the local goods directory before falling back to a download plus loadUrl.
 */
package app.feature.utils2;

import android.content.Context;

import androidx.annotation.NonNull;

import app.application.App;
import app.feature.cache.GraffitiGiftManager;
import app.feature.db.table.GoodsTable;
import app.feature.task.AppHolder;
import app.keep.gift.bean.YTContractInfo;

import com.opensource.svgaplayer.SVGAImageView;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import com.opensource.svgaplayer.SVGACache;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SVGA动画加载工具类
 *
 */

public final class SvgaLoader
{
    // TAG标识
    private static final String TAG = "SVGAUtils_";
    // SVGA解析器
    public static com.opensource.svgaplayer.SVGAParser parser;

    /**
     * 获取或初始化SVGA解析器
     * @return SVGA解析器实例
     */
    public static com.opensource.svgaplayer.SVGAParser getParser()
    {
        // Set up on the first call only; later calls return the same instance, so every loader
        // shares one parser and one SVGACache.
        if (parser == null)
        {
            Logger.log(4, TAG, "parser 初始化");
            parser = com.opensource.svgaplayer.SVGAParser.羸嬴羸羸贏贏;
            Context context = App.appContext;
            // The application context is stored on the parser, not the caller's context, and that
            // same context is then handed to SVGACache.init.
            parser.嬴嬴赢赢赢贏赢贏赢 = context.getApplicationContext();
            SVGACache.init(parser.嬴嬴赢赢赢贏赢贏赢);
        }
        return parser;
    }

    /**
     * 加载本地资源SVGA动画
     * @param svgaView 目标控件
     * @param svgaName 资源内动画名称
     * @param repeat 是否循环播放
     */
    public static void loadAsset(SVGAImageView svgaView, String svgaName, boolean repeat)
    {
        if (svgaView == null)
        {
            Logger.log(4, TAG, "Asset_svgaImageView == NULL");
            return;
        }

        com.opensource.svgaplayer.SVGAParser svgaParser = getParser();
        com.opensource.svgaplayer.SVGAParser.嬴嬴赢赢赢贏赢贏赢(svgaParser, svgaName, new com.opensource.svgaplayer.SVGAParser.ParseCompletion()
        {
            @Override
            public void onComplete(@NonNull com.opensource.svgaplayer.SVGAVideoEntity videoItem)
            {
                Logger.log(4, TAG, "Asset_SVGA_SUCCESS");
                SVGADrawable drawable = new SVGADrawable(videoItem, new SVGADynamicEntity());
                svgaView.setImageDrawable(drawable);
                // With repeat false the view plays a single loop; with repeat true the view's own
                // loop setting is left unchanged.
                if (!repeat)
                {
                    svgaView.setLoops(1);
                }
                svgaView.羸赢赢嬴羸赢赢羸();
            }

            // Parse failures are neither logged nor reported, so the view keeps whatever it showed
            // before.
            @Override
            public void onError()
            {

            }
        });
    }

    /**
     * 加载本地文件SVGA动画
     * @param svgaView 目标控件
     * @param file 本地文件
     * @param repeat 为 true 时不做相同 tag 检查，强制重新加载
     */
    public static void loadFile(SVGAImageView svgaView, File file, boolean repeat)
    {
        if (svgaView == null)
        {
            Logger.log(4, TAG, "File_svgaImageView == NULL");
            return;
        }

        try
        {
            String path = file.getAbsolutePath();
            // The key is the path as the File was given, not the absolute path, so one file
            // reached through two different relative paths counts as two keys.
            String key = file.getPath();
            Object tagKey = svgaView.getTag();
            // Only skips when repeat is false and the current tag equals this key; a null tag or
            // repeat set to true always reloads.
            if (tagKey != null && !repeat && key.equals((String) tagKey))
            {
                Logger.log(4, TAG, "key same tag key = " + tagKey);
                return;
            }
            // The tag is set before parsing starts, so a second call for the same file while the
            // first is still running is skipped as well.
            svgaView.setTag(key);
            FileInputStream inputStream = new FileInputStream(file);
            com.opensource.svgaplayer.SVGAParser svgaParser = getParser();
            svgaParser.赢贏赢(
                    inputStream,
                    "", new com.opensource.svgaplayer.SVGAParser.ParseCompletion()
                    {
                        @Override
                        public void onComplete(@NonNull com.opensource.svgaplayer.SVGAVideoEntity videoItem)
                        {
                            Logger.log(4, TAG, "File_SVGA_SUCCESS , " + key);
                            SVGADrawable drawable = new SVGADrawable(videoItem, new SVGADynamicEntity());
                            svgaView.setImageDrawable(drawable);
                            svgaView.羸赢赢嬴羸赢赢羸();
                        }

                        @Override
                        public void onError()
                        {
                            // Clearing the tag on failure lets the next call with the same file
                            // try again instead of being skipped.
                            svgaView.setTag(null);
                        }
                    },
                    true,
                    null
            );
        }
        catch (FileNotFoundException e)
        {
            // Same reset as the parse error path, so a missing file does not block later attempts
            // with that key.
            svgaView.setTag(null);
            Logger.log(4, TAG, "File_本地File不存在:" + file.getAbsolutePath());
            e.printStackTrace();
        }
    }


    /**
     * 加载网络SVGA动画
     * @param svgaView 目标控件
     * @param url 动画URL
     */
    public static void loadUrl(SVGAImageView svgaView, String url)
    {
        if (svgaView == null)
        {
            Logger.log(4, TAG, "HTTP_svgaImageView == NULL");
            return;
        }

        try
        {
            com.opensource.svgaplayer.SVGAParser svgaParser = getParser();

            URL url1 = null;
            try
            {
                URI uri = new URI(url);
                url1 = uri.toURL();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            com.opensource.svgaplayer.SVGAParser.羸嬴羸羸贏贏(svgaParser, url1, new com.opensource.svgaplayer.SVGAParser.ParseCompletion()
                    {
                        @Override
                        public void onComplete(@NonNull com.opensource.svgaplayer.SVGAVideoEntity videoItem)
                        {
                            Logger.log(4, TAG, "HTTP_SVGA_SUCCESS");
                            SVGADrawable drawable = new SVGADrawable(videoItem, new SVGADynamicEntity());
                            svgaView.setImageDrawable(drawable);
                            svgaView.羸赢赢嬴羸赢赢羸();
                        }

                        // Network failures are ignored here, and any exception thrown while
                        // starting the load is swallowed by the outer catch.
                        @Override
                        public void onError()
                        {

                        }
                    }
            );
        }
        catch (Exception ignored)
        {

        }
    }

    /**
     * 加载商品动画（包含网络/本地回退逻辑）
     * @param svgaView 目标控件
     * @param goodsData 商品数据对象
     * @return 是否已发起加载
     */
    public static boolean loadGoodsAnim(SVGAImageView svgaView, GoodsTable goodsData)
    {
        if (svgaView == null)
        {
            Logger.log(4, TAG, "GoodAnim_svgaImageView == NULL");
            return false;
        }
        if (goodsData == null)
        {
            Logger.log(4, TAG, "GoodAnim_goodsData == NULL");
            return false;
        }

        String goodsAnimName;
        // Goods types 112 and 17 take their file name from the YTContractInfo built by
        // GraffitiGiftManager; every other type uses the name UriPathUtil extracts from the goods
        // animation path.
        if (goodsData.goodsType == 112 || goodsData.goodsType == 17)
        {
            GraffitiGiftManager giftManager = GraffitiGiftManager.getInstance();
            YTContractInfo mYTContractInfo = (YTContractInfo) giftManager.createGiftInfo(goodsData, 0, 0, "");
            goodsAnimName = mYTContractInfo.getApplyResource();
        }
        else
        {
            goodsAnimName = UriPathUtil.getFileNameFromPath(goodsData.getGoodsAnimation());
        }

        // The file is looked for in StoragePaths.getGoodsDir(); only its existence is checked, not
        // its contents.
        File localFile = new File(StoragePaths.getGoodsDir(), goodsAnimName);
        if (localFile.exists())
        {
            try
            {
                FileInputStream inputStream = new FileInputStream(localFile);
                String goodsId = "" + goodsData.getGoodsId();
                com.opensource.svgaplayer.SVGAParser svgaParser = getParser();
                svgaParser.赢貏赢(
                        inputStream,
                        "",
                        new com.opensource.svgaplayer.SVGAParser.ParseCompletion()
                        {
                            @Override
                            public void onComplete(@NonNull com.opensource.svgaplayer.SVGAVideoEntity videoItem)
                            {
                                Logger.log(4, TAG, "GoodAnim_SVGA_SUCCESS");
                                SVGADrawable drawable = new SVGADrawable(videoItem, new SVGADynamicEntity());
                                svgaView.setImageDrawable(drawable);
                                svgaView.羸赢赢嬴羸赢赢羸();
                            }

                            @Override
                            public void onError()
                            {
                                // On a broken local file the animation is loaded from the URL
                                // built with ImageUrlHelper.buildImageUrl(0, ...); this fallback
                                // applies to every goods type, unlike the missing-file branches
                                // below.
                                String anim = goodsData.getGoodsAnimation();
                                ConcurrentHashMap map = NavigationHelper.navMap;
                                loadUrl(svgaView, ImageUrlHelper.buildImageUrl(0, anim));
                            }
                        },
                        true,
                        null
                );
                // True means a load was started; its outcome arrives later through the callback.
                return true;
            }
            catch (FileNotFoundException e)
            {
                // Reached when the file existed at the exists() check but could not be opened for
                // reading.
                Logger.log(4, TAG, "GoodAnim_本地File未查询到");
                e.printStackTrace();
                String anim = goodsData.getGoodsAnimation();
                ConcurrentHashMap map = NavigationHelper.navMap;
                String path = ImageUrlHelper.buildImageUrl(0, anim);
                // The animation is downloaded into the goods directory so that a later call can
                // find it locally.
                AppHolder.INSTANCE.startDownload(path, StoragePaths.getGoodsDir(), "");
                // Types 112 and 17 get no URL fallback: only the download is started and the
                // method falls through to return false.
                if (!(goodsData.goodsType == 112 || goodsData.goodsType == 17))
                {
                    loadUrl(svgaView, path);
                    return true;
                }
            }
        }
        else
        {
            Logger.log(4, TAG, "GoodAnim_本地File不存在");
            String originPath = goodsData.getGoodsAnimation();
            ConcurrentHashMap map = NavigationHelper.navMap;
            String path = ImageUrlHelper.buildImageUrl(0, originPath);
            // Same download-then-URL fallback as the catch branch above, used when the file was
            // never there.
            AppHolder.INSTANCE.startDownload(path, StoragePaths.getGoodsDir(), "");
            if (!(goodsData.goodsType == 112 || goodsData.goodsType == 17))
            {
                loadUrl(svgaView, path);
                return true;
            }
        }
        // False covers both null inputs and the 112/17 cases where only a download was started.
        return false;
    }
}
