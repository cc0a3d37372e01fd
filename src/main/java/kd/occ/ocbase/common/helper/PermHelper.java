/*
 * Answers permission questions for channel users by reading the user's role scope, loading those
 * roles and scanning the entries of enabled roles for matching app, form and operation.
 * getAuthorizedFormIdList collects every form id that matches an app and operation. isAuthorized
 * answers for a single form; when the form is not on the app's menus, it falls back to the app's
 * authorized copy apps. Whether a form is on an app is read from the app's menu tree: hidden,
 * blacklisted and start-page menus are dropped, each remaining menu is grouped under its top menu,
 * and the form ids of the leaf menus are collected. The remaining methods read business app
 * records from the cache and test their type code.
 */
package kd.occ.ocbase.common.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.AppMenuInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.portal.pluginnew.CardUtils;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.occ.ocbase.common.enums.Enable;
import kd.occ.ocbase.common.util.F7Utils;
import kd.occ.ocbase.common.util.MultiBaseDataUtil;
import kd.occ.ocbase.common.util.StringUtils;

/**
 * <pre>
 * 权限标识对象辅助者。
 * </pre>
 * 
 */
public class PermHelper {
    
    // PC端"获取启动页"的单据标识。
    private static final String FORMID_APPSTARTED= "bas_appstarted";
    
    /** 
     * 私有无参构造函数。 
     */
    private PermHelper() {
        
    }
    
    /** 
     * <pre>返回指定用户的权限标识对象。</pre>
     * 
     * @param userId 用户内码。
     * @param appID  业务应用编号。
     * @param operationKey 单据操作标识。
     * @return 单据标识对象列表。
     */
    public final static Set<String> getAuthorizedFormIdList(long userId, String appID, String operationKey) {
        // A non-positive user id, or an empty app id or operation key, skips all loading and falls
        // through to the empty set at the end.
        if (userId>0 && StringUtils.isNotEmpty(appID) && StringUtils.isNotEmpty(operationKey)) {
            // Only the rolescope field is loaded, and this user filter has no enable condition,
            // unlike the single-form check below.
            DynamicObject cUser = BusinessDataServiceHelper.loadSingle(
                    // 用户
                    "ocdbd_cuser",
                    // 角色范围字段标识
                    "rolescope",
                    // 过滤条件
                    new QFilter("user","=",userId).toArray());

            // When no channel user matches this id, the method also returns the empty set.
            if (cUser!=null) {
                // 通过过滤，定位到角色集合
                DynamicObjectCollection roleCol = cUser.getDynamicObjectCollection("rolescope");

                // 加载角色
                DynamicObject[] roleArray = BusinessDataServiceHelper.load(
                        // 根据多选基础资料字段的主键集合加载角色
                        MultiBaseDataUtil.getMultiF7PKValueList(roleCol).toArray(), 
                        // 角色源数据类型
                        BusinessDataServiceHelper.newDynamicObject("ocdbd_role").getDynamicObjectType());

                // The operation key is compared ignoring case here, while the single-form check
                // compares it exactly; the app id is compared exactly in both. Collecting into a
                // set keeps one copy of a form granted by several roles or entries.
                return Arrays.stream(roleArray)
                        // 角色有效。
                        .filter(r->Enable.ENABLE.toString().equals(r.getString("enable")))
                        // 打散角色全部行分录对象流。
                        .flatMap(r->r.getDynamicObjectCollection("entryentity").stream())
                        // 业务应用匹配AND方法（）参数。
                        .filter(r->r.getString("appid").equals(appID) && operationKey.equalsIgnoreCase(r.getString("operationid")))
                        // 获取单据标识列表
                        .map(r->r.getString("formid"))
                        // 折叠成列表返回。
                        .collect(Collectors.toSet());
            }
        }

        // A non-null empty set is returned for every rejected input or missing user.
        return new HashSet<String>(0);
    }
    
    /** 
     * <pre>判断是否授权。</pre>
     * 
     * @param userId 用户内码。
     * @param appID  业务应用编号。
     * @param formId 单据标识。
     * @param operationKey 单据操作标识。
     * @return true-授权，false-未授权。
     */
    public final static boolean isAuthorized(long userId, String appID, String formId, String operationKey) {
        // 传参检测。
        if (userId<=0 || StringUtils.isEmpty(appID) || StringUtils.isEmpty(formId) 
                || StringUtils.isEmpty(operationKey)) {
            // All four arguments are required; any missing one denies access rather than throwing.
            return false;
        }
        
        // The enable filter is combined with the user condition, so a user record that fails it is
        // treated like a missing one and denied.
        QFilter qFilter = F7Utils.getEnableFilter();
        qFilter.and("user", "=", userId);
        DynamicObject cUser = BusinessDataServiceHelper.loadSingle(
                // 用户
                "ocdbd_cuser",
                // 角色范围字段标识
                "rolescope",
                // 过滤条件
                qFilter.toArray());

        if(cUser == null){
            return false;
        }
        
        // 检测单据是否发布在指定业务应用上。
        if (isFormPublishInApp(appID, formId)) {
            // 检测用户的角色范围是否具有指定相关权限。
            return isAuthorized(cUser, appID, formId, operationKey);
        } else {
            // Reached when the form is not on the app's own menus. The app record is read from the
            // cache by number, and a missing record ends in denial.
            DynamicObject bizApp = queryBizApp(appID);
            if (bizApp != null) {
                // 业务应用类型为B，且单据未发布在其被授权的业务应用上，直接放行。
                if (isNoPublishApp(bizApp, formId)) {
                    // A type B app whose form is on none of its other authorized copy apps grants
                    // access without consulting roles.
                    return true;
                }
                
                // 获取被授权业务应用的多选基础资料值。
                List<DynamicObject> authCopyBizApps = 
                            MultiBaseDataUtil.getMultiF7ValueList(bizApp.getDynamicObjectCollection("authcopybizapp"));
                
                // 循环被授权的业务应用。
                for (DynamicObject authCopyBizApp : authCopyBizApps) {
                    // The app may list itself among its copy apps; it is skipped because its own
                    // menus were already found not to carry the form.
                    if (bizApp.getPkValue().equals(authCopyBizApp.getPkValue())) {
                        continue;
                    }
                    
                    // The first copy app under whose number some enabled role entry grants this
                    // form and operation grants access.
                    if (isAuthorized(cUser, authCopyBizApp.getString("number"), formId, operationKey)) {
                        return true;
                    }
                }
            }
        }
        
        // Denied when no copy app grants it, and also when the app record is missing.
        return false;
    }
    
    /** 
     * <pre>检测用户的角色范围是否具有指定相关权限。</pre>
     * 
     * @param cUser 用户。
     * @param appID 业务应用编号。
     * @param formId 单据标识。
     * @param operationKey 单据操作标识。
     * @return true-授权，false-未授权。
     */
    private final static boolean isAuthorized(
            DynamicObject cUser, 
            String appID,
            String formId,
            String operationKey) {
        
        // 通过过滤，定位到角色集合。
        DynamicObjectCollection roleCol = cUser.getDynamicObjectCollection("rolescope");

        // 加载角色。
        DynamicObject[] roleArray = BusinessDataServiceHelper.load(
                // 根据多选基础资料字段的主键集合加载角色。
                MultiBaseDataUtil.getMultiF7PKValueList(roleCol).toArray(), 
                // 角色源数据类型。
                BusinessDataServiceHelper.newDynamicObject("ocdbd_role").getDynamicObjectType());

        // Roles are reloaded on each call, so the copy app loop above reloads them once per copy
        // app. A role counts only when its enable value equals the string form of Enable.ENABLE,
        // and an entry must match app, form and operation exactly.
        return Arrays.stream(roleArray)
                // 角色有效。
                .filter(r->Enable.ENABLE.toString().equals(r.getString("enable")))
                // 打散角色全部行分录对象流。
                .flatMap(r->r.getDynamicObjectCollection("entryentity").stream())
                // 业务应用匹配ANY方法（）参数。
                .anyMatch(r->
                            // 业务应用匹配
                            r.getString("appid").equals(appID) 
                            && 
                            // 单据匹配
                            r.getString("formid").equals(formId)
                            &&
                            // 单据操作匹配
                            r.getString("operationid").equals(operationKey));
    }
    
    /** 
     * <pre>检测单据是否发布在指定业务应用上。</pre>
     * 
     * @param appID 业务应用编号。
     * @param formId 单据标识。
     * @return true-单据已发布在指定业务应用上，false-单据未发布在指定业务应用上。
     */
    private final static boolean isFormPublishInApp(String appID, String formId) {
        // 加载业务应用包含的单据标识。
        List<String> formIdList = loadFormIdList(appID);
        // The app's whole menu tree is rebuilt on every check through loadFormIdList; nothing is
        // cached here.
        return formIdList.contains(formId);
    }
    
    /** 
     * <pre>检测业务应用类型是否为B，且单据未发布在其被授权的业务应用上。</pre>
     * 
     * @param bizApp 业务应用对象。
     * @param formId 单据标识。
     * @return true-单据未发布在被授权的业务应用上，false-否则。
     */
    private final static boolean isNoPublishApp(DynamicObject bizApp, String formId) {
        // A null app, or any type other than B, returns false, so the caller goes on to the copy
        // app loop.
        if (bizApp != null) {
            // 业务应用类型为B。
            if ("B".equals(bizApp.getString("type"))) {
                // 获取被授权业务应用的多选基础资料值。
                List<DynamicObject> authCopyBizApps = 
                            MultiBaseDataUtil.getMultiF7ValueList(bizApp.getDynamicObjectCollection("authcopybizapp"));
                
                // 循环被授权的业务应用。
                for (DynamicObject authCopyBizApp : authCopyBizApps) {
                    // Self-references in the copy app list are ignored, as in the caller.
                    if (bizApp.getPkValue().equals(authCopyBizApp.getPkValue())) {
                        continue;
                    }
                    
                    // 单据发布在被授权的业务应用上。
                    if (isFormPublishInApp(authCopyBizApp.getString("number"), formId)) {
                        // One copy app that carries the form is enough to return false, which
                        // sends the caller to role checks on the copy apps.
                        return false;
                    }
                }
                
                // Also true when the app lists no copy app other than itself. Example: a type B
                // app with copy apps X and Y, neither having the form on its menus, returns true.
                return true;
            }
        }
        
        return false;
    }
    
    /** 
     * <pre>返回业务应用对象。</pre>
     * 
     * @param appID 业务应用编号。
     * @return 业务应用对象。
     */
    public final static DynamicObject queryBizApp(String appID){
        // A single record is loaded by number through the cache loader, and the result is null
        // when none matches.
        return BusinessDataServiceHelper.loadSingleFromCache(
                "ocdbd_bizapp", 
                new QFilter("number","=",appID).toArray());
    }
    
    /** 
     * <pre>返回业务应用对象列表。</pre>
     * 
     * @return 业务应用对象列表。
     */
    public final static List<DynamicObject> queryBizApp() {
        // The id greater than zero condition selects every record with a positive id, loaded
        // through the cache.
        Map<Object, DynamicObject> result = BusinessDataServiceHelper.loadFromCache(
                "ocdbd_bizapp", 
                new QFilter("id", ">", 0L).toArray());
        // A null or empty map becomes an empty list; otherwise the map values are copied into a
        // new list in the map's iteration order.
        return CollectionUtils.isEmpty(result) ? new ArrayList<>(0) : 
            result.values().stream().collect(Collectors.toList());
    }
    
    /** 
     * <pre>业务应用是否存在并且是业务应用。</pre>
     * 
     * @param appID 业务应用编号。
     * @return true-是，false-否。
     */
    public final static boolean isApp(String appID) {
        QFilter qFilter = new QFilter("number", "=", appID);
        // Type code B marks an app; the result only tells whether any cached record has this
        // number and type.
        qFilter.and("type", "=", "B");
        Map<Object, DynamicObject> result = BusinessDataServiceHelper.loadFromCache(
                "ocdbd_bizapp", 
                qFilter.toArray());
        return !CollectionUtils.isEmpty(result);
    }
    
    /** 
     * <pre>业务应用是否存在并且是PC端业务应用。</pre>
     * 
     * @param appID 业务应用编号。
     * @return true-是，false-否。
     */
    public final static boolean isPC(String appID) {
        QFilter qFilter = new QFilter("number", "=", appID);
        // Type code A marks a PC app, where isApp uses B with the same query.
        qFilter.and("type", "=", "A");
        Map<Object, DynamicObject> result = BusinessDataServiceHelper.loadFromCache(
                "ocdbd_bizapp", 
                qFilter.toArray());
        return !CollectionUtils.isEmpty(result);
    }
    
    /** 
     * <pre>业务应用是否是业务应用。</pre>
     * 
     * @param bizApp 业务应用对象。
     * @return true-是，false-否。
     */
    public final static boolean isApp(DynamicObject bizApp) {
        // The argument must not be null; unlike isNoPublishApp, this method has no null check.
        return "B".equals(bizApp.getString("type"));
    }
    
    /** 
     * <pre>业务应用是否是PC端业务应用。</pre>
     * 
     * @param bizApp 业务应用对象。
     * @return true-是，false-否。
     */
    public final static boolean isPC(DynamicObject bizApp) {
        // The argument must not be null, as in isApp above.
        return "A".equals(bizApp.getString("type"));
    }
    
    /**
     * 加载业务应用下所包含的单据标识列表。
     * 
     * @param appID 业务应用编号。
     * @return 单据标识列表。如果不存在任何单据标识，返回长度为0的空列表。
     */
    private static List<String> loadFormIdList(String appID) {
        // 预估容量。
        List<String> formIdList = new ArrayList<String>(100);
        
        // 加载要隐藏的菜单标识列表。
        List<String> hideMenuIdList = CardUtils.getHideMenus();

        // 获取业务应用对应的树形菜单排除隐藏菜单后的节点映射关系。
        Map<String, List<String>> topMenu2LeafMenuIdsMap = 
                getTopMenu2LeafMenuIdsMap(appID, hideMenuIdList);
        
        // 判断业务应用对应的树形菜单排除隐藏菜单后的节点映射关系。
        if (!CollectionUtils.isEmpty(topMenu2LeafMenuIdsMap)) {
            // The grouping by top menu plays no part here; only the leaf menu ids of every group
            // are used.
            for (Map.Entry<String, List<String>> topMenu2LeafMenuIdsEntry 
                    : topMenu2LeafMenuIdsMap.entrySet()) {
                // 获取叶子菜单集合。
                List<String> leafMenuIdList = topMenu2LeafMenuIdsEntry.getValue();
                // 判断叶子菜单集合。
                if (!CollectionUtils.isEmpty(leafMenuIdList)) {
                    for (String leafMenuId : leafMenuIdList) {
                        // 返回菜单信息对象。
                        AppMenuInfo appMenuInfo = 
                            AppMetadataCache.getAppMenuInfo(appID, leafMenuId);
                        
                        // Each leaf id is looked up again in the metadata cache to read its form
                        // id, and blank form ids are left out. A form opened by several menus is
                        // added once per menu, which the contains test tolerates.
                        String formId = appMenuInfo.getFormId();
                        // 判断单据标识是否存在。
                        if (StringUtils.isNotEmpty(formId)) {
                            formIdList.add(formId);
                        }
                    }
                }
            }
        }
        
        // An empty result is replaced by a zero-capacity list, as the documented empty return
        // states.
        return CollectionUtils.isEmpty(formIdList) ? new ArrayList<String>(0) : formIdList;
    }
    
    /**
     * 获取业务应用对应的树形菜单排除隐藏菜单后的节点映射关系。
     * 
     * @param appID 需要获取的树形菜单的应用编号,必填。
     * @param hideMenuIdList 要隐藏的菜单标识集合。
     * 
     * @return 返回树形菜单节点映射关系。<Br>
     *         Map{<Br>
     *         key : 树形菜单的1级节点标识即顶级菜单标识。<Br>
     *         value : 树形菜单的除去隐藏菜单的叶子节点标识集合。<Br>
     *         }<Br>
     *         如果未找到指定的树形菜单对象或不存在任何菜单节点，返回长度为0的空映射对象。
     */
    public final static Map<String, List<String>> getTopMenu2LeafMenuIdsMap(
            String appID, List<String> hideMenuIdList) {
        // 获取appmeutaCache缓存中指定应用下的所有菜单信息列表。
        List<AppMenuInfo> menus = AppMetadataCache.getAppMenusInfoByAppId(appID);
        // An app without cached menus returns an empty map before the hide list is read or
        // changed.
        if (CollectionUtils.isEmpty(menus)) {
            return new HashMap<String, List<String>>(0);
        }
        
        // 判断指定的隐藏菜单集合是否存在。
        if (hideMenuIdList == null) {
            // A null argument falls back to the default hidden menus from CardUtils.
            hideMenuIdList = CardUtils.getHideMenus();
        }
        
        // 菜单黑名单不显示
        List<String> blackMenus = CardUtils.getProductBlackMenus(appID);
        if (blackMenus != null && !blackMenus.isEmpty()) {
            // The blacklist ids are appended to the list object that was passed in, so the
            // caller's list grows by these ids.
            hideMenuIdList.addAll(blackMenus);
        }
        
        // 1.先获得每个子菜单的父菜单,供根据菜单id,查找其所属顶级菜单id时使用。
        // 2.而且只获取非隐藏菜单。
        Map<String, String> this2PerantIdMap = new HashMap<String, String>(menus.size());
        List<AppMenuInfo> functionObjectList = new ArrayList<AppMenuInfo>(10);
        for (AppMenuInfo menu : menus) {
            String formId = menu.getFormId();
            // A menu is dropped when its own id or its direct parent id is hidden, or when it
            // opens the start-page form; only the direct parent is tested, not higher ancestors.
            if (hideMenuIdList.contains(menu.getId()) || 
                    hideMenuIdList.contains(menu.getParentId()) || 
                        FORMID_APPSTARTED.equals(formId)) {
                continue;
            }

            LocaleString localeName = menu.getName();
            // A menu without a name is left out of both the parent map and the leaf list.
            if (localeName == null) {
                continue;
            }
            
            // 记录当前菜单的父级节点标识。
            this2PerantIdMap.put(menu.getId(), menu.getParentId());

            // 判断单据标识和单据名称是否为空。
            if ((StringUtils.isNotNull(formId))
                    && StringUtils.isNotNull(getLocaleString(menu.getFormName()))) {
                // Only menus with a non-empty form id and a non-empty localized form name become
                // leaves. Menus without a form stay in the parent map as tree nodes for the
                // top-menu lookup.
                functionObjectList.add(menu);
            }
        }
        
        // 定义返回值。
        // key : 树形菜单的一级节点标识。
        // value : 树形菜单的除去隐藏菜单的叶子节点id集合。
        Map<String, List<String>> result = new HashMap<String, List<String>>(50);
        // Each leaf is grouped under its top menu id. Example: with parent map {L→M2, M2→M1, M1→R}
        // and R unrecorded, L's top menu is M1, so L is added to the list under key M1.
        for (AppMenuInfo functionObject : functionObjectList) {
            String menuId = functionObject.getId();
            // 获取菜单id对应的顶级菜单id。
            String topMenuId = getTopMenuId(menuId, this2PerantIdMap);
            List<String> leafMemuIdList = result.get(topMenuId);
            // Each list is created holding its first id, so this empty test acts as a missing-key
            // test.
            if (CollectionUtils.isEmpty(leafMemuIdList)) {
                leafMemuIdList = new ArrayList<String>(50);
                leafMemuIdList.add(menuId);
                result.put(topMenuId, leafMemuIdList);
            } else {
                leafMemuIdList.add(menuId);
            }
        }
        
        return result;
    }
    
    /**
     * 根据多语言字段获取指定语言的值。
     * 
     * @param localeString 多语言字段。
     * @return localeString字段对应语言的值；如果当前语言值为空，取zh_CN中文字段的值；如果zh_CN中文字段值
     *         也为空，或传入多语言字段为空，返回空字符串""。
     */
    public final static String getLocaleString(ILocaleString localeString) {
        // The method falls back to the zh_CN value when StringUtils.isNull holds for the
        // current-language value, so a name present only in Chinese still passes the leaf test
        // above.
        String toString = null;
        if (localeString != null) {
            toString = localeString.getLocaleValue();
            if (StringUtils.isNull(toString)) {
                toString = localeString.getLocaleValue_zh_CN();
            }
        }

        // Never returns null; a missing value becomes an empty string.
        return StringUtils.isNull(toString) ? "" : toString;
    }
    
    /**
     * 根据菜单id,查找其所属顶级菜单id。
     * 
     * @param menuId 要获取的菜单id。
     * @param this2PerantIdMap 子菜单映射父菜单的Map。
     * @return 根据菜单id,找到并返回所属顶级菜单id。
     */
    private static String getTopMenuId(String menuId, Map<String, String> this2PerantIdMap) {
        // A menu absent from the map gets a null parent; unless null is itself a key, that menu is
        // returned as its own top.
        String perantMenuId = this2PerantIdMap.get(menuId);
        // A menu counts as top when its parent has no entry of its own, because that parent was
        // hidden, nameless or never listed. Each recursion moves one level up: for L→M2→M1→R with
        // R unrecorded, the calls visit L, M2 and M1 and return M1.
        if (this2PerantIdMap.get(perantMenuId) == null) {
            return menuId;
        } else {
            return getTopMenuId(perantMenuId, this2PerantIdMap);
        }
    }

}
