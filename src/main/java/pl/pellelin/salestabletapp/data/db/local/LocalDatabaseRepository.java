/*
 * Owns one process-wide Room database and the ordered chain of schema migrations applied to it.
 * getInstance lazily creates a single repository, whose constructor builds LocalDatabase over
 * localDatabase.db and registers every step from version 1 up to 19; getResource then returns that
 * same database object to each caller. Room opens the file on first access and runs, in order,
 * each migration from the stored version to the current one, so a device at version 16 runs 16→17,
 * 17→18 and 18→19. Each migration is a static constant issuing raw SQL, and the tables it leaves
 * must match the entity classes declared on LocalDatabase.
 */
package pl.pellelin.salestabletapp.data.db.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import pl.pellelin.salestabletapp.data.base.Repository;

public class LocalDatabaseRepository extends Repository<LocalDatabase> {

    /**
     * Room resolves this name inside the app's database directory, so changing it makes Room
     * create a new, empty database instead of opening the existing one.
     */
    private static final String DATABASE_NAME = "localDatabase.db";

    /**
     * volatile is required by the double-checked locking in getInstance; without it, another
     * thread could see a non-null reference to a repository whose constructor has not finished.
     */
    private static volatile LocalDatabaseRepository instance;
    /**
     * Assigned once in the constructor and returned unchanged by getResource.
     */
    private LocalDatabase database;

    /**
     * Creates the repository on the first call and returns the same one afterwards. Only the
     * Context passed on that first call reaches Room; contexts passed later are ignored.
     */
    public static LocalDatabaseRepository getInstance(Context context) {

        // This unsynchronized check keeps calls lock-free once the instance exists.
        if(instance == null) {
            synchronized(LocalDatabaseRepository.class) {
                // Checked again under the lock because two threads can both pass the outer check;
                // only the first to enter creates the repository.
                if(instance == null) {
                    instance = new LocalDatabaseRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private LocalDatabaseRepository(Context context) {
        // build() does not open the file: Room opens it and runs the needed migrations on first
        // database access. No destructive fallback is configured, so a stored version with no
        // unbroken chain of migrations to the current version makes opening throw instead of
        // wiping data. Each new schema version needs its Migration added to this list.
        database = Room.databaseBuilder(context, LocalDatabase.class, DATABASE_NAME)
                .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6,
                        MIGRATION_6_7,
                        MIGRATION_7_8,
                        MIGRATION_8_9,
                        MIGRATION_9_10,
                        MIGRATION_10_11,
                        MIGRATION_11_12,
                        MIGRATION_12_13,
                        MIGRATION_13_14,
                        MIGRATION_14_15,
                        MIGRATION_15_16,
                        MIGRATION_16_17,
                        MIGRATION_17_18,
                        MIGRATION_18_19
                )
                .build();
    }

    /**
     * Every caller receives the same LocalDatabase object, so all DAOs obtained from it operate on
     * one file.
     */
    @Override
    public LocalDatabase getResource() {
        return database;
    }

    /**
     * Adds the SaleParams table and seeds it with a single row.
     */
    static final Migration MIGRATION_1_2 = new Migration(1,2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // setTransactionSuccessful marks the work to be committed when endTransaction runs, so
            // the table and its seed row are stored together.
            database.beginTransaction();
            // IF NOT EXISTS lets the statement pass when the table is already there. The key is a
            // plain INTEGER id without AUTOINCREMENT, so the inserting code chooses the id.
            database.execSQL("CREATE TABLE IF NOT EXISTS SaleParams (`id` INTEGER NOT NULL," +
                    " `saleAvailable` INTEGER NOT NULL," +
                    " PRIMARY KEY(`id`)) ");
            // The values are positional in the column order of the CREATE above. Every upgraded
            // device therefore starts with one SaleParams row with id 1 and saleAvailable 1.
            database.execSQL("INSERT INTO SaleParams VALUES (1, 1) ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Creates the Passenger and ReportPassenger tables. No data is copied, so both start empty on
     * upgraded devices.
     */
    static final Migration MIGRATION_2_3 = new Migration(2,3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            // Room compares this table with the Passenger entity by column name and type, so names
            // such as ridereturnBusStopToNumber must be kept exactly as written.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Passenger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `number` TEXT," +
                    " `firstName` TEXT," +
                    " `lastName` TEXT," +
                    " `city` TEXT," +
                    " `street` TEXT," +
                    " `zipCode` TEXT," +
                    " `personalIdentityNumber` TEXT," +
                    " `taxpayerIdentificationNumber` TEXT," +
                    " `landlinePhoneNumber` TEXT," +
                    " `mobilePhoneNumber` TEXT," +
                    " `identityDocumentNumber` TEXT," +
                    " `identityDocumentNumberExpirationDate` INTEGER," +
                    " `documentNumberEntitlingToDiscount` TEXT," +
                    " `documentNumberEntitlingToDiscountExpirationDate` INTEGER," +
                    " `companyNumber` INTEGER," +
                    " `lastTicketNumber` TEXT," +
                    " `lastTicketType` TEXT," +
                    " `lastTicketReductionGroup` INTEGER," +
                    " `lastTicketReductionNumber` INTEGER," +
                    " `lastTicketValidFrom` INTEGER," +
                    " `lastTicketValidTo` INTEGER," +
                    " `rideThereId` INTEGER," +
                    " `rideThereBusStopFromNumber` INTEGER," +
                    " `rideThereBusStopFromCode` INTEGER," +
                    " `rideThereBusStopToNumber` INTEGER," +
                    " `rideThereBusStopToCode` INTEGER," +
                    " `rideReturnId` INTEGER," +
                    " `rideReturnBusStopFromNumber` INTEGER," +
                    " `rideReturnBusStopFromCode` INTEGER," +
                    " `ridereturnBusStopToNumber` INTEGER," +
                    " `ridereturnBusStopToCode` INTEGER," +
                    " `contactlessCardNumber` INTEGER," +
                    " `lastTicketQRCode` INTEGER," +
                    " `createdAt` INTEGER," +
                    " `identityDocumentType` TEXT)");
            // reportId is NOT NULL but not unique, and id alone is the key, so one report can hold
            // many passenger rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ReportPassenger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `reportId` INTEGER NOT NULL," +
                    " `number` TEXT," +
                    " `firstName` TEXT," +
                    " `lastName` TEXT," +
                    " `city` TEXT," +
                    " `street` TEXT," +
                    " `zipCode` TEXT," +
                    " `personalIdentityNumber` TEXT," +
                    " `taxpayerIdentificationNumber` TEXT," +
                    " `landlinePhoneNumber` TEXT," +
                    " `processingPersonalData` TEXT," +
                    " `mobilePhoneNumber` TEXT," +
                    " `identityDocumentNumber` TEXT," +
                    " `identityDocumentNumberExpirationDate` INTEGER," +
                    " `documentNumberEntitlingToDiscount` TEXT," +
                    " `documentNumberEntitlingToDiscountExpirationDate` INTEGER," +
                    " `firstRegistrationDate` INTEGER," +
                    " `firstRegistrationHour` TEXT," +
                    " `companyNumber` INTEGER," +
                    " `contactlessCardNumber` INTEGER," +
                    " `cardDeliveryDate` INTEGER," +
                    " `lastPassengerDataChangeDate` INTEGER," +
                    " `lastPassengerDataChangeHour` TEXT," +
                    " `MODYF` INTEGER," +
                    " `EMK_ID` INTEGER," +
                    " `IDPAS_BIL` TEXT," +
                    " `lastRecordCorrectionDate` INTEGER," +
                    " `lastRecordCorrectionHour` TEXT," +
                    " `operatorServiceNumber` INTEGER)");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Adds two nullable text columns to Report. Reports stored before version 4 hold NULL in both.
     */
    static final Migration MIGRATION_3_4 = new Migration(3,4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE adds one column per statement, so each column needs its own
            // execSQL.
            database.execSQL("ALTER TABLE `Report` ADD COLUMN sendingFileName TEXT ");
            database.execSQL("ALTER TABLE `Report` ADD COLUMN sendingURL TEXT ");
        }
    };

    /**
     * Extends Ticket with eight nullable columns. Tickets stored before version 5 hold NULL in all
     * of them.
     */
    static final Migration MIGRATION_4_5 = new Migration(4,5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // No REFERENCES clause is given, so SQLite does not check reportPassengerId against
            // ReportPassenger ids.
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `reportPassengerId` INTEGER ");
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `QRCODE` TEXT ");
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `normalTicketPriceThere` INTEGER ");
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `normalTicketReturnPrice` INTEGER ");
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `ticketValidityDays` INTEGER ");
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `LINIAPP` TEXT ");
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `LINIAOP` TEXT ");
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `DRIVERID` INTEGER ");
        }
    };

    /**
     * Creates FiscalReport and, in the same transaction, adds the locallyFiscalized column to
     * Ticket.
     */
    static final Migration MIGRATION_5_6 = new Migration(5,6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            // Columns declared NOT NULL without a default must receive a value on every insert.
            // The others may be left NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FiscalReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `reportId` INTEGER NOT NULL," +
                    " `deviceUniqueNumber` TEXT," +
                    " `number` INTEGER NOT NULL," +
                    " `openingTime` INTEGER," +
                    " `firstSeller_FirstName` TEXT," +
                    " `firstSeller_LastName` TEXT," +
                    " `closingTime` INTEGER," +
                    " `lastSeller_FirstName` TEXT," +
                    " `lastSeller_LastName` TEXT," +
                    " `fiscalMode` INTEGER NOT NULL," +
                    " `previousTicketNo` TEXT," +
                    " `previousDocNo` TEXT," +
                    " `STZERRAM` INTEGER," +
                    " `NRZERRAM` INTEGER," +
                    " `lastTicketNo` TEXT," +
                    " `lastDocNo` TEXT," +
                    " `numberOfTicketsSold` INTEGER NOT NULL," +
                    " `totalEarnings` INTEGER NOT NULL," +
                    " `totalEarningsInRateA` INTEGER NOT NULL," +
                    " `totalEarningsInRateB` INTEGER NOT NULL," +
                    " `totalEarningsInRateC` INTEGER NOT NULL," +
                    " `totalEarningsInRateD` INTEGER NOT NULL," +
                    " `totalEarningsInRateE` INTEGER NOT NULL," +
                    " `totalEarningsInRateF` INTEGER NOT NULL," +
                    " `totalEarningsInRateG` INTEGER NOT NULL," +
                    " `taxInTotalEarningsInRateA` INTEGER NOT NULL," +
                    " `taxInTotalEarningsInRateB` INTEGER NOT NULL," +
                    " `taxInTotalEarningsInRateC` INTEGER NOT NULL," +
                    " `taxInTotalEarningsInRateD` INTEGER NOT NULL," +
                    " `taxInTotalEarningsInRateE` INTEGER NOT NULL," +
                    " `taxInTotalEarningsInRateF` INTEGER NOT NULL," +
                    " `taxInTotalEarningsInRateG` INTEGER NOT NULL," +
                    " `VAT_A` INTEGER," +
                    " `VAT_B` INTEGER," +
                    " `VAT_C` INTEGER," +
                    " `VAT_D` INTEGER," +
                    " `VAT_E` INTEGER," +
                    " `VAT_F` INTEGER," +
                    " `VAT_G` INTEGER," +
                    " `sumTicketNo` INTEGER," +
                    " `sumTicketGross` INTEGER," +
                    " `sumPaidInValue` INTEGER," +
                    " `lastOperationFR` INTEGER," +
                    " `currency` TEXT)");
            // DEFAULT NULL leaves every existing ticket with NULL in locallyFiscalized.
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `locallyFiscalized` INTEGER DEFAULT NULL ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Adds seller id columns beside the seller name columns that FiscalReport already holds.
     */
    static final Migration MIGRATION_6_7 = new Migration(6,7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            // Fiscal reports stored before version 7 keep NULL in both id columns.
            database.execSQL("ALTER TABLE `FiscalReport` ADD COLUMN `firstSeller_Id` INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE `FiscalReport` ADD COLUMN `lastSeller_Id` INTEGER DEFAULT NULL ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            // Creates PrinterData with an autoincrement id and two nullable text fields. The table
            // starts empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PrinterData` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`serialNumber` TEXT, " +
                            "`prefixPictureHash` TEXT) ");
            database.setTransactionSuccessful();
            database.endTransaction();

        }
    };

    /**
     * Adds a boolean-style integer flag to User.
     */
    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so
            // DEFAULT 0 is required; every existing user gets 0.
            database.execSQL("ALTER TABLE `User` ADD COLUMN `showAllCoursesOptionOn` INTEGER NOT NULL " +
                    "DEFAULT 0 ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Adds dataFileName to Report. MIGRATION_11_12 later copies this column into the rebuilt
     * table, so it must exist by then.
     */
    static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            database.execSQL("ALTER TABLE `Report` ADD COLUMN `dataFileName` TEXT ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            // lastLoginTimeInMillis is nullable, so existing users start with NULL. userMustLogout
            // can only be added as NOT NULL with a default, so existing users get 0.
            database.execSQL("ALTER TABLE `User` ADD COLUMN `lastLoginTimeInMillis` INTEGER ");
            database.execSQL("ALTER TABLE `User` ADD COLUMN `userMustLogout` INTEGER NOT NULL " +
                    "DEFAULT 0 ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Rebuilds Report in four steps: rename, create, copy and drop. Values from the old
     * companyCode column are written into the new NOT NULL companyNumber column, and companyCode
     * is then refilled as text from User.
     */
    static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        // Example: an old row with driverId 7 and companyCode 12 becomes a row with companyNumber
        // 12. Its companyCode is taken from the first User row whose driverId is 7, or set to NULL
        // when no such user exists. reportId values are copied as they are, so reportId columns in
        // other tables still point at the same reports.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //1. Rename existing Report table, to not delete data during migration
            database.execSQL("ALTER TABLE Report RENAME TO Report_old ");

            //2. Create new table with new schema
            database.execSQL("CREATE TABLE IF NOT EXISTS `Report` (`reportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `driverId` INTEGER NOT NULL," +
                    " `driverIdNumber` INTEGER," +
                    " `driverFirstName` TEXT," +
                    " `driverLastName` TEXT," +
                    " `companyCode` TEXT," +
                    " `companyNumber` INTEGER NOT NULL," +
                    " `openingTime` INTEGER," +
                    " `closingTime` INTEGER," +
                    " `sendingTime` INTEGER," +
                    " `localTimeZone` TEXT," +
                    " `serialNumber` TEXT," +
                    " `imei1` TEXT," +
                    " `imei2` TEXT," +
                    " `addressMAC` TEXT," +
                    " `phoneNumber` TEXT," +
                    " `applicationVersion` TEXT," +
                    " `googleAccountName` TEXT," +
                    " `uniqueFiscalDeviceNumber` TEXT," +
                    " `databaseVersion` INTEGER NOT NULL," +
                    " `sendingFileName` TEXT," +
                    " `sendingURL` TEXT," +
                    " `dataFileName` TEXT) ");

            //3. Select records from 'Report_old' to the new 'Report' table, leave companyCode as NULL
            database.execSQL("INSERT INTO Report (`reportId`, `driverId`, `driverIdNumber`,`driverFirstName`, `driverLastName`, `companyCode`, `companyNumber`, `openingTime`, " +
                    "`closingTime`, `sendingTime`, `localTimeZone`, `serialNumber`, `imei1`, `imei2`, `addressMAC`, `phoneNumber`, `applicationVersion`, `googleAccountName`, " +
                    "`uniqueFiscalDeviceNumber`, `databaseVersion`, `sendingFileName`, `sendingURL`, `dataFileName`) " +
                    "SELECT `reportId`, `driverId`, `driverIdNumber`,`driverFirstName`, `driverLastName`,  NULL, `companyCode`, `openingTime`, " +
                    "`closingTime`, `sendingTime`, `localTimeZone`, `serialNumber`, `imei1`, `imei2`, `addressMAC`, `phoneNumber`, `applicationVersion`, `googleAccountName`, " +
                    "`uniqueFiscalDeviceNumber`, `databaseVersion`, `sendingFileName`, `sendingURL`, `dataFileName` FROM Report_old ");

            //3a. Update company code with records from User table
            database.execSQL("UPDATE Report set companyCode=(select companyCode from User where Report.driverId = User.driverId LIMIT 1) ");


            //4. Drop no longer needed temporary table 'Report_old'
            database.execSQL("DROP TABLE Report_old ");

        }
    };

    /**
     * SQLite needs a default to add a NOT NULL column. Every ticket stored before version 13
     * therefore gets sentToEP 1.
     */
    static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `sentToEP` INTEGER NOT NULL DEFAULT 1 ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Room matches columns by name, so the entity must use the spelling taxIdenificationNumber
     * exactly as written. Existing tickets get NULL.
     */
    static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `taxIdenificationNumber` TEXT DEFAULT NULL ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Every fiscal report stored before version 15 gets sumsRecalculated 0. NOT NULL with a
     * default is what SQLite requires for this ALTER.
     */
    static final Migration MIGRATION_14_15 = new Migration(14,15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            database.execSQL("ALTER TABLE `FiscalReport` ADD COLUMN `sumsRecalculated` INTEGER NOT NULL DEFAULT 0 ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Adds androidVersion to Report. Reports stored before version 16 keep NULL.
     */
    static final Migration MIGRATION_15_16 = new Migration(15,16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            database.execSQL("ALTER TABLE `Report` ADD COLUMN `androidVersion` TEXT DEFAULT NULL ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Adds two nullable text columns to Ticket. Tickets stored before version 17 hold NULL in
     * TBeforeChange and TAfterChange.
     */
    static final Migration MIGRATION_16_17 = new Migration(16,17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `TBeforeChange` TEXT DEFAULT NULL ");
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `TAfterChange` TEXT DEFAULT NULL ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Creates TicketError. Its column list also contains every column that migrations 4 through 16
     * added to Ticket, from reportPassengerId to TAfterChange. No rows are copied, so the table
     * starts empty.
     */
    static final Migration MIGRATION_17_18 = new Migration(17,18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            // ticketId is an autoincrement key of this table, so a row gets a new id on insert
            // unless one is supplied. NOT NULL columns without defaults, such as LPAS or NRKASJA,
            // must be given on every insert.
            database.execSQL("CREATE TABLE IF NOT EXISTS `TicketError` " +
                    "(`ticketId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`reportId` INTEGER NOT NULL, " +
                    "`sendingTime` INTEGER, " +
                    "`saleTimeInMillis` INTEGER DEFAULT NULL, " +
                    "`busStopFromDepartureTimeInMillis` INTEGER DEFAULT NULL, " +
                    "`busStopToDepartureTimeInMillis` INTEGER DEFAULT NULL, " +
                    "`DATASPRZ` TEXT, " +
                    "`GODZSPRZ` TEXT, " +
                    "`FIRMASP` INTEGER, " +
                    "`FIRMAP` INTEGER, " +
                    "`NRKURSU` INTEGER, " +
                    "`WARIANT` TEXT, " +
                    "`BWAZNYOD` TEXT, " +
                    "`GODZODJ` TEXT, " +
                    "`BWAZNYDO` TEXT, " +
                    "`NRPP` INTEGER, " +
                    "`NAZWAPP` TEXT, " +
                    "`KODPP` INTEGER, " +
                    "`NRPD` INTEGER, " +
                    "`NAZWAPD` TEXT, " +
                    "`KODPD` INTEGER, " +
                    "`RODZKOM` TEXT, " +
                    "`KRAJ` INTEGER, " +
                    "`KIERWL` INTEGER, " +
                    "`NRZAD` INTEGER, " +
                    "`NRLINII` TEXT, " +
                    "`WARLINII` INTEGER, " +
                    "`LINIAKM` TEXT, " +
                    "`NRKIER` INTEGER, " +
                    "`IMIE` TEXT, " +
                    "`NAZWISKO` TEXT, " +
                    "`NRKP` INTEGER, " +
                    "`LOGO` TEXT, " +
                    "`NRRF` INTEGER, " +
                    "`NRRZ` INTEGER, " +
                    "`LPKIER` INTEGER, " +
                    "`NRSTAN` INTEGER, " +
                    "`DATAREJ` TEXT, " +
                    "`IDENTRZ` TEXT, " +
                    "`TYPRZ` TEXT, " +
                    "`MIESSPRZ` TEXT, " +
                    "`MIESWAZN` TEXT, " +
                    "`NRKBIL` INTEGER, " +
                    "`NRDOK` INTEGER, " +
                    "`NRBILETU` TEXT, " +
                    "`LPAS` INTEGER NOT NULL, " +
                    "`TYPBILETU` TEXT, " +
                    "`RODZBIL` INTEGER, " +
                    "`RODZBM` INTEGER, " +
                    "`GODZPOCZ` TEXT, " +
                    "`GODZKON` TEXT, " +
                    "`ZAPISRK` INTEGER NOT NULL, " +
                    "`ZAOKR` INTEGER NOT NULL, " +
                    "`DOPLATA` INTEGER, " +
                    "`TYPULGI` INTEGER, " +
                    "`KODBINB` INTEGER, " +
                    "`GRULGI` INTEGER, " +
                    "`NRULGI` INTEGER, " +
                    "`NAZULGI` TEXT, " +
                    "`STAWKAUL` INTEGER NOT NULL, " +
                    "`CENABIL1` INTEGER, " +
                    "`KWOTABON1` INTEGER, " +
                    "`KWOTAUL1` INTEGER, " +
                    "`KWOTAOM1` INTEGER, " +
                    "`NRSTPTU1` TEXT, " +
                    "`STPTU1` INTEGER, " +
                    "`BRUTPTU1` INTEGER, " +
                    "`CENABIL2` INTEGER, " +
                    "`KWOTABON2` INTEGER, " +
                    "`KWOTAUL2` INTEGER, " +
                    "`KWOTAOM2` INTEGER, " +
                    "`NRSTPTU2` TEXT, " +
                    "`STPTU2` INTEGER, " +
                    "`BRUTPTU2` INTEGER, " +
                    "`NRSTPTUD` INTEGER NOT NULL, " +
                    "`KWOTADOPL` INTEGER, " +
                    "`WARTBIL` INTEGER, " +
                    "`DOZAPL` INTEGER, " +
                    "`SPZAPL` INTEGER, " +
                    "`NAZSPZAPL` TEXT, " +
                    "`WALUTA` INTEGER NOT NULL, " +
                    "`SMB` INTEGER NOT NULL, " +
                    "`OZNWAL` TEXT, " +
                    "`JEDWAL` INTEGER NOT NULL, " +
                    "`MNWAL` REAL, " +
                    "`MNOZNIK` REAL, " +
                    "`MNUDZPRZ` REAL, " +
                    "`KWOTAZWR` INTEGER, " +
                    "`DATAANUL` TEXT, " +
                    "`NRKASJA` INTEGER NOT NULL, " +
                    "`NRRAPZADA` INTEGER, " +
                    "`KMBIL` REAL, " +
                    "`KMKBIL` REAL, " +
                    "`OZNACZK` TEXT, " +
                    "`LKURSOWB` INTEGER NOT NULL, " +
                    "`LPKURSUB` INTEGER NOT NULL, " +
                    "`LPRZEWB` INTEGER NOT NULL, " +
                    "`LPPRZEWB` INTEGER NOT NULL, " +
                    "`NRTRASY` INTEGER NOT NULL, " +
                    "`RELBIL` INTEGER NOT NULL, " +
                    "`DNIRELBM` TEXT, " +
                    "`FIRMAKM` INTEGER NOT NULL, " +
                    "`NRKARTYM` INTEGER NOT NULL, " +
                    "`NRDOKULGI` TEXT, " +
                    "`DOKUWBEZT` INTEGER NOT NULL, " +
                    "`DATAWDU` TEXT, " +
                    "`NRPAS` TEXT, " +
                    "`NRDOKTOZS` TEXT, " +
                    "`DOKTWBEZT` INTEGER NOT NULL, " +
                    "`DATAWDT` TEXT, " +
                    "`LPRZBO` INTEGER NOT NULL, " +
                    "`SZYFRBIL` TEXT, " +
                    "`RELACJAK` TEXT, " +
                    "`NRSTPROW` INTEGER NOT NULL, " +
                    "`RODZSP` TEXT, " +
                    "`KODKBIL` TEXT, " +
                    "`FIRMAK` INTEGER NOT NULL, " +
                    "`NRKURSU_E` TEXT, " +
                    "`KOBCE` INTEGER NOT NULL, " +
                    "`DATAKURSU` TEXT, " +
                    "`GODZPRZYJ` TEXT, " +
                    "`WDK` INTEGER, " +
                    "`ZBIORA` TEXT, " +
                    "`KMKURSU` REAL, " +
                    "`ZMKARTYM` INTEGER NOT NULL, " +
                    "`POMINDOPL` INTEGER NOT NULL, " +
                    "`GODZODJK` TEXT, " +
                    "`NRFU` INTEGER NOT NULL, " +
                    "`DATAOP` TEXT, " +
                    "`GODZOP` TEXT, " +
                    "`NR_SLUZBOP` INTEGER, " +
                    "`KODBIL` TEXT, " +
                    "`reductionValidFrom` TEXT, " +
                    "`rideValidFrom` TEXT, " +
                    "`busStopFromListNumber` INTEGER, " +
                    "`busStopToListNumber` INTEGER, " +
                    "`rideStartTimeInMillis` INTEGER NOT NULL, " +
                    "`reportPassengerId` INTEGER, " +
                    "`QRCODE` TEXT, " +
                    "`taxIdenificationNumber` TEXT, " +
                    "`normalTicketPriceThere` INTEGER, " +
                    "`normalTicketReturnPrice` INTEGER, " +
                    "`ticketValidityDays` INTEGER, " +
                    "`LINIAPP` TEXT, " +
                    "`LINIAOP` TEXT, " +
                    "`DRIVERID` INTEGER, " +
                    "`locallyFiscalized` INTEGER, " +
                    "`sentToEP` INTEGER NOT NULL, " +
                    "`TBeforeChange` TEXT, " +
                    "`TAfterChange` TEXT) " );
            // After this step Room checks TicketError against its entity, so any column added to
            // the entity later needs its own ALTER in a new migration.
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

    /**
     * Adds two columns to Ticket only. TicketError, created in the previous step, does not receive
     * them here.
     */
    static final Migration MIGRATION_18_19 = new Migration(18,19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.beginTransaction();
            // Both columns default to NULL, so tickets stored before version 19 carry no value in
            // either.
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `CPriceNumber` INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE `Ticket` ADD COLUMN `CTariff_ID` INTEGER DEFAULT NULL ");
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    };

}
