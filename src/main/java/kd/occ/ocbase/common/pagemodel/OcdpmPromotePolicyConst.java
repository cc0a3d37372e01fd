/*
 * Defines string keys for the same promotion policy entity as OcdpmPromotePolicy: header fields, a
 * dotted key into the promotion type reference, and the keys of the sales scope, order scope, main
 * and exception entries. Each group ends with a comma-joined list of dotted paths built from
 * literal names, so a constant and its list must be edited together. The header and main-entry
 * lists here differ from those in OcdpmPromotePolicy, so the two classes cannot be swapped for
 * each other.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 实体:ocdpm_promotepolicy
 * 描述:促销政策
 */
public class OcdpmPromotePolicyConst {
    
    /**
     * Same entity key as OcdpmPromotePolicy.P_name.
     */
    public static final String P_name= "ocdpm_promotepolicy";
    //单据属性
    public static final String F_billno= "billno";  //单据编号
    
    public static final String F_billstatus= "billstatus";  //单据状态
    
    
    public static final String F_creator= "creator";  //创建人
    
    public static final String F_modifier= "modifier";  //修改人
    
    public static final String F_auditor= "auditor";  //审核人
    
    public static final String F_auditdate= "auditdate";  //审核日期
    
    public static final String F_modifytime= "modifytime";  //修改时间
    
    public static final String F_createtime= "createtime";  //创建时间
    
    public static final String F_org= "org";  //组织

    /**
     * A plain header key, and the starting point of the dotted path below.
     */
    public static final String F_promotetype= "promotetype";  //促销类型
    
    /**
     * A dotted path from the promotetype field to pparticipatediscount, in the same "parent.child"
     * form the entry lists use; it is not part of F_ALLFIELDS.
     */
    public static final String F_promotetype_pparticipatediscount ="promotetype.pparticipatediscount";  //促销参数:参与折扣 
    
    public static final String F_currency= "currency";  //币别

    public static final String F_effectivedate= "effectivedate";  //生效日期

    public static final String F_invaliduser= "invaliduser";  //作废人

    public static final String F_invalidtime= "invalidtime";  //作废时间

    public static final String F_expirationdate= "expirationdate";  //失效日期
    
    public static final String F_name= "name";  //名称
    
    /**
     * priority and describe are in this class's F_ALLFIELDS, unlike OcdpmPromotePolicy's.
     */
    public static final String F_priority= "priority";  //优先级
    
    public static final String F_describe= "describe";  //描述
    
    /**
     * Nineteen keys: every header key in this class plus id, apart from the dotted
     * pparticipatediscount path; this class defines no promotelink key, so the list has none.
     */
    public static final String F_ALLFIELDS= "id"+","+"billno"+","+"billstatus"+","+"creator"+","+"modifier"+","+"auditor"+","+"auditdate"+","+"modifytime"+","+"createtime"+","+"org"+","+"promotetype"+","+"currency"+","+"effectivedate"+","+"invaliduser"+","+"invalidtime"+","+"expirationdate"+","+"name"+","+"priority"+","+"describe"; 

    // ==========销售范围============
	public static final String E_salescopeentry = "salescopeentry";             

	/**
	 * Shares "seq" with the other entries' seq keys; the "salescopeentry." prefix in the list
	 * tells them apart.
	 */
	public static final String EF_salescopeseq  = "seq";    
         
	public static final String EF_salechannel  = "salechannel";    
         
	public static final String EF_starttime  = "starttime";    
         
	public static final String EF_endtime  = "endtime";   
	
	/**
	 * saleorg is declared last here and comes last in F_ALLSALESCOPEENTRYFIELDS, while
	 * OcdpmPromotePolicy puts it right after seq; both lists hold the same fields.
	 */
	public static final String EF_saleorg = "saleorg"; 
         
	/**
	 * Yields "salescopeentry.id,salescopeentry.seq,salescopeentry.salechannel" and so on, ending
	 * with "salescopeentry.saleorg".
	 */
	public static final String F_ALLSALESCOPEENTRYFIELDS = E_salescopeentry+"."+"id"+","+E_salescopeentry+"."+"seq"+","+E_salescopeentry+"."+"salechannel"+","+E_salescopeentry+"."+"starttime"+","+E_salescopeentry+"."+"endtime"+","+E_salescopeentry+"."+"saleorg";
	// ==========销售范围============
	
	// ==========下单范围============
	public static final String E_orderscopeentry = "orderscopeentry";             

	public static final String EF_orderscopeseq  = "seq";    
         
	public static final String EF_customer  = "customer";    
         
	public static final String EF_customerclass  = "customerclass";    
         
	public static final String EF_orderchannel  = "orderchannel";   
	
	public static final String EF_channelclass = "channelclass"; 
         
	/**
	 * The same six paths, in the same order, as OcdpmPromotePolicy's order scope list.
	 */
	public static final String F_ALLORDERSCOPEENTRYFIELDS = E_orderscopeentry+"."+"id"+","+E_orderscopeentry+"."+"seq"+","+E_orderscopeentry+"."+"customer"+","+E_orderscopeentry+"."+"customerclass"+","+E_orderscopeentry+"."+"orderchannel"+","+E_orderscopeentry+"."+"channelclass";
	// ==========下单范围============
	//单据体
    public static final String E_entryentity = "entryentity";
    
    /**
     * The main entry's seq, with the same value as the scope and exception seq keys.
     */
    public static final String EF_seq = "seq";   
    
    /**
     * promotiongroupno, ladderno and pggroupno come right after seq in this class's entry list,
     * but near its end in OcdpmPromotePolicy.
     */
    public static final String EF_promotiongroupno = "promotiongroupno";   
    
    public static final String EF_ladderno = "ladderno";
    
    public static final String EF_rowtype="rowtype";//行类型
    
    public static final String EF_pggroupno = "pggroupno";//条件组
    
    public static final String EF_itemclass ="itemclass";
    
    public static final String EF_item ="item";
    
    public static final String EF_materialgroup ="materialgroup";
    
    public static final String EF_unit = "unit";
    
    public static final String EF_baseunit = "baseunit";
    
    public static final String EF_remark="remark";
    
    public static final String EF_prostarttime = "prostarttime";
    
    public static final String EF_proendtime = "proendtime";
    
    public static final String EF_procondition = "procondition";
    
    public static final String EF_buyqty = "buyqty";
    
    public static final String EF_basebuyqty = "basebuyqty";
    
    public static final String EF_basegiftqty="basegiftqty";
    
    public static final String EF_buyamount="buyamount";
    
    
    public static final String EF_buymutiple="buymutiple";
    
    /**
     * This class defines no "ass" variants of the minimum keys, while OcdpmPromotePolicy defines
     * minlimitassqty.
     */
    public static final String EF_minlimitqty="minlimitqty";//最小购买数量	
    
    public static final String EF_minlimitamount="minlimitamount";//最小购买金额
    
    //阶梯
    public static final String EF_ladderminbase="ladderminbase";//阶梯起始购买基本数量	
    
    /**
     * Pairs with ladderminbase above, and the qty and amount pairs below repeat this start/end
     * pattern; all six are in the entry list.
     */
    public static final String EF_laddermaxbase="laddermaxbase";//阶梯终止购买基本数量
    
    public static final String EF_ladderminqty="ladderminqty";//阶梯起始购买数量	
    
    public static final String EF_laddermaxqty="laddermaxqty";//阶梯终止购买数量
    
    public static final String EF_ladderminamount="ladderminamount";//阶梯起始购买金额
    
    public static final String EF_laddermaxamount="laddermaxamount";//阶梯终止购买金额
    
    
    
    //阶梯赠送
    public static final String EF_typeingroup="typeingroup";//组内关系
    
    public static final String EF_typebetgroup="typebetgroup";//组间关系
    
    /**
     * In the entry list this key is followed by iscycleaccount, just as thatgiftexcprice is
     * followed by isthatcycleaccount.
     */
    public static final String EF_thisgiftqty="thisgiftqty";//本品赠送数量	
    
    public static final String EF_thatgiftqty="thatgiftqty";//他品赠送数量
    
    public static final String EF_thatgiftexcprice="thatgiftexcprice";//他品赠送含税价		
    
    public static final String EF_discounttate="discounttate";//折扣率
    
    //全单折扣
    public static final String EF_totaldiscount="totaldiscount";//整单折扣率	
    
    public static final String EF_fixeddisctamount="fixeddisctamount";//定额折扣金额
    
    //最低限价
    public static final String EF_pricedisctamt="pricedisctamt";//折扣金额
    
        
    //批发价格
    public static final String EF_prounitprice="prounitprice";//促销单位价格
    
    
    
	/**
	 * material, auxpty, minbuypiece, prioritydetail and prostrategy are declared after the pricing
	 * keys and come last in the entry list, in that order.
	 */
	public static final String EF_material ="material";
	
	public static final String EF_auxpty ="auxpty";//购买辅助属性
	public static final String EF_minbuypiece= "minbuypiece";
	
	//优先级
	public static final String EF_prioritydetail = "prioritydetail";
	
	public static final String EF_isthatcycleaccount= "isthatcycleaccount";
	
	/**
	 * This class defines iscycleaccount but no isthiscycleaccount; OcdpmPromotePolicy lists
	 * isthiscycleaccount and leaves iscycleaccount out.
	 */
	public static final String EF_iscycleaccount="iscycleaccount";
	
	public static final String EF_isfixeddisctcycle="isfixeddisctcycle";
	
	public static final String EF_isperpricecycle="isperpricecycle";
	
	public static final String EF_ispropricecycle="ispropricecycle";
	
	public static final String EF_prostrategy="prostrategy";
    
    
	/**
	 * Every entry key of this class plus id, each as "entryentity.<field>", beginning
	 * "entryentity.id,entryentity.seq,entryentity.promotiongroupno"; the concatenation spans
	 * several source lines but gives one string with no spaces or line breaks. Each cycle flag is
	 * placed right after the value key declared near it, for example isfixeddisctcycle after
	 * fixeddisctamount.
	 */
	public static final String F_ALLENTRYENTITYFIELDS = E_entryentity+"."+"id"+","+E_entryentity+"."+"seq"+","+E_entryentity+"."+"promotiongroupno"+","+E_entryentity+"."+"ladderno"+","+E_entryentity+"."+"rowtype"+","+E_entryentity+"."+"pggroupno"+","
			+ E_entryentity+"."+"itemclass"+","+E_entryentity+"."+"item"+","+E_entryentity+"."+"materialgroup"+","+E_entryentity+"."+"unit"+","+E_entryentity+"."+"baseunit"+","
			+ E_entryentity+"."+"remark"+","+E_entryentity+"."+"prostarttime"+","+
		    E_entryentity+"."+"proendtime"+","+E_entryentity+"."+"procondition"+","+E_entryentity+"."+"buyqty"+","+E_entryentity+"."+"basebuyqty"+","+E_entryentity+"."+"basegiftqty"+","+
		    E_entryentity+"."+"buyamount"+","+E_entryentity+"."+"buymutiple"+","+E_entryentity+"."+"minlimitqty"+","+E_entryentity+"."+"minlimitamount"+","+E_entryentity+"."+"ladderminbase"+","+
		    E_entryentity+"."+"laddermaxbase"+","+E_entryentity+"."+"ladderminqty"+","+E_entryentity+"."+"laddermaxqty"+","+E_entryentity+"."+"ladderminamount"+","+E_entryentity+"."+"laddermaxamount"+","
			+ E_entryentity+"."+"thisgiftqty"+","+E_entryentity+"."+"iscycleaccount"+","+E_entryentity+"."+"typeingroup"+","+E_entryentity+"."+"thatgiftqty"+","+E_entryentity+"."+"thatgiftexcprice"+","
			+ E_entryentity+"."+"isthatcycleaccount"+","+E_entryentity+"."+"typebetgroup"+","+E_entryentity+"."+"discounttate"+","+E_entryentity+"."+"totaldiscount"+","+E_entryentity+"."+"fixeddisctamount"+","
			+ E_entryentity+"."+"isfixeddisctcycle"+","+E_entryentity+"."+"pricedisctamt"+","+E_entryentity+"."+"isperpricecycle"+","+E_entryentity+"."+"prounitprice"+","+E_entryentity+"."+"ispropricecycle"+","
			+ E_entryentity+"."+"material"+","+E_entryentity+"."+"auxpty"+","+E_entryentity+"."+"minbuypiece"+","+E_entryentity+"."+"prioritydetail"+","+E_entryentity+"."+"prostrategy";
    // ===========异常范围===========
	public static final String E_exceptionentry = "exceptionentry"; 
	
	/**
	 * The double underscore is part of the name; the value is the shared "seq".
	 */
	public static final String EF__exceptionseq = "seq";

	public static final String EF_exceptionitem = "exceptionitem";   //排除物料   

	public static final String EF_exceptionmaterial = "exceptionmaterial";

	public static final String EF_exceptionunit = "exceptionunit";

	public static final String EF_exceptionauxpty = "exceptionauxpty";   //辅助属性

	/**
	 * All exception keys plus id, in declaration order, each behind "exceptionentry.".
	 */
	public static final String F_ALLEXCEPTIONENTRYFIELDS = E_exceptionentry+"."+"id"+","+E_exceptionentry+"."+"seq"+","+E_exceptionentry+"."+"exceptionitem"+","+E_exceptionentry+"."+"exceptionmaterial"+","+E_exceptionentry+"."+"exceptionunit"+","+E_exceptionentry+"."+"exceptionauxpty";
	// ===========异常范围===========
	
	
}
