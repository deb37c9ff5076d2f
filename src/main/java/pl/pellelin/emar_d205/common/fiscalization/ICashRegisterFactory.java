/*
 * Factory contract that turns a VirtualSocket into an NPrintoBusBluetoothCashRegister. How the
 * register is built is left to each implementation.
 */
package pl.pellelin.emar_d205.common.fiscalization;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.NPrintoBusBluetoothCashRegister;
import pl.pellelin.emar_d205.common.net.VirtualSocket;

public interface ICashRegisterFactory
{
    
    NPrintoBusBluetoothCashRegister createCashRegister(final VirtualSocket socket);
    
}
