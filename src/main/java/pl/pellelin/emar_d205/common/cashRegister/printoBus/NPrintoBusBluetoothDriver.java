/*
 * Driver for a Bluetooth-connected printer that reuses NPrintoBusDriver_v3 and changes three
 * methods. It parses algorithm and version details from the "#v" reply, sends ticket validity
 * lines with length-limited text, and reports periodic text number 0. Each changed method that
 * talks to the device rethrows a RuntimeException from string handling as NRSDeviceException.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import java.math.BigDecimal;

import pl.pellelin.emar_d205.common.cashRegister.ECashRegisterType;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusAlgoTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.NPrintoBusException;
import pl.pellelin.emar_d205.common.device.rs.IRSDevice;
import pl.pellelin.emar_d205.common.device.rs.NBluetoothRSDevice;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;
import pl.pellelin.emar_d205.common.net.VirtualSocket;
import pl.pellelin.emar_d205.common.util.log.NLog;

final class NPrintoBusBluetoothDriver extends NPrintoBusDriver_v3
{
	
	/**
	 * Builds the device from the MAC address string and the socket; the other constructor takes a
	 * device that already exists.
	 */
	NPrintoBusBluetoothDriver(String macAddress, VirtualSocket virtualSocket)
	{
		super(new NBluetoothRSDevice(macAddress, virtualSocket));
	}
	
	NPrintoBusBluetoothDriver(IRSDevice rsDevice)
	{
		super(rsDevice);
	}

	@Override
	public NPrintoBusAlgoTypes getAlgorithmsTypes() throws NRSDeviceException, NPrintoBusException
	{
		try 
		{
			String algoVersion = commandWithRes("#v", new short[] {1}, new String[0], new BigDecimal[0], true, false, null);
			String resContent = getResContent(algoVersion);
			NPrintoBusAlgoTypes algoTypes = new NPrintoBusAlgoTypes();
			String deviceType = getParameter(resContent, resContent.indexOf("/"));
			algoTypes.setDeviceTypeName(deviceType);
			// Takes everything after the first slash; for reply content "T/1.00/xyz1" this gives
			// "1.00/xyz1".
			String afterDeviceType = resContent.substring(resContent.indexOf("/") + 1);
			String deviceVer = getParameter(afterDeviceType, afterDeviceType.indexOf("/"));

			// Only version "1.00" is accepted; any other value is logged and raised as
			// NRSDeviceException.
			switch(deviceVer)
			{
			case "1.00":
				algoTypes.setDeviceVersion(ECashRegisterType.BLUETOOTH_PRINTO_BUS);
				// Skips the slash and the three characters after it. For "1.00/xyz1" the code is
				// 1, which gives EMAR_105.
				int discountCalculationCode = Integer.parseInt(afterDeviceType.substring(afterDeviceType.indexOf("/")+4));
				algoTypes.setPercentDiscountCalculationType(EPrintoBusPercentDiscountCalculationType.valueOf(discountCalculationCode));
				return algoTypes;
			default:
				NLog.error("Unexpected version " + deviceVer);
				throw new NRSDeviceException(new Exception("Uknown device versionType" + deviceVer));
			}
		}
		catch (RuntimeException e)
		{
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public void printValid(short idInformation, String isValid, String validLenght) throws NRSDeviceException, NPrintoBusException
	{
		try {
			short[] shorts = {2, 4, (short) 11, 0, idInformation};
			
			// A text longer than 42 characters keeps its first 41 plus a period, so a 50-character
			// string goes out as 42 characters and one of exactly 42 is sent unchanged. A null
			// text throws NullPointerException, which the catch below wraps.
			if(isValid.length() > 42) {
				isValid = isValid.substring(0, 41) + ".";
			}
			
			if(validLenght.length() > 42) {
				validLenght = validLenght.substring(0, 41) + ".";
			}
			
			command("#W", shorts, new String[]{isValid, validLenght}, new BigDecimal[0], true, false, null);
		}
		catch (RuntimeException e)
		{
			throw new NRSDeviceException(e);
		}
	}

	/**
	 * Overrides NPrintoBusDriver_v3, which returns 2.
	 */
	@Override
	public short getPeriodicTextNumber() {
		return 0;
	}
	
	
	
	
	
	
}
