/*
 * Declares the static-resource flow. A presenter loads one resource or several by key and saves
 * one, reporting through RequestCallback. A view-facing entry takes one key or a key list, and a
 * listener receives errors and save results.
 */
package app.contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.common.bean.YTStaticResourceBean;

import java.util.List;

/**
 * 静态资源读取/保存相关接口。
 */
public interface StaticResourceContract {

    /** 根据 key 读取或保存静态资源。 */
    interface Presenter {

        void loadResource(String key, RequestCallback resourceCallback);

        /**
         * Takes a raw List, so element types are unchecked here, unlike the List<String> in
         * getStaticResource2.
         */
        void loadResources(List dimKeys, RequestCallback resourcesCallback);

        void saveResource(String dimKey, YTStaticResourceBean resource, RequestCallback<Boolean> requestCallback);
    }

    /** 对外暴露的静态资源加载入口。 */
    interface StaticResourceView {
        void getStaticResource(String key);

        void getStaticResource2(List<String> keys);
    }

    interface ResourceListener extends Viewable {

        void onResourceError(String message);

        /**
         * Reports the key that was saved together with whether the save succeeded.
         */
        void onResourceSaved(String dimKey, boolean success);
    }
}
