/*
 * Pairs a ride-reduction entity with its Reduction, both read from the same cursor row, and builds
 * a list of such pairs from every row of a query cursor. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString for the two fields, and @NoArgsConstructor adds an empty
 * constructor.
 */
package pl.pellelin.salestabletapp.data.app;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.interfaces.IReduction;

@Data
@NoArgsConstructor
public class RideReduction implements IReduction {

    /**
     * Reads both parts from the cursor's current row without moving or closing the cursor; a null
     * cursor or one with no rows leaves both fields null.
     */
    public RideReduction(Cursor cursor) {
        if (cursor != null && cursor.getCount() > 0) {
            this.data = new pl.pellelin.salestabletapp.data.db.ep.entities.RideReduction(cursor);
            this.reduction = new Reduction(cursor);
        }
    }

    /**
     * The cursor must be non-null. An empty cursor gives an empty list. The cursor is closed on
     * return.
     */
    public static List<RideReduction> getAllRideReductionsFromCursor(Cursor cursor) {

        List<RideReduction> rideReductions = new ArrayList<RideReduction>();

        try {
            if (cursor.moveToFirst()) {
                do {
                    rideReductions.add(new RideReduction(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even when mapping a row throws.
            cursor.close();
        }

        return rideReductions;
    }

    private pl.pellelin.salestabletapp.data.db.ep.entities.RideReduction data;
    private Reduction reduction;

}
