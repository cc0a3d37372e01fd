/*
 * Mutable pair holding one value of an item's auxiliary property as an id and a display name, both
 * text. The accessors add a Value prefix to the field names id and name.
 */
package kd.occ.ocbase.common.entity.b2b;

/**
 * 商品辅助属性的一个取值
 */
public class AuxptyValue {

    private String id;
    private String name;

    public AuxptyValue(String valueId, String valueName) {
        this.id = valueId;
        this.name = valueName;
    }

    public String getValueId() {
        return id;
    }

    public void setValueId(String valueId) {
        this.id = valueId;
    }

    public String getValueName() {
        return name;
    }

    public void setValueName(String valueName) {
        this.name = valueName;
    }
}
