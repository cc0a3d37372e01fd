package kd.occ.ocbase.common;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.ORM;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/** Seeds the host stand-in's store the way the host's database would hold the data. */
public final class TestData {

  private TestData() {
  }

  /** Empties the store and sets the request context of the given user. */
  public static void reset(long userId) {
    ORM.clear();
    RequestContext context = new RequestContext();
    context.setCurrUserId(userId);
    RequestContext.set(context);
  }

  /** A record of the entity holding the field/value pairs, not yet saved. */
  public static DynamicObject make(String entity, Object... fieldValues) {
    return fill(BusinessDataServiceHelper.newDynamicObject(entity), fieldValues);
  }

  /** A record of the entity holding the field/value pairs, saved. */
  public static DynamicObject save(String entity, Object... fieldValues) {
    return save(make(entity, fieldValues));
  }

  public static DynamicObject save(DynamicObject record) {
    SaveServiceHelper.save(new DynamicObject[] {record});
    return record;
  }

  /** Adds a row holding the field/value pairs to the record's entry. */
  public static DynamicObject row(DynamicObject record, String entry, Object... fieldValues) {
    return fill(record.getDynamicObjectCollection(entry).addNew(), fieldValues);
  }

  private static DynamicObject fill(DynamicObject record, Object... fieldValues) {
    for (int i = 0; i < fieldValues.length; i += 2) {
      record.set((String) fieldValues[i], fieldValues[i + 1]);
    }
    return record;
  }
}
