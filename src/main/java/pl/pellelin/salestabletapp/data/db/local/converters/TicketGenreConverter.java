/*
 * Stores ActionCodes as a small integer, with ACTION_N as 1, ACTION_U as 2 and ACTION_B as 4; the
 * two methods mirror each other for those three codes.
 */
package pl.pellelin.salestabletapp.data.db.local.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

public class TicketGenreConverter {

    @TypeConverter
    public static ActionCodes from(int genre) {
        // Any stored number other than 1, 2 or 4 reads back as ACTION_UNKNOWN, so 0 and 3 both
        // give ACTION_UNKNOWN.
        ActionCodes actionCode = ActionCodes.ACTION_UNKNOWN;
        if (genre == 1) actionCode = ActionCodes.ACTION_N;
        else if (genre == 2) actionCode = ActionCodes.ACTION_U;
        else if (genre == 4) actionCode = ActionCodes.ACTION_B;
        return actionCode;
    }

    @TypeConverter
    public static int to(ActionCodes actionCode) {
        // Codes outside the three mapped ones, including ACTION_UNKNOWN and null, give 0, which
        // reads back as ACTION_UNKNOWN.
        int genre = 0;
        if (actionCode == ActionCodes.ACTION_B) genre = 4;
        else if (actionCode == ActionCodes.ACTION_U) genre = 2;
        else if (actionCode == ActionCodes.ACTION_N) genre = 1;
        return genre;
    }
}
