/*
 * Maps rebate setting types to the one-letter codes A, B and C. parse turns a stored code back
 * into its constant and returns null for a null or unrecognised code.
 */
package kd.occ.ocbase.common.enums;

/**
 *	返利设置枚举
 *
 */
public enum RebateTypeEnum {

	percentage("A"),//百分比
	amount("B"),//金额
	fixedamount("C");//固定金额
	
	private String value;
	
	RebateTypeEnum(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
	
	public static RebateTypeEnum parse(String rebateTypeStr) {
		
		if(rebateTypeStr != null)
		{
			for (RebateTypeEnum rebateType : RebateTypeEnum.values()) 
			{
				if (rebateType.getValue().equals(rebateTypeStr)) 
				{
					return rebateType;
				}
			}
		}
		
		return null;
	}
}
