package pl.pellelin.salestabletapp.data.app.tax_identification_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberInvalidChecksumException;
import pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions.TaxIdentificationNumberInvalidLengthException;

/** The buyer's NIP that the sale summaries put on the fiscal ticket. */
public class PolishTaxIdentificationNumberTest {

    @Test
    public void acceptsAValidNumberAndKeepsItsLeadingZero() throws Exception {
        assertEquals("PL5260250274", new PolishTaxIdentificationNumber("5260250274").asString(true));
        // 0000000000 has the checksum 0; a Long loses the zeros and the constructor pads them back.
        assertEquals("0000000000", new PolishTaxIdentificationNumber(0L).asString());
    }

    @Test
    public void refusesAWrongChecksumOrLength() {
        assertThrows(TaxIdentificationNumberInvalidChecksumException.class,
                () -> new PolishTaxIdentificationNumber("5260250275"));
        assertThrows(TaxIdentificationNumberInvalidLengthException.class,
                () -> new PolishTaxIdentificationNumber("52602502741"));
    }
}
