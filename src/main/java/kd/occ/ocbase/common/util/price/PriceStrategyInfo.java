/*
 * Pairs the organization and channel pricing strategies that the factories read, and replaces a
 * null for either with OCC pricing so that neither getter returns null.
 */
package kd.occ.ocbase.common.util.price;

/**
 * @Description 组织取价策略及渠道取价策略（内部包装类）
 */
public class PriceStrategyInfo {
    private PriceStrategyEnum orgStrategy = null;
    private PriceStrategyEnum channelStrategy = null;

    /**
     * The constructor is package-private, so only code in this package, such as PriceHelp, can
     * build one.
     */
    PriceStrategyInfo(PriceStrategyEnum orgStrategy, PriceStrategyEnum channelStrategy) {
        this.orgStrategy = orgStrategy;
        this.channelStrategy = channelStrategy;
        if (this.orgStrategy == null) {
            this.orgStrategy = PriceStrategyEnum.OCCPRICE;
        }
        if (this.channelStrategy == null) {
            this.channelStrategy = PriceStrategyEnum.OCCPRICE;
        }
    }

    public PriceStrategyEnum getOrgStrategy() {
        return orgStrategy;
    }

    public PriceStrategyEnum getChannelStrategy() {
        return channelStrategy;
    }

}
