/*
 * Holds the key strings used to address price policy fields, grouped by name prefix: F_, K_, E_
 * and EF_. Every member is a String compile-time constant, so the compiler copies the values into
 * the classes that use them, and those classes must be recompiled after a value changes.
 */
package kd.occ.ocbase.common.model;

public interface BdPricepolicy {
	/**
	 * F_ keys come first. F_BEGINDATE and F_ENDDATE map to begindate and enddate, which are not
	 * the same strings as E_BEGINDATE and E_ENDDATE further down.
	 */
	public final static String F_NUMBER = "number";
	public final static String F_SALECHANNEL = "salechannel";
	public final static String F_SALEORG = "saleorg";
	public final static String F_CURRENCY = "currency";
	public final static String F_PRICETYPE = "pricetype";
	public final static String F_CHANNELRANGE = "channelrange";
	public final static String F_BEGINDATE = "begindate";
	public final static String F_ENDDATE = "enddate";
	public final static String F_BUSINESSTYPE = "businesstype";
	public final static String F_AUDITDATE = "auditdate";
	public final static String F_SUPPLIERRELATION = "supplierrelation";
	public final static String F_SUPPLIERCHANNEL = "supplierchannel";
	public final static String F_STATUS = "status";

	/**
	 * The K_ keys are a separate group. K_ISDEFAULT is the plain string isdefault, so it shares no
	 * text with any F_ or E_ key in this interface.
	 */
	public final static String K_CHANNEL = "channel";
	public final static String K_CHANNELNAME = "channelname";
	public final static String K_CHANNELGROUP = "channelgroup";
	public final static String K_CHANNELGROUPNAME = "channelgroupname";
	public final static String K_PROVINCE = "province";
	public final static String K_AREA = "area";
	public final static String K_CITY = "city";
	public final static String K_ISDEFAULT = "isdefault";

	/**
	 * E_ keys start here. Several of them repeat F_ concepts, but they map to different strings:
	 * E_BEGINDATE is begindt, not begindate, and E_ENDDATE is enddt, not enddate. Passing the F_
	 * key where an E_ key is expected therefore addresses a different field.
	 */
	public final static String E_ITEM = "item";
	public final static String E_UNIT = "unit";
	public final static String E_MATERIAL = "material";
	public final static String E_ITEMTYPE = "itemtype";
	public final static String E_INVTYPE = "invtype";
	public final static String E_PRICE = "price";
	public final static String E_COMBINPRICINGWAY = "combinpricingway";
	public final static String E_FLEXAUXPROP = "flexauxprop";
	public final static String E_BEGINDATE = "begindt";
	public final static String E_ENDDATE = "enddt";
	public final static String E_BRAND = "brand";
	public final static String E_ITEMCLASS = "itemclass";
	/**
	 * qtyfrom and qtyto are two separate keys. This interface defines no range check between them.
	 */
	public final static String E_QTYFROM = "qtyfrom";
	public final static String E_QTYTO = "qtyto";
	public final static String E_SALEATTR = "saleattr";
	public final static String E_DISCOUNTWAY = "discountway";
	public final static String E_DISCOUNT = "discount";
	public final static String E_LOWESTPRICE = "lowestprice";

	/**
	 * The EF_ keys follow, and most of them are sub- forms of E_ names, for example EF_SUBITEM
	 * (subitem) next to E_ITEM (item). Each one is its own key, not a path derived from the E_
	 * key.
	 */
	public final static String EF_SUBITEM = "subitem";
	public final static String EF_SUBUNIT = "subunit";
	public final static String EF_SUBITEMCLASS = "subitemclass";
	public final static String EF_SUBSALEATTR = "subsaleattr";
	public final static String EF_SUBMATERIAL = "submaterial";
	public final static String EF_SUBFLEXAUXPROP = "subflexauxprop";
	public final static String EF_SUBQTY = "subqty";
	/**
	 * originalprice, proportion, combinprice and pricingway are independent strings. EF_PRICINGWAY
	 * (pricingway) is distinct from E_COMBINPRICINGWAY (combinpricingway).
	 */
	public final static String EF_ORIGINALPRICE = "originalprice";
	public final static String EF_PROPORTION = "proportion";
	public final static String EF_COMBINPRICE = "combinprice";
	public final static String EF_PRICINGWAY = "pricingway";
}
