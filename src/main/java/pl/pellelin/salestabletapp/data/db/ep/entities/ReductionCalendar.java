/*
 * Builds one reduction calendar entry from the current row of a database cursor, taking the id,
 * reduction id, year and month from fixed columns and turning every WYK-prefixed column into a
 * per-day flag. The flags go into a sparse map keyed by day number, so only days present and
 * non-null in the row get an entry.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.database.Cursor;
import android.util.SparseBooleanArray;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ReductionCalendar {
    private Integer id;
    private Integer reductionId;
    private Integer durationYear;
    private Integer durationMonth;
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
    private String WAZNAOD;
    private Integer NRULGI;
    private Integer GRUPA;
    /**
     * Keyed by day number; a day with no entry reads as false through the array's default get.
     */
    private SparseBooleanArray durationDays;

    /**
     * Reads the cursor's current row without moving it, so the caller must position it first.
     */
    public ReductionCalendar(Cursor cursor) {
        durationDays = new SparseBooleanArray();
        // With a null or empty cursor, durationDays stays empty and all other fields stay null.
        if(cursor == null || cursor.getCount() <= 0) {
            return;
        }

        setId(cursor.getInt(cursor.getColumnIndex("ID_KU")));
        setReductionId(cursor.getInt(cursor.getColumnIndex("REDUCT_ID")));
        setDurationYear(cursor.getInt(cursor.getColumnIndex("ROK")));
        setDurationMonth(cursor.getInt(cursor.getColumnIndex("MIESIAC")));

        // Day columns are named WYK<day>; non-null values mark the day as set
        String[] columns = cursor.getColumnNames();
        for(String column : columns) {
            int pos = cursor.getColumnIndex(column);
            if(column.startsWith("WYK") && !cursor.isNull(pos)) {
                // For example, column "WYK15" gives day 15; a non-numeric suffix would throw
                // NumberFormatException.
                int dayVal = Integer.valueOf(column.substring(3, column.length()));
                boolean val = cursor.getInt(pos) != 0;
                durationDays.put(dayVal, val);
            }
        }
    }
}
