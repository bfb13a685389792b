package app.logging;

import org.json.JSONException;

/** 日志收集器 */
public interface LogCollector
{
    /**
     * 收集日志
     */
    boolean logCollect(String logStr) throws JSONException;
}
