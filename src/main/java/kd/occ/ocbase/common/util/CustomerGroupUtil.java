/*
 * Collects a channel class id and all its ancestor ids into the caller's list, nearest first, by
 * following the parent field one record per recursive call. One variant loads records through the
 * cache, the other queries them directly; both stop at a null or 0L id or a missing record.
 */
package kd.occ.ocbase.common.util;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;

public class CustomerGroupUtil {
    /**
     * 查询客户所属分组的所有父级及自身id
     * @param ownerId
     * @param id
     * @param result
     */
    public static void queryCustomerGroupParentsAndSelf(Object ownerId,Object id,List<Object> result){
        if (id == null || id.equals(0L)){
            return;
        }
        String parent = "parent";
        DynamicObject one = BusinessDataServiceHelper.loadSingleFromCache(
                    id,"ocdbd_channel_class", parent);

        if (one == null){
            return;
        }
        // Added only once the record exists, so an unknown id adds nothing.
        result.add(id);
        DynamicObject newGroup = one.getDynamicObject(parent);
        Object newGroupId = null;
        if (newGroup != null ){
            newGroupId = newGroup.get("id");
        }
        // At a root, newGroupId stays null and the next call returns.
        queryCustomerGroupParentsAndSelf(ownerId,newGroupId,result);
    }
    /*
    查询指定的客户组向上的所有父级及自身id
     */
    public static void queryCustomerGroupParentsAndSelf(Object id,List<Object> result){
        if (id == null || id.equals(0L)){
            return;
        }

        QFilter fs = new QFilter("id", QCP.equals, id);
        String parent = "parent";
        DynamicObject one = QueryServiceHelper.queryOne(
                    "ocdbd_channel_class",parent, fs.toArray());
        if (one == null){
            return;
        }
        result.add(id);
        // The query row holds the parent id itself, not a nested object.
        Object newGroupId =one.get(parent);
        queryCustomerGroupParentsAndSelf(newGroupId,result);
    }

}
