/*
 * Names the ocdbd_salecontrol page and its field keys as string constants, plus one page parameter
 * key and the two supply relation codes defined at the end.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 销售控制（价格策略+销售渠道+行政组织+可售渠道管理+是否可售）
 *
 */
public interface OcdbdSaleControl {
    String P_NAME = "ocdbd_salecontrol";
    String F_NUMBER = "number";
    String F_NAME = "name";
    String F_STATUS = "status";
    String F_CREATOR = "creator";
    String F_MODIFIER = "modifier";
    String F_ENABLE = "enable";
    String F_CREATETIME = "createtime";
    String F_MODIFYTIME = "modifytime";
    String F_MASTERID = "masterid";
    String F_SALECHANNEL = "salechannel";
    String F_ORDERCHANNEL="orderchannel";
    String F_CHANNELCLASS="channelclass";
    String F_REGION="region";
    String F_ITEM="item";
    String F_ITEMCLASS = "itemclass";
    /**
     * Joins to "itemclass.standard". Because String.join is a method call, this is not a
     * compile-time constant and is set when the interface is initialized.
     */
    String F_ITEMCLASS_STANDARD = String.join(".", F_ITEMCLASS, "standard");
    String F_CANSALE="cansale";
    String F_SALEORG = "saleorg";
    String F_ITEMBRAND = "itembrands";
    String F_SUPPLYRELATION = "supplyrelation";
    String PARAM_ITEMSALECONTROLVO = "itemsalecontrolvo";

    //货源表单的供货关系字段值
    String SUPPLYRELATION_ORG = "A";//渠道下单组织供货
    String SUPPLYRELATION_CHANNEL = "B";//渠道供货
}
