// Stand-in for the host platform: a data model over one record (a DynamicObject).
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.entity.MainEntityType;

public class PlainDataModel implements IDataModel {
    private final DynamicObject dataEntity;

    public PlainDataModel(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    @Override
    public DynamicObject getDataEntity() {
        return dataEntity;
    }

    /** The record's type (records made by BusinessDataServiceHelper.newDynamicObject have a main entity type). */
    @Override
    public MainEntityType getDataEntityType() {
        return dataEntity.getDataEntityType() instanceof MainEntityType ? (MainEntityType) dataEntity.getDataEntityType() : null;
    }

    @Override
    public Object getValue(String key) {
        return dataEntity.get(key);
    }

    @Override
    public Object getValue(String key, int rowIndex) {
        if (rowIndex < 0) {
            return getValue(key);
        }
        IDataEntityProperty p = dataEntity.getDataEntityType().findProperty(key);
        IDataEntityType owner = p == null ? null : p.getParent();
        if (owner == null || owner == dataEntity.getDataEntityType()) {
            return getValue(key);
        }
        DynamicObjectCollection rows = dataEntity.getDynamicObjectCollection(owner.getName());
        return rowIndex < rows.size() ? rows.get(rowIndex).get(key) : null;
    }
}
