/*
 * Queries the printer status first, then picks which report data to fetch. In fiscal mode it
 * returns the last fiscal report's data, otherwise the current report's data. Both are
 * NPrintoBusFiscalData, so callers get one type either way. The second printer call starts only
 * after the status call succeeds, and a failure in either call is the Single's error.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusPrinterStatus;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class CreatePrintoBusLastFiscalReportDataProviderUseCase extends UseCase<Single<NPrintoBusFiscalData>> {

    private final Emar emarPrinter;

    CreatePrintoBusLastFiscalReportDataProviderUseCase(Emar emarPrinter) {
        this.emarPrinter = emarPrinter;
    }

    @Override
    public Single<NPrintoBusFiscalData> use() {
        return emarPrinter
                .getStatus()
                .flatMap(new Function<NPrintoBusPrinterStatus, SingleSource<NPrintoBusFiscalData>>() {
                    @Override
                    public SingleSource<NPrintoBusFiscalData> apply(NPrintoBusPrinterStatus printoBusPrinterStatus) throws Exception {
                        // Example: status in fiscal mode leads to getLastFiscalReportData();
                        // status in non-fiscal mode leads to getCurrentReportData().
                        if (printoBusPrinterStatus.getFiscalMode()) {
                            return emarPrinter.getLastFiscalReportData();
                        } else {
                            return emarPrinter.getCurrentReportData();
                        }
                    }
                });
    }
}
