/*
 * Abstract Room database that hands out fifteen data-access objects through abstract accessor
 * methods. These cover city tickets and their rides, bus stops, companies, drivers, reductions,
 * rides with their copies, prices, changes and returns, routes and return routes, VAT rates and
 * calendar entries. The implementing subclass supplies every accessor.
 */
package pl.pellelin.salestabletapp.data.db.ep;

import androidx.room.RoomDatabase;

import pl.pellelin.salestabletapp.data.db.ep.dao.BusStopDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.CalendarDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.CityTicketDao;
import pl.pellelin.salestabletapp.data.db.ep.dao.CityTicketRideDao;
import pl.pellelin.salestabletapp.data.db.ep.dao.CompanyDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.DriversDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.ReductionDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideChangeDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideCopyDao;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RidePriceDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideReturnDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RouteDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RouteReturnDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.VatDAO;

public abstract class EPDatabase extends RoomDatabase {
    /**
     * Accessor names mix "Dao" and "DAO" casing, as in cityTicketDao and busStopDAO, so calls must
     * use the exact spelling.
     */
    public abstract CityTicketDao cityTicketDao();

    public abstract CityTicketRideDao cityTicketRideDao();

    public abstract BusStopDAO busStopDAO();

    public abstract CompanyDAO companyDAO();

    /**
     * This method is spelled driversDao, while its return type is DriversDAO.
     */
    public abstract DriversDAO driversDao();

    public abstract ReductionDAO reductionDAO();

    public abstract RideDAO rideDAO();

    public abstract RideCopyDao rideCopyDao();

    public abstract RidePriceDAO ridePriceDAO();

    public abstract RideChangeDAO rideChangeDAO();

    public abstract RideReturnDAO rideReturnDAO();

    public abstract RouteDAO routeDAO();

    public abstract RouteReturnDAO routeReturnDAO();

    public abstract VatDAO vatDAO();

    public abstract CalendarDAO calendarDAO();
}
