/*
 * Room entity whose rows store display resources keyed by an integer id: fields ending in _pic
 * hold picture references and fields ending in _clr hold colours, all as text. Room maps each
 * public field to a column of the same name, and the table takes the class name because @Entity
 * sets no tableName. Every column except id is nullable, so a missing resource is stored as NULL
 * and readers must check for it before use.
 */
package app.feature.db.table;

import androidx.annotation.Nullable;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class GarriNoResourceTable {
    @PrimaryKey
    public int id;//主键ID
    /**
     * Field names are the column names, so renaming or removing a field changes the Room schema
     * and needs a database version change or migration.
     */
    @Nullable
    public String btl_desc;//描述信息
    @Nullable
    public String btl_high_rew_lock_pic;//高级权益图标_锁定状态
    @Nullable
    public String btl_home_bg_pic;//主界面_背景图
    @Nullable
    public String btl_home_bottom_mask_pic;//主界面_底部遮罩图
    @Nullable
    public String btl_home_brdr_pic;//主界面_边框图
    @Nullable
    public String btl_home_content_pic;//主界面_内容区域图
    @Nullable
    public String btl_home_lv_btn_pic;//主界面_等级按钮图
    @Nullable
    public String btl_home_val_btn_pic;//主界面_价值按钮图
    @Nullable
    public String btl_lv_bg_pic;//等级底板图片
    @Nullable
    public String btl_lv_bg_unlock_pic;//等级底板图片_解锁状态
    @Nullable
    public String btl_lv_buy_dec_btn_pic;//购买弹窗_数量扣除按钮
    @Nullable
    public String btl_lv_buy_inc_btn_pic;//购买弹窗_数量增加按钮
    @Nullable
    public String btl_lv_buy_pic;//购买通行证弹窗
    @Nullable
    public String btl_lv_buy_prog_pic;//购买通行证弹窗_进度条
    @Nullable
    public String btl_lv_buy_submit_btn_pic;//购买通行证弹窗_提交购买按钮
    /**
     * Colour columns are plain strings; nothing here checks their format, so parsing is left to
     * whoever reads them.
     */
    @Nullable
    public String btl_lv_buy_submit_font_clr;//购买通行证弹窗_提交购买按钮_字体色
    @Nullable
    public String btl_lv_font_clr;//等级字体颜色
    @Nullable
    public String btl_pkg_buy_bg_clr;//一键购买卡片背景颜色
    @Nullable
    public String btl_pkg_buy_bg_unlock_clr;//一键购买卡片背景颜色_解锁状态
    @Nullable
    public String btl_pkg_buy_btn_pic;//礼包购买按钮
    @Nullable
    public String btl_pkg_det_pic;//战令礼包明细悬浮图
    @Nullable
    public String btl_rcv_all_btn_lock_pic;//一键领取按钮_锁定状态
    @Nullable
    public String btl_rcv_all_btn_unlock_pic;//一键领取按钮_解锁状态
    @Nullable
    public String btl_rew_high_active_pic;//高级权益-激活
    @Nullable
    public String btl_rew_high_pic;//高级权益-未激活
    @Nullable
    public String btl_rew_item_high_pic;//高级权益Item
    @Nullable
    public String btl_rew_item_norm_pic;//普通权益Item
    @Nullable
    public String btl_rew_norm_active_pic;//普通权益-激活
    @Nullable
    public String btl_rew_norm_pic;//普通权益-未激活
    @Nullable
    public String btl_rew_preview_pic;//开通查看全部-查看所有权益
    @Nullable
    public String btl_task_item_high_pic;//高级任务Item
    @Nullable
    public String btl_task_item_pic;//普通任务Item
    @Nullable
    public String btl_task_tgt_btn_pic;//通行证任务目标按钮
    @Nullable
    public String btl_title_high_lock_pic;//主界面_顶部副标题_锁定高级_图标
    @Nullable
    public String btl_title_high_unlock_pic;//主界面_顶部副标题_解锁高级_图标
    @Nullable
    public String btl_title_norm_pic;//主界面_顶部副标题_默认_图标
    @Nullable
    public String btl_type_buy_btn_lock_pic;//主菜单购买按钮_锁定状态
    @Nullable
    public String btl_type_buy_btn_unlock_pic;//主菜单购买按钮_解锁状态
    @Nullable
    public String btl_val_font_clr;//主界面_顶部价值进度_字体色
    @Nullable
    public String btl_val_prog_active_clr;//主界面_价值进度条_填充色
    @Nullable
    public String btl_val_prog_clr;//主界面_价值进度条_背景色
}
