/*
 * Checked NRSDeviceException subtype with no fields and only the implicit no-argument constructor.
 */
package pl.pellelin.emar_d205.common.device.rs.exception;

public class NRSDeviceNotRespondingException extends NRSDeviceException
{

}
