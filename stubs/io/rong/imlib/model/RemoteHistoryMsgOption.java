// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): which page of a
// conversation's history to fetch: messages sent before a time, up to a count.
package io.rong.imlib.model;

public class RemoteHistoryMsgOption {
    public enum PullOrder {
        DESCEND,
        ASCEND
    }

    private long dataTime;
    private int count = 20;
    private PullOrder order = PullOrder.DESCEND;

    public RemoteHistoryMsgOption() {
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public PullOrder getOrder() {
        return order;
    }

    public void setOrder(PullOrder order) {
        this.order = order;
    }
}
