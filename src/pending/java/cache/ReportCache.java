/*
 * Builds two service objects for BugTrackMessageService and DataReportService when constructed,
 * both obtained from the same pair of helper objects made from the app id and context.
 */
package cache;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class ReportCache implements CacheTag {
    public static DataReportResult lastReportResult;
    /**
     * Singleton slot, filled by CacheManager while it holds the lock on this class.
     */
    public static ReportCache instance;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    public ReportCache(Context context, String appId) {
        // A single helper, given appId, is passed to both lookups below, so both services are
        // created with the same settings.
        ab newConfig = new ab();
        newConfig.a(appId);
        h_2 newFactory = new h_2(context);
        bugTrackService = newFactory.a(BugTrackMessageService.class, newConfig);
        dataReportService = newFactory.a(DataReportService.class, newConfig);
    }
}
