/*
 * Carries a number and an add type, and exposes an integer flag as a boolean that is true only
 * when it equals 1.
 */
package app.keep.lantaren.bean;

import app.keep.IKeepDataBean;

public class YTContributeRspBean implements IKeepDataBean
{
    public int num;
    public int addType;

    private int showMessage;

    public boolean showMessage()
    {
        return showMessage == 1;
    }
}
