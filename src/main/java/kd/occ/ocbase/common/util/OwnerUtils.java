/*
 * Finds the channels the current user is linked to through enabled ocdbd_channeluser records. It
 * keeps those that pass the common status filter, and only stores when asked, and moves the user's
 * default channel to the front. The default lookup returns the first of them, or 0 when there is
 * none.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;

public class OwnerUtils {

    @Deprecated
    public static Long getDefaultOwnerId(boolean isStore) {
        List<Long> lstOwnerIds = getOwnerIds(isStore);

        return CollectionUtils.isEmpty(lstOwnerIds) ? 0L : lstOwnerIds.get(0);
    }

    @Deprecated
    public static List<Long> getOwnerIds(boolean isstore) {
        long userId = UserUtil.getCurrUserId();

        QFilter filter = new QFilter("sysuser", "=", userId);
        filter.and("enable", "=", "1");
        Map<Object, DynamicObject> userInfos = BusinessDataServiceHelper.loadFromCache("ocdbd_channeluser", filter.toArray());

        List<Long> owners = new ArrayList<Long>(userInfos.size());
        if (userInfos.isEmpty())
            return owners;

        // Only the first record flagged isdefault, in the map's iteration order, sets the default.
        // Records without an owner are skipped.
        long defaultChannelId = 0;
        for (DynamicObject userInfo : userInfos.values()) {
            DynamicObject owner = userInfo.getDynamicObject("owner");
            if (owner == null) {
                continue;
            }
            final long ownerId = owner.getLong("id");
            if (defaultChannelId == 0 && userInfo.getBoolean("isdefault"))
                defaultChannelId = ownerId;
            owners.add(ownerId);
        }

        filter = F7Utils.getCommonStatusFilter();
        filter.and("id", "in", owners);
        if (isstore) {
            filter.and("isstore", "=", Boolean.TRUE);//仅门店
        }
        // -1 returns all keys, and the empty order string gives no sort order.
        List<Object> channelIdList = QueryServiceHelper.queryPrimaryKeys("ocdbd_channel", filter.toArray(), "", -1);

        // The default moves to index 0 only when it passed the status and store filters and is not
        // already first. If it was filtered out, no channel is promoted.
        if (channelIdList.contains(defaultChannelId) && defaultChannelId > 0 && channelIdList.indexOf(defaultChannelId) != 0) {
            channelIdList.remove(defaultChannelId);
            channelIdList.add(0, defaultChannelId);
        }

        return channelIdList.stream().map(r -> (Long) r).collect(Collectors.toList());
    }
}
