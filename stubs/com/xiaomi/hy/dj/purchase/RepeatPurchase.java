// Stand-in for the Xiaomi pay SDK's order of a repeatable item.
package com.xiaomi.hy.dj.purchase;

public class RepeatPurchase {
	public String cpOrderId;
	public String chargeCode;

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public void setChargeCode(String chargeCode) {
		this.chargeCode = chargeCode;
	}
}
