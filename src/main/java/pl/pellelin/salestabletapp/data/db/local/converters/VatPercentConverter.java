/*
 * Converts between an Integer holding a percentage times one hundred and a Float percentage.
 */
package pl.pellelin.salestabletapp.data.db.local.converters;

import androidx.room.TypeConverter;

public class VatPercentConverter {

    @TypeConverter
    public static Float to(Integer value) {
        Float percent = value.floatValue();
        // Positive values are divided by 100, so 2300 becomes 23.0; zero and negative values pass
        // through unchanged, so -1 stays -1.0.
        return value > 0 ? percent / 100.f : percent;
    }

    @TypeConverter
    public static Integer from(Float percent) {
        // Positive values are scaled by 100 and rounded, so 23.0 gives 2300; zero and negative
        // values are only truncated, so -1.0 gives -1.
        return percent > 0.f ? Math.round(percent * 100.f) : percent.intValue();
    }
}
