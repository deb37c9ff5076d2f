/*
 * Holds one shared Driver for the process: newInstance creates the single holder on first call and
 * returns it afterwards, and its driver stays null until setDriver.
 */
package pl.pellelin.salestabletapp.holders;

import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;

public class DriverHolder {
    private static DriverHolder instance;

    private Driver driver;

    public static DriverHolder newInstance() {
        if (instance == null)
            instance = new DriverHolder();
        return instance;
    }

    private DriverHolder() {
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

}
