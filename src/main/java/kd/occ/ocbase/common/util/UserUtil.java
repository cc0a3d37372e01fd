/*
 * Answers questions about the current user from the request context and from channel-user records.
 * Every channel-user query starts from getUserFilter, which keeps only the current user's enabled
 * rows; hasRole narrows that to one channel and reads a single boolean column.
 */
package kd.occ.ocbase.common.util;

import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

/**
 * 当前用户工具类：用户与账套取自请求上下文，所属渠道与角色取自渠道用户（ocdbd_channeluser）
 */
public class UserUtil {

    private static final String CHANNEL_USER = "ocdbd_channeluser";

    private UserUtil() {
    }

    public static long getCurrUserId() {
        return RequestContext.get().getCurrUserId();
    }

    /**
     * 当前账套id，各账套的缓存以此区分
     */
    public static String getAcctId() {
        return RequestContext.get().getAccountId();
    }

    /**
     * 当前用户已启用的所属渠道id，默认渠道在前
     */
    public static List<Object> getOwnerIDs() {
        return QueryUtil.querySingleCol(CHANNEL_USER, "owner", getUserFilter().toArray(), "isdefault desc");
    }

    /**
     * 当前用户在该渠道下是否业务员
     */
    public static boolean isSaler(Object ownerId) {
        return hasRole(ownerId, "issaler");
    }

    /**
     * 当前用户在该渠道下是否默认调度
     */
    public static boolean isDispatcher(Object ownerId) {
        return hasRole(ownerId, "isdispatcher");
    }

    private static boolean hasRole(Object ownerId, String roleField) {
        QFilter filter = getUserFilter();
        // The filter is built fresh on each call, so adding the channel condition here cannot leak
        // into other queries.
        filter.and("owner", "=", ownerId);
        DynamicObject info = QueryServiceHelper.queryOne(CHANNEL_USER, roleField, filter.toArray());
        // No matching row, or a false flag, gives false.
        return info != null && info.getBoolean(roleField);
    }

    private static QFilter getUserFilter() {
        QFilter filter = new QFilter("sysuser", "=", getCurrUserId());
        // The enable flag is compared with the text "1", not a number or boolean.
        filter.and("enable", "=", "1");
        return filter;
    }
}
