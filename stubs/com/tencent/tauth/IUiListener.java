// Stand-in for the QQ open SDK (com.tencent.tauth, not served by Maven Central): receives the result of
// a QQ sign-in, share or query.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
