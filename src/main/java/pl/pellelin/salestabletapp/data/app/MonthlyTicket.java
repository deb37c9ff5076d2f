/*
 * Holds the data of one monthly ticket sale in a mutable bean, with accessors, equals, hashCode
 * and toString generated by Lombok's @Data.
 */
package pl.pellelin.salestabletapp.data.app;

import lombok.Data;
import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.db.local.entities.User;

@Data
public class MonthlyTicket {
    private User user;
    private Driver driver;
    private Passenger passenger;
    private TypeAndPeriodOfValidity typeAndPeriodOfValidity;
    private Relationship relationship;
    private PriceAndReduction priceAndReduction;
    private Summary summary;
    private NReceiptFiscalizationResult nReceiptFiscalizationResult;
    private boolean isFiscalized;


    /**
     * Assigns the user and driver through the generated setters. Every other field stays null, or
     * false for isFiscalized, until it is set.
     */
    public MonthlyTicket(User user, Driver driver) {
        this.setUser(user);
        this.setDriver(driver);
    }

    public MonthlyTicket() {
        //no ops
    }


}
