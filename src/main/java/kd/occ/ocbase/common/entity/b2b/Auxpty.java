/*
 * Holds one auxiliary property of a product: its id, its name, an optional flexfield string and
 * the list of AuxptyValue entries it offers. The constructors differ only in which of these fields
 * they fill, and the getters and setters then read and write the same fields.
 */
package kd.occ.ocbase.common.entity.b2b;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品辅助属性
 * 
 */
public class Auxpty {

    private String id;
    private String name;
    private String flexfield;
    /**
     * Starts as an empty list, so the two-argument constructor leaves a usable list. The other
     * constructors and the setter replace it with the caller's list, even a null one.
     */
    private List<AuxptyValue> auxptyValues = new ArrayList<>();

    public Auxpty(String auxptyId, String auxptyName, List<AuxptyValue> auxptyValues) {
        super();
        this.id = auxptyId;
        this.name = auxptyName;
        this.auxptyValues = auxptyValues;
    }

    public Auxpty(String auxptyId, String auxptyName) {
        super();
        this.id = auxptyId;
        this.name = auxptyName;
    }

    public Auxpty(String auxptyId, String auxptyName, String flexfield, List<AuxptyValue> auxptyValues) {
        super();
        this.id = auxptyId;
        this.name = auxptyName;
        this.flexfield = flexfield;
        this.auxptyValues = auxptyValues;
    }

    public String getAuxptyId() {
        return id;
    }

    public void setAuxptyId(String auxptyId) {
        this.id = auxptyId;
    }

    public String getAuxptyName() {
        return name;
    }

    public void setAuxptyName(String auxptyName) {
        this.name = auxptyName;
    }

    public List<AuxptyValue> getAuxptyValues() {
        // Returns the held list itself, so a caller that adds to it changes this object.
        return auxptyValues;
    }

    public void setAuxptyValues(List<AuxptyValue> auxptyValues) {
        this.auxptyValues = auxptyValues;
    }

    public String getFlexfield() {
        return flexfield;
    }

    public void setFlexfield(String flexfield) {
        this.flexfield = flexfield;
    }

}
