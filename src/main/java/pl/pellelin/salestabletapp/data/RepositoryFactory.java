/*
 * Hands out typed Repository objects for two databases and several remote APIs. The database
 * methods take a Context and pass creation to each class's getInstance, while every API method
 * builds a new repository object. The EP and Mitko APIs each have a real and a mock method
 * returning the same type.
 */
package pl.pellelin.salestabletapp.data;

import android.content.Context;

import pl.pellelin.salestabletapp.data.api.APIEPMockRepository;
import pl.pellelin.salestabletapp.data.api.APIEPRepository;
import pl.pellelin.salestabletapp.data.api.IAPIEP;
import pl.pellelin.salestabletapp.data.api.IInformicaAPI;
import pl.pellelin.salestabletapp.data.api.IMitkoAPI;
import pl.pellelin.salestabletapp.data.api.InformicaRepository;
import pl.pellelin.salestabletapp.data.api.MitkoMockRepository;
import pl.pellelin.salestabletapp.data.api.MitkoRepository;
import pl.pellelin.salestabletapp.data.api.sumup.ISumUpAPI;
import pl.pellelin.salestabletapp.data.api.sumup.SumUpRepository;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabaseRepository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabaseRepository;

public class RepositoryFactory {

    /**
     * Unlike the API methods, no object is built here; how many instances exist is up to
     * EPDatabaseRepository.getInstance.
     */
    public Repository<EPDatabase> getEPDatabaseRepository(Context context) {
        return EPDatabaseRepository.getInstance(context);
    }

    public Repository<LocalDatabase> getLocalDbRepository(Context context) {
        return LocalDatabaseRepository.getInstance(context);
    }

    /**
     * Each call returns a new object, so any state one repository holds is not seen by the
     * repository from a second call.
     */
    public Repository<IAPIEP> getAPIEPRepository() {
        return new APIEPRepository();
    }

    /**
     * The mock shares the Repository<IAPIEP> type with the real one, so a caller can swap between
     * them without other changes.
     */
    public Repository<IAPIEP> getMockAPIEPRepository() {
        return new APIEPMockRepository();
    }

    public Repository<IMitkoAPI> getMitkoAPIRepository() {
        return new MitkoRepository();
    }

    public Repository<IMitkoAPI> getMockMitkoAPIRepository() {
        return new MitkoMockRepository();
    }

    public Repository<IInformicaAPI> getInformicaAPIRepository() {
        return new InformicaRepository();
    }

    /**
     * Informica and SumUp have no mock method here; only EP and Mitko do.
     */
    public Repository<ISumUpAPI> getSumUpAPIRepository() {
        return new SumUpRepository();
    }
}
