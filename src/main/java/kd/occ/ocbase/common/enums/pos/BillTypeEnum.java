/*
 * Links each retail bill kind to a page drop-down letter code, a localized description and a fixed
 * bill type id. getBillTypeId converts the drop-down codes selected on a page into the matching
 * bill type ids, so callers can filter by id.
 */
package kd.occ.ocbase.common.enums.pos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.orm.util.CollectionUtils;
import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * @classname: BillTypeEnum
 * @description: 单据类型枚举
 */
public enum BillTypeEnum {


    /**
     * 标准零售单据
     */
    RETAIL("A",new MultiLangEnumBridge("标准零售开单","BillTypeEnum_0","occ-ocbase-common"),1041360915058186240L),
    /**
     * 预定单据开单
     */
    RESERVE("B",new MultiLangEnumBridge("预订开单","BillTypeEnum_1","occ-ocbase-common"),1041367443022673920L),
    /**
     * 门店导购开单
     */
    STORE("C", new MultiLangEnumBridge("门店导购单","BillTypeEnum_2","occ-ocbase-common"),1041368841512679424L),
    /**
     * 导购收款
     */
    GUIDE("D", new MultiLangEnumBridge("导购收款单","BillTypeEnum_3","occ-ocbase-common"),1041368594703054848L),
    /**
     * 团购收款
     */
    GROUP("E", new MultiLangEnumBridge("团购收款单","BillTypeEnum_4","occ-ocbase-common"),1041368311738529792L),
    /**
     * 预定转销售
     */
    CVTSALE("F", new MultiLangEnumBridge("预订转销售","BillTypeEnum_5","occ-ocbase-common"),1041368005805996032L);

    /**
     * Letter code "A" to "F" used as the drop-down value; getBillTypeId matches on it.
     */
    private String dropValue;
    private MultiLangEnumBridge descirption;
    /**
     * Boxed id passed in from each constant's long literal.
     */
    private Long  billtypeid;

    public String getDropValue() {
        return dropValue;
    }

    /**
     * The description is loaded through the bridge on every call instead of being stored as text.
     */
    public String getDescirption() {
        return descirption.loadKDString();
    }
    public Long getBilltypeid() {
        return billtypeid;
    }
    private BillTypeEnum(String dropValue, MultiLangEnumBridge descirption, Long billtypeid) {
        this.dropValue = dropValue;
        this.descirption = descirption;
        this.billtypeid=billtypeid;
    }


    /**
     * 通过页面枚举值获取单据类型的值
     **/
    public static List<Long> getBillTypeId(List<String> dropValues){
        // Returned when CollectionUtils.isEmpty reports the input empty, giving callers an empty
        // list instead of null.
        List<Long> billid = new ArrayList<>(16);
        if (CollectionUtils.isEmpty(dropValues)){
            return billid;
        }
        // Output follows enum declaration order, not input order, and ignores unknown or repeated
        // codes: ["C","A","A","Z"] yields the id of RETAIL then the id of STORE.
        return Arrays.stream(BillTypeEnum.values()).filter(type  -> dropValues.contains(type.getDropValue())).
                map(type  ->type.getBilltypeid()).collect(Collectors.toList());
    }

}
