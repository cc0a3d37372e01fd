// Stand-in for the host platform: the data model of an open form (its record and the record's type).
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;

public interface IDataModel {
    DynamicObject getDataEntity();

    MainEntityType getDataEntityType();

    /** The value of a header field. */
    Object getValue(String key);

    /** The value of a field in the given row of the entry holding it; a negative row reads the header. */
    Object getValue(String key, int rowIndex);
}
