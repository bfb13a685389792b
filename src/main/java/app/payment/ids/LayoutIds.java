package app.payment.ids;

import com.dalrelin.yutang.R;

/**
 * 支付模块布局资源ID类
 * 管理支付流程中使用的布局文件资源ID
 */
public final class LayoutIds {
    // 加载视图布局
    public static final int layout_open_loading_view = R.layout.layout_open_loading_view;
    
    // 网络错误对话框布局
    public static final int layout_open_network_error_dialog = R.layout.layout_open_network_error_dialog;
    
    // 网页授权布局
    public static final int layout_open_web_authorize = R.layout.layout_open_web_authorize;
}
