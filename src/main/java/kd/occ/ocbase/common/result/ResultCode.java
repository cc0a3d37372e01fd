/*
 * Carries a code and message pair for service results, with shared SUCCESS ("0") and FAILURE
 * ("-1") instances whose text comes from getMessage.
 */
package kd.occ.ocbase.common.result;

import kd.bos.dataentity.resource.ResManager;

public class ResultCode {

	//	#region Public Static Fields
	
        public static final ResultCode SUCCESS = new ResultCode("0", "");
	
		public static final ResultCode FAILURE = new ResultCode("-1", "");

	//	#endregion
	
	
	//	#region Private Fields
	
	private final String code;
	
        private final String message;
	
	//	#endregion
	
	
	//	#region Constructors
	
		public ResultCode(String code, String message) {
		this.code = code;
		this.message = message;
	} 
	
	//	#endregion
	
	
	//	#region Properties 
	
		public String getCode() {
		return this.code;
	}

		public String getMessage() {
		// Codes "0" and "-1" return localized resource text and ignore the stored message, so
		// SUCCESS and FAILURE can be built with empty messages.
		if ("0".equals(this.code))
			return ResManager.loadKDString("成功","ResultCode_0","occ-ocbase-common");
		else if ("-1".equals(this.code))
                    return ResManager.loadKDString("服务异常,请联系管理员","ResultCode_1","occ-ocbase-common");
		else
			return this.message;
	}
	
	//	#endregion
}
