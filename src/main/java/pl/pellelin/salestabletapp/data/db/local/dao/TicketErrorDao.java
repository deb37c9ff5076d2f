/*
 * Room data access for TicketError rows. The list methods named insertTicket, updateTicket and
 * deleteTicket all act on TicketError entities.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.TicketError;

@Dao
public interface TicketErrorDao {
    @Insert
    void insertTicketError(TicketError... ticketError);

    @Insert
    void insertTicket(List<TicketError> ticketErrors);

    @Update
    void updateTicket(List<TicketError> tickets);

    @Query("select * from ticketerror")
    Single<List<TicketError>> loadAllTicketErrors();

    /**
     * Selects a report's errors by reportId, with no ORDER BY, so their order is not fixed.
     */
    @Query("select * from ticketerror where reportId = :reportId")
    Maybe<List<TicketError>> findTicketErrorByReportId(long reportId);

    @Delete
    void deleteTicket(List<TicketError> ticketErrors);
}
