// Stand-in for the host platform's supply-chain module: the data status of base data and bills.
package kd.mpscmm.msbd.common.enums;

public enum StatusEnum {
    SAVE("A"), SUBMIT("B"), AUDIT("C");

    private final String value;

    StatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
