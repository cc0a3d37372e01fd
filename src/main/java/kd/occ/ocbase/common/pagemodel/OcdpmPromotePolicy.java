/*
 * Holds string keys for the promotion policy entity ocdpm_promotepolicy: the entity name, header
 * fields, and the fields of four entry collections (main entry, sales scope, order scope and
 * exception). Each collection also has a comma-joined list of dotted paths, entry name then field,
 * such as "salescopeentry.saleorg", for use as one field-list string. The lists are built from
 * literal field names, not from the field constants, so changing a constant's value does not
 * change any list. OcdpmPromotePolicyConst defines the same entity name with a partly different
 * set of keys and lists, so code should take its keys and its list from the same class.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 实体:ocdpm_promotepolicy
 * 描述:促销政策
 */
public class OcdpmPromotePolicy {
    
    /**
     * Same value as P_name in OcdpmPromotePolicyConst, so both classes address one entity key.
     */
    public static final String P_name= "ocdpm_promotepolicy";
    
    /**
     * Every composite list below also uses "id": it is the first item of F_ALLFIELDS, and each
     * entry list has it right after the entry name.
     */
    public static final String F_billid= "id";  //FId
    
    public static final String F_billno= "billno";  //编码
    
    public static final String F_billstatus= "billstatus";  //单据状态
    
    public static final String F_creator= "creator";  //创建人
    
    public static final String F_modifier= "modifier";  //修改人
    
    public static final String F_auditor= "auditor";  //审核人
    
    public static final String F_auditdate= "auditdate";  //审核日期
    
    public static final String F_modifytime= "modifytime";  //修改时间
    
    public static final String F_createtime= "createtime";  //创建时间
    
    public static final String F_org= "org";  //组织
    
    public static final String F_name= "name";  //名称
    
    public static final String F_promotetype= "promotetype";  //促销类型
    
    public static final String F_currency= "currency";  //币别
    
    /**
     * priority is not part of F_ALLFIELDS, so it has to be added to any field list built from that
     * string.
     */
    public static final String F_priority= "priority";  //优先级
    
    /**
     * promotelink is in F_ALLFIELDS here, but OcdpmPromotePolicyConst defines no key for it.
     */
    public static final String F_promotelink= "promotelink";  //促销环节
    
    public static final String F_effectivedate= "effectivedate";  //生效日期
    
    public static final String F_expirationdate= "expirationdate";  //失效日期
    
    public static final String F_invaliduser= "invaliduser";  //作废人
    
    public static final String F_invalidtime= "invalidtime";  //作废时间
    
    /**
     * describe, like priority, is left out of F_ALLFIELDS.
     */
    public static final String F_describe= "describe";  //描述
    
    /**
     * Eighteen header keys joined by commas with no spaces, starting "id,billno,billstatus"; it
     * includes promotelink but not priority or describe, while the list in OcdpmPromotePolicyConst
     * has priority and describe but no promotelink.
     */
    public static final String F_ALLFIELDS= "id"+","+"billno"+","+"billstatus"+","+"creator"+","+"modifier"+","+"auditor"+","+"auditdate"+","+"modifytime"+","+"createtime"+","+"org"+","+"name"+","+"promotetype"+","+"currency"+","+"promotelink"+","+"effectivedate"+","+"expirationdate"+","+"invaliduser"+","+"invalidtime"; 
    
    //子单据
    public static final String E_entryentity = "entryentity";
    
    /**
     * "seq" is also the value of EF_salescopeseq, EF_orderscopeseq and EF_exceptionentryseq; only
     * the entry name in front of it, as in "entryentity.seq", tells the four apart.
     */
    public static final String EF_seq = "seq"; 
    
    public static final String EF_rowtype = "rowtype"; 
    
    /**
     * prioritydetail is left out of this class's entry list, but the entry list in
     * OcdpmPromotePolicyConst includes it.
     */
    public static final String EF_prioritydetail = "prioritydetail"; 
    
    public static final String EF_itemclass = "itemclass"; 
    
    /**
     * F_ALLENTRYENTITYFIELDS omits the itemclassnumber, itemnumber, itemmodule,
     * materialgroupnumber, materialnumber and materialmodule keys; it carries only the itemclass,
     * item, materialgroup and material keys.
     */
    public static final String EF_itemclassnumber = "itemclassnumber"; 
    
    public static final String EF_item = "item"; 
    
    public static final String EF_itemnumber = "itemnumber"; 
    
    public static final String EF_itemmodule = "itemmodule"; 
    
    public static final String EF_materialgroup = "materialgroup"; 
    
    public static final String EF_materialgroupnumber = "materialgroupnumber"; 
    
    public static final String EF_material = "material"; 
    
    public static final String EF_materialnumber = "materialnumber"; 
    
    public static final String EF_materialmodule = "materialmodule"; 
    
    public static final String EF_unit = "unit"; 
    
    /**
     * assunit and the other keys containing "ass" (buyassqty, thisgiftassqty, thatgiftassqty,
     * minlimitassqty, ladderminassqty, laddermaxassqty) are also outside F_ALLENTRYENTITYFIELDS.
     */
    public static final String EF_assunit = "assunit"; 
    
    public static final String EF_auxpty = "auxpty"; 
    
    public static final String EF_baseunit = "baseunit"; 
    
    public static final String EF_basebuyqty = "basebuyqty"; 
    
    public static final String EF_basegiftqty = "basegiftqty"; 
    
    public static final String EF_remark = "remark"; 
    
    public static final String EF_procondition = "procondition"; 
    
    public static final String EF_buyqty = "buyqty"; 
    
    public static final String EF_buyassqty = "buyassqty"; 
    
    public static final String EF_buyamount = "buyamount"; 
    
    public static final String EF_buymutiple = "buymutiple"; 
    
    /**
     * ladderminbase and laddermaxbase form a min/max pair, and ladderminqty/laddermaxqty and
     * ladderminamount/laddermaxamount below follow the same pattern; all six are in the entry
     * list.
     */
    public static final String EF_ladderminbase = "ladderminbase"; 
    
    public static final String EF_laddermaxbase = "laddermaxbase"; 
    
    public static final String EF_thisgiftqty = "thisgiftqty"; 
    
    public static final String EF_thisgiftassqty = "thisgiftassqty"; 
    
    public static final String EF_thatgiftqty = "thatgiftqty"; 
    
    public static final String EF_thatgiftassqty = "thatgiftassqty"; 
    
    public static final String EF_thatgiftexcprice = "thatgiftexcprice"; 
    
    public static final String EF_discounttate = "discounttate"; 
    
    public static final String EF_totaldiscount = "totaldiscount"; 
    
    public static final String EF_fixeddisctamount = "fixeddisctamount"; 
    
    public static final String EF_pricedisctamt = "pricedisctamt"; 
    
    public static final String EF_prounitprice = "prounitprice"; 
    
    public static final String EF_prostarttime = "prostarttime"; 
    
    public static final String EF_proendtime = "proendtime"; 
    
    public static final String EF_typeingroup = "typeingroup"; 
    
    public static final String EF_typebetgroup = "typebetgroup"; 
    
    /**
     * promotiongroupno, ladderno and pggroupno come near the end of this class's entry list, after
     * typebetgroup, but right after seq in OcdpmPromotePolicyConst's list.
     */
    public static final String EF_promotiongroupno = "promotiongroupno"; 
    
    public static final String EF_ladderno = "ladderno"; 
    
    public static final String EF_pggroupno = "pggroupno"; 
    
    public static final String EF_minlimitqty = "minlimitqty"; 
    
    public static final String EF_minlimitassqty = "minlimitassqty"; 
    
    public static final String EF_minlimitamount = "minlimitamount"; 
    
    /**
     * minbuypiece is left out of F_ALLENTRYENTITYFIELDS here, though the entry list in
     * OcdpmPromotePolicyConst includes it.
     */
    public static final String EF_minbuypiece = "minbuypiece"; 
    
    public static final String EF_ladderminqty = "ladderminqty"; 
    
    public static final String EF_ladderminassqty = "ladderminassqty"; 
    
    public static final String EF_laddermaxqty = "laddermaxqty"; 
    
    public static final String EF_laddermaxassqty = "laddermaxassqty"; 
    
    public static final String EF_ladderminamount = "ladderminamount"; 
    
    public static final String EF_laddermaxamount = "laddermaxamount"; 
    
    /**
     * prostrategy is also missing from this class's entry list, while OcdpmPromotePolicyConst
     * lists it.
     */
    public static final String EF_prostrategy = "prostrategy"; 
    
    /**
     * iscycleaccount is not in this class's entry list, which uses isthiscycleaccount instead;
     * OcdpmPromotePolicyConst does the opposite, listing iscycleaccount and defining no
     * isthiscycleaccount key.
     */
    public static final String EF_iscycleaccount = "iscycleaccount"; 
    
    public static final String EF_isthiscycleaccount = "isthiscycleaccount"; 
    
    public static final String EF_isthatcycleaccount = "isthatcycleaccount"; 
    
    public static final String EF_isfixeddisctcycle = "isfixeddisctcycle"; 
    
    public static final String EF_isperpricecycle = "isperpricecycle"; 
    
    public static final String EF_ispropricecycle = "ispropricecycle"; 
    
    /**
     * Each item is "entryentity." plus a literal field name, starting
     * "entryentity.id,entryentity.seq,entryentity.rowtype"; "id" has no EF_ constant of its own.
     * Only some of the entry keys above are listed, so a key declared above stays out of this
     * string until it is appended here as well.
     */
    public static final String F_ALLENTRYENTITYFIELDS = E_entryentity+"."+"id"+","+E_entryentity+"."+"seq"+","+E_entryentity+"."+"rowtype"+","+E_entryentity+"."+"itemclass"+","+E_entryentity+"."+"item"+","+E_entryentity+"."+"materialgroup"+","+E_entryentity+"."+"material"+","+E_entryentity+"."+"unit"+","+E_entryentity+"."+"auxpty"+","+E_entryentity+"."+"baseunit"+","+E_entryentity+"."+"basebuyqty"+","+E_entryentity+"."+"basegiftqty"+","+E_entryentity+"."+"remark"+","+E_entryentity+"."+"procondition"+","+E_entryentity+"."+"buyqty"+","+E_entryentity+"."+"buyamount"+","+E_entryentity+"."+"buymutiple"+","+E_entryentity+"."+"ladderminbase"+","+E_entryentity+"."+"laddermaxbase"+","+E_entryentity+"."+"thisgiftqty"+","+E_entryentity+"."+"thatgiftqty"+","+E_entryentity+"."+"thatgiftexcprice"+","+E_entryentity+"."+"discounttate"+","+E_entryentity+"."+"totaldiscount"+","+E_entryentity+"."+"fixeddisctamount"+","+E_entryentity+"."+"pricedisctamt"+","+E_entryentity+"."+"prounitprice"+","+E_entryentity+"."+"prostarttime"+","+E_entryentity+"."+"proendtime"+","+E_entryentity+"."+"typeingroup"+","+E_entryentity+"."+"typebetgroup"+","+E_entryentity+"."+"promotiongroupno"+","+E_entryentity+"."+"ladderno"+","+E_entryentity+"."+"pggroupno"+","+E_entryentity+"."+"minlimitqty"+","+E_entryentity+"."+"minlimitamount"+","+E_entryentity+"."+"ladderminqty"+","+E_entryentity+"."+"laddermaxqty"+","+E_entryentity+"."+"ladderminamount"+","+E_entryentity+"."+"laddermaxamount"+","+E_entryentity+"."+"isthiscycleaccount"+","+E_entryentity+"."+"isthatcycleaccount"+","+E_entryentity+"."+"isfixeddisctcycle"+","+E_entryentity+"."+"isperpricecycle"+","+E_entryentity+"."+"ispropricecycle";

    
    /**
     * Its seq key repeats the main entry's value, so its fields need this prefix in dotted paths.
     */
    public static final String E_salescopeentry = "salescopeentry";
    
    public static final String EF_salescopeseq = "seq"; 
    
    public static final String EF_saleorg = "saleorg"; 
    
    public static final String EF_salechannel = "salechannel"; 
    
    public static final String EF_starttime = "starttime"; 
    
    public static final String EF_endtime = "endtime"; 
    
    /**
     * All five sales scope keys plus id, each written as "salescopeentry.<field>", for example
     * "salescopeentry.starttime"; saleorg comes right after seq here.
     */
    public static final String F_ALLSALESCOPEENTRYFIELDS = E_salescopeentry+"."+"id"+","+E_salescopeentry+"."+"seq"+","+E_salescopeentry+"."+"saleorg"+","+E_salescopeentry+"."+"salechannel"+","+E_salescopeentry+"."+"starttime"+","+E_salescopeentry+"."+"endtime";

    
    /**
     * The same prefix rule applies: its seq key also has the value "seq".
     */
    public static final String E_orderscopeentry = "orderscopeentry";
    
    public static final String EF_orderscopeseq = "seq"; 
    
    public static final String EF_customer = "customer"; 
    
    public static final String EF_customerclass = "customerclass"; 
    
    public static final String EF_orderchannel = "orderchannel"; 
    
    public static final String EF_channelclass = "channelclass"; 
    
    /**
     * All five order scope keys plus id, in declaration order, for example
     * "orderscopeentry.customerclass".
     */
    public static final String F_ALLORDERSCOPEENTRYFIELDS = E_orderscopeentry+"."+"id"+","+E_orderscopeentry+"."+"seq"+","+E_orderscopeentry+"."+"customer"+","+E_orderscopeentry+"."+"customerclass"+","+E_orderscopeentry+"."+"orderchannel"+","+E_orderscopeentry+"."+"channelclass";

    
    public static final String E_exceptionentry = "exceptionentry";
    
    public static final String EF_exceptionentryseq = "seq"; 
    
    public static final String EF_exceptionitem = "exceptionitem"; 
    
    /**
     * F_ALLEXCEPTIONENTRYFIELDS omits excitemnumber, excitemmodule, excmaterialnumber and
     * excmaterialmodule.
     */
    public static final String EF_excitemnumber = "excitemnumber"; 
    
    public static final String EF_excitemmodule = "excitemmodule"; 
    
    public static final String EF_exceptionmaterial = "exceptionmaterial"; 
    
    public static final String EF_excmaterialnumber = "excmaterialnumber"; 
    
    public static final String EF_excmaterialmodule = "excmaterialmodule"; 
    
    public static final String EF_exceptionunit = "exceptionunit"; 
    
    public static final String EF_exceptionauxpty = "exceptionauxpty"; 
    
    /**
     * Six paths, id, seq and the exception item, material, unit and auxpty keys, each behind
     * "exceptionentry."; the exception list in OcdpmPromotePolicyConst has the same set in the
     * same order.
     */
    public static final String F_ALLEXCEPTIONENTRYFIELDS = E_exceptionentry+"."+"id"+","+E_exceptionentry+"."+"seq"+","+E_exceptionentry+"."+"exceptionitem"+","+E_exceptionentry+"."+"exceptionmaterial"+","+E_exceptionentry+"."+"exceptionunit"+","+E_exceptionentry+"."+"exceptionauxpty";
}
