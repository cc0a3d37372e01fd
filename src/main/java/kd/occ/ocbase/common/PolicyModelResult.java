/*
 * Holds one matched policy row with its match model and its class and address depths, and orders
 * results so that a sorted list has the best match first. The ranks come from a single map built
 * once with the address-first flag off, so here a customer-class match ranks above an address
 * match.
 */
package kd.occ.ocbase.common;

import java.util.HashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.occ.ocbase.common.enums.PolicyModelEnum;

/**
 * 一个价格政策的匹配结果。排序后最优的在前：先按匹配模式优先级（值小在前），
 * 再按渠道分类级次（深在前），再按地址级次（深在前）。
 */
public class PolicyModelResult implements Comparable<PolicyModelResult> {

    /**
     * Built once at class load: CUS 1, CUSCLASS_ADDRESS 2, CUSCLASS 3, ADDRESS 4, All 5.
     */
    private static final HashMap<PolicyModelEnum, Integer> PRIORITY = PolicyModelPriority.getPricePolicyPriority(false);

    private PolicyModelEnum priEnum;
    /**
     * The matched row of the policy; its "id" is the policy id.
     */
    private DynamicObject cusrange;
    private int customerGroupDepth = 0;//渠道分类级次
    private int areaDepth = 0;//地址级次

    public PolicyModelResult(PolicyModelEnum priEnum) {
        this.priEnum = priEnum;
    }

    /**
     * Equal models and depths compare as 0, so Collections.sort (stable) keeps their input order.
     */
    @Override
    public int compareTo(PolicyModelResult o) {
        // A smaller rank comes first. priEnum must be non-null, since the lookup result is
        // unboxed.
        int c = Integer.compare(PRIORITY.get(priEnum), PRIORITY.get(o.priEnum));
        if (c != 0) {
            return c;
        }
        // The arguments are swapped so that the deeper class sorts first: depth 3 comes before
        // depth 1.
        c = Integer.compare(o.customerGroupDepth, customerGroupDepth);
        if (c != 0) {
            return c;
        }
        // Also swapped, so a deeper address wins when both model and class depth tie.
        return Integer.compare(o.areaDepth, areaDepth);
    }

    public PolicyModelEnum getPriEnum() {
        return priEnum;
    }

    public DynamicObject getCusrange() {
        return cusrange;
    }

    public void setCusrange(DynamicObject cusrange) {
        this.cusrange = cusrange;
    }

    public int getCustomerGroupDepth() {
        return customerGroupDepth;
    }

    public void setCustomerGroupDepth(int customerGroupDepth) {
        this.customerGroupDepth = customerGroupDepth;
    }

    public int getAreaDepth() {
        return areaDepth;
    }

    public void setAreaDepth(int areaDepth) {
        this.areaDepth = areaDepth;
    }
}
