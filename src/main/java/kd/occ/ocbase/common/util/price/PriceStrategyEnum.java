/*
 * Lists the three pricing strategies, each carrying a one-letter code that serves as its text form
 * and as the lookup key in both factories.
 */
package kd.occ.ocbase.common.util.price;

/**
 * @Description 取价策略枚举
 */
public enum PriceStrategyEnum {
    /**
     * OCC原生取价
     */
    OCCPRICE("A"),
    /**
     * SCM物料价格取价
     */
    SCMPRICE("B"),
    /**
     * 第三方自定义取价
     */
    SELFPRICE("C");

    private String innerPriceStrategy;

    PriceStrategyEnum(String priceStrategy) {
        this.innerPriceStrategy = priceStrategy;
    }

    public static PriceStrategyEnum parsePriceStrategyFrom(String priceStrategyStr) {
        for (PriceStrategyEnum priceStrategy : PriceStrategyEnum.values()) {
            if (priceStrategy.toString().equals(priceStrategyStr)) {
                return priceStrategy;
            }
        }
        // Unmatched or null input, for example "D", falls back to OCC pricing.
        return PriceStrategyEnum.OCCPRICE;
    }

    @Override
    public String toString() {
        return this.innerPriceStrategy;
    }

}
