/*
 * Entity built from one database cursor row. The cursor constructor copies the scalar columns
 * through the setters and turns every non-null column prefixed WYK into an entry of a day-keyed
 * boolean map. The WYK1 to WYK31 fields themselves are not assigned there.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.database.Cursor;
import android.util.SparseBooleanArray;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, including the
 * WYK fields and durationDays.
 */
@Data
public class RideCalendar {
    private Integer id;
    private String validFrom;
    private Integer rideNumber;
    private String variant;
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

    private Integer rideId;

    /**
     * Created only by the cursor constructor, so an instance from the no-argument constructor
     * holds null here until it is set.
     */
    private SparseBooleanArray durationDays;

    public RideCalendar() {
    }

    /**
     * Reads the cursor's current row, so the caller must position it first. With a null or empty
     * cursor, only an empty durationDays is created.
     */
    public RideCalendar(Cursor cur){
        durationDays = new SparseBooleanArray();
        if (cur != null && cur.getCount() > 0) {
            setId(cur.getInt(cur.getColumnIndex("ID_KK")));
            setValidFrom(cur.getString(cur.getColumnIndex("WAZNYOD")));
            setRideNumber(cur.getInt(cur.getColumnIndex("NRKURSU")));
            setVariant(cur.getString(cur.getColumnIndex("WARIANT")));
            setDurationYear(cur.getInt(cur.getColumnIndex("ROK")));
            setDurationMonth(cur.getInt(cur.getColumnIndex("MIESIAC")));
            setRideId(cur.getInt(cur.getColumnIndex("RIDE_ID")));
            // Day flags come from columns WYK1..WYK31, keyed by the day number after the prefix
            for(String cursorColumnName : cur.getColumnNames()) {
                int columnIndex = cur.getColumnIndex(cursorColumnName);
                // Null day columns are skipped, leaving that day absent from the map rather than
                // false.
                if(cursorColumnName.startsWith("WYK") && !cur.isNull(columnIndex)) {
                    // Any non-zero value counts as true. For example, WYK5 holding 2 gives key 5
                    // set to true, and WYK6 holding 0 gives key 6 set to false.
                    durationDays.put(
                            Integer.valueOf(cursorColumnName.substring(3, cursorColumnName.length())),
                            cur.getInt(columnIndex) == 0 ? false : true
                    );
                }
            }
        }
    }
}
