/*
 * Plain int holder that YTPelbeNixKitBean keeps as styleKitEquity. Each of its three values stays
 * 0 until its setter runs.
 */
package app.keep.common.bean;

import app.keep.IKeepDataBean;

/**
 * 房间装扮的装扮类型的装扮解锁特权
 */
public class YTPelbeNixKitEquityBean implements IKeepDataBean{
    private int conditionValue;  // 条件数
    private int equityLevel;
    /**
     * A raw int code; no meaning for its values is defined in this class.
     */
    private int tallaFenEquityType;

    public int getConditionValue() {
        return conditionValue;
    }

    public int getEquityLevel() {
        return equityLevel;
    }

    public int getTallaFenEquityType() {
        return tallaFenEquityType;
    }

    public void setConditionValue(int conditionValue) {
        this.conditionValue = conditionValue;
    }

    public void setEquityLevel(int equityLevel) {
        this.equityLevel = equityLevel;
    }

    public void setTallaFenEquityType(int tallaFenEquityType) {
        this.tallaFenEquityType = tallaFenEquityType;
    }
}
