/*
 * Gives one static lookup for the current user's default channel by passing false to
 * OwnerUtils.getDefaultOwnerId.
 */
package kd.occ.ocbase.common.helper;

import kd.occ.ocbase.common.util.OwnerUtils;

/**
 * 当前用户辅助类
 */
public class CUserHelper {

    private CUserHelper() {
    }

    /**
     * 当前用户有权使用的默认渠道：已启用的渠道用户关系中的默认渠道，没有默认时取第一个，没有时为 0
     */
    @SuppressWarnings("deprecation")
    public static long getDefaultAuthorizedChannelId() {
        return OwnerUtils.getDefaultOwnerId(false);
    }
}
