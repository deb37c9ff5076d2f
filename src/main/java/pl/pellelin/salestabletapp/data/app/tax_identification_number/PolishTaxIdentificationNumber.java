/*
 * Stores a ten-digit Polish tax number as one byte per digit. String and Long input passes through
 * Validator, which checks length and then checksum, before Converter replaces the stored digits. A
 * failed check therefore leaves the previous number in place. Long input is zero-padded to ten
 * digits first. The asString variants and asLong rebuild text or a number from the stored digits.
 */
package pl.pellelin.salestabletapp.data.app.tax_identification_number;

import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberInvalidChecksumException;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberInvalidLengthException;

/**
 * Klasa, która przechowuje NIP (Polski numer identyfikacji podatkowej składający się z 10 liczb).
 * Po ustawieniu numer identyfikacji podatkowej zostanie zapisany w byte [].
 */

public class PolishTaxIdentificationNumber {

    private final int NUMBER_LENGTH;
    private final String PREFIX;
    private byte[] number;


    public PolishTaxIdentificationNumber() {
        PREFIX = "PL";
        NUMBER_LENGTH = 10;
        // The default constructor holds ten zeros, so asString gives "0000000000" until a setter
        // succeeds.
        number = new byte[NUMBER_LENGTH];
    }

    public PolishTaxIdentificationNumber(String num) throws TaxIdentificationNumberInvalidChecksumException, TaxIdentificationNumberInvalidLengthException {
        this();
        Validator.validate(num);
        number = Converter.convert(num);
    }

    public PolishTaxIdentificationNumber(Long num) throws TaxIdentificationNumberInvalidLengthException, TaxIdentificationNumberInvalidChecksumException {
        this(String.format("%010d", num));
    }

    public void set(String num) throws TaxIdentificationNumberInvalidChecksumException, TaxIdentificationNumberInvalidLengthException {
        Validator.validate(num);
        number = Converter.convert(num);
    }

    /**
     * Padded like the Long constructor, so leading zeros that Long drops are kept.
     */
    public void set(Long num) throws TaxIdentificationNumberInvalidLengthException, TaxIdentificationNumberInvalidChecksumException {
        String padded = String.format("%010d", num);
        Validator.validate(padded);
        number = Converter.convert(padded);
    }

    public String asString() {
        StringBuilder sb = new StringBuilder();
        for (int b : number) {
            sb.append(String.valueOf(b));
        }
        return sb.toString();
    }

    public String asString(boolean withPrefix) {
        String num = asString();
        if (withPrefix)
            num = PREFIX + num;
        return num;
    }

    public String asString(String spliter, boolean withPrefix) {
        // Inserts run in order, so the second position counts the first separator. With "-",
        // "1234567890" becomes "12-34567890" and then "12-34567-890".
        int positions[] = {2, 8};

        StringBuilder sb = new StringBuilder();
        sb.append(asString());

        for (int i = 0; i < positions.length; i++) {
            sb.insert(positions[i], spliter);
        }

        if (withPrefix) {
            // With a prefix, the result is, for example, "PL-12-34567-890".
            sb.insert(0, PREFIX + spliter);
        }

        return sb.toString();
    }

    public byte[] asBytes() {
        // Returns the stored array itself, so changes made by the caller alter this number.
        return number;
    }

    public Long asLong() {
        Long result = 0L;
        for (int i = 0; i < number.length; i++) {
            // Each digit is weighted by a power of ten, so the digits 0123456789 give 123456789
            // and the leading zero is lost.
            result += number[i] * (Math.round(Math.pow(10, (number.length - 1) - i)));
        }
        return result;
    }
}
