/*
 * Names the fields of the ococic_channelinbill inbound bill: the header keys, the billentry row
 * keys, and the keys of subentryentity, the serial-number rows nested under each billentry row.
 * Most constants are bare keys. Some are dotted paths built with String.join, such as
 * billentry.sourceid or billentry.subentryentity.serialid, for places that need a full property
 * path. The last three constants are id strings kept alongside the field names.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * As an interface, every field is implicitly public, static and final. Fields set from a literal
 * are inlined into callers at compile time. Fields set with String.join are not constant
 * expressions, so they are computed when the interface is initialised.
 */
public interface OcocicChannelinbill
{
	String P_name = "ococic_channelinbill";
	String F_billno = "billno";
	String F_billstatus = "billstatus";
	String F_creator = "creator";
	String F_modifier = "modifier";
	String F_auditor = "auditor";
	String F_auditdate = "auditdate";
	String F_modifytime = "modifytime";
	String F_createtime = "createtime";
	String F_org = "org";
	String F_saleorg = "saleorg";
	String F_instocktime = "instocktime";
	String F_settlecurrencyid = "settlecurrencyid";
	String F_comment = "comment";
	String F_billtypeid = "billtypeid";
	String F_biztypeid = "biztypeid";
	String F_sellorgchannel="sellorgchannel";
	String F_inchannelid="inchannelid";
	String F_supplychannelid="supplychannelid";
	String F_intype="intype";
	String F_inway="inway";
	
	String F_sumqty = "sumqty";
	
	
	String E_billentry = "billentry";
	String EF_seq = "seq";
	String EF_auxptyid = "auxptyid";
	String EF_lotnumber = "lotnumber";
	String EF_qty = "qty";
	String EF_unitid = "unitid";
	String EF_baseqty = "baseqty";
	String EF_warehouse = "warehouse";
	String EF_baseunitid = "baseunitid";
	String EF_itemid = "itemid";
	String EF_locationid = "locationid";
	String EF_projectid = "projectid";
	String EF_producedate = "producedate";
	String EF_expirydate = "expirydate";
	String EF_rowremark = "rowremark";
	String EF_materialid="materialid";
	String EF_assistunitid="assistunitid";
	String EF_assistqty="assistqty";
	String EF_serialunit="serialunit";              
	String EF_serialqty="serialqty";
	String EF_sourceentryid="sourceentryid";
	/**
	 * Joining with a dot gives billentry.sourceentryid. This line spells billentry as a literal
	 * rather than using E_billentry, which is declared earlier with the same value, so renaming
	 * the entry means editing both places. The sourceid and srcbillentity paths below are built
	 * the same way.
	 */
	String EF_billentry_sourceentryid=String.join(".", "billentry", EF_sourceentryid);
	String EF_sourceentryserialno= "sourceentryserialno";
	String EF_sourceid = "sourceid";
	String EF_billentry_sourceid=String.join(".", "billentry", EF_sourceid);
	String EF_srcbillentity = "srcbillentity";
	String EF_billentry_srcbillentity=String.join(".", "billentry", EF_srcbillentity);
	String EF_corebillentity = "corebillentity";
	String EF_corebillno = "corebillno";
	String EF_price = "price";    // "价格"
	String EF_taxrateid = "taxrateid";
	String EF_priceandtax="priceandtax";        // "含税价" 
	String EF_discounttype="discounttype";
	String EF_discountrate="discountrate";
	String EF_discountamount="discountamount";    // 有折扣
	String EF_curamountandtax="curamountandtax";        // "含税金额"
	String EF_lotnumberid="lotnumberid";
	String EF_stockstatus="stockstatus";
	String EF_stocktype="stocktype";
	String EF_ownertype="ownertype";
	String EF_keepertype="keepertype";
	String EF_ownerid="ownerid";
	String EF_keeperid= "keeperid";
	String EF_ispresent="ispresent";
	String EF_corebillentryno="corebillentryno";
	String EF_corebillid="corebillid";
	String EF_corebillrowid="corebillrowid";
	String EF_returnqty="returnqty";	// 退货数量
	String EF_leftreturnqty="leftreturnqty";;
    String EF_payqty = "payqty";  // "应付数量";
	String EF_leftpayqty = "leftpayqty"; // "剩余应付数量";
	String EF_auditreduceqty = "auditreduceqty"; // "已审核应付数量";
	String EF_unauditreduceqty = "unauditreduceqty"; // "预减应付数量";
	String EF_paidqty = "paidqty"; // "已付数量";
	String EF_leftunpayqty = "leftunpayqty";
	String EF_sourcecode="sourcecode";
	
	/**
	 * Key of the serial-number sub-entry. Its value, subentryentity, is the same text as the
	 * sub-entry key in OcepfpDemandOrder, but the two constants are separate.
	 */
	String E_subsnentryentity = "subentryentity";
	/**
	 * Joins E_billentry, E_subsnentryentity and id to give billentry.subentryentity.id. The
	 * serialid and serialnumber paths below are built the same way, so they follow any change to
	 * those two entry keys.
	 */
	String E_subsnentryentity_id = String.join(".", E_billentry, E_subsnentryentity, "id");
	String EF_serialid="serialid";
	String EF_subsnentryentity_serialid= String.join(".", E_billentry, E_subsnentryentity, EF_serialid);
	String EF_serialnumber="serialnumber";
	String EF_subsnentryentity_serialnumber= String.join(".", E_billentry, E_subsnentryentity, EF_serialnumber);
	String EF_serialcomment="serialcomment";
	String EF_auxsno = "auxsno";
	String EF_auxsnt = "auxsnt";
	String EF_outboxno = "outboxno";
	String EF_packageno = "packageno";
	
	/**
	 * Numeric ids stored as strings; nothing in this interface reads them.
	 */
	String TRANSBILL_INBILL_BOTP_ID = "1321722769070861312";
	String CARLOAD_INBILL_BOTP_ID = "1333394111046342656";
	String CARUNLOAD_INBILL_BOTP_ID = "1333394839521449984";

}
