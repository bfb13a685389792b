package app.feature.common.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.photo.action.FlagAction;
import app.photo.action.NameAction;

// 处理 Presenter 请求结果的 RequestCallback 实现类
public final class PresenterRequestCallback extends RequestCallback{

    // 保存了外部传入的 Presenter 和标签
    public final StaticResourcePresenter owner;
    /**
     * The same tag goes into both the success and the error action, so views can tell which
     * request finished.
     */
    public final String tag;

    // 构造器，接收外部传入的 Presenter 和标签
    public PresenterRequestCallback(StaticResourcePresenter presenterHolder, String tagId) {
        this.owner = presenterHolder;
        this.tag = tagId;
    }

    // 成功回调方法，接收一个 Boolean 类型的结果值
    @Override
    public final void onSuccess(Object data) {
        // 对外部 Presenter 的每个视图执行 FlagAction
        Boolean bool = (Boolean) data;
        // Every view of the holder's presenter gets the same tag and result. A result that is not
        // a Boolean has already failed the cast above, before any view is reached.
        owner.eachView(new FlagAction(tag, bool));
    }

    // 错误回调方法，接收一个包含错误信息的 ApiException 对象
    @Override
    public final void onError(ApiException apiException) {
        // 对外部 Presenter 的每个视图执行 NameAction（与请求失败时相同的资源错误）
        owner.eachView(new NameAction(tag));
    }
}
