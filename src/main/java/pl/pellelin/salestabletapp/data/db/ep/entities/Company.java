/*
 * Holds one company record as mutable fields, with accessors, equals, hashCode and toString
 * generated by Lombok instead of written out.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;

import pl.pellelin.salestabletapp.data.app.Params;

/**
 * Generated accessor names put get or set before the field name as written, so upper-case fields
 * give names such as getTEL1 and setUZYJMF.
 */
@Data
public class Company {
    private Integer id;
    private Integer number;
    private String shortName;
    private String fullName;
    private String address;
    private String postCode;
    private String nip;
    private String regon1;
    private String regon2;
    private String email;
    private String wwwAddress;
    /**
     * Validity bounds stay raw strings; nothing here parses or compares them.
     */
    private String validFrom;
    private String validUntil;
    private String UZUPNAZF;
    private String TEL1;
    private String TEL2;
    private String NRPOSESJI;
    private String KIER;
    private String VERMIEJSC;
    private Integer UZYJMF;
    private String EMAILD;
    private String SYM;
    private String FAX;
    private String MARKAF;
    private String WERSJA;
    private String companyCode;
    private String TELINF;
    private Integer ODLDROG;
    private String WERSJAPE;
    private String PROGEKSP;
    private String name;
    /**
     * Image data is stored as a raw byte array with no size check.
     */
    private byte[] logotype;
    private String country;
    private Params params;
    private String ticketHeader;
    private String ticketFooter;
    private String city;
    private String ticketHeaderPosnet;
    private String ticketFooterPosnet;
    private String logotypePosnetSize;
    private byte[] logotypePosnet;

}
