/*
 * Holds the string keys of the rebate policy form occpic_rebatepolicy: its header fields, its
 * entry entities and their fields, the operation and event keys, and the push-type codes. Nothing
 * here runs. Other code uses these constants when it reads or writes the form's data, so each
 * value must match the key defined on the form. The F_ALL constants join keys into comma-separated
 * selection strings, with entry fields written as entity.field.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * Every member is a static final String set from a constant expression, so Java copies the value
 * into the code that uses it at compile time, and changing a value means recompiling those
 * callers.
 */
public class OccpicRebatePolicy {
    
	/**
	 * Identifier of the whole form, as opposed to the F_ keys below, which name fields inside it.
	 */
	public static final String P_name="occpic_rebatepolicy"; //返利政策表单标识
	
	//基础信息字段
	public static final String F_billno="billno"; //编号
	public static final String F_billstatus="billstatus"; //单据状态
	public static final String F_creator="creator"; //创建人
	public static final String F_modifier="modifier"; //修改人
	public static final String F_auditor="auditor"; //审核人
	public static final String F_auditdate="auditdate"; //审核日期
	public static final String F_modifytime="modifytime"; //修改时间
	public static final String F_createtime="createtime"; //创建时间
	public static final String F_settperiod="settperiod"; //结算周期
	public static final String F_daterange="daterange"; //结算周期类型
	public static final String F_description="description"; //策略摘要
	public static final String F_formulalevel="formulalevel"; //梯度等级
	public static final String F_rebatetype="rebatetype"; //ICT返利方式
	public static final String F_currency="currency"; //币别
	public static final String F_target="target"; //返利指标
	public static final String F_unit="unit"; // 单位
	public static final String F_kpi="kpi"; //KPI/代码
	public static final String F_reducetype="reducetype"; //ICT折减
	public static final String F_rebateformula="rebateformula"; //ICT返利公式
	public static final String F_name="name"; // 返利名称
	public static final String F_formula="formula"; //返利政策公式
	public static final String F_highestrebate="highestrebate"; // 返利最高比例
	public static final String F_baselineamount="baselineamount"; // 基线返利
	public static final String F_baselineqty="baselineqty"; //  基线数量
    public static final String F_areadept="areadept"; //责任大区/部门
	public static final String F_rptoffice="rptoffice"; //报备办事处
	public static final String F_country="country"; //国家
	public static final String F_starttime="starttime"; //生效开始
    public static final String F_endtime="endtime"; //生效结束
	public static final String F_signparty="signparty"; //签约主体
    
	/**
	 * These ladder, calculation and organisation keys are declared after F_ALLFIELDS's last entry,
	 * signparty, and are not part of that string.
	 */
	public static final String F_LADDERTYPE="laddertype";//梯度设置方式
	public static final String F_TARGETCALTYPE="targetcaltype";//目标计算方式
	public static final String F_REBATECLASS="rebateclass";//返利分类-梯度/固定
	public static final String F_CALSCOPETYPE = "calscopetype";//计算范围 数量/金额/数量、金额都算
	public static final String F_CALBILLTYPE = "calbilltype";//计算单据类型
    public static final String F_BIZORG = "bizorg";//业务组织
	public static final String F_BALANCEORG = "balanceorg";//结算组织
	
	/**
	 * Non-ICT counterparts of rebateclass, laddertype and rebatetype. Each is a separate key, the
	 * ICT key with an n prefix.
	 */
	public static final String F_NREBATECLASS="nrebateclass";//非ICT返利分类-梯度/固定
    public static final String F_NLADDERTYPE="nladdertype";//非ICT梯度设置方式
	public static final String F_NREBATETYPE="nrebatetype";//非ICT返利方式
	
	//推送设置
	public static final String F_PUSHTYPE="pushtype";//推送类型
	public static final String F_CUSTOMDATERANGE="customdaterange";//自定义日期范围
	
	//全部字段
	public static final String F_ALLFIELDS= "id,billno,billstatus,creator,modifier,auditor,auditdate,modifytime,createtime,settperiod,"
			+ "description,formulalevel,rebatetype,currency,target,unit,kpi,reducetype,rebateformula,"
			+ "name,formula,highestrebate,baselineamount,baselineqty,areadept,rptoffice,country,starttime,endtime,"
			+ "signparty";
	
	//梯度单据体
	public static final String E_entryentity = "entryentity";//明细分录实体
	/**
	 * Five seq constants in this class (EF_fseq, EF_bseq, EF_sseq, EF_seq, EF_subseq) all hold
	 * seq. Which row list each means depends only on the entity it is paired with.
	 */
	public static final String EF_fseq = "seq";//序号
	public static final String EF_minamount = "minamount";//超出金额
	public static final String EF_maxamount = "maxamount";//不超过金额
	public static final String EF_ictpercent = "ictpercent";//ICT返利比例
	public static final String EF_level = "level";//梯度
	public static final String EF_rebateamount = "rebateamount";//返利额
	public static final String EF_REBATEPERCENT = "rebatepercent";//返利比例
	public static final String EF_FIXEDAMOUNT = "fixedamount";//定额
	public static final String EF_minachive = "minachive";//超出达成
	public static final String EF_maxachive = "maxachive";//不超过达成
	public static final String EF_minqty = "minqty";//超出数量
	public static final String EF_maxqty = "maxqty";//不超过数量

	//全部梯度单据体字段
	public static final String F_ALLENTRYENTITYFIELDS = E_entryentity + ".id," + E_entryentity + "." + EF_fseq + ","
			+ E_entryentity + "." + EF_minamount + ","
			+ E_entryentity + "." + EF_maxamount + ","
			+ E_entryentity + "." + EF_ictpercent + ","
			+ E_entryentity + "." + EF_level + ","
			+ E_entryentity + "." + EF_rebateamount + ","
			+ E_entryentity + "." + EF_minachive + ","
			+ E_entryentity + "." + EF_maxachive + ","
			+ E_entryentity + "." + EF_minqty + ","
			+ E_entryentity + "." + EF_maxqty;
	
	//获利客户单据体
    public static final String E_incomecusentity = "incomecusentity";
	public static final String EF_bseq = "seq";
	public static final String EF_bchannelfirstclass = "bchannelfirstclass";//获利渠道一级分类
	public static final String EF_bchannelsecclass = "bchannelsecclass";//获利渠道二级分类
	public static final String EF_benefitcustomer = "benefitcustomer";//获利客户
	public static final String EF_benefitchannel = "benefitchannel";//获利渠道	
		
	//获利客户单据体
	public static final String F_ALLINCOMECUSENTITYFIELDS = E_incomecusentity + ".id," + E_incomecusentity + "." + EF_bseq + ","
			+ E_incomecusentity + "." + EF_bchannelfirstclass + ","
			+ E_incomecusentity + "." + EF_bchannelsecclass + ","
			+ E_incomecusentity + "." + EF_benefitcustomer + ","
			+ E_incomecusentity + "." + EF_benefitchannel;
		
	//成交客户单据体     
    public static final String E_incomecusentity1 = "incomecusentity1";
	public static final String EF_sseq = "seq";
	public static final String EF_schannelfirstclass = "schannelfirstclass";//签单渠道一级分类
	public static final String EF_schannelsecclass = "schannelsecclass";//签单渠道二级分类
	public static final String EF_signcustomer = "signcustomer";//签单客户	
	public static final String EF_signchannel = "signchannel";//签单渠道
	
	//成交客户单据体
	public static final String F_ALLINCOMECUSENTITY1FIELDS = E_incomecusentity1 + ".id," + E_incomecusentity1 + "." + EF_sseq + ","
			+ E_incomecusentity1 + "." + EF_schannelfirstclass + ","
			+ E_incomecusentity1 + "." + EF_schannelsecclass + ","
			+ E_incomecusentity1 + "." + EF_signcustomer + ","
			+ E_incomecusentity1 + "." + EF_signchannel;
	
	//物料分类单据体
	public static final String E_itemclassentity = "itemclassentity";
	public static final String EF_seq = "seq";
	public static final String EF_productmodel = "productmodel";//产品型号
	public static final String EF_thirdclass = "thirdclass";//物料三级分类
	public static final String EF_fourthclass = "fourthclass";//物料四级分类	
	public static final String EF_secondclass = "secondclass";//物料二级分类
	public static final String EF_firstclass = "firstclass";//物料一级分类
	
	/**
	 * These four item and material keys sit with the item-class entity but are not in
	 * F_ALLITEMCLASSENTITYFIELDS, which lists only id, seq, productmodel and the four class keys.
	 */
	public static final String EF_ITEM="item";//基础物料
	public static final String EF_ITEMCLASS="itemclass";//基础物料分类
	public static final String EF_MATERIAL="material";//标准物料
	public static final String EF_MATERIALCLASS="materialclass";//标准物料分类
	
	//物料分类单据体 
	public static final String F_ALLITEMCLASSENTITYFIELDS = E_itemclassentity + ".id," + E_itemclassentity + "."
			+ EF_seq + "," + E_itemclassentity + "." + EF_productmodel + "," + E_itemclassentity + "."
			+ EF_thirdclass + "," + E_itemclassentity + "." + EF_fourthclass + "," + E_itemclassentity + "."
			+ EF_secondclass + "," + E_itemclassentity + "." + EF_firstclass;
			
	//物料ICT折减单据体
	public static final String E_subentryentity = "subentryentity";
	public static final String EF_subseq = "seq";
	public static final String EF_subproductmodel = "subproductmodel";//产品型号
	public static final String EF_subthirdclass = "subthirdclass";//物料三级分类
	public static final String EF_subfourthclass = "subfourthclass";//物料四级分类	
	public static final String EF_subsecondclasss = "subsecondclass";//物料二级分类
	public static final String EF_subfirstclass = "subfirstclass";//物料一级分类
	
	//获利客户
	public static final String E_BENIFITCUSTENTITY="benifitcustentity";
	public static final String EF_CHANNELCLASS="channelclass";//渠道分类
	public static final String EF_CHANNEL="channel";//渠道
	public static final String EF_CUSTOMERCLASS="customerclass";//客户分类
	public static final String EF_CUSTOMER="customer";//客户
	public static final String EF_BLAMOUNT="blamount";//履约指标金额
	public static final String EF_BLQTY="blqty";//履约指标数量
	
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
		
	//多选字段
	public static final String MF_salesattrs = "salesattrs";//销售属性
	
	//功能按钮
	public static final String OP_CUSTOMPUSH = "custompush";//自定义推送
	public static final String OP_PRODUCTADD = "productadd";//产品型号新增
	public static final String OP_GROUPADD = "groupadd";//分组
	public static final String OP_LEVELADD = "leveladd";//梯度递增
	public static final String OP_ITEMFORMULADELETE = "itemformuladelete";//梯度公式删除
	public static final String OP_NEWFORMULAROW = "newformularow";//新分组
	public static final String OP_CUSTOMERGROUP = "customergroup";//分组
	public static final String OP_DELETEINCOMECUS = "deleteincomecus";//删除客户
	
	//推送类型
	public static final String C_PUSHTYPE_AUDITPUSH = "A";
	public static final String C_PUSHTYPE_AUTOPUSH = "B"; 
	public static final String C_PUSHTYPE_CUSTOMPUSH = "C"; 
	
	//事件标识
	public static final String CI_DATERANGE="daterange";//自定义日期范围	
	public static final String CI_ITEMCLASSADD="itemclassadd";//返利品类适用范围新增分类
	public static final String CI_DELITEMCLASS="delitemclass";//返利品类适用范围删除分类
	public static final String CI_CUSTOMERGROUP="customergroup";// 客户分组
	public static final String CI_FORMULAROWADD="formularowadd";//梯度新增
	public static final String CI_FORMULAROWDELETE="formularowdelete";//梯度删除
	public static final String CI_PRODUCTADD = "productadd";//梯度型号新增
	public static final String CI_GROUPADD = "groupadd";//梯度分组新增
	public static final String CI_ITEMFORMULADELETE = "itemformuladelete";//公式组删除
	public static final String CI_LEVELADD = "leveladd";//  公式组梯度递增
}
