/*
 * Unchecked NException whose message names the given method and package. For example, foo and a.b
 * give "Method foo in package a.b is not implemented!".
 */
package pl.pellelin.emar_d205.common.exception;

public class NMethodNotImplementedException extends NException
{
    private static final long serialVersionUID = -4599342302807081138L;
    
    public NMethodNotImplementedException(String methodName, String packageName)
    {
        super("Method " + methodName + " in package " + packageName + " is not implemented!");
    }
}
