/*
 * Room data access for Ticket rows: inserts, updates and deletes; counts and sums of the total
 * column per report or per ride, day and ticket type; and lookups of tickets still pending.
 * Several queries share one pending filter, which treats a ticket as pending when it has a
 * non-NULL rfid but no transactionNumber, or when it carries a ticketErrorNumber.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

@Dao
public interface TicketDAO {

    @Insert
    void insertTicket(List<Ticket> ticketList);

    @Insert
    void insertTicket(Ticket... ticket);

    @Update
    void updateTicket(Ticket... ticket);

    @Update
    void updateTicket(List<Ticket> tickets);

    @Delete
    void deleteTicket(List<Ticket> ticketList);

    @Query("select * from Ticket where rowid = :id")
    Single<Ticket> findTicketById(long id);

    /**
     * A null rideId or ticketTypeId binds NULL, which `=` never matches, so the count is 0.
     * count(*) always returns one row, so the Maybe always gets a value.
     */
    @Query("select count(*) from Ticket where sellingDate = :serverDate and rideId = :rideId and ticketTypeId = :ticketTypeId")
    Maybe<Integer> findTicketCountBy(String serverDate, Integer rideId, Integer ticketTypeId);

    /**
     * sum over no matching rows is NULL, so the Maybe completes empty rather than emitting 0.
     */
    @Query("select sum(total) from Ticket where sellingDate = :serverDate and rideId = :rideId and ticketTypeId = :ticketTypeId")
    Maybe<Long> findTicketSumBy(String serverDate, Integer rideId, Integer ticketTypeId);

    @Query("select count(*) from Ticket where reportId = :reportId")
    Maybe<Integer> findTicketCountBy(long reportId);

    @Query("select sum(total) from Ticket where reportId = :reportId")
    Maybe<Long> findTicketSumBy(long reportId);

    /**
     * Only tickets with isApproved = 1 add to this sum.
     */
    @Query("select sum(total) from Ticket where reportId = :reportId and isApproved = 1")
    Maybe<Long> findTAllTicketSumBy(long reportId);

    /**
     * The two rfid branches together cover every non-NULL rfid, so the filter reduces to: rfid not
     * NULL and transactionNumber NULL, or ticketErrorNumber set. For example, rfid 'A1' with a
     * NULL transactionNumber matches, while a NULL rfid with no error number never does.
     */
    @Query("select * from Ticket where reportId = :reportId and ((rfid = '' and transactionNumber is null) or (rfid != '' and transactionNumber is null) or ticketErrorNumber is not null)")
    Maybe<List<Ticket>> findUnSendTicketsByReportId(long reportId);

    @Query("select * from Ticket")
    Single<List<Ticket>> loadAllTickets();

    @Query("select * from Ticket where reportId = :reportId")
    Maybe<List<Ticket>> findTicketByReportId(long reportId);

    @Query("select * from Ticket where ((rfid = '' and transactionNumber is null) or (rfid != '' and transactionNumber is null) or ticketErrorNumber is not null)")
    Maybe<List<Ticket>> loadAllUnSendTicket();

    @Query("select * from Ticket where rowid in (:rowsId) and  ((rfid = '' and transactionNumber is null) or (rfid != '' and transactionNumber is null) or ticketErrorNumber is not null)")
    Single<List<Ticket>> loadAllNotSentLocallyFiscalizedTickets(List<Long> rowsId);

    /**
     * Selects tickets with an empty rfid and no transactionNumber, lowest id first. The Single
     * takes that first row and fails if there is none.
     */
    @Query("select * from Ticket where rfid = '' and transactionNumber is null order by id ASC")
    Single<Ticket> loadFirstUnSendTicket();

    /**
     * The ticket with the highest rowid, meaning the most recently inserted one.
     */
    @Query("select * from Ticket order by rowid DESC LIMIT 1")
    Single<Ticket> loadLastTicket();

    @Query("select * from Ticket where rideId = :rideId and sellingDate = :sellingDate")
    Single<List<Ticket>> findTicketsByRideIdAndSellingDate(long rideId, String sellingDate);

    /**
     * Emits the report's tickets again after every change to the Ticket table.
     */
    @Query("select * from Ticket where reportId = :reportId")
    Flowable<List<Ticket>> listenTicketChangeByReportId(long reportId);
}
