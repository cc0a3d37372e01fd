/*
 * Immutable value for one supply authorization, built either directly or from an authorization
 * record. Reference fields on that record may arrive as records, numbers or text, and all are
 * reduced to long ids. getKey gives the owner_customer text for map lookups, while hashCode and
 * equals use the same two ids. Two rows for the same pair therefore collapse in a set or map
 * whatever their enable and flag values.
 */
package kd.occ.ocbase.common.entity;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 渠道授权关系（供货关系）：授权方（销售渠道）供货给客户（订货渠道）。
 * key与相等性只看授权方和客户。
 */
public class AuthChannel {

    private final long authOwnerId;//授权方（销售渠道）
    private final long customerId;//客户（订货渠道）
    private final String enable;
    private final boolean marketability;//可销售
    private final boolean isdefault;//默认（专享）供货

    public AuthChannel(long authOwnerId, long customerId, String enable, boolean marketability, boolean isdefault) {
        this.authOwnerId = authOwnerId;
        this.customerId = customerId;
        this.enable = enable;
        this.marketability = marketability;
        this.isdefault = isdefault;
    }

    /**
     * 由渠道授权（ocdbd_channel_authorize）数据构造
     */
    public AuthChannel(DynamicObject data) {
        // salechannel becomes the owner and orderchannel the customer; a missing reference gives
        // id 0.
        this(toId(data.get("salechannel")), toId(data.get("orderchannel")), data.getString("enable"),
            data.getBoolean("marketability"), data.getBoolean("isdefault"));
    }

    /**
     * Same text for any number type of the same id: calcuKey(5L, 7) equals calcuKey(5, 7L).
     */
    public static String calcuKey(Object authOwnerId, Object customerId) {
        return authOwnerId + "_" + customerId;
    }

    public String getKey() {
        return calcuKey(authOwnerId, customerId);
    }

    /**
     * 启用（enable为"1"）的授权关系有效
     */
    public boolean isValid() {
        return "1".equals(enable);
    }

    public long getAuthOwnerId() {
        return authOwnerId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getEnable() {
        return enable;
    }

    public boolean isMarketability() {
        return marketability;
    }

    public boolean isdefault() {
        return isdefault;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the owner hash plus the customer hash, over the same two fields equals
        // compares.
        return Long.hashCode(authOwnerId) * 31 + Long.hashCode(customerId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AuthChannel)) {
            return false;
        }
        AuthChannel other = (AuthChannel) obj;
        return authOwnerId == other.authOwnerId && customerId == other.customerId;
    }

    /**
     * Accepts a referenced record, whose primary key is then used, or any Number, or text. Null or
     * "" gives 0, "42" gives 42, and other text throws NumberFormatException.
     */
    private static long toId(Object value) {
        if (value instanceof DynamicObject) {
            value = ((DynamicObject) value).getPkValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null || value.toString().isEmpty() ? 0L : Long.parseLong(value.toString());
    }
}
