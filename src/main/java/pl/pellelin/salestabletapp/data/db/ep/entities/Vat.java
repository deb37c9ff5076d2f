/*
 * Lombok @Data bean for a VAT entry: name, integer rate, and validFrom/validTo kept as plain
 * strings.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;

@Data
public final class Vat {
    private Integer id;

    private String name;
    private Integer rate;

    private String validFrom;

    private String validTo;
}
