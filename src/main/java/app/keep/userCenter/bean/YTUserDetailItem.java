package app.keep.userCenter.bean;

/**
 * A row is identified by item type plus data type. Title and no-data rows take their item type
 * from the caller, so the same item type can appear with different data types.
 */
public interface YTUserDetailItem {
    short ITEM_TYPE_NULL = 501;
    short ITEM_TYPE_TITLE = 500;
    short ITEM_TYPE_USER_INFO = 1000;
    short ITEM_TYPE_CONTRACT = 1002;
    short ITEM_TYPE_PIC_LIST = 1003;
    short ITEM_TYPE_GIFT_HIGH_NOTIFY = 1004; // 送我礼物 high
    short ITEM_TYPE_GIFT_NOTIFY = 1005; // 送我礼物
    short ITEM_TYPE_GIFT_LOW = 1006; // 送我礼物low
    short ITEM_TYPE_CONTRACT_APPLY = 1007;
    short ITEM_TYPE_GIFT_RANK = 1008; // 礼物墙
    short ITEM_TYPE_GIFT_TOTAL = 1009; // 收到礼物统计

    short DATA_TYPE_TITLE = 1; // 标题 比如 送我礼物 资料 等标题
    short DATA_TYPE_DATA = 2; // 数据
    short DATA_TYPE_NO_DATA = 3; // 无数据

    Short getDataType();

    Short getItemType();
}
