/*
 * Reports the result of checking receipts against an order: the used, available and unreceived
 * amounts, the receipt status, and the control type and timings. A fresh instance reads as unpaid,
 * with no control and zero amounts. Only the fields a checker sets differ from that baseline.
 */
package kd.occ.ocbase.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import kd.occ.ocbase.common.enums.RecCheckStatusEnum;
import kd.occ.ocbase.common.enums.occba.ControlTimeEnum;
import kd.occ.ocbase.common.enums.occba.ControlTypeEnum;

/**
 * @Description 收款单校验结果
 */
public class OrderRecCheckResult implements Serializable {
	private static final long serialVersionUID = 8803865181687099990L;
	/**
	 * 订单单据ID
	 */
	private long orderId;
	/**
	 * 已占用金额，包括零售POS占用，控制占用，入账占用、 退款占用
	 */
	private BigDecimal usedAmount = BigDecimal.ZERO;
	/**
	 * 可用金额
	 */
	private BigDecimal availableBalanceAmount = BigDecimal.ZERO;
	/**
	 * 未收金额
	 */
	private BigDecimal unRecAmount = BigDecimal.ZERO;
	/**
	 * 收款状态：RecCheckStatusEnum
	 */
	private RecCheckStatusEnum recCheckStatus = RecCheckStatusEnum.UNPAYMENT;
	/**
	 * 控制类型：ControlTypeEnum
	 */
	private ControlTypeEnum controlType = ControlTypeEnum.NO_CONTROL;
	/**
	 * 控制时机：ControlTimeEnum
	 */
	private ControlTimeEnum controlTime = ControlTimeEnum.NO_CONTROL;
	/**
	 * 更新占用时机：ControlTimeEnum
	 */
	private ControlTimeEnum updateMoneyTime = ControlTimeEnum.NO_CONTROL;

	/**
	 * The order id has no default and stays zero until set.
	 */
	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public BigDecimal getUsedAmount() {
		return usedAmount;
	}

	public void setUsedAmount(BigDecimal usedAmount) {
		this.usedAmount = usedAmount;
	}

	public BigDecimal getAvailableBalanceAmount() {
		return availableBalanceAmount;
	}

	public void setAvailableBalanceAmount(BigDecimal availableBalanceAmount) {
		this.availableBalanceAmount = availableBalanceAmount;
	}

	/**
	 * Each amount starts at zero rather than null.
	 */
	public BigDecimal getUnRecAmount() {
		return unRecAmount;
	}

	public void setUnRecAmount(BigDecimal unRecAmount) {
		this.unRecAmount = unRecAmount;
	}

	public RecCheckStatusEnum getRecCheckStatus() {
		return recCheckStatus;
	}

	/**
	 * The setters accept null, which would replace the non-null enum defaults.
	 */
	public void setRecCheckStatus(RecCheckStatusEnum recCheckStatus) {
		this.recCheckStatus = recCheckStatus;
	}

	public ControlTypeEnum getControlType() {
		return controlType;
	}

	public void setControlType(ControlTypeEnum controlType) {
		this.controlType = controlType;
	}

	public ControlTimeEnum getControlTime() {
		return controlTime;
	}

	public void setControlTime(ControlTimeEnum controlTime) {
		this.controlTime = controlTime;
	}

	/**
	 * This field uses the same enum as controlTime but is a separate setting, so the two timings
	 * can differ.
	 */
	public ControlTimeEnum getUpdateMoneyTime() {
		return updateMoneyTime;
	}

	public void setUpdateMoneyTime(ControlTimeEnum updateMoneyTime) {
		this.updateMoneyTime = updateMoneyTime;
	}
}
