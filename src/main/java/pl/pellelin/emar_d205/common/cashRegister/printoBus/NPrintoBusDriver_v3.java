/*
 * Extends NPrintoBusDriver_v2 and changes ticket opening and the periodic-report hints.
 * beginTicket turns the discount type into a numeric code and sends a "$B" command with ten
 * shorts, adding the remarks only for discounted tickets.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import java.math.BigDecimal;

import pl.pellelin.emar_d205.common.cashRegister.ETicketDiscountType;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.TicketType;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.NPrintoBusException;
import pl.pellelin.emar_d205.common.device.rs.IRSDevice;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;
import pl.pellelin.emar_d205.common.exception.NException;

public class NPrintoBusDriver_v3 extends NPrintoBusDriver_v2 {

	public NPrintoBusDriver_v3(IRSDevice rsDevice) {
		super(rsDevice);
		
	}

	@Override
	public void beginTicket(short operatorNumber, boolean offlineTicket, ETicketDiscountType discountType, TicketType ticketType, boolean validNoLaterThanEndOfArrivalTime, String timeOfArrivalHHmm, String remarks) throws NRSDeviceException, NPrintoBusException
	{
		try
		{
			short exemptPassageHasDiscount = 0;
			
			// A null discountType throws NullPointerException at this switch, which the catch
			// wraps in NRSDeviceException; RABAT has no code and aborts through NException.
			switch (discountType)
			{
				case BRAK_ULGI_LUB_RABATU : exemptPassageHasDiscount = 0; break;
				case RABAT : throw NException.createSimple("unhandled discount type");
				case ULGA_HANDLOWA : exemptPassageHasDiscount = 2; break;
				case ULGA_USTAWOWA : exemptPassageHasDiscount = 1; break;
				case BAGAZ : exemptPassageHasDiscount = 3; break;
				default : throw NException.createSimple("unreachable code in beginTicket");
			}
			
			// The second short is 1 with remarks as the only string, or 0 with no strings. For
			// example, a BAGAZ ticket whose hasDiscount() is true sends {operator, 1, offline
			// flag, 3, type code, valid flag, 0, 0, 0, 0}.
			if (discountType.hasDiscount())
			{
				command("$B", 
						new short[]{operatorNumber, 
									1,
									offlineTicket ? (short) 1 : (short) 0, 
									exemptPassageHasDiscount, 
									ticketType.getCode(), 
									validNoLaterThanEndOfArrivalTime ? (short) 1 : (short) 0, 
									0, 0, 0, 0}, new String[]{remarks}, new BigDecimal[]{});
			}
			else
			{
				command("$B", 
						new short[]{operatorNumber, 
									0,
									offlineTicket ? (short) 1 : (short) 0, 
									exemptPassageHasDiscount, 
									ticketType.getCode(), 
									validNoLaterThanEndOfArrivalTime ? (short) 1 : (short) 0, 
									0, 0, 0, 0}, new String[]{}, new BigDecimal[]{});
			}
			
		}
		catch (RuntimeException e)
		{
			throw new NRSDeviceException(e);
		}
	}

	@Override
	public boolean doPrintCourseForPeriodic() {
		return true;
	}

	/**
	 * NPrintoBusBluetoothDriver overrides this to return 0 but keeps doPrintCourseForPeriodic as
	 * true.
	 */
	@Override
	public short getPeriodicTextNumber() {
		return 2;
	}
	
	
	
	
	
}
