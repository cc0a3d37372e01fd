// Stand-in for the host platform: saves records into the in-memory store.
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.ORM;

public class SaveServiceHelper {
    /** Stores the records (a new id where it is 0/unset) and hands them back. */
    public static Object[] save(DynamicObject[] dataEntities) {
        return ORM.save(dataEntities);
    }

    public static Object[] save(DynamicObject[] dataEntities, OperateOption option) {
        return ORM.save(dataEntities);
    }

    public static void update(DynamicObject[] dataEntities) {
        ORM.save(dataEntities);
    }
}
