/*
 * Holds the list of value and label items that is serialized to the front end for a combo box.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.entity.ValueMapItem;

/**
 * 返回给前端处理成combo的序列化对象
 */
public class ComboToJsonSerializer {

    private List<ValueMapItem> items = new ArrayList<>(0);

    public ComboToJsonSerializer() {
    }

    /**
     * Declares ValueMapItem as the element type, so the serializer knows how to handle the entries
     * in the list.
     */
    @CollectionPropertyAttribute(collectionItemPropertyType = ValueMapItem.class)
    public List<ValueMapItem> getItems() {
        return this.items;
    }

    public void setItems(List<ValueMapItem> items) {
        this.items = items;
    }
}
