/*
 * Names four delivery actions: send, cancel send, sign and reverse sign. Each has a localized
 * label and a value spelled the same as its constant name.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

public enum DeliveryOperation {
	//发货
	SEND(new MultiLangEnumBridge("发货", "DeliveryOperation_0", "occ-ocbase-common"), "SEND"),
	//取消发货
	UNSEND(new MultiLangEnumBridge("取消发货", "DeliveryOperation_1", "occ-ocbase-common"), "UNSEND"),
	//签收
	SIGN(new MultiLangEnumBridge("签收", "DeliveryOperation_2", "occ-ocbase-common"), "SIGN"),
	//反确认收货
	UNSIGN(new MultiLangEnumBridge("反确认收货", "DeliveryOperation_3", "occ-ocbase-common"), "UNSIGN");
	
    private MultiLangEnumBridge name;
    
    private String value;

    private DeliveryOperation(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

	public String getName() {
		return name.loadKDString();
	}
	
	/**
	 * Returns the localized label, the same as getName, not the value string.
	 */
	public String getOperation() {
		return getName();
	}

    public String getValue() {
        return value;
    }
}
