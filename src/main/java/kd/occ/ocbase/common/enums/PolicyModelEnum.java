package kd.occ.ocbase.common.enums;

/**
 * 价格政策匹配模式，优先级见 PolicyModelPriority
 */
public enum PolicyModelEnum {
    /**
     * 指定渠道
     */
    CUS,
    /**
     * 渠道分类+地址
     */
    CUSCLASS_ADDRESS,
    /**
     * 渠道分类
     */
    CUSCLASS,
    /**
     * 地址
     */
    ADDRESS,
    /**
     * 全部渠道
     */
    All
}
