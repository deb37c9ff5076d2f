/*
 * Enumerates department types by string code "1" to "4". It is used by Gson via @SerializedName
 * and by the from() lookup.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public enum DepartmentTypes {
    @SerializedName("1")
    AUTONOMY("1"),

    @SerializedName("2")
    PARLIAMENT("2"),

    @SerializedName("3")
    SENATE("3"),

    @SerializedName("4")
    OTHER("4");

    @Getter
    private String departmentType;

    DepartmentTypes(String typeOfCompany) {
        departmentType = typeOfCompany;
    }

    /**
     * Has no fallback constant. Unmatched or null input returns null, so callers have to handle
     * null.
     */
    public static DepartmentTypes from(String typeOfCompany) {
        for (DepartmentTypes entry : DepartmentTypes.values()) {
            if (entry.getDepartmentType().equals(typeOfCompany)) {
                return entry;
            }
        }

        return null;
    }
}
