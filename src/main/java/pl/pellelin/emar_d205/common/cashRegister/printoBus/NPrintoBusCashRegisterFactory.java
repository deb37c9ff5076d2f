/*
 * Creates a new Bluetooth cash register over the given virtual socket on each call, for code that
 * works through ICashRegisterFactory.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import pl.pellelin.emar_d205.common.fiscalization.ICashRegisterFactory;
import pl.pellelin.emar_d205.common.net.VirtualSocket;

public class NPrintoBusCashRegisterFactory implements ICashRegisterFactory 
{

	@Override
	public NPrintoBusBluetoothCashRegister createCashRegister(VirtualSocket virtualSocket) 
	{
		return new NPrintoBusBluetoothCashRegister(virtualSocket);
	}

}
