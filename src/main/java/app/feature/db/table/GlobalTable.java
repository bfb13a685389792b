package app.feature.db.table;

import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils2.JsonUtils;
import app.keep.common.bean.YTChannelConfigBean;
import com.google.gson.reflect.TypeToken;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import java.util.List;
import java.util.Map;

/**
 * One row of the GlobalTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class GlobalTable {

    @PrimaryKey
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

    /** The ban durations offered, from a comma-separated setting such as user_ban_time. */
    public String[] getBanTime(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            return new String[0];
        }
        return value.split(",");
    }

    /** The intimacy thresholds, from the comma-separated friend_integral_level. */
    @Nullable
    public int[] getCpLimit() {
        if (TextUtils.isEmpty(friend_integral_level)) {
            return null;
        }
        String[] parts = friend_integral_level.split(",");
        int[] limits = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                limits[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                limits[i] = 0;
            }
        }
        return limits;
    }

    /** One pay limit from recharge_limit, a JSON object keyed by pay type (1 WeChat, 2 Alipay). */
    private int getRechargeLimit(String payType) {
        if (TextUtils.isEmpty(recharge_limit)) {
            return 0;
        }
        Map<String, Object> limits = JsonUtils.toMap(recharge_limit);
        Object limit = limits == null ? null : limits.get(payType);
        return limit instanceof Number ? ((Number) limit).intValue() : 0;
    }

    public int getWeChatLimit() {
        return getRechargeLimit("1");
    }

    public int getAlipayLimit() {
        return getRechargeLimit("2");
    }

    /** The author-state label of one business state, from extract_state_name (JSON keyed by state). */
    @Nullable
    public String getExtract_state_name(int state) {
        if (TextUtils.isEmpty(extract_state_name)) {
            return null;
        }
        Map<String, Object> names = JsonUtils.toMap(extract_state_name);
        Object name = names == null ? null : names.get(String.valueOf(state));
        return name == null ? null : String.valueOf(name);
    }

    /** Whether users may hide their presence on a mic (stealth_switch "1"). */
    public boolean hideMicEnable() {
        return "1".equals(stealth_switch);
    }

    /** Whether the chat service settings come from the server (ry_remote_message "1"). */
    public boolean rongConfigRemote() {
        return "1".equals(ry_remote_message);
    }

    @Nullable
    public YTChannelConfigBean getChannelConfig() {
        if (TextUtils.isEmpty(app_channel_custom_function)) {
            return null;
        }
        return JsonUtils.fromJson(app_channel_custom_function, YTChannelConfigBean.class);
    }

    /** The exchange settings of one goods type, from conversion_proportion (JSON keyed by type). */
    @Nullable
    private ConversionItem getConversion(int goodsType) {
        if (TextUtils.isEmpty(conversion_proportion)) {
            return null;
        }
        Map<String, ConversionItem> items = JsonUtils.fromJsonType(conversion_proportion,
                new TypeToken<Map<String, ConversionItem>>() {
                }.getType());
        return items == null ? null : items.get(String.valueOf(goodsType));
    }

    /** Money one unit of the goods is worth when withdrawn. */
    public float getGoodsPrice(int goodsType) {
        ConversionItem item = getConversion(goodsType);
        return item == null ? 0f : item.goodsPrice;
    }

    /** The fewest units that may be withdrawn at once. */
    public int getMinWithdrawNum(int goodsType) {
        ConversionItem item = getConversion(goodsType);
        return item == null ? 0 : item.minWithdrawNum;
    }

    /** How many units of the goods buy one gold coin. */
    public int getConversionScale(int goodsType) {
        ConversionItem item = getConversion(goodsType);
        return item == null ? 0 : item.conversionScale;
    }

    public static class ConversionItem {
        public float goodsPrice;
        public int minWithdrawNum;
        public int conversionScale;
    }
}
