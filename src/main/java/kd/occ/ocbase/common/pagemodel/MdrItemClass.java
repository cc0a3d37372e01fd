/*
 * Lists the key strings of the mdr_item_class entity: its header fields, plus the three codes
 * defined for classtype. Every member is a compile-time String constant that is copied into the
 * classes using it.
 */
package kd.occ.ocbase.common.pagemodel;

public interface MdrItemClass {

	public static final String P_name = "mdr_item_class";

	public static final String F_number = "number";

	public static final String F_name = "name";

	public static final String F_status = "status";

	public static final String F_creator = "creator";

	public static final String F_modifier = "modifier";

	public static final String F_enable = "enable";

	public static final String F_createtime = "createtime";

	public static final String F_modifytime = "modifytime";

	public static final String F_masterid = "masterid";

	/**
	 * longnumber, level, fullname, isleaf and parent are separate keys. This interface only names
	 * them and keeps nothing in sync between them.
	 */
	public static final String F_longnumber = "longnumber";

	public static final String F_level = "level";

	public static final String F_fullname = "fullname";

	public static final String F_isleaf = "isleaf";

	public static final String F_parent = "parent";

	public static final String F_disabler = "disabler";

	public static final String F_disabledate = "disabledate";

	public static final String F_easnumber = "easnumber";

	public static final String F_standard = "standard";

	public static final String F_picture = "picture";

	public static final String F_grade = "grade";

	public static final String F_offering = "offering";

	public static final String F_materialclassid = "materialclassid";

	public static final String F_classtype = "classtype";

	public static final String F_createchannelid = "createchannelid";

	/**
	 * The class type codes are the strings "0", "1" and "2", not numbers. Compare them with
	 * equals; an int such as 0 never matches.
	 */
	public static final String CLASSTYPE_PUBLIC = "0";

	public static final String CLASSTYPE_CHANNEL = "1";

	public static final String CLASSTYPE_SUPPLIER = "2";
}
