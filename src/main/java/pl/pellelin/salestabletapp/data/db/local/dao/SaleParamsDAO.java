/*
 * Room data access for the SaleParams settings, read either once or as streams that re-emit when
 * the SaleParams table changes.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.SaleParams;

@Dao
public interface SaleParamsDAO {

    @Insert
    void insertSaleParams(SaleParams saleParams);

    @Update
    void updateSaleParams(SaleParams saleParams);

    @Query("SELECT * from SaleParams LIMIT 1")
    Single<SaleParams> loadSaleParams();

    /**
     * Runs the same query as loadSaleParams, but as a Flowable that re-runs after each change to
     * the table.
     */
    @Query("SELECT * from SaleParams LIMIT 1")
    Flowable<SaleParams> listenSaleParams();

    @Query("SELECT * from SaleParams")
    Flowable<List<SaleParams>> loadAllSaleParams();

}
