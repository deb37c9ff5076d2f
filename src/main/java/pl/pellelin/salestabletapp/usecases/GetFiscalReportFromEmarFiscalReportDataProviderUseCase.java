/*
 * Builds a FiscalReport from one fiscal data item emitted by the cash-register provider, joined
 * with a ticket sum and count read through other use cases and with the seller and time values
 * given to the constructor. use() drives the chain: read the provider data, zip it with the sum
 * and count, map it through FiscalReportMapper, then check the device number. A device number that
 * fails the pattern is first replaced from the last stored fiscal report and, if still wrong, read
 * again from the provider. Each stage is subscribed and observed on the io scheduler.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;
import pl.pellelin.salestabletapp.data.mappers.FiscalReportMapper;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetFiscalReportFromEmarFiscalReportDataProviderUseCase extends UseCase<Single<FiscalReport>> {
    private final Context context;
    /**
     * Subscribed in use() and again in getFiscalDeviceNumberAgain, so a provider that does its
     * work on each subscription does it twice on that path.
     */
    private final Single<NPrintoBusFiscalData> printoBusFiscalReportDataProvider;
    /**
     * Not set by the constructor but inside use()'s flatMap, so
     * changeDeviceNumberBasedOnPreviousReport only has a factory once that step has run.
     */
    private UseCaseFactory useCaseFactory;
    private final long reportId;
    private final int driverId;
    private final Integer firstSeller_Id;
    private final String firstSeller_FirstName;
    private final String firstSeller_LastName;
    private final Integer lastSeller_Id;
    private final String lastSeller_FirstName;
    private final String lastSeller_LastName;
    private final Long fiscalReportOpeningTime;
    private final Long fiscalReportClosingTime;
    /**
     * When true, the opening time comes from the provider's last 24h report date instead of
     * fiscalReportOpeningTime; the closing flag works the same way for the closing time.
     */
    private final boolean calculateFiscalReportOpeningTimeFromDataProvider;
    private final boolean calculateFiscalReportClosingTimeFromDataProvider;
    /**
     * Three uppercase letters A to Z followed by ten digits, for example ABC0123456789;
     * Pattern.matches needs the whole string to match, so extra characters or lowercase letters
     * fail.
     */
    private static final String regex = "[A-Z]{3}[0-9]{10}";

    GetFiscalReportFromEmarFiscalReportDataProviderUseCase(Context context, Single<NPrintoBusFiscalData> printoBusFiscalReportDataProvider, long reportId, int driverId, Integer firstSeller_Id, String firstSeller_FirstName, String firstSeller_LastName, Integer lastSeller_Id, String lastSeller_FirstName, String lastSeller_LastName, boolean calculateFiscalReportOpeningTimeFromDataProvider, Long fiscalReportOpeningTime, boolean calculateFiscalReportClosingTimeFromDataProvider, Long fiscalReportClosingTime) {
        this.context = context;
        this.printoBusFiscalReportDataProvider = printoBusFiscalReportDataProvider;
        this.reportId = reportId;
        this.driverId = driverId;
        this.firstSeller_Id = firstSeller_Id;
        this.firstSeller_FirstName = firstSeller_FirstName;
        this.firstSeller_LastName = firstSeller_LastName;
        this.lastSeller_Id = lastSeller_Id;
        this.lastSeller_FirstName = lastSeller_FirstName;
        this.lastSeller_LastName = lastSeller_LastName;
        this.fiscalReportOpeningTime = fiscalReportOpeningTime;
        this.fiscalReportClosingTime = fiscalReportClosingTime;
        this.calculateFiscalReportOpeningTimeFromDataProvider = calculateFiscalReportOpeningTimeFromDataProvider;
        this.calculateFiscalReportClosingTimeFromDataProvider = calculateFiscalReportClosingTimeFromDataProvider;
    }

    @Override
    public Single<FiscalReport> use() {
        return printoBusFiscalReportDataProvider
                .flatMap(new Function<NPrintoBusFiscalData, SingleSource<FiscalReport>>() {

                    @Override
                    public SingleSource<FiscalReport> apply(final NPrintoBusFiscalData printoBusFiscalData) throws Exception {
                        // Kept in the field so the device-number fallback methods further down the
                        // chain can use it.
                        useCaseFactory = new UseCaseFactory();
                        final String deviceUniqueNumber = printoBusFiscalData.getCashRegisterFiscalNumber();
                        // The report number arrives as a string; a non-numeric value makes
                        // parseInt throw, and RxJava turns that into an error of the returned
                        // Single.
                        final Integer fiscalReportNumber = Integer.parseInt(printoBusFiscalData.getReportNumber());

                        Maybe<Long> ticketsSumMaybe = useCaseFactory.getTicketsSumByFiscalNumberDriverIdDeviceUniqueNumberUseCase(context, deviceUniqueNumber, fiscalReportNumber, driverId).use();
                        Maybe<Integer> ticketsCountMaybe = useCaseFactory.getTicketsCountByFiscalNumberDriverIdDeviceUniqueNumberUseCase(context, deviceUniqueNumber, fiscalReportNumber, driverId).use();
                        Single<NPrintoBusFiscalData> printoBusFiscalDataSingle = Single.just(printoBusFiscalData);

                        // An empty sum or count Maybe becomes 0L or 0, so a report with no
                        // matching tickets still maps, with zero totals, instead of failing.
                        return Single.zip(ticketsSumMaybe.toSingle(0L), ticketsCountMaybe.toSingle(0), printoBusFiscalDataSingle, new Function3<Long, Integer, NPrintoBusFiscalData, FiscalReport>() {
                            @Override
                            public FiscalReport apply(Long ticketsSum, Integer ticketsCount, NPrintoBusFiscalData printoBusFiscalData) throws Exception {
                                // With both flags true, both times are the same last 24h report
                                // date; a false flag passes the constructor value through as is,
                                // including null.
                                return FiscalReportMapper
                                        .from(printoBusFiscalData,
                                                reportId,
                                                ticketsSum,
                                                ticketsCount,
                                                firstSeller_Id,
                                                firstSeller_FirstName,
                                                firstSeller_LastName,
                                                lastSeller_Id,
                                                lastSeller_FirstName,
                                                lastSeller_LastName,
                                                calculateFiscalReportOpeningTimeFromDataProvider ? ((Long) printoBusFiscalData.getLast24hReportDate().getTime()) : fiscalReportOpeningTime,
                                                calculateFiscalReportClosingTimeFromDataProvider ? ((Long) printoBusFiscalData.getLast24hReportDate().getTime()) : fiscalReportClosingTime);
                            }
                        }).flatMap(new Function<FiscalReport, SingleSource<? extends FiscalReport>>() {
                            @Override
                            public SingleSource<? extends FiscalReport> apply(final FiscalReport fiscalReport) throws Exception {
                                // The check runs on the mapped report's device number, so the
                                // value FiscalReportMapper set is what the pattern sees.
                                if (isDeviceNumberCorrect(fiscalReport.getDeviceUniqueNumber())) {
                                    return Single.just(fiscalReport);
                                } else {
                                    return changeDeviceNumberBasedOnPreviousReport(fiscalReport);
                                }
                            }
                        }).observeOn(Schedulers.io()).subscribeOn(Schedulers.io());
                    }
                });
    }

    /**
     * True only for a full match of regex; Pattern.matches throws NullPointerException for a null
     * number.
     */
    private boolean isDeviceNumberCorrect(String deviceUniqueNumber) {
        return Pattern.matches(regex, deviceUniqueNumber);
    }

    /**
     * Writes the last stored report's device number onto currentReport and returns that same
     * object; if the number still fails the pattern, falls back to getFiscalDeviceNumberAgain.
     */
    private Single<FiscalReport> changeDeviceNumberBasedOnPreviousReport(final FiscalReport currentReport) {
        return ((Single<FiscalReport>)useCaseFactory.getLastFiscalReportUseCase(context).use())
                .map(new Function<FiscalReport, FiscalReport>() {
                    @Override
                    public FiscalReport apply(FiscalReport fiscalReport) throws Exception {
                        currentReport.setDeviceUniqueNumber(fiscalReport.getDeviceUniqueNumber());
                        return currentReport;
                    }
                }).flatMap(new Function<FiscalReport, SingleSource<? extends FiscalReport>>() {
            @Override
            public SingleSource<? extends FiscalReport> apply(FiscalReport fiscalReport) throws Exception {
                if (isDeviceNumberCorrect(fiscalReport.getDeviceUniqueNumber())) {
                    return Single.just(fiscalReport);
                } else {
                    return getFiscalDeviceNumberAgain(fiscalReport);
                }
            }
        })
        .observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io());
    }

    /**
     * Subscribes to the provider again and sets its cash-register fiscal number with no further
     * pattern check, so this last fallback returns whatever number the provider gives.
     */
    private Single<FiscalReport> getFiscalDeviceNumberAgain(final FiscalReport currentReport) {
        return printoBusFiscalReportDataProvider.map(new Function<NPrintoBusFiscalData, FiscalReport>() {
            @Override
            public FiscalReport apply(NPrintoBusFiscalData printoBusFiscalData) throws Exception {
                currentReport.setDeviceUniqueNumber(printoBusFiscalData.getCashRegisterFiscalNumber());
                return currentReport;
            }
        }).observeOn(Schedulers.io()).subscribeOn(Schedulers.io());
    }
}
