/*
 * Declares reduction queries in two styles. Rx types carry single reductions and percent-reduction
 * lists, and raw Cursors carry ride reductions, which the caller must close.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;

public interface ReductionDAO {

    Single<Reduction> getReductionById(int reductionId);

    /**
     * This overload, without language or id list, returns a Maybe, so it may end with no list; the
     * longer overload returns a Single instead.
     */
    Maybe<List<PercentReduction>> getAllPercentReductions(int companyId,
                                                          int tariffId,
                                                          int rideId);

    Single<List<PercentReduction>> getAllPercentReductions(int companyId,
                                                           int tariffId,
                                                           int rideId,
                                                           String language,
                                                           int... defaultReductionIds);

    /**
     * The Cursor overloads hand an open cursor to the caller. Their varargs ids may be omitted,
     * which passes an empty array.
     */
    Cursor getAllRideReductions(int companyId,
                                int tariffId,
                                String language);

    Cursor getAllRideReductions(int companyId,
                                int tariffId,
                                String language,
                                String valueNominal,
                                int rideId,
                                int... defaultReductionIds);

    Cursor getAllRideReductions(int companyId,
                                int tariffId,
                                String language,
                                String valueNominal,
                                int... ignoredReductionIds);
}
