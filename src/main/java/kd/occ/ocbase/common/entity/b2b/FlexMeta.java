/*
 * Describes a set of dynamic fields: an id, a list of FlexEntity entries, and a type that says
 * whether the meta applies at SKU or SPU level. It is Serializable and has a fixed
 * serialVersionUID.
 */
package kd.occ.ocbase.common.entity.b2b;

import java.io.Serializable;
import java.util.List;

import kd.occ.ocbase.common.util.StringUtils;

/**
 * 动态字段Meta.
 * 支持动态SKU设置和动态SPU设置
 *
 */
public class FlexMeta implements Serializable {
    private static final long serialVersionUID = -6451239048277456199L;
    private String id;
    private String type;
    private List<FlexEntity> flexEntities;

    public List<FlexEntity> getFlexEntities() {
        return flexEntities;
    }

    public void setFlexEntities(List<FlexEntity> flexEntities) {
        this.flexEntities = flexEntities;
    }

    public String getType() {
        // When StringUtils.isNull reports the stored type as null, this returns "sku", so a meta
        // whose type was never set reads as SKU.
        if (StringUtils.isNull(type)) {
            return FlexMetaType.SKU.value;
        }
        return type;
    }

    public void setType(String flexMetaType) {
        this.type = flexMetaType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public enum FlexMetaType {
        SKU("sku"), SPU("spu");

        private String value;

        private FlexMetaType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
