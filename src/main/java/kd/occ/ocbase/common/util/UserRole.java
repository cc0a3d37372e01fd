/*
 * Lists user roles, each pairing a key with a localized display name. getName resolves the name
 * through MultiLangEnumBridge.loadKDString on every call.
 */
package kd.occ.ocbase.common.util;

import kd.occ.ocbase.common.MultiLangEnumBridge;

public enum UserRole {
	/**
	 * The first argument becomes the key returned by getKey; the bridge holds the default text,
	 * resource id and project name.
	 */
	CUSORDERPROCESSOR("iscusorderprocessor", new MultiLangEnumBridge("订单处理员", "UserRole_0", "occ-ocbase-common")),
	BUYER("isbuyer", new MultiLangEnumBridge("采购员", "UserRole_1", "occ-ocbase-common")),
	DISPATCHER("isdispatcher", new MultiLangEnumBridge("配货员", "UserRole_2", "occ-ocbase-common")),
	SALER("issaler", new MultiLangEnumBridge("销售员", "UserRole_3", "occ-ocbase-common")),
	DPTADMIN("isdptadmin", new MultiLangEnumBridge("销售经理", "UserRole_4", "occ-ocbase-common"));

	private MultiLangEnumBridge name;

	private String key;

	private UserRole(String key, MultiLangEnumBridge name) {
		this.key = key;
		this.name = name;
	}

	public String getName() {
		return this.name.loadKDString();
	}

	public String getKey() {
		return this.key;
	}

}
