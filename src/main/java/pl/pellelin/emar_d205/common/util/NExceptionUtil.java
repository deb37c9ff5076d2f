package pl.pellelin.emar_d205.common.util;

/**
 * This is a utility to perform operation on Exceptions.
 */
public class NExceptionUtil {
	/**
	 * Get the content of thrown exception(and his childs) as string
	 * (common method like printStackTrace..).
	 * @param throwable The thrown exception.
	 * @return The stack trace in string.
	 */
	public synchronized static String getStackTraceAsString(Throwable throwable){
		// Layout: the toString line, then one tab-indented line per frame, then "Caused by : "
		// followed by the cause formatted the same way, recursively.
		StackTraceElement[] stackTraceElements = throwable.getStackTrace();
		StringBuilder content = new StringBuilder();
		content.append(throwable+"\n");
		content.append(getStackTraceAsString(stackTraceElements));
		Throwable cause = throwable.getCause();
		if (cause != null) {
			content.append("Caused by : "
					+ getStackTraceAsString(cause));
		}
		return content.toString();
	}
	
	/**
	 * Get the stack trace elements as string, one per line.
	 * @param stackTraceElements The thrown exception stackTraceElements.
	 * @return The stack trace in string.
	 */
	public synchronized static String getStackTraceAsString(
			StackTraceElement[] stackTraceElements) {
		// An empty array gives an empty string.
		StringBuilder content = new StringBuilder();
		
		for (StackTraceElement stackTraceElement : stackTraceElements) {
			content.append("\t");
			content.append(stackTraceElement);
			content.append("\n");
		}
		return content.toString();
	}
	/**
	 * Return root throwable. If the throwable haven't cause then the root throwable 
	 * is the throwable.
	 * @param throwable The throwable that we want to get root
	 * @return The root throwable or null if the given throwable is null. 
	 */
	public static Throwable getRootThrowable(Throwable throwable){
		// Null in gives null out.
		if(throwable==null)
			return throwable;
		// Follows causes down to the deepest one. For example, A caused by B caused by C returns
		// C.
		while(throwable.getCause() != null)
			throwable = throwable.getCause();
		return throwable;
	}
}
