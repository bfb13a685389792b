/*
 * Resolves file paths for a contract gift's animation and icon resources, on top of the gift data
 * inherited from YTGiftInfo. Every path is a folder named from the goods animation with its
 * extension stripped, plus a fixed file name. For the mic icon and the mic display, the getters
 * probe the goods directory for preferred variants and fall back to the base file: webp first,
 * then the second svga, then the first.
 */
package app.keep.gift.bean;

import app.keep.IKeepDataBean;

import java.io.File;

import app.feature.utils2.StoragePaths;

import app.feature.task.AppHolder;

public class YTContractInfo extends YTGiftInfo implements IKeepDataBean {

    private static final String RESOURCE_APPLY = "apply.svga";
    private static final String RESOURCE_MIC_DISPLAY = "micdisplay.svga";
    private static final String RESOURCE_MIC_DISPLAY_2 = "micdisplay2.svga";
    private static final String RESOURCE_MIC_DISPLAY_WEBP = "micdisplay.webp";
    private static final String RESOURCE_MIC_ICON = "mesdisplay.png";
    private static final String RESOURCE_MIC_ICON_2 = "mesdisplay2.png";
    private static final String RESOURCE_LINKAGE = "linkage.svga";


    /**
     * 是否有文件存在
     *
     * @param fileName 文件名字
     */
    private boolean fileExist(String fileName) {
        // Resolves relative to StoragePaths.getGoodsDir(), so the getters check the same relative
        // path they then return.
        File file = new File(StoragePaths.getGoodsDir(), fileName);
        if (file.exists()) return true;
        return false;
    }


    private String getRootDir() {
        // Requires goods info to be set; every resource getter builds on this, so they all share
        // one folder prefix.
        return AppHolder.INSTANCE.stripExtension(getGoodsInfo().getGoodsAnimation()) + File.separator;
    }


    //申请合约的资源
    public String getApplyResource() {
        return getRootDir() + RESOURCE_APPLY;
    }

    //麦位的图标
    public String getMicIcon() {
        String file2 = getRootDir() + RESOURCE_MIC_ICON_2;
        if (fileExist(file2)) {//优先使用第2份
            return file2;
        }
        return getRootDir() + RESOURCE_MIC_ICON;
    }

    //麦位展示的资源
    public String getMicResource() {
        String fileWebp = getRootDir() + RESOURCE_MIC_DISPLAY_WEBP;
        if (fileExist(fileWebp)) {//优先使用webp动画
            return fileWebp;
        }
        String file2 = getRootDir() + RESOURCE_MIC_DISPLAY_2;
        if (fileExist(file2)) {//其次使用第2份
            return file2;
        }
        return getRootDir() + RESOURCE_MIC_DISPLAY;
    }

    //合约触发的资源
    public String getTriggerResource() {
        return getRootDir() + RESOURCE_LINKAGE;
    }

}
