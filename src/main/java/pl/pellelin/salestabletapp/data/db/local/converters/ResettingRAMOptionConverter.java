/*
 * Maps ResettingRAMOptions to an integer column and back; the boxed Integer lets a NULL column
 * value reach ResettingRAMOptions.from.
 */
package pl.pellelin.salestabletapp.data.db.local.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.local.enums.ResettingRAMOptions;

public class ResettingRAMOptionConverter {

    @TypeConverter
    public static ResettingRAMOptions from(Integer value) {
        return ResettingRAMOptions.from(value);
    }

    @TypeConverter
    public static Integer toInt(ResettingRAMOptions option) {
        // Returns the option's code; the option must not be null, since getOption is called on it
        // directly.
        return option.getOption();
    }
}
