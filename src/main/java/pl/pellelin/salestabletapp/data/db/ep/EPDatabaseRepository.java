/*
 * Builds and holds one Room database stored in bus_pc_db.sqlite, and supplies the schema
 * migrations Room applies when an older file is opened. getInstance creates the repository lazily
 * under a class lock, getResource hands out its database, and reload swaps in a fresh repository
 * and then closes the old database. Migrations come in two groups: one step for each legacy
 * version from 124 to 140 that lifts it into the 1000xxx numbering, mostly without SQL, and a
 * chain of single steps from 1000124 to 1000143 that add columns and tables. Room matches steps by
 * their start and end versions, so each listed legacy version lands somewhere on that chain and
 * continues along it.
 */
package pl.pellelin.salestabletapp.data.db.ep;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import pl.pellelin.salestabletapp.data.base.Repository;

/**
 * Singleton wrapper around EPDatabase. The Repository base type is generic over the resource it
 * exposes, and here that resource is the Room database built in the constructor.
 */
public class EPDatabaseRepository extends Repository<EPDatabase> {

    /**
     * File name Room uses for the database in the app's database directory. Every repository built
     * by the constructor opens this same file.
     */
    public static final String DATABASE_NAME = "bus_pc_db.sqlite";
    /**
     * Evaluates to "_update_bus_pc_db.sqlite", the database name with a prefix added.
     */
    public static final String UPDATE_DATABASE_NAME = "_update_" + DATABASE_NAME;

    /**
     * volatile is what makes the unlocked first check in getInstance see either null or a fully
     * constructed repository, never a half-built one. The same holds for the new repository that
     * reload publishes.
     */
    private static volatile EPDatabaseRepository instance;

    /**
     * Set once in the constructor and only closed by reload, after a newer repository has replaced
     * this one.
     */
    private EPDatabase database;

    /**
     * Double-checked locking: most calls return without taking the lock. Only the first callers
     * that race while instance is null synchronize, and only one of them builds the repository.
     * The context passed by later calls is ignored.
     */
    public static EPDatabaseRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (EPDatabaseRepository.class) {
                // Second check inside the lock. A thread that waited on the lock while another
                // built the repository must not build and publish a second one.
                if (instance == null) {
                    instance = new EPDatabaseRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing when getInstance has never run, so no database is created here. It locks the
     * same class monitor as getInstance, so a concurrent first creation and a reload cannot
     * interleave.
     */
    public static void reload(Context context) {
        synchronized (EPDatabaseRepository.class) {
            if (instance != null) {
                EPDatabase oldDatabase = instance.database;
                // Publishing the fresh repository before closing the old database keeps
                // getInstance from returning the one whose database was just closed.
                instance = new EPDatabaseRepository(context);
                // Any caller still holding the EPDatabase it got from getResource before the
                // reload now holds a closed database. Such callers must fetch the resource again
                // through getInstance.
                oldDatabase.close();
            }
        }
    }

    /**
     * Returns whatever database this repository was built with. After reload, only the repository
     * from a fresh getInstance call returns the open database.
     */
    @Override
    public EPDatabase getResource() {
        return database;
    }

    /**
     * Private, so instances come only from getInstance and reload. Room's build does not open the
     * file; Room opens it and runs any needed migrations on first access.
     */
    private EPDatabaseRepository(Context context) {
        // Every migration must be registered here or Room cannot use it, and no destructive
        // fallback is set, so a file whose version has no route to the target fails to open.
        // Example: a file at 138 goes to 1000141 with no SQL, then 1000141 to 1000142 adds
        // LINE_ID, and 1000142 to 1000143 adds the TT_Firmy columns. The steps from 1000138 to
        // 1000141 are never run for it.
        database = Room.databaseBuilder(context, EPDatabase.class, DATABASE_NAME)
               .addMigrations(MIGRATION_124_1000124, MIGRATION_125_1000125, MIGRATION_126_1000126,
                      MIGRATION_127_1000127, MIGRATION_128_1000128, MIGRATION_129_1000129, MIGRATION_130_1000130,
                      MIGRATION_131_1000132, MIGRATION_132_1000134, MIGRATION_133_1000135, MIGRATION_134_1000136,
                      MIGRATION_135_1000137, MIGRATION_136_1000138, MIGRATION_137_1000139, MIGRATION_138_1000141,
                      MIGRATION_139_1000142, MIGRATION_140_1000143,
                      MIGRATION_1000124_1000125, MIGRATION_1000125_1000126, MIGRATION_1000126_1000127,
                      MIGRATION_1000127_1000128, MIGRATION_1000128_1000129, MIGRATION_1000129_1000130,
                      MIGRATION_1000130_1000131, MIGRATION_1000131_1000132, MIGRATION_1000132_1000133,
                      MIGRATION_1000133_1000134, MIGRATION_1000134_1000135, MIGRATION_1000135_1000136,
                      MIGRATION_1000136_1000137, MIGRATION_1000137_1000138, MIGRATION_1000138_1000139,
                      MIGRATION_1000139_1000140, MIGRATION_1000140_1000141, MIGRATION_1000141_1000142,
                      MIGRATION_1000142_1000143)
                .build();
    }

    /**
     * Empty body: Room still records the file as 1000124. From there the chain's first step,
     * MIGRATION_1000124_1000125, adds the columns from migration123_125.
     */
    static final Migration MIGRATION_124_1000124 = new Migration(124, 1000124) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Unlike the 124 route, a file at 125 skips MIGRATION_1000124_1000125. The columns from
     * migration123_125 are therefore added here instead, but only when the file already holds
     * Room's master table.
     */
    static final Migration MIGRATION_125_1000125 = new Migration(125, 1000125) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            if (isMigratedToLocal(database)) {
                migration123_125(database);
            }
        }
    };

    // True when the database already contains Room's master table
    private static boolean isMigratedToLocal(SupportSQLiteDatabase database) {
        // Matches any schema row whose tbl_name is room_master_table, which covers the table
        // itself and anything defined on it. Only whether at least one row exists matters.
        Cursor cursor = database.query("SELECT * FROM sqlite_master where tbl_name = \"room_master_table\" ");
        // The cursor is closed on both the true and the false path, so no cursor stays open
        // whichever way the check goes.
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        // Also the result when the query returns no cursor, which makes the caller skip the column
        // additions.
        return false;
    }

    /**
     * Lifts a 126 file straight to 1000126 without SQL. MIGRATION_1000125_1000126 lies below that
     * version and is not run for such a file.
     */
    static final Migration MIGRATION_126_1000126 = new Migration(126, 1000126) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_127_1000127 = new Migration(127, 1000127) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_128_1000128 = new Migration(128, 1000128) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_129_1000129 = new Migration(129, 1000129) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_130_1000130 = new Migration(130, 1000130) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Here the target is offset by 1000001 rather than 1000000. A 131 file lands on 1000132 and
     * next runs MIGRATION_1000132_1000133, so steps from 1000130 to 1000132 are not applied to it.
     */
    static final Migration MIGRATION_131_1000132 = new Migration(131, 1000132) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Targets jump further from here on: 132 maps to 1000134, and each following legacy version
     * maps two higher (133 to 1000135, and so on). Example: a 132 file starts the chain at
     * MIGRATION_1000134_1000135 and never runs the TT_CenyKursow rebuild.
     */
    static final Migration MIGRATION_132_1000134 = new Migration(132, 1000134) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_133_1000135 = new Migration(133, 1000135) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_134_1000136 = new Migration(134, 1000136) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_135_1000137 = new Migration(135, 1000137) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_136_1000138 = new Migration(136, 1000138) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_137_1000139 = new Migration(137, 1000139) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * 138 maps to 1000141, three above the plain offset. 139 and 140 then follow at 1000142 and
     * 1000143.
     */
    static final Migration MIGRATION_138_1000141 = new Migration(138, 1000141) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_139_1000142 = new Migration(139, 1000142) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    static final Migration MIGRATION_140_1000143 = new Migration(140, 1000143) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * The chain's entry step applies migration123_125 unconditionally. The 125 route instead
     * guards the same helper with isMigratedToLocal.
     */
    static final Migration MIGRATION_1000124_1000125 = new Migration(1000124, 1000125) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            migration123_125(database);
        }
    };

    /**
     * Runs without an explicit transaction, unlike most later steps. Every ALTER here adds a
     * nullable column, so existing rows read NULL in all ten new columns.
     */
    static final Migration MIGRATION_1000125_1000126 = new Migration(1000125, 1000126) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN KPBMTS INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN KPPM INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN KPBROC INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN KPBRP INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN KPDNMTO INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN KPLDL INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN KPOLM INTEGER DEFAULT NULL ");

            database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN DWIESTOPEN INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN DWIESTTYP INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN DWIESTDNI INTEGER DEFAULT NULL ");
        }
    };

    /**
     * From this step on, each migration groups its ALTERs in an explicit transaction. Marking it
     * successful before endTransaction lets the statements commit together; ending without that
     * mark would roll them back.
     */
    static final Migration MIGRATION_1000126_1000127 = new Migration(1000126, 1000127) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN MIESOD1 INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN OKRTTP INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN BEZMIEJSC INTEGER DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * Touches two tables in one transaction, so TT_CenyKursow and TT_Firmy gain their columns
     * together or not at all.
     */
    static final Migration MIGRATION_1000127_1000128 = new Migration(1000127, 1000128) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN ZWROTPRZ TEXT DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN COUNTRY TEXT DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    static final Migration MIGRATION_1000128_1000129 = new Migration(1000128, 1000129) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            // TT_Przystanki gets its first change in this chain here.
            database.execSQL("ALTER TABLE TT_Przystanki ADD COLUMN TYPPRZYST INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN PARAMS TEXT DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * Seven new nullable columns across three tables, all within one transaction.
     */
    static final Migration MIGRATION_1000129_1000130 = new Migration(1000129, 1000130) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_TrasyKursow ADD COLUMN GLOWNY INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN PRINTHEAD INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN REQPINMIN INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN AUTOSENDHRS INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN AUTOCITYTCK INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN BLOCKOUTRC INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN TICKETHEADER TEXT DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * Empty step that keeps the chain connected. No other migration starts at 1000130, so without
     * it a file at 1000130 would have no route to 1000131 and beyond.
     */
    static final Migration MIGRATION_1000130_1000131 = new Migration(1000130, 1000131) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * OGROKR is one of the columns that the later TT_CenyKursow rebuild carries over by name.
     */
    static final Migration MIGRATION_1000131_1000132 = new Migration(1000131, 1000132) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN OGROKR TEXT DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * DODTAM is a REAL column. The rebuild at the next step does not list it, so its values are
     * not kept past 1000134.
     */
    static final Migration MIGRATION_1000132_1000133 = new Migration(1000132, 1000133) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN DODTAM REAL DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * Rebuilds TT_CenyKursow by renaming the old table, creating the full new schema, copying rows
     * and dropping the old table. The copy fills the new DODPLN and DODPROC columns with NULL. The
     * SELECT names each carried-over column in the old table, so every one must exist there or the
     * INSERT fails. Old columns not listed, such as DODTAM and BEZMIEJSC, are dropped with the old
     * table. No explicit transaction is opened, and the method is synchronized on this migration
     * object.
     */
    static final Migration MIGRATION_1000133_1000134 = new Migration(1000133, 1000134) {
        @Override
        public synchronized void migrate(@NonNull SupportSQLiteDatabase database) {
            // Zmieniamy nazwę istniejącej tabeli
            database.execSQL("ALTER TABLE TT_CenyKursow RENAME TO TT_CenyKursow_old ");

            // Tworzymy tabelę z poprawnymi kolumnami
            database.execSQL("CREATE TABLE IF NOT EXISTS `TT_CenyKursow` (`ID_Price` INTEGER, `RIDE_ID` INTEGER, `WAZNEUU` INTEGER, `WAZNEUH` INTEGER, `NRKURSU` INTEGER, `WARIANT` TEXT, `DATAWAZT` TEXT, `TYPT` TEXT, `STPTU` TEXT, `NRTARYFY` INTEGER, `NRTABELI` INTEGER, `NRPRZSKAD` INTEGER, `CUR_SYMBOL` TEXT, `KALENDARZ` INTEGER, `TARIFF_ID` INTEGER, `TABLE_ID` INTEGER, `BAGAZ` TEXT, `DWIESTRONY` INTEGER, `LDNIO` INTEGER, `NAZWATAR` TEXT, `GODZDOSTZW` INTEGER, `NRCDO1` REAL, `NRCDO2` REAL, `NRCDO3` REAL, `NRCDO4` REAL, `NRCDO5` REAL, `NRCDO6` REAL, `NRCDO7` REAL, `NRCDO8` REAL, `NRCDO9` REAL, `NRCDO10` REAL, `NRCDO11` REAL, `NRCDO12` REAL, `NRCDO13` REAL, `NRCDO14` REAL, `NRCDO15` REAL, `NRCDO16` REAL, `NRCDO17` REAL, `NRCDO18` REAL, `NRCDO19` REAL, `NRCDO20` REAL, `NRCDO21` REAL, `NRCDO22` REAL, `NRCDO23` REAL, `NRCDO24` REAL, `NRCDO25` REAL, `NRCDO26` REAL, `NRCDO27` REAL, `NRCDO28` REAL, `NRCDO29` REAL, `NRCDO30` REAL, `NRCDO31` REAL, `NRCDO32` REAL, `NRCDO33` REAL, `NRCDO34` REAL, `NRCDO35` REAL, `NRCDO36` REAL, `NRCDO37` REAL, `NRCDO38` REAL, `NRCDO39` REAL, `NRCDO40` REAL, `NRCDO41` REAL, `NRCDO42` REAL, `NRCDO43` REAL, `NRCDO44` REAL, `NRCDO45` REAL, `NRCDO46` REAL, `NRCDO47` REAL, `NRCDO48` REAL, `NRCDO49` REAL, `NRCDO50` REAL, `NRCDO51` REAL, `NRCDO52` REAL, `NRCDO53` REAL, `NRCDO54` REAL, `NRCDO55` REAL, `NRCDO56` REAL, `NRCDO57` REAL, `NRCDO58` REAL, `NRCDO59` REAL, `NRCDO60` REAL, `NRCDO61` REAL, `NRCDO62` REAL, `NRCDO63` REAL, `NRCDO64` REAL, `NRCDO65` REAL, `NRCDO66` REAL, `NRCDO67` REAL, `NRCDO68` REAL, `NRCDO69` REAL, `NRCDO70` REAL, `NRCDO71` REAL, `NRCDO72` REAL, `NRCDO73` REAL, `NRCDO74` REAL, `NRCDO75` REAL, `NRCDO76` REAL, `NRCDO77` REAL, `NRCDO78` REAL, `NRCDO79` REAL, `NRCDO80` REAL, `NRCDO81` REAL, `NRCDO82` REAL, `NRCDO83` REAL, `NRCDO84` REAL, `NRCDO85` REAL, `NRCDO86` REAL, `NRCDO87` REAL, `NRCDO88` REAL, `NRCDO89` REAL, `NRCDO90` REAL, `NRCDO91` REAL, `NRCDO92` REAL, `NRCDO93` REAL, `NRCDO94` REAL, `NRCDO95` REAL, `NRCDO96` REAL, `NRCDO97` REAL, `NRCDO98` REAL, `NRCDO99` REAL, `NRCDO100` REAL, `NRCDO101` REAL, `NRCDO102` REAL, `NRCDO103` REAL, `NRCDO104` REAL, `NRCDO105` REAL, `NRCDO106` REAL, `NRCDO107` REAL, `NRCDO108` REAL, `NRCDO109` REAL, `NRCDO110` REAL, `NRCDO111` REAL, `NRCDO112` REAL, `NRCDO113` REAL, `NRCDO114` REAL, `NRCDO115` REAL, `NRCDO116` REAL, `NRCDO117` REAL, `NRCDO118` REAL, `NRCDO119` REAL, `NRCDO120` REAL, `NRCDO121` REAL, `NRCDO122` REAL, `NRCDO123` REAL, `NRCDO124` REAL, `NRCDO125` REAL, `NRCDO126` REAL, `NRCDO127` REAL, `NRCDO128` REAL, `NRCDO129` REAL, `NRCDO130` REAL, `NRCDO131` REAL, `NRCDO132` REAL, `NRCDO133` REAL, `NRCDO134` REAL, `NRCDO135` REAL, `NRCDO136` REAL, `NRCDO137` REAL, `NRCDO138` REAL, `NRCDO139` REAL, `NRCDO140` REAL, `NRCDO141` REAL, `NRCDO142` REAL, `NRCDO143` REAL, `NRCDO144` REAL, `NRCDO145` REAL, `NRCDO146` REAL, `NRCDO147` REAL, `NRCDO148` REAL, `NRCDO149` REAL, `NRCDO150` REAL, `NRCDO151` REAL, `NRCDO152` REAL, `NRCDO153` REAL, `NRCDO154` REAL, `NRCDO155` REAL, `NRCDO156` REAL, `NRCDO157` REAL, `NRCDO158` REAL, `NRCDO159` REAL, `NRCDO160` REAL, `NRCDO161` REAL, `NRCDO162` REAL, `NRCDO163` REAL, `NRCDO164` REAL, `NRCDO165` REAL, `NRCDO166` REAL, `NRCDO167` REAL, `NRCDO168` REAL, `NRCDO169` REAL, `NRCDO170` REAL, `NRCDO171` REAL, `NRCDO172` REAL, `NRCDO173` REAL, `NRCDO174` REAL, `NRCDO175` REAL, `NRCDO176` REAL, `NRCDO177` REAL, `NRCDO178` REAL, `NRCDO179` REAL, `NRCDO180` REAL, `NRCDO181` REAL, `NRCDO182` REAL, `NRCDO183` REAL, `NRCDO184` REAL, `NRCDO185` REAL, `NRCDO186` REAL, `NRCDO187` REAL, `NRCDO188` REAL, `NRCDO189` REAL, `NRCDO190` REAL, `NRCDO191` REAL, `NRCDO192` REAL, `NRCDO193` REAL, `NRCDO194` REAL, `NRCDO195` REAL, `NRCDO196` REAL, `NRCDO197` REAL, `NRCDO198` REAL, `NRCDO199` REAL, `LBPODLUB` INTEGER, `WBPODMC` INTEGER, `LBILPODMC` INTEGER, `LBILPODROK` INTEGER, `WBPLATROK` INTEGER, `GODZDOST1` INTEGER, `GODZDOST2` INTEGER, `WBPODROK` INTEGER, `GRUPATAR` TEXT, `WBPLATMC` INTEGER, `MAXLMIEJSC` INTEGER, `LBPLATROK` INTEGER, `LBPLATMC` INTEGER, `WBPODLUB` INTEGER, `WAZNEKASA` INTEGER, `TYPMAXLMC` INTEGER, `LPRZEJ` INTEGER, `ZWROT` INTEGER, `WAZNYOD` TEXT, `WBPLATLUB` INTEGER, `MINLMIEJSC` INTEGER, `WAZNEEP` INTEGER, `LBPLATLUB` INTEGER, `NRPRZCEL` INTEGER, `POWBILN` INTEGER, `POWGRUPA` INTEGER, `POWNRULGI` INTEGER, `DWIESTOPEN` INTEGER, `DWIESTTYP` INTEGER, `DWIESTDNI` INTEGER, `MIESOD1` INTEGER, `OKRTTP` INTEGER, `ZWROTPRZ` TEXT, `OGROKR` TEXT, `DODPLN` REAL, `DODPROC` REAL, PRIMARY KEY(`ID_Price`))");

            // Kopiujemy dane ze starej tabeli do nowej
            database.execSQL("INSERT INTO TT_CenyKursow (`ID_Price`, `RIDE_ID`, `WAZNEUU`, `WAZNEUH`, `NRKURSU`, `WARIANT`, `DATAWAZT`, `TYPT`, `STPTU`, `NRTARYFY`, `NRTABELI`, `NRPRZSKAD`, `CUR_SYMBOL`, `KALENDARZ`, `TARIFF_ID`, `TABLE_ID`, `BAGAZ`, `DWIESTRONY`, `LDNIO`, `NAZWATAR`, `GODZDOSTZW`, `NRCDO1`, `NRCDO2`, `NRCDO3`, `NRCDO4`, `NRCDO5`, `NRCDO6`, `NRCDO7`, `NRCDO8`, `NRCDO9`, `NRCDO10`, `NRCDO11`, `NRCDO12`, `NRCDO13`, `NRCDO14`, `NRCDO15`, `NRCDO16`, `NRCDO17`, `NRCDO18`, `NRCDO19`, `NRCDO20`, `NRCDO21`, `NRCDO22`, `NRCDO23`, `NRCDO24`, `NRCDO25`, `NRCDO26`, `NRCDO27`, `NRCDO28`, `NRCDO29`, `NRCDO30`, `NRCDO31`, `NRCDO32`, `NRCDO33`, `NRCDO34`, `NRCDO35`, `NRCDO36`, `NRCDO37`, `NRCDO38`, `NRCDO39`, `NRCDO40`, `NRCDO41`, `NRCDO42`, `NRCDO43`, `NRCDO44`, `NRCDO45`, `NRCDO46`, `NRCDO47`, `NRCDO48`, `NRCDO49`, `NRCDO50`, `NRCDO51`, `NRCDO52`, `NRCDO53`, `NRCDO54`, `NRCDO55`, `NRCDO56`, `NRCDO57`, `NRCDO58`, `NRCDO59`, `NRCDO60`, `NRCDO61`, `NRCDO62`, `NRCDO63`, `NRCDO64`, `NRCDO65`, `NRCDO66`, `NRCDO67`, `NRCDO68`, `NRCDO69`, `NRCDO70`, `NRCDO71`, `NRCDO72`, `NRCDO73`, `NRCDO74`, `NRCDO75`, `NRCDO76`, `NRCDO77`, `NRCDO78`, `NRCDO79`, `NRCDO80`, `NRCDO81`, `NRCDO82`, `NRCDO83`, `NRCDO84`, `NRCDO85`, `NRCDO86`, `NRCDO87`, `NRCDO88`, `NRCDO89`, `NRCDO90`, `NRCDO91`, `NRCDO92`, `NRCDO93`, `NRCDO94`, `NRCDO95`, `NRCDO96`, `NRCDO97`, `NRCDO98`, `NRCDO99`, `NRCDO100`, `NRCDO101`, `NRCDO102`, `NRCDO103`, `NRCDO104`, `NRCDO105`, `NRCDO106`, `NRCDO107`, `NRCDO108`, `NRCDO109`, `NRCDO110`, `NRCDO111`, `NRCDO112`, `NRCDO113`, `NRCDO114`, `NRCDO115`, `NRCDO116`, `NRCDO117`, `NRCDO118`, `NRCDO119`, `NRCDO120`, `NRCDO121`, `NRCDO122`, `NRCDO123`, `NRCDO124`, `NRCDO125`, `NRCDO126`, `NRCDO127`, `NRCDO128`, `NRCDO129`, `NRCDO130`, `NRCDO131`, `NRCDO132`, `NRCDO133`, `NRCDO134`, `NRCDO135`, `NRCDO136`, `NRCDO137`, `NRCDO138`, `NRCDO139`, `NRCDO140`, `NRCDO141`, `NRCDO142`, `NRCDO143`, `NRCDO144`, `NRCDO145`, `NRCDO146`, `NRCDO147`, `NRCDO148`, `NRCDO149`, `NRCDO150`, `NRCDO151`, `NRCDO152`, `NRCDO153`, `NRCDO154`, `NRCDO155`, `NRCDO156`, `NRCDO157`, `NRCDO158`, `NRCDO159`, `NRCDO160`, `NRCDO161`, `NRCDO162`, `NRCDO163`, `NRCDO164`, `NRCDO165`, `NRCDO166`, `NRCDO167`, `NRCDO168`, `NRCDO169`, `NRCDO170`, `NRCDO171`, `NRCDO172`, `NRCDO173`, `NRCDO174`, `NRCDO175`, `NRCDO176`, `NRCDO177`, `NRCDO178`, `NRCDO179`, `NRCDO180`, `NRCDO181`, `NRCDO182`, `NRCDO183`, `NRCDO184`, `NRCDO185`, `NRCDO186`, `NRCDO187`, `NRCDO188`, `NRCDO189`, `NRCDO190`, `NRCDO191`, `NRCDO192`, `NRCDO193`, `NRCDO194`, `NRCDO195`, `NRCDO196`, `NRCDO197`, `NRCDO198`, `NRCDO199`, `LBPODLUB`, `WBPODMC`, `LBILPODMC`, `LBILPODROK`, `WBPLATROK`, `GODZDOST1`, `GODZDOST2`, `WBPODROK`, `GRUPATAR`, `WBPLATMC`, `MAXLMIEJSC`, `LBPLATROK`, `LBPLATMC`, `WBPODLUB`, `WAZNEKASA`, `TYPMAXLMC`, `LPRZEJ`, `ZWROT`, `WAZNYOD`, `WBPLATLUB`, `MINLMIEJSC`, `WAZNEEP`, `LBPLATLUB`, `NRPRZCEL`, `POWBILN`, `POWGRUPA`, `POWNRULGI`, `DWIESTOPEN`, `DWIESTTYP`, `DWIESTDNI`, `MIESOD1`, `OKRTTP`, `ZWROTPRZ`, `OGROKR`, `DODPLN`, `DODPROC`) SELECT `ID_Price`, `RIDE_ID`, `WAZNEUU`, `WAZNEUH`, `NRKURSU`, `WARIANT`, `DATAWAZT`, `TYPT`, `STPTU`, `NRTARYFY`, `NRTABELI`, `NRPRZSKAD`, `CUR_SYMBOL`, `KALENDARZ`, `TARIFF_ID`, `TABLE_ID`, `BAGAZ`, `DWIESTRONY`, `LDNIO`, `NAZWATAR`, `GODZDOSTZW`, `NRCDO1`, `NRCDO2`, `NRCDO3`, `NRCDO4`, `NRCDO5`, `NRCDO6`, `NRCDO7`, `NRCDO8`, `NRCDO9`, `NRCDO10`, `NRCDO11`, `NRCDO12`, `NRCDO13`, `NRCDO14`, `NRCDO15`, `NRCDO16`, `NRCDO17`, `NRCDO18`, `NRCDO19`, `NRCDO20`, `NRCDO21`, `NRCDO22`, `NRCDO23`, `NRCDO24`, `NRCDO25`, `NRCDO26`, `NRCDO27`, `NRCDO28`, `NRCDO29`, `NRCDO30`, `NRCDO31`, `NRCDO32`, `NRCDO33`, `NRCDO34`, `NRCDO35`, `NRCDO36`, `NRCDO37`, `NRCDO38`, `NRCDO39`, `NRCDO40`, `NRCDO41`, `NRCDO42`, `NRCDO43`, `NRCDO44`, `NRCDO45`, `NRCDO46`, `NRCDO47`, `NRCDO48`, `NRCDO49`, `NRCDO50`, `NRCDO51`, `NRCDO52`, `NRCDO53`, `NRCDO54`, `NRCDO55`, `NRCDO56`, `NRCDO57`, `NRCDO58`, `NRCDO59`, `NRCDO60`, `NRCDO61`, `NRCDO62`, `NRCDO63`, `NRCDO64`, `NRCDO65`, `NRCDO66`, `NRCDO67`, `NRCDO68`, `NRCDO69`, `NRCDO70`, `NRCDO71`, `NRCDO72`, `NRCDO73`, `NRCDO74`, `NRCDO75`, `NRCDO76`, `NRCDO77`, `NRCDO78`, `NRCDO79`, `NRCDO80`, `NRCDO81`, `NRCDO82`, `NRCDO83`, `NRCDO84`, `NRCDO85`, `NRCDO86`, `NRCDO87`, `NRCDO88`, `NRCDO89`, `NRCDO90`, `NRCDO91`, `NRCDO92`, `NRCDO93`, `NRCDO94`, `NRCDO95`, `NRCDO96`, `NRCDO97`, `NRCDO98`, `NRCDO99`, `NRCDO100`, `NRCDO101`, `NRCDO102`, `NRCDO103`, `NRCDO104`, `NRCDO105`, `NRCDO106`, `NRCDO107`, `NRCDO108`, `NRCDO109`, `NRCDO110`, `NRCDO111`, `NRCDO112`, `NRCDO113`, `NRCDO114`, `NRCDO115`, `NRCDO116`, `NRCDO117`, `NRCDO118`, `NRCDO119`, `NRCDO120`, `NRCDO121`, `NRCDO122`, `NRCDO123`, `NRCDO124`, `NRCDO125`, `NRCDO126`, `NRCDO127`, `NRCDO128`, `NRCDO129`, `NRCDO130`, `NRCDO131`, `NRCDO132`, `NRCDO133`, `NRCDO134`, `NRCDO135`, `NRCDO136`, `NRCDO137`, `NRCDO138`, `NRCDO139`, `NRCDO140`, `NRCDO141`, `NRCDO142`, `NRCDO143`, `NRCDO144`, `NRCDO145`, `NRCDO146`, `NRCDO147`, `NRCDO148`, `NRCDO149`, `NRCDO150`, `NRCDO151`, `NRCDO152`, `NRCDO153`, `NRCDO154`, `NRCDO155`, `NRCDO156`, `NRCDO157`, `NRCDO158`, `NRCDO159`, `NRCDO160`, `NRCDO161`, `NRCDO162`, `NRCDO163`, `NRCDO164`, `NRCDO165`, `NRCDO166`, `NRCDO167`, `NRCDO168`, `NRCDO169`, `NRCDO170`, `NRCDO171`, `NRCDO172`, `NRCDO173`, `NRCDO174`, `NRCDO175`, `NRCDO176`, `NRCDO177`, `NRCDO178`, `NRCDO179`, `NRCDO180`, `NRCDO181`, `NRCDO182`, `NRCDO183`, `NRCDO184`, `NRCDO185`, `NRCDO186`, `NRCDO187`, `NRCDO188`, `NRCDO189`, `NRCDO190`, `NRCDO191`, `NRCDO192`, `NRCDO193`, `NRCDO194`, `NRCDO195`, `NRCDO196`, `NRCDO197`, `NRCDO198`, `NRCDO199`, `LBPODLUB`, `WBPODMC`, `LBILPODMC`, `LBILPODROK`, `WBPLATROK`, `GODZDOST1`, `GODZDOST2`, `WBPODROK`, `GRUPATAR`, `WBPLATMC`, `MAXLMIEJSC`, `LBPLATROK`, `LBPLATMC`, `WBPODLUB`, `WAZNEKASA`, `TYPMAXLMC`, `LPRZEJ`, `ZWROT`, `WAZNYOD`, `WBPLATLUB`, `MINLMIEJSC`, `WAZNEEP`, `LBPLATLUB`, `NRPRZCEL`, `POWBILN`, `POWGRUPA`, `POWNRULGI`, `DWIESTOPEN`, `DWIESTTYP`, `DWIESTDNI`, `MIESOD1`, `OKRTTP`, `ZWROTPRZ`, `OGROKR`, NULL, NULL FROM TT_CenyKursow_old ");

            // Usuwamy starą tabelę
            database.execSQL("DROP TABLE TT_CenyKursow_old ");
        }
    };

    /**
     * Both tables gain a nullable INTEGER column in one transaction.
     */
    static final Migration MIGRATION_1000134_1000135 = new Migration(1000134, 1000135) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_UlgiKursow ADD COLUMN ULGADOM INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Ulgi ADD COLUMN TYLKOKP INTEGER DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * SQLite rejects ADD COLUMN for a name the table already has. TT_Ulgi got TYLKOKP one step
     * earlier, and this step adds it to two other tables, which is why the names do not collide.
     */
    static final Migration MIGRATION_1000135_1000136 = new Migration(1000135, 1000136) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_UlgiKursow ADD COLUMN TYLKOKP INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN TYLKOKP INTEGER DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * Three terminal-related INTEGER columns are added to TT_Drivers, all NULL for existing rows.
     */
    static final Migration MIGRATION_1000136_1000137 = new Migration(1000136, 1000137) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN TERMTYPE INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN TERMCONF INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN ZERORF INTEGER DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * IF NOT EXISTS leaves an existing TT_KursyPrzesiadki table and its rows untouched instead of
     * failing. ID_KURP is the primary key.
     */
    static final Migration MIGRATION_1000137_1000138 = new Migration(1000137, 1000138) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("CREATE TABLE IF NOT EXISTS `TT_KursyPrzesiadki` (`ID_KURP` INTEGER, `RIDE_ID_BEFORE` INTEGER, `ROUTE_ID_BEFORE` INTEGER, `RIDE_ID_AFTER` INTEGER, `ROUTE_ID_AFTER` INTEGER, PRIMARY KEY(`ID_KURP`))");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * A single nullable column is added to TT_Kursy.
     */
    static final Migration MIGRATION_1000138_1000139 = new Migration(1000138, 1000139) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_Kursy ADD COLUMN BDIAGTAPP INTEGER DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * Creates two link tables whose names lack the TT_ prefix used elsewhere. Both use IF NOT
     * EXISTS, so rerunning the step on a file that already has them does not fail.
     */
    static final Migration MIGRATION_1000139_1000140 = new Migration(1000139, 1000140) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("CREATE TABLE IF NOT EXISTS `KursyPow` (`ID_KP` INTEGER, `RIDE_ID` INTEGER, `RIDEPOW_ID` INTEGER, PRIMARY KEY(`ID_KP`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `KursyPowPrzyst` (`ID_KPP` INTEGER, `ROUTE_ID` INTEGER, `ROUTEPOW_ID` INTEGER, PRIMARY KEY(`ID_KPP`))");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * Adds columns to TT_Drivers and TT_TrasyKursow inside one transaction.
     */
    static final Migration MIGRATION_1000140_1000141 = new Migration(1000140, 1000141) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN PRINTERTYPE INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Drivers ADD COLUMN BLOCK_ON_BS INTEGER DEFAULT NULL ");

            database.execSQL("ALTER TABLE TT_TrasyKursow ADD COLUMN CZASPOST INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_TrasyKursow ADD COLUMN CZASPRZ INTEGER DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * LINE_ID on TT_Kursy starts as NULL for every existing row.
     */
    static final Migration MIGRATION_1000141_1000142 = new Migration(1000141, 1000142) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_Kursy ADD COLUMN LINE_ID INTEGER DEFAULT NULL ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * Last step of the chain. It adds six TT_Firmy columns inside one transaction.
     */
    static final Migration MIGRATION_1000142_1000143 = new Migration(1000142, 1000143) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();

            database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN TICKETFOOTER TEXT DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN MIASTO TEXT DEFAULT NULL ");

            database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN TICKETHEADERPOSNET TEXT DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN TICKETFOOTERPOSNET TEXT DEFAULT NULL ");
            database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN LOGOTYPPOSNETSIZE TEXT DEFAULT NULL ");
            // No DEFAULT clause is given, so existing rows still read NULL for this BLOB, the same
            // as the DEFAULT NULL columns above.
            database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN LOGOTYPPOSNET BLOB ");

            database.setTransactionSuccessful();

            database.endTransaction();
        }
    };

    /**
     * Shared by MIGRATION_1000124_1000125 and the guarded MIGRATION_125_1000125. Each route runs
     * it at most once, because the first ADD COLUMN would fail on a table that already has
     * NAZFSKROC. It opens no transaction of its own.
     */
    private static void migration123_125(SupportSQLiteDatabase database) {

        database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN NAZFSKROC TEXT ");
        // Must follow the ADD COLUMN above. It seeds the new column with each row's NAZF value, so
        // existing companies start with their full name as the short one rather than NULL.
        database.execSQL("UPDATE TT_Firmy set NAZFSKROC=NAZF ");
        database.execSQL("ALTER TABLE TT_Firmy ADD COLUMN LOGOTYP BLOB ");

        // The default is 1 here rather than NULL, so every existing TT_Kursy row reads 1 in
        // NODIAGKP after the upgrade.
        database.execSQL("ALTER TABLE TT_Kursy ADD COLUMN NODIAGKP INTEGER DEFAULT 1 ");

        // POWBILN, POWNRULGI and POWGRUPA are later carried over by name in the TT_CenyKursow
        // rebuild, so they must exist before that step runs.
        database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN POWBILN INTEGER DEFAULT NULL ");
        database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN POWNRULGI INTEGER DEFAULT NULL ");
        database.execSQL("ALTER TABLE TT_CenyKursow ADD COLUMN POWGRUPA INTEGER DEFAULT NULL ");
    }
}
