/*
 * A gift whose resource files sit in a directory that AdManager picks from the goods animation
 * resource. Each getter appends a fixed file name to that directory. getMicIcon and getMicResource
 * return the variant whose name ends in 2 when that file exists under PathUtil's base directory,
 * and otherwise the plain name. getGoodsInfo must be set before any getter runs.
 */
package com.telvavan.yindui.gift.bean;

import java.io.File;

import unnamed.AdManager;
import unnamed.PathUtil;

public class ContractInfo extends GiftInfo {

    private static final String RESOURCE_MIC_ICON = "mesdisplay.png";
    private static final String RESOURCE_MIC_ICON_2 = "mesdisplay2.png";
    private static final String RESOURCE_MIC_DISPLAY = "micdisplay.svga";
    private static final String RESOURCE_MIC_DISPLAY_2 = "micdisplay2.svga";
    private static final String RESOURCE_APPLY = "apply.svga";
    private static final String RESOURCE_LINKAGE = "linkage.svga";


    public String getMicIcon() {
        // Existence is checked on the base directory joined with this path, but the returned path
        // is the unjoined string from getRootDir.
        String micIconPath2 = getRootDir() + RESOURCE_MIC_ICON_2;
        if (fileExist(micIconPath2)) {
            return micIconPath2;
        } else {
            return getRootDir() + RESOURCE_MIC_ICON;
        }
    }

    public String getMicResource() {
        String micResourcePath2 = getRootDir() + RESOURCE_MIC_DISPLAY_2;
        if (fileExist(micResourcePath2)) {
            return micResourcePath2;
        } else {
            return getRootDir() + RESOURCE_MIC_DISPLAY;
        }
    }

    private boolean fileExist(String filePath) {
        File file = new File(PathUtil.getBaseDir(), filePath);
        return file.exists();
    }

    private String getRootDir() {
        // Appends a separator so a file name can be concatenated directly. It dereferences
        // getGoodsInfo, which throws NullPointerException if the goods info was never set.
        return AdManager.getInstance().getResourceDir(getGoodsInfo().goodsResourceAnimation) + File.separator;
    }

    public String getApplyResource() {
        return getRootDir() + RESOURCE_APPLY;
    }

    public String getTriggerResource() {
        return getRootDir() + RESOURCE_LINKAGE;
    }

}
