/*
 * A one-method contract that turns an element of type T into a single line of text.
 */
package pl.pellelin.salestabletapp.data.formatters;

public interface LineFormatter<T> {
    String format(T element);
}
