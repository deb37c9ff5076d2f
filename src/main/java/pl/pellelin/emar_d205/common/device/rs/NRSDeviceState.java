/*
 * Holds two status flags for an RS device, whether its output buffer is empty and whether data is
 * waiting to be read; both start false and reset returns them to false.
 */
package pl.pellelin.emar_d205.common.device.rs;

public class NRSDeviceState
{
	private boolean outputBufferEmpty = false;
	private boolean dataAvailable = false;
	public NRSDeviceState()
	{
	}
	
	public void reset()
	{
		outputBufferEmpty = false;
		dataAvailable = false;
	}
	
	public boolean isOutputBufferEmpty()
	{
		return outputBufferEmpty;
	}
	public void setOutputBufferEmpty(boolean outputBufferEmpty)
	{
		this.outputBufferEmpty = outputBufferEmpty;
	}
	public boolean isDataAvailable()
	{
		return dataAvailable;
	}
	public void setDataAvailable(boolean dataAvailable)
	{
		this.dataAvailable = dataAvailable;
	}
}
