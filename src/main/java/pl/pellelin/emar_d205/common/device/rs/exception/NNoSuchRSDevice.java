/*
 * Checked NRSDeviceException subtype with no message, cause or extra fields.
 */
package pl.pellelin.emar_d205.common.device.rs.exception;

public class NNoSuchRSDevice extends NRSDeviceException
{
    private static final long serialVersionUID = 4510989086782583390L;

}
