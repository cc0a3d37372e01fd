package kd.occ.ocbase.common.enums.channel;

/**
 * 渠道属性，存储值 "0" 内部组织，"1" 直营渠道，"2" 混合渠道，"3" 间接渠道
 */
public enum ChannelProperty {

    INNER_ORG("0"),
    DIRECT_CHANNEL("1"),
    MIX_CHANNEL("2"),
    INDIRECT_CHANNEL("3");

    private String value;

    ChannelProperty(String value) {
        this.value = value;
    }

    /**
     * Returns the stored code, which filters on channelproperty compare against.
     */
    @Override
    public String toString() {
        return value;
    }
}
