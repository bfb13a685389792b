/*
 * Wraps a map from string keys to lists of YTContractLevelInfoBean; it is null until setLevelMap
 * is called.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

import java.util.List;
import java.util.Map;

public class YTContractLevelResult implements IKeepDataBean{
    /**
     * The getter returns this same map object, so edits made through it change this instance.
     */
    private Map<String, List<YTContractLevelInfoBean>> levelMap;

    public Map<String, List<YTContractLevelInfoBean>> getLevelMap() {
        return levelMap;
    }

    public void setLevelMap(Map<String, List<YTContractLevelInfoBean>> levelMap) {
        this.levelMap = levelMap;
    }

}
