/*
 * Re-exports view ids from the generated R class as constants, so that payment screens can look up
 * their container, loading group, header, dialog buttons and text views through a single class.
 */
package app.payment.ids;

import com.dalrelin.yutang.R;

/**
 * 支付模块ID资源类
 * 集中管理支付相关的视图ID
 */
public final class ViewIds {

    public static final int open_rl_container = R.id.open_rl_container;

    public static final int open_loading_group = R.id.open_loading_group;

    public static final int open_header_view = R.id.open_header_view;


    public static final int cancel = R.id.cancel;
    public static final int tv_confirm= R.id.tv_confirm;

    public static final int tv_title = R.id.tv_title;
    
    public static final int tv_content = R.id.tv_content;

}
