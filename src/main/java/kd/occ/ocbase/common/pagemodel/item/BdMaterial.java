/*
 * String keys for the bd_material entity. Header keys come first. After them are three entries:
 * entryentity with unit conversion rows, auxptyentry with auxiliary property rows, and
 * entry_groupstandard with group standard rows. F_ keys name header fields, E_ keys name entries
 * and EF_ keys name fields on an entry's rows. Names such as F_number, F_group and EF_seq are also
 * declared in other interfaces of this package. A class implementing more than one of them must
 * qualify those names, or the reference is ambiguous and will not compile.
 */
package kd.occ.ocbase.common.pagemodel.item;

public interface BdMaterial {

    String P_name = "bd_material";
    String F_number = "number";
    String F_name = "name";
    String F_status = "status";
    String F_creator = "creator";
    String F_modifier = "modifier";
    String F_enable = "enable";
    String F_createtime = "createtime";
    String F_modifytime = "modifytime";
    String F_masterid = "masterid";
    String F_org = "org";
    String F_createorg = "createorg";
    String F_useorg = "useorg";
    String F_ctrlstrategy = "ctrlstrategy";
    String F_sourcedata = "sourcedata";
    String F_bitindex = "bitindex";
    String F_srcindex = "srcindex";
    String F_disabler = "disabler";
    String F_disabledate = "disabledate";
    /**
     * Base unit sits on the header, while every other unit relation is held per row in entryentity
     * below.
     */
    String F_baseunit = "baseunit";
    String F_approverid = "approverid";
    String F_approvedate = "approvedate";
    String F_description = "description";
    String F_oldnumber = "oldnumber";
    String F_helpcode = "helpcode";
    String F_modelnum = "modelnum";
    String F_group = "group";
    String F_materialtype = "materialtype";
    String F_materialform = "materialform";
    String F_hazardous = "hazardous";
    String F_enablepur = "enablepur";
    String F_enablesale = "enablesale";
    String F_enableinv = "enableinv";
    String F_enableproduct = "enableproduct";
    String F_enableasset = "enableasset";
    String F_enableoutsource = "enableoutsource";
    String F_enabletrustee = "enabletrustee";
    String F_enableconsign = "enableconsign";
    String F_enablevmi = "enablevmi";
    String F_enablelot = "enablelot";
    String F_enableserial = "enableserial";
    String F_lifetime = "lifetime";//生命周期：开始时间~结束时间
    /**
     * Shelf life and the alert lead time are separate keys, so any date arithmetic on them is left
     * to the reader of the data.
     */
    String F_shelflife = "shelflife";//保质期-天
    String F_alertleadtime = "alertleadtime";//提醒提前期
    String F_isuseauxpty = "isuseauxpty";
    String F_serialunit = "serialunit";
    String F_enablelotsatinf = "enablelotsatinf";
    String F_lotsatinfoscheme = "lotsatinfoscheme";
    String F_enablesersatinf = "enablesersatinf";
    String F_sersatinfoscheme = "sersatinfoscheme";
    String F_enablelifemgr = "enablelifemgr";
    String F_isdisposable = "isdisposable";
    String F_isoutputrequest = "isoutputrequest";
    String F_serialmu = "serialmu";
    String F_picturefield = "picturefield";
    String F_weightunit = "weightunit";
    String F_netweight = "netweight";
    String F_grossweight = "grossweight";
    String F_height = "height";
    String F_width = "width";
    String F_length = "length";
    String F_lengthunit = "lengthunit";
    String F_volumnunit = "volumnunit";
    String F_volume = "volume";
    String F_taxrate = "taxrate";
    String F_isenablematerialversion = "isenablematerialversion";
    String F_sparepart = "sparepart";
    String F_auxptyunit = "auxptyunit";
    String F_unitconvertdir = "unitconvertdir";

    /**
     * These two keys are declared with no comment, apart from the numbered groups around them.
     */
    String F_simplepinyin = "simplepinyin";
    String F_completetag = "completetag";

    /**
     * This group gives each key a Chinese label in a trailing comment. Keep that style if you add
     * keys to this group.
     */
    String F_offeringcode = "offeringcode";    // 存货报价编码
    String F_enableinspect = "enableinspect";    // 启用来源检验
    String F_configproperties = "configproperties";    // 成套业务属性
    String F_farmproducts = "farmproducts";    // 农副产品
    String F_deductiblerate = "deductiblerate";    // 扣除率
    String F_suite = "suite";    // 套装
    String F_productline = "productline";    // 产品线
    String F_productfamily = "productfamily";    // 产品族
    String F_productseries = "productseries";    // 产品系列
    String F_productmodel = "productmodel";    // 产品型号


    /**
     * Key of the unit conversion entry; the EF_ keys up to EF_precision address fields on its
     * rows.
     */
    String E_entryentity = "entryentity";
    String EF_seq = "seq";
    String EF_measureunitid = "measureunitid";
    String EF_desmuid = "desmuid";
    /**
     * Numerator and denominator are kept as two keys rather than one factor, so the conversion
     * ratio exists only when both are read together.
     */
    String EF_numerator = "numerator";
    String EF_denominator = "denominator";
    String EF_converttype = "converttype";
    String EF_appscen = "appscen";
    String EF_unitconvertid = "unitconvertid";
    String EF_precision = "precision";

    /**
     * Key of the auxiliary property entry; its rows hold the property and four flag keys.
     */
    String E_auxptyentry = "auxptyentry";
    String EF_auxpty = "auxpty";
    String EF_iscomcontrol = "iscomcontrol";
    String EF_isaffectinv = "isaffectinv";
    String EF_isaffectprice = "isaffectprice";
    String EF_isaffectplan = "isaffectplan";

    /**
     * Key of the group standard entry; each row links a standard, a group and a material by id.
     */
    String E_entry_groupstandard = "entry_groupstandard";
    String EF_standardid = "standardid";
    String EF_groupid = "groupid";
    String EF_materialid = "materialid";

    /**
     * This is the only key here with the MF_ prefix, and its value is a bare key with no entry
     * path.
     */
    String MF_serviceattribute = "serviceattribute";

}
