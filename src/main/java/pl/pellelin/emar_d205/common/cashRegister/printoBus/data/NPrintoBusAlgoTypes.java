/*
 * Groups three device settings in a mutable bean with a getter and setter for each: a type name
 * string, an ECashRegisterType and an EPrintoBusPercentDiscountCalculationType. No constructor
 * sets them, so each getter returns null until its setter has been called.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

import pl.pellelin.emar_d205.common.cashRegister.ECashRegisterType;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.EPrintoBusPercentDiscountCalculationType;

public class NPrintoBusAlgoTypes {
	private String deviceTypeName;
	private ECashRegisterType deviceVersion;
	private EPrintoBusPercentDiscountCalculationType percentDiscountCalculationType;

	public String getDeviceTypeName() {
		return deviceTypeName;
	}

	public void setDeviceTypeName(String deviceTypeName) {
		this.deviceTypeName = deviceTypeName;
	}

	public ECashRegisterType getDeviceVersion() {
		return deviceVersion;
	}

	public void setDeviceVersion(ECashRegisterType deviceVersion) {
		this.deviceVersion = deviceVersion;
	}

	public EPrintoBusPercentDiscountCalculationType getPercentDiscountCalculationType() {
		return percentDiscountCalculationType;
	}

	/**
	 * Stores the given value as is, with no check against the device version.
	 */
	public void setPercentDiscountCalculationType(EPrintoBusPercentDiscountCalculationType percentDiscountCalculationType) {
		this.percentDiscountCalculationType = percentDiscountCalculationType;
	}
}
