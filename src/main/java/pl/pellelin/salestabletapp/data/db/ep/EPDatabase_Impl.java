/*
 * Implements the abstract EPDatabase for the Room persistence library. It describes nineteen
 * tables, creates, drops, validates and clears them, and hands out one lazily built DAO object per
 * accessor method. When the file is opened, RoomOpenHelper calls back into the delegate built in
 * createOpenHelper: createAllTables on a fresh file, dropAllTables followed by createAllTables on
 * a destructive migration, onValidateSchema to check table shapes, and onOpen on every open. The
 * same nineteen table names, in the same order, appear in the CREATE, DROP, validation,
 * invalidation-tracker and DELETE lists, so adding or renaming a table means changing all five
 * places together. Every DAO is built with this database instance and created under the lock on
 * that instance.
 */
package pl.pellelin.salestabletapp.data.db.ep;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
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

/**
 * Concrete database class that Room instantiates for EPDatabase. Its only own state is the fifteen
 * cached DAO fields below; transactions, the open helper, mDatabase and the callback list come
 * from its superclasses. The annotation only silences warnings and changes no behavior.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EPDatabase_Impl extends EPDatabase {
    // Null until busStopDAO() first runs, then holds that one BusStopDAO_Impl for the life of this
    // database object, because nothing in the class clears it. It is volatile so that a thread
    // taking the unlocked fast path in the accessor sees either null or a fully constructed
    // object, never one whose constructor has not finished.
    private volatile BusStopDAO _busStopDAO;
    // Filled by the first calendarDAO() call and then reused by every later caller. It relies on
    // the same volatile double-checked scheme as the other DAO fields, with the database object as
    // the lock.
    private volatile CalendarDAO _calendarDAO;
    // Cache for cityTicketDao(): it is null before the first call and holds one shared
    // CityTicketDao_Impl afterwards. Being volatile lets readers skip the lock once it is set.
    private volatile CityTicketDao _cityTicketDao;
    // Cache for cityTicketRideDao(): it stays null until first use, then always returns the same
    // CityTicketRideDao_Impl built with this database.
    private volatile CityTicketRideDao _cityTicketRideDao;
    // Set once by companyDAO() and never reset, so every caller shares a single CompanyDAO_Impl
    // bound to this database instance.
    private volatile CompanyDAO _companyDAO;
    // Backing field for driversDao(); note that the accessor name differs in case from the field
    // name. Once set it holds the single DriversDAO_Impl.
    private volatile DriversDAO _driversDAO;
    // Lazily filled by reductionDAO(). Being volatile makes the write inside the synchronized
    // block visible to later unlocked reads on other threads.
    private volatile ReductionDAO _reductionDAO;
    // Holds the RideChangeDAO_Impl that rideChangeDAO() creates on first demand and returns on
    // every later call.
    private volatile RideChangeDAO _rideChangeDAO;
    // Cache for rideCopyDao(): null until the first call, after which every call returns the same
    // RideCopyDao_Impl.
    private volatile RideCopyDao _rideCopyDao;
    // Set by rideDAO() under the database lock; the volatile read in the accessor's fast path
    // avoids taking that lock on every later call.
    private volatile RideDAO _rideDAO;
    // Single RidePriceDAO_Impl built by ridePriceDAO() on first use and kept for the life of this
    // object.
    private volatile RidePriceDAO _ridePriceDAO;
    // Cache for rideReturnDAO(). The check-lock-check in the accessor ensures only one instance is
    // ever constructed, even under concurrent first calls.
    private volatile RideReturnDAO _rideReturnDAO;
    // Holds the RouteDAO_Impl that routeDAO() creates once; after that, readers do not synchronize
    // at all.
    private volatile RouteDAO _routeDAO;
    // Null until routeReturnDAO() first runs, then one shared RouteReturnDAO_Impl for all callers.
    private volatile RouteReturnDAO _routeReturnDAO;
    // Cache for vatDAO(), filled under the lock on this database object and read without it
    // afterwards.
    private volatile VatDAO _vatDAO;

    // Room calls this while initializing the database object and keeps the returned helper as the
    // source of every SupportSQLiteDatabase used later; clearAllTables reads it back through
    // getOpenHelper. Nothing is opened here. The delegate callbacks defined inside run only when
    // the helper first opens the file, for example on the first getWritableDatabase call.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The delegate carries schema version 1000143 and, as the trailing constructor arguments,
        // an identity hash and a legacy hash. RoomOpenHelper writes the identity hash into
        // room_master_table and, on each open, compares the stored value with both hashes,
        // throwing if it matches neither. When the file's stored version differs from 1000143, it
        // runs the builder's migrations or, if the builder allows it, a destructive reset through
        // dropAllTables and createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1000143) {
            // Builds the whole schema on a fresh file and again right after dropAllTables during a
            // destructive reset. Each statement uses IF NOT EXISTS, so a table that already exists
            // is kept with its rows and its old shape instead of causing an error. Any shape
            // difference in such a table can only be caught by onValidateSchema.
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // TT_Drivers has 23 columns, and none is NOT NULL, so every value may be null.
                // DRIVER_ID is a single-column INTEGER primary key, which SQLite makes an alias
                // for the rowid: inserting a row with a null DRIVER_ID stores the next rowid
                // instead of a null key. The names, types and nullability here must match the
                // TT_Drivers TableInfo in onValidateSchema, or validation fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_Drivers` (`DRIVER_ID` INTEGER, `IDNUMBER` INTEGER, `COMP_CODE` TEXT, `FIRSTNAME` TEXT, `LASTNAME` TEXT, `PIN` INTEGER, `KPBMTS` INTEGER, `KPPM` INTEGER, `KPBROC` INTEGER, `KPBRP` INTEGER, `KPDNMTO` INTEGER, `KPLDL` INTEGER, `KPOLM` INTEGER, `PRINTHEAD` INTEGER, `REQPINMIN` INTEGER, `AUTOSENDHRS` INTEGER, `AUTOCITYTCK` INTEGER, `BLOCKOUTRC` INTEGER, `TERMTYPE` INTEGER, `TERMCONF` INTEGER, `ZERORF` INTEGER, `PRINTERTYPE` INTEGER, `BLOCK_ON_BS` INTEGER, PRIMARY KEY(`DRIVER_ID`))");
                // TT_Kursy has 47 columns keyed by RIDE_ID, another rowid alias. DLTRASY is its
                // only REAL column and the rest are TEXT or INTEGER. SQLite uses declared types
                // only as affinities, not as strict checks, so these declarations matter chiefly
                // for the expected-versus-found comparison in onValidateSchema. KOD2_FROM, KOD2_TO
                // and LINE_ID are plain INTEGER columns, and no foreign key ties them to other
                // tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_Kursy` (`RIDE_ID` INTEGER, `WAZNYOD` TEXT, `WAZNYDO` TEXT, `NRKURSU` INTEGER, `WARIANT` TEXT, `RODZKOM` TEXT, `KIERTAM` INTEGER, `OZNKUR1` TEXT, `OZNKUR2` TEXT, `OZNKUR3` TEXT, `OZNKUR4` TEXT, `OZNKUR5` TEXT, `OZNKUR6` TEXT, `OZNKUR7` TEXT, `OZNKURPOW` TEXT, `RELOZNK` TEXT, `DLTRASY` REAL, `KODOP` TEXT, `MIEJSCA` INTEGER, `IPKASY` TEXT, `LISTAZAMK` INTEGER, `SMS` INTEGER, `NRLINII` TEXT, `WAZNAOD` TEXT, `WARLINII` TEXT, `EPBILETY` INTEGER, `RJDWORZEC` TEXT, `WSPWYKOD` TEXT, `WSPWYKDO` TEXT, `DNIWYK` INTEGER, `DNIWYKPP` INTEGER, `MINNUM` INTEGER, `NRZESTAD` INTEGER, `TKBLTMAT` INTEGER, `BLTMNIEIM` INTEGER, `ATDEP` INTEGER, `LINIAKM` TEXT, `MARKAK` TEXT, `UZYJMK` INTEGER, `UZYJMSPKS` INTEGER, `GODZODJ` TEXT, `KOD2_FROM` INTEGER, `KOD2_TO` INTEGER, `LISTAZPK` INTEGER, `NODIAGKP` INTEGER, `BDIAGTAPP` INTEGER, `LINE_ID` INTEGER, PRIMARY KEY(`RIDE_ID`))");
                // TT_Przystanki has 16 columns with BUSSTOP_ID as its rowid-alias key. The KOD2
                // name also appears in TT_TrasyKursow, and BUSSTOP_ID appears in
                // TT_CityTicketXRide, but no foreign key is declared anywhere in this schema.
                // SQLite therefore enforces no link between them, and matching values depend
                // entirely on the code that writes the rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_Przystanki` (`BUSSTOP_ID` INTEGER, `NAZKR` TEXT, `NAZWA` TEXT, `KOD2` INTEGER, `SYM` TEXT, `LKSYM` TEXT, `X_KRAJ` TEXT, `Y_KRAJ` TEXT, `MIEJSCOW` INTEGER, `NRSTWSP` TEXT, `COUNTRY` TEXT, `KODOP` TEXT, `KODUNI` INTEGER, `NAZWAUNI` INTEGER, `STARYKOD2` INTEGER, `TYPPRZYST` INTEGER, PRIMARY KEY(`BUSSTOP_ID`))");
                // TT_TrasyKursow has 28 columns with ROUTE_ID as the key. RIDE_ID is a plain
                // INTEGER with no index, so queries filtering on it get no index support. ODL is
                // the table's only REAL column. The names DROZNK1 to DROZNK4 and DROZNK1P to
                // DROZNK4P appear exactly as written and must be mirrored exactly in validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_TrasyKursow` (`ROUTE_ID` INTEGER, `RIDE_ID` INTEGER, `WAZNYOD` TEXT, `NRKURSU` INTEGER, `WARIANT` TEXT, `NRPRZYST` INTEGER, `KOD2` INTEGER, `GODZODJ` TEXT, `GODZPRZ` TEXT, `ODL` REAL, `GRANPAN` INTEGER, `PRZEZ` INTEGER, `NRSTREFY` INTEGER, `NRSTREFYP` INTEGER, `WARUNK` INTEGER, `BILETYKASA` INTEGER, `BILETYEP` INTEGER, `DROZNK1` INTEGER, `DROZNK2` INTEGER, `DROZNK3` INTEGER, `DROZNK4` INTEGER, `DROZNK1P` INTEGER, `DROZNK2P` INTEGER, `DROZNK3P` INTEGER, `DROZNK4P` INTEGER, `GLOWNY` INTEGER, `CZASPOST` INTEGER, `CZASPRZ` INTEGER, PRIMARY KEY(`ROUTE_ID`))");
                // TT_CenyKursow is the widest table: 21 leading columns, then NRCDO1 through
                // NRCDO199 as 199 REAL columns, then 37 more, giving 21 + 199 + 37 = 257. That
                // total matches the capacity of its validation map and stays well under SQLite's
                // default limit of 2000 columns per table. The key column ID_Price keeps mixed
                // case, and the validation map must spell it identically because TableInfo
                // compares names as Java strings.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_CenyKursow` (`ID_Price` INTEGER, `RIDE_ID` INTEGER, `WAZNEUU` INTEGER, `WAZNEUH` INTEGER, `NRKURSU` INTEGER, `WARIANT` TEXT, `DATAWAZT` TEXT, `TYPT` TEXT, `STPTU` TEXT, `NRTARYFY` INTEGER, `NRTABELI` INTEGER, `NRPRZSKAD` INTEGER, `CUR_SYMBOL` TEXT, `KALENDARZ` INTEGER, `TARIFF_ID` INTEGER, `TABLE_ID` INTEGER, `BAGAZ` TEXT, `DWIESTRONY` INTEGER, `LDNIO` INTEGER, `NAZWATAR` TEXT, `GODZDOSTZW` INTEGER, `NRCDO1` REAL, `NRCDO2` REAL, `NRCDO3` REAL, `NRCDO4` REAL, `NRCDO5` REAL, `NRCDO6` REAL, `NRCDO7` REAL, `NRCDO8` REAL, `NRCDO9` REAL, `NRCDO10` REAL, `NRCDO11` REAL, `NRCDO12` REAL, `NRCDO13` REAL, `NRCDO14` REAL, `NRCDO15` REAL, `NRCDO16` REAL, `NRCDO17` REAL, `NRCDO18` REAL, `NRCDO19` REAL, `NRCDO20` REAL, `NRCDO21` REAL, `NRCDO22` REAL, `NRCDO23` REAL, `NRCDO24` REAL, `NRCDO25` REAL, `NRCDO26` REAL, `NRCDO27` REAL, `NRCDO28` REAL, `NRCDO29` REAL, `NRCDO30` REAL, `NRCDO31` REAL, `NRCDO32` REAL, `NRCDO33` REAL, `NRCDO34` REAL, `NRCDO35` REAL, `NRCDO36` REAL, `NRCDO37` REAL, `NRCDO38` REAL, `NRCDO39` REAL, `NRCDO40` REAL, `NRCDO41` REAL, `NRCDO42` REAL, `NRCDO43` REAL, `NRCDO44` REAL, `NRCDO45` REAL, `NRCDO46` REAL, `NRCDO47` REAL, `NRCDO48` REAL, `NRCDO49` REAL, `NRCDO50` REAL, `NRCDO51` REAL, `NRCDO52` REAL, `NRCDO53` REAL, `NRCDO54` REAL, `NRCDO55` REAL, `NRCDO56` REAL, `NRCDO57` REAL, `NRCDO58` REAL, `NRCDO59` REAL, `NRCDO60` REAL, `NRCDO61` REAL, `NRCDO62` REAL, `NRCDO63` REAL, `NRCDO64` REAL, `NRCDO65` REAL, `NRCDO66` REAL, `NRCDO67` REAL, `NRCDO68` REAL, `NRCDO69` REAL, `NRCDO70` REAL, `NRCDO71` REAL, `NRCDO72` REAL, `NRCDO73` REAL, `NRCDO74` REAL, `NRCDO75` REAL, `NRCDO76` REAL, `NRCDO77` REAL, `NRCDO78` REAL, `NRCDO79` REAL, `NRCDO80` REAL, `NRCDO81` REAL, `NRCDO82` REAL, `NRCDO83` REAL, `NRCDO84` REAL, `NRCDO85` REAL, `NRCDO86` REAL, `NRCDO87` REAL, `NRCDO88` REAL, `NRCDO89` REAL, `NRCDO90` REAL, `NRCDO91` REAL, `NRCDO92` REAL, `NRCDO93` REAL, `NRCDO94` REAL, `NRCDO95` REAL, `NRCDO96` REAL, `NRCDO97` REAL, `NRCDO98` REAL, `NRCDO99` REAL, `NRCDO100` REAL, `NRCDO101` REAL, `NRCDO102` REAL, `NRCDO103` REAL, `NRCDO104` REAL, `NRCDO105` REAL, `NRCDO106` REAL, `NRCDO107` REAL, `NRCDO108` REAL, `NRCDO109` REAL, `NRCDO110` REAL, `NRCDO111` REAL, `NRCDO112` REAL, `NRCDO113` REAL, `NRCDO114` REAL, `NRCDO115` REAL, `NRCDO116` REAL, `NRCDO117` REAL, `NRCDO118` REAL, `NRCDO119` REAL, `NRCDO120` REAL, `NRCDO121` REAL, `NRCDO122` REAL, `NRCDO123` REAL, `NRCDO124` REAL, `NRCDO125` REAL, `NRCDO126` REAL, `NRCDO127` REAL, `NRCDO128` REAL, `NRCDO129` REAL, `NRCDO130` REAL, `NRCDO131` REAL, `NRCDO132` REAL, `NRCDO133` REAL, `NRCDO134` REAL, `NRCDO135` REAL, `NRCDO136` REAL, `NRCDO137` REAL, `NRCDO138` REAL, `NRCDO139` REAL, `NRCDO140` REAL, `NRCDO141` REAL, `NRCDO142` REAL, `NRCDO143` REAL, `NRCDO144` REAL, `NRCDO145` REAL, `NRCDO146` REAL, `NRCDO147` REAL, `NRCDO148` REAL, `NRCDO149` REAL, `NRCDO150` REAL, `NRCDO151` REAL, `NRCDO152` REAL, `NRCDO153` REAL, `NRCDO154` REAL, `NRCDO155` REAL, `NRCDO156` REAL, `NRCDO157` REAL, `NRCDO158` REAL, `NRCDO159` REAL, `NRCDO160` REAL, `NRCDO161` REAL, `NRCDO162` REAL, `NRCDO163` REAL, `NRCDO164` REAL, `NRCDO165` REAL, `NRCDO166` REAL, `NRCDO167` REAL, `NRCDO168` REAL, `NRCDO169` REAL, `NRCDO170` REAL, `NRCDO171` REAL, `NRCDO172` REAL, `NRCDO173` REAL, `NRCDO174` REAL, `NRCDO175` REAL, `NRCDO176` REAL, `NRCDO177` REAL, `NRCDO178` REAL, `NRCDO179` REAL, `NRCDO180` REAL, `NRCDO181` REAL, `NRCDO182` REAL, `NRCDO183` REAL, `NRCDO184` REAL, `NRCDO185` REAL, `NRCDO186` REAL, `NRCDO187` REAL, `NRCDO188` REAL, `NRCDO189` REAL, `NRCDO190` REAL, `NRCDO191` REAL, `NRCDO192` REAL, `NRCDO193` REAL, `NRCDO194` REAL, `NRCDO195` REAL, `NRCDO196` REAL, `NRCDO197` REAL, `NRCDO198` REAL, `NRCDO199` REAL, `LBPODLUB` INTEGER, `WBPODMC` INTEGER, `LBILPODMC` INTEGER, `LBILPODROK` INTEGER, `WBPLATROK` INTEGER, `GODZDOST1` INTEGER, `GODZDOST2` INTEGER, `WBPODROK` INTEGER, `GRUPATAR` TEXT, `WBPLATMC` INTEGER, `MAXLMIEJSC` INTEGER, `LBPLATROK` INTEGER, `LBPLATMC` INTEGER, `WBPODLUB` INTEGER, `WAZNEKASA` INTEGER, `TYPMAXLMC` INTEGER, `LPRZEJ` INTEGER, `ZWROT` INTEGER, `WAZNYOD` TEXT, `WBPLATLUB` INTEGER, `MINLMIEJSC` INTEGER, `WAZNEEP` INTEGER, `LBPLATLUB` INTEGER, `NRPRZCEL` INTEGER, `POWBILN` INTEGER, `POWGRUPA` INTEGER, `POWNRULGI` INTEGER, `DWIESTOPEN` INTEGER, `DWIESTTYP` INTEGER, `DWIESTDNI` INTEGER, `MIESOD1` INTEGER, `OKRTTP` INTEGER, `ZWROTPRZ` TEXT, `OGROKR` TEXT, `DODPLN` REAL, `DODPROC` REAL, `TYLKOKP` INTEGER, PRIMARY KEY(`ID_Price`))");
                // TT_Ulgi has 20 columns keyed by REDUCT_ID. STAWKAULGI, ZAODO10GR and ZAODO5GR
                // are its REAL columns. The REDUCT_ID name recurs in TT_UlgiProcent,
                // TT_UlgiKursow, TT_KalendarzeUlg and TT_CityTicket as an ordinary INTEGER column,
                // with no declared relation to this key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_Ulgi` (`REDUCT_ID` INTEGER, `NRULGI` INTEGER, `LPULGI` INTEGER, `WAZNAOD` TEXT, `WAZNADO` TEXT, `NAZWA_BIL` TEXT, `KZAOKR` TEXT, `TYPULGI` TEXT, `GRUPA` INTEGER, `STAWKAULGI` REAL, `PODSTPR` TEXT, `ZAODO10GR` REAL, `ZAODO5GR` REAL, `OPISULGI` TEXT, `OPISULGI2` TEXT, `NAZWAGR` TEXT, `PROCENT` INTEGER, `UDOT` TEXT, `BEZMIEJSC` INTEGER, `TYLKOKP` INTEGER, PRIMARY KEY(`REDUCT_ID`))");
                // TT_UlgiProcent has 14 columns with ID_UP as the key. RIDE_ID and REDUCT_ID are
                // plain INTEGER values here, so deleting a row in TT_Kursy or TT_Ulgi leaves any
                // matching rows in this table untouched.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_UlgiProcent` (`ID_UP` INTEGER, `RIDE_ID` INTEGER, `KALENDARZ` INTEGER, `NRPRZSKAD` INTEGER, `NRPRZCEL` INTEGER, `NRPRZULGI` INTEGER, `REDUCT_ID` INTEGER, `WAZNYOD` TEXT, `WAZNAOD` TEXT, `NRULGI` INTEGER, `GRUPA` INTEGER, `NRKURSU` INTEGER, `WARIANT` TEXT, `CUR_SYMBOL` TEXT, PRIMARY KEY(`ID_UP`))");
                // TT_UlgiKursow has 228 columns: 9 leading ones, the same NRCDO1 to NRCDO199 REAL
                // block as TT_CenyKursow, then 20 trailing columns, giving 9 + 199 + 20 = 228.
                // Some names, such as NRTABELI and NRTABELI_P or TYPT and TYPT_P, differ only by
                // the suffix. A misspelled suffix would create a new column that validation then
                // reports as a mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_UlgiKursow` (`ID_UK` INTEGER, `RIDE_ID` INTEGER, `REDUCT_ID` INTEGER, `KALENDARZ` INTEGER, `TARIFF_ID` INTEGER, `TABLE_ID` INTEGER, `NRTABELI` INTEGER, `NRPRZSKAD` INTEGER, `NRPRZCEL` INTEGER, `NRCDO1` REAL, `NRCDO2` REAL, `NRCDO3` REAL, `NRCDO4` REAL, `NRCDO5` REAL, `NRCDO6` REAL, `NRCDO7` REAL, `NRCDO8` REAL, `NRCDO9` REAL, `NRCDO10` REAL, `NRCDO11` REAL, `NRCDO12` REAL, `NRCDO13` REAL, `NRCDO14` REAL, `NRCDO15` REAL, `NRCDO16` REAL, `NRCDO17` REAL, `NRCDO18` REAL, `NRCDO19` REAL, `NRCDO20` REAL, `NRCDO21` REAL, `NRCDO22` REAL, `NRCDO23` REAL, `NRCDO24` REAL, `NRCDO25` REAL, `NRCDO26` REAL, `NRCDO27` REAL, `NRCDO28` REAL, `NRCDO29` REAL, `NRCDO30` REAL, `NRCDO31` REAL, `NRCDO32` REAL, `NRCDO33` REAL, `NRCDO34` REAL, `NRCDO35` REAL, `NRCDO36` REAL, `NRCDO37` REAL, `NRCDO38` REAL, `NRCDO39` REAL, `NRCDO40` REAL, `NRCDO41` REAL, `NRCDO42` REAL, `NRCDO43` REAL, `NRCDO44` REAL, `NRCDO45` REAL, `NRCDO46` REAL, `NRCDO47` REAL, `NRCDO48` REAL, `NRCDO49` REAL, `NRCDO50` REAL, `NRCDO51` REAL, `NRCDO52` REAL, `NRCDO53` REAL, `NRCDO54` REAL, `NRCDO55` REAL, `NRCDO56` REAL, `NRCDO57` REAL, `NRCDO58` REAL, `NRCDO59` REAL, `NRCDO60` REAL, `NRCDO61` REAL, `NRCDO62` REAL, `NRCDO63` REAL, `NRCDO64` REAL, `NRCDO65` REAL, `NRCDO66` REAL, `NRCDO67` REAL, `NRCDO68` REAL, `NRCDO69` REAL, `NRCDO70` REAL, `NRCDO71` REAL, `NRCDO72` REAL, `NRCDO73` REAL, `NRCDO74` REAL, `NRCDO75` REAL, `NRCDO76` REAL, `NRCDO77` REAL, `NRCDO78` REAL, `NRCDO79` REAL, `NRCDO80` REAL, `NRCDO81` REAL, `NRCDO82` REAL, `NRCDO83` REAL, `NRCDO84` REAL, `NRCDO85` REAL, `NRCDO86` REAL, `NRCDO87` REAL, `NRCDO88` REAL, `NRCDO89` REAL, `NRCDO90` REAL, `NRCDO91` REAL, `NRCDO92` REAL, `NRCDO93` REAL, `NRCDO94` REAL, `NRCDO95` REAL, `NRCDO96` REAL, `NRCDO97` REAL, `NRCDO98` REAL, `NRCDO99` REAL, `NRCDO100` REAL, `NRCDO101` REAL, `NRCDO102` REAL, `NRCDO103` REAL, `NRCDO104` REAL, `NRCDO105` REAL, `NRCDO106` REAL, `NRCDO107` REAL, `NRCDO108` REAL, `NRCDO109` REAL, `NRCDO110` REAL, `NRCDO111` REAL, `NRCDO112` REAL, `NRCDO113` REAL, `NRCDO114` REAL, `NRCDO115` REAL, `NRCDO116` REAL, `NRCDO117` REAL, `NRCDO118` REAL, `NRCDO119` REAL, `NRCDO120` REAL, `NRCDO121` REAL, `NRCDO122` REAL, `NRCDO123` REAL, `NRCDO124` REAL, `NRCDO125` REAL, `NRCDO126` REAL, `NRCDO127` REAL, `NRCDO128` REAL, `NRCDO129` REAL, `NRCDO130` REAL, `NRCDO131` REAL, `NRCDO132` REAL, `NRCDO133` REAL, `NRCDO134` REAL, `NRCDO135` REAL, `NRCDO136` REAL, `NRCDO137` REAL, `NRCDO138` REAL, `NRCDO139` REAL, `NRCDO140` REAL, `NRCDO141` REAL, `NRCDO142` REAL, `NRCDO143` REAL, `NRCDO144` REAL, `NRCDO145` REAL, `NRCDO146` REAL, `NRCDO147` REAL, `NRCDO148` REAL, `NRCDO149` REAL, `NRCDO150` REAL, `NRCDO151` REAL, `NRCDO152` REAL, `NRCDO153` REAL, `NRCDO154` REAL, `NRCDO155` REAL, `NRCDO156` REAL, `NRCDO157` REAL, `NRCDO158` REAL, `NRCDO159` REAL, `NRCDO160` REAL, `NRCDO161` REAL, `NRCDO162` REAL, `NRCDO163` REAL, `NRCDO164` REAL, `NRCDO165` REAL, `NRCDO166` REAL, `NRCDO167` REAL, `NRCDO168` REAL, `NRCDO169` REAL, `NRCDO170` REAL, `NRCDO171` REAL, `NRCDO172` REAL, `NRCDO173` REAL, `NRCDO174` REAL, `NRCDO175` REAL, `NRCDO176` REAL, `NRCDO177` REAL, `NRCDO178` REAL, `NRCDO179` REAL, `NRCDO180` REAL, `NRCDO181` REAL, `NRCDO182` REAL, `NRCDO183` REAL, `NRCDO184` REAL, `NRCDO185` REAL, `NRCDO186` REAL, `NRCDO187` REAL, `NRCDO188` REAL, `NRCDO189` REAL, `NRCDO190` REAL, `NRCDO191` REAL, `NRCDO192` REAL, `NRCDO193` REAL, `NRCDO194` REAL, `NRCDO195` REAL, `NRCDO196` REAL, `NRCDO197` REAL, `NRCDO198` REAL, `NRCDO199` REAL, `NRTABELI_P` INTEGER, `LDNIO` INTEGER, `TABP_ID` INTEGER, `TYPT_P` TEXT, `NRULGI` INTEGER, `TYPT` TEXT, `DATAWAZT_P` TEXT, `NRKURSU` INTEGER, `NRTARYFY_P` INTEGER, `TARP_ID` INTEGER, `WAZNAOD` TEXT, `DATAWAZT` TEXT, `WARIANT` TEXT, `GRUPA` INTEGER, `LPRZEJ` INTEGER, `WAZNYOD` TEXT, `NRTARYFY` INTEGER, `ULGAXTAR` INTEGER, `ULGADOM` INTEGER, `TYLKOKP` INTEGER, PRIMARY KEY(`ID_UK`))");
                // TT_KalendarzeUlg has 38 columns: ID_KU, REDUCT_ID, ROK, MIESIAC, then 31 INTEGER
                // columns WYK1 through WYK31, then WAZNAOD, NRULGI and GRUPA, giving 4 + 31 + 3 =
                // 38. ID_KU is the rowid-alias key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_KalendarzeUlg` (`ID_KU` INTEGER, `REDUCT_ID` INTEGER, `ROK` INTEGER, `MIESIAC` INTEGER, `WYK1` INTEGER, `WYK2` INTEGER, `WYK3` INTEGER, `WYK4` INTEGER, `WYK5` INTEGER, `WYK6` INTEGER, `WYK7` INTEGER, `WYK8` INTEGER, `WYK9` INTEGER, `WYK10` INTEGER, `WYK11` INTEGER, `WYK12` INTEGER, `WYK13` INTEGER, `WYK14` INTEGER, `WYK15` INTEGER, `WYK16` INTEGER, `WYK17` INTEGER, `WYK18` INTEGER, `WYK19` INTEGER, `WYK20` INTEGER, `WYK21` INTEGER, `WYK22` INTEGER, `WYK23` INTEGER, `WYK24` INTEGER, `WYK25` INTEGER, `WYK26` INTEGER, `WYK27` INTEGER, `WYK28` INTEGER, `WYK29` INTEGER, `WYK30` INTEGER, `WYK31` INTEGER, `WAZNAOD` TEXT, `NRULGI` INTEGER, `GRUPA` INTEGER, PRIMARY KEY(`ID_KU`))");
                // TT_KalendarzeTabel has 43 columns: 11 leading ones ending with ROK and MIESIAC,
                // the same 31 WYK columns, then NRTARYFY, giving 11 + 31 + 1 = 43. ID_KT is the
                // key, and RIDE_ID, TARIFF_ID and TABLE_ID are ordinary unindexed INTEGER columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_KalendarzeTabel` (`ID_KT` INTEGER, `WAZNYOD` TEXT, `NRKURSU` INTEGER, `NRTABELI` INTEGER, `WARIANT` TEXT, `DATAWAZT` TEXT, `RIDE_ID` INTEGER, `TARIFF_ID` INTEGER, `TABLE_ID` INTEGER, `ROK` INTEGER, `MIESIAC` INTEGER, `WYK1` INTEGER, `WYK2` INTEGER, `WYK3` INTEGER, `WYK4` INTEGER, `WYK5` INTEGER, `WYK6` INTEGER, `WYK7` INTEGER, `WYK8` INTEGER, `WYK9` INTEGER, `WYK10` INTEGER, `WYK11` INTEGER, `WYK12` INTEGER, `WYK13` INTEGER, `WYK14` INTEGER, `WYK15` INTEGER, `WYK16` INTEGER, `WYK17` INTEGER, `WYK18` INTEGER, `WYK19` INTEGER, `WYK20` INTEGER, `WYK21` INTEGER, `WYK22` INTEGER, `WYK23` INTEGER, `WYK24` INTEGER, `WYK25` INTEGER, `WYK26` INTEGER, `WYK27` INTEGER, `WYK28` INTEGER, `WYK29` INTEGER, `WYK30` INTEGER, `WYK31` INTEGER, `NRTARYFY` INTEGER, PRIMARY KEY(`ID_KT`))");
                // TT_KalendarzeKursow has 38 columns: six leading ones, WYK1 to WYK31, then
                // RIDE_ID, giving 6 + 31 + 1 = 38. It has the same column count as
                // TT_KalendarzeUlg but a different column set, so the two validation blocks are
                // not interchangeable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_KalendarzeKursow` (`ID_KK` INTEGER, `WAZNYOD` TEXT, `NRKURSU` INTEGER, `WARIANT` TEXT, `ROK` INTEGER, `MIESIAC` INTEGER, `WYK1` INTEGER, `WYK2` INTEGER, `WYK3` INTEGER, `WYK4` INTEGER, `WYK5` INTEGER, `WYK6` INTEGER, `WYK7` INTEGER, `WYK8` INTEGER, `WYK9` INTEGER, `WYK10` INTEGER, `WYK11` INTEGER, `WYK12` INTEGER, `WYK13` INTEGER, `WYK14` INTEGER, `WYK15` INTEGER, `WYK16` INTEGER, `WYK17` INTEGER, `WYK18` INTEGER, `WYK19` INTEGER, `WYK20` INTEGER, `WYK21` INTEGER, `WYK22` INTEGER, `WYK23` INTEGER, `WYK24` INTEGER, `WYK25` INTEGER, `WYK26` INTEGER, `WYK27` INTEGER, `WYK28` INTEGER, `WYK29` INTEGER, `WYK30` INTEGER, `WYK31` INTEGER, `RIDE_ID` INTEGER, PRIMARY KEY(`ID_KK`))");
                // TT_Firmy has 41 columns keyed by COMPANY_ID. LOGOTYP and LOGOTYPPOSNET are the
                // only BLOB columns in the whole schema, so these are the only places byte arrays
                // are stored. The remaining columns are TEXT apart from NRF, UZYJMF and ODLDROG,
                // which are INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_Firmy` (`COMPANY_ID` INTEGER, `NRF` INTEGER, `NAZFSK` TEXT, `NAZF` TEXT, `ADRES` TEXT, `KODP` TEXT, `NIP` TEXT, `REGON1` TEXT, `REGON2` TEXT, `EMAIL` TEXT, `WWW` TEXT, `WAZNYOD` TEXT, `WAZNYDO` TEXT, `UZUPNAZF` TEXT, `TEL1` TEXT, `TEL2` TEXT, `NRPOSESJI` TEXT, `KIER` TEXT, `VERMIEJSC` TEXT, `UZYJMF` INTEGER, `EMAILD` TEXT, `SYM` TEXT, `FAX` TEXT, `MARKAF` TEXT, `WERSJA` TEXT, `COMP_CODE` TEXT, `TELINF` TEXT, `ODLDROG` INTEGER, `WERSJAPE` TEXT, `PROGEKSP` TEXT, `NAZFSKROC` TEXT, `LOGOTYP` BLOB, `COUNTRY` TEXT, `PARAMS` TEXT, `TICKETHEADER` TEXT, `TICKETFOOTER` TEXT, `MIASTO` TEXT, `TICKETHEADERPOSNET` TEXT, `TICKETFOOTERPOSNET` TEXT, `LOGOTYPPOSNETSIZE` TEXT, `LOGOTYPPOSNET` BLOB, PRIMARY KEY(`COMPANY_ID`))");
                // TT_StawkiVAT has 5 columns keyed by VAT_ID. RATE is declared INTEGER, so under
                // SQLite's integer affinity a bound 23.0 is stored as the integer 23, while 23.5
                // stays REAL, because only values convertible without loss become integers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_StawkiVAT` (`VAT_ID` INTEGER, `NAME` TEXT, `RATE` INTEGER, `VALIDFROM` TEXT, `VALIDTO` TEXT, PRIMARY KEY(`VAT_ID`))");
                // TT_KursyPrzesiadki has 5 columns: the ID_KURP key plus paired ride and route ids
                // labelled BEFORE and AFTER. All four are plain INTEGER columns without foreign
                // keys.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_KursyPrzesiadki` (`ID_KURP` INTEGER, `RIDE_ID_BEFORE` INTEGER, `ROUTE_ID_BEFORE` INTEGER, `RIDE_ID_AFTER` INTEGER, `ROUTE_ID_AFTER` INTEGER, PRIMARY KEY(`ID_KURP`))");
                // TT_KursyPow has 3 columns: the ID_KP key and two ride ids, RIDE_ID and
                // RIDEPOW_ID. It is one of the two smallest tables in the schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_KursyPow` (`ID_KP` INTEGER, `RIDE_ID` INTEGER, `RIDEPOW_ID` INTEGER, PRIMARY KEY(`ID_KP`))");
                // TT_KursyPowPrzyst has 3 columns: the ID_KPP key plus ROUTE_ID and ROUTEPOW_ID.
                // It has the same shape as TT_KursyPow, with route ids instead of ride ids.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_KursyPowPrzyst` (`ID_KPP` INTEGER, `ROUTE_ID` INTEGER, `ROUTEPOW_ID` INTEGER, PRIMARY KEY(`ID_KPP`))");
                // TT_CityTicketXRide has 4 columns: the ID_CTXR key plus TARIFF_ID, RIDE_ID and
                // BUSSTOP_ID, all plain INTEGER columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_CityTicketXRide` (`ID_CTXR` INTEGER, `TARIFF_ID` INTEGER, `RIDE_ID` INTEGER, `BUSSTOP_ID` INTEGER, PRIMARY KEY(`ID_CTXR`))");
                // TT_CityTicket has 28 columns keyed by ID_CT. PRICE, PRICE_BASE, REDUCTVALUE and
                // REDUCTPERC are INTEGER, unlike the REAL NRCDO columns in the tariff tables.
                // Under integer affinity, a bound 12.0 is stored as 12 while 12.5 remains REAL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_CityTicket` (`ID_CT` INTEGER, `TARIFF_ID` INTEGER, `TABLE_ID` INTEGER, `VALIDFROM` TEXT, `VALIDTO` TEXT, `CALENDAR` INTEGER, `TARIFFNAME` TEXT, `STPTU` TEXT, `CUR_SYMBOL` TEXT, `NAME` TEXT, `VALIDAREA` TEXT, `CTTYPE_ID` INTEGER, `CTGROUP_ID` INTEGER, `DAYSNO` INTEGER, `MINUTESNO` INTEGER, `TOTIME` TEXT, `TIMERESTR` TEXT, `COMMISION` INTEGER, `HANDCHRG` INTEGER, `PRICE` INTEGER, `PRICE_BASE` INTEGER, `REDUCTVALUE` INTEGER, `REDUCTNAME` TEXT, `REDUCTPERC` INTEGER, `REDUCT_ID` INTEGER, `PRICENUMBER` INTEGER, `PARENT_ID` INTEGER, `PRICE_ID` INTEGER, PRIMARY KEY(`ID_CT`))");
                // TT_RideCopy has 13 columns keyed by ID_RC. Most fields come in pairs with and
                // without the COPY suffix, such as NRKURSU and NRKURSUCOPY, each pair sharing the
                // same declared type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TT_RideCopy` (`ID_RC` INTEGER, `RIDECOPY_ID` INTEGER, `WAZNYODCOPY` TEXT, `NRKURSU` INTEGER, `NRKURSUCOPY` INTEGER, `WARIANT` TEXT, `WARIANTCOPY` TEXT, `RODZKOM` TEXT, `KIERTAM` INTEGER, `KIERTAMCOPY` INTEGER, `RODZKOMCOPY` TEXT, `WAZNYOD` TEXT, `RIDE_ID` INTEGER, PRIMARY KEY(`ID_RC`))");
                // Room's bookkeeping table. It is not part of the nineteen entity tables, so it is
                // absent from the DROP list, the invalidation tracker and clearAllTables, and the
                // stored identity survives a clear.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed key 42 keeps at most one row. Running
                // createAllTables again after a destructive reset therefore overwrites the stored
                // hash instead of failing on a duplicate key.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea5ee2eb4cd63d771327597f4a6f42cb')");
            }

            // Used only for a destructive reset: it drops all nineteen tables, and their rows with
            // them, before RoomOpenHelper calls createAllTables. IF EXISTS lets it run on a file
            // that lacks some of the tables. room_master_table is not dropped here; its row is
            // replaced later by createAllTables.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `TT_Drivers`");
                db.execSQL("DROP TABLE IF EXISTS `TT_Kursy`");
                db.execSQL("DROP TABLE IF EXISTS `TT_Przystanki`");
                db.execSQL("DROP TABLE IF EXISTS `TT_TrasyKursow`");
                db.execSQL("DROP TABLE IF EXISTS `TT_CenyKursow`");
                db.execSQL("DROP TABLE IF EXISTS `TT_Ulgi`");
                db.execSQL("DROP TABLE IF EXISTS `TT_UlgiProcent`");
                db.execSQL("DROP TABLE IF EXISTS `TT_UlgiKursow`");
                db.execSQL("DROP TABLE IF EXISTS `TT_KalendarzeUlg`");
                db.execSQL("DROP TABLE IF EXISTS `TT_KalendarzeTabel`");
                db.execSQL("DROP TABLE IF EXISTS `TT_KalendarzeKursow`");
                db.execSQL("DROP TABLE IF EXISTS `TT_Firmy`");
                db.execSQL("DROP TABLE IF EXISTS `TT_StawkiVAT`");
                db.execSQL("DROP TABLE IF EXISTS `TT_KursyPrzesiadki`");
                db.execSQL("DROP TABLE IF EXISTS `TT_KursyPow`");
                db.execSQL("DROP TABLE IF EXISTS `TT_KursyPowPrzyst`");
                db.execSQL("DROP TABLE IF EXISTS `TT_CityTicketXRide`");
                db.execSQL("DROP TABLE IF EXISTS `TT_CityTicket`");
                db.execSQL("DROP TABLE IF EXISTS `TT_RideCopy`");
                // mCallbacks is null when the builder was given no callbacks. The loop reads the
                // size once, so a callback added while the loop is running is not notified in this
                // pass.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Callbacks learn of the reset after the drops and before createAllTables
                        // runs, so at this moment the tables are gone. An exception thrown by one
                        // callback ends the loop, and the remaining callbacks are not notified.
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs once, after createAllTables has built a brand-new file, so builder callbacks
            // can seed rows into empty tables. The destructive-reset path does not come through
            // here; its callbacks receive onDestructiveMigration instead.
            @Override
            protected void onCreate(final SupportSQLiteDatabase db) {
                // Callbacks are called in registration order, each with the same connection. A
                // null list means there is nothing to notify.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Runs on every open, after RoomOpenHelper has checked the stored identity hash. The
            // order of the steps below matters for the code that runs after it.
            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Publishes the open connection to the base-class field first, so the database
                // object counts as open before the tracker and callbacks below use it.
                mDatabase = db;
                // Prepares the invalidation tracker on this connection before any callback runs,
                // so the tracker is ready before callback code touches the nineteen tracked
                // tables.
                internalInitInvalidationTracker(db);
                // Builder callbacks receive onOpen last, when both the connection field and the
                // tracker are in place.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Called before migrations run. It removes Room's FTS content-sync triggers so that
            // migration statements do not fire them. This schema declares no FTS tables, as the
            // empty shadow-table map in createInvalidationTracker shows.
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each of the nineteen tables, in turn, with the shape this code expects, and
            // returns at the first mismatch. A failure message therefore names one table even if
            // several differ, and success is reported only after all nineteen pass. RoomOpenHelper
            // calls this at several points, including after migrations. A false result makes it
            // throw with the returned text, which includes both the expected and the found table
            // description.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase db) {
                // Expected TT_Drivers columns, keyed by name; the capacity 23 equals the column
                // count in its CREATE statement. Each Column gets a name, a declared type, a
                // not-null flag, a primary-key position and a default value. Here the flag is
                // false everywhere, matching the absence of NOT NULL, and the default is always
                // null.
                final HashMap<String, TableInfo.Column> _columnsTT_Drivers = new HashMap<String, TableInfo.Column>(23);
                // Primary-key position 1 mirrors PRIMARY KEY(`DRIVER_ID`); every other column uses
                // 0. If the key changes in the CREATE statement, this position must change with it
                // or every open after a migration fails.
                _columnsTT_Drivers.put("DRIVER_ID", new TableInfo.Column("DRIVER_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("IDNUMBER", new TableInfo.Column("IDNUMBER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("COMP_CODE", new TableInfo.Column("COMP_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("FIRSTNAME", new TableInfo.Column("FIRSTNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("LASTNAME", new TableInfo.Column("LASTNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("PIN", new TableInfo.Column("PIN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("KPBMTS", new TableInfo.Column("KPBMTS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("KPPM", new TableInfo.Column("KPPM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("KPBROC", new TableInfo.Column("KPBROC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("KPBRP", new TableInfo.Column("KPBRP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("KPDNMTO", new TableInfo.Column("KPDNMTO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("KPLDL", new TableInfo.Column("KPLDL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("KPOLM", new TableInfo.Column("KPOLM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("PRINTHEAD", new TableInfo.Column("PRINTHEAD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("REQPINMIN", new TableInfo.Column("REQPINMIN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("AUTOSENDHRS", new TableInfo.Column("AUTOSENDHRS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("AUTOCITYTCK", new TableInfo.Column("AUTOCITYTCK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("BLOCKOUTRC", new TableInfo.Column("BLOCKOUTRC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("TERMTYPE", new TableInfo.Column("TERMTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("TERMCONF", new TableInfo.Column("TERMCONF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("ZERORF", new TableInfo.Column("ZERORF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("PRINTERTYPE", new TableInfo.Column("PRINTERTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Drivers.put("BLOCK_ON_BS", new TableInfo.Column("BLOCK_ON_BS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets mean the table is expected to have no foreign keys and no indices,
                // which matches a CREATE statement that declares neither.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_Drivers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_Drivers = new HashSet<TableInfo.Index>(0);
                // The expected description combines the table name, the column map and the two
                // empty sets. Its text form becomes the Expected part of the failure message.
                final TableInfo _infoTT_Drivers = new TableInfo("TT_Drivers", _columnsTT_Drivers, _foreignKeysTT_Drivers, _indicesTT_Drivers);
                // Reads the table's current columns, keys and indices from SQLite. A missing table
                // yields a description with no columns, so the equals check below fails instead of
                // anything throwing here.
                final TableInfo _existingTT_Drivers = TableInfo.read(db, "TT_Drivers");
                // The check fails on any difference in column names, types, nullability, key
                // positions, foreign keys or indices. Extra columns in the real table count as a
                // difference too.
                if (!_infoTT_Drivers.equals(_existingTT_Drivers)) {
                    // The message has the form table(entity class), then the expected and the
                    // found descriptions, giving a maintainer both sides of the mismatch.
                    return new RoomOpenHelper.ValidationResult(false, "TT_Drivers(pl.pellelin.salestabletapp.data.db.ep.entities.Driver).\n"
                            + " Expected:\n" + _infoTT_Drivers + "\n"
                            + " Found:\n" + _existingTT_Drivers);
                }
                // Capacity 47 equals the TT_Kursy column count. Map order does not matter, because
                // TableInfo compares the columns by name.
                final HashMap<String, TableInfo.Column> _columnsTT_Kursy = new HashMap<String, TableInfo.Column>(47);
                // RIDE_ID is the only column of TT_Kursy with a non-zero primary-key position.
                _columnsTT_Kursy.put("RIDE_ID", new TableInfo.Column("RIDE_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("WAZNYOD", new TableInfo.Column("WAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("WAZNYDO", new TableInfo.Column("WAZNYDO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("NRKURSU", new TableInfo.Column("NRKURSU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("WARIANT", new TableInfo.Column("WARIANT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("RODZKOM", new TableInfo.Column("RODZKOM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("KIERTAM", new TableInfo.Column("KIERTAM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("OZNKUR1", new TableInfo.Column("OZNKUR1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("OZNKUR2", new TableInfo.Column("OZNKUR2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("OZNKUR3", new TableInfo.Column("OZNKUR3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("OZNKUR4", new TableInfo.Column("OZNKUR4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("OZNKUR5", new TableInfo.Column("OZNKUR5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("OZNKUR6", new TableInfo.Column("OZNKUR6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("OZNKUR7", new TableInfo.Column("OZNKUR7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("OZNKURPOW", new TableInfo.Column("OZNKURPOW", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("RELOZNK", new TableInfo.Column("RELOZNK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // DLTRASY must be declared REAL here to match the CREATE statement. Declaring it
                // INTEGER would make an otherwise identical table fail validation.
                _columnsTT_Kursy.put("DLTRASY", new TableInfo.Column("DLTRASY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("KODOP", new TableInfo.Column("KODOP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("MIEJSCA", new TableInfo.Column("MIEJSCA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("IPKASY", new TableInfo.Column("IPKASY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("LISTAZAMK", new TableInfo.Column("LISTAZAMK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("SMS", new TableInfo.Column("SMS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("NRLINII", new TableInfo.Column("NRLINII", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("WAZNAOD", new TableInfo.Column("WAZNAOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("WARLINII", new TableInfo.Column("WARLINII", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("EPBILETY", new TableInfo.Column("EPBILETY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("RJDWORZEC", new TableInfo.Column("RJDWORZEC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("WSPWYKOD", new TableInfo.Column("WSPWYKOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("WSPWYKDO", new TableInfo.Column("WSPWYKDO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("DNIWYK", new TableInfo.Column("DNIWYK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("DNIWYKPP", new TableInfo.Column("DNIWYKPP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("MINNUM", new TableInfo.Column("MINNUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("NRZESTAD", new TableInfo.Column("NRZESTAD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("TKBLTMAT", new TableInfo.Column("TKBLTMAT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("BLTMNIEIM", new TableInfo.Column("BLTMNIEIM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("ATDEP", new TableInfo.Column("ATDEP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("LINIAKM", new TableInfo.Column("LINIAKM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("MARKAK", new TableInfo.Column("MARKAK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("UZYJMK", new TableInfo.Column("UZYJMK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("UZYJMSPKS", new TableInfo.Column("UZYJMSPKS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("GODZODJ", new TableInfo.Column("GODZODJ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("KOD2_FROM", new TableInfo.Column("KOD2_FROM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("KOD2_TO", new TableInfo.Column("KOD2_TO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("LISTAZPK", new TableInfo.Column("LISTAZPK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("NODIAGKP", new TableInfo.Column("NODIAGKP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("BDIAGTAPP", new TableInfo.Column("BDIAGTAPP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Kursy.put("LINE_ID", new TableInfo.Column("LINE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // TT_Kursy is expected to have no foreign keys or indices. Adding an index to the
                // real table without adding it here would break the comparison.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_Kursy = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_Kursy = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_Kursy = new TableInfo("TT_Kursy", _columnsTT_Kursy, _foreignKeysTT_Kursy, _indicesTT_Kursy);
                // Returns the found shape of TT_Kursy, which is printed beside the expected one if
                // the comparison below fails.
                final TableInfo _existingTT_Kursy = TableInfo.read(db, "TT_Kursy");
                if (!_infoTT_Kursy.equals(_existingTT_Kursy)) {
                    // The message names pl.pellelin.salestabletapp.data.db.ep.entities.Ride, the
                    // entity class mapped to TT_Kursy.
                    return new RoomOpenHelper.ValidationResult(false, "TT_Kursy(pl.pellelin.salestabletapp.data.db.ep.entities.Ride).\n"
                            + " Expected:\n" + _infoTT_Kursy + "\n"
                            + " Found:\n" + _existingTT_Kursy);
                }
                // Capacity 16 equals the TT_Przystanki column count in its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsTT_Przystanki = new HashMap<String, TableInfo.Column>(16);
                // BUSSTOP_ID carries primary-key position 1, matching PRIMARY KEY(`BUSSTOP_ID`).
                _columnsTT_Przystanki.put("BUSSTOP_ID", new TableInfo.Column("BUSSTOP_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("NAZKR", new TableInfo.Column("NAZKR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("NAZWA", new TableInfo.Column("NAZWA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("KOD2", new TableInfo.Column("KOD2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("SYM", new TableInfo.Column("SYM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("LKSYM", new TableInfo.Column("LKSYM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("X_KRAJ", new TableInfo.Column("X_KRAJ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("Y_KRAJ", new TableInfo.Column("Y_KRAJ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("MIEJSCOW", new TableInfo.Column("MIEJSCOW", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("NRSTWSP", new TableInfo.Column("NRSTWSP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("COUNTRY", new TableInfo.Column("COUNTRY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("KODOP", new TableInfo.Column("KODOP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("KODUNI", new TableInfo.Column("KODUNI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("NAZWAUNI", new TableInfo.Column("NAZWAUNI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("STARYKOD2", new TableInfo.Column("STARYKOD2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Przystanki.put("TYPPRZYST", new TableInfo.Column("TYPPRZYST", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected on TT_Przystanki, so BUSSTOP_ID is
                // referenced elsewhere only by convention.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_Przystanki = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_Przystanki = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_Przystanki = new TableInfo("TT_Przystanki", _columnsTT_Przystanki, _foreignKeysTT_Przystanki, _indicesTT_Przystanki);
                // If TT_Przystanki does not exist, this yields an empty column map and the check
                // below reports a mismatch.
                final TableInfo _existingTT_Przystanki = TableInfo.read(db, "TT_Przystanki");
                if (!_infoTT_Przystanki.equals(_existingTT_Przystanki)) {
                    // The failure message names the table and its entity class,
                    // pl.pellelin.salestabletapp.data.db.ep.entities.BusStop.
                    return new RoomOpenHelper.ValidationResult(false, "TT_Przystanki(pl.pellelin.salestabletapp.data.db.ep.entities.BusStop).\n"
                            + " Expected:\n" + _infoTT_Przystanki + "\n"
                            + " Found:\n" + _existingTT_Przystanki);
                }
                // Capacity 28 equals the TT_TrasyKursow column count.
                final HashMap<String, TableInfo.Column> _columnsTT_TrasyKursow = new HashMap<String, TableInfo.Column>(28);
                // ROUTE_ID is the key, at position 1. RIDE_ID, in the next entry, is an ordinary
                // column with position 0.
                _columnsTT_TrasyKursow.put("ROUTE_ID", new TableInfo.Column("ROUTE_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("RIDE_ID", new TableInfo.Column("RIDE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("WAZNYOD", new TableInfo.Column("WAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("NRKURSU", new TableInfo.Column("NRKURSU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("WARIANT", new TableInfo.Column("WARIANT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("NRPRZYST", new TableInfo.Column("NRPRZYST", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("KOD2", new TableInfo.Column("KOD2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("GODZODJ", new TableInfo.Column("GODZODJ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("GODZPRZ", new TableInfo.Column("GODZPRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // ODL is REAL, like the REAL declaration in the CREATE statement; it is the only
                // non-INTEGER, non-TEXT column of this table.
                _columnsTT_TrasyKursow.put("ODL", new TableInfo.Column("ODL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("GRANPAN", new TableInfo.Column("GRANPAN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("PRZEZ", new TableInfo.Column("PRZEZ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("NRSTREFY", new TableInfo.Column("NRSTREFY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("NRSTREFYP", new TableInfo.Column("NRSTREFYP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("WARUNK", new TableInfo.Column("WARUNK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("BILETYKASA", new TableInfo.Column("BILETYKASA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("BILETYEP", new TableInfo.Column("BILETYEP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("DROZNK1", new TableInfo.Column("DROZNK1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("DROZNK2", new TableInfo.Column("DROZNK2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("DROZNK3", new TableInfo.Column("DROZNK3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("DROZNK4", new TableInfo.Column("DROZNK4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("DROZNK1P", new TableInfo.Column("DROZNK1P", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("DROZNK2P", new TableInfo.Column("DROZNK2P", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("DROZNK3P", new TableInfo.Column("DROZNK3P", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("DROZNK4P", new TableInfo.Column("DROZNK4P", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("GLOWNY", new TableInfo.Column("GLOWNY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("CZASPOST", new TableInfo.Column("CZASPOST", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_TrasyKursow.put("CZASPRZ", new TableInfo.Column("CZASPRZ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys are expected, so nothing in the schema forces RIDE_ID here to
                // exist in TT_Kursy.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_TrasyKursow = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_TrasyKursow = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_TrasyKursow = new TableInfo("TT_TrasyKursow", _columnsTT_TrasyKursow, _foreignKeysTT_TrasyKursow, _indicesTT_TrasyKursow);
                // Reads the found shape of TT_TrasyKursow for the comparison that follows.
                final TableInfo _existingTT_TrasyKursow = TableInfo.read(db, "TT_TrasyKursow");
                if (!_infoTT_TrasyKursow.equals(_existingTT_TrasyKursow)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.Route as the entity
                    // class mapped to TT_TrasyKursow.
                    return new RoomOpenHelper.ValidationResult(false, "TT_TrasyKursow(pl.pellelin.salestabletapp.data.db.ep.entities.Route).\n"
                            + " Expected:\n" + _infoTT_TrasyKursow + "\n"
                            + " Found:\n" + _existingTT_TrasyKursow);
                }
                // Capacity 257 is 21 leading columns, plus NRCDO1 to NRCDO199, plus 37 trailing
                // columns, the same total as in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsTT_CenyKursow = new HashMap<String, TableInfo.Column>(257);
                // The key name ID_Price must keep this exact mixed case, since HashMap keys are
                // compared case-sensitively against the names SQLite reports.
                _columnsTT_CenyKursow.put("ID_Price", new TableInfo.Column("ID_Price", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("RIDE_ID", new TableInfo.Column("RIDE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WAZNEUU", new TableInfo.Column("WAZNEUU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WAZNEUH", new TableInfo.Column("WAZNEUH", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRKURSU", new TableInfo.Column("NRKURSU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WARIANT", new TableInfo.Column("WARIANT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("DATAWAZT", new TableInfo.Column("DATAWAZT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("TYPT", new TableInfo.Column("TYPT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("STPTU", new TableInfo.Column("STPTU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRTARYFY", new TableInfo.Column("NRTARYFY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRTABELI", new TableInfo.Column("NRTABELI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRPRZSKAD", new TableInfo.Column("NRPRZSKAD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("CUR_SYMBOL", new TableInfo.Column("CUR_SYMBOL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("KALENDARZ", new TableInfo.Column("KALENDARZ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("TARIFF_ID", new TableInfo.Column("TARIFF_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("TABLE_ID", new TableInfo.Column("TABLE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("BAGAZ", new TableInfo.Column("BAGAZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("DWIESTRONY", new TableInfo.Column("DWIESTRONY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("LDNIO", new TableInfo.Column("LDNIO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NAZWATAR", new TableInfo.Column("NAZWATAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("GODZDOSTZW", new TableInfo.Column("GODZDOSTZW", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Start of the 199 REAL entries NRCDO1 to NRCDO199. Each must be present, because
                // one missing name makes the column maps unequal.
                _columnsTT_CenyKursow.put("NRCDO1", new TableInfo.Column("NRCDO1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO2", new TableInfo.Column("NRCDO2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO3", new TableInfo.Column("NRCDO3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO4", new TableInfo.Column("NRCDO4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO5", new TableInfo.Column("NRCDO5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO6", new TableInfo.Column("NRCDO6", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO7", new TableInfo.Column("NRCDO7", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO8", new TableInfo.Column("NRCDO8", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO9", new TableInfo.Column("NRCDO9", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO10", new TableInfo.Column("NRCDO10", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO11", new TableInfo.Column("NRCDO11", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO12", new TableInfo.Column("NRCDO12", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO13", new TableInfo.Column("NRCDO13", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO14", new TableInfo.Column("NRCDO14", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO15", new TableInfo.Column("NRCDO15", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO16", new TableInfo.Column("NRCDO16", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO17", new TableInfo.Column("NRCDO17", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO18", new TableInfo.Column("NRCDO18", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO19", new TableInfo.Column("NRCDO19", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO20", new TableInfo.Column("NRCDO20", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO21", new TableInfo.Column("NRCDO21", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO22", new TableInfo.Column("NRCDO22", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO23", new TableInfo.Column("NRCDO23", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO24", new TableInfo.Column("NRCDO24", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO25", new TableInfo.Column("NRCDO25", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO26", new TableInfo.Column("NRCDO26", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO27", new TableInfo.Column("NRCDO27", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO28", new TableInfo.Column("NRCDO28", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO29", new TableInfo.Column("NRCDO29", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO30", new TableInfo.Column("NRCDO30", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO31", new TableInfo.Column("NRCDO31", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO32", new TableInfo.Column("NRCDO32", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO33", new TableInfo.Column("NRCDO33", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO34", new TableInfo.Column("NRCDO34", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO35", new TableInfo.Column("NRCDO35", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO36", new TableInfo.Column("NRCDO36", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO37", new TableInfo.Column("NRCDO37", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO38", new TableInfo.Column("NRCDO38", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO39", new TableInfo.Column("NRCDO39", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO40", new TableInfo.Column("NRCDO40", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO41", new TableInfo.Column("NRCDO41", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO42", new TableInfo.Column("NRCDO42", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO43", new TableInfo.Column("NRCDO43", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO44", new TableInfo.Column("NRCDO44", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO45", new TableInfo.Column("NRCDO45", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO46", new TableInfo.Column("NRCDO46", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO47", new TableInfo.Column("NRCDO47", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO48", new TableInfo.Column("NRCDO48", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO49", new TableInfo.Column("NRCDO49", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO50", new TableInfo.Column("NRCDO50", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO51", new TableInfo.Column("NRCDO51", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO52", new TableInfo.Column("NRCDO52", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO53", new TableInfo.Column("NRCDO53", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO54", new TableInfo.Column("NRCDO54", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO55", new TableInfo.Column("NRCDO55", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO56", new TableInfo.Column("NRCDO56", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO57", new TableInfo.Column("NRCDO57", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO58", new TableInfo.Column("NRCDO58", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO59", new TableInfo.Column("NRCDO59", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO60", new TableInfo.Column("NRCDO60", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO61", new TableInfo.Column("NRCDO61", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO62", new TableInfo.Column("NRCDO62", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO63", new TableInfo.Column("NRCDO63", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO64", new TableInfo.Column("NRCDO64", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO65", new TableInfo.Column("NRCDO65", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO66", new TableInfo.Column("NRCDO66", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO67", new TableInfo.Column("NRCDO67", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO68", new TableInfo.Column("NRCDO68", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO69", new TableInfo.Column("NRCDO69", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO70", new TableInfo.Column("NRCDO70", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO71", new TableInfo.Column("NRCDO71", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO72", new TableInfo.Column("NRCDO72", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO73", new TableInfo.Column("NRCDO73", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO74", new TableInfo.Column("NRCDO74", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO75", new TableInfo.Column("NRCDO75", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO76", new TableInfo.Column("NRCDO76", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO77", new TableInfo.Column("NRCDO77", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO78", new TableInfo.Column("NRCDO78", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO79", new TableInfo.Column("NRCDO79", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO80", new TableInfo.Column("NRCDO80", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO81", new TableInfo.Column("NRCDO81", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO82", new TableInfo.Column("NRCDO82", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO83", new TableInfo.Column("NRCDO83", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO84", new TableInfo.Column("NRCDO84", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO85", new TableInfo.Column("NRCDO85", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO86", new TableInfo.Column("NRCDO86", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO87", new TableInfo.Column("NRCDO87", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO88", new TableInfo.Column("NRCDO88", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO89", new TableInfo.Column("NRCDO89", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO90", new TableInfo.Column("NRCDO90", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO91", new TableInfo.Column("NRCDO91", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO92", new TableInfo.Column("NRCDO92", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO93", new TableInfo.Column("NRCDO93", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO94", new TableInfo.Column("NRCDO94", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO95", new TableInfo.Column("NRCDO95", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO96", new TableInfo.Column("NRCDO96", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO97", new TableInfo.Column("NRCDO97", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO98", new TableInfo.Column("NRCDO98", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO99", new TableInfo.Column("NRCDO99", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO100", new TableInfo.Column("NRCDO100", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO101", new TableInfo.Column("NRCDO101", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO102", new TableInfo.Column("NRCDO102", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO103", new TableInfo.Column("NRCDO103", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO104", new TableInfo.Column("NRCDO104", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO105", new TableInfo.Column("NRCDO105", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO106", new TableInfo.Column("NRCDO106", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO107", new TableInfo.Column("NRCDO107", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO108", new TableInfo.Column("NRCDO108", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO109", new TableInfo.Column("NRCDO109", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO110", new TableInfo.Column("NRCDO110", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO111", new TableInfo.Column("NRCDO111", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO112", new TableInfo.Column("NRCDO112", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO113", new TableInfo.Column("NRCDO113", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO114", new TableInfo.Column("NRCDO114", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO115", new TableInfo.Column("NRCDO115", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO116", new TableInfo.Column("NRCDO116", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO117", new TableInfo.Column("NRCDO117", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO118", new TableInfo.Column("NRCDO118", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO119", new TableInfo.Column("NRCDO119", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO120", new TableInfo.Column("NRCDO120", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO121", new TableInfo.Column("NRCDO121", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO122", new TableInfo.Column("NRCDO122", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO123", new TableInfo.Column("NRCDO123", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO124", new TableInfo.Column("NRCDO124", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO125", new TableInfo.Column("NRCDO125", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO126", new TableInfo.Column("NRCDO126", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO127", new TableInfo.Column("NRCDO127", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO128", new TableInfo.Column("NRCDO128", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO129", new TableInfo.Column("NRCDO129", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO130", new TableInfo.Column("NRCDO130", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO131", new TableInfo.Column("NRCDO131", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO132", new TableInfo.Column("NRCDO132", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO133", new TableInfo.Column("NRCDO133", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO134", new TableInfo.Column("NRCDO134", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO135", new TableInfo.Column("NRCDO135", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO136", new TableInfo.Column("NRCDO136", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO137", new TableInfo.Column("NRCDO137", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO138", new TableInfo.Column("NRCDO138", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO139", new TableInfo.Column("NRCDO139", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO140", new TableInfo.Column("NRCDO140", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO141", new TableInfo.Column("NRCDO141", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO142", new TableInfo.Column("NRCDO142", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO143", new TableInfo.Column("NRCDO143", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO144", new TableInfo.Column("NRCDO144", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO145", new TableInfo.Column("NRCDO145", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO146", new TableInfo.Column("NRCDO146", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO147", new TableInfo.Column("NRCDO147", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO148", new TableInfo.Column("NRCDO148", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO149", new TableInfo.Column("NRCDO149", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO150", new TableInfo.Column("NRCDO150", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO151", new TableInfo.Column("NRCDO151", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO152", new TableInfo.Column("NRCDO152", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO153", new TableInfo.Column("NRCDO153", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO154", new TableInfo.Column("NRCDO154", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO155", new TableInfo.Column("NRCDO155", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO156", new TableInfo.Column("NRCDO156", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO157", new TableInfo.Column("NRCDO157", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO158", new TableInfo.Column("NRCDO158", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO159", new TableInfo.Column("NRCDO159", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO160", new TableInfo.Column("NRCDO160", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO161", new TableInfo.Column("NRCDO161", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO162", new TableInfo.Column("NRCDO162", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO163", new TableInfo.Column("NRCDO163", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO164", new TableInfo.Column("NRCDO164", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO165", new TableInfo.Column("NRCDO165", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO166", new TableInfo.Column("NRCDO166", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO167", new TableInfo.Column("NRCDO167", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO168", new TableInfo.Column("NRCDO168", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO169", new TableInfo.Column("NRCDO169", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO170", new TableInfo.Column("NRCDO170", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO171", new TableInfo.Column("NRCDO171", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO172", new TableInfo.Column("NRCDO172", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO173", new TableInfo.Column("NRCDO173", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO174", new TableInfo.Column("NRCDO174", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO175", new TableInfo.Column("NRCDO175", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO176", new TableInfo.Column("NRCDO176", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO177", new TableInfo.Column("NRCDO177", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO178", new TableInfo.Column("NRCDO178", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO179", new TableInfo.Column("NRCDO179", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO180", new TableInfo.Column("NRCDO180", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO181", new TableInfo.Column("NRCDO181", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO182", new TableInfo.Column("NRCDO182", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO183", new TableInfo.Column("NRCDO183", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO184", new TableInfo.Column("NRCDO184", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO185", new TableInfo.Column("NRCDO185", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO186", new TableInfo.Column("NRCDO186", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO187", new TableInfo.Column("NRCDO187", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO188", new TableInfo.Column("NRCDO188", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO189", new TableInfo.Column("NRCDO189", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO190", new TableInfo.Column("NRCDO190", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO191", new TableInfo.Column("NRCDO191", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO192", new TableInfo.Column("NRCDO192", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO193", new TableInfo.Column("NRCDO193", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO194", new TableInfo.Column("NRCDO194", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO195", new TableInfo.Column("NRCDO195", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO196", new TableInfo.Column("NRCDO196", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO197", new TableInfo.Column("NRCDO197", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRCDO198", new TableInfo.Column("NRCDO198", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // NRCDO199 closes the numbered block; the entries after it are the 37 trailing
                // columns of the CREATE statement.
                _columnsTT_CenyKursow.put("NRCDO199", new TableInfo.Column("NRCDO199", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("LBPODLUB", new TableInfo.Column("LBPODLUB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WBPODMC", new TableInfo.Column("WBPODMC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("LBILPODMC", new TableInfo.Column("LBILPODMC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("LBILPODROK", new TableInfo.Column("LBILPODROK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WBPLATROK", new TableInfo.Column("WBPLATROK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("GODZDOST1", new TableInfo.Column("GODZDOST1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("GODZDOST2", new TableInfo.Column("GODZDOST2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WBPODROK", new TableInfo.Column("WBPODROK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("GRUPATAR", new TableInfo.Column("GRUPATAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WBPLATMC", new TableInfo.Column("WBPLATMC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("MAXLMIEJSC", new TableInfo.Column("MAXLMIEJSC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("LBPLATROK", new TableInfo.Column("LBPLATROK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("LBPLATMC", new TableInfo.Column("LBPLATMC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WBPODLUB", new TableInfo.Column("WBPODLUB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WAZNEKASA", new TableInfo.Column("WAZNEKASA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("TYPMAXLMC", new TableInfo.Column("TYPMAXLMC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("LPRZEJ", new TableInfo.Column("LPRZEJ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("ZWROT", new TableInfo.Column("ZWROT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // WAZNYOD appears among the trailing columns rather than near the front. Its
                // position does not matter, because only names and attributes are compared.
                _columnsTT_CenyKursow.put("WAZNYOD", new TableInfo.Column("WAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WBPLATLUB", new TableInfo.Column("WBPLATLUB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("MINLMIEJSC", new TableInfo.Column("MINLMIEJSC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("WAZNEEP", new TableInfo.Column("WAZNEEP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("LBPLATLUB", new TableInfo.Column("LBPLATLUB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("NRPRZCEL", new TableInfo.Column("NRPRZCEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("POWBILN", new TableInfo.Column("POWBILN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("POWGRUPA", new TableInfo.Column("POWGRUPA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("POWNRULGI", new TableInfo.Column("POWNRULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("DWIESTOPEN", new TableInfo.Column("DWIESTOPEN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("DWIESTTYP", new TableInfo.Column("DWIESTTYP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("DWIESTDNI", new TableInfo.Column("DWIESTDNI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("MIESOD1", new TableInfo.Column("MIESOD1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("OKRTTP", new TableInfo.Column("OKRTTP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("ZWROTPRZ", new TableInfo.Column("ZWROTPRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("OGROKR", new TableInfo.Column("OGROKR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // DODPLN and DODPROC are the only REAL columns outside the NRCDO block in this
                // table.
                _columnsTT_CenyKursow.put("DODPLN", new TableInfo.Column("DODPLN", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("DODPROC", new TableInfo.Column("DODPROC", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CenyKursow.put("TYLKOKP", new TableInfo.Column("TYLKOKP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_CenyKursow, so RIDE_ID and
                // TARIFF_ID are plain values.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_CenyKursow = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_CenyKursow = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_CenyKursow = new TableInfo("TT_CenyKursow", _columnsTT_CenyKursow, _foreignKeysTT_CenyKursow, _indicesTT_CenyKursow);
                // Reads all 257 found columns of TT_CenyKursow for comparison.
                final TableInfo _existingTT_CenyKursow = TableInfo.read(db, "TT_CenyKursow");
                if (!_infoTT_CenyKursow.equals(_existingTT_CenyKursow)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice as the entity
                    // class for TT_CenyKursow.
                    return new RoomOpenHelper.ValidationResult(false, "TT_CenyKursow(pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice).\n"
                            + " Expected:\n" + _infoTT_CenyKursow + "\n"
                            + " Found:\n" + _existingTT_CenyKursow);
                }
                // Capacity 20 equals the TT_Ulgi column count.
                final HashMap<String, TableInfo.Column> _columnsTT_Ulgi = new HashMap<String, TableInfo.Column>(20);
                // REDUCT_ID has key position 1 here; in the four other tables that carry a column
                // of this name, it has position 0.
                _columnsTT_Ulgi.put("REDUCT_ID", new TableInfo.Column("REDUCT_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("NRULGI", new TableInfo.Column("NRULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("LPULGI", new TableInfo.Column("LPULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("WAZNAOD", new TableInfo.Column("WAZNAOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("WAZNADO", new TableInfo.Column("WAZNADO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("NAZWA_BIL", new TableInfo.Column("NAZWA_BIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("KZAOKR", new TableInfo.Column("KZAOKR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("TYPULGI", new TableInfo.Column("TYPULGI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("GRUPA", new TableInfo.Column("GRUPA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // STAWKAULGI, ZAODO10GR and ZAODO5GR are the REAL entries for TT_Ulgi, and each
                // must stay REAL to match the CREATE statement.
                _columnsTT_Ulgi.put("STAWKAULGI", new TableInfo.Column("STAWKAULGI", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("PODSTPR", new TableInfo.Column("PODSTPR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("ZAODO10GR", new TableInfo.Column("ZAODO10GR", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("ZAODO5GR", new TableInfo.Column("ZAODO5GR", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("OPISULGI", new TableInfo.Column("OPISULGI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("OPISULGI2", new TableInfo.Column("OPISULGI2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("NAZWAGR", new TableInfo.Column("NAZWAGR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("PROCENT", new TableInfo.Column("PROCENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("UDOT", new TableInfo.Column("UDOT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("BEZMIEJSC", new TableInfo.Column("BEZMIEJSC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Ulgi.put("TYLKOKP", new TableInfo.Column("TYLKOKP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // TT_Ulgi is expected to have no foreign keys or indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_Ulgi = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_Ulgi = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_Ulgi = new TableInfo("TT_Ulgi", _columnsTT_Ulgi, _foreignKeysTT_Ulgi, _indicesTT_Ulgi);
                // Reads the found shape of TT_Ulgi; a missing table gives an empty column map and
                // fails the check.
                final TableInfo _existingTT_Ulgi = TableInfo.read(db, "TT_Ulgi");
                if (!_infoTT_Ulgi.equals(_existingTT_Ulgi)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.Reduction for TT_Ulgi.
                    return new RoomOpenHelper.ValidationResult(false, "TT_Ulgi(pl.pellelin.salestabletapp.data.db.ep.entities.Reduction).\n"
                            + " Expected:\n" + _infoTT_Ulgi + "\n"
                            + " Found:\n" + _existingTT_Ulgi);
                }
                // Capacity 14 equals the TT_UlgiProcent column count.
                final HashMap<String, TableInfo.Column> _columnsTT_UlgiProcent = new HashMap<String, TableInfo.Column>(14);
                // ID_UP is the key; RIDE_ID and REDUCT_ID that follow are ordinary columns.
                _columnsTT_UlgiProcent.put("ID_UP", new TableInfo.Column("ID_UP", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("RIDE_ID", new TableInfo.Column("RIDE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("KALENDARZ", new TableInfo.Column("KALENDARZ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("NRPRZSKAD", new TableInfo.Column("NRPRZSKAD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("NRPRZCEL", new TableInfo.Column("NRPRZCEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("NRPRZULGI", new TableInfo.Column("NRPRZULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("REDUCT_ID", new TableInfo.Column("REDUCT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("WAZNYOD", new TableInfo.Column("WAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("WAZNAOD", new TableInfo.Column("WAZNAOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("NRULGI", new TableInfo.Column("NRULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("GRUPA", new TableInfo.Column("GRUPA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("NRKURSU", new TableInfo.Column("NRKURSU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("WARIANT", new TableInfo.Column("WARIANT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiProcent.put("CUR_SYMBOL", new TableInfo.Column("CUR_SYMBOL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_UlgiProcent.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_UlgiProcent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_UlgiProcent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_UlgiProcent = new TableInfo("TT_UlgiProcent", _columnsTT_UlgiProcent, _foreignKeysTT_UlgiProcent, _indicesTT_UlgiProcent);
                // Reads the found shape of TT_UlgiProcent for the comparison below.
                final TableInfo _existingTT_UlgiProcent = TableInfo.read(db, "TT_UlgiProcent");
                if (!_infoTT_UlgiProcent.equals(_existingTT_UlgiProcent)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.PercentReduction as the
                    // entity class for TT_UlgiProcent.
                    return new RoomOpenHelper.ValidationResult(false, "TT_UlgiProcent(pl.pellelin.salestabletapp.data.db.ep.entities.PercentReduction).\n"
                            + " Expected:\n" + _infoTT_UlgiProcent + "\n"
                            + " Found:\n" + _existingTT_UlgiProcent);
                }
                // Capacity 228 is 9 leading columns, plus NRCDO1 to NRCDO199, plus 20 trailing
                // columns, the same total as in the CREATE statement for TT_UlgiKursow.
                final HashMap<String, TableInfo.Column> _columnsTT_UlgiKursow = new HashMap<String, TableInfo.Column>(228);
                // ID_UK is the only column here with key position 1.
                _columnsTT_UlgiKursow.put("ID_UK", new TableInfo.Column("ID_UK", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("RIDE_ID", new TableInfo.Column("RIDE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("REDUCT_ID", new TableInfo.Column("REDUCT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("KALENDARZ", new TableInfo.Column("KALENDARZ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("TARIFF_ID", new TableInfo.Column("TARIFF_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("TABLE_ID", new TableInfo.Column("TABLE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRTABELI", new TableInfo.Column("NRTABELI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRPRZSKAD", new TableInfo.Column("NRPRZSKAD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRPRZCEL", new TableInfo.Column("NRPRZCEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Start of the NRCDO1 to NRCDO199 REAL block, identical in names and types to the
                // block in TT_CenyKursow.
                _columnsTT_UlgiKursow.put("NRCDO1", new TableInfo.Column("NRCDO1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO2", new TableInfo.Column("NRCDO2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO3", new TableInfo.Column("NRCDO3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO4", new TableInfo.Column("NRCDO4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO5", new TableInfo.Column("NRCDO5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO6", new TableInfo.Column("NRCDO6", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO7", new TableInfo.Column("NRCDO7", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO8", new TableInfo.Column("NRCDO8", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO9", new TableInfo.Column("NRCDO9", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO10", new TableInfo.Column("NRCDO10", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO11", new TableInfo.Column("NRCDO11", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO12", new TableInfo.Column("NRCDO12", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO13", new TableInfo.Column("NRCDO13", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO14", new TableInfo.Column("NRCDO14", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO15", new TableInfo.Column("NRCDO15", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO16", new TableInfo.Column("NRCDO16", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO17", new TableInfo.Column("NRCDO17", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO18", new TableInfo.Column("NRCDO18", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO19", new TableInfo.Column("NRCDO19", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO20", new TableInfo.Column("NRCDO20", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO21", new TableInfo.Column("NRCDO21", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO22", new TableInfo.Column("NRCDO22", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO23", new TableInfo.Column("NRCDO23", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO24", new TableInfo.Column("NRCDO24", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO25", new TableInfo.Column("NRCDO25", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO26", new TableInfo.Column("NRCDO26", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO27", new TableInfo.Column("NRCDO27", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO28", new TableInfo.Column("NRCDO28", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO29", new TableInfo.Column("NRCDO29", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO30", new TableInfo.Column("NRCDO30", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO31", new TableInfo.Column("NRCDO31", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO32", new TableInfo.Column("NRCDO32", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO33", new TableInfo.Column("NRCDO33", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO34", new TableInfo.Column("NRCDO34", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO35", new TableInfo.Column("NRCDO35", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO36", new TableInfo.Column("NRCDO36", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO37", new TableInfo.Column("NRCDO37", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO38", new TableInfo.Column("NRCDO38", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO39", new TableInfo.Column("NRCDO39", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO40", new TableInfo.Column("NRCDO40", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO41", new TableInfo.Column("NRCDO41", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO42", new TableInfo.Column("NRCDO42", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO43", new TableInfo.Column("NRCDO43", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO44", new TableInfo.Column("NRCDO44", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO45", new TableInfo.Column("NRCDO45", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO46", new TableInfo.Column("NRCDO46", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO47", new TableInfo.Column("NRCDO47", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO48", new TableInfo.Column("NRCDO48", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO49", new TableInfo.Column("NRCDO49", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO50", new TableInfo.Column("NRCDO50", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO51", new TableInfo.Column("NRCDO51", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO52", new TableInfo.Column("NRCDO52", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO53", new TableInfo.Column("NRCDO53", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO54", new TableInfo.Column("NRCDO54", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO55", new TableInfo.Column("NRCDO55", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO56", new TableInfo.Column("NRCDO56", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO57", new TableInfo.Column("NRCDO57", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO58", new TableInfo.Column("NRCDO58", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO59", new TableInfo.Column("NRCDO59", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO60", new TableInfo.Column("NRCDO60", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO61", new TableInfo.Column("NRCDO61", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO62", new TableInfo.Column("NRCDO62", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO63", new TableInfo.Column("NRCDO63", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO64", new TableInfo.Column("NRCDO64", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO65", new TableInfo.Column("NRCDO65", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO66", new TableInfo.Column("NRCDO66", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO67", new TableInfo.Column("NRCDO67", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO68", new TableInfo.Column("NRCDO68", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO69", new TableInfo.Column("NRCDO69", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO70", new TableInfo.Column("NRCDO70", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO71", new TableInfo.Column("NRCDO71", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO72", new TableInfo.Column("NRCDO72", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO73", new TableInfo.Column("NRCDO73", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO74", new TableInfo.Column("NRCDO74", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO75", new TableInfo.Column("NRCDO75", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO76", new TableInfo.Column("NRCDO76", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO77", new TableInfo.Column("NRCDO77", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO78", new TableInfo.Column("NRCDO78", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO79", new TableInfo.Column("NRCDO79", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO80", new TableInfo.Column("NRCDO80", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO81", new TableInfo.Column("NRCDO81", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO82", new TableInfo.Column("NRCDO82", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO83", new TableInfo.Column("NRCDO83", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO84", new TableInfo.Column("NRCDO84", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO85", new TableInfo.Column("NRCDO85", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO86", new TableInfo.Column("NRCDO86", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO87", new TableInfo.Column("NRCDO87", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO88", new TableInfo.Column("NRCDO88", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO89", new TableInfo.Column("NRCDO89", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO90", new TableInfo.Column("NRCDO90", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO91", new TableInfo.Column("NRCDO91", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO92", new TableInfo.Column("NRCDO92", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO93", new TableInfo.Column("NRCDO93", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO94", new TableInfo.Column("NRCDO94", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO95", new TableInfo.Column("NRCDO95", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO96", new TableInfo.Column("NRCDO96", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO97", new TableInfo.Column("NRCDO97", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO98", new TableInfo.Column("NRCDO98", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO99", new TableInfo.Column("NRCDO99", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO100", new TableInfo.Column("NRCDO100", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO101", new TableInfo.Column("NRCDO101", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO102", new TableInfo.Column("NRCDO102", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO103", new TableInfo.Column("NRCDO103", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO104", new TableInfo.Column("NRCDO104", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO105", new TableInfo.Column("NRCDO105", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO106", new TableInfo.Column("NRCDO106", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO107", new TableInfo.Column("NRCDO107", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO108", new TableInfo.Column("NRCDO108", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO109", new TableInfo.Column("NRCDO109", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO110", new TableInfo.Column("NRCDO110", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO111", new TableInfo.Column("NRCDO111", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO112", new TableInfo.Column("NRCDO112", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO113", new TableInfo.Column("NRCDO113", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO114", new TableInfo.Column("NRCDO114", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO115", new TableInfo.Column("NRCDO115", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO116", new TableInfo.Column("NRCDO116", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO117", new TableInfo.Column("NRCDO117", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO118", new TableInfo.Column("NRCDO118", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO119", new TableInfo.Column("NRCDO119", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO120", new TableInfo.Column("NRCDO120", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO121", new TableInfo.Column("NRCDO121", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO122", new TableInfo.Column("NRCDO122", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO123", new TableInfo.Column("NRCDO123", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO124", new TableInfo.Column("NRCDO124", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO125", new TableInfo.Column("NRCDO125", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO126", new TableInfo.Column("NRCDO126", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO127", new TableInfo.Column("NRCDO127", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO128", new TableInfo.Column("NRCDO128", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO129", new TableInfo.Column("NRCDO129", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO130", new TableInfo.Column("NRCDO130", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO131", new TableInfo.Column("NRCDO131", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO132", new TableInfo.Column("NRCDO132", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO133", new TableInfo.Column("NRCDO133", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO134", new TableInfo.Column("NRCDO134", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO135", new TableInfo.Column("NRCDO135", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO136", new TableInfo.Column("NRCDO136", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO137", new TableInfo.Column("NRCDO137", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO138", new TableInfo.Column("NRCDO138", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO139", new TableInfo.Column("NRCDO139", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO140", new TableInfo.Column("NRCDO140", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO141", new TableInfo.Column("NRCDO141", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO142", new TableInfo.Column("NRCDO142", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO143", new TableInfo.Column("NRCDO143", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO144", new TableInfo.Column("NRCDO144", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO145", new TableInfo.Column("NRCDO145", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO146", new TableInfo.Column("NRCDO146", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO147", new TableInfo.Column("NRCDO147", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO148", new TableInfo.Column("NRCDO148", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO149", new TableInfo.Column("NRCDO149", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO150", new TableInfo.Column("NRCDO150", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO151", new TableInfo.Column("NRCDO151", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO152", new TableInfo.Column("NRCDO152", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO153", new TableInfo.Column("NRCDO153", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO154", new TableInfo.Column("NRCDO154", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO155", new TableInfo.Column("NRCDO155", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO156", new TableInfo.Column("NRCDO156", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO157", new TableInfo.Column("NRCDO157", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO158", new TableInfo.Column("NRCDO158", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO159", new TableInfo.Column("NRCDO159", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO160", new TableInfo.Column("NRCDO160", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO161", new TableInfo.Column("NRCDO161", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO162", new TableInfo.Column("NRCDO162", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO163", new TableInfo.Column("NRCDO163", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO164", new TableInfo.Column("NRCDO164", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO165", new TableInfo.Column("NRCDO165", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO166", new TableInfo.Column("NRCDO166", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO167", new TableInfo.Column("NRCDO167", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO168", new TableInfo.Column("NRCDO168", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO169", new TableInfo.Column("NRCDO169", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO170", new TableInfo.Column("NRCDO170", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO171", new TableInfo.Column("NRCDO171", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO172", new TableInfo.Column("NRCDO172", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO173", new TableInfo.Column("NRCDO173", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO174", new TableInfo.Column("NRCDO174", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO175", new TableInfo.Column("NRCDO175", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO176", new TableInfo.Column("NRCDO176", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO177", new TableInfo.Column("NRCDO177", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO178", new TableInfo.Column("NRCDO178", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO179", new TableInfo.Column("NRCDO179", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO180", new TableInfo.Column("NRCDO180", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO181", new TableInfo.Column("NRCDO181", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO182", new TableInfo.Column("NRCDO182", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO183", new TableInfo.Column("NRCDO183", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO184", new TableInfo.Column("NRCDO184", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO185", new TableInfo.Column("NRCDO185", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO186", new TableInfo.Column("NRCDO186", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO187", new TableInfo.Column("NRCDO187", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO188", new TableInfo.Column("NRCDO188", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO189", new TableInfo.Column("NRCDO189", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO190", new TableInfo.Column("NRCDO190", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO191", new TableInfo.Column("NRCDO191", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO192", new TableInfo.Column("NRCDO192", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO193", new TableInfo.Column("NRCDO193", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO194", new TableInfo.Column("NRCDO194", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO195", new TableInfo.Column("NRCDO195", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO196", new TableInfo.Column("NRCDO196", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO197", new TableInfo.Column("NRCDO197", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRCDO198", new TableInfo.Column("NRCDO198", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // NRCDO199 ends the block. The 20 entries after it include both suffixed and
                // unsuffixed names, such as NRTARYFY_P and NRTARYFY.
                _columnsTT_UlgiKursow.put("NRCDO199", new TableInfo.Column("NRCDO199", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // NRTABELI_P and NRTABELI are separate columns, and both must be present for the
                // maps to match.
                _columnsTT_UlgiKursow.put("NRTABELI_P", new TableInfo.Column("NRTABELI_P", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("LDNIO", new TableInfo.Column("LDNIO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("TABP_ID", new TableInfo.Column("TABP_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("TYPT_P", new TableInfo.Column("TYPT_P", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRULGI", new TableInfo.Column("NRULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("TYPT", new TableInfo.Column("TYPT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("DATAWAZT_P", new TableInfo.Column("DATAWAZT_P", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRKURSU", new TableInfo.Column("NRKURSU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRTARYFY_P", new TableInfo.Column("NRTARYFY_P", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("TARP_ID", new TableInfo.Column("TARP_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("WAZNAOD", new TableInfo.Column("WAZNAOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("DATAWAZT", new TableInfo.Column("DATAWAZT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("WARIANT", new TableInfo.Column("WARIANT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("GRUPA", new TableInfo.Column("GRUPA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("LPRZEJ", new TableInfo.Column("LPRZEJ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("WAZNYOD", new TableInfo.Column("WAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("NRTARYFY", new TableInfo.Column("NRTARYFY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("ULGAXTAR", new TableInfo.Column("ULGAXTAR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("ULGADOM", new TableInfo.Column("ULGADOM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_UlgiKursow.put("TYLKOKP", new TableInfo.Column("TYLKOKP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_UlgiKursow.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_UlgiKursow = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_UlgiKursow = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_UlgiKursow = new TableInfo("TT_UlgiKursow", _columnsTT_UlgiKursow, _foreignKeysTT_UlgiKursow, _indicesTT_UlgiKursow);
                // Reads all 228 found columns of TT_UlgiKursow.
                final TableInfo _existingTT_UlgiKursow = TableInfo.read(db, "TT_UlgiKursow");
                if (!_infoTT_UlgiKursow.equals(_existingTT_UlgiKursow)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.RideReduction as the
                    // entity class for TT_UlgiKursow.
                    return new RoomOpenHelper.ValidationResult(false, "TT_UlgiKursow(pl.pellelin.salestabletapp.data.db.ep.entities.RideReduction).\n"
                            + " Expected:\n" + _infoTT_UlgiKursow + "\n"
                            + " Found:\n" + _existingTT_UlgiKursow);
                }
                // Capacity 38 is 4 leading columns, 31 WYK columns and 3 trailing columns for
                // TT_KalendarzeUlg.
                final HashMap<String, TableInfo.Column> _columnsTT_KalendarzeUlg = new HashMap<String, TableInfo.Column>(38);
                // ID_KU is the key, at position 1.
                _columnsTT_KalendarzeUlg.put("ID_KU", new TableInfo.Column("ID_KU", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("REDUCT_ID", new TableInfo.Column("REDUCT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("ROK", new TableInfo.Column("ROK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("MIESIAC", new TableInfo.Column("MIESIAC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // WYK1 through WYK31 are all INTEGER. The same 31 names, with the same type, recur
                // in the two other calendar tables.
                _columnsTT_KalendarzeUlg.put("WYK1", new TableInfo.Column("WYK1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK2", new TableInfo.Column("WYK2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK3", new TableInfo.Column("WYK3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK4", new TableInfo.Column("WYK4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK5", new TableInfo.Column("WYK5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK6", new TableInfo.Column("WYK6", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK7", new TableInfo.Column("WYK7", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK8", new TableInfo.Column("WYK8", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK9", new TableInfo.Column("WYK9", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK10", new TableInfo.Column("WYK10", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK11", new TableInfo.Column("WYK11", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK12", new TableInfo.Column("WYK12", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK13", new TableInfo.Column("WYK13", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK14", new TableInfo.Column("WYK14", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK15", new TableInfo.Column("WYK15", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK16", new TableInfo.Column("WYK16", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK17", new TableInfo.Column("WYK17", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK18", new TableInfo.Column("WYK18", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK19", new TableInfo.Column("WYK19", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK20", new TableInfo.Column("WYK20", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK21", new TableInfo.Column("WYK21", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK22", new TableInfo.Column("WYK22", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK23", new TableInfo.Column("WYK23", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK24", new TableInfo.Column("WYK24", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK25", new TableInfo.Column("WYK25", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK26", new TableInfo.Column("WYK26", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK27", new TableInfo.Column("WYK27", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK28", new TableInfo.Column("WYK28", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK29", new TableInfo.Column("WYK29", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK30", new TableInfo.Column("WYK30", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WYK31", new TableInfo.Column("WYK31", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("WAZNAOD", new TableInfo.Column("WAZNAOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("NRULGI", new TableInfo.Column("NRULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeUlg.put("GRUPA", new TableInfo.Column("GRUPA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_KalendarzeUlg.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_KalendarzeUlg = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_KalendarzeUlg = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_KalendarzeUlg = new TableInfo("TT_KalendarzeUlg", _columnsTT_KalendarzeUlg, _foreignKeysTT_KalendarzeUlg, _indicesTT_KalendarzeUlg);
                // Reads the found shape of TT_KalendarzeUlg.
                final TableInfo _existingTT_KalendarzeUlg = TableInfo.read(db, "TT_KalendarzeUlg");
                if (!_infoTT_KalendarzeUlg.equals(_existingTT_KalendarzeUlg)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.ReductionCalendar for
                    // TT_KalendarzeUlg.
                    return new RoomOpenHelper.ValidationResult(false, "TT_KalendarzeUlg(pl.pellelin.salestabletapp.data.db.ep.entities.ReductionCalendar).\n"
                            + " Expected:\n" + _infoTT_KalendarzeUlg + "\n"
                            + " Found:\n" + _existingTT_KalendarzeUlg);
                }
                // Capacity 43 is 11 leading columns, 31 WYK columns and NRTARYFY for
                // TT_KalendarzeTabel.
                final HashMap<String, TableInfo.Column> _columnsTT_KalendarzeTabel = new HashMap<String, TableInfo.Column>(43);
                // ID_KT is the key, at position 1.
                _columnsTT_KalendarzeTabel.put("ID_KT", new TableInfo.Column("ID_KT", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WAZNYOD", new TableInfo.Column("WAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("NRKURSU", new TableInfo.Column("NRKURSU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("NRTABELI", new TableInfo.Column("NRTABELI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WARIANT", new TableInfo.Column("WARIANT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("DATAWAZT", new TableInfo.Column("DATAWAZT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("RIDE_ID", new TableInfo.Column("RIDE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("TARIFF_ID", new TableInfo.Column("TARIFF_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("TABLE_ID", new TableInfo.Column("TABLE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("ROK", new TableInfo.Column("ROK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("MIESIAC", new TableInfo.Column("MIESIAC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The WYK1 to WYK31 block here must match the CREATE statement entry for entry, or
                // the table fails validation.
                _columnsTT_KalendarzeTabel.put("WYK1", new TableInfo.Column("WYK1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK2", new TableInfo.Column("WYK2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK3", new TableInfo.Column("WYK3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK4", new TableInfo.Column("WYK4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK5", new TableInfo.Column("WYK5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK6", new TableInfo.Column("WYK6", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK7", new TableInfo.Column("WYK7", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK8", new TableInfo.Column("WYK8", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK9", new TableInfo.Column("WYK9", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK10", new TableInfo.Column("WYK10", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK11", new TableInfo.Column("WYK11", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK12", new TableInfo.Column("WYK12", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK13", new TableInfo.Column("WYK13", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK14", new TableInfo.Column("WYK14", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK15", new TableInfo.Column("WYK15", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK16", new TableInfo.Column("WYK16", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK17", new TableInfo.Column("WYK17", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK18", new TableInfo.Column("WYK18", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK19", new TableInfo.Column("WYK19", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK20", new TableInfo.Column("WYK20", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK21", new TableInfo.Column("WYK21", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK22", new TableInfo.Column("WYK22", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK23", new TableInfo.Column("WYK23", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK24", new TableInfo.Column("WYK24", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK25", new TableInfo.Column("WYK25", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK26", new TableInfo.Column("WYK26", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK27", new TableInfo.Column("WYK27", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK28", new TableInfo.Column("WYK28", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK29", new TableInfo.Column("WYK29", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK30", new TableInfo.Column("WYK30", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("WYK31", new TableInfo.Column("WYK31", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeTabel.put("NRTARYFY", new TableInfo.Column("NRTARYFY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_KalendarzeTabel.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_KalendarzeTabel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_KalendarzeTabel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_KalendarzeTabel = new TableInfo("TT_KalendarzeTabel", _columnsTT_KalendarzeTabel, _foreignKeysTT_KalendarzeTabel, _indicesTT_KalendarzeTabel);
                // Reads the found shape of TT_KalendarzeTabel.
                final TableInfo _existingTT_KalendarzeTabel = TableInfo.read(db, "TT_KalendarzeTabel");
                if (!_infoTT_KalendarzeTabel.equals(_existingTT_KalendarzeTabel)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.RidePriceCalendar for
                    // TT_KalendarzeTabel.
                    return new RoomOpenHelper.ValidationResult(false, "TT_KalendarzeTabel(pl.pellelin.salestabletapp.data.db.ep.entities.RidePriceCalendar).\n"
                            + " Expected:\n" + _infoTT_KalendarzeTabel + "\n"
                            + " Found:\n" + _existingTT_KalendarzeTabel);
                }
                // Capacity 38 is 6 leading columns, 31 WYK columns and RIDE_ID for
                // TT_KalendarzeKursow.
                final HashMap<String, TableInfo.Column> _columnsTT_KalendarzeKursow = new HashMap<String, TableInfo.Column>(38);
                // ID_KK is the key, at position 1.
                _columnsTT_KalendarzeKursow.put("ID_KK", new TableInfo.Column("ID_KK", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WAZNYOD", new TableInfo.Column("WAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("NRKURSU", new TableInfo.Column("NRKURSU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WARIANT", new TableInfo.Column("WARIANT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("ROK", new TableInfo.Column("ROK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("MIESIAC", new TableInfo.Column("MIESIAC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The third copy of the WYK1 to WYK31 INTEGER block.
                _columnsTT_KalendarzeKursow.put("WYK1", new TableInfo.Column("WYK1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK2", new TableInfo.Column("WYK2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK3", new TableInfo.Column("WYK3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK4", new TableInfo.Column("WYK4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK5", new TableInfo.Column("WYK5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK6", new TableInfo.Column("WYK6", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK7", new TableInfo.Column("WYK7", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK8", new TableInfo.Column("WYK8", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK9", new TableInfo.Column("WYK9", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK10", new TableInfo.Column("WYK10", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK11", new TableInfo.Column("WYK11", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK12", new TableInfo.Column("WYK12", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK13", new TableInfo.Column("WYK13", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK14", new TableInfo.Column("WYK14", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK15", new TableInfo.Column("WYK15", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK16", new TableInfo.Column("WYK16", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK17", new TableInfo.Column("WYK17", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK18", new TableInfo.Column("WYK18", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK19", new TableInfo.Column("WYK19", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK20", new TableInfo.Column("WYK20", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK21", new TableInfo.Column("WYK21", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK22", new TableInfo.Column("WYK22", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK23", new TableInfo.Column("WYK23", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK24", new TableInfo.Column("WYK24", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK25", new TableInfo.Column("WYK25", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK26", new TableInfo.Column("WYK26", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK27", new TableInfo.Column("WYK27", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK28", new TableInfo.Column("WYK28", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK29", new TableInfo.Column("WYK29", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK30", new TableInfo.Column("WYK30", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KalendarzeKursow.put("WYK31", new TableInfo.Column("WYK31", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // RIDE_ID comes after the WYK block here, unlike in TT_KalendarzeTabel, but
                // name-keyed comparison makes that order irrelevant.
                _columnsTT_KalendarzeKursow.put("RIDE_ID", new TableInfo.Column("RIDE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_KalendarzeKursow.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_KalendarzeKursow = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_KalendarzeKursow = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_KalendarzeKursow = new TableInfo("TT_KalendarzeKursow", _columnsTT_KalendarzeKursow, _foreignKeysTT_KalendarzeKursow, _indicesTT_KalendarzeKursow);
                // Reads the found shape of TT_KalendarzeKursow.
                final TableInfo _existingTT_KalendarzeKursow = TableInfo.read(db, "TT_KalendarzeKursow");
                if (!_infoTT_KalendarzeKursow.equals(_existingTT_KalendarzeKursow)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.RideCalendar for
                    // TT_KalendarzeKursow.
                    return new RoomOpenHelper.ValidationResult(false, "TT_KalendarzeKursow(pl.pellelin.salestabletapp.data.db.ep.entities.RideCalendar).\n"
                            + " Expected:\n" + _infoTT_KalendarzeKursow + "\n"
                            + " Found:\n" + _existingTT_KalendarzeKursow);
                }
                // Capacity 41 equals the TT_Firmy column count.
                final HashMap<String, TableInfo.Column> _columnsTT_Firmy = new HashMap<String, TableInfo.Column>(41);
                // COMPANY_ID is the key, at position 1.
                _columnsTT_Firmy.put("COMPANY_ID", new TableInfo.Column("COMPANY_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("NRF", new TableInfo.Column("NRF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("NAZFSK", new TableInfo.Column("NAZFSK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("NAZF", new TableInfo.Column("NAZF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("ADRES", new TableInfo.Column("ADRES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("KODP", new TableInfo.Column("KODP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("NIP", new TableInfo.Column("NIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("REGON1", new TableInfo.Column("REGON1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("REGON2", new TableInfo.Column("REGON2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("WWW", new TableInfo.Column("WWW", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("WAZNYOD", new TableInfo.Column("WAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("WAZNYDO", new TableInfo.Column("WAZNYDO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("UZUPNAZF", new TableInfo.Column("UZUPNAZF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("TEL1", new TableInfo.Column("TEL1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("TEL2", new TableInfo.Column("TEL2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("NRPOSESJI", new TableInfo.Column("NRPOSESJI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("KIER", new TableInfo.Column("KIER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("VERMIEJSC", new TableInfo.Column("VERMIEJSC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("UZYJMF", new TableInfo.Column("UZYJMF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("EMAILD", new TableInfo.Column("EMAILD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("SYM", new TableInfo.Column("SYM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("FAX", new TableInfo.Column("FAX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("MARKAF", new TableInfo.Column("MARKAF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("WERSJA", new TableInfo.Column("WERSJA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("COMP_CODE", new TableInfo.Column("COMP_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("TELINF", new TableInfo.Column("TELINF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("ODLDROG", new TableInfo.Column("ODLDROG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("WERSJAPE", new TableInfo.Column("WERSJAPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("PROGEKSP", new TableInfo.Column("PROGEKSP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("NAZFSKROC", new TableInfo.Column("NAZFSKROC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // LOGOTYP is expected as BLOB, the type that holds byte arrays.
                _columnsTT_Firmy.put("LOGOTYP", new TableInfo.Column("LOGOTYP", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("COUNTRY", new TableInfo.Column("COUNTRY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("PARAMS", new TableInfo.Column("PARAMS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("TICKETHEADER", new TableInfo.Column("TICKETHEADER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("TICKETFOOTER", new TableInfo.Column("TICKETFOOTER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("MIASTO", new TableInfo.Column("MIASTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("TICKETHEADERPOSNET", new TableInfo.Column("TICKETHEADERPOSNET", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("TICKETFOOTERPOSNET", new TableInfo.Column("TICKETFOOTERPOSNET", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_Firmy.put("LOGOTYPPOSNETSIZE", new TableInfo.Column("LOGOTYPPOSNETSIZE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // LOGOTYPPOSNET is the second and last BLOB column, and the final entry for
                // TT_Firmy.
                _columnsTT_Firmy.put("LOGOTYPPOSNET", new TableInfo.Column("LOGOTYPPOSNET", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_Firmy.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_Firmy = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_Firmy = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_Firmy = new TableInfo("TT_Firmy", _columnsTT_Firmy, _foreignKeysTT_Firmy, _indicesTT_Firmy);
                // Reads the found shape of TT_Firmy.
                final TableInfo _existingTT_Firmy = TableInfo.read(db, "TT_Firmy");
                if (!_infoTT_Firmy.equals(_existingTT_Firmy)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.Company for TT_Firmy.
                    return new RoomOpenHelper.ValidationResult(false, "TT_Firmy(pl.pellelin.salestabletapp.data.db.ep.entities.Company).\n"
                            + " Expected:\n" + _infoTT_Firmy + "\n"
                            + " Found:\n" + _existingTT_Firmy);
                }
                // Capacity 5 equals the TT_StawkiVAT column count.
                final HashMap<String, TableInfo.Column> _columnsTT_StawkiVAT = new HashMap<String, TableInfo.Column>(5);
                // VAT_ID is the key, at position 1.
                _columnsTT_StawkiVAT.put("VAT_ID", new TableInfo.Column("VAT_ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_StawkiVAT.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // RATE must stay INTEGER here to agree with the CREATE statement.
                _columnsTT_StawkiVAT.put("RATE", new TableInfo.Column("RATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_StawkiVAT.put("VALIDFROM", new TableInfo.Column("VALIDFROM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_StawkiVAT.put("VALIDTO", new TableInfo.Column("VALIDTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_StawkiVAT.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_StawkiVAT = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_StawkiVAT = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_StawkiVAT = new TableInfo("TT_StawkiVAT", _columnsTT_StawkiVAT, _foreignKeysTT_StawkiVAT, _indicesTT_StawkiVAT);
                // Reads the found shape of TT_StawkiVAT.
                final TableInfo _existingTT_StawkiVAT = TableInfo.read(db, "TT_StawkiVAT");
                if (!_infoTT_StawkiVAT.equals(_existingTT_StawkiVAT)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.Vat for TT_StawkiVAT.
                    return new RoomOpenHelper.ValidationResult(false, "TT_StawkiVAT(pl.pellelin.salestabletapp.data.db.ep.entities.Vat).\n"
                            + " Expected:\n" + _infoTT_StawkiVAT + "\n"
                            + " Found:\n" + _existingTT_StawkiVAT);
                }
                // Capacity 5 equals the TT_KursyPrzesiadki column count.
                final HashMap<String, TableInfo.Column> _columnsTT_KursyPrzesiadki = new HashMap<String, TableInfo.Column>(5);
                // ID_KURP is the key; the four BEFORE and AFTER ids are ordinary columns.
                _columnsTT_KursyPrzesiadki.put("ID_KURP", new TableInfo.Column("ID_KURP", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KursyPrzesiadki.put("RIDE_ID_BEFORE", new TableInfo.Column("RIDE_ID_BEFORE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KursyPrzesiadki.put("ROUTE_ID_BEFORE", new TableInfo.Column("ROUTE_ID_BEFORE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KursyPrzesiadki.put("RIDE_ID_AFTER", new TableInfo.Column("RIDE_ID_AFTER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KursyPrzesiadki.put("ROUTE_ID_AFTER", new TableInfo.Column("ROUTE_ID_AFTER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_KursyPrzesiadki.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_KursyPrzesiadki = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_KursyPrzesiadki = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_KursyPrzesiadki = new TableInfo("TT_KursyPrzesiadki", _columnsTT_KursyPrzesiadki, _foreignKeysTT_KursyPrzesiadki, _indicesTT_KursyPrzesiadki);
                // Reads the found shape of TT_KursyPrzesiadki.
                final TableInfo _existingTT_KursyPrzesiadki = TableInfo.read(db, "TT_KursyPrzesiadki");
                if (!_infoTT_KursyPrzesiadki.equals(_existingTT_KursyPrzesiadki)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.RideChange for
                    // TT_KursyPrzesiadki.
                    return new RoomOpenHelper.ValidationResult(false, "TT_KursyPrzesiadki(pl.pellelin.salestabletapp.data.db.ep.entities.RideChange).\n"
                            + " Expected:\n" + _infoTT_KursyPrzesiadki + "\n"
                            + " Found:\n" + _existingTT_KursyPrzesiadki);
                }
                // Capacity 3 equals the TT_KursyPow column count.
                final HashMap<String, TableInfo.Column> _columnsTT_KursyPow = new HashMap<String, TableInfo.Column>(3);
                // ID_KP is the key, at position 1.
                _columnsTT_KursyPow.put("ID_KP", new TableInfo.Column("ID_KP", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KursyPow.put("RIDE_ID", new TableInfo.Column("RIDE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KursyPow.put("RIDEPOW_ID", new TableInfo.Column("RIDEPOW_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_KursyPow.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_KursyPow = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_KursyPow = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_KursyPow = new TableInfo("TT_KursyPow", _columnsTT_KursyPow, _foreignKeysTT_KursyPow, _indicesTT_KursyPow);
                // Reads the found shape of TT_KursyPow.
                final TableInfo _existingTT_KursyPow = TableInfo.read(db, "TT_KursyPow");
                if (!_infoTT_KursyPow.equals(_existingTT_KursyPow)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.RideReturn for
                    // TT_KursyPow.
                    return new RoomOpenHelper.ValidationResult(false, "TT_KursyPow(pl.pellelin.salestabletapp.data.db.ep.entities.RideReturn).\n"
                            + " Expected:\n" + _infoTT_KursyPow + "\n"
                            + " Found:\n" + _existingTT_KursyPow);
                }
                // Capacity 3 equals the TT_KursyPowPrzyst column count.
                final HashMap<String, TableInfo.Column> _columnsTT_KursyPowPrzyst = new HashMap<String, TableInfo.Column>(3);
                // ID_KPP is the key, at position 1.
                _columnsTT_KursyPowPrzyst.put("ID_KPP", new TableInfo.Column("ID_KPP", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KursyPowPrzyst.put("ROUTE_ID", new TableInfo.Column("ROUTE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_KursyPowPrzyst.put("ROUTEPOW_ID", new TableInfo.Column("ROUTEPOW_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_KursyPowPrzyst.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_KursyPowPrzyst = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_KursyPowPrzyst = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_KursyPowPrzyst = new TableInfo("TT_KursyPowPrzyst", _columnsTT_KursyPowPrzyst, _foreignKeysTT_KursyPowPrzyst, _indicesTT_KursyPowPrzyst);
                // Reads the found shape of TT_KursyPowPrzyst.
                final TableInfo _existingTT_KursyPowPrzyst = TableInfo.read(db, "TT_KursyPowPrzyst");
                if (!_infoTT_KursyPowPrzyst.equals(_existingTT_KursyPowPrzyst)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.RouteReturn for
                    // TT_KursyPowPrzyst.
                    return new RoomOpenHelper.ValidationResult(false, "TT_KursyPowPrzyst(pl.pellelin.salestabletapp.data.db.ep.entities.RouteReturn).\n"
                            + " Expected:\n" + _infoTT_KursyPowPrzyst + "\n"
                            + " Found:\n" + _existingTT_KursyPowPrzyst);
                }
                // Capacity 4 equals the TT_CityTicketXRide column count.
                final HashMap<String, TableInfo.Column> _columnsTT_CityTicketXRide = new HashMap<String, TableInfo.Column>(4);
                // ID_CTXR is the key; TARIFF_ID, RIDE_ID and BUSSTOP_ID carry position 0.
                _columnsTT_CityTicketXRide.put("ID_CTXR", new TableInfo.Column("ID_CTXR", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicketXRide.put("TARIFF_ID", new TableInfo.Column("TARIFF_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicketXRide.put("RIDE_ID", new TableInfo.Column("RIDE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicketXRide.put("BUSSTOP_ID", new TableInfo.Column("BUSSTOP_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_CityTicketXRide.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_CityTicketXRide = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_CityTicketXRide = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_CityTicketXRide = new TableInfo("TT_CityTicketXRide", _columnsTT_CityTicketXRide, _foreignKeysTT_CityTicketXRide, _indicesTT_CityTicketXRide);
                // Reads the found shape of TT_CityTicketXRide.
                final TableInfo _existingTT_CityTicketXRide = TableInfo.read(db, "TT_CityTicketXRide");
                if (!_infoTT_CityTicketXRide.equals(_existingTT_CityTicketXRide)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.CityTicketRide for
                    // TT_CityTicketXRide.
                    return new RoomOpenHelper.ValidationResult(false, "TT_CityTicketXRide(pl.pellelin.salestabletapp.data.db.ep.entities.CityTicketRide).\n"
                            + " Expected:\n" + _infoTT_CityTicketXRide + "\n"
                            + " Found:\n" + _existingTT_CityTicketXRide);
                }
                // Capacity 28 equals the TT_CityTicket column count.
                final HashMap<String, TableInfo.Column> _columnsTT_CityTicket = new HashMap<String, TableInfo.Column>(28);
                // ID_CT is the key, at position 1.
                _columnsTT_CityTicket.put("ID_CT", new TableInfo.Column("ID_CT", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("TARIFF_ID", new TableInfo.Column("TARIFF_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("TABLE_ID", new TableInfo.Column("TABLE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("VALIDFROM", new TableInfo.Column("VALIDFROM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("VALIDTO", new TableInfo.Column("VALIDTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("CALENDAR", new TableInfo.Column("CALENDAR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("TARIFFNAME", new TableInfo.Column("TARIFFNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("STPTU", new TableInfo.Column("STPTU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("CUR_SYMBOL", new TableInfo.Column("CUR_SYMBOL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("VALIDAREA", new TableInfo.Column("VALIDAREA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("CTTYPE_ID", new TableInfo.Column("CTTYPE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("CTGROUP_ID", new TableInfo.Column("CTGROUP_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("DAYSNO", new TableInfo.Column("DAYSNO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("MINUTESNO", new TableInfo.Column("MINUTESNO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("TOTIME", new TableInfo.Column("TOTIME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("TIMERESTR", new TableInfo.Column("TIMERESTR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("COMMISION", new TableInfo.Column("COMMISION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("HANDCHRG", new TableInfo.Column("HANDCHRG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // PRICE is expected as INTEGER, as are PRICE_BASE, REDUCTVALUE and REDUCTPERC
                // below, matching the CREATE statement.
                _columnsTT_CityTicket.put("PRICE", new TableInfo.Column("PRICE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("PRICE_BASE", new TableInfo.Column("PRICE_BASE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("REDUCTVALUE", new TableInfo.Column("REDUCTVALUE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("REDUCTNAME", new TableInfo.Column("REDUCTNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("REDUCTPERC", new TableInfo.Column("REDUCTPERC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("REDUCT_ID", new TableInfo.Column("REDUCT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("PRICENUMBER", new TableInfo.Column("PRICENUMBER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("PARENT_ID", new TableInfo.Column("PARENT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_CityTicket.put("PRICE_ID", new TableInfo.Column("PRICE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_CityTicket.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_CityTicket = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_CityTicket = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_CityTicket = new TableInfo("TT_CityTicket", _columnsTT_CityTicket, _foreignKeysTT_CityTicket, _indicesTT_CityTicket);
                // Reads the found shape of TT_CityTicket.
                final TableInfo _existingTT_CityTicket = TableInfo.read(db, "TT_CityTicket");
                if (!_infoTT_CityTicket.equals(_existingTT_CityTicket)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.CityTicket for
                    // TT_CityTicket.
                    return new RoomOpenHelper.ValidationResult(false, "TT_CityTicket(pl.pellelin.salestabletapp.data.db.ep.entities.CityTicket).\n"
                            + " Expected:\n" + _infoTT_CityTicket + "\n"
                            + " Found:\n" + _existingTT_CityTicket);
                }
                // Capacity 13 equals the TT_RideCopy column count.
                final HashMap<String, TableInfo.Column> _columnsTT_RideCopy = new HashMap<String, TableInfo.Column>(13);
                // ID_RC is the key, at position 1.
                _columnsTT_RideCopy.put("ID_RC", new TableInfo.Column("ID_RC", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("RIDECOPY_ID", new TableInfo.Column("RIDECOPY_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("WAZNYODCOPY", new TableInfo.Column("WAZNYODCOPY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("NRKURSU", new TableInfo.Column("NRKURSU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("NRKURSUCOPY", new TableInfo.Column("NRKURSUCOPY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("WARIANT", new TableInfo.Column("WARIANT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("WARIANTCOPY", new TableInfo.Column("WARIANTCOPY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("RODZKOM", new TableInfo.Column("RODZKOM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("KIERTAM", new TableInfo.Column("KIERTAM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("KIERTAMCOPY", new TableInfo.Column("KIERTAMCOPY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("RODZKOMCOPY", new TableInfo.Column("RODZKOMCOPY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("WAZNYOD", new TableInfo.Column("WAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTT_RideCopy.put("RIDE_ID", new TableInfo.Column("RIDE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for TT_RideCopy.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTT_RideCopy = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTT_RideCopy = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTT_RideCopy = new TableInfo("TT_RideCopy", _columnsTT_RideCopy, _foreignKeysTT_RideCopy, _indicesTT_RideCopy);
                // Reads the found shape of TT_RideCopy, the last of the nineteen tables.
                final TableInfo _existingTT_RideCopy = TableInfo.read(db, "TT_RideCopy");
                if (!_infoTT_RideCopy.equals(_existingTT_RideCopy)) {
                    // Names pl.pellelin.salestabletapp.data.db.ep.entities.RideCopy for
                    // TT_RideCopy.
                    return new RoomOpenHelper.ValidationResult(false, "TT_RideCopy(pl.pellelin.salestabletapp.data.db.ep.entities.RideCopy).\n"
                            + " Expected:\n" + _infoTT_RideCopy + "\n"
                            + " Found:\n" + _existingTT_RideCopy);
                }
                // Reached only when all nineteen comparisons succeeded. A null message accompanies
                // a valid result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Does nothing, so no FTS triggers are recreated after a migration, which fits a
            // schema without FTS tables.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {}
        }, "ea5ee2eb4cd63d771327597f4a6f42cb", "0ce4ca5b63db95b673380f2a3f8bf2c4");
        // The file name comes from the builder configuration; a null name gives an in-memory
        // database that disappears when closed. The callback installed here is the RoomOpenHelper
        // defined above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder configuration and builds the helper without opening
        // the file. Opening, and with it every delegate callback, happens on the first
        // getReadableDatabase or getWritableDatabase call.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // The tracker watches the same nineteen tables as the other lists here. Observers that name a
    // table outside this list are rejected by InvalidationTracker.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty because no FTS table declares shadow tables.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        // Empty because no database views are declared, so no view names map to underlying tables.
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // The table names must match the CREATE statements exactly. A table missing from this list
        // would not notify observers when its rows change.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "TT_Drivers","TT_Kursy","TT_Przystanki","TT_TrasyKursow","TT_CenyKursow","TT_Ulgi","TT_UlgiProcent","TT_UlgiKursow","TT_KalendarzeUlg","TT_KalendarzeTabel","TT_KalendarzeKursow","TT_Firmy","TT_StawkiVAT","TT_KursyPrzesiadki","TT_KursyPow","TT_KursyPowPrzyst","TT_CityTicketXRide","TT_CityTicket","TT_RideCopy");
    }

    // Empties all nineteen entity tables in one transaction, then shrinks the file.
    // room_master_table is not touched, so the stored identity hash remains.
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, because the
        // deletes and the VACUUM can take a long time.
        super.assertNotMainThread();
        // Obtaining the writable database may open the file first, which runs createAllTables or
        // migrations and then onOpen before any deletion.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // The try/finally guarantees that the transaction is ended and the checkpoint is run even
        // if a DELETE throws.
        try {
            // The transaction goes through the base class rather than the raw connection, so the
            // invalidation tracker is synced before the transaction starts and observers can be
            // notified after it ends.
            super.beginTransaction();
            // No table has foreign keys, so the order of these nineteen DELETE statements has no
            // constraint effect.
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
            // Marks success only after all nineteen deletes. If any delete throws, this is skipped
            // and endTransaction rolls every deletion back.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back the transaction. When this was the outermost transaction, the
            // tracker is then refreshed so observers of the cleared tables can be notified.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller already held an outer
            // transaction, inTransaction stays true and the shrink is skipped, while the deletions
            // commit only with that outer transaction.
            if (!_db.inTransaction()) {
                // Rewrites the database file so that pages freed by the deletions are returned to
                // the filesystem.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Returns the one DriversDAO for this database, creating it on the first call with
    // double-checked locking.
    @Override
    public DriversDAO driversDao() {
        // Fast path: once the volatile field is set, callers return it without taking any lock.
        if (_driversDAO != null) {
            return _driversDAO;
        } else {
            // Only the first callers reach this lock, which is the database object itself; every
            // DAO accessor in this class shares it.
            synchronized(this) {
                // Rechecked under the lock. If two threads both saw null above, the first builds
                // the DAO and the second finds it set here and returns the same instance.
                if(_driversDAO == null) {
                    _driversDAO = new DriversDAO_Impl(this);
                }
                return _driversDAO;
            }
        }
    }

    // Returns the one RideDAO for this database, built lazily under the lock on the database
    // object.
    @Override
    public RideDAO rideDAO() {
        // A non-null field means the DAO was already published, so no synchronization is needed.
        if (_rideDAO != null) {
            return _rideDAO;
        } else {
            synchronized(this) {
                // The second check prevents a second RideDAO_Impl when threads race on the first
                // call.
                if(_rideDAO == null) {
                    _rideDAO = new RideDAO_Impl(this);
                }
                return _rideDAO;
            }
        }
    }

    // Returns the single BusStopDAO, created on first use.
    @Override
    public BusStopDAO busStopDAO() {
        // Fast unlocked read; safe because the field is volatile and is written only inside the
        // synchronized block.
        if (_busStopDAO != null) {
            return _busStopDAO;
        } else {
            synchronized(this) {
                // Rechecked under the shared lock so only one BusStopDAO_Impl is ever constructed.
                if(_busStopDAO == null) {
                    _busStopDAO = new BusStopDAO_Impl(this);
                }
                return _busStopDAO;
            }
        }
    }

    // Returns the single RidePriceDAO, created on first use.
    @Override
    public RidePriceDAO ridePriceDAO() {
        // After the first call, every call returns here without locking.
        if (_ridePriceDAO != null) {
            return _ridePriceDAO;
        } else {
            synchronized(this) {
                // Only the first thread through the lock constructs RidePriceDAO_Impl; later
                // threads return its instance.
                if(_ridePriceDAO == null) {
                    _ridePriceDAO = new RidePriceDAO_Impl(this);
                }
                return _ridePriceDAO;
            }
        }
    }

    // Returns the single ReductionDAO, created on first use.
    @Override
    public ReductionDAO reductionDAO() {
        // Unlocked fast path, valid because the field is volatile.
        if (_reductionDAO != null) {
            return _reductionDAO;
        } else {
            synchronized(this) {
                // The second null check under the lock stops a racing thread from replacing an
                // already published instance.
                if(_reductionDAO == null) {
                    _reductionDAO = new ReductionDAO_Impl(this);
                }
                return _reductionDAO;
            }
        }
    }

    // Returns the single CalendarDAO, created on first use.
    @Override
    public CalendarDAO calendarDAO() {
        // Fast path without synchronization once the field is set.
        if (_calendarDAO != null) {
            return _calendarDAO;
        } else {
            synchronized(this) {
                // Rechecked under the database lock; the first winner's instance is kept for all
                // callers.
                if(_calendarDAO == null) {
                    _calendarDAO = new CalendarDAO_Impl(this);
                }
                return _calendarDAO;
            }
        }
    }

    // Returns the single CompanyDAO, created on first use.
    @Override
    public CompanyDAO companyDAO() {
        // No locking once the DAO exists.
        if (_companyDAO != null) {
            return _companyDAO;
        } else {
            synchronized(this) {
                // Ensures that concurrent first calls still yield exactly one CompanyDAO_Impl.
                if(_companyDAO == null) {
                    _companyDAO = new CompanyDAO_Impl(this);
                }
                return _companyDAO;
            }
        }
    }

    // Returns the single VatDAO, created on first use.
    @Override
    public VatDAO vatDAO() {
        // Volatile read lets established callers skip the lock.
        if (_vatDAO != null) {
            return _vatDAO;
        } else {
            synchronized(this) {
                // Under the lock, constructs VatDAO_Impl only if no other thread has already done
                // so.
                if(_vatDAO == null) {
                    _vatDAO = new VatDAO_Impl(this);
                }
                return _vatDAO;
            }
        }
    }

    // Returns the single RouteDAO, created on first use.
    @Override
    public RouteDAO routeDAO() {
        // Fast path for every call after the first.
        if (_routeDAO != null) {
            return _routeDAO;
        } else {
            synchronized(this) {
                // The inner check under the shared lock prevents a duplicate RouteDAO_Impl.
                if(_routeDAO == null) {
                    _routeDAO = new RouteDAO_Impl(this);
                }
                return _routeDAO;
            }
        }
    }

    // Returns the single RideChangeDAO, created on first use.
    @Override
    public RideChangeDAO rideChangeDAO() {
        // Skips synchronization once the DAO is published.
        if (_rideChangeDAO != null) {
            return _rideChangeDAO;
        } else {
            synchronized(this) {
                // Only constructs RideChangeDAO_Impl if the field is still null while this thread
                // holds the lock.
                if(_rideChangeDAO == null) {
                    _rideChangeDAO = new RideChangeDAO_Impl(this);
                }
                return _rideChangeDAO;
            }
        }
    }

    // Returns the single RideReturnDAO, created on first use.
    @Override
    public RideReturnDAO rideReturnDAO() {
        // Unlocked read of the volatile cache.
        if (_rideReturnDAO != null) {
            return _rideReturnDAO;
        } else {
            synchronized(this) {
                // Rechecked under the lock so racing first calls share one RideReturnDAO_Impl.
                if(_rideReturnDAO == null) {
                    _rideReturnDAO = new RideReturnDAO_Impl(this);
                }
                return _rideReturnDAO;
            }
        }
    }

    // Returns the single RouteReturnDAO, created on first use.
    @Override
    public RouteReturnDAO routeReturnDAO() {
        // Fast path once the field has been set.
        if (_routeReturnDAO != null) {
            return _routeReturnDAO;
        } else {
            synchronized(this) {
                // The double check keeps exactly one RouteReturnDAO_Impl per database object.
                if(_routeReturnDAO == null) {
                    _routeReturnDAO = new RouteReturnDAO_Impl(this);
                }
                return _routeReturnDAO;
            }
        }
    }

    // Returns the single CityTicketRideDao, created on first use.
    @Override
    public CityTicketRideDao cityTicketRideDao() {
        // No lock is needed once the volatile field is non-null.
        if (_cityTicketRideDao != null) {
            return _cityTicketRideDao;
        } else {
            synchronized(this) {
                // Under the shared lock, builds CityTicketRideDao_Impl only when none exists yet.
                if(_cityTicketRideDao == null) {
                    _cityTicketRideDao = new CityTicketRideDao_Impl(this);
                }
                return _cityTicketRideDao;
            }
        }
    }

    // Returns the single CityTicketDao, created on first use.
    @Override
    public CityTicketDao cityTicketDao() {
        // Fast unlocked path for later calls.
        if (_cityTicketDao != null) {
            return _cityTicketDao;
        } else {
            synchronized(this) {
                // Rechecked inside the lock so a racing thread reuses the first instance.
                if(_cityTicketDao == null) {
                    _cityTicketDao = new CityTicketDao_Impl(this);
                }
                return _cityTicketDao;
            }
        }
    }

    // Returns the single RideCopyDao, the last accessor, created on first use like the others.
    @Override
    public RideCopyDao rideCopyDao() {
        // Volatile read lets callers skip the lock once the DAO exists.
        if (_rideCopyDao != null) {
            return _rideCopyDao;
        } else {
            synchronized(this) {
                // Under the lock on the database object, constructs RideCopyDao_Impl only if still
                // absent, so every caller gets the same instance.
                if(_rideCopyDao == null) {
                    _rideCopyDao = new RideCopyDao_Impl(this);
                }
                return _rideCopyDao;
            }
        }
    }
}
