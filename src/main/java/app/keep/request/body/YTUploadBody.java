/*
 * Wraps an OkHttp request body so that uploading it reports percentage progress to an
 * UploadCallback. Length and media type come straight from the wrapped body. writeTo routes the
 * bytes through a forwarding sink that counts each write and posts the running total and the full
 * length to a handler. The handler turns these into a whole percent and calls onProgress. Writes
 * into an in-memory Buffer skip the counting and raise no progress.
 */
package app.keep.request.body;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.keep.IKeepDataBean;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import util.AnimHandler;

import upload.UploadCallback;

public final class YTUploadBody<T> extends RequestBody implements IKeepDataBean {
    private UploadCallback<T> callback;
    private RequestBody requestBody;
    private BufferedSink bufferedSink;
    @SuppressLint("HandlerLeak")
    private Handler handler = new AnimHandler() {
        @Override
        public void handleMessage(Message msg) {
            // arg1 holds the total length and arg2 the bytes written so far; for example, 250 of
            // 1000 gives 0.25 and onProgress(25). The cast to double stops integer division from
            // truncating to 0.
            double progress = (double) msg.arg2 / msg.arg1;//计算百分比
            callback.onProgress((int) (progress * 100));
        }
    };

    public YTUploadBody(RequestBody requestBody, UploadCallback<T> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // An okio Buffer sink is written straight through, so only writes to a real sink are
        // counted.
        if (sink instanceof Buffer) {
            requestBody.writeTo(sink);
        } else {
            // Each writeTo call wraps the sink it is given, so a retried request gets its own
            // counting sink and byte counter.
            //写入
            bufferedSink = Okio.buffer(sink(sink));
            requestBody.writeTo(bufferedSink);
            //必须调用flush，否则最后一部分数据可能不会被写入
            bufferedSink.flush();
        }
    }

    private Sink sink(Sink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;//当前写入字节数
            long contentLength = 0L;//总字节长度，避免多次调用contentLength()方法

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                try {
                    super.write(source, byteCount);
                    // A value of 0 means the length is not yet fetched, so it is read on the first
                    // write only.
                    if (contentLength == 0) {
                        //获得contentLength的值，后续不再调用
                        contentLength = YTUploadBody.this.contentLength();
                    }
                    //增加当前写入的字节数
                    bytesWritten += byteCount;
                    Message lMessage = Message.obtain();
                    lMessage.arg1 = (int) contentLength;
                    lMessage.arg2 = (int) bytesWritten;
                    handler.sendMessage(lMessage);
                } catch (Exception e) {
                    // An IOException passes through unchanged; any other exception is wrapped in
                    // one with the same message and cause, as write's signature demands.
                    if (e instanceof IOException) {
                        throw e;
                    }
                    throw new IOException(e.getMessage(), e);
                }
            }
        };
    }
}
