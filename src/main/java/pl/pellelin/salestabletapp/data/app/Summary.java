/*
 * Describes one sale: company, payment type, a tax identification number, a sale timestamp and a
 * generated ticket code. The timestamp and ticket code are fixed at construction, and only the
 * payment type can change afterwards. isNotEmpty counts the summary as filled once the payment
 * type and company are both non-null, whatever the tax number holds.
 */
package pl.pellelin.salestabletapp.data.app;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Calendar;

import lombok.ToString;
import pl.pellelin.salestabletapp.data.app.interfaces.INonEmpty;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

@ToString
public final class Summary implements INonEmpty {

    private final Long saleTimeInMillis;
    private PaymentTypes paymentType;
    private final String ticketCode;
    private final Company company;
    private final String taxIdentificationNumber;

    public Long getSaleTimeInMillis() {
        return saleTimeInMillis;
    }

    public PaymentTypes getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentTypes paymentType) {
        this.paymentType = paymentType;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public Company getCompany() {
        return company;
    }

    public String getTaxIdentificationNumber() {
        return taxIdentificationNumber;
    }

    public Summary(Company company, PaymentTypes paymentType, String taxIdentificationNumber) {
        this.company = company;
        this.saleTimeInMillis = TimeFormatter.getCurrentTimeInMillis("UTC+00:00");
        this.paymentType = paymentType;
        this.taxIdentificationNumber = taxIdentificationNumber;
        // A 65-bit prime always has at least 20 decimal digits.
        this.ticketCode = BigInteger
                .valueOf(Calendar.getInstance().getTimeInMillis())
                .add(BigInteger.probablePrime(65, new SecureRandom()))
                .toString()
                .substring(0, 20);
    }

    @Override
    public boolean isNotEmpty() {
        return this.paymentType != null && this.company != null;
    }
}
