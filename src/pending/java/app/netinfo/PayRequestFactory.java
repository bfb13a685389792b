/*
 * Builds a cashier request packet tagged "NP" from the current wall-clock time, the PrefsHolder
 * label and a sequence number read under a lock on LogHelper.SeqLock. If anything throws, an "EX"
 * packet with zero time, empty payload and zero sequence is built instead; if that also throws,
 * null is returned.
 */
package app.netinfo;

import android.content.Context;
import app.codec.payload.Marker;
import app.codec.payload.Packet;
import app.codec.payload.StringPayload;
import logging.LogHelper;
import storage.PrefsHolder;

/**
 * 构造收银台请求包：携带当前时间、标签数据与序列号。
 */
public final class PayRequestFactory {

    public PayRequestFactory() {
    }

    /**
     * 构建请求包。
     *
     * @return "NP" 请求包；构建失败时返回 "EX" 包，仍失败则返回 null
     */
    public static Packet buildPayRequest() {
        Packet payReq = null;
        try {
            long reqTicket = System.currentTimeMillis();

            PrefsHolder fpMgr = PrefsHolder.getInstance();
            String reqData = fpMgr.getLabel();

            StringPayload fpPayload = new StringPayload(reqData);

            PrefsHolder rtMgr = PrefsHolder.getInstance();
            Context appContext = rtMgr.context;
            long tempSeq;

            // 加锁读取序列号
            synchronized (LogHelper.SeqLock.class) {
                tempSeq = LogHelper.SeqStore.nextSeq(appContext, "alipay_cashier_ap_seq_v");
            }

            // The cast keeps only the low 16 bits, so a sequence of 40000 becomes -25536 and 65536
            // becomes 0.
            short reqSeq = (short) tempSeq;

            Marker reqCode = new Marker();

            payReq = Packet.create("NP", reqTicket, fpPayload, reqSeq, reqCode);

        } catch (Exception e) {
            try {
                payReq = Packet.create("EX", 0, new StringPayload(""), (short) 0, new Marker());
            } catch (Exception undetected) {
                // nop: fallback to null if creation fails
            }
        }
        return payReq;
    }
}
