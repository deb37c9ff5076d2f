/*
 * Defines the concrete Room database behind the local store. It creates, drops, validates and
 * clears ten SQLite tables, and hands out one lazily built DAO object per DAO interface. When the
 * file opens, RoomOpenHelper calls the delegate built in createOpenHelper, which either creates
 * every table on a fresh file or checks existing tables against hard-coded column maps in
 * onValidateSchema. onOpen stores the connection in mDatabase and starts the invalidation tracker,
 * whose table list comes from createInvalidationTracker, before user callbacks run. Each DAO
 * getter caches its instance in a volatile field behind a lock on this object, and clearAllTables
 * deletes every row in one transaction before checkpointing and vacuuming.
 */
package pl.pellelin.salestabletapp.data.db.local;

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

import pl.pellelin.salestabletapp.data.db.local.dao.FiscalReportDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.FiscalReportDAO_Impl;
import pl.pellelin.salestabletapp.data.db.local.dao.LogDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.LogDAO_Impl;
import pl.pellelin.salestabletapp.data.db.local.dao.PassengerDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.PassengerDAO_Impl;
import pl.pellelin.salestabletapp.data.db.local.dao.PrinterDataDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.PrinterDataDAO_Impl;
import pl.pellelin.salestabletapp.data.db.local.dao.ReportDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.ReportDAO_Impl;
import pl.pellelin.salestabletapp.data.db.local.dao.ReportPassengerDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.ReportPassengerDAO_Impl;
import pl.pellelin.salestabletapp.data.db.local.dao.SaleParamsDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.SaleParamsDAO_Impl;
import pl.pellelin.salestabletapp.data.db.local.dao.TicketDAO;
import pl.pellelin.salestabletapp.data.db.local.dao.TicketDAO_Impl;
import pl.pellelin.salestabletapp.data.db.local.dao.TicketErrorDao;
import pl.pellelin.salestabletapp.data.db.local.dao.TicketErrorDao_Impl;
import pl.pellelin.salestabletapp.data.db.local.dao.UsersDao;
import pl.pellelin.salestabletapp.data.db.local.dao.UsersDao_Impl;

/**
 * Concrete subclass Room instantiates for LocalDatabase. The abstract parent declares the DAO
 * getters overridden below, and the RoomDatabase base calls createOpenHelper and
 * createInvalidationTracker during its initialization. The class-wide suppression also silences
 * any unchecked or deprecation warning that new code added here would raise.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDatabase_Impl extends LocalDatabase {
  // Cached UsersDao built on the first call to usersDao(). It is volatile so that a thread reading
  // a non-null value without taking the lock sees the fully constructed UsersDao_Impl written by
  // the thread that built it. It stays null until that first call, and nothing in this class
  // resets it afterwards.
  private volatile UsersDao _usersDao;

  // Cache for logDAO(). A null here only means no caller has asked for the log DAO yet; it says
  // nothing about whether the Log table is empty or present.
  private volatile LogDAO _logDAO;

  // Holds the ReportDAO_Impl once reportDAO() has run. The unlocked read in the getter depends on
  // this field being volatile, as do the matching reads for the other nine fields.
  private volatile ReportDAO _reportDAO;

  // TicketDAO cache. The DAO is constructed with this database, and that one instance is returned
  // to every caller of ticketDAO() for the life of this object.
  private volatile TicketDAO _ticketDAO;

  // SaleParamsDAO cache. It is written at most once, inside the synchronized block of
  // saleParamsDAO(), and is read both inside and outside that block.
  private volatile SaleParamsDAO _saleParamsDAO;

  // PassengerDAO cache, null until passengerDAO() first runs. Nothing here clears it, so
  // clearAllTables empties the Passenger rows while callers keep using the same DAO object.
  private volatile PassengerDAO _passengerDAO;

  // ReportPassengerDAO cache, filled by reportPassengerDAO() on first use.
  private volatile ReportPassengerDAO _reportPassengerDAO;

  // FiscalReportDAO cache. It is assigned under the monitor of this object, while the getter's
  // fast path reads it with no lock.
  private volatile FiscalReportDAO _fiscalReportDAO;

  // PrinterDataDAO cache, filled by printerDataDAO() on first use.
  private volatile PrinterDataDAO _printerDataDAO;

  // TicketErrorDao cache. Its getter follows the same order as the others: check, lock, check
  // again, assign. The second check keeps two threads that both saw null from each creating a
  // separate TicketErrorDao_Impl.
  private volatile TicketErrorDao _ticketErrorDao;

  // The RoomDatabase base calls this during init to build the low-level SQLite helper. It wraps a
  // RoomOpenHelper around a delegate that knows this schema, and puts that callback into a
  // SupportSQLiteOpenHelper configuration with the context and name taken from the builder's
  // DatabaseConfiguration. The configured factory then produces the helper. This method never
  // opens the file itself; creation, migration or validation happens when the helper later hands
  // out a database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the open lifecycle. On a fresh file it calls createAllTables and then
    // onCreate. On a version change it runs the configured migrations between onPreMigrate and
    // onPostMigrate, or falls back to dropAllTables plus createAllTables when destructive
    // migration is allowed. On every open it checks the stored identity hash and then calls
    // onOpen. The 19 is the schema version used to decide whether migration is needed. The two
    // strings after the delegate are the identity hash, which must equal the one written into
    // room_master_table, and a legacy hash the check also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User is keyed by driverId with no AUTOINCREMENT, so SQLite keeps no sqlite_sequence
        // counter for it, and a second row with the same driverId conflicts on the key; how that
        // conflict resolves depends on the DAO's insert strategy. Nine columns are NOT NULL:
        // driverId, emarKeyboardMode, nightMode, login, idNumber, pin,
        // autoCityTicketForCityCommunication, showAllCoursesOptionOn and userMustLogout. rideId,
        // the ride time, both passenger counts, companyCode, the names and lastLoginTimeInMillis
        // accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`driverId` INTEGER NOT NULL, `emarKeyboardMode` INTEGER NOT NULL, `nightMode` INTEGER NOT NULL, `login` INTEGER NOT NULL, `rideId` INTEGER, `rideStartTimeInMillis` INTEGER, `numberOfPassengers` INTEGER, `numberOfMaxPassengers` INTEGER, `idNumber` INTEGER NOT NULL, `companyCode` TEXT, `firstName` TEXT, `lastName` TEXT, `pin` INTEGER NOT NULL, `autoCityTicketForCityCommunication` INTEGER NOT NULL, `showAllCoursesOptionOn` INTEGER NOT NULL, `lastLoginTimeInMillis` INTEGER, `userMustLogout` INTEGER NOT NULL, PRIMARY KEY(`driverId`))");
        // Report takes reportId from AUTOINCREMENT, so ids only grow: SQLite records the largest
        // id ever used in sqlite_sequence and never hands out a deleted id again. Of its 24
        // columns only reportId, driverId, companyNumber and databaseVersion are NOT NULL. Every
        // timestamp such as openingTime, closingTime and sendingTime, and every TEXT field, may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report` (`reportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driverId` INTEGER NOT NULL, `driverIdNumber` INTEGER, `driverFirstName` TEXT, `driverLastName` TEXT, `companyCode` TEXT, `companyNumber` INTEGER NOT NULL, `openingTime` INTEGER, `closingTime` INTEGER, `sendingTime` INTEGER, `localTimeZone` TEXT, `serialNumber` TEXT, `imei1` TEXT, `imei2` TEXT, `addressMAC` TEXT, `phoneNumber` TEXT, `applicationVersion` TEXT, `googleAccountName` TEXT, `uniqueFiscalDeviceNumber` TEXT, `databaseVersion` INTEGER NOT NULL, `sendingFileName` TEXT, `sendingURL` TEXT, `dataFileName` TEXT, `androidVersion` TEXT)");
        // Log has an AUTOINCREMENT logId plus NOT NULL reportId and date. reportId is a plain
        // INTEGER with no foreign key, so SQLite accepts a Log row whose reportId matches no
        // Report row, and deleting a Report leaves its Log rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Log` (`logId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `operationType` INTEGER, `description` TEXT)");
        // Ticket is the widest table at 152 columns, with ticketId from AUTOINCREMENT. Six columns
        // are REAL (MNWAL, MNOZNIK, MNUDZPRZ, KMBIL, KMKBIL, KMKURSU); the rest mix TEXT and
        // INTEGER. reportId, LPAS, rideStartTimeInMillis, sentToEP and a set of uppercase columns
        // are NOT NULL. The closing CPriceNumber and CTariff_ID are the two columns Ticket has
        // beyond TicketError.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ticket` (`ticketId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportId` INTEGER NOT NULL, `sendingTime` INTEGER, `saleTimeInMillis` INTEGER, `busStopFromDepartureTimeInMillis` INTEGER, `busStopToDepartureTimeInMillis` INTEGER, `DATASPRZ` TEXT, `GODZSPRZ` TEXT, `FIRMASP` INTEGER, `FIRMAP` INTEGER, `NRKURSU` INTEGER, `WARIANT` TEXT, `BWAZNYOD` TEXT, `GODZODJ` TEXT, `BWAZNYDO` TEXT, `NRPP` INTEGER, `NAZWAPP` TEXT, `KODPP` INTEGER, `NRPD` INTEGER, `NAZWAPD` TEXT, `KODPD` INTEGER, `RODZKOM` TEXT, `KRAJ` INTEGER, `KIERWL` INTEGER, `NRZAD` INTEGER, `NRLINII` TEXT, `WARLINII` INTEGER, `LINIAKM` TEXT, `NRKIER` INTEGER, `IMIE` TEXT, `NAZWISKO` TEXT, `NRKP` INTEGER, `LOGO` TEXT, `NRRF` INTEGER, `NRRZ` INTEGER, `LPKIER` INTEGER, `NRSTAN` INTEGER, `DATAREJ` TEXT, `IDENTRZ` TEXT, `TYPRZ` TEXT, `MIESSPRZ` TEXT, `MIESWAZN` TEXT, `NRKBIL` INTEGER, `NRDOK` INTEGER, `NRBILETU` TEXT, `LPAS` INTEGER NOT NULL, `TYPBILETU` TEXT, `RODZBIL` INTEGER, `RODZBM` INTEGER, `GODZPOCZ` TEXT, `GODZKON` TEXT, `ZAPISRK` INTEGER NOT NULL, `ZAOKR` INTEGER NOT NULL, `DOPLATA` INTEGER, `TYPULGI` INTEGER, `KODBINB` INTEGER, `GRULGI` INTEGER, `NRULGI` INTEGER, `NAZULGI` TEXT, `STAWKAUL` INTEGER NOT NULL, `CENABIL1` INTEGER, `KWOTABON1` INTEGER, `KWOTAUL1` INTEGER, `KWOTAOM1` INTEGER, `NRSTPTU1` TEXT, `STPTU1` INTEGER, `BRUTPTU1` INTEGER, `CENABIL2` INTEGER, `KWOTABON2` INTEGER, `KWOTAUL2` INTEGER, `KWOTAOM2` INTEGER, `NRSTPTU2` TEXT, `STPTU2` INTEGER, `BRUTPTU2` INTEGER, `NRSTPTUD` INTEGER NOT NULL, `KWOTADOPL` INTEGER, `WARTBIL` INTEGER, `DOZAPL` INTEGER, `SPZAPL` INTEGER, `NAZSPZAPL` TEXT, `WALUTA` INTEGER NOT NULL, `SMB` INTEGER NOT NULL, `OZNWAL` TEXT, `JEDWAL` INTEGER NOT NULL, `MNWAL` REAL, `MNOZNIK` REAL, `MNUDZPRZ` REAL, `KWOTAZWR` INTEGER, `DATAANUL` TEXT, `NRKASJA` INTEGER NOT NULL, `NRRAPZADA` INTEGER, `KMBIL` REAL, `KMKBIL` REAL, `OZNACZK` TEXT, `LKURSOWB` INTEGER NOT NULL, `LPKURSUB` INTEGER NOT NULL, `LPRZEWB` INTEGER NOT NULL, `LPPRZEWB` INTEGER NOT NULL, `NRTRASY` INTEGER NOT NULL, `RELBIL` INTEGER NOT NULL, `DNIRELBM` TEXT, `FIRMAKM` INTEGER NOT NULL, `NRKARTYM` INTEGER NOT NULL, `NRDOKULGI` TEXT, `DOKUWBEZT` INTEGER NOT NULL, `DATAWDU` TEXT, `NRPAS` TEXT, `NRDOKTOZS` TEXT, `DOKTWBEZT` INTEGER NOT NULL, `DATAWDT` TEXT, `LPRZBO` INTEGER NOT NULL, `SZYFRBIL` TEXT, `RELACJAK` TEXT, `NRSTPROW` INTEGER NOT NULL, `RODZSP` TEXT, `KODKBIL` TEXT, `FIRMAK` INTEGER NOT NULL, `NRKURSU_E` TEXT, `KOBCE` INTEGER NOT NULL, `DATAKURSU` TEXT, `GODZPRZYJ` TEXT, `WDK` INTEGER, `ZBIORA` TEXT, `KMKURSU` REAL, `ZMKARTYM` INTEGER NOT NULL, `POMINDOPL` INTEGER NOT NULL, `GODZODJK` TEXT, `NRFU` INTEGER NOT NULL, `DATAOP` TEXT, `GODZOP` TEXT, `NR_SLUZBOP` INTEGER, `KODBIL` TEXT, `reductionValidFrom` TEXT, `rideValidFrom` TEXT, `busStopFromListNumber` INTEGER, `busStopToListNumber` INTEGER, `rideStartTimeInMillis` INTEGER NOT NULL, `reportPassengerId` INTEGER, `QRCODE` TEXT, `taxIdenificationNumber` TEXT, `normalTicketPriceThere` INTEGER, `normalTicketReturnPrice` INTEGER, `ticketValidityDays` INTEGER, `LINIAPP` TEXT, `LINIAOP` TEXT, `DRIVERID` INTEGER, `locallyFiscalized` INTEGER, `sentToEP` INTEGER NOT NULL, `TBeforeChange` TEXT, `TAfterChange` TEXT, `CPriceNumber` INTEGER, `CTariff_ID` INTEGER)");
        // SaleParams has only an explicit id key and a NOT NULL saleAvailable. Like User it has no
        // AUTOINCREMENT, so a row's key is the id given on insert, and reusing an id collides on
        // the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaleParams` (`id` INTEGER NOT NULL, `saleAvailable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Passenger has an AUTOINCREMENT id and 35 other columns, every one nullable, so any
        // field, names and document numbers included, may be absent. Expiration dates,
        // lastTicketValidFrom/To and createdAt are stored as INTEGER. The two ridereturnBusStopTo
        // columns are spelled with a lowercase r, and validation expects exactly that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Passenger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT, `firstName` TEXT, `lastName` TEXT, `city` TEXT, `street` TEXT, `zipCode` TEXT, `personalIdentityNumber` TEXT, `taxpayerIdentificationNumber` TEXT, `landlinePhoneNumber` TEXT, `mobilePhoneNumber` TEXT, `identityDocumentNumber` TEXT, `identityDocumentNumberExpirationDate` INTEGER, `documentNumberEntitlingToDiscount` TEXT, `documentNumberEntitlingToDiscountExpirationDate` INTEGER, `companyNumber` INTEGER, `lastTicketNumber` TEXT, `lastTicketType` TEXT, `lastTicketReductionGroup` INTEGER, `lastTicketReductionNumber` INTEGER, `lastTicketValidFrom` INTEGER, `lastTicketValidTo` INTEGER, `rideThereId` INTEGER, `rideThereBusStopFromNumber` INTEGER, `rideThereBusStopFromCode` INTEGER, `rideThereBusStopToNumber` INTEGER, `rideThereBusStopToCode` INTEGER, `rideReturnId` INTEGER, `rideReturnBusStopFromNumber` INTEGER, `rideReturnBusStopFromCode` INTEGER, `ridereturnBusStopToNumber` INTEGER, `ridereturnBusStopToCode` INTEGER, `contactlessCardNumber` INTEGER, `lastTicketQRCode` INTEGER, `createdAt` INTEGER, `identityDocumentType` TEXT)");
        // ReportPassenger repeats most Passenger contact and document columns but adds a NOT NULL
        // reportId plus registration, data-change and record-correction fields, each with the date
        // as INTEGER and the hour as TEXT. Apart from id and reportId, all of its 30 columns are
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportPassenger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportId` INTEGER NOT NULL, `number` TEXT, `firstName` TEXT, `lastName` TEXT, `city` TEXT, `street` TEXT, `zipCode` TEXT, `personalIdentityNumber` TEXT, `taxpayerIdentificationNumber` TEXT, `landlinePhoneNumber` TEXT, `processingPersonalData` TEXT, `mobilePhoneNumber` TEXT, `identityDocumentNumber` TEXT, `identityDocumentNumberExpirationDate` INTEGER, `documentNumberEntitlingToDiscount` TEXT, `documentNumberEntitlingToDiscountExpirationDate` INTEGER, `firstRegistrationDate` INTEGER, `firstRegistrationHour` TEXT, `companyNumber` INTEGER, `contactlessCardNumber` INTEGER, `cardDeliveryDate` INTEGER, `lastPassengerDataChangeDate` INTEGER, `lastPassengerDataChangeHour` TEXT, `MODYF` INTEGER, `EMK_ID` INTEGER, `IDPAS_BIL` TEXT, `lastRecordCorrectionDate` INTEGER, `lastRecordCorrectionHour` TEXT, `operatorServiceNumber` INTEGER)");
        // In FiscalReport, 21 columns are NOT NULL and reject a null: id, reportId, number,
        // fiscalMode, numberOfTicketsSold, totalEarnings, the seven totalEarningsInRate columns A
        // to G, the seven matching taxInTotalEarningsInRate columns, and sumsRecalculated. The
        // VAT_A to VAT_G columns, the sum columns, lastOperationFR and currency may be null.
        // Seller data appears as firstSeller_ and lastSeller_ prefixed columns inside this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FiscalReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportId` INTEGER NOT NULL, `deviceUniqueNumber` TEXT, `number` INTEGER NOT NULL, `openingTime` INTEGER, `firstSeller_Id` INTEGER, `firstSeller_FirstName` TEXT, `firstSeller_LastName` TEXT, `closingTime` INTEGER, `lastSeller_Id` INTEGER, `lastSeller_FirstName` TEXT, `lastSeller_LastName` TEXT, `fiscalMode` INTEGER NOT NULL, `previousTicketNo` TEXT, `previousDocNo` TEXT, `STZERRAM` INTEGER, `NRZERRAM` INTEGER, `lastTicketNo` TEXT, `lastDocNo` TEXT, `numberOfTicketsSold` INTEGER NOT NULL, `totalEarnings` INTEGER NOT NULL, `totalEarningsInRateA` INTEGER NOT NULL, `totalEarningsInRateB` INTEGER NOT NULL, `totalEarningsInRateC` INTEGER NOT NULL, `totalEarningsInRateD` INTEGER NOT NULL, `totalEarningsInRateE` INTEGER NOT NULL, `totalEarningsInRateF` INTEGER NOT NULL, `totalEarningsInRateG` INTEGER NOT NULL, `taxInTotalEarningsInRateA` INTEGER NOT NULL, `taxInTotalEarningsInRateB` INTEGER NOT NULL, `taxInTotalEarningsInRateC` INTEGER NOT NULL, `taxInTotalEarningsInRateD` INTEGER NOT NULL, `taxInTotalEarningsInRateE` INTEGER NOT NULL, `taxInTotalEarningsInRateF` INTEGER NOT NULL, `taxInTotalEarningsInRateG` INTEGER NOT NULL, `VAT_A` INTEGER, `VAT_B` INTEGER, `VAT_C` INTEGER, `VAT_D` INTEGER, `VAT_E` INTEGER, `VAT_F` INTEGER, `VAT_G` INTEGER, `sumTicketNo` INTEGER, `sumTicketGross` INTEGER, `sumPaidInValue` INTEGER, `lastOperationFR` INTEGER, `currency` TEXT, `sumsRecalculated` INTEGER NOT NULL)");
        // PrinterData has an AUTOINCREMENT id plus nullable serialNumber and prefixPictureHash
        // TEXT columns. Nothing in the schema makes serialNumber unique, so several rows may share
        // one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrinterData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serialNumber` TEXT, `prefixPictureHash` TEXT)");
        // TicketError matches Ticket column for column in names, types and NOT NULL flags, but
        // stops at TAfterChange and so lacks CPriceNumber and CTariff_ID, leaving 150 columns. Its
        // ticketId is AUTOINCREMENT with its own sqlite_sequence entry, so its ids count
        // independently of Ticket's. A row copied from Ticket may therefore get a different
        // ticketId unless the value is given explicitly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketError` (`ticketId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportId` INTEGER NOT NULL, `sendingTime` INTEGER, `saleTimeInMillis` INTEGER, `busStopFromDepartureTimeInMillis` INTEGER, `busStopToDepartureTimeInMillis` INTEGER, `DATASPRZ` TEXT, `GODZSPRZ` TEXT, `FIRMASP` INTEGER, `FIRMAP` INTEGER, `NRKURSU` INTEGER, `WARIANT` TEXT, `BWAZNYOD` TEXT, `GODZODJ` TEXT, `BWAZNYDO` TEXT, `NRPP` INTEGER, `NAZWAPP` TEXT, `KODPP` INTEGER, `NRPD` INTEGER, `NAZWAPD` TEXT, `KODPD` INTEGER, `RODZKOM` TEXT, `KRAJ` INTEGER, `KIERWL` INTEGER, `NRZAD` INTEGER, `NRLINII` TEXT, `WARLINII` INTEGER, `LINIAKM` TEXT, `NRKIER` INTEGER, `IMIE` TEXT, `NAZWISKO` TEXT, `NRKP` INTEGER, `LOGO` TEXT, `NRRF` INTEGER, `NRRZ` INTEGER, `LPKIER` INTEGER, `NRSTAN` INTEGER, `DATAREJ` TEXT, `IDENTRZ` TEXT, `TYPRZ` TEXT, `MIESSPRZ` TEXT, `MIESWAZN` TEXT, `NRKBIL` INTEGER, `NRDOK` INTEGER, `NRBILETU` TEXT, `LPAS` INTEGER NOT NULL, `TYPBILETU` TEXT, `RODZBIL` INTEGER, `RODZBM` INTEGER, `GODZPOCZ` TEXT, `GODZKON` TEXT, `ZAPISRK` INTEGER NOT NULL, `ZAOKR` INTEGER NOT NULL, `DOPLATA` INTEGER, `TYPULGI` INTEGER, `KODBINB` INTEGER, `GRULGI` INTEGER, `NRULGI` INTEGER, `NAZULGI` TEXT, `STAWKAUL` INTEGER NOT NULL, `CENABIL1` INTEGER, `KWOTABON1` INTEGER, `KWOTAUL1` INTEGER, `KWOTAOM1` INTEGER, `NRSTPTU1` TEXT, `STPTU1` INTEGER, `BRUTPTU1` INTEGER, `CENABIL2` INTEGER, `KWOTABON2` INTEGER, `KWOTAUL2` INTEGER, `KWOTAOM2` INTEGER, `NRSTPTU2` TEXT, `STPTU2` INTEGER, `BRUTPTU2` INTEGER, `NRSTPTUD` INTEGER NOT NULL, `KWOTADOPL` INTEGER, `WARTBIL` INTEGER, `DOZAPL` INTEGER, `SPZAPL` INTEGER, `NAZSPZAPL` TEXT, `WALUTA` INTEGER NOT NULL, `SMB` INTEGER NOT NULL, `OZNWAL` TEXT, `JEDWAL` INTEGER NOT NULL, `MNWAL` REAL, `MNOZNIK` REAL, `MNUDZPRZ` REAL, `KWOTAZWR` INTEGER, `DATAANUL` TEXT, `NRKASJA` INTEGER NOT NULL, `NRRAPZADA` INTEGER, `KMBIL` REAL, `KMKBIL` REAL, `OZNACZK` TEXT, `LKURSOWB` INTEGER NOT NULL, `LPKURSUB` INTEGER NOT NULL, `LPRZEWB` INTEGER NOT NULL, `LPPRZEWB` INTEGER NOT NULL, `NRTRASY` INTEGER NOT NULL, `RELBIL` INTEGER NOT NULL, `DNIRELBM` TEXT, `FIRMAKM` INTEGER NOT NULL, `NRKARTYM` INTEGER NOT NULL, `NRDOKULGI` TEXT, `DOKUWBEZT` INTEGER NOT NULL, `DATAWDU` TEXT, `NRPAS` TEXT, `NRDOKTOZS` TEXT, `DOKTWBEZT` INTEGER NOT NULL, `DATAWDT` TEXT, `LPRZBO` INTEGER NOT NULL, `SZYFRBIL` TEXT, `RELACJAK` TEXT, `NRSTPROW` INTEGER NOT NULL, `RODZSP` TEXT, `KODKBIL` TEXT, `FIRMAK` INTEGER NOT NULL, `NRKURSU_E` TEXT, `KOBCE` INTEGER NOT NULL, `DATAKURSU` TEXT, `GODZPRZYJ` TEXT, `WDK` INTEGER, `ZBIORA` TEXT, `KMKURSU` REAL, `ZMKARTYM` INTEGER NOT NULL, `POMINDOPL` INTEGER NOT NULL, `GODZODJK` TEXT, `NRFU` INTEGER NOT NULL, `DATAOP` TEXT, `GODZOP` TEXT, `NR_SLUZBOP` INTEGER, `KODBIL` TEXT, `reductionValidFrom` TEXT, `rideValidFrom` TEXT, `busStopFromListNumber` INTEGER, `busStopToListNumber` INTEGER, `rideStartTimeInMillis` INTEGER NOT NULL, `reportPassengerId` INTEGER, `QRCODE` TEXT, `taxIdenificationNumber` TEXT, `normalTicketPriceThere` INTEGER, `normalTicketReturnPrice` INTEGER, `ticketValidityDays` INTEGER, `LINIAPP` TEXT, `LINIAOP` TEXT, `DRIVERID` INTEGER, `locallyFiscalized` INTEGER, `sentToEP` INTEGER NOT NULL, `TBeforeChange` TEXT, `TAfterChange` TEXT)");
        // Room's bookkeeping table. It holds the schema identity hash that RoomOpenHelper reads on
        // each open to tell whether the file was built for this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so rerunning createAllTables
        // overwrites the stored hash instead of adding a second one. This literal must equal the
        // identity hash given to RoomOpenHelper above; if they differ, RoomOpenHelper's hash check
        // makes opening fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07bb0278dd25aa8c628a403c384fb75d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter, because none of these tables declares a foreign key on
        // another.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Report`");
        _db.execSQL("DROP TABLE IF EXISTS `Log`");
        _db.execSQL("DROP TABLE IF EXISTS `Ticket`");
        _db.execSQL("DROP TABLE IF EXISTS `SaleParams`");
        _db.execSQL("DROP TABLE IF EXISTS `Passenger`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportPassenger`");
        _db.execSQL("DROP TABLE IF EXISTS `FiscalReport`");
        _db.execSQL("DROP TABLE IF EXISTS `PrinterData`");
        _db.execSQL("DROP TABLE IF EXISTS `TicketError`");
        // mCallbacks can be null, hence the check. Each registered RoomDatabase.Callback hears
        // onDestructiveMigration only after all ten tables are gone. The index loop reads the size
        // once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the base-class field, which RoomDatabase members such as
        // isOpen read.
        mDatabase = _db;
        // Sets up the tracker's per-connection state on this connection. Without this step,
        // observers registered through the InvalidationTracker would get no change notifications.
        internalInitInvalidationTracker(_db);
        // Callbacks get onOpen last, once the connection and tracker are ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected User columns, keyed by name, with the map's initial size set to the column
        // count, 17. Each TableInfo.Column takes the name, the declared type, a not-null flag, the
        // 1-based primary key position (0 for non-key columns), a default value, and where the
        // definition came from. The default is null here because no table in this schema declares
        // DEFAULT.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(17);
        // driverId is not null and at position 1, matching PRIMARY KEY(`driverId`) in the CREATE
        // text. A file whose User table keys on anything else fails here.
        _columnsUser.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emarKeyboardMode", new TableInfo.Column("emarKeyboardMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nightMode", new TableInfo.Column("nightMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login", new TableInfo.Column("login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rideId's not-null flag is false because its CREATE column has no NOT NULL. The flag must
        // mirror that text; changing only one of the two makes existing files fail validation.
        _columnsUser.put("rideId", new TableInfo.Column("rideId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("rideStartTimeInMillis", new TableInfo.Column("rideStartTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("numberOfPassengers", new TableInfo.Column("numberOfPassengers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("numberOfMaxPassengers", new TableInfo.Column("numberOfMaxPassengers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("idNumber", new TableInfo.Column("idNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("companyCode", new TableInfo.Column("companyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pin", new TableInfo.Column("pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("autoCityTicketForCityCommunication", new TableInfo.Column("autoCityTicketForCityCommunication", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("showAllCoursesOptionOn", new TableInfo.Column("showAllCoursesOptionOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastLoginTimeInMillis", new TableInfo.Column("lastLoginTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userMustLogout", new TableInfo.Column("userMustLogout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, matching the CREATE TABLE text, which declares
        // none. A User table that had gained an index or key in the file would no longer compare
        // equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // Bundles the name, columns, keys and indices into the expected description.
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // Worked case: if the file's User table lacked userMustLogout, the read map would hold 16
        // columns against 17 expected. equals would return false, and the method would return here
        // without looking at Report or any later table.
        if (!_infoUser.equals(_existingUser)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions, so the differing column can be found when the open fails.
          return new RoomOpenHelper.ValidationResult(false, "User(pl.pellelin.salestabletapp.data.db.local.entities.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Report expects 24 columns, with reportId as the only key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsReport = new HashMap<String, TableInfo.Column>(24);
        // AUTOINCREMENT appears nowhere in the expected description, since a TableInfo column
        // records only name, type, not-null, key position and default. Removing AUTOINCREMENT from
        // the CREATE text would therefore not, by itself, fail validation.
        _columnsReport.put("reportId", new TableInfo.Column("reportId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("driverIdNumber", new TableInfo.Column("driverIdNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("driverFirstName", new TableInfo.Column("driverFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("driverLastName", new TableInfo.Column("driverLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("companyCode", new TableInfo.Column("companyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("companyNumber", new TableInfo.Column("companyNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("openingTime", new TableInfo.Column("openingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("closingTime", new TableInfo.Column("closingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("sendingTime", new TableInfo.Column("sendingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("localTimeZone", new TableInfo.Column("localTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("imei1", new TableInfo.Column("imei1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("imei2", new TableInfo.Column("imei2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("addressMAC", new TableInfo.Column("addressMAC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("applicationVersion", new TableInfo.Column("applicationVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("googleAccountName", new TableInfo.Column("googleAccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("uniqueFiscalDeviceNumber", new TableInfo.Column("uniqueFiscalDeviceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("databaseVersion", new TableInfo.Column("databaseVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("sendingFileName", new TableInfo.Column("sendingFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("sendingURL", new TableInfo.Column("sendingURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("dataFileName", new TableInfo.Column("dataFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("androidVersion", new TableInfo.Column("androidVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReport = new TableInfo("Report", _columnsReport, _foreignKeysReport, _indicesReport);
        final TableInfo _existingReport = TableInfo.read(_db, "Report");
        if (!_infoReport.equals(_existingReport)) {
          return new RoomOpenHelper.ValidationResult(false, "Report(pl.pellelin.salestabletapp.data.db.local.entities.Report).\n"
                  + " Expected:\n" + _infoReport + "\n"
                  + " Found:\n" + _existingReport);
        }
        // Log expects five columns: logId at key position 1, and only operationType and
        // description nullable.
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(5);
        _columnsLog.put("logId", new TableInfo.Column("logId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("reportId", new TableInfo.Column("reportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("operationType", new TableInfo.Column("operationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLog = new TableInfo("Log", _columnsLog, _foreignKeysLog, _indicesLog);
        final TableInfo _existingLog = TableInfo.read(_db, "Log");
        if (!_infoLog.equals(_existingLog)) {
          return new RoomOpenHelper.ValidationResult(false, "Log(pl.pellelin.salestabletapp.data.db.local.entities.Log).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
        // Ticket expects 152 columns. The order of the put calls does not matter, because the
        // comparison is by map contents. Every column of the CREATE statement must still appear
        // exactly once; a missing put shows up as a Found column with no Expected counterpart.
        final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(152);
        _columnsTicket.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("reportId", new TableInfo.Column("reportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("sendingTime", new TableInfo.Column("sendingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("saleTimeInMillis", new TableInfo.Column("saleTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("busStopFromDepartureTimeInMillis", new TableInfo.Column("busStopFromDepartureTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("busStopToDepartureTimeInMillis", new TableInfo.Column("busStopToDepartureTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DATASPRZ", new TableInfo.Column("DATASPRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("GODZSPRZ", new TableInfo.Column("GODZSPRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("FIRMASP", new TableInfo.Column("FIRMASP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("FIRMAP", new TableInfo.Column("FIRMAP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRKURSU", new TableInfo.Column("NRKURSU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("WARIANT", new TableInfo.Column("WARIANT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("BWAZNYOD", new TableInfo.Column("BWAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("GODZODJ", new TableInfo.Column("GODZODJ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("BWAZNYDO", new TableInfo.Column("BWAZNYDO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRPP", new TableInfo.Column("NRPP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NAZWAPP", new TableInfo.Column("NAZWAPP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KODPP", new TableInfo.Column("KODPP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRPD", new TableInfo.Column("NRPD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NAZWAPD", new TableInfo.Column("NAZWAPD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KODPD", new TableInfo.Column("KODPD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("RODZKOM", new TableInfo.Column("RODZKOM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KRAJ", new TableInfo.Column("KRAJ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KIERWL", new TableInfo.Column("KIERWL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRZAD", new TableInfo.Column("NRZAD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRLINII", new TableInfo.Column("NRLINII", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("WARLINII", new TableInfo.Column("WARLINII", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LINIAKM", new TableInfo.Column("LINIAKM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRKIER", new TableInfo.Column("NRKIER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("IMIE", new TableInfo.Column("IMIE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NAZWISKO", new TableInfo.Column("NAZWISKO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRKP", new TableInfo.Column("NRKP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LOGO", new TableInfo.Column("LOGO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRRF", new TableInfo.Column("NRRF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRRZ", new TableInfo.Column("NRRZ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LPKIER", new TableInfo.Column("LPKIER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRSTAN", new TableInfo.Column("NRSTAN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DATAREJ", new TableInfo.Column("DATAREJ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("IDENTRZ", new TableInfo.Column("IDENTRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("TYPRZ", new TableInfo.Column("TYPRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("MIESSPRZ", new TableInfo.Column("MIESSPRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("MIESWAZN", new TableInfo.Column("MIESWAZN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRKBIL", new TableInfo.Column("NRKBIL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRDOK", new TableInfo.Column("NRDOK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRBILETU", new TableInfo.Column("NRBILETU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LPAS", new TableInfo.Column("LPAS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("TYPBILETU", new TableInfo.Column("TYPBILETU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("RODZBIL", new TableInfo.Column("RODZBIL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("RODZBM", new TableInfo.Column("RODZBM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("GODZPOCZ", new TableInfo.Column("GODZPOCZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("GODZKON", new TableInfo.Column("GODZKON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("ZAPISRK", new TableInfo.Column("ZAPISRK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("ZAOKR", new TableInfo.Column("ZAOKR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DOPLATA", new TableInfo.Column("DOPLATA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("TYPULGI", new TableInfo.Column("TYPULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KODBINB", new TableInfo.Column("KODBINB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("GRULGI", new TableInfo.Column("GRULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRULGI", new TableInfo.Column("NRULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NAZULGI", new TableInfo.Column("NAZULGI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("STAWKAUL", new TableInfo.Column("STAWKAUL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("CENABIL1", new TableInfo.Column("CENABIL1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KWOTABON1", new TableInfo.Column("KWOTABON1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KWOTAUL1", new TableInfo.Column("KWOTAUL1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KWOTAOM1", new TableInfo.Column("KWOTAOM1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRSTPTU1", new TableInfo.Column("NRSTPTU1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("STPTU1", new TableInfo.Column("STPTU1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("BRUTPTU1", new TableInfo.Column("BRUTPTU1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("CENABIL2", new TableInfo.Column("CENABIL2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KWOTABON2", new TableInfo.Column("KWOTABON2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KWOTAUL2", new TableInfo.Column("KWOTAUL2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KWOTAOM2", new TableInfo.Column("KWOTAOM2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRSTPTU2", new TableInfo.Column("NRSTPTU2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("STPTU2", new TableInfo.Column("STPTU2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("BRUTPTU2", new TableInfo.Column("BRUTPTU2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRSTPTUD", new TableInfo.Column("NRSTPTUD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KWOTADOPL", new TableInfo.Column("KWOTADOPL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("WARTBIL", new TableInfo.Column("WARTBIL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DOZAPL", new TableInfo.Column("DOZAPL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("SPZAPL", new TableInfo.Column("SPZAPL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NAZSPZAPL", new TableInfo.Column("NAZSPZAPL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("WALUTA", new TableInfo.Column("WALUTA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("SMB", new TableInfo.Column("SMB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("OZNWAL", new TableInfo.Column("OZNWAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("JEDWAL", new TableInfo.Column("JEDWAL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("MNWAL", new TableInfo.Column("MNWAL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("MNOZNIK", new TableInfo.Column("MNOZNIK", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("MNUDZPRZ", new TableInfo.Column("MNUDZPRZ", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KWOTAZWR", new TableInfo.Column("KWOTAZWR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DATAANUL", new TableInfo.Column("DATAANUL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRKASJA", new TableInfo.Column("NRKASJA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRRAPZADA", new TableInfo.Column("NRRAPZADA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KMBIL", new TableInfo.Column("KMBIL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KMKBIL", new TableInfo.Column("KMKBIL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("OZNACZK", new TableInfo.Column("OZNACZK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LKURSOWB", new TableInfo.Column("LKURSOWB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LPKURSUB", new TableInfo.Column("LPKURSUB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LPRZEWB", new TableInfo.Column("LPRZEWB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LPPRZEWB", new TableInfo.Column("LPPRZEWB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRTRASY", new TableInfo.Column("NRTRASY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("RELBIL", new TableInfo.Column("RELBIL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DNIRELBM", new TableInfo.Column("DNIRELBM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("FIRMAKM", new TableInfo.Column("FIRMAKM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRKARTYM", new TableInfo.Column("NRKARTYM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRDOKULGI", new TableInfo.Column("NRDOKULGI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DOKUWBEZT", new TableInfo.Column("DOKUWBEZT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DATAWDU", new TableInfo.Column("DATAWDU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRPAS", new TableInfo.Column("NRPAS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRDOKTOZS", new TableInfo.Column("NRDOKTOZS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DOKTWBEZT", new TableInfo.Column("DOKTWBEZT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DATAWDT", new TableInfo.Column("DATAWDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LPRZBO", new TableInfo.Column("LPRZBO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("SZYFRBIL", new TableInfo.Column("SZYFRBIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("RELACJAK", new TableInfo.Column("RELACJAK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRSTPROW", new TableInfo.Column("NRSTPROW", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("RODZSP", new TableInfo.Column("RODZSP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KODKBIL", new TableInfo.Column("KODKBIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("FIRMAK", new TableInfo.Column("FIRMAK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRKURSU_E", new TableInfo.Column("NRKURSU_E", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KOBCE", new TableInfo.Column("KOBCE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DATAKURSU", new TableInfo.Column("DATAKURSU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("GODZPRZYJ", new TableInfo.Column("GODZPRZYJ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("WDK", new TableInfo.Column("WDK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("ZBIORA", new TableInfo.Column("ZBIORA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KMKURSU", new TableInfo.Column("KMKURSU", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("ZMKARTYM", new TableInfo.Column("ZMKARTYM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("POMINDOPL", new TableInfo.Column("POMINDOPL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("GODZODJK", new TableInfo.Column("GODZODJK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NRFU", new TableInfo.Column("NRFU", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DATAOP", new TableInfo.Column("DATAOP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("GODZOP", new TableInfo.Column("GODZOP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("NR_SLUZBOP", new TableInfo.Column("NR_SLUZBOP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("KODBIL", new TableInfo.Column("KODBIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("reductionValidFrom", new TableInfo.Column("reductionValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("rideValidFrom", new TableInfo.Column("rideValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("busStopFromListNumber", new TableInfo.Column("busStopFromListNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("busStopToListNumber", new TableInfo.Column("busStopToListNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In Ticket, rideStartTimeInMillis is not null, while the User column with the same name
        // is nullable. Each table's flags are checked separately.
        _columnsTicket.put("rideStartTimeInMillis", new TableInfo.Column("rideStartTimeInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("reportPassengerId", new TableInfo.Column("reportPassengerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("QRCODE", new TableInfo.Column("QRCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("taxIdenificationNumber", new TableInfo.Column("taxIdenificationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("normalTicketPriceThere", new TableInfo.Column("normalTicketPriceThere", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("normalTicketReturnPrice", new TableInfo.Column("normalTicketReturnPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("ticketValidityDays", new TableInfo.Column("ticketValidityDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LINIAPP", new TableInfo.Column("LINIAPP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("LINIAOP", new TableInfo.Column("LINIAOP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("DRIVERID", new TableInfo.Column("DRIVERID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("locallyFiscalized", new TableInfo.Column("locallyFiscalized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("sentToEP", new TableInfo.Column("sentToEP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("TBeforeChange", new TableInfo.Column("TBeforeChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("TAfterChange", new TableInfo.Column("TAfterChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // CPriceNumber and CTariff_ID close the Ticket map. They have no counterpart in the
        // TicketError map below, which is why that map holds two fewer columns.
        _columnsTicket.put("CPriceNumber", new TableInfo.Column("CPriceNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("CTariff_ID", new TableInfo.Column("CTariff_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicket = new TableInfo("Ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        final TableInfo _existingTicket = TableInfo.read(_db, "Ticket");
        // Ticket is the fourth check, so it runs only after User, Report and Log have matched.
        if (!_infoTicket.equals(_existingTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "Ticket(pl.pellelin.salestabletapp.data.db.local.entities.Ticket).\n"
                  + " Expected:\n" + _infoTicket + "\n"
                  + " Found:\n" + _existingTicket);
        }
        // SaleParams expects two columns, with id both not null and at key position 1. User and
        // SaleParams lack AUTOINCREMENT while the other tables have it, but that difference is
        // invisible to this comparison.
        final HashMap<String, TableInfo.Column> _columnsSaleParams = new HashMap<String, TableInfo.Column>(2);
        _columnsSaleParams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleParams.put("saleAvailable", new TableInfo.Column("saleAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleParams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaleParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaleParams = new TableInfo("SaleParams", _columnsSaleParams, _foreignKeysSaleParams, _indicesSaleParams);
        final TableInfo _existingSaleParams = TableInfo.read(_db, "SaleParams");
        if (!_infoSaleParams.equals(_existingSaleParams)) {
          return new RoomOpenHelper.ValidationResult(false, "SaleParams(pl.pellelin.salestabletapp.data.db.local.entities.SaleParams).\n"
                  + " Expected:\n" + _infoSaleParams + "\n"
                  + " Found:\n" + _existingSaleParams);
        }
        // Passenger expects 36 columns, all nullable except the id key.
        final HashMap<String, TableInfo.Column> _columnsPassenger = new HashMap<String, TableInfo.Column>(36);
        _columnsPassenger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("personalIdentityNumber", new TableInfo.Column("personalIdentityNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("taxpayerIdentificationNumber", new TableInfo.Column("taxpayerIdentificationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("landlinePhoneNumber", new TableInfo.Column("landlinePhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("mobilePhoneNumber", new TableInfo.Column("mobilePhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("identityDocumentNumber", new TableInfo.Column("identityDocumentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("identityDocumentNumberExpirationDate", new TableInfo.Column("identityDocumentNumberExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("documentNumberEntitlingToDiscount", new TableInfo.Column("documentNumberEntitlingToDiscount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("documentNumberEntitlingToDiscountExpirationDate", new TableInfo.Column("documentNumberEntitlingToDiscountExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("companyNumber", new TableInfo.Column("companyNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastTicketNumber", new TableInfo.Column("lastTicketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastTicketType", new TableInfo.Column("lastTicketType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastTicketReductionGroup", new TableInfo.Column("lastTicketReductionGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastTicketReductionNumber", new TableInfo.Column("lastTicketReductionNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastTicketValidFrom", new TableInfo.Column("lastTicketValidFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastTicketValidTo", new TableInfo.Column("lastTicketValidTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("rideThereId", new TableInfo.Column("rideThereId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("rideThereBusStopFromNumber", new TableInfo.Column("rideThereBusStopFromNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("rideThereBusStopFromCode", new TableInfo.Column("rideThereBusStopFromCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("rideThereBusStopToNumber", new TableInfo.Column("rideThereBusStopToNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("rideThereBusStopToCode", new TableInfo.Column("rideThereBusStopToCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("rideReturnId", new TableInfo.Column("rideReturnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("rideReturnBusStopFromNumber", new TableInfo.Column("rideReturnBusStopFromNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("rideReturnBusStopFromCode", new TableInfo.Column("rideReturnBusStopFromCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The name ridereturnBusStopToNumber, with a lowercase r, must stay identical to the
        // CREATE text, and the same holds for ridereturnBusStopToCode below. Names are matched
        // exactly, so changing the spelling in only one place fails validation.
        _columnsPassenger.put("ridereturnBusStopToNumber", new TableInfo.Column("ridereturnBusStopToNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("ridereturnBusStopToCode", new TableInfo.Column("ridereturnBusStopToCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("contactlessCardNumber", new TableInfo.Column("contactlessCardNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("lastTicketQRCode", new TableInfo.Column("lastTicketQRCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassenger.put("identityDocumentType", new TableInfo.Column("identityDocumentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassenger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassenger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassenger = new TableInfo("Passenger", _columnsPassenger, _foreignKeysPassenger, _indicesPassenger);
        final TableInfo _existingPassenger = TableInfo.read(_db, "Passenger");
        if (!_infoPassenger.equals(_existingPassenger)) {
          return new RoomOpenHelper.ValidationResult(false, "Passenger(pl.pellelin.salestabletapp.data.db.local.entities.Passenger).\n"
                  + " Expected:\n" + _infoPassenger + "\n"
                  + " Found:\n" + _existingPassenger);
        }
        // ReportPassenger expects 30 columns: id is the key, and reportId is the only other
        // not-null column.
        final HashMap<String, TableInfo.Column> _columnsReportPassenger = new HashMap<String, TableInfo.Column>(30);
        _columnsReportPassenger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("reportId", new TableInfo.Column("reportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("personalIdentityNumber", new TableInfo.Column("personalIdentityNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("taxpayerIdentificationNumber", new TableInfo.Column("taxpayerIdentificationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("landlinePhoneNumber", new TableInfo.Column("landlinePhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("processingPersonalData", new TableInfo.Column("processingPersonalData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("mobilePhoneNumber", new TableInfo.Column("mobilePhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("identityDocumentNumber", new TableInfo.Column("identityDocumentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("identityDocumentNumberExpirationDate", new TableInfo.Column("identityDocumentNumberExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("documentNumberEntitlingToDiscount", new TableInfo.Column("documentNumberEntitlingToDiscount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("documentNumberEntitlingToDiscountExpirationDate", new TableInfo.Column("documentNumberEntitlingToDiscountExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("firstRegistrationDate", new TableInfo.Column("firstRegistrationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("firstRegistrationHour", new TableInfo.Column("firstRegistrationHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("companyNumber", new TableInfo.Column("companyNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("contactlessCardNumber", new TableInfo.Column("contactlessCardNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("cardDeliveryDate", new TableInfo.Column("cardDeliveryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("lastPassengerDataChangeDate", new TableInfo.Column("lastPassengerDataChangeDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("lastPassengerDataChangeHour", new TableInfo.Column("lastPassengerDataChangeHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("MODYF", new TableInfo.Column("MODYF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("EMK_ID", new TableInfo.Column("EMK_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("IDPAS_BIL", new TableInfo.Column("IDPAS_BIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("lastRecordCorrectionDate", new TableInfo.Column("lastRecordCorrectionDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("lastRecordCorrectionHour", new TableInfo.Column("lastRecordCorrectionHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportPassenger.put("operatorServiceNumber", new TableInfo.Column("operatorServiceNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportPassenger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportPassenger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportPassenger = new TableInfo("ReportPassenger", _columnsReportPassenger, _foreignKeysReportPassenger, _indicesReportPassenger);
        final TableInfo _existingReportPassenger = TableInfo.read(_db, "ReportPassenger");
        if (!_infoReportPassenger.equals(_existingReportPassenger)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportPassenger(pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger).\n"
                  + " Expected:\n" + _infoReportPassenger + "\n"
                  + " Found:\n" + _existingReportPassenger);
        }
        // FiscalReport expects 48 columns. Its 21 not-null flags must match the CREATE text one
        // for one: id, reportId, number, fiscalMode, numberOfTicketsSold, totalEarnings,
        // sumsRecalculated and the fourteen per-rate total and tax columns.
        final HashMap<String, TableInfo.Column> _columnsFiscalReport = new HashMap<String, TableInfo.Column>(48);
        _columnsFiscalReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("reportId", new TableInfo.Column("reportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("deviceUniqueNumber", new TableInfo.Column("deviceUniqueNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("openingTime", new TableInfo.Column("openingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("firstSeller_Id", new TableInfo.Column("firstSeller_Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("firstSeller_FirstName", new TableInfo.Column("firstSeller_FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("firstSeller_LastName", new TableInfo.Column("firstSeller_LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("closingTime", new TableInfo.Column("closingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("lastSeller_Id", new TableInfo.Column("lastSeller_Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("lastSeller_FirstName", new TableInfo.Column("lastSeller_FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("lastSeller_LastName", new TableInfo.Column("lastSeller_LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("fiscalMode", new TableInfo.Column("fiscalMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("previousTicketNo", new TableInfo.Column("previousTicketNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("previousDocNo", new TableInfo.Column("previousDocNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("STZERRAM", new TableInfo.Column("STZERRAM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("NRZERRAM", new TableInfo.Column("NRZERRAM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("lastTicketNo", new TableInfo.Column("lastTicketNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("lastDocNo", new TableInfo.Column("lastDocNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("numberOfTicketsSold", new TableInfo.Column("numberOfTicketsSold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("totalEarnings", new TableInfo.Column("totalEarnings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("totalEarningsInRateA", new TableInfo.Column("totalEarningsInRateA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("totalEarningsInRateB", new TableInfo.Column("totalEarningsInRateB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("totalEarningsInRateC", new TableInfo.Column("totalEarningsInRateC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("totalEarningsInRateD", new TableInfo.Column("totalEarningsInRateD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("totalEarningsInRateE", new TableInfo.Column("totalEarningsInRateE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("totalEarningsInRateF", new TableInfo.Column("totalEarningsInRateF", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("totalEarningsInRateG", new TableInfo.Column("totalEarningsInRateG", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("taxInTotalEarningsInRateA", new TableInfo.Column("taxInTotalEarningsInRateA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("taxInTotalEarningsInRateB", new TableInfo.Column("taxInTotalEarningsInRateB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("taxInTotalEarningsInRateC", new TableInfo.Column("taxInTotalEarningsInRateC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("taxInTotalEarningsInRateD", new TableInfo.Column("taxInTotalEarningsInRateD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("taxInTotalEarningsInRateE", new TableInfo.Column("taxInTotalEarningsInRateE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("taxInTotalEarningsInRateF", new TableInfo.Column("taxInTotalEarningsInRateF", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("taxInTotalEarningsInRateG", new TableInfo.Column("taxInTotalEarningsInRateG", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The VAT_A to VAT_G columns are nullable, unlike the per-rate total and tax columns
        // above.
        _columnsFiscalReport.put("VAT_A", new TableInfo.Column("VAT_A", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("VAT_B", new TableInfo.Column("VAT_B", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("VAT_C", new TableInfo.Column("VAT_C", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("VAT_D", new TableInfo.Column("VAT_D", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("VAT_E", new TableInfo.Column("VAT_E", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("VAT_F", new TableInfo.Column("VAT_F", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("VAT_G", new TableInfo.Column("VAT_G", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("sumTicketNo", new TableInfo.Column("sumTicketNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("sumTicketGross", new TableInfo.Column("sumTicketGross", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("sumPaidInValue", new TableInfo.Column("sumPaidInValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("lastOperationFR", new TableInfo.Column("lastOperationFR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalReport.put("sumsRecalculated", new TableInfo.Column("sumsRecalculated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiscalReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFiscalReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFiscalReport = new TableInfo("FiscalReport", _columnsFiscalReport, _foreignKeysFiscalReport, _indicesFiscalReport);
        final TableInfo _existingFiscalReport = TableInfo.read(_db, "FiscalReport");
        if (!_infoFiscalReport.equals(_existingFiscalReport)) {
          return new RoomOpenHelper.ValidationResult(false, "FiscalReport(pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport).\n"
                  + " Expected:\n" + _infoFiscalReport + "\n"
                  + " Found:\n" + _existingFiscalReport);
        }
        // PrinterData expects three columns: the id key plus two nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsPrinterData = new HashMap<String, TableInfo.Column>(3);
        _columnsPrinterData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrinterData.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrinterData.put("prefixPictureHash", new TableInfo.Column("prefixPictureHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrinterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrinterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrinterData = new TableInfo("PrinterData", _columnsPrinterData, _foreignKeysPrinterData, _indicesPrinterData);
        final TableInfo _existingPrinterData = TableInfo.read(_db, "PrinterData");
        if (!_infoPrinterData.equals(_existingPrinterData)) {
          return new RoomOpenHelper.ValidationResult(false, "PrinterData(pl.pellelin.salestabletapp.data.db.local.entities.PrinterData).\n"
                  + " Expected:\n" + _infoPrinterData + "\n"
                  + " Found:\n" + _existingPrinterData);
        }
        // TicketError expects 150 columns, the Ticket set without CPriceNumber and CTariff_ID.
        // Adding either column to only the CREATE text or only this map would make opens fail at
        // this final check.
        final HashMap<String, TableInfo.Column> _columnsTicketError = new HashMap<String, TableInfo.Column>(150);
        _columnsTicketError.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("reportId", new TableInfo.Column("reportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("sendingTime", new TableInfo.Column("sendingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("saleTimeInMillis", new TableInfo.Column("saleTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("busStopFromDepartureTimeInMillis", new TableInfo.Column("busStopFromDepartureTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("busStopToDepartureTimeInMillis", new TableInfo.Column("busStopToDepartureTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DATASPRZ", new TableInfo.Column("DATASPRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("GODZSPRZ", new TableInfo.Column("GODZSPRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("FIRMASP", new TableInfo.Column("FIRMASP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("FIRMAP", new TableInfo.Column("FIRMAP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRKURSU", new TableInfo.Column("NRKURSU", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("WARIANT", new TableInfo.Column("WARIANT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("BWAZNYOD", new TableInfo.Column("BWAZNYOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("GODZODJ", new TableInfo.Column("GODZODJ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("BWAZNYDO", new TableInfo.Column("BWAZNYDO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRPP", new TableInfo.Column("NRPP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NAZWAPP", new TableInfo.Column("NAZWAPP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KODPP", new TableInfo.Column("KODPP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRPD", new TableInfo.Column("NRPD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NAZWAPD", new TableInfo.Column("NAZWAPD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KODPD", new TableInfo.Column("KODPD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("RODZKOM", new TableInfo.Column("RODZKOM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KRAJ", new TableInfo.Column("KRAJ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KIERWL", new TableInfo.Column("KIERWL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRZAD", new TableInfo.Column("NRZAD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRLINII", new TableInfo.Column("NRLINII", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("WARLINII", new TableInfo.Column("WARLINII", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LINIAKM", new TableInfo.Column("LINIAKM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRKIER", new TableInfo.Column("NRKIER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("IMIE", new TableInfo.Column("IMIE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NAZWISKO", new TableInfo.Column("NAZWISKO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRKP", new TableInfo.Column("NRKP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LOGO", new TableInfo.Column("LOGO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRRF", new TableInfo.Column("NRRF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRRZ", new TableInfo.Column("NRRZ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LPKIER", new TableInfo.Column("LPKIER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRSTAN", new TableInfo.Column("NRSTAN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DATAREJ", new TableInfo.Column("DATAREJ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("IDENTRZ", new TableInfo.Column("IDENTRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("TYPRZ", new TableInfo.Column("TYPRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("MIESSPRZ", new TableInfo.Column("MIESSPRZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("MIESWAZN", new TableInfo.Column("MIESWAZN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRKBIL", new TableInfo.Column("NRKBIL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRDOK", new TableInfo.Column("NRDOK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRBILETU", new TableInfo.Column("NRBILETU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LPAS", new TableInfo.Column("LPAS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("TYPBILETU", new TableInfo.Column("TYPBILETU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("RODZBIL", new TableInfo.Column("RODZBIL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("RODZBM", new TableInfo.Column("RODZBM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("GODZPOCZ", new TableInfo.Column("GODZPOCZ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("GODZKON", new TableInfo.Column("GODZKON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("ZAPISRK", new TableInfo.Column("ZAPISRK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("ZAOKR", new TableInfo.Column("ZAOKR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DOPLATA", new TableInfo.Column("DOPLATA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("TYPULGI", new TableInfo.Column("TYPULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KODBINB", new TableInfo.Column("KODBINB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("GRULGI", new TableInfo.Column("GRULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRULGI", new TableInfo.Column("NRULGI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NAZULGI", new TableInfo.Column("NAZULGI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("STAWKAUL", new TableInfo.Column("STAWKAUL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("CENABIL1", new TableInfo.Column("CENABIL1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KWOTABON1", new TableInfo.Column("KWOTABON1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KWOTAUL1", new TableInfo.Column("KWOTAUL1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KWOTAOM1", new TableInfo.Column("KWOTAOM1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRSTPTU1", new TableInfo.Column("NRSTPTU1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("STPTU1", new TableInfo.Column("STPTU1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("BRUTPTU1", new TableInfo.Column("BRUTPTU1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("CENABIL2", new TableInfo.Column("CENABIL2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KWOTABON2", new TableInfo.Column("KWOTABON2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KWOTAUL2", new TableInfo.Column("KWOTAUL2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KWOTAOM2", new TableInfo.Column("KWOTAOM2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRSTPTU2", new TableInfo.Column("NRSTPTU2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("STPTU2", new TableInfo.Column("STPTU2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("BRUTPTU2", new TableInfo.Column("BRUTPTU2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRSTPTUD", new TableInfo.Column("NRSTPTUD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KWOTADOPL", new TableInfo.Column("KWOTADOPL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("WARTBIL", new TableInfo.Column("WARTBIL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DOZAPL", new TableInfo.Column("DOZAPL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("SPZAPL", new TableInfo.Column("SPZAPL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NAZSPZAPL", new TableInfo.Column("NAZSPZAPL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("WALUTA", new TableInfo.Column("WALUTA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("SMB", new TableInfo.Column("SMB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("OZNWAL", new TableInfo.Column("OZNWAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("JEDWAL", new TableInfo.Column("JEDWAL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("MNWAL", new TableInfo.Column("MNWAL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("MNOZNIK", new TableInfo.Column("MNOZNIK", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("MNUDZPRZ", new TableInfo.Column("MNUDZPRZ", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KWOTAZWR", new TableInfo.Column("KWOTAZWR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DATAANUL", new TableInfo.Column("DATAANUL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRKASJA", new TableInfo.Column("NRKASJA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRRAPZADA", new TableInfo.Column("NRRAPZADA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KMBIL", new TableInfo.Column("KMBIL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KMKBIL", new TableInfo.Column("KMKBIL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("OZNACZK", new TableInfo.Column("OZNACZK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LKURSOWB", new TableInfo.Column("LKURSOWB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LPKURSUB", new TableInfo.Column("LPKURSUB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LPRZEWB", new TableInfo.Column("LPRZEWB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LPPRZEWB", new TableInfo.Column("LPPRZEWB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRTRASY", new TableInfo.Column("NRTRASY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("RELBIL", new TableInfo.Column("RELBIL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DNIRELBM", new TableInfo.Column("DNIRELBM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("FIRMAKM", new TableInfo.Column("FIRMAKM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRKARTYM", new TableInfo.Column("NRKARTYM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRDOKULGI", new TableInfo.Column("NRDOKULGI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DOKUWBEZT", new TableInfo.Column("DOKUWBEZT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DATAWDU", new TableInfo.Column("DATAWDU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRPAS", new TableInfo.Column("NRPAS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRDOKTOZS", new TableInfo.Column("NRDOKTOZS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DOKTWBEZT", new TableInfo.Column("DOKTWBEZT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DATAWDT", new TableInfo.Column("DATAWDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LPRZBO", new TableInfo.Column("LPRZBO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("SZYFRBIL", new TableInfo.Column("SZYFRBIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("RELACJAK", new TableInfo.Column("RELACJAK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRSTPROW", new TableInfo.Column("NRSTPROW", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("RODZSP", new TableInfo.Column("RODZSP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KODKBIL", new TableInfo.Column("KODKBIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("FIRMAK", new TableInfo.Column("FIRMAK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRKURSU_E", new TableInfo.Column("NRKURSU_E", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KOBCE", new TableInfo.Column("KOBCE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DATAKURSU", new TableInfo.Column("DATAKURSU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("GODZPRZYJ", new TableInfo.Column("GODZPRZYJ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("WDK", new TableInfo.Column("WDK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("ZBIORA", new TableInfo.Column("ZBIORA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KMKURSU", new TableInfo.Column("KMKURSU", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("ZMKARTYM", new TableInfo.Column("ZMKARTYM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("POMINDOPL", new TableInfo.Column("POMINDOPL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("GODZODJK", new TableInfo.Column("GODZODJK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NRFU", new TableInfo.Column("NRFU", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DATAOP", new TableInfo.Column("DATAOP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("GODZOP", new TableInfo.Column("GODZOP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("NR_SLUZBOP", new TableInfo.Column("NR_SLUZBOP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("KODBIL", new TableInfo.Column("KODBIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("reductionValidFrom", new TableInfo.Column("reductionValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("rideValidFrom", new TableInfo.Column("rideValidFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("busStopFromListNumber", new TableInfo.Column("busStopFromListNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("busStopToListNumber", new TableInfo.Column("busStopToListNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("rideStartTimeInMillis", new TableInfo.Column("rideStartTimeInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("reportPassengerId", new TableInfo.Column("reportPassengerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("QRCODE", new TableInfo.Column("QRCODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("taxIdenificationNumber", new TableInfo.Column("taxIdenificationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("normalTicketPriceThere", new TableInfo.Column("normalTicketPriceThere", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("normalTicketReturnPrice", new TableInfo.Column("normalTicketReturnPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("ticketValidityDays", new TableInfo.Column("ticketValidityDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LINIAPP", new TableInfo.Column("LINIAPP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("LINIAOP", new TableInfo.Column("LINIAOP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("DRIVERID", new TableInfo.Column("DRIVERID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("locallyFiscalized", new TableInfo.Column("locallyFiscalized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("sentToEP", new TableInfo.Column("sentToEP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("TBeforeChange", new TableInfo.Column("TBeforeChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketError.put("TAfterChange", new TableInfo.Column("TAfterChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketError = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketError = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketError = new TableInfo("TicketError", _columnsTicketError, _foreignKeysTicketError, _indicesTicketError);
        final TableInfo _existingTicketError = TableInfo.read(_db, "TicketError");
        // TicketError is checked last, so a mismatch here is reported only when all nine earlier
        // tables matched.
        if (!_infoTicketError.equals(_existingTicketError)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketError(pl.pellelin.salestabletapp.data.db.local.entities.TicketError).\n"
                  + " Expected:\n" + _infoTicketError + "\n"
                  + " Found:\n" + _existingTicketError);
        }
        // Reached only when all ten tables compared equal; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "07bb0278dd25aa8c628a403c384fb75d", "d1af00ea246930da0d5eef7f6ec2ddd8");
    // The SQLite configuration carries the app context and file name from the Room builder, with
    // the RoomOpenHelper as its open callback. A null name from the builder is how an in-memory
    // database is requested.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Construction is left to the factory chosen on the builder, by default the framework SQLite
    // factory. Whatever helper it returns goes back to RoomDatabase unchanged.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These ten names must match the real table names. The tracker watches only the tables listed,
    // so a table added to the schema but left out here cannot be observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Report","Log","Ticket","SaleParams","Passenger","ReportPassenger","FiscalReport","PrinterData","TicketError");
  }

  @Override
  public void clearAllTables() {
    // Comes first, so on the main thread the method throws before touching the database, unless
    // the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Takes the writable connection from the same open helper, which opens, creates or migrates
    // the file if that has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the connection's directly, so Room's
      // own begin and end steps, including invalidation tracking, wrap the deletes and observers
      // of these tables can learn of the change.
      super.beginTransaction();
      // All ten deletes sit in one transaction. Either every table is emptied, or, if any
      // statement throws, none is, because setTransactionSuccessful is then skipped and
      // endTransaction rolls back.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Report`");
      _db.execSQL("DELETE FROM `Log`");
      _db.execSQL("DELETE FROM `Ticket`");
      _db.execSQL("DELETE FROM `SaleParams`");
      _db.execSQL("DELETE FROM `Passenger`");
      _db.execSQL("DELETE FROM `ReportPassenger`");
      _db.execSQL("DELETE FROM `FiscalReport`");
      _db.execSQL("DELETE FROM `PrinterData`");
      _db.execSQL("DELETE FROM `TicketError`");
      // Marks the deletes for commit. It must stay the last step inside try, because anything
      // thrown after it would still let endTransaction commit.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike: it commits when setTransactionSuccessful was reached
      // and rolls back otherwise.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When a caller had wrapped clearAllTables in an
      // outer transaction that is still open, the rows are gone but the file is not compacted.
      // This check and the VACUUM also run after a failed delete, because they sit in finally.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so pages freed by the deletes are released and the file can
        // shrink.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UsersDao usersDao() {
    if (_usersDao != null) {
      return _usersDao;
    } else {
      // The monitor is this database object, shared by all ten getters, so first-time creation of
      // different DAOs is briefly serialized. Calls that find the field already set never take it.
      synchronized(this) {
        // Second check under the lock: two threads that both saw null enter one after the other,
        // and the second finds the instance the first built, so both return the same object.
        if(_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        // Returns from inside the lock, reading the field this thread has just written or found
        // already set.
        return _usersDao;
      }
    }
  }

  @Override
  public LogDAO logDAO() {
    if (_logDAO != null) {
      return _logDAO;
    } else {
      synchronized(this) {
        if(_logDAO == null) {
          _logDAO = new LogDAO_Impl(this);
        }
        return _logDAO;
      }
    }
  }

  @Override
  public ReportDAO reportDAO() {
    if (_reportDAO != null) {
      return _reportDAO;
    } else {
      synchronized(this) {
        if(_reportDAO == null) {
          _reportDAO = new ReportDAO_Impl(this);
        }
        return _reportDAO;
      }
    }
  }

  @Override
  public TicketDAO ticketDAO() {
    if (_ticketDAO != null) {
      return _ticketDAO;
    } else {
      synchronized(this) {
        if(_ticketDAO == null) {
          _ticketDAO = new TicketDAO_Impl(this);
        }
        return _ticketDAO;
      }
    }
  }

  @Override
  public SaleParamsDAO saleParamsDAO() {
    if (_saleParamsDAO != null) {
      return _saleParamsDAO;
    } else {
      synchronized(this) {
        if(_saleParamsDAO == null) {
          _saleParamsDAO = new SaleParamsDAO_Impl(this);
        }
        return _saleParamsDAO;
      }
    }
  }

  @Override
  public PassengerDAO passengerDAO() {
    if (_passengerDAO != null) {
      return _passengerDAO;
    } else {
      synchronized(this) {
        if(_passengerDAO == null) {
          _passengerDAO = new PassengerDAO_Impl(this);
        }
        return _passengerDAO;
      }
    }
  }

  @Override
  public ReportPassengerDAO reportPassengerDAO() {
    if (_reportPassengerDAO != null) {
      return _reportPassengerDAO;
    } else {
      synchronized(this) {
        if(_reportPassengerDAO == null) {
          _reportPassengerDAO = new ReportPassengerDAO_Impl(this);
        }
        return _reportPassengerDAO;
      }
    }
  }

  @Override
  public FiscalReportDAO fiscalReportDAO() {
    if (_fiscalReportDAO != null) {
      return _fiscalReportDAO;
    } else {
      synchronized(this) {
        if(_fiscalReportDAO == null) {
          _fiscalReportDAO = new FiscalReportDAO_Impl(this);
        }
        return _fiscalReportDAO;
      }
    }
  }

  @Override
  public PrinterDataDAO printerDataDAO() {
    if (_printerDataDAO != null) {
      return _printerDataDAO;
    } else {
      synchronized(this) {
        if(_printerDataDAO == null) {
          _printerDataDAO = new PrinterDataDAO_Impl(this);
        }
        return _printerDataDAO;
      }
    }
  }

  @Override
  public TicketErrorDao ticketErrorDao() {
    if (_ticketErrorDao != null) {
      return _ticketErrorDao;
    } else {
      synchronized(this) {
        if(_ticketErrorDao == null) {
          _ticketErrorDao = new TicketErrorDao_Impl(this);
        }
        return _ticketErrorDao;
      }
    }
  }
}
