package kd.occ.ocbase.common.enums.custparam;

/**
 * 库存匹配类型，存储值 "A" 按配送规则匹配，"B" 按库存组织匹配
 */
public enum InventoryMatchType {

    DISTRIBUTION_RULE("A"),
    STOCK_ORG("B");

    private String value;

    InventoryMatchType(String value) {
        this.value = value;
    }

    /**
     * Parses a stored code; null, empty (the parameter's default) or unknown input gives null.
     */
    public static InventoryMatchType InventoryMatchType(String matchTypeStr) {
        if (matchTypeStr != null) {
            for (InventoryMatchType matchType : InventoryMatchType.values()) {
                if (matchType.toString().equals(matchTypeStr)) {
                    return matchType;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return value;
    }
}
