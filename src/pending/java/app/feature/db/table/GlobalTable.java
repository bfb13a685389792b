package app.feature.db.table;

import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils2.JsonUtils;
import com.google.gson.reflect.TypeToken;
import dbannotation.DbTable;
import dbannotation.IdMarker;
import dbannotation.TypeConverter;
import java.util.List;

/**
 * One row of the GlobalTable table; list columns are kept as JSON text by the converters below.
 */
@DbTable
public class GlobalTable {

    @IdMarker
    public int id;
    @Nullable
    public String contract_type;
    @Nullable
    public String recharge_contact_desc;
    @Nullable
    public String friend_integral_level;
    @Nullable
    public String extract_goods_type;
    @Nullable
    public String conversion_goods_type;
    @Nullable
    public String conversion_proportion;
    @Nullable
    public String user_ban_time;
    @Nullable
    public String patrol_ban_time;
    @Nullable
    public String hand_painted_max_num;
    @Nullable
    public String hand_painted_min_num;
    @Nullable
    private String stealth_switch;
    @Nullable
    private String pull_global_notice_config;
    @Nullable
    public String extract_coin_name;
    @Nullable
    public String extract_state_name;
    @Nullable
    public String extract_account_id_name;
    @Nullable
    public String extract_account_page_name;
    @Nullable
    public String corp_id;
    @Nullable
    public String feedback_url;
    @Nullable
    public String recommend_friend_message;
    public int voice_tip_switch;
    @Nullable
    public String voice_tip_content;
    @Nullable
    public String recharge_limit;
    @Nullable
    public String user_friend_request_cycle;
    @Nullable
    public String app_channel_custom_function;
    @Nullable
    public String fake_nobility_super_data;
    @Nullable
    public String withdraw_html;
    @Nullable
    private String link_server_address;
    @Nullable
    private String user_info_package_icon;
    @Nullable
    private String ry_remote_message;

    public String getStealth_switch() {
        return stealth_switch;
    }

    public void setStealth_switch(String stealth_switch) {
        this.stealth_switch = stealth_switch;
    }

    public String getPull_global_notice_config() {
        return pull_global_notice_config;
    }

    public void setPull_global_notice_config(String pull_global_notice_config) {
        this.pull_global_notice_config = pull_global_notice_config;
    }

    public String getLink_server_address() {
        return link_server_address;
    }

    public void setLink_server_address(String link_server_address) {
        this.link_server_address = link_server_address;
    }

    public String getUser_info_package_icon() {
        return user_info_package_icon;
    }

    public void setUser_info_package_icon(String user_info_package_icon) {
        this.user_info_package_icon = user_info_package_icon;
    }

    public String getRy_remote_message() {
        return ry_remote_message;
    }

    public void setRy_remote_message(String ry_remote_message) {
        this.ry_remote_message = ry_remote_message;
    }

}
