/*
 * Checked base exception for RS device errors. It can be built with no detail, with a wrapped
 * exception as cause, or with a message.
 */
package pl.pellelin.emar_d205.common.device.rs.exception;

public class NRSDeviceException extends Exception
{
    private static final long serialVersionUID = 2060438809849279764L;

    public NRSDeviceException()
    {
        super();
    }

    public NRSDeviceException(final Exception cause)
    {
        super(cause);
    }

    public NRSDeviceException(String message) {
        super(message);
    }
}
