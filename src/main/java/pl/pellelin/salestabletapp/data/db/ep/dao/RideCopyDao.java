/*
 * Declares a lookup of one RideCopy by integer id, wrapped in a Single.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.db.ep.entities.RideCopy;

public interface RideCopyDao {

    Single<RideCopy> loadRideCopyByIdNumber(int idNumber);
}
