/*
 * Declares the Room reads and writes for PrinterData rows. Inserts replace a clashing row, and
 * updates and deletes match rows by primary key. Reads run on subscription, and the serial-number
 * lookup uses a Maybe, so a missing printer completes empty instead of raising an error.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.PrinterData;

@Dao
public interface PrinterDataDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPrinter(PrinterData... printerData);

    @Update
    void updatePrinterData(List<PrinterData> printerData);

    @Update
    void updatePrinterData(PrinterData... printerData);

    @Delete
    void deletePrinterData(List<PrinterData> printerData);

    @Query("SELECT * FROM PrinterData")
    Single<List<PrinterData>> loadPrintersData();

    /**
     * Both serialNumber and pictureHash must match; EXISTS yields 1 or 0, which maps to true or
     * false.
     */
    @Query("SELECT EXISTS(SELECT * FROM PrinterData WHERE serialNumber=:serialNumber AND pictureHash=:pictureHash)")
    Single<Boolean> isPrinterDataExistsWithSerialNumberAndPictureHash(String serialNumber, String pictureHash);

    /**
     * Returns the first row with this serial number, or completes empty when none exists.
     */
    @Query("SELECT * FROM PrinterData WHERE serialNumber=:serialNumber LIMIT 1")
    Maybe<PrinterData> loadPrinterDataBySerialNumber(String serialNumber);
}
