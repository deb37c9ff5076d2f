package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.LogoutOptions;

/**
 * Room converter pair for LogoutOptions: toInt stores getLogoutOption as an Integer column, and
 * fromInt maps a stored Integer back through LogoutOptions.from.
 */
public class LogoutOptionsConverter {

    @TypeConverter
    public static LogoutOptions fromInt(Integer value) {
        return LogoutOptions.from(value);
    }

    @TypeConverter
    public static Integer toInt(LogoutOptions logoutOptions) {
        return logoutOptions.getLogoutOption();
    }

}
