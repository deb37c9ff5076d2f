package pl.pellelin.salestabletapp.data.gson;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

/** The report JSON leaves out the fields marked Ignore and keeps the wire keys. */
public class GsonProviderTest {

    @Test
    public void leavesOutIgnoredFields() {
        Ticket ticket = new Ticket();
        ticket.setSaleTimeInMillis(1L);
        ticket.setPriceToPay(450L);
        String json = GsonProvider.getGson().toJson(ticket);
        assertTrue(json, json.contains("\"DOZAPL\":450"));
        assertFalse(json, json.contains("saleTimeInMillis"));
    }
}
