/*
 * Holds the request body for an activity query as plain bean fields with getters and setters. The
 * fields are an outer merchant id, an activity template id, an optional sub-activity id and a user
 * id.
 */
package kd.occ.ocbase.common.pay.finpay;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class ActivityQueryBizReq {
    /**
     * 外部ID
     */
    @NotBlank(message = "outMerchantId is blank")
    private String outMerchantId;

    /**
     * 活动模板ID
     */
    @NotNull(message = "activityTplId is null")
    private Long activityTplId;

    /**
     * 子活动ID
     */
    private Long subActivityId;

    /**
     * 用户ID
     */
    private String userId;

    public String getOutMerchantId() {
        return outMerchantId;
    }

    public void setOutMerchantId(String outMerchantId) {
        this.outMerchantId = outMerchantId;
    }

    public Long getActivityTplId() {
        return activityTplId;
    }

    public void setActivityTplId(Long activityTplId) {
        this.activityTplId = activityTplId;
    }

    public Long getSubActivityId() {
        return subActivityId;
    }

    public void setSubActivityId(Long subActivityId) {
        this.subActivityId = subActivityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
