/*
 * Defines, as interface constants, the keys of a sales-order bill: header field keys, the keys of
 * its entry tables and their fields, dotted paths built from those keys for queries, operation and
 * control keys, page parameter names, and fixed code values for several status and type fields.
 * Nothing here holds state or runs logic, and every member is implicitly public, static and final.
 * Only the String.join fields are computed, once, when the interface is initialized. All other
 * values are compile-time constants, which Java copies into each class that uses them, so changing
 * one means recompiling those classes.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * @Description 销售订单模型
 **/
public interface OcbsocSaleorder {

  // key 类标识
  public final static String P_name = "ocbsoc_saleorder";
  /**
   * Header field keys start here. Each value is a bare key with no entry-table prefix, unlike the
   * dotted _query paths further down, which name a field inside an entry table.
   */
  public final static String F_billno = "billno";
  public final static String F_billstatus = "billstatus";
  public final static String F_creator = "creator";
  public final static String F_modifier = "modifier";
  public final static String F_auditor = "auditor";
  public final static String F_auditdate = "auditdate";
  public final static String F_modifytime = "modifytime";
  public final static String F_createtime = "createtime";
  public final static String F_requestdate = "requestdate";
  public final static String F_orderremark = "orderremark";
  public final static String F_settlecurrencyid = "settlecurrencyid";
  public final static String F_changer = "changer";
  public final static String F_changedate = "changedate";
  public final static String F_sumitemamount = "sumitemamount";
  public final static String F_sumreceivableamount = "sumreceivableamount";
  public final static String F_sumunrecamount = "sumunrecamount";
  public final static String F_paytype = "paytype";
  public final static String F_sumdiscountamount = "sumdiscountamount";
  public final static String F_exchangerate = "exchangerate";
  public final static String F_sumrecamount = "sumrecamount";
  public final static String F_basecurrencyid = "basecurrencyid";
  public final static String F_orderdate = "orderdate";
  /**
   * This key is a plain string, but the BILLTYPE_ values declared near the end are long literals.
   * Comparisons against them must use long values, because Long.equals given an Integer returns
   * false even when the numbers match.
   */
  public final static String F_billtypeid = "billtypeid";
  public final static String F_billtypedata = "billtypedata";
  /**
   * BUSINESSTYPEID_MATERIAL further down is also a long literal, not a string. It is matched by
   * numeric equality only, and nothing in this interface ties it to this key.
   */
  public final static String F_businesstypeid = "businesstypeid";
  public final static String F_pursalemodel = "pursalemodel";
  public final static String F_exchangeratetable = "exchangeratetable";
  public final static String F_settleorgid = "settleorgid";
  /**
   * The SOURCEPLATFORM_ codes below are the strings "1" and "2", not numbers. They must be
   * compared with String.equals, since == on strings tests identity, not content.
   */
  public final static String F_sourceplatform = "sourceplatform";
  public final static String F_version = "version";
  /**
   * The four status keys from here on (confirm, sign, close, change) are separate header fields.
   * No code values for them are declared in this interface.
   */
  public final static String F_confirmstatus = "confirmstatus";
  public final static String F_signstatus = "signstatus";
  public final static String F_closestatus = "closestatus";
  public final static String F_changestatus = "changestatus";
  public final static String F_confirmerid = "confirmerid";
  public final static String F_confirmtime = "confirmtime";
  public final static String F_closeerid = "closeerid";
  public final static String F_closetime = "closetime";
  public final static String F_saleorgid = "saleorgid";
  public final static String F_salechannelid = "salechannelid";
  public final static String F_orderchannelid = "orderchannelid";
  public final static String F_salerid = "salerid";
  public final static String F_departmentid = "departmentid";
  /**
   * Built when the interface is initialized by joining the department key with a property name,
   * giving "departmentid.number". F_departmentid is declared above, so the initializer may name
   * it; moving this line above that declaration would be an illegal forward reference.
   */
  public final static String F_departmentid_number = String.join(".", F_departmentid, "number");
  /**
   * Same pattern, giving "departmentid.name". Because String.join is a method call, this is not a
   * compile-time constant and cannot be used as a case label in a switch, unlike the literal keys
   * around it.
   */
  public final static String F_departmentid_name = String.join(".", F_departmentid, "name");
  public final static String F_istax = "istax";
  public final static String F_paystatus = "paystatus";
  public final static String F_exratedate = "exratedate";
  public final static String F_sumtaxamount = "sumtaxamount";
  public final static String F_sumclosetaxamount = "sumclosetaxamount";
  public final static String F_sumactualtaxamount = "sumactualtaxamount";
  public final static String F_sumamount = "sumamount";
  public final static String F_sumtax = "sumtax";
  public final static String F_sumlocaltaxamount = "sumlocaltaxamount";
  public final static String F_sumlocalamount = "sumlocalamount";
  public final static String F_sumlocaltax = "sumlocaltax";
  public final static String F_hasbudget = "hasbudget";
  /**
   * The SOURCEAPPLY_ codes further down are the strings "1" to "4". They are independent
   * constants; the interface does not bind them to this key.
   */
  public final static String F_sourceapply = "sourceapply";
  /**
   * Despite the is- prefix, the ISVALETORDER_ codes declared below are six string codes, "0" to
   * "5", not a boolean. Code that reads this field has to compare strings rather than test true or
   * false.
   */
  public final static String F_isvaletorder = "isvaletorder";
  public final static String F_iscreditorder = "iscreditorder";
  /**
   * ACCOUNTUSEMODEL_ codes below are the letters "A" and "B". The same letters also appear as
   * values in the supply-relation, customer-owner, rebate-account-type and picking-status sets, so
   * a letter means nothing without knowing which field it came from.
   */
  public final static String F_accountusemodel = "accountusemodel";
  public final static String F_supplierid = "supplierid";
  /**
   * SUPPLYRELATION_ORG and SUPPLYRELATION_CHANNEL below hold "A" and "B", the same strings as the
   * CUSTOMEROWNER_ and REBATEACCOUNTTYPE_ pairs. Mixing up the constant sets still compiles and
   * still compares equal.
   */
  public final static String F_supplyrelation = "supplyrelation";
  public final static String F_promotionupatetime = "promotionupatetime";
  public final static String F_updatemoneytime = "updatemoneytime";
  public final static String F_customerid = "customerid";
  public final static String F_pricetypeid = "pricetypeid";
  /**
   * The value "invoicechannelid" is also held by EF_invoicechannelid among the item-entry keys.
   * They are two separate fields, so renaming one key's value leaves the other unchanged.
   */
  public final static String F_invoicechannelid = "invoicechannelid";
  /**
   * Same as the line above: EF_paychannelid holds the identical string "paychannelid". Header and
   * entry use the same key text, and only the surrounding entity tells them apart.
   */
  public final static String F_paychannelid = "paychannelid";
  public final static String F_regionid = "regionid";
  /**
   * The INVOICETYPE_ codes near the end are the strings "0" to "3". String.equals must be used to
   * match them, and an int 0 will never equal "0".
   */
  public final static String F_invoicetype = "invoicetype";
  public final static String F_invoeicetakerid = "invoeicetakerid";
  public final static String F_invoicephone = "invoicephone";
  public final static String F_invoiceaddress = "invoiceaddress";
  /**
   * The DELIVERYWAY_ codes further down are the letters "A", "B" and "C".
   */
  public final static String F_deliveryway = "deliveryway";
  /**
   * The header key ends in "_h", while the item-entry key EF_channelwarehouseid is plain
   * "channelwarehouseid". The two strings differ, so header and entry warehouse fields cannot be
   * confused by key.
   */
  public final static String F_channelwarehouseid_h = "channelwarehouseid_h";
  public final static String F_rebatechannelid = "rebatechannelid";
  public final static String F_businesschannelid = "businesschannelid";
  public final static String F_pricechannelid = "pricechannelid";
  public final static String F_balancechannelid = "balancechannelid";
  public final static String F_distributionchannelid = "distributionchannelid";
  public final static String F_distributionstatus = "distributionstatus";
  public final static String F_distributionconfirmerid = "distributionconfirmerid";
  public final static String F_distributionconfirmdate = "distributionconfirmdate";
  public final static String F_vehicleid = "vehicleid";
  /**
   * Built like the department paths, giving "vehicleid.number". It is computed at initialization
   * from F_vehicleid, so it follows any change to that literal after recompiling this interface.
   */
  public final static String F_vehicleid_number = String.join(".", F_vehicleid, "number");
  /**
   * Gives "vehicleid.name". Like the other joined fields, it is read at run time rather than
   * inlined into callers.
   */
  public final static String F_vehicleid_name = String.join(".", F_vehicleid, "name");
  public final static String F_iscontrolorderqty = "iscontrolorderqty";
  /**
   * PICKINGSTATUS_ codes further down are the letters "A" to "D". The interface itself does not
   * bind them to this key or to EF_entrypickingstatus.
   */
  public final static String F_pickingstatus = "pickingstatus";
  public final static String F_uuid = "uuid";
  public final static String F_sumqty = "sumqty";
  public final static String F_sumpickingqty = "sumpickingqty";
  public final static String F_billrebateamount = "billrebateamount";
  /**
   * REBATEACCOUNTTYPE_ORG and REBATEACCOUNTTYPE_CHANNEL below hold "A" and "B".
   */
  public final static String F_rebateaccounttype = "rebateaccounttype";

  /**
   * Declared apart from the block above but still a header key with no prefix.
   */
  public final static String F_recsettleorgid = "recsettleorgid";

  /**
   * Key of the item entry table. It is the first segment of every itementry _query path and of the
   * sub-entry paths, so changing this literal changes all of them when the interface is
   * initialized.
   */
  public final static String E_itementry = "itementry";
  /**
   * Entry-level keys (EF_) begin here. The interface does not record which table a field belongs
   * to; grouping is only by position and by the E_ key declared just before.
   */
  public final static String EF_seq = "seq";
  public final static String EF_itemid = "itemid";
  public final static String EF_unit = "unit";
  public final static String EF_reqqty = "reqqty";
  public final static String EF_approveqty = "approveqty";
  public final static String EF_availableqty = "availableqty";
  public final static String EF_saleqty = "saleqty";
  public final static String EF_salebaseqty = "salebaseqty";
  public final static String EF_baseunit = "baseunit";
  public final static String EF_reqbaseqty = "reqbaseqty";
  public final static String EF_approvebaseqty = "approvebaseqty";
  public final static String EF_assistunitid = "assistunitid";
  public final static String EF_assistreqqty = "assistreqqty";
  public final static String EF_approveassistqty = "approveassistqty";
  public final static String EF_price = "price";
  public final static String EF_promotiondiscount = "promotiondiscount";
  public final static String EF_recdiscount = "recdiscount";
  public final static String EF_discountamount = "discountamount";
  public final static String EF_entryrequestdate = "entryrequestdate";
  /**
   * Same string as the header key F_invoicechannelid. Only the entity being read decides whether
   * the header or the entry field is addressed.
   */
  public final static String EF_invoicechannelid = "invoicechannelid";
  /**
   * Identical to F_paychannelid in value, as with the invoice channel keys.
   */
  public final static String EF_paychannelid = "paychannelid";
  public final static String EF_entryreceiveaddressid = "entryreceiveaddressid";
  public final static String EF_entrycontactname = "entrycontactname";
  public final static String EF_entrytelephone = "entrytelephone";
  public final static String EF_entrydetailaddress = "entrydetailaddress";
  public final static String EF_ispresent = "ispresent";
  public final static String EF_entryreceivechannelid = "entryreceivechannelid";
  public final static String EF_taxrate = "taxrate";
  public final static String EF_taxprice = "taxprice";
  public final static String EF_lowestprice = "lowestprice";
  public final static String EF_pricediscount = "pricediscount";
  public final static String EF_oldpricediscount = "oldpricediscount";
  public final static String EF_actualtaxprice = "actualtaxprice";
  public final static String EF_taxamount = "taxamount";
  public final static String EF_closerecdiscount = "closerecdiscount";
  public final static String EF_closetaxamount = "closetaxamount";
  public final static String EF_actualtaxamount = "actualtaxamount";
  public final static String EF_amount = "amount";
  public final static String EF_combinationid = "combinationid";
  /**
   * Outstock, order, signed, instock and return totals each come as a pair of keys, one with
   * "baseqty" and one with "assistqty". Each member of a pair is its own literal.
   */
  public final static String EF_totaloutstockbaseqty = "totaloutstockbaseqty";
  public final static String EF_joinorderbaseqty = "joinorderbaseqty";
  public final static String EF_totalorderbaseqty = "totalorderbaseqty";
  public final static String EF_joinorderassistqty = "joinorderassistqty";
  public final static String EF_totalorderassistqty = "totalorderassistqty";
  public final static String EF_totalsignedbaseqty = "totalsignedbaseqty";
  public final static String EF_totaloutstockassistqty = "totaloutstockassistqty";
  public final static String EF_totalsignedassistqty = "totalsignedassistqty";
  public final static String EF_totalinstockbaseqty = "totalinstockbaseqty";
  public final static String EF_totalinstockassistqty = "totalinstockassistqty";
  public final static String EF_joinreturnbaseqty = "joinreturnbaseqty";
  public final static String EF_joinreturnassistqty = "joinreturnassistqty";
  public final static String EF_totalreturnbaseqty = "totalreturnbaseqty";
  public final static String EF_totalreturnassistqty = "totalreturnassistqty";
  public final static String EF_materialid = "materialid";
  public final static String EF_auxptyid = "auxptyid";
  public final static String EF_operationmodeid = "operationmodeid";
  public final static String EF_saleattrid = "saleattrid";
  public final static String EF_stocktype = "stocktype";
  public final static String EF_actualprice = "actualprice";
  public final static String EF_tax = "tax";
  public final static String EF_localtaxamount = "localtaxamount";
  public final static String EF_localamount = "localamount";
  public final static String EF_localtax = "localtax";
  public final static String EF_entryremark = "entryremark";
  public final static String EF_entryaddressid = "entryaddressid";
  public final static String EF_unitdiscount = "unitdiscount";
  public final static String EF_srcbillid = "srcbillid";
  public final static String EF_srcbillentryid = "srcbillentryid";
  public final static String EF_srcbillnumber = "srcbillnumber";
  public final static String EF_srcbillentryseq = "srcbillentryseq";
  public final static String EF_srcbillentity = "srcbillentity";
  public final static String EF_taxrateid = "taxrateid";
  public final static String EF_subitemqty = "subitemqty";
  public final static String EF_combineparentid = "combineparentid";
  public final static String EF_pricepercent = "pricepercent";
  public final static String EF_standardprice = "standardprice";
  public final static String EF_standardamount = "standardamount";
  public final static String EF_orderlinetypeid = "orderlinetypeid";
  public final static String EF_issale = "issale";
  public final static String EF_isrebate = "isrebate";
  public final static String EF_isbudget = "isbudget";
  public final static String EF_iskneadprice = "iskneadprice";
  public final static String EF_isspecifykneadprice = "isspecifykneadprice";
  public final static String EF_kneadprice = "kneadprice";
  public final static String EF_isjoinpromotion = "isjoinpromotion";
  /**
   * Second entry table key. The EF_ keys after it, up to E_reserveitementry, are listed under it
   * only by position.
   */
  public final static String E_recentryentity = "recentryentity";
  public final static String EF_isshareoffset = "isshareoffset";
  public final static String EF_accounttypeid = "accounttypeid";
  public final static String EF_availablebalance = "availablebalance";
  public final static String EF_usedamount = "usedamount";
  public final static String EF_autouserebateamount = "autouserebateamount";
  public final static String EF_closeusedamount = "closeusedamount";
  public final static String EF_closerefundamount = "closerefundamount";
  public final static String EF_actualusedamount = "actualusedamount";
  public final static String EF_receiptoffsetid = "receiptoffsetid";
  public final static String EF_recremark = "recremark";
  public final static String EF_sharepercent = "sharepercent";
  public final static String EF_amountpercent = "amountpercent";
  public final static String EF_ruleid = "ruleid";
  public final static String EF_cashpoolid = "cashpoolid";
  public final static String EF_cashpoolsrcentity = "cashpoolsrcentity";
  public final static String EF_cashpoolsrcid = "cashpoolsrcid";
  public final static String EF_cashpoolsrcnumber = "cashpoolsrcnumber";
  public final static String EF_cashpoolsrcentryid = "cashpoolsrcentryid";
  public final static String EF_joinamount = "joinamount";
  public final static String EF_billamount = "billamount";
  public final static String EF_tipmsg = "tipmsg";
  public final static String EF_isenough = "isenough";
  public final static String EF_operationcolumnap = "operationcolumnap";
  /**
   * Third entry table key. Its field keys all carry the "reserve" prefix, which keeps them
   * distinct from item-entry keys such as EF_materialid and EF_qty.
   */
  public final static String E_reserveitementry = "reserveitementry";
  public final static String EF_reservematerialid = "reservematerialid";
  public final static String EF_reserveauxptyid = "reserveauxptyid";
  public final static String EF_reservestocktype = "reservestocktype";
  public final static String EF_reserveunitid = "reserveunitid";
  public final static String EF_reserveqty = "reserveqty";
  public final static String EF_reservebaseunitid = "reservebaseunitid";
  public final static String EF_reservebaseqty = "reservebaseqty";
  public final static String EF_reserveassistunitid = "reserveassistunitid";
  public final static String EF_reserveassistqty = "reserveassistqty";
  public final static String EF_reservestockorgid = "reservestockorgid";
  public final static String EF_reservewarehouseid = "reservewarehouseid";
  public final static String EF_reservedetailid = "reservedetailid";
  public final static String EF_ispromotion = "ispromotion";
  public final static String EF_beforetaxamount = "beforetaxamount";
  /**
   * The entry warehouse key, compared with the header's "channelwarehouseid_h" at
   * F_channelwarehouseid_h.
   */
  public final static String EF_channelwarehouseid = "channelwarehouseid";
  //拣货
  public final static String EF_totalpickingqty = "totalpickingqty";
  /**
   * Entry-level picking totals. Their sub-entry counterparts further down add the "sub_" prefix,
   * for example "sub_totalpickingbaseqty".
   */
  public final static String EF_totalpickingbaseqty = "totalpickingbaseqty";
  /**
   * Entry-level picking status key; the PICKINGSTATUS_ letters near the end are declared without
   * reference to it.
   */
  public final static String EF_entrypickingstatus = "entrypickingstatus";
  public final static String EF_entryclosestatus = "entryclosestatus";
  //批次
  public final static String EF_lotid = "lotid";
  /**
   * Lot keys for the item entry; "lotid" and "itemlotid" are two different strings.
   */
  public final static String EF_itemlotid = "itemlotid";
  //查询用
  public final static String EF_taxprice_query = String.join(".", E_itementry, EF_taxprice);
  /**
   * Built from E_itementry and EF_ispresent, giving "itementry.ispresent". Because both parts are
   * constants, the path tracks any change to either key.
   */
  public final static String EF_ispresent_query = String.join(".", E_itementry, EF_ispresent);
  /**
   * Gives "itementry.id". The "id" segment is a literal here, not one of the declared keys.
   */
  public final static String E_itementry_id = String.join(".", E_itementry, "id");
  /**
   * Uses the literal "itemid" rather than EF_itemid, so the result is "itementry.itemid". The
   * value matches today, but a change to EF_itemid would not reach this path, and the same holds
   * for the literal-based paths below.
   */
  public final static String EF_itemid_query = String.join(".", E_itementry, "itemid");
  public final static String EF_materialid_query = String.join(".", E_itementry, "materialid");
  public final static String EF_auxptyid_query = String.join(".", E_itementry, "auxptyid");
  public final static String EF_unit_query = String.join(".", E_itementry, "unit");
  public final static String EF_approveqty_query = String.join(".", E_itementry, "approveqty");
  public final static String EF_baseunit_query = String.join(".", E_itementry, "baseunit");
  /**
   * Gives "itementry.approvebaseqty", joined from the entry key and a literal field name.
   */
  public final static String EF_approvebaseqty_query = String.join(".", E_itementry, "approvebaseqty");
  public final static String EF_saleqty_query = String.join(".", E_itementry, "saleqty");
  // 销售基本数量
  public final static String EF_salebaseqty_query = String.join(".", E_itementry, "salebaseqty");
  /**
   * Gives "itementry.totaloutstockbaseqty", pairing with EF_totaloutstockbaseqty by value only.
   */
  public final static String EF_totaloutstockbaseqty_query = String.join(".", E_itementry, "totaloutstockbaseqty");
  public final static String EF_stocktype_query = String.join(".", E_itementry, "stocktype");
  public final static String EF_combinationid_query = String.join(".", E_itementry, "combinationid");
  public final static String EF_taxamount_query = String.join(".", E_itementry, "taxamount");
  public final static String EF_totalpickingqty_query = String.join(".", E_itementry, "totalpickingqty");
  public final static String EF_totalpickingbaseqty_query = String.join(".", E_itementry, "totalpickingbaseqty");
  /**
   * Gives "itementry.entrypickingstatus".
   */
  public final static String EF_entrypickingstatus_query = String.join(".", E_itementry, "entrypickingstatus");
  public final static String EF_entryclosestatus_query = String.join(".", E_itementry, "entryclosestatus");
  //库存可用查询
  public final static String EF_availableqty_query = String.join(".", E_itementry, "availableqty");
  

  /**
   * Key of the table nested in the item entry. Its query paths further down have three segments,
   * entry table, sub-entry table and field, for example "itementry.subentryentity.sub_qty".
   */
  public final static String E_subentryentity = "subentryentity";
  /**
   * Sub-entry field keys begin here. Most carry a "sub_" prefix, but EF_subremark is "subremark"
   * with no underscore.
   */
  public final static String EF_sub_rownumber = "sub_rownumber";
  public final static String EF_sub_qty = "sub_qty";
  public final static String EF_sub_unitid = "sub_unitid";
  public final static String EF_sub_baseunitid = "sub_baseunitid";
  public final static String EF_sub_baseqty = "sub_baseqty";
  public final static String EF_sub_assistunitid = "sub_assistunitid";
  public final static String EF_sub_assistqty = "sub_assistqty";
  public final static String EF_sub_requestdate = "sub_requestdate";
  public final static String EF_sub_stockorgid = "sub_stockorgid";
  public final static String EF_sub_warehouseid = "sub_warehouseid";
  public final static String EF_subremark = "subremark";

  public final static String EF_sub_joinorderbaseqty = "sub_joinorderbaseqty";
  public final static String EF_sub_joinorderassistqty = "sub_joinorderassistqty";
  public final static String EF_sub_totalorderbaseqty = "sub_totalorderbaseqty";
  public final static String EF_sub_totalorderassistqty = "sub_totalorderassistqty";
  public final static String EF_sub_totaloutstockbaseqty = "sub_totaloutstockbaseqty";
  /**
   * The value is "sub_totaloutstockassistq", which does not end in "qty" like
   * EF_sub_totaloutstockbaseqty. Code must use this exact string, best through the constant.
   */
  public final static String EF_sub_totaloutstockassistq = "sub_totaloutstockassistq";
  public final static String EF_sub_signedbaseqty = "sub_signedbaseqty";
  public final static String EF_sub_signedassistqty = "sub_signedassistqty";
  public final static String EF_sub_totalinstockbaseqty = "sub_totalinstockbaseqty";
  /**
   * The value is "sub_totalinstockassistqt", again shorter than the base-quantity partner
   * "sub_totalinstockbaseqty". The key must be matched exactly as written.
   */
  public final static String EF_sub_totalinstockassistqt = "sub_totalinstockassistqt";
  public final static String EF_sub_joinreturnbaseqty = "sub_joinreturnbaseqty";
  public final static String EF_sub_joinreturnassistqty = "sub_joinreturnassistqty";
  public final static String EF_sub_totalreturnbaseqty = "sub_totalreturnbaseqty";
  public final static String EF_sub_totalreturnassistqty = "sub_totalreturnassistqty";
  public final static String EF_sub_itemid = "sub_itemid";
  public final static String EF_sub_saleattrid = "sub_saleattrid";
  public final static String EF_sub_receivechannelid = "sub_receivechannelid";
  public final static String EF_sub_contactname = "sub_contactname";
  public final static String EF_sub_telephone = "sub_telephone";
  public final static String EF_sub_addressid = "sub_addressid";
  public final static String EF_sub_detailaddress = "sub_detailaddress";
  /**
   * These three keys sit in the sub-entry group but have no "sub_" prefix: "distributionmodeid",
   * "kneadtaxamount" and "substandardamount".
   */
  public final static String EF_distributionmodeid = "distributionmodeid";
  public final static String EF_kneadtaxamount = "kneadtaxamount";
  public final static String EF_substandardamount = "substandardamount";
  /**
   * Join and total picking keys exist for both quantity and base quantity; only the quantity pair
   * has a query path below.
   */
  public final static String EF_sub_joinpickingqty = "sub_joinpickingqty";
  public final static String EF_sub_totalpickingqty = "sub_totalpickingqty";
  public final static String EF_sub_joinpickingbaseqty = "sub_joinpickingbaseqty";
  public final static String EF_sub_totalpickingbaseqty = "sub_totalpickingbaseqty";

  /**
   * String.join takes any number of parts, so three parts with two dots give
   * "itementry.subentryentity.sub_stockorgid". Each part is a declared constant, and the path is
   * fixed at interface initialization.
   */
  public final static String EF_sub_stockorgid_query = String.join(".", E_itementry, E_subentryentity, EF_sub_stockorgid);
  public final static String EF_sub_warehouseid_query = String.join(".", E_itementry, E_subentryentity, EF_sub_warehouseid);
  public final static String EF_sub_joinpickingqty_query = String.join(".", E_itementry, E_subentryentity, EF_sub_joinpickingqty);
  public final static String EF_sub_joinpickingbaseqty_query = String.join(".", E_itementry, E_subentryentity, EF_sub_joinpickingbaseqty);
  public final static String EF_sub_qty_query = String.join(".", E_itementry, E_subentryentity, EF_sub_qty);
  public final static String EF_sub_baseqty_query = String.join(".", E_itementry, E_subentryentity, EF_sub_baseqty);
  /**
   * Gives "itementry.subentryentity.sub_assistqty".
   */
  public final static String EF_sub_assistqty_query = String.join(".", E_itementry, E_subentryentity, EF_sub_assistqty);
  public final static String EF_sub_totaloutstockbaseqty_query = String.join(".", E_itementry, E_subentryentity, EF_sub_totaloutstockbaseqty);
  /**
   * Joins the shortened key, giving "itementry.subentryentity.sub_totaloutstockassistq".
   */
  public final static String EF_sub_totaloutstockassistq_query = String.join(".", E_itementry, E_subentryentity, EF_sub_totaloutstockassistq);
  public final static String EF_sub_unitid_query = String.join(".", E_itementry, E_subentryentity, EF_sub_unitid);
  public final static String EF_sub_baseunitid_query = String.join(".", E_itementry, E_subentryentity, EF_sub_baseunitid);
  public final static String EF_sub_assistunitid_query = String.join(".", E_itementry, E_subentryentity, EF_sub_assistunitid);
  /**
   * Gives "itementry.subentryentity.id". Q_E_subentryentity_id near the end is built from the same
   * parts and holds an equal string.
   */
  public final static String EF_subentryentity_id = String.join(".", E_itementry, E_subentryentity, "id");

  /**
   * Key of a further entry table. Its keys mostly repeat sub-entry keys with a trailing "1", for
   * example "sub_qty1" beside "sub_qty", and each is a distinct string.
   */
  public final static String E_plane_entry = "plane_entry";
  public final static String EF_sub_rownumber1 = "sub_rownumber1";
  /**
   * Has no counterpart in the sub-entry group, which declares no "sub_materialid". Conversely, the
   * sub-entry contact, address, receive-channel and picking base-quantity keys have no "1" variant
   * here.
   */
  public final static String EF_sub_materialid1 = "sub_materialid1";
  public final static String EF_sub_qty1 = "sub_qty1";
  public final static String EF_sub_unitid1 = "sub_unitid1";
  public final static String EF_sub_baseunitid1 = "sub_baseunitid1";
  public final static String EF_sub_baseqty1 = "sub_baseqty1";
  public final static String EF_sub_assistunitid1 = "sub_assistunitid1";
  public final static String EF_sub_assistqty1 = "sub_assistqty1";
  public final static String EF_sub_requestdate1 = "sub_requestdate1";
  public final static String EF_sub_stockorgid1 = "sub_stockorgid1";
  public final static String EF_sub_warehouseid1 = "sub_warehouseid1";
  public final static String EF_subremark1 = "subremark1";
  public final static String EF_sub_joinorderbaseqty1 = "sub_joinorderbaseqty1";
  public final static String EF_sub_joinorderassistqty1 = "sub_joinorderassistqty1";
  public final static String EF_sub_totalorderbaseqty1 = "sub_totalorderbaseqty1";
  public final static String EF_sub_totalorderassistqty1 = "sub_totalorderassistqty1";
  public final static String EF_sub_totaloutstockbaseqty1 = "sub_totaloutstockbaseqty1";
  /**
   * Keeps the shortened stem, giving "sub_totaloutstockassistq1".
   */
  public final static String EF_sub_totaloutstockassistq1 = "sub_totaloutstockassistq1";
  public final static String EF_sub_signedbaseqty1 = "sub_signedbaseqty1";
  public final static String EF_sub_signedassistqty1 = "sub_signedassistqty1";
  public final static String EF_sub_totalinstockbaseqty1 = "sub_totalinstockbaseqty1";
  /**
   * Shortened stem plus the suffix, giving "sub_totalinstockassistqt1".
   */
  public final static String EF_sub_totalinstockassistqt1 = "sub_totalinstockassistqt1";
  public final static String EF_sub_joinreturnbaseqty1 = "sub_joinreturnbaseqty1";
  public final static String EF_sub_joinreturnassistqty1 = "sub_joinreturnassistqty1";
  public final static String EF_sub_totalreturnbaseqty1 = "sub_totalreturnbaseqty1";
  public final static String EF_sub_totalreturnassistqty1 = "sub_totalreturnassistqty1";
  public final static String EF_sub_itemid1 = "sub_itemid1";
  public final static String EF_sub_saleattrid1 = "sub_saleattrid1";
  public final static String EF_distributionmodeid1 = "distributionmodeid1";
  public final static String EF_kneadtaxamount1 = "kneadtaxamount1";
  public final static String EF_substandardamount1 = "substandardamount1";
  public final static String EF_sub_joinpickingqty1 = "sub_joinpickingqty1";
  /**
   * Last plane_entry key. No "sub_joinpickingbaseqty1" or "sub_totalpickingbaseqty1" is declared.
   */
  public final static String EF_sub_totalpickingqty1 = "sub_totalpickingqty1";

  // 反关联单据字段标识
  public final static String E_itementry_lk = "itementry_lk";
  /**
   * Keys of this link table are the table key with a suffix, for example "itementry_lk" plus
   * "_sbillid" gives "itementry_lk_sbillid". They are written as literals, not joined, so renaming
   * the table key leaves them unchanged.
   */
  public final static String EF_itementry_lk_stableid = "itementry_lk_stableid";
  public final static String EF_itementry_lk_sbillid = "itementry_lk_sbillid";
  public final static String EF_itementry_lk_sid = "itementry_lk_sid";
  /**
   * Same scheme for the second entry table, giving "recentryentity_lk_stableid",
   * "recentryentity_lk_sbillid" and "recentryentity_lk_sid".
   */
  public final static String E_recentryentity_lk = "recentryentity_lk";
  public final static String EF_recentryentity_lk_stableid = "recentryentity_lk_stableid";
  public final static String EF_recentryentity_lk_sbillid = "recentryentity_lk_sbillid";
  public final static String EF_recentryentity_lk_sid = "recentryentity_lk_sid";
  /* 促销政策分录 */
  public final static String E_promotion_entry = "promotion_entry";
  /**
   * PROCESSSTATUS_NONEXECUTED and PROCESSSTATUS_EXECUTED near the end are the strings "0" and "1".
   * The interface does not tie them to this key.
   */
  public final static String EF_processstatus = "processstatus";
  public final static String EF_promotionpolicyid = "promotionpolicyid";
  public final static String EF_promotionpolicyname = "promotionpolicyname";
  public final static String EF_promotiongroupno = "promotiongroupno";
  public final static String EF_promotionispresent = "promotionispresent";
  /**
   * Promotion-entry item, material, unit and auxiliary keys end in "_p" ("itemid_p",
   * "materialid_p", "unitid_p", "auxptyid_p"), so they never equal the item-entry keys of the same
   * stem.
   */
  public final static String EF_itemid_p = "itemid_p";
  public final static String EF_materialid_p = "materialid_p";
  /**
   * A promotion-entry key whose name points at an item-entry row. The interface stores only the
   * key string, not any link between the tables.
   */
  public final static String EF_orderentryid = "orderentryid";
  public final static String EF_unitid_p = "unitid_p";
  public final static String EF_auxptyid_p = "auxptyid_p";
  public final static String EF_achieveqty = "achieveqty";
  public final static String EF_achieveamount = "achieveamount";
  /**
   * The "bill"-prefixed keys ("billachieveqty", "billachieveamount", "billdiscountrate") are
   * separate strings from their unprefixed partners "achieveqty", "achieveamount" and
   * "discountrate".
   */
  public final static String EF_billachieveqty = "billachieveqty";
  public final static String EF_billachieveamount = "billachieveamount";
  public final static String EF_pricediscountamount = "pricediscountamount";
  public final static String EF_promotionprice = "promotionprice";
  public final static String EF_promotiondiscountamount = "promotiondiscountamount";
  public final static String EF_discountrate = "discountrate";
  public final static String EF_billdiscountrate = "billdiscountrate";
  public final static String EF_planedeductamount = "planedeductamount";
  public final static String EF_actualdeductamount = "actualdeductamount";
  public final static String EF_presentqty = "presentqty";
  public final static String EF_presentsumamount = "presentsumamount";
  public final static String EF_selectpresent = "selectpresent";
  public final static String EF_presentgroupno = "presentgroupno";
  public final static String EF_betweengrouptype = "betweengrouptype";
  public final static String EF_ingrouptype = "ingrouptype";
  public final static String EF_presentprice = "presentprice";
  /**
   * Last promotion-entry field key before the two commented keys that follow.
   */
  public final static String EF_autodeleterow = "autodeleterow";
  //独立于促销的调整价格和数量
  public final static String EF_autoedititementry = "autoedititementry";
  //计算结果优先级
  public final static String EF_resultseq = "resultseq";

  // 先进先出配货方案
  public final static long DISTRIBUTIONMODE_JZPS = 926596971228197888L;
  
  // 销售单分录
  public final static String E_recdiscountentry = "recdiscountentry";
  /** 核销账户 */
  public final static String EF_recaccounttypeid = "recaccounttypeid";

  /** 核销金额 */
  public final static String EF_recdiscountamount = "recdiscountamount";

  /** 核销单价 */
  public final static String EF_unitrecdiscount = "unitrecdiscount";

  /** 核销记录id */
  public final static String EF_recentryid = "recentryid";

  /** 分录行id */
  public final static String EF_itementryid = "itementryid";

  /** 结案时间 */
  public final static String EF_entryclosetime = "entryclosetime";

  /** 本次分录单据结案核销金额 */
  public final static String EF_entrycloseusedamount = "entrycloseusedamount";

  /** 引入时是否账期抵扣 */
  public final static String EF_isshareoffset1 = "isshareoffset1";
  

  /** 按钮 */
  /** 生成送货计划 */
  public final static String GENDELIVERPLAN = "gendeliverplan";

  /** 添加送货计划行 */
  public final static String PLAN_ADDROW = "plan_addrow";

  /** 删除行 */
  public final static String ITEM_DELETEROW = "deleteentry";

  /** 参与促销 */
  public final static String BAR_PROMOTION = "bar_promotion";

  /** 取消参与促销 */
  public final static String BAR_CANCELPROMOTION = "bar_cancelpromotion";

  /** 分录结案 */
  public final static String BAR_ENTRYCLOSE = "bar_entryclose";

  /** 分录反结案 */
  public final static String BAR_ENTRYUNCLOSE = "bar_entryunclose";

  /** 账期删除行 */
  public final static String REC_DELETEROW = "rec_deleteentry";

  /** 拣货策略 */
  public final static String RESERVE_TABPAGEAP = "tabpageap";

  /** 拣货 */
  public final static String ITEM_TABPAGEAP1 = "tabpageap1";

  //控制拣货任务页签
  public final static String CONTROL_TABAP1 = "tabap1";
  /**
   * "plan_addrow_e" is distinct from PLAN_ADDROW ("plan_addrow"); the two constants do not share a
   * value.
   */
  public final static String PLAN_ADDROW_E = "plan_addrow_e";
  /**
   * "plan_deleterow_e" differs from ITEM_DELETEROW ("deleteentry") and REC_DELETEROW
   * ("rec_deleteentry").
   */
  public final static String PLAN_DELETEROW_E = "plan_deleterow_e";
  /** 删除行 */
  public final static String ITEMENTRY_DELETEROW = "deleterow2";
  /** 增行 */
  public final static String ITEMENTRY_ADDROW = "addrow2";
  /** 库存可用量查询 */
  public final static String ITEMENTRY_INVETORYQUERY = "invetoryquery";
  /** 可用量查询 */
  public final static String ITEMENTRY_QUERYAVAILABLEQTY = "queryavailableqty";

  /** 标准操作 */
  /** 保存 */
  public final static String SAVE = "save";

  /** 提交 */
  public final static String SUBMIT = "submit";

  /** 提交 工具条*/
  public final static String BAR_SUBMIT = "bar_submit";

  /** 撤销 */
  public final static String UNSUBMIT = "unsubmit";

  /** 审核 */
  public final static String AUDIT = "audit";

  /** 反审核 */
  public final static String UNAUDIT = "unaudit";

  /** 刷新 */
  public final static String REFRESH = "refresh";

  /** 下一条 */
  public final static String NEXT = "next";

  /** 上一条 */
  public final static String PREVIOUS = "previous";

  /** 第一条 */
  public final static String FIRST = "first";

  /** 最后一条 */
  public final static String LAST = "last";

  /** 分录关闭 */
  public final static String ENTRYCLOSE = "entryclose";

  /** 分录反关闭 */
  public final static String ENTRYUNCLOSE = "entryunclose";

  /** 账户余额查询 */
  public final static String VIEWACCOUNTBALANCE = "viewaccountbalance";

  /** 物料可用量查询 */
  public final static String VIEWITEMBALANCE = "viewitembalance";

  /** 刷新余额 */
  public final static String REFRESHBALANCE = "refreshbalance";

  /** 送货记录页签属性 */
  public final static String PAGE_DELIVERYRECORDTB = "deliveryrecordtb";

  /** 拣货策略页签 */
  public final static String RESERVEITEMENTRYTABPAGEAP = "tabpageap";

  /** 送货记录页签参数 */
  public final static String PAGE_DELIVERYRECORDTB_KEY = "loadtb-deliveryrecordtb";

  /** 物料多选 */
  public final static String ITEM_SELECT = "item_select";

  /** 辅材多选 */
  public final static String PRESENT_SELECT = "present_select";

  /** 匹配新促销 */
  public final static String MATCHPROMOTION = "matchPromotion";

  /** 取消匹配新促销 */
  public final static String CANCELMATCHPROMOTION = "cancelmatchPromotion";

  /** 任务驱动中取消，通知销售订单开关状态 */
  public final static String TASKCLOSEBACK = "taskcloseback";

  /** 自动填充收货人电话 */
  public final static String AUTOEDITENTRYTELEPHONE = "autoEditEntryTelephone";

  /** 自动填充要货日期 */
  public final static String AUTOEDITENTRYREQUESTDATE = "autoEditEntryRequestDate";

  /**补货多选*/
  public final static String ITEMSUPPLEMENT_SELECT = "itemsupplement_select";

  /**
   * The constant name starts with BAR_, but the value "additemsupplement" has no "bar_" prefix,
   * unlike BAR_PROMOTION or BAR_SUBMIT. Lookups must use the value as written.
   */
  public final static String BAR_ADDITEMSUPPLEMENT = "additemsupplement";

  /** 使用账户余额 */
  public final static String BAR_REBATEACCOUNTUSE = "rebateaccountuse";

  /****** 常量前缀Q为查询字段 ********/
  public final static String Q_E_subentryentity_id = String.join(".", E_itementry, E_subentryentity, "id");
  /**
   * The field segment is the literal "sub_joinreturnbaseqty", equal to EF_sub_joinreturnbaseqty,
   * giving "itementry.subentryentity.sub_joinreturnbaseqty".
   */
  public final static String Q_EF_sub_joinreturnbaseqty = String.join(".", E_itementry, E_subentryentity, "sub_joinreturnbaseqty");


  /** 主业务状态表反馈状态回写 */
  public final static String F_sync_auditstatus = "sync_auditstatus";
  /**
   * Header keys from here to F_syncunaudittime are plain literals, for example "sync_auditstatus"
   * and "syncunaudittime".
   */
  public final static String F_sync_unauditstatus = "sync_unauditstatus";
  public final static String F_syncinfo = "syncinfo";
  public final static String F_syncbillname = "syncbillname";
  public final static String F_syncbillnumber = "syncbillnumber";
  /**
   * "syncbillid", "syncbillname" and "syncbillnumber" are three separate keys.
   */
  public final static String F_syncbillid = "syncbillid";
  public final static String F_syncuser = "syncuser";
  public final static String F_synctime = "synctime";
  public final static String F_syncunauditor = "syncunauditor";
  public final static String F_syncunaudittime = "syncunaudittime";


  /** 发票类型，0专票 */
  public final static String INVOICETYPE_SPECIAL = "0";
  /** 发票类型，1普票 */
  public final static String INVOICETYPE_NORMAL  = "1";
  /** 发票类型，2无票 */
  public final static String INVOICETYPE_NONE    = "2";
  /** 发票类型，3后补票 */
  public final static String INVOICETYPE_LATER    = "3";
  /** 单据类型-标准销售 */
  public final static long   BILLTYPE_STANDARD     = 100000L;
  /**
   * Lies between BILLTYPE_STANDARD (100000L) and BILLTYPE_TRANS (100002L). Like its neighbours it
   * is a primitive long, so a boxed Integer of equal value does not satisfy Long.equals.
   */
  public final static long   BILLTYPE_INSALE     = 100001L;
  /** 单据类型-内部调拨 */
  public final static long   BILLTYPE_TRANS      = 100002L;
  /** 单据类型-委托代销 */
  public final static long   BILLTYPE_CONSIGN    = 100003L;
  /** 单据类型-经销销售 */
  public final static long   BILLTYPE_CHANNEL   = 100004L;
  /** 单据类型-经销直接销售 */
  public final static long   BILLTYPE_DIRECTCHANNEL   = 1415086868680214528L;

  /** 供货关系，A：依托组织*/
  public final static String SUPPLYRELATION_ORG     = "A";
  /** 供货关系，B：依托渠道*/
  public final static String SUPPLYRELATION_CHANNEL     = "B";

  /** 单据来源，B2B */
  public final static String SOURCEAPPLY_B2B     = "1";
  /** 单据来源，流入商城 */
  public final static String SOURCEAPPLY_BMALL     = "2";
  /** 单据来源，POS */
  public final static String SOURCEAPPLY_POS     = "3";
  /** B2B 客户支持 */
  public final static String SOURCEAPPLY_SAA     = "4";

  /** 下单平台，1 PC */
  public final static String SOURCEPLATFORM_PC     = "1";
  /** 下单平台，2 移动端 */
  public final static String SOURCEPLATFORM_MOBILE     = "2";
  /** 是否代客下单，0否 */
  public final static String ISVALETORDER_AUTO     = "0";
  /** 是否代客下单，1是 */
  public final static String ISVALETORDER_MANUAL     = "1";
  /** 是否代客下单，2配货 */
  public final static String ISVALETORDER_DISTRIBUTION     = "2";
  /** 是否代客下单，3其他 */
  public final static String ISVALETORDER_OTHER     = "3";
  /** 是否代客下单，4rsm */
  public final static String ISVALETORDER_RSM     = "4";
  /** 是否代客下单，5促销员下单 */
  public final static String ISVALETORDER_SVM     = "5";

  /** 业务类型，普通物料 */
  public final static long   BUSINESSTYPEID_MATERIAL = 422876630176775168L;


  /** 自动保存到主站销售出库单任务ID **/
  public final static String SALEORDER_OUTBILL_BOTP_ID =  "1139076397340563456";
  /** 自动保存到主站销售出库单失败后动作 **/
  public final static String AUTOPUSHCHANNELOUTBILL_ERROR ="autopushchanneloutbill_error";
  /** 自动保存到主站销售单任务ID **/
  public final static String SALEORDER_SALEOUTBILL_BOTP_ID =  "1159388842999157760";
  /** 自动保存到主站销售单失败后动作 **/
  public final static String AUTOPUSHSALEOUTBILL_ERROR ="autopushsaleoutbill_error";
  /**
   * A string of digits, like the other _BOTP_ID constants, not a long like the BILLTYPE_ values.
   * Comparing it with a numeric id requires converting one side, for example with Long.parseLong.
   */
  public final static String SALEORDER_SALEORDER_BOTP_ID =  "1415089497611473920";
  /**
   * Failure-action key for the identifier above, following the same "autopush…_error" pattern as
   * AUTOPUSHCHANNELOUTBILL_ERROR and AUTOPUSHTRANSDIRBILL_ERROR.
   */
  public final static String AUTOPUSHSALEORDERBILL_ERROR ="autopushsaleorderbill_error";
  /** 自动保存到主站调拨直接协同单任务ID **/
  public final static String SALEORDER_TRANSDIRBILL_BOTP_ID =  "1420327556762207232";
  /** 自动保存到主站调拨直接协同单失败后动作 **/
  public final static String AUTOPUSHTRANSDIRBILL_ERROR ="autopushtransdirbill_error";
  /** 保存经销销售单时出错，无法在子站保存到主站销售单 **/
  public final static String SALEORDERSAVE_ERROR ="saleordersave_error";

  /** 拣货状态，A未拣货*/
  public final static String PICKINGSTATUS_NO     = "A";
  /** 拣货状态，B部分拣货*/
  public final static String PICKINGSTATUS_PART     = "B";
  /** 拣货状态，C全部拣货*/
  public final static String PICKINGSTATUS_ALL     = "C";
  /** 拣货状态，D拣货中*/
  public final static String PICKINGSTATUS_PICKING     = "D";

  /** 交易类型_本期内销售 **/
  public final static String TRADETYPE_NORMALSALE = "A";
  /** 交易类型_前期经销商本期未结算 **/
  public final static String TRADETYPE_INSTEPSETTLE = "B";
  /** 交易类型_内部调拨 **/
  public final static String TRADETYPE_INTRANSFER = "C";
  /** 交易类型_外单 **/
  public final static String TRADETYPE_OUTSALE = "D";
  /** 交易类型_经销销售 **/
  public final static String TRADETYPE_CHANELSALE = "E";
  /** 交易类型_前期经销商本期已结算 **/
  public final static String TRADETYPE_INSYNCSETTLE= "F";
  /** 交易类型_经销直接销售 */
  public final static String TRADETYPE_DIRECTCHANNEL= "G";

  /** 客户归属 A 依托组织 **/
  public final static String CUSTOMEROWNER_ORG = "A";
  /** 客户归属 B 依托渠道 **/
  public final static String CUSTOMEROWNER_CHANNEL = "B";

  /** ******************************送货方式开始******************************* */
  /** 物流送货 **/
  public final static String DELIVERYWAY_LOGISTICS = "A";
  /** 汽车送货 **/
  public final static String DELIVERYWAY_CAR = "B";
  /** 送货上门 */
  public final static String DELIVERYWAY_TAKE = "C";
  /** ******************************送货方式结束******************************* */

  /** *************促销客户分层结果处理状态开始************* */
  public final static String PROCESSSTATUS_NONEXECUTED = "0";
  /**
   * String code "1". Both processing codes are strings, so String.equals must be used, and an int
   * 1 never matches.
   */
  public final static String PROCESSSTATUS_EXECUTED = "1";
  /** *************促销客户分层结果处理状态结束************* */

  /** 是否接收重复UUID元数据传输的单据 */
  public final static String PARAM_FORCEUUID = "forceuuid";
  /**
   * A parameter name declared between PARAM_FORCEUUID and PARAM_ISFROMMOBILESUBMIT. Like the other
   * PARAM_ keys, it is a lower-case literal.
   */
  public final static String PARAM_IGNORERECCHECK = "ignorereccheck";
  /** 移动端提交 */
  public final static String PARAM_ISFROMMOBILESUBMIT = "isfrommobilesubmit";
  /** 忽略保存时自动选择促销政策(适用于重新提交时不覆盖手工调价补货) */
  public final static String PARAM_IGNOREAUTOPROMOTION = "ignoreautopromotion";
  /** 自动保存订单时，在服务端更新支付状态 */
  public final static String PARAM_AUTOSAVEORDERPAYSTATUS = "autosaveorderpaystatus";
  /** 保存时，加载子表对象数据 */
  public final static String PARAM_RESETSUBENTRY = "resetsubentry";

  /** 参数 导入类型 */
  public final static String PARAM_IMPORTTYPE = "importtype";
  /** 参数 选中集合 */
  public final static String PARAM_SELECTEDROWCOLLECTION = "selectedrowcollection";

  /** 经销销售单价校验类型 **/
  public final static String VERIFYTYPE_TAXPRICE = "1";
  /**
   * The VERIFYTYPE_ codes run from "1" to "3". This one is "2".
   */
  public final static String VERIFYTYPE_SAVE = "2";
  /**
   * Highest VERIFYTYPE_ code, "3".
   */
  public final static String VERIFYTYPE_SUBMIT = "3";

  /** 账户使用模式*/
  //账户、订单、客户共用
  public final static String ACCOUNTUSEMODEL_ACCOUNT = "A";
  //实收重新核销，其他客户自定义
  public final static String ACCOUNTUSEMODEL_DEFINED = "B";

  /** 返利账户类别*/
  //依托组织
  public final static String REBATEACCOUNTTYPE_ORG = "A";
  //依托渠道
  public final static String REBATEACCOUNTTYPE_CHANNEL = "B";

  /** 送货记录分录标识 **/
  public final static String E_deliverysubentity= "deliverysubentity";
  /** 送货记录单号 **/
  public final static String EF_deliveryrecordno= "deliveryrecordno";
  /** 送货日期 **/
  public final static String EF_deliverydate= "deliverydate";
  /** 送货物料 **/
  public final static String EF_deliveryitem= "deliveryitem";
  /** 送货基本单位 **/
  public final static String EF_deliverybaseunit= "deliverybaseunit";
  /** 送货基本数量 **/
  public final static String EF_deliverbaseqty= "deliverbaseqty";
  /** 送货单位 **/
  public final static String EF_deliveryunit= "deliveryunit";
  /** 送货数量 **/
  public final static String EF_deliveryqty= "deliveryqty";
  /** OCI批号 **/
  public final static String EF_deliveryociclot= "deliveryociclot";
  /** SCM批号 **/
  public final static String EF_deliveryscmlot= "deliveryscmlot";
  /** 生产批号 **/
  public final static String EF_deliverylotnumber= "deliverylotnumber";
  /** 生产日期 **/
  public final static String EF_deliveryproducedate= "deliveryproducedate";
  /** 失效日期 **/
  public final static String EF_deliveryexpirydate= "deliveryexpirydate";
  /** 调出库存组织 **/
  public final static String EF_deliveryinvorg= "deliveryinvorg";
  /** 调出仓库 **/
  public final static String EF_deliverywarehouse= "deliverywarehouse";
  /** 渠道要货单号 **/
  public final static String EF_deliveryorderchannel= "deliveryorderchannel";
  /** 当前退货基本数量 **/
  public final static String EF_deliverycurretbaseqty= "deliverycurretbaseqty";
  /** 已退货基本数量 **/
  public final static String EF_deliveryjoinretbaseqty= "deliveryjoinretbaseqty";
  /** 累计退货基本数量 **/
  public final static String EF_deliverytotalretbaseqty= "deliverytotalretbaseqty";
  /** 溯源标识 **/
  public final static String EF_deliveryrecordentryid= "deliveryrecordentryid";

}
