// Stand-in for the host platform's supply-chain module: the enable flag of base data.
package kd.mpscmm.msbd.common.enums;

public enum EnableStatusEnum {
    DISABLE("0"), ENABLE("1");

    private final String value;

    EnableStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
