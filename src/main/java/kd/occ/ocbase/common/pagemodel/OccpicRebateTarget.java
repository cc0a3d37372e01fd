/*
 * Holds the string keys of the rebate target form occpic_rebatetarget: header fields, the ladder,
 * customer and item-class entries, the item ladder entity, a multi-select key and the push-type
 * codes. Many values equal those of the rebate policy class, but some differ, such as settleperiod
 * against settperiod, highestpercent against highestrebate and ictreducetype against reducetype,
 * so each form needs its own class's constants. The F_ALL strings join keys with commas, with
 * entry keys written as entity.field.
 */
package kd.occ.ocbase.common.pagemodel;

public class OccpicRebateTarget {
    /**
     * Identifier of the whole form; the F_ keys below name fields inside it.
     */
    public static final String P_name="occpic_rebatetarget";//返利目标标识
	//基础信息
	public static final String F_billno="billno";//编码
	public static final String F_billstatus="billstatus";//单据状态
	public static final String F_creator="creator";//创建人
	public static final String F_modifier="modifier";//修改人
	public static final String F_auditor="auditor";//审核人
	public static final String F_auditdate="auditdate";//审核日期
	public static final String F_modifytime="modifytime";//修改时间
	public static final String F_createtime="createtime";//创建时间
	public static final String F_settleperiod="settleperiod";//结算周期
	public static final String F_formulalevel="formulalevel";//梯度等级
	public static final String F_rebatetype="rebatetype";//ICT返利方式
	public static final String F_currency="currency";//币别
	/**
	 * Holds targetsetting, where the policy class keeps the same 返利指标 field under target.
	 */
	public static final String F_targetsetting="targetsetting";//返利指标
	public static final String F_unit="unit";//单位
	public static final String F_kpi="kpi";//KPI/代号
	public static final String F_ictreducetype="ictreducetype";//ICT折减
	public static final String F_ictreduceformula="ictreduceformula";//ICT折减公式
	public static final String F_highestpercent="highestpercent";//返利上限比例
	public static final String F_baselineamount="baselineamount";//基线返利
	public static final String F_baselineqty="baselineqty";//基线数量（台）
	public static final String F_areadept="areadept";//责任大区/部门
	public static final String F_rptoffice="rptoffice";//报备办事处
	public static final String F_country="country";//国家
	public static final String F_signparty="signparty";//签约主体
	public static final String F_name="name";//返利名称
	public static final String F_description="description";//返利目标描述
	public static final String F_starttime="starttime";//生效开始
	public static final String F_endtime="endtime";//生效结束
	public static final String F_presettle="presettle";//预结
	
	public static final String F_chlfirstclassid="chlfirstclassid";//绩效渠道一级分类
	public static final String F_chlsecclass="chlsecclass";//绩效渠道二级分类
	public static final String F_policy="policy";//进销存返利政策
	public static final String F_benifitchl="benifitchl";//获利渠道
	public static final String F_benifitcustomer="benifitcustomer";//获利客户
	
	//全部字段
	public static final String F_ALLFIELDS = "id,billno,billstatus,creator,modifier,auditor,auditdate,modifytime,createtime,"
			+ "settleperiod,formulalevel,rebatetype,currency,targetsetting,unit,kpi,ictreducetype,ictreduceformula,"
			+ "highestpercent,baselineamount,baselineqty,areadept,rptoffice,country,signparty,name,description,"
			+ "starttime,endtime,formula,presettle,chlfirstclassid,chlsecclass,policy,benifitchl,benifitcustomer";
	
	/**
	 * Only this class declares calculatestatus; the policy class has no such key.
	 */
	public static final String F_CALCULATESTATUS="calculatestatus";//计算状态
	public static final String F_LADDERTYPE="laddertype";//梯度设置方式
	public static final String F_TARGETCALTYPE="targetcaltype";//目标计算方式
	public static final String F_REBATECLASS="rebateclass";//返利分类-梯度/固定
	public static final String F_CALSCOPETYPE = "calscopetype";//计算范围 数量/金额/数量、金额都算
	public static final String F_CALBILLTYPE = "calbilltype";//计算单据类型
	public static final String F_BENIFITCHLCLASS="benifitchlclass";//获利渠道分类
	public static final String F_BENIFITCUSTOMERCLASS="benifitcustomerclass";//获利客户分类
	public static final String F_BIZORG = "bizorg";//业务组织
	public static final String F_BALANCEORG = "balanceorg";//结算组织
	
	public static final String F_NREBATECLASS="nrebateclass";//非ICT返利分类-梯度/固定
    public static final String F_NLADDERTYPE="nladdertype";//非ICT梯度设置方式
	public static final String F_NREBATETYPE="nrebatetype";//非ICT返利方式
	
	//推送设置
	public static final String F_PUSHTYPE="pushtype";//推送类型
	public static final String F_CUSTOMDATERANGE="customdaterange";//推送范围
	
	//梯度分录
	public static final String E_formulaentity="formulaentity";
	public static final String EF_minamount="minamount";//超出金额
	public static final String EF_maxamount="maxamount";//不超过金额
	public static final String EF_rebatepercent="rebatepercent";//ICT返利比例
	public static final String EF_fixedamount="fixedamount";//定额
	public static final String EF_level="level";//梯度
	public static final String EF_rebateamount="rebateamount";//返利额
	public static final String EF_minachive="minachive";//超出达成
	public static final String EF_maxachive="maxachive";//不超过达成
	public static final String EF_minqty="minqty";//超出数量
	public static final String EF_maxqty="maxqty";//不超过数量
	
	// 所有梯度分录字段
	public static final String F_ALLFORMULAENTITYFIELDS = E_formulaentity + ".id," + E_formulaentity + ".seq,"
	        + E_formulaentity + "."
	        + EF_minamount + "," + E_formulaentity + "." + EF_maxamount + "," + E_formulaentity + "."
	        + EF_rebatepercent + "," + E_formulaentity + "." + EF_level + "," + E_formulaentity + "."
	        + EF_rebateamount + "," + E_formulaentity + "." + EF_minachive + "," + E_formulaentity + "."
	        + EF_maxachive + "," + E_formulaentity + "." + EF_minqty + "," + E_formulaentity + "."
			+ EF_maxqty;

	//获利客户：
	public static final String E_benifitcustentity="benifitcustentity";
	public static final String EF_bchannelfirstclass="bchannelfirstclass";//获利渠道一级分类
	public static final String EF_bchannelsecclass="bchannelsecclass";//获利渠道二级分类
	public static final String EF_benefitcustomer="benefitcustomer";//获利客户
	public static final String EF_benefitchannel="benefitchannel";//获利渠道
	
	// 所有获利客户字段
	public static final String F_ALLBENIFITCUSTENTITYFIELDS = E_benifitcustentity + ".id," + E_benifitcustentity + ".seq,"
	        + E_benifitcustentity + "."
	        + EF_bchannelfirstclass + "," + E_benifitcustentity + "." + EF_bchannelsecclass + ","
	        + E_benifitcustentity + "." + EF_benefitcustomer + "," + E_benifitcustentity + "."
			+ EF_benefitchannel;

	//签单客户
	public static final String E_signcustentity="signcustentity";
	public static final String EF_schannelfirstclass="schannelfirstclass";//签单渠道一级分类
	public static final String EF_schannelsecclass="schannelsecclass";//签单渠道二级分类
	public static final String EF_signcustomer="signcustomer";//签单客户
    public static final String EF_signchannel="signchannel";//签单渠道
    
    //所有签单客户
    public static final String F_ALLSIGNCUSTENTITYFIELDS = E_signcustentity + ".id," + E_signcustentity + ".seq,"
            + E_signcustentity + "."
	        + EF_schannelfirstclass + "," + E_signcustentity + "." + EF_schannelsecclass + ","
	        + E_signcustentity + "." + EF_signcustomer + "," + E_signcustentity + "."
	        + EF_signchannel;
	

	//物料分类
	public static final String E_itemclassentity="itemclassentity";
    public static final String EF_productmodel="productmodel";//产品型号
    public static final String EF_thirdclass="thirdclass";//物料三级分类	
	public static final String EF_fourthclass="fourthclass";//物料四级分类
    public static final String EF_secondclass="secondclass";//物料二级分类	
	public static final String EF_firstclass="firstclass";//物料一级分类	
	
	/**
	 * Like the policy class, these four item and material keys are declared here but left out of
	 * F_ALLITEMCLASSENTITYFIELDS.
	 */
	public static final String EF_ITEM="item";//基础物料
	public static final String EF_ITEMCLASS="itemclass";//基础物料分类
	public static final String EF_MATERIAL="material";//标准物料
	public static final String EF_MATERIALCLASS="materialclass";//标准物料分类
	
	//所有物料分类
	public static final String F_ALLITEMCLASSENTITYFIELDS = E_itemclassentity + ".id," + E_itemclassentity + ".seq,"
			+ E_itemclassentity + "."
			+ EF_productmodel +  "," + E_itemclassentity + "."
			+ EF_thirdclass + "," + E_itemclassentity + "."
			+ EF_fourthclass + "," + E_itemclassentity + "."
			+ EF_secondclass + "," + E_itemclassentity + "."
			+ EF_firstclass;
		
	//阶梯公式
	public static final String E_ITEMFORMULAENTITY = "itemformulaentity"; //阶梯范围
	public static final String EF_GROUP = "group"; //阶梯组
	public static final String EF_ITEMMINAMOUNT = "itemminamount"; //超出金额
	public static final String EF_ITEMMAXAMOUNT = "itemmaxamount"; //不超过金额
	public static final String EF_ITEMMINACHIVE = "itemminachive"; //超出达成
	public static final String EF_ITEMMAXACHIVE = "itemmaxachive"; //不超过达成
	public static final String EF_ITEMMINQTY = "itemminqty"; //超出数量
	public static final String EF_ITEMMAXQTY = "itemmaxqty"; //不超过数量
	public static final String EF_ITEMREBATEPERCENT = "itemrebatepercent"; //返利比例
	public static final String EF_ITEMREBATEAMOUNT = "itemrebateamount"; //返利额
	public static final String EF_ITEMFIXEDAMOUNT = "itemfixedamount"; //定额
	public static final String EF_CONDITONGROUP = "conditongroup"; //条件组
	public static final String EF_ITEMBLAMOUNT="itemblamount";//服务金额
	public static final String EF_ITEMBLQTY="itemblqty";//服务数量
	
	/**
	 * Singular salesattr, unlike the policy's salesattrs.
	 */
	public static final String MF_salesattr="salesattr";//销售属性
	
	/**
	 * Same A, B and C push-type codes as the policy class.
	 */
	public static final String C_PUSHTYPE_AUDITPUSH = "A";
	public static final String C_PUSHTYPE_AUTOPUSH = "B";
	public static final String C_PUSHTYPE_CUSTOMPUSH = "C";
}
