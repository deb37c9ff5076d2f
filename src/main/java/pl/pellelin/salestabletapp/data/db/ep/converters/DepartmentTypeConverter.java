/*
 * Room converter pair for DepartmentTypes: toString persists getDepartmentType as text, and
 * fromString resolves stored text through DepartmentTypes.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.DepartmentTypes;

public final class DepartmentTypeConverter {

    @TypeConverter
    public static DepartmentTypes fromString(String value) {
        return DepartmentTypes.from(value);
    }

    @TypeConverter
    public static String toString(DepartmentTypes departmentTypes) {
        return departmentTypes.getDepartmentType();
    }

}
