package app.error;

import app.common.holder.ApiException;
import app.keep.base.bean.YTBaseBean;
import retrofit2.Response;

/**
 * Reads the data of an executed call. A failed HTTP status, a missing body or a result code other
 * than 0 is thrown as an {@link ApiException} carrying that code, as the app's other requests
 * report them.
 */
public final class ResponseHelper {

    private ResponseHelper() {
    }

    public static <T> T body(Response<YTBaseBean<T>> response) {
        if (!response.isSuccessful()) {
            throw new ApiException(-19, ExceptionWrapper.fromCode(response.code()).message);
        }
        YTBaseBean<T> bean = response.body();
        if (bean == null) {
            String message = ErrorMessages.messages.get("response_server_response_format_exception");
            throw new ApiException(-20, message != null ? message : "服务器响应body为空");
        }
        if (bean.code != 0) {
            throw new ApiException(bean.code, bean.timestamp, bean.dataInfo, bean.tip);
        }
        return bean.dataInfo;
    }
}
