/*
 * Supply relation codes. getValue returns the stored text, while toString returns the constant
 * name.
 */
package kd.occ.ocbase.common.enums.channel;

/**
 * 供货关系，存储值 "A" 组织供货，"B" 渠道供货（与渠道授权、价格政策的供货关系字段一致）
 */
public enum ChannelSupplyRelation {

    SUPPLY_ORG("A"),
    SUPPLY_CHANNEL("B");

    private String value;

    ChannelSupplyRelation(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
