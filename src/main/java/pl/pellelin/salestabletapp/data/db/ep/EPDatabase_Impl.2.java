package pl.pellelin.salestabletapp.data.db.ep;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Set;

import pl.pellelin.salestabletapp.data.db.ep.dao.BusStopDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.BusStopDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.CalendarDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.CalendarDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.CityTicketDao;
import pl.pellelin.salestabletapp.data.db.ep.dao.CityTicketDao_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.CityTicketRideDao;
import pl.pellelin.salestabletapp.data.db.ep.dao.CityTicketRideDao_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.CompanyDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.CompanyDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.DriversDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.DriversDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.ReductionDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.ReductionDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideChangeDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideChangeDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideCopyDao;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideCopyDao_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.RidePriceDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RidePriceDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideReturnDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RideReturnDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.RouteDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RouteDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.RouteReturnDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.RouteReturnDAO_Impl;
import pl.pellelin.salestabletapp.data.db.ep.dao.VatDAO;
import pl.pellelin.salestabletapp.data.db.ep.dao.VatDAO_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EPDatabase_Impl extends EPDatabase {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table here has an FTS shadow table, and no database view maps onto
    // base tables.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the entity table names exactly. Observers are only notified about
    // tables listed here, so a new table has to be added here and to the delete list in
    // clearAllTables.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "TT_Drivers","TT_Kursy","TT_Przystanki","TT_TrasyKursow","TT_CenyKursow","TT_Ulgi","TT_UlgiProcent","TT_UlgiKursow","TT_KalendarzeUlg","TT_KalendarzeTabel","TT_KalendarzeKursow","TT_Firmy","TT_StawkiVAT","TT_KursyPrzesiadki","TT_KursyPow","TT_KursyPowPrzyst","TT_CityTicketXRide","TT_CityTicket","TT_RideCopy");
  }

  // Empties every table while keeping the schema, then reclaims disk space. Fails if the database
  // cannot be opened for writing.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread. Deleting nineteen tables plus a VACUUM can block long
    // enough to freeze the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes commit together or none do. If any statement throws, setTransactionSuccessful
      // is never reached and endTransaction rolls the whole set back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TT_Drivers`");
      _db.execSQL("DELETE FROM `TT_Kursy`");
      _db.execSQL("DELETE FROM `TT_Przystanki`");
      _db.execSQL("DELETE FROM `TT_TrasyKursow`");
      _db.execSQL("DELETE FROM `TT_CenyKursow`");
      _db.execSQL("DELETE FROM `TT_Ulgi`");
      _db.execSQL("DELETE FROM `TT_UlgiProcent`");
      _db.execSQL("DELETE FROM `TT_UlgiKursow`");
      _db.execSQL("DELETE FROM `TT_KalendarzeUlg`");
      _db.execSQL("DELETE FROM `TT_KalendarzeTabel`");
      _db.execSQL("DELETE FROM `TT_KalendarzeKursow`");
      _db.execSQL("DELETE FROM `TT_Firmy`");
      _db.execSQL("DELETE FROM `TT_StawkiVAT`");
      _db.execSQL("DELETE FROM `TT_KursyPrzesiadki`");
      _db.execSQL("DELETE FROM `TT_KursyPow`");
      _db.execSQL("DELETE FROM `TT_KursyPowPrzyst`");
      _db.execSQL("DELETE FROM `TT_CityTicketXRide`");
      _db.execSQL("DELETE FROM `TT_CityTicket`");
      _db.execSQL("DELETE FROM `TT_RideCopy`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete failed. A full checkpoint copies the WAL content into the main
      // database file, so the following VACUUM can shrink the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller opened an outer transaction,
      // endTransaction above only ends the nested level, so the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Each DAO field is volatile so a thread that reads it outside the lock sees a fully constructed
  // instance, never a half-built one.
  private volatile DriversDAO _driversDAO;

  private volatile RideDAO _rideDAO;

  private volatile BusStopDAO _busStopDAO;

  private volatile RidePriceDAO _ridePriceDAO;

  private volatile ReductionDAO _reductionDAO;

  private volatile CalendarDAO _calendarDAO;

  private volatile CompanyDAO _companyDAO;

  private volatile VatDAO _vatDAO;

  private volatile RouteDAO _routeDAO;

  private volatile RideChangeDAO _rideChangeDAO;

  private volatile RideReturnDAO _rideReturnDAO;

  private volatile RouteReturnDAO _routeReturnDAO;

  private volatile CityTicketRideDao _cityTicketRideDao;

  private volatile CityTicketDao _cityTicketDao;

  private volatile RideCopyDao _rideCopyDao;

  // Every DAO getter follows the same pattern. A fast path skips the lock once the instance
  // exists, and the second null check inside the lock guarantees at most one instance per
  // database. All getters lock on this same object, so the first creation of different DAOs is
  // serialized across threads.
  @Override
  public DriversDAO driversDao() {
    if (_driversDAO != null) {
      return _driversDAO;
    } else {
      // Another thread may have created the DAO between the first check and acquiring the lock.
      // The inner check keeps that instance instead of replacing it.
      synchronized(this) {
        if(_driversDAO == null) {
          _driversDAO = new DriversDAO_Impl(this);
        }
        return _driversDAO;
      }
    }
  }

  @Override
  public RideDAO rideDAO() {
    if (_rideDAO != null) {
      return _rideDAO;
    } else {
      synchronized(this) {
        if(_rideDAO == null) {
          _rideDAO = new RideDAO_Impl(this);
        }
        return _rideDAO;
      }
    }
  }

  @Override
  public BusStopDAO busStopDAO() {
    if (_busStopDAO != null) {
      return _busStopDAO;
    } else {
      synchronized(this) {
        if(_busStopDAO == null) {
          _busStopDAO = new BusStopDAO_Impl(this);
        }
        return _busStopDAO;
      }
    }
  }

  @Override
  public RidePriceDAO ridePriceDAO() {
    if (_ridePriceDAO != null) {
      return _ridePriceDAO;
    } else {
      synchronized(this) {
        if(_ridePriceDAO == null) {
          _ridePriceDAO = new RidePriceDAO_Impl(this);
        }
        return _ridePriceDAO;
      }
    }
  }

  @Override
  public ReductionDAO reductionDAO() {
    if (_reductionDAO != null) {
      return _reductionDAO;
    } else {
      synchronized(this) {
        if(_reductionDAO == null) {
          _reductionDAO = new ReductionDAO_Impl(this);
        }
        return _reductionDAO;
      }
    }
  }

  @Override
  public CalendarDAO calendarDAO() {
    if (_calendarDAO != null) {
      return _calendarDAO;
    } else {
      synchronized(this) {
        if(_calendarDAO == null) {
          _calendarDAO = new CalendarDAO_Impl(this);
        }
        return _calendarDAO;
      }
    }
  }

  @Override
  public CompanyDAO companyDAO() {
    if (_companyDAO != null) {
      return _companyDAO;
    } else {
      synchronized(this) {
        if(_companyDAO == null) {
          _companyDAO = new CompanyDAO_Impl(this);
        }
        return _companyDAO;
      }
    }
  }

  @Override
  public VatDAO vatDAO() {
    if (_vatDAO != null) {
      return _vatDAO;
    } else {
      synchronized(this) {
        if(_vatDAO == null) {
          _vatDAO = new VatDAO_Impl(this);
        }
        return _vatDAO;
      }
    }
  }

  @Override
  public RouteDAO routeDAO() {
    if (_routeDAO != null) {
      return _routeDAO;
    } else {
      synchronized(this) {
        if(_routeDAO == null) {
          _routeDAO = new RouteDAO_Impl(this);
        }
        return _routeDAO;
      }
    }
  }

  @Override
  public RideChangeDAO rideChangeDAO() {
    if (_rideChangeDAO != null) {
      return _rideChangeDAO;
    } else {
      synchronized(this) {
        if(_rideChangeDAO == null) {
          _rideChangeDAO = new RideChangeDAO_Impl(this);
        }
        return _rideChangeDAO;
      }
    }
  }

  @Override
  public RideReturnDAO rideReturnDAO() {
    if (_rideReturnDAO != null) {
      return _rideReturnDAO;
    } else {
      synchronized(this) {
        if(_rideReturnDAO == null) {
          _rideReturnDAO = new RideReturnDAO_Impl(this);
        }
        return _rideReturnDAO;
      }
    }
  }

  @Override
  public RouteReturnDAO routeReturnDAO() {
    if (_routeReturnDAO != null) {
      return _routeReturnDAO;
    } else {
      synchronized(this) {
        if(_routeReturnDAO == null) {
          _routeReturnDAO = new RouteReturnDAO_Impl(this);
        }
        return _routeReturnDAO;
      }
    }
  }

  @Override
  public CityTicketRideDao cityTicketRideDao() {
    if (_cityTicketRideDao != null) {
      return _cityTicketRideDao;
    } else {
      synchronized(this) {
        if(_cityTicketRideDao == null) {
          _cityTicketRideDao = new CityTicketRideDao_Impl(this);
        }
        return _cityTicketRideDao;
      }
    }
  }

  @Override
  public CityTicketDao cityTicketDao() {
    if (_cityTicketDao != null) {
      return _cityTicketDao;
    } else {
      synchronized(this) {
        if(_cityTicketDao == null) {
          _cityTicketDao = new CityTicketDao_Impl(this);
        }
        return _cityTicketDao;
      }
    }
  }

  @Override
  public RideCopyDao rideCopyDao() {
    if (_rideCopyDao != null) {
      return _rideCopyDao;
    } else {
      synchronized(this) {
        if(_rideCopyDao == null) {
          _rideCopyDao = new RideCopyDao_Impl(this);
        }
        return _rideCopyDao;
      }
    }
  }
}
