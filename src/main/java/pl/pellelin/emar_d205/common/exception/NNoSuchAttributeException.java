/*
 * Unchecked NException whose message names a missing attribute and the fully qualified name of the
 * class that was searched.
 */
package pl.pellelin.emar_d205.common.exception;

public class NNoSuchAttributeException extends NException {

    public NNoSuchAttributeException(String attributeName, Class clazz) {
        super("No attribute " + attributeName + " in class " + clazz.getName() + ".");
    }
}
