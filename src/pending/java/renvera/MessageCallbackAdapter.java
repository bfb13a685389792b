/*
 * Splits the core SDK's get-messages callback, which reports the list and the error code together,
 * into separate success and failure calls on IndexHelper.RankPagerAdapter.
 */
package renvera;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Message;

import java.util.List;

public final class MessageCallbackAdapter implements IRongCoreCallback.IGetMessageCallback {
    public MessageCallbackAdapter(IndexHelper.RankPagerAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onComplete(List<Message> messageList, IRongCoreEnum.CoreErrorCode coreErrorCode) {
        // Only SUCCESS passes the list on; every other code calls onFailed() with no arguments, so
        // the adapter never receives the code.
        if(IRongCoreEnum.CoreErrorCode.SUCCESS == coreErrorCode) {
            this.adapter.onSuccess(messageList);
            return;
        }
        int errorCode = coreErrorCode.code;
        this.adapter.onFailed();
    }

    public final IndexHelper.RankPagerAdapter adapter;
}
