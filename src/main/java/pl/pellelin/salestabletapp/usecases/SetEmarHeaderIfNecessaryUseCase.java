/*
 * Writes a mapped header line to the printer only when it differs from the last header recorded in
 * default SharedPreferences. A successful printer write updates the stored value. The printer's
 * header is read first, and that read must produce a value for the comparison to run. Any error is
 * handed to doOnError and then swallowed.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.printer.emar.mappers.HeaderMapper;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class SetEmarHeaderIfNecessaryUseCase extends UseCase<Completable> {

    private static final String LAST_USED_FOOTER_NAME = "last.used.footer.name";
    private final String expectedHeader;
    private final Emar emarPrinter;
    private final Context context;
    private final Consumer<Throwable> doOnError;

    SetEmarHeaderIfNecessaryUseCase(Emar emarPrinter,
                                    String header,
                                    Consumer<Throwable> doOnError,
                                    Context context) {
        this.emarPrinter = emarPrinter;
        // HeaderMapper may return null; in that case use() completes at once without contacting
        // the printer.
        this.expectedHeader = HeaderMapper.from(header);
        this.doOnError = doOnError;
        this.context = context;
    }

    @Override
    public Completable use() {
        if (expectedHeader == null) return Completable.complete();
        return emarPrinter.getHeader()
                .flatMapCompletable(new Function<String, CompletableSource>() {
                    @Override
                    public CompletableSource apply(String s) throws Exception {

                        // The choice uses the stored value, not the string s read from the
                        // printer. The read only gates this step: if getHeader fails, the error
                        // goes to doOnError and nothing is written.
                        if (getLastHeader().equals(expectedHeader)) {
                            return Completable.complete();
                        }

                        // Stored only after the printer write completes.
                        return emarPrinter.setHeader(new String[]{expectedHeader}, true)
                                .doOnComplete(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        setLastHeader(expectedHeader);
                                    }
                                });
                    }
                })
                .doOnError(doOnError)
                .onErrorComplete();
    }

    private void saveSettings(String key, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void setLastHeader(String headerName) {
        saveSettings(LAST_USED_FOOTER_NAME, headerName);
    }

    public String getLastHeader() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        // Returns "" when nothing has been stored yet, so the equals check above cannot fail on
        // null.
        String lastHeader = preferences.getString(LAST_USED_FOOTER_NAME, "");
        if (lastHeader == null) return "";
        return lastHeader;
    }
}
