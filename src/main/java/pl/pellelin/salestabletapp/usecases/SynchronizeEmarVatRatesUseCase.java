/*
 * Brings the printer's PTU rates in line with the VAT table of the database, but only while the
 * printer's current fiscal report is still empty. It reads the report data, loads all Vat rows on
 * io threads, maps them into a VatRateHolder and compares that holder with the printer's rate
 * values and types. emar.setVatRates is called with the whole holder only when some rate differs.
 * An empty Vat table, a used report or matching rates all complete without writing to the printer.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.EPrintoBusPtuRate;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.EPrintoBusPtuType;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.IPrinterVatRate;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.UntaxedSaleVatRatesTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.VatRatesTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.entities.Vat;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.printer.emar.mappers.VatRateMapper;
import pl.pellelin.salestabletapp.printer.emar.vat.VatRateHolder;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public final class SynchronizeEmarVatRatesUseCase extends UseCase<Completable> {

    private final Emar emar;
    private final Context context;

    SynchronizeEmarVatRatesUseCase(Emar emar, Context context) {
        this.emar = emar;
        this.context = context;
    }

    @Override
    public Completable use() {
        return emar
                .getCurrentReportData()
                .flatMapCompletable(new Function<NPrintoBusFiscalData, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull final NPrintoBusFiscalData printoBusFiscalData) throws Exception {

                        // A non-zero last fiscal number means the report already holds a document,
                        // so the rates are not touched.
                        if (printoBusFiscalData.getLastReceiptOrTicketFiscalNumber() != 0) {
                            Log.i(SynchronizeEmarVatRatesUseCase.class.getSimpleName(), "This is not new and empty fiscal report");
                            ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, "SynchronizeEmatVatRatesUseCase: This is not new and empty fiscal report");
                            return Completable.complete();
                        } else {
                            return new UseCaseFactory().getAllVatRatesUseCase(emar.getContext()).use()
                                    .observeOn(Schedulers.io())
                                    .subscribeOn(Schedulers.io())
                                    .flatMapCompletable(new Function<List<Vat>, CompletableSource>() {
                                        @Override
                                        public CompletableSource apply(@NonNull List<Vat> vatList) throws Exception {
                                            // With no rows there is nothing to compare, so the
                                            // printer keeps its current rates.
                                            if (vatList.isEmpty()) {
                                                Log.i(SynchronizeEmarVatRatesUseCase.class.getSimpleName(), "There is no vat rates in database");
                                                ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, SynchronizeEmarVatRatesUseCase.class.getSimpleName() + ": There is no vat rates in database");
                                                return Completable.complete();
                                            } else {
                                                // The mapped holder supplies both sides of the work.
                                                // Its rate list is read by slot in hasDifferences,
                                                // and the holder itself is what setVatRates sends.
                                                final VatRateHolder ePVatRateHolder = VatRateMapper.form(vatList);
                                                // The first mismatch in any slot is enough to
                                                // rewrite the full set of rates on the printer.
                                                if (hasDifferences(printoBusFiscalData.getPtuValuesForRates(), printoBusFiscalData.getPtuTypesForRates(), ePVatRateHolder.getVatRates(), ePVatRateHolder.getUntaxedSalesVat())) {
                                                    Log.d(SynchronizeEmarVatRatesUseCase.class.getSimpleName(), "Vat rates on printer is different then ep vat rate");
                                                    ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, SynchronizeEmarVatRatesUseCase.class.getSimpleName() + ": Vat rates on printer is different then ep vat rate");
                                                    return emar.setVatRates(ePVatRateHolder);
                                                } else {
                                                    Log.i(SynchronizeEmarVatRatesUseCase.class.getSimpleName(), "Vat rates on printer and vat rates in ep database are the same");
                                                    ReportSingleton.getInstance().reportLog(context, OperationTypes.INFO, SynchronizeEmarVatRatesUseCase.class.getSimpleName() + ": Vat rates on printer and vat rates in ep database are the same");
                                                    return Completable.complete();
                                                }
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Walks the printer's rate-type map and pairs each letter with a list slot, A to index 0
     * through G to index 6. For example, an entry for C is checked against ptu value C and
     * vatRates.get(2). It returns true at the first slot checkVATRate flags. vatRates needs at
     * least seven entries when G is present, otherwise get throws IndexOutOfBoundsException.
     */
    private boolean hasDifferences(Map<EPrintoBusPtuRate, BigDecimal> ptu,
                                   Map<EPrintoBusPtuRate, EPrintoBusPtuType> ptuTypesForRates,
                                   List<IPrinterVatRate<VatRatesTypes>> vatRates,
                                   IPrinterVatRate<UntaxedSaleVatRatesTypes> untaxedSalesVat) {

        boolean hasDifference;

        for (Map.Entry<EPrintoBusPtuRate, EPrintoBusPtuType> entry : ptuTypesForRates.entrySet()) {

            switch (entry.getKey()) {
                case A: {
                    hasDifference = checkVATRate(entry.getValue(), ptu.get(EPrintoBusPtuRate.A), vatRates.get(0));
                    if (hasDifference) return true;
                    break;
                }
                case B: {
                    hasDifference = checkVATRate(entry.getValue(), ptu.get(EPrintoBusPtuRate.B), vatRates.get(1));
                    if (hasDifference) return true;
                    break;
                }
                case C: {
                    hasDifference = checkVATRate(entry.getValue(), ptu.get(EPrintoBusPtuRate.C), vatRates.get(2));
                    if (hasDifference) return true;
                    break;
                }
                case D: {
                    hasDifference = checkVATRate(entry.getValue(), ptu.get(EPrintoBusPtuRate.D), vatRates.get(3));
                    if (hasDifference) return true;
                    break;
                }
                case E: {
                    hasDifference = checkVATRate(entry.getValue(), ptu.get(EPrintoBusPtuRate.E), vatRates.get(4));
                    if (hasDifference) return true;
                    break;
                }
                case F: {
                    hasDifference = checkVATRate(entry.getValue(), ptu.get(EPrintoBusPtuRate.F), vatRates.get(5));
                    if (hasDifference) return true;
                    break;
                }
                case G: {
                    hasDifference = checkVATRate(entry.getValue(), ptu.get(EPrintoBusPtuRate.G), vatRates.get(6));
                    if (hasDifference) return true;
                    break;
                }
                // Keys other than A to G are not compared and cannot cause a rewrite.
                default:
                    break;
            }
        }  
        // Reached when every A to G entry matched, or when the printer reported no rate types at
        // all.
        return false;
    }
      
    /**
     * Compares the rate type first. A type mismatch counts as a difference without looking at the
     * value. When the types agree, the values are compared with compareTo, which ignores scale, so
     * 23.00 and 23 are treated as equal. A null printer value means only the type is compared.
     */
    private boolean checkVATRate(EPrintoBusPtuType printoBusPtuType, BigDecimal printoBusPtuValue, IPrinterVatRate<VatRatesTypes> ep) {
        if (VatRatesTypes.from(printoBusPtuType) != ep.getVATType()) {
            return true; // there is difference between EPrintoBusPtuType and VatRatesTypes.
        } else {
            if (printoBusPtuValue != null) {
                if (ep.getRate().compareTo(printoBusPtuValue) != 0) {
                    return true; // there is numerically difference
                }
            }
        }
        return false;
    }
}
