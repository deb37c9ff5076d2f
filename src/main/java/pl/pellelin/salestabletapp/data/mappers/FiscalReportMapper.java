/*
 * Fills a FiscalReport from the Emar printer's fiscal data and from values the caller supplies:
 * report id, ticket sum and count, first and last seller, and opening and closing time. from
 * copies the header fields straight from the data, converts the gross sum and the three per-rate
 * maps into hundredths, and stores the caller's ticket values last. clearReport can then zero the
 * sales figures on that same object. The private helpers hold the null rules: a missing map or
 * rate gives 0 for money and null for a VAT rate. No state is kept between calls.
 */
package pl.pellelin.salestabletapp.data.mappers;

import java.math.BigDecimal;
import java.util.Map;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.EPrintoBusPtuRate;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.db.local.enums.ResettingRAMOptions;

/**
 * Builds the local fiscal report from the Emar printer's fiscal data. The printer gives amounts
 * and VAT rates as decimal text in złoty and percent; the report keeps them in hundredths
 * (grosze, and 23% as 2300). Sales in a rate are its net sum plus its VAT.
 */
public final class FiscalReportMapper {

    /**
     * Only the printer data is read and converted; the seller, time and ticket arguments are
     * stored exactly as given, with no checks or conversion.
     */
    public static FiscalReport from(NPrintoBusFiscalData data,
                                    long reportId,
                                    Long ticketsSum,
                                    Integer ticketsCount,
                                    Integer firstSeller_Id,
                                    String firstSeller_FirstName,
                                    String firstSeller_LastName,
                                    Integer lastSeller_Id,
                                    String lastSeller_FirstName,
                                    String lastSeller_LastName,
                                    Long openingTime,
                                    Long closingTime) {
        FiscalReport fiscalReport = new FiscalReport();
        fiscalReport.setReportId(reportId);
        fiscalReport.setDeviceUniqueNumber(data.getCashRegisterFiscalNumber());
        // The report number arrives as text, so parseInt turns "0042" into 42, but "42a" throws
        // NumberFormatException and no report is returned.
        fiscalReport.setNumber(Integer.parseInt(data.getReportNumber()));
        fiscalReport.setOpeningTime(openingTime);
        fiscalReport.setFirstSeller_Id(firstSeller_Id);
        fiscalReport.setFirstSeller_FirstName(firstSeller_FirstName);
        fiscalReport.setFirstSeller_LastName(firstSeller_LastName);
        fiscalReport.setClosingTime(closingTime);
        fiscalReport.setLastSeller_Id(lastSeller_Id);
        fiscalReport.setLastSeller_FirstName(lastSeller_FirstName);
        fiscalReport.setLastSeller_LastName(lastSeller_LastName);
        fiscalReport.setFiscalMode(data.isFiscalMode());
        // The reset state is derived from the flush counter: any count above zero, such as 3,
        // gives RESETED, and 0 gives NOT_RESETED.
        fiscalReport.setSTZERRAM(data.getRAMFlushNumber() > 0 ? ResettingRAMOptions.RESETED : ResettingRAMOptions.NOT_RESETED);
        fiscalReport.setNRZERRAM(data.getRAMFlushNumber());
        // The last fiscal number is kept as its text form through String.valueOf, so 1523 is
        // stored as "1523".
        fiscalReport.setLastTicketNo(String.valueOf(data.getLastReceiptOrTicketFiscalNumber()));
        fiscalReport.setLastDocNo(data.getDocumentNumber());
        fiscalReport.setNumberOfTicketsSold((int) data.getNumberOfAllReceipts());
        // The gross sum in złoty becomes grosze, so 1234.56 gives 123456; longValue drops digits
        // past the second decimal, so 10.999 gives 1099.
        fiscalReport.setTotalEarnings(hundredths(data.getGrossSum()));

        // All three maps are keyed by rate letter. Each map may be null or may lack a letter, and
        // the helpers below turn that into 0 for money and null for a VAT rate.
        Map<EPrintoBusPtuRate, BigDecimal> net = data.getNetSumsForRates();
        Map<EPrintoBusPtuRate, BigDecimal> tax = data.getPtuSumsForRates();
        Map<EPrintoBusPtuRate, BigDecimal> rates = data.getPtuValuesForRates();
        // Earnings in a rate are gross, net plus tax: net 100.00 and tax 23.00 in rate A give
        // 10000 + 2300 = 12300.
        fiscalReport.setTotalEarningsInRateA(hundredths(net, EPrintoBusPtuRate.A) + hundredths(tax, EPrintoBusPtuRate.A));
        fiscalReport.setTotalEarningsInRateB(hundredths(net, EPrintoBusPtuRate.B) + hundredths(tax, EPrintoBusPtuRate.B));
        fiscalReport.setTotalEarningsInRateC(hundredths(net, EPrintoBusPtuRate.C) + hundredths(tax, EPrintoBusPtuRate.C));
        fiscalReport.setTotalEarningsInRateD(hundredths(net, EPrintoBusPtuRate.D) + hundredths(tax, EPrintoBusPtuRate.D));
        fiscalReport.setTotalEarningsInRateE(hundredths(net, EPrintoBusPtuRate.E) + hundredths(tax, EPrintoBusPtuRate.E));
        fiscalReport.setTotalEarningsInRateF(hundredths(net, EPrintoBusPtuRate.F) + hundredths(tax, EPrintoBusPtuRate.F));
        fiscalReport.setTotalEarningsInRateG(hundredths(net, EPrintoBusPtuRate.G) + hundredths(tax, EPrintoBusPtuRate.G));
        // The tax part is also stored on its own from the same map, so in the example above rate
        // A's tax field holds 2300.
        fiscalReport.setTaxInTotalEarningsInRateA(hundredths(tax, EPrintoBusPtuRate.A));
        fiscalReport.setTaxInTotalEarningsInRateB(hundredths(tax, EPrintoBusPtuRate.B));
        fiscalReport.setTaxInTotalEarningsInRateC(hundredths(tax, EPrintoBusPtuRate.C));
        fiscalReport.setTaxInTotalEarningsInRateD(hundredths(tax, EPrintoBusPtuRate.D));
        fiscalReport.setTaxInTotalEarningsInRateE(hundredths(tax, EPrintoBusPtuRate.E));
        fiscalReport.setTaxInTotalEarningsInRateF(hundredths(tax, EPrintoBusPtuRate.F));
        fiscalReport.setTaxInTotalEarningsInRateG(hundredths(tax, EPrintoBusPtuRate.G));
        // A VAT percent becomes hundredths of a percent in an Integer, so 23 gives 2300 and 8.00
        // gives 800. A rate the printer did not report stays null rather than 0.
        fiscalReport.setVAT_A(rate(rates, EPrintoBusPtuRate.A));
        fiscalReport.setVAT_B(rate(rates, EPrintoBusPtuRate.B));
        fiscalReport.setVAT_C(rate(rates, EPrintoBusPtuRate.C));
        fiscalReport.setVAT_D(rate(rates, EPrintoBusPtuRate.D));
        fiscalReport.setVAT_E(rate(rates, EPrintoBusPtuRate.E));
        fiscalReport.setVAT_F(rate(rates, EPrintoBusPtuRate.F));
        fiscalReport.setVAT_G(rate(rates, EPrintoBusPtuRate.G));

        // The ticket count and sum come from the caller, not from the printer, and the same ticket
        // sum fills both the gross value and the paid-in value.
        fiscalReport.setSumTicketNo(ticketsCount);
        fiscalReport.setSumTicketGross(ticketsSum);
        fiscalReport.setSumPaidInValue(ticketsSum);
        return fiscalReport;
    }

    /**
     * A report made when the printer has just begun a new fiscal day holds nothing sold yet: its
     * totals, tax sums and ticket sums are set to zero, the rest is kept.
     */
    public static FiscalReport clearReport(FiscalReport fiscalReport) {
        // Changes and returns the same object, so every holder of the reference sees the zeros.
        // Id, number, times, sellers, fiscal mode, reset state, VAT rates and the last ticket and
        // document numbers stay as they were.
        fiscalReport.setNumberOfTicketsSold(0);
        fiscalReport.setTotalEarnings(0);
        fiscalReport.setTotalEarningsInRateA(0);
        fiscalReport.setTotalEarningsInRateB(0);
        fiscalReport.setTotalEarningsInRateC(0);
        fiscalReport.setTotalEarningsInRateD(0);
        fiscalReport.setTotalEarningsInRateE(0);
        fiscalReport.setTotalEarningsInRateF(0);
        fiscalReport.setTotalEarningsInRateG(0);
        fiscalReport.setTaxInTotalEarningsInRateA(0);
        fiscalReport.setTaxInTotalEarningsInRateB(0);
        fiscalReport.setTaxInTotalEarningsInRateC(0);
        fiscalReport.setTaxInTotalEarningsInRateD(0);
        fiscalReport.setTaxInTotalEarningsInRateE(0);
        fiscalReport.setTaxInTotalEarningsInRateF(0);
        fiscalReport.setTaxInTotalEarningsInRateG(0);
        fiscalReport.setSumTicketNo(0);
        fiscalReport.setSumTicketGross(0L);
        fiscalReport.setSumPaidInValue(0L);
        return fiscalReport;
    }

    /**
     * Money from a map: a null map and a rate absent from the map both give 0, so an unreported
     * rate adds nothing to the totals.
     */
    private static long hundredths(Map<EPrintoBusPtuRate, BigDecimal> values, EPrintoBusPtuRate rate) {
        return values == null ? 0 : hundredths(values.get(rate));
    }

    /**
     * movePointRight(2) scales złoty to grosze exactly, and longValue then drops any fraction that
     * is left toward zero, so -1.005 gives -100.
     */
    private static long hundredths(BigDecimal value) {
        return value == null ? 0 : value.movePointRight(2).longValue();
    }

    /**
     * Unlike hundredths, a missing rate gives null here, which lets a report tell an unreported
     * rate from a 0% rate. intValue truncates, so 5.5 gives 550 and 23.456 gives 2345.
     */
    private static Integer rate(Map<EPrintoBusPtuRate, BigDecimal> rates, EPrintoBusPtuRate rate) {
        return rates == null || rates.get(rate) == null ? null : rates.get(rate).movePointRight(2).intValue();
    }
}
