/*
 * Finds stored records whose number or name matches a batch of entities, and keys them by number
 * plus name. Also resolves dotted field paths into display names or full keys by walking property
 * parents and referenced base-data types. Other helpers open a modal field picker built from an
 * entity's property tree, register F7 listeners on a plugin and evict cached entities.
 * getMainEntityType turns a missing type into a business exception, while getColFullName and
 * getColFullId return an error message string for unknown fields. All members are static and keep
 * no state.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.tree.TreeNode;
import kd.bos.exception.KDBizException;
import kd.bos.form.CloseCallBack;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.metadata.treebuilder.FormTreeBuilder;
import kd.bos.metadata.treebuilder.PropTreeBuildOption;
import kd.bos.orm.datamanager.DataEntityCacheManager;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.MetadataServiceHelper;

/**
 * @Description 单据相关工具类
 **/
public class EntityUtil {

    /**
     * 查询数据库相同编码、名称的数据
     * @param entityList 实体数据集合
     * @param entityName 实体名
     * @param selectFields 其他要查询的字段
     */
    public static Map<String, DynamicObject> querySameNumberAndNameEntity(List<DynamicObject> entityList, String entityName, String ... selectFields) {
        // A null or empty list skips the query and returns an empty map.
        if (!CollectionUtils.isEmpty(entityList)){
            int length=entityList.size();
            Set<String> names=new HashSet<>(length);
            Set<String> numbers=new HashSet<>(length);
            for (DynamicObject entity : entityList){
                names.add(getEntityName(entity));
                numbers.add(getEntityNumber(entity));
            }
            // A record matches if either its number or its name is in the batch, so it may share
            // only one of them. A caller that builds getNumberAndNameKey from its own entity finds
            // only records where both match.
            QFilter[] filters= new QFilter("number", "in", numbers).or(new QFilter("name", "in", names)).toArray();
            List<String> selects=new ArrayList<>(5);
            selects.add("id");
            selects.add("name");
            selects.add("number");
            if(selectFields != null && selectFields.length > 0) {
                selects.addAll(Arrays.asList(selectFields));
            }
            // loadFromCache returns records keyed by primary key; only the values are used.
            Map<Object, DynamicObject> sameNumberAndNameEntityMap = BusinessDataServiceHelper.loadFromCache(entityName, String.join(",", selects), filters);
            // Records with the same number-plus-name key keep the first one seen (the merge
            // returns t1), so toMap never throws on duplicates.
            return sameNumberAndNameEntityMap.values().stream().collect(Collectors.toMap((r) -> {
                return getNumberAndNameKey(r);
            }, (r) -> {
                return r;
            }, (t1, t2) -> {
                return t1;
            }));
        }else {
            return new HashMap<>(0);
        }
    }

    /**
     * 获取编码+名称键值
     */
    public static String getNumberAndNameKey(DynamicObject entity) {
        // There is no separator, so number "A0" with name "1Box" and number "A01" with name "Box"
        // both give "A01Box". If either part is null, Java concatenation writes it as "null".
        return getEntityNumber(entity) + getEntityName(entity);
    }

    private static String getEntityNumber(DynamicObject entity){
        return entity.getString("number");
    }

    private static String getEntityName(DynamicObject entity) {
        // The name is compared in the localized form returned by getLocaleValue, not the
        // multilingual value.
        return entity.getLocaleString("name").getLocaleValue();
    }

    /**
     * 获取基础资料的formId
     */
    public static final String getFormIdByField(IDataModel model, String fieldName) {
        // Reads the object that the base-data field references in the current model. If the field
        // is empty, it throws a message built from the field's display name, asking the user to
        // choose it first. Otherwise it returns that object's id as a string.
        DynamicObject entity = model.getDataEntity().getDynamicObject(fieldName);
        if (entity == null) {
            IDataEntityProperty pro = model.getDataEntityType().findProperty(fieldName);
            throw new KDBizException(ResManager.loadResFormat(ResManager.loadKDString("先选择“%1”", "EntityUtil_0", "occ-ocbase-common"), "RuleUtil_2", "bos-biz-balance", new Object[]{pro.getDisplayName().getLocaleValue()}));
        } else {
            return entity.getString("id");
        }
    }

    /**
     * 获取实体类型
     */
    public static final MainEntityType getMainEntityType(String formId) {
        // Throws instead of returning null, so callers may use the result directly.
        MainEntityType type = MetadataServiceHelper.getDataEntityType(formId);
        if (type == null) {
            throw new KDBizException(ResManager.loadResFormat(ResManager.loadKDString("元数据%1实体不存在", "EntityUtil_1", "occ-ocbase-common"), "RuleUtil_3", "bos-biz-balance", new Object[]{formId}));
        } else {
            return type;
        }
    }

    /**
     * 打开选择动态属性列表
     */
    public static final void showSelectEntityFieldForm(IFormView view, String entityName, PropTreeBuildOption propTreeBuildOption, CloseCallBack closeCallBack) {
        // The entity lookup runs before the form opens, so an unknown entity name throws and no
        // form is shown. The property tree reaches the "botp_selectfield" form as JSON under the
        // "treenodes" custom parameter, and the selection comes back through closeCallBack.
        FormShowParameter showParameter = new FormShowParameter();
        showParameter.setFormId("botp_selectfield");
        MainEntityType entityType = getMainEntityType(entityName);
        TreeNode srcBillNode = FormTreeBuilder.buildDynamicPropertyTree(entityType, propTreeBuildOption);
        String nodesJson = SerializationUtils.toJsonString(srcBillNode);
        showParameter.getCustomParams().put("treenodes", nodesJson);
        showParameter.getOpenStyle().setShowType(ShowType.Modal);
        showParameter.setCloseCallBack(closeCallBack);
        view.showForm(showParameter);
    }

    /**
     * 获取字段完整名（有多层需要上层+列）
     */
    public static String getColFullName(MainEntityType entity, String col) {
        // A blank path yields null rather than an error message.
        if (org.apache.commons.lang3.StringUtils.isBlank(col)) {
            return null;
        }
        String[] proCols = col.split("\\.");
        IDataEntityProperty pro = entity.findProperty(proCols[0]);
        if (pro == null) {
            return notExistCol(col);
        }
        // The first segment is prefixed with the display names of its enclosing entries. For
        // example, field "qty" (Quantity) in an entry shown as Details becomes "Details.Quantity".
        StringBuilder name = new StringBuilder(getFullName(pro.getParent(), pro.getDisplayName().getLocaleValue()));
        if (proCols.length > 1) {
            BasedataProp basePro = null;
            String subName = null;
            // Later segments are followed only while the current property is base data, each
            // resolved on the referenced entity type. For example, "customer.name" becomes
            // "Customer.Name". Segments after a non-base-data property are not added.
            for(int i = 1; i < proCols.length && pro instanceof BasedataProp; ++i) {
                basePro = (BasedataProp)pro;
                MainEntityType type = MetadataServiceHelper.getDataEntityType(basePro.getBaseEntityId());
                pro = type.findProperty(proCols[i]);
                if (pro == null) {
                    return notExistCol(col);
                }
                subName = null;
                // A property without a display name shows the localized "id" label if it is id.
                // Otherwise it adds an empty text, leaving a trailing dot.
                if (pro.getDisplayName() == null) {
                    if ("id".equals(pro.getName())) {
                        subName = ResManager.loadKDString("内码", "EntityUtil_2", "occ-ocbase-common");
                    } else {
                        subName = "";
                    }
                } else {
                    subName = pro.getDisplayName().getLocaleValue();
                }
                name.append('.').append(subName);
            }
        }
        return name.toString();
    }

    /**
     * 获取字段完整标识（有多层需要上层+列）
     */
    public static String getColFullId(MainEntityType entity, String col) {
        if (org.apache.commons.lang3.StringUtils.isBlank(col)) {
            return null;
        }
        String[] proCols = col.split("\\.");
        IDataEntityProperty pro = entity.findProperty(proCols[0]);
        if (pro == null) {
            return notExistCol(col);
        }
        // A top-level field is returned as given. A field inside an entry is prefixed by the
        // recursively resolved key of its parent, so "material.number" in entryentity gives
        // "entryentity.material.number".
        if (pro.getParent() instanceof MainEntityType) {
            return col;
        }else {
            return getColFullId(entity, pro.getParent().getName()) + "." + col;
        }
    }

    /**
     * 获取实体中所有N层的字段
     */
    public static final Map<String, IDataEntityProperty> getEntityAllFields(String formId) {
        // Throws through getMainEntityType if formId has no metadata.
        return getMainEntityType(formId).getAllFields();
    }
    public static String notExistCol(String col) {
        // String.valueOf makes a null column appear as "null" in the message.
        return ResManager.loadKDString("字段【%1】不存在，请删除", "EntityUtil_3", "occ-ocbase-common").replace("%1", String.valueOf(col));
    }

    private static String getFullName(IDataEntityType parent, String colName) {
        // Recurses up the parent chain, prepending each parent's display name until the main
        // entity type is reached.
        return parent instanceof MainEntityType ? colName : getFullName(parent.getParent(), parent.getDisplayName().getLocaleValue() + "." + colName);
    }

    /**
     *监听基础资料 F7
     */
    public static void addF7Listener(AbstractFormPlugin plugin, String ... f7Name){
        // Each found control is cast to BasedataEdit and the plugin to BeforeF7SelectListener, so
        // a plugin or control of another type throws ClassCastException. Keys for which getControl
        // returns null are skipped.
        BasedataEdit f7=null;
        for (int i = 0,len=f7Name.length; i <len ; i++) {
            f7=(BasedataEdit) plugin.getControl(f7Name[i]);
            if (f7!=null){
                f7.addBeforeF7SelectListener((BeforeF7SelectListener) plugin);
            }
        }
    }

    /**
     * 删除实体缓存
     * @param entityName
     * @param entityPKValues
     */
    public static final void removeEntityCache(String entityName, Object... entityPKValues) {
        // An unknown entity name does nothing. With primary keys, only those cache entries are
        // removed; with none, removeByDt is called instead.
        MainEntityType entityType = MetadataServiceHelper.getDataEntityType(entityName);
        if (entityType != null) {
            DataEntityCacheManager cacheManager = new DataEntityCacheManager(entityType);
            if (entityPKValues != null && entityPKValues.length > 0) {
                cacheManager.removeByPrimaryKey(entityPKValues);
            } else {
                cacheManager.removeByDt();
            }
        }
    }
}
