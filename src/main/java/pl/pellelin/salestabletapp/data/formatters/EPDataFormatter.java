/*
 * Renders a Driver as one text line: its id number, first name and last name, joined by a comma
 * and a space.
 */
package pl.pellelin.salestabletapp.data.formatters;

import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;

/**
 * Formatter for {@link Driver}.
 */

public class EPDataFormatter implements LineFormatter<Driver> {
    private final String COMMA = ", ";

    @Override
    public String format(Driver driver) {
        // A null field shows up as the text "null".
        return driver.getIdNumber() + COMMA + driver.getFirstName() + COMMA + driver.getLastName();
    }
}
