package kd.occ.ocbase.common;

import java.util.HashMap;

import kd.occ.ocbase.common.enums.PolicyModelEnum;

/**
 * 价格政策匹配模式的优先级：值越小越优先。
 * 指定渠道 > 渠道分类+地址 > 渠道分类 > 地址 > 全部渠道。
 */
public class PolicyModelPriority {

    private PolicyModelPriority() {
    }

    /**
     * Returns a new map on each call, so callers may change it freely.
     *
     * @param isAddressFirst true puts the address model before the customer-class model
     */
    public static HashMap<PolicyModelEnum, Integer> getPricePolicyPriority(boolean isAddressFirst) {
        HashMap<PolicyModelEnum, Integer> priority = new HashMap<>(8);
        priority.put(PolicyModelEnum.CUS, 1);
        priority.put(PolicyModelEnum.CUSCLASS_ADDRESS, 2);
        priority.put(PolicyModelEnum.CUSCLASS, isAddressFirst ? 4 : 3);
        priority.put(PolicyModelEnum.ADDRESS, isAddressFirst ? 3 : 4);
        priority.put(PolicyModelEnum.All, 5);
        return priority;
    }
}
