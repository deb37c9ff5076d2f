/*
 * Exposes the local database's stored printer data as a use case: use() resolves the database
 * through the stored repository on every call and returns the printer data DAO's Single unchanged,
 * so subscribers get its list or error.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.PrinterData;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetAllPrinterDataUseCase extends UseCase<Single<List<PrinterData>>> {

    private Repository<LocalDatabase> databaseRepository;

    public GetAllPrinterDataUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Single<List<PrinterData>> use() {
        return databaseRepository.getResource().printerDataDAO().loadPrintersData();
    }
}
