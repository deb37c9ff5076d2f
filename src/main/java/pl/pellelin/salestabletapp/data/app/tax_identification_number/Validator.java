/*
 * Extracts digits with Converter, ignoring other characters, and requires exactly ten of them. It
 * then requires that the weighted sum of the first nine digits modulo 11 equals the tenth digit.
 * Length is checked first, so the checksum loop never reads past a short array.
 */
package pl.pellelin.salestabletapp.data.app.tax_identification_number;

import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberInvalidChecksumException;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberInvalidLengthException;

class Validator {

    public static void validate(String num) throws TaxIdentificationNumberInvalidLengthException, TaxIdentificationNumberInvalidChecksumException {
        byte data[] = Converter.convert(num);
        // This check fails on fewer digits as well as on more.
        if (!isLenghtValidate(data))
            throw new TaxIdentificationNumberInvalidLengthException("Given identification number has too many digits");

        if (!isCheckSumValidate(data))
            throw new TaxIdentificationNumberInvalidChecksumException("Given identification number has invalid checksum");
    }

    /**
     * Long.toString drops leading zeros, so 123456789 has nine digits and fails the length check.
     */
    public static void validate(Long num) throws TaxIdentificationNumberInvalidChecksumException, TaxIdentificationNumberInvalidLengthException {
        validate(num.toString());
    }

    private static boolean isLenghtValidate(byte[] byteNumber) {
        return byteNumber.length == 10;
    }

    private static boolean isCheckSumValidate(byte[] byteNumber) {
        int weights[] = new int[]{6, 5, 7, 2, 3, 4, 5, 6, 7};
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += byteNumber[i] * weights[i];
        }
        // For 123456783x the sum is 188, and 188 % 11 = 1, so "1234567831" passes. A remainder of
        // 10 never matches any digit.
        return sum % 11 == byteNumber[9];
    }
}
