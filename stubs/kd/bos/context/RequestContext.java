// Stand-in for the host platform: who and where the current request is; the caller sets it as the host would.
package kd.bos.context;

public class RequestContext {
    private static volatile RequestContext current = new RequestContext();

    private long currUserId;
    private long orgId;
    private String accountId;
    private String loginIP;
    private String queryString;

    /** The current context (one for the whole process in the stand-in). */
    public static RequestContext get() {
        return current;
    }

    public static void set(RequestContext context) {
        current = context == null ? new RequestContext() : context;
    }

    public long getCurrUserId() {
        return currUserId;
    }

    public void setCurrUserId(long currUserId) {
        this.currUserId = currUserId;
    }

    /** The current user's id as text. */
    public String getUserId() {
        return String.valueOf(currUserId);
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getLoginIP() {
        return loginIP;
    }

    public void setLoginIP(String loginIP) {
        this.loginIP = loginIP;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }
}
