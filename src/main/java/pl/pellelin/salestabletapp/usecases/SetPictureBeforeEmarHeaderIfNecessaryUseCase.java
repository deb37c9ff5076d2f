/*
 * Uploads a prefix picture to the printer unless the local database already records the same
 * picture for this cash register. A PrinterData is built from the cash register fiscal number and
 * a hash of the picture bytes. That record is then looked up by serial number and picture hash.
 * When no match is found, the old picture is removed, the new one is set, and the record is saved,
 * in that order. Work runs on the io scheduler, and every error is passed to doOnError and then
 * swallowed.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.NPrintoBusFiscalData;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.PrinterData;
import pl.pellelin.salestabletapp.data.utils.IdUtil;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.printer.emar.picture.PictureDataBuilder;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class SetPictureBeforeEmarHeaderIfNecessaryUseCase extends UseCase<Completable> {

    private final Emar emarPrinter;
    private final byte[] pictureBytes;
    private final Consumer<Throwable> doOnError;
    private final Repository<LocalDatabase> localDatabaseRepository;
    private final NPrintoBusFiscalData printoBusFiscalData;

    SetPictureBeforeEmarHeaderIfNecessaryUseCase(byte [] pictureBytes,
                                                 Emar emarPrinter,
                                                 NPrintoBusFiscalData printoBusFiscalData,
                                                 Consumer<Throwable> doOnError,
                                                 Repository<LocalDatabase> localDatabaseRepository) {

        this.pictureBytes = pictureBytes;
        this.emarPrinter = emarPrinter;
        this.doOnError = doOnError;
        this.localDatabaseRepository = localDatabaseRepository;
        this.printoBusFiscalData = printoBusFiscalData;
    }

    @Override
    public Completable use() {
        // A null or empty picture means there is nothing to send, so the method completes without
        // touching the printer or the database.
        if (pictureBytes == null || pictureBytes.length < 1) {
            return Completable.complete();
        }


        // Single.just rejects null, so a null printoBusFiscalData throws here when use() is
        // called, before the error handling at the end of the chain applies.
        return Single.just(printoBusFiscalData)
                .zipWith(createPictureHashSingle(pictureBytes), new BiFunction<NPrintoBusFiscalData, String, PrinterData>() {
                    @Override
                    public PrinterData apply(NPrintoBusFiscalData printoBusFiscalData, String pictureHash) throws Exception {
                        // The fiscal number is stored as the record's first field and is read back
                        // below through getSerialNumber.
                        return new PrinterData(printoBusFiscalData.getCashRegisterFiscalNumber(), pictureHash);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapCompletable(new Function<PrinterData, CompletableSource>() {
                    @Override
                    public CompletableSource apply(final PrinterData printerData) throws Exception {

                        // A record with this serial number and picture hash means the same picture
                        // was already set for this register, so nothing is sent.
                        return localDatabaseRepository.getResource()
                                .printerDataDAO()
                                .isPrinterDataExistsWithSerialNumberAndPictureHash(printerData.getSerialNumber(), printerData.getPrefixPictureHash())
                                .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                                    @Override
                                    public CompletableSource apply(Boolean isSame) throws Exception {

                                        if (isSame) {
                                            return Completable.complete();
                                        } else {
                                            // Errors from removing the old picture are ignored, so
                                            // a register with no picture still gets the new one.
                                            // The record is saved only after setPrefixPicture
                                            // completes, so a failed write leaves no record and
                                            // the upload is attempted again next time.
                                            return emarPrinter
                                                    .removePrefixPicture()
                                                    .onErrorComplete()
                                                    .andThen(emarPrinter
                                                            .setPrefixPicture(PictureDataBuilder
                                                                    .Builder(pictureBytes)
                                                                    .build()
                                                            ))
                                                    .andThen(savePrinterData(printerData));
                                        }
                                    }
                                });
                    }
                })
                .doOnError(doOnError)
                .onErrorComplete();
    }

    /**
     * The hash is computed on subscription on the io scheduler. An exception from createHash
     * reaches the zip as an error and is then swallowed by use().
     */
    private Single<String> createPictureHashSingle(final byte[] pictureBytes) {
        return Single
                .create(new SingleOnSubscribe<String>() {
                    @Override
                    public void subscribe(SingleEmitter<String> emitter) throws Exception {
                        emitter.onSuccess(IdUtil.createHash(pictureBytes));
                    }
                })
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The insert runs synchronously on subscription on the io scheduler. An exception it throws
     * becomes this Completable's error, which use() passes to doOnError and swallows.
     */
    private Completable savePrinterData(final PrinterData printerData) {
        return Completable
                .create(new CompletableOnSubscribe() {
                    @Override
                    public void subscribe(CompletableEmitter emitter) throws Exception {
                        localDatabaseRepository.getResource().printerDataDAO().insertPrinter(printerData);
                        emitter.onComplete();
                    }
                })
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }
}
