/*
 * Lists how promotion and price discounts combine: promotion only, both, whichever favours the
 * customer, or whichever favours the company, coded "1" to "4". The static helpers turn a code
 * into its label or into the constant.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * 促销折扣执行类型
 * 
 */
public enum PromotionDiscounTypeEnum {
	// 仅执行促销折扣
    PROMOTIONDISCOUNT(new MultiLangEnumBridge("仅执行促销折扣", "PromotionDiscounTypeEnum_0", "occ-ocbase-common"), "1"), 
    // 促销折扣和价格折扣均执行
    PROMOTION_PRICEDISCOUNT(new MultiLangEnumBridge("促销折扣和价格折扣均执行","PromotionDiscounTypeEnum_1", "occ-ocbase-common"), "2"),
    // 执行利于客户的折扣
    CUSOMTER_PROMOTIONDISCOUNT(new MultiLangEnumBridge("执行利于客户的折扣", "PromotionDiscounTypeEnum_2","occ-ocbase-common"), "3"),
    // 执行利于企业的折扣
    COMPANY_PROMOTIONDISCOUNT(new MultiLangEnumBridge("执行利于企业的折扣", "PromotionDiscounTypeEnum_3","occ-ocbase-common"), "4"), 

	;
    private MultiLangEnumBridge name;
    
    private String value;

    private PromotionDiscounTypeEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the label of the first constant whose code matches exactly, or null for a null or
     * unknown code.
     */
    public static String getName(String value) {
        String name = null;
        for (PromotionDiscounTypeEnum status : PromotionDiscounTypeEnum.values()) {
            if (status.getValue().equals(value)) {
                name = status.getName();
                break;
            }
        }
        return name;
    }
    
    /**
     * "4" gives COMPANY_PROMOTIONDISCOUNT, while null or an unknown code such as "9" falls back to
     * PROMOTIONDISCOUNT, so the result is never null.
     */
    public static PromotionDiscounTypeEnum getMoveDirectEnum(String value) {
        
        PromotionDiscounTypeEnum discountType = PROMOTIONDISCOUNT;
        for (PromotionDiscounTypeEnum status : PromotionDiscounTypeEnum.values()) {
            if (status.getValue().equals(value)) {
                discountType = status;
                break;
            }
        }
        return discountType;
    }
    
   
}
