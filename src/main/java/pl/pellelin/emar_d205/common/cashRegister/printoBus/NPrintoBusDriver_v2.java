/*
 * Adds no behavior of its own; it passes the device to NPrintoBusDriver and serves as the base
 * that NPrintoBusDriver_v3 extends.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import pl.pellelin.emar_d205.common.device.rs.IRSDevice;

public class NPrintoBusDriver_v2 extends NPrintoBusDriver {

	public NPrintoBusDriver_v2(IRSDevice rsDevice) {
		super(rsDevice);
	}
	
}
