package kd.occ.ocbase.common.constants;

import java.util.ArrayList;
import java.util.List;

//政策获取结果
public class PolicyFetchResult {
	/**
	 * Zero when no policy matched.
	 */
	private long policyId = 0;//最优政策id
	/**
	 * Every matched policy id, best first; starts empty, never null, and the getter returns the
	 * live list.
	 */
	private List<Long> policyIds = new ArrayList<Long>();//匹配的政策id列表

	public long getPolicyId() {
		return policyId;
	}

	public void setPolicyId(long policyId) {
		this.policyId = policyId;
	}

	public List<Long> getPolicyIds() {
		return policyIds;
	}

	public void setPolicyIds(List<Long> policyIds) {
		this.policyIds = policyIds;
	}
}
