/*
 * Holds one ride price calendar row read from an Android Cursor, with Lombok generating the
 * accessors. The cursor constructor reads the fixed columns from the cursor's current row. It then
 * turns each non-null column whose name starts with WYK into a day flag in durationDays.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.database.Cursor;
import android.util.SparseBooleanArray;

import lombok.Data;

@Data
public class RidePriceCalendar {
    private Integer id;
    private String validFrom;
    private Integer rideNumber;
    private Integer tableNumber;
    private String variant;
    private String tariffValidFrom;
    private Integer rideId;
    private Integer tariffId;
    private Integer tableId;
    private Integer durationYear;
    private Integer durationMonth;
    /**
     * The cursor constructor never fills WYK1 to WYK31 or NRTARYFY; it stores the day values in
     * durationDays instead.
     */
    private Integer WYK1;
    private Integer WYK2;
    private Integer WYK3;
    private Integer WYK4;
    private Integer WYK5;
    private Integer WYK6;
    private Integer WYK7;
    private Integer WYK8;
    private Integer WYK9;
    private Integer WYK10;
    private Integer WYK11;
    private Integer WYK12;
    private Integer WYK13;
    private Integer WYK14;
    private Integer WYK15;
    private Integer WYK16;
    private Integer WYK17;
    private Integer WYK18;
    private Integer WYK19;
    private Integer WYK20;
    private Integer WYK21;
    private Integer WYK22;
    private Integer WYK23;
    private Integer WYK24;
    private Integer WYK25;
    private Integer WYK26;
    private Integer WYK27;
    private Integer WYK28;
    private Integer WYK29;
    private Integer WYK30;
    private Integer WYK31;
    private Integer NRTARYFY;
    /**
     * Stays null when the no-argument constructor is used, so readers must allow for null.
     */
    private SparseBooleanArray durationDays;

    public RidePriceCalendar() {
    }

    /**
     * Reads the cursor's current position without moving it, so the caller must first place it on
     * the wanted row.
     */
    public RidePriceCalendar(Cursor cursor) {
        this.durationDays = new SparseBooleanArray();
        // On a null or empty cursor, every field stays null and durationDays stays empty, but not
        // null.
        if (cursor == null || cursor.getCount() <= 0) {
            return;
        }
        this.setId(cursor.getInt(cursor.getColumnIndex("ID_KT")));
        this.setValidFrom(cursor.getString(cursor.getColumnIndex("WAZNYOD")));
        this.setRideNumber(cursor.getInt(cursor.getColumnIndex("NRKURSU")));
        this.setVariant(cursor.getString(cursor.getColumnIndex("WARIANT")));
        this.setTariffValidFrom(cursor.getString(cursor.getColumnIndex("DATAWAZT")));
        this.setRideId(cursor.getInt(cursor.getColumnIndex("RIDE_ID")));
        this.setTariffId(cursor.getInt(cursor.getColumnIndex("TARIFF_ID")));
        this.setTableId(cursor.getInt(cursor.getColumnIndex("TABLE_ID")));
        this.setDurationYear(cursor.getInt(cursor.getColumnIndex("ROK")));
        this.setDurationMonth(cursor.getInt(cursor.getColumnIndex("MIESIAC")));
        this.setTableNumber(cursor.getInt(cursor.getColumnIndex("NRTABELI")));
        // Non-null WYK<n> columns are stored in durationDays under key n
        String[] columnNames = cursor.getColumnNames();
        for (String columnName : columnNames) {
            int columnIndex = cursor.getColumnIndex(columnName);
            if (columnName.startsWith("WYK") && !cursor.isNull(columnIndex)) {
                // The key is the text after "WYK", so a WYK7 value of 1 gives put(7, true) and 0
                // gives put(7, false); a suffix that is not a number throws NumberFormatException.
                durationDays.put(Integer.valueOf(columnName.substring(3, columnName.length())), cursor.getInt(columnIndex) != 0);
            }
        }
    }
}
