// Stand-in for the host platform: how deep a property tree is built.
package kd.bos.metadata.treebuilder;

public class PropTreeBuildOption {
    private int refLevel = 1;

    /** How many levels of referenced (base-data) entities are opened below a reference field. */
    public int getRefLevel() {
        return refLevel;
    }

    public void setRefLevel(int refLevel) {
        this.refLevel = refLevel;
    }
}
