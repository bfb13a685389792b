/*
 * Translates numeric type codes into an icon drawable id, a localized display name, and a yes/no
 * flag for a fixed set of codes. The icon and name lookups are nested switch statements keyed on
 * the type, with types 94, 110 and 111 further split by a sub type. Names come through
 * AppChannelUtils.getStringRes. getName is a shortcut that fixes the sub type at 0. Every method
 * is static and no state is kept between calls.
 */
package app.gift.resource;

import com.dalrelin.yutang.R;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import DataInfoChecker.ParamChecks;
import app.feature.utils.AppChannelUtils;

@Keep
public final class GiftResources {
    /**
     * Returns a mipmap resource id for the type, or 0 when no icon applies; since Android resource
     * ids are never 0, callers can treat 0 as "no icon". For example, 101 gives the diamond icon,
     * 100 the gold coin, and 94 gives 0.
     */
    public static int getIconResId(int type) {
        // the sub type is fixed at 0 here, so only the unconditional branches can match
        Integer subType = 0;
        switch (type) {
            case 94:
                if (subType == 1) {
                    return R.mipmap.ic_gold_coin_yt;
                }
                if (subType == 2) {
                    return R.mipmap.ic_diamonds_yt;
                }
                return 0;
            case 101:
                return R.mipmap.ic_diamonds_yt;
            // Codes the outer switch does not list fall into a second switch; the split into two
            // switches does not change any result, because each code still maps to exactly one
            // outcome.
            default:
                switch (type) {
                    case 100:
                        return R.mipmap.ic_gold_coin_yt;
                    case 106:
                        return R.mipmap.ic_fragment_yt;
                    case 107:
                        return R.mipmap.icon_integral_yt;
                    case 111:
                        // With the sub type at 0, type 111 also returns 0, so among the listed
                        // codes only 100, 101, 106 and 107 ever yield an icon.
                        if (subType == 2) {
                            return R.mipmap.ic_gift_panel_roll_egg_yt;
                        }
                        if (subType == 3) {
                            return R.mipmap.ic_gift_panel_room_roll_yt;
                        }
                        return 0;
                    default:
                        return 0;
                }
        }
    }

    /**
     * Resolves a display name through AppChannelUtils.getStringRes. Unknown codes, and types 94
     * and 110 with an unmatched sub type, return an empty string rather than null. For types 94,
     * 110 and 111 the sub type is compared against int constants, which unboxes it, so it must be
     * non-null for those three codes or a NullPointerException is thrown.
     */
    @NonNull
    public static String getNameForType(@Nullable Integer subType, int type) {
        String stringRes;
        switch (type) {
            case 2:
                stringRes = AppChannelUtils.getStringRes(R.string.gift_yt);
                ParamChecks.count(stringRes);
                break;
            case 3:
                stringRes = AppChannelUtils.getStringRes(R.string.pic_headgear_yt);
                ParamChecks.count(stringRes);
                break;
            case 4:
                stringRes = AppChannelUtils.getStringRes(R.string.room_door_yt);
                ParamChecks.count(stringRes);
                break;
            case 5:
                stringRes = AppChannelUtils.getStringRes(R.string.integral_goods_yt);
                ParamChecks.count(stringRes);
                break;
            case 6:
                stringRes = AppChannelUtils.getStringRes(R.string.chat_bubble_yt);
                ParamChecks.count(stringRes);
                break;
            case 7:
                stringRes = AppChannelUtils.getStringRes(R.string.nick_tag_yt);
                ParamChecks.count(stringRes);
                break;
            default:
                // Each nested default hands the remaining codes to the next switch. Every branch
                // that resolves a name breaks out to the shared break at the end and then to the
                // final return.
                switch (type) {
                    case 10:
                        stringRes = AppChannelUtils.getStringRes(R.string.luck_bag_yt);
                        ParamChecks.count(stringRes);
                        break;
                    case 12:
                        stringRes = AppChannelUtils.getStringRes(R.string.join_car_yt);
                        ParamChecks.count(stringRes);
                        break;
                    case 13:
                        stringRes = AppChannelUtils.getStringRes(R.string.bless_fragment_yt);
                        ParamChecks.count(stringRes);
                        break;
                    // Codes 14 and 15 share the same lucky chest name.
                    case 14:
                    case 15:
                        stringRes = AppChannelUtils.getStringRes(R.string.lucky_chest_yt);
                        ParamChecks.count(stringRes);
                        break;
                    case 16:
                        stringRes = AppChannelUtils.getStringRes(R.string.card_decoration_yt);
                        ParamChecks.count(stringRes);
                        break;
                    case 17:
                        // Code 17 resolves to the same contract string as code 112 further down.
                        stringRes = AppChannelUtils.getStringRes(R.string.contract_yt);
                        ParamChecks.count(stringRes);
                        break;
                    default:
                        switch (type) {
                            case 24:
                                stringRes = AppChannelUtils.getStringRes(R.string.confession_gift_yt);
                                ParamChecks.count(stringRes);
                                break;
                            case 25:
                                stringRes = AppChannelUtils.getStringRes(R.string.name_effects_yt);
                                ParamChecks.count(stringRes);
                                break;
                            default:
                                switch (type) {
                                    case 37:
                                        stringRes = AppChannelUtils.getStringRes(R.string.mic_effects_yt);
                                        ParamChecks.count(stringRes);
                                        break;
                                    case 42:
                                        stringRes = AppChannelUtils.getStringRes(R.string.personal_effects_yt);
                                        ParamChecks.count(stringRes);
                                        break;
                                    case 45:
                                        stringRes = AppChannelUtils.getStringRes(R.string.profile_login_yt);
                                        ParamChecks.count(stringRes);
                                        break;
                                    case 46:
                                        stringRes = AppChannelUtils.getStringRes(R.string.profile_flow_yt);
                                        ParamChecks.count(stringRes);
                                        break;
                                    case 48:
                                        stringRes = AppChannelUtils.getStringRes(R.string.mic_up_effects_yt);
                                        ParamChecks.count(stringRes);
                                        break;
                                    default:
                                        switch (type) {
                                            // Type 94 picks a currency by sub type: 1 gives coin,
                                            // 2 gives diamond, 3 gives creator money. Sub types 1
                                            // and 2 yield the same strings as types 100 and 101.
                                            case 94:
                                                if (subType == 1) {
                                                    stringRes = AppChannelUtils.getStringRes(R.string.coin_yt);
                                                    ParamChecks.count(stringRes);
                                                    break;
                                                } else if (subType == 2) {
                                                    stringRes = AppChannelUtils.getStringRes(R.string.diamond_yt);
                                                    ParamChecks.count(stringRes);
                                                    break;
                                                } else if (subType == 3) {
                                                    stringRes = AppChannelUtils.getStringRes(R.string.creator_money_yt);
                                                    ParamChecks.count(stringRes);
                                                    break;
                                                } else {
                                                    // An unmatched sub type returns directly, skipping
                                                    // both ParamChecks.count and the shared exit.
                                                    return "";
                                                }
                                            case 100:
                                                stringRes = AppChannelUtils.getStringRes(R.string.coin_yt);
                                                ParamChecks.count(stringRes);
                                                break;
                                            case 101:
                                                stringRes = AppChannelUtils.getStringRes(R.string.diamond_yt);
                                                ParamChecks.count(stringRes);
                                                break;
                                            case 106:
                                                stringRes = AppChannelUtils.getStringRes(R.string.fragment_yt);
                                                ParamChecks.count(stringRes);
                                                break;
                                            case 107:
                                                stringRes = AppChannelUtils.getStringRes(R.string.lucky_grass_yt);
                                                ParamChecks.count(stringRes);
                                                break;
                                            default:
                                                switch (type) {
                                                    // Type 110 checks its sub types in reverse order: 3
                                                    // gives noble, 2 gives charm level, 1 gives wealth
                                                    // level. Any other sub type, including 0 from
                                                    // getName, gives an empty string.
                                                    case 110:
                                                        if (subType == 3) {
                                                            stringRes = AppChannelUtils.getStringRes(R.string.noble_yt);
                                                            ParamChecks.count(stringRes);
                                                            break;
                                                        } else if (subType == 2) {
                                                            stringRes = AppChannelUtils.getStringRes(R.string.charm_level_yt);
                                                            ParamChecks.count(stringRes);
                                                            break;
                                                        } else if (subType == 1) {
                                                            stringRes = AppChannelUtils.getStringRes(R.string.wealth_level_yt);
                                                            ParamChecks.count(stringRes);
                                                            break;
                                                        } else {
                                                            return "";
                                                        }
                                                    // Unlike 94 and 110, an unmatched sub type here
                                                    // falls back to a default coupon name rather than an
                                                    // empty string. That is why ParamChecks.count is
                                                    // called once after the if chain instead of in each
                                                    // branch.
                                                    case 111:
                                                        if (subType == 2) {
                                                            stringRes = AppChannelUtils.getStringRes(R.string.roll_egg_coupon_yt);
                                                        } else if (subType == 3) {
                                                            stringRes = AppChannelUtils.getStringRes(R.string.room_roll_coupon_yt);
                                                        } else {
                                                            stringRes = AppChannelUtils.getStringRes(R.string.coupon_default_yt);
                                                        }
                                                        ParamChecks.count(stringRes);
                                                        break;
                                                    case 112:
                                                        stringRes = AppChannelUtils.getStringRes(R.string.contract_yt);
                                                        ParamChecks.count(stringRes);
                                                        break;
                                                    // Every code not matched by any of the nested
                                                    // switches ends here with an empty string.
                                                    default:
                                                        return "";
                                                }
                                        }
                                }
                        }
                        // Every inner break lands here and leaves the outer default, so resolved
                        // names reach the return below.
                        break;
                }
        }
        // stringRes is assigned on every path that reaches this return; paths that have no name
        // return earlier.
        return stringRes;
    }

    /**
     * Fixes the sub type at 0, so type 94 and type 110 give an empty string and type 111 gives the
     * default coupon name. For example, getName(100) returns the coin string.
     */
    public static String getName(int type) {
        return getNameForType(0, type);
    }

    /**
     * True for exactly twelve codes: 3, 4, 6, 7, 12, 16, 25, 37, 42, 45, 46 and 48. Each of these
     * has its own name in getNameForType. Other named codes, such as 2, 5, 10, 13, 14, 15, 17, 24
     * and the currency codes, return false.
     */
    public static boolean isSpecialGift(int type) {
        return type == 3 || type == 4 || type == 6 || type == 7 || type == 12 || type == 37 || type == 16 || type == 25 || type == 42 || type == 45 || type == 46 || type == 48;
    }
}
