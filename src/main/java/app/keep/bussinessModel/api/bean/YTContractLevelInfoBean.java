/*
 * Describes one contract level by its number, score, type label and name, set and read through
 * plain accessors with no validation.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

/**
 * 用户契约值等级信息
 */
public class YTContractLevelInfoBean implements IKeepDataBean {

    /**
     * The level number accepts any int and reads 0 before a value is set.
     */
    private int contractLevel;

    /**
     * 契约等级分数
     */
    private int contractLevelScore;
    /**
     * 契约等级类型
     */
    private String contractLevelType;
    /**
     * 契约等级名称
     */
    private String contractName;

    public int getContractLevel() {
        return contractLevel;
    }

    public int getContractLevelScore() {
        return contractLevelScore;
    }

    /**
     * Returns the type label as text, or null if it was never set.
     */
    public String getContractLevelType() {
        return contractLevelType;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractLevel(int contractLevel) {
        this.contractLevel = contractLevel;
    }

    public void setContractLevelScore(int contractLevelScore) {
        this.contractLevelScore = contractLevelScore;
    }

    public void setContractLevelType(String contractLevelType) {
        this.contractLevelType = contractLevelType;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }
}
