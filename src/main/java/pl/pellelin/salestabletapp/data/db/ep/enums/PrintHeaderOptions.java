/*
 * Enumerates print header options with integer codes 2 and 3.
 */
package pl.pellelin.salestabletapp.data.db.ep.enums;

import lombok.Getter;

public enum PrintHeaderOptions {
    TEXT(2),
    PICTURE_AND_TEXT(3);

    @Getter
    private Integer headerOption;

    PrintHeaderOptions(Integer headerOption) {
        this.headerOption = headerOption;
    }

    /**
     * Only 2 and 3 match. Anything else, including 0, 1 or null, returns TEXT.
     */
    public static PrintHeaderOptions from(Integer headerOption) {
        for (PrintHeaderOptions item : values()) {
            if (item.getHeaderOption().equals(headerOption)) {
                return item;
            }
        }

        return TEXT;
    }
}
