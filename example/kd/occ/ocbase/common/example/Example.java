/*
 * Runs one end-to-end demonstration. It first installs a request context for user 1 on account
 * "demo". It then saves an org, two channels, a supply authorization between them, a unit, an
 * item, a price policy and a sale-control row. Finally it asks the pricing, sale-control and
 * supply-tree utilities about that data and prints their answers. Every record is built by make,
 * which fills fields from alternating name and value arguments through fill; save adds persisting,
 * and row adds entry lines to a record.
 */
package kd.occ.ocbase.common.example;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchResult;
import kd.occ.ocbase.common.util.CustomerUtil;
import kd.occ.ocbase.common.util.ItemNSaleControlUtil;
import kd.occ.ocbase.common.util.PriceServiceUtil;

/**
 * Does the host's part: sets the request context and stores a small data set through the host
 * stand-in, then asks the library for a price, a sale-control answer and a supply tree.
 */
public final class Example {

    /**
     * Used both as the policy currency and in the price request, so both sides carry the same id.
     */
    private static final long CURRENCY_ID = 1L;

    private Example() {
    }

    public static void main(String[] args) {
        RequestContext context = new RequestContext();
        context.setCurrUserId(1L);
        context.setAccountId("demo");
        // Installs the context before any save or query below runs.
        RequestContext.set(context);

        // Each save returns the same instance after persisting, so its id can be read for the
        // references and the request below.
        DynamicObject org = save("bos_org", "number", "ORG1", "name", "Sales org");
        DynamicObject supplier = save("ocdbd_channel", "number", "SUP1", "name", "Supplier", "enable", "1", "status", "C");
        DynamicObject shop = save("ocdbd_channel", "number", "SHOP1", "name", "Shop", "enable", "1", "status", "C");
        // Authorizes SUP1 to supply SHOP1 within ORG1 by channel supply ("B") and marks the pair
        // marketable.
        save("ocdbd_channel_authorize", "saleorg", org, "salechannel", supplier, "orderchannel", shop,
            "supplyrelation", "B", "marketability", true, "enable", "1");
        DynamicObject unit = save("bd_measureunits", "number", "PCS", "name", "Piece");
        DynamicObject item = save("ocdbd_iteminfo", "number", "ITEM1", "name", "Green tea", "createorg", org,
            "enable", "1", "status", "C");

        // The window runs from one day ago (86400000 ms is 24 hours) to 365 days ahead, so the
        // current time falls inside it.
        Date from = new Date(System.currentTimeMillis() - 86400000L);
        Date to = new Date(System.currentTimeMillis() + 365 * 86400000L);
        // Built with make, not save, so the customer and price entry rows can be added before the
        // one save below.
        DynamicObject policy = make("ocdbd_pricepolicy", "number", "PP1", "name", "Shop prices", "enable", "1",
            "status", "C", "saleorg", org, "currency", CURRENCY_ID, "supplierrelation", "B", "supplierchannel", supplier,
            "channelrange", "A", "begindate", from, "enddate", to);
        // Customer row naming SHOP1 as a channel of the policy.
        row(policy, "customers", "channel", shop, "isdefault", true);
        // Price row of 12.50 per PCS for ITEM1, enabled, valid over the same window as the header.
        row(policy, "priceentry", "item", item, "unit", unit, "price", new BigDecimal("12.50"), "entryenable", "1",
            "begindt", from, "enddt", to);
        SaveServiceHelper.save(new DynamicObject[] {policy});
        // Sale-control row marking ITEM1 saleable ("1", as CanSaleEnum.CANSALE stores it) from
        // SUP1 to SHOP1 in ORG1.
        save("ocdbd_salecontrol", "saleorg", org, "salechannel", supplier, "orderchannel", shop, "item", item,
            "cansale", "1", "enable", "1");

        // The request is built from the ids of the saved records, with a quantity of one.
        PriceFetchParam param = new PriceFetchParam();
        param.setSaleorgId(org.getLong("id"));
        param.setOwnerId(supplier.getLong("id"));
        param.setCustomerId(shop.getLong("id"));
        param.setCurrencyId(CURRENCY_ID);
        param.setItemId(item.getLong("id"));
        param.setUnitId(unit.getLong("id"));
        param.setQty(BigDecimal.ONE);
        PriceFetchResult price = PriceServiceUtil.getItemPrice(param);
        System.out.println("Price of ITEM1 for SHOP1 from SUP1: " + price.getPolicyPrice());

        // The item goes in as its primary key object, while the org and channels go in as long
        // ids.
        boolean canSale = ItemNSaleControlUtil.isItemCanSale(item.getPkValue(), org.getLong("id"), supplier.getLong("id"),
            shop.getLong("id"));
        System.out.println("ITEM1 can be sold to SHOP1: " + canSale);

        StringBuilder supplied = new StringBuilder();
        // Loads each returned channel to print its number. The separator is left out before the
        // first entry, so the text reads "A, B".
        for (Object id : CustomerUtil.getAuthSubsIds(supplier.getPkValue())) {
            supplied.append(supplied.length() == 0 ? "" : ", ")
                .append(BusinessDataServiceHelper.loadSingle(id, "ocdbd_channel").getString("number"));
        }
        System.out.println("Channels SUP1 supplies: " + supplied);
    }

    /**
     * Creates an unsaved record of the given entity and fills it.
     */
    private static DynamicObject make(String entity, Object... fieldValues) {
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject(entity);
        fill(record, fieldValues);
        return record;
    }

    /**
     * Creates, fills and persists a record in one call and returns that same instance.
     */
    private static DynamicObject save(String entity, Object... fieldValues) {
        DynamicObject record = make(entity, fieldValues);
        SaveServiceHelper.save(new DynamicObject[] {record});
        return record;
    }

    /**
     * Appends a new row to the named entry collection of record and fills that row.
     */
    private static void row(DynamicObject record, String entry, Object... fieldValues) {
        fill(record.getDynamicObjectCollection(entry).addNew(), fieldValues);
    }

    /**
     * fieldValues alternates names and values: ("number", "ORG1", "name", "Sales org") sets two
     * fields. Names must be Strings, and the count must be even, or a trailing name raises
     * ArrayIndexOutOfBoundsException.
     */
    private static void fill(DynamicObject record, Object... fieldValues) {
        for (int i = 0; i < fieldValues.length; i += 2) {
            record.set((String) fieldValues[i], fieldValues[i + 1]);
        }
    }
}
