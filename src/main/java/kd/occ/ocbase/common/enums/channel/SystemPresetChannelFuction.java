/*
 * Binds each preset channel function to its fixed record id from SystemPresetDataConstants. toLong
 * returns that id as a long, so callers need no lookup by number or name.
 */
package kd.occ.ocbase.common.enums.channel;

import kd.occ.ocbase.common.constants.SystemPresetDataConstants;

/**
 * 系统预置的渠道功能，值为预置功能数据的id
 */
public enum SystemPresetChannelFuction {

    PURCHASE(SystemPresetDataConstants.SPD_CHANNEL_FUNCTION_PURCHASE_ID),//可采购
    STORAGE(SystemPresetDataConstants.SPD_CHANNEL_FUNCTION_STORAGE_ID),//可存储
    BALANCE(SystemPresetDataConstants.SPD_CHANNEL_FUNCTION_BALANCE_ID);//可结算

    private long id;

    SystemPresetChannelFuction(long id) {
        this.id = id;
    }

    public long toLong() {
        return id;
    }
}
