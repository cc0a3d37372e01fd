/*
 * Serializable bean for one dynamic field entry: a key, its value and a display name, all text and
 * null until set. It has only the default constructor, so it is filled through setters.
 */
package kd.occ.ocbase.common.entity.b2b;

import java.io.Serializable;

/**
 * 动态字段的一项：字段标识及其取值
 */
public class FlexEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String key;
    private String value;
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
