/*
 * String keys that name the columns of an available-inventory data set: dimensions such as
 * organization, warehouse, keeper, owner, inventory type, material, auxiliary property, unit and
 * lot, followed by quantity and date columns. Every key is a public static final String set from a
 * literal, so it is a compile-time constant copied into each class that reads it, and changing a
 * value takes effect only once those classes are recompiled.
 */
package kd.occ.ocbase.common.constants;

/**
 * No constructor is declared, so the default public one exists, but an instance holds no state.
 * Related quantities use separate keys, for example KEY_QTY "qty" against KEY_BASEQTY "baseqty",
 * so a row can carry both values side by side.
 */
public class AvailableInvDataSetConst {
	
	
	/**
	 * 库存组织
	 */
	public static final String KEY_ORG = "org";
	/**
	 * 仓库
	 */
	public static final String KEY_WAREHOUSE = "warehouse";
	/**
	 * 保管者类型
	 */
	public static final String KEY_KEEPERTYPE = "keepertype";
	/**
	 * 保管者
	 */
	public static final String KEY_KEEPER = "keeper";
	/**
	 * 货主类型
	 */
	public static final String KEY_OWNERTYPE = "ownertype";
	/**
	 * 货主
	 */
	public static final String KEY_OWNER = "owner";
	/**
	 * 库存类型
	 */
	public static final String KEY_INVTYPE = "invtype";
	
	/**
	 * 库存类型名称
	 */
	public static final String KEY_INVTYPE_NAME = "invtypename";

	/**
	 * 物料
	 */
	public static final String KEY_ITEMID = "itemid";
	/**
	 * 物料代码
	 */
	public static final String KEY_MATERIAL = "material";
	/**
	 * 辅助属性
	 */
	public static final String KEY_AUXPTY = "auxpty";
	/**
	 * 单位
	 */
	public static final String KEY_UNIT = "unit";
	/**
	 * 可用数量
	 */
	public static final String KEY_QTY = "qty";
	/**
	 * 可分配数量
	 */
	public static final String KEY_AVBBQTY = "avbbqty";
	/**
	 * 批号
	 */
	public static final String KEY_LOTNUM = "lotnum";
	/**
	 * 库存预留数量
	 */
	public static final String KEY_RESERVEQTY = "reserveqty";
	/**
	 * 库存主单位
	 */
	public static final String KEY_BASEUNIT = "baseunit";
	/**
	 * 基本数量
	 */
	public static final String KEY_BASEQTY = "baseqty";
	/**
	 * 基本可用数量
	 */
	public static final String KEY_AVBBASEQTY = "avbbaseqty";
	/**
	 * 在途预留数量
	 */
	public static final String KEY_RESERVOEQTY = "reservoeqty";
	/**
	 * 允超卖数量
	 */
	public static final String KEY_CANOVERSALEQTY = "canoversaleqty";
	/**
	 * 到货日期
	 */
	public static final String KEY_EXPARRDATE = "exparrdate";

	/**
	 * 生产日期
	 */
	public static final String KEY_PRODUCEDATE = "producedate";

	/**
	 * 有效期至
	 */
	public static final String KEY_EXPIRYDATE = "expirydate";

	

}
