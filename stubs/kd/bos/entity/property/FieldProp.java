// Stand-in for the host platform: a plain field property.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class FieldProp extends DynamicProperty {
    public FieldProp(String name, Class<?> propertyType) {
        super(name, propertyType);
    }
}
