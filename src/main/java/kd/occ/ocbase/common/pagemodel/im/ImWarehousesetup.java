package kd.occ.ocbase.common.pagemodel.im;

/**
 * Field keys of im_warehousesetup (the warehouses set up for a stock org). The F_org_* and
 * F_warehouse_* paths read the referenced org and warehouse.
 */
public interface ImWarehousesetup {

    String P_name = "im_warehousesetup";
    String F_org = "org";
    String F_warehouse = "warehouse";
    String F_startstatus = "startstatus";
    String F_org_name = String.join(".", F_org, "name");
    String F_org_number = String.join(".", F_org, "number");
    String F_warehouse_name = String.join(".", F_warehouse, "name");
    String F_warehouse_number = String.join(".", F_warehouse, "number");
}
