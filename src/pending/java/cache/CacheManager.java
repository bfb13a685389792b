/*
 * Returns one process-wide DataReportCache, creating it on the first call after building or
 * reusing the ReportCache singleton and storing that as the cache's host.
 */
package cache;

import android.content.Context;

import report.DataReportCache;

public final class CacheManager {
    // Lazily creates the shared cache, backed by the single ReportCache instance
    public static DataReportCache getInstance(Context context, String appId) {
        // A null context yields null and leaves the shared state untouched.
        if(context == null) {
            return null;
        }
        // appId only matters on the first creation; later calls return the existing cache whatever
        // id they pass.
        if(DataReportCache.callbackHolder == null) {
            ReportCache reportCache;
            // Locking on the ReportCache class ensures concurrent first calls build only one
            // ReportCache.
            synchronized(ReportCache.class) {
                if(ReportCache.instance == null) {
                    ReportCache.instance = new ReportCache(context, appId);
                }
                reportCache = ReportCache.instance;
            }
            DataReportCache.host = reportCache;
            DataReportCache.callbackHolder = new DataReportCache();
        }
        return DataReportCache.callbackHolder;
    }
}
