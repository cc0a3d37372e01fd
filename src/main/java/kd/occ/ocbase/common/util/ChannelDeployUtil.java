/*
 * Reads settings from one fixed ocdpm_channeldeploy record: a global promotion discount type, plus
 * per-sales-org flags and a strategy kept in its entryentity rows. Each method loads the record
 * again on every call, without caching. The per-org methods pick the first entry whose orgid
 * primary key equals the given org id, and fall back to a default when no entry matches.
 */
package kd.occ.ocbase.common.util;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 获取参数设置
 *
 */
public class ChannelDeployUtil {

    /**
     * Primary key of the single configuration record that every method loads.
     */
    private static Long prodeployid = 1173168193141958656L;

    /**促销折扣类型 */
    private static String promotiondiscountype = "promotiondiscountype";

    //获取参数配置中的促销折扣类型
    public static String getPromotionType() {
        DynamicObject proDeploy = BusinessDataServiceHelper.loadSingle(prodeployid, "ocdpm_channeldeploy");
        // Returned when the record cannot be loaded.
        String promoCountype = "1";
        if(proDeploy != null) {
            promoCountype = proDeploy.getString(promotiondiscountype);
        }
        return promoCountype;
    }

    //获取该销售组织是否开启了促销
    public static boolean getOpenPromotion(long saleOrgId) {
        DynamicObject proDeploy = BusinessDataServiceHelper.loadSingle(prodeployid, "ocdpm_channeldeploy");
        DynamicObjectCollection dynColl = proDeploy.getDynamicObjectCollection("entryentity");
        boolean isOpenPromotion = false;
        if(!CommonUtils.isNull(dynColl)) {
            // If several entries share the org id, only the first one found decides the result.
            // When none match, the method keeps its default of false.
            List<DynamicObject> list = dynColl.stream().filter(dynObj -> DynamicObjectUtils.getPkValue(dynObj, "orgid") == saleOrgId).map(dynObj -> dynObj).collect(Collectors.toList());
            if(!CommonUtils.isNull(list)) {
                isOpenPromotion = list.get(0).getBoolean("openpromotion");
            }
        }
        return isOpenPromotion;
    }

    //获取该销售组织是否开启了自动促销
    public static boolean getOpenAutoPromotion(long saleOrgId) {
        DynamicObject proDeploy = BusinessDataServiceHelper.loadSingle(prodeployid, "ocdpm_channeldeploy");
        DynamicObjectCollection dynColl = proDeploy.getDynamicObjectCollection("entryentity");
        boolean isOpenAutoPromotion = false;
        if(!CommonUtils.isNull(dynColl)) {
            List<DynamicObject> list = dynColl.stream().filter(dynObj -> DynamicObjectUtils.getPkValue(dynObj, "orgid") == saleOrgId).map(dynObj -> dynObj).collect(Collectors.toList());
            if(!CommonUtils.isNull(list)) {
                isOpenAutoPromotion = list.get(0).getBoolean("openautopromotion");
            }
        }
        return isOpenAutoPromotion;
    }

    //该销售组织的多个有优惠营销策略
    public static String getMultyPromotionStrategy(long saleOrgId) {
        DynamicObject proDeploy = BusinessDataServiceHelper.loadSingle(prodeployid, "ocdpm_channeldeploy");
        DynamicObjectCollection dynColl = proDeploy.getDynamicObjectCollection("entryentity");
        // "A" is the result when no entry matches the org.
        String multyPromotionStrategy = "A";
        if(!CommonUtils.isNull(dynColl)) {
            List<DynamicObject> list = dynColl.stream().filter(dynObj -> DynamicObjectUtils.getPkValue(dynObj, "orgid") == saleOrgId).map(dynObj -> dynObj).collect(Collectors.toList());
            if(!CommonUtils.isNull(list)) {
                multyPromotionStrategy = list.get(0).getString("multypromotionstrategy");
            }
        }
        return multyPromotionStrategy;
    }
}
