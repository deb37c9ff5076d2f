/*
 * Declares Room queries for VAT rates whose validity window contains today's date.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Maybe;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.ep.entities.Vat;

@Dao
public interface VatDAO {

    /**
     * A rate is current when VALIDFROM is on or before today and VALIDTO is NULL or on or after
     * today; both bounds are inclusive.
     */
    @Query("SELECT * from TT_StawkiVAT WHERE (NAME = :name) AND (VALIDFROM <= date('now'))"
        + "AND (VALIDTO IS NULL OR VALIDTO >= date('now'))")
    Maybe<Vat> loadVatByName(String name);

    @Query("SELECT * from TT_StawkiVAT WHERE (VALIDFROM <= date('now'))"
        + "AND (VALIDTO IS NULL OR VALIDTO >= date('now'))")
    Maybe<List<Vat>> loadAllVatRates();
}
