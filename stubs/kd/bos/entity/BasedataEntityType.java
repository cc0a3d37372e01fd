// Stand-in for the host platform: the type of an entity whose records other records reference.
package kd.bos.entity;

public class BasedataEntityType extends MainEntityType {
    public BasedataEntityType(String name) {
        super(name);
    }

    /** The field holding the bill status ("status") when the entity's records have one, else null. */
    public String getBillStatus() {
        return getProperty("status") != null ? "status" : null;
    }
}
