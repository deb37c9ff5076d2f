// Stand-in for the EP ticketing server (IEPEndpoint: multipart POST /public/restWs.do with the
// operation in the "method" part and its JSON in "args"). It serves the timetable database built
// from ep_database.sql, keeps a seat pool per ride and day, and keeps the orders it is sent.
package standin.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class EpStandIn {

    private final EpTimetable timetable;
    /** Seats of the pool by ride and day, see {@link #poolKey}; a ride's seats until changed. */
    private final Map<String, Integer> pools = new HashMap<>();
    /** The tickets ordered for a ride on a day, as holders matrix entries, by {@link #poolKey}. */
    private final Map<String, JsonArray> holders = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private long nextReservationId = 4020001;
    private long nextPlaceId = 13290001;

    EpStandIn(EpTimetable timetable) {
        this.timetable = timetable;
    }

    synchronized Map<String, Integer> pools() {
        return new HashMap<>(pools);
    }

    synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders);
    }

    /** Answers one call: the HTTP status and the body (JSON, or plain text for the database and its version). */
    synchronized StandInServers.Reply call(String method, JsonObject args) {
        switch (method) {
            case "getOnboardCompRJADataVersion":
                return knownCompany(args.get("infNrf")) ? StandInServers.Reply.text(200, timetable.version) : unknownCompany();
            case "getOnboardCompRJAData":
                return knownCompany(args.get("infNrf"))
                        ? StandInServers.Reply.text(200, timetable.zipBase64) : unknownCompany();
            case "getHoldersMatrix":
                return holdersMatrix(args.getAsJsonObject("infConnection"));
            case "changePlacePool":
                return changePool(args.getAsJsonObject("infConnGo"), args.get("newPoolSize"));
            case "makeAndCommitInformicaOrder":
            case "makeAndCommitInformicaPeriodicOrder":
                return order(args);
            default:
                return StandInServers.Reply.json(400, error("Unknown method: " + method));
        }
    }

    private StandInServers.Reply holdersMatrix(JsonObject connection) {
        String key = poolKey(connection);
        if (key == null) return StandInServers.Reply.json(404, error("No such ride"));
        JsonObject matrix = new JsonObject();
        matrix.add("ticketsForSticks", holders.getOrDefault(key, new JsonArray()));
        JsonObject response = new JsonObject();
        response.addProperty("placePoolSize", pools.get(key));
        response.add("holdersMatrix", matrix);
        return StandInServers.Reply.json(200, response.toString());
    }

    private StandInServers.Reply changePool(JsonObject connection, JsonElement poolSize) {
        String key = poolKey(connection);
        if (key == null) return StandInServers.Reply.json(404, error("No such ride"));
        if (poolSize == null || poolSize.getAsInt() < 0) return StandInServers.Reply.json(400, error("Bad pool size"));
        pools.put(key, poolSize.getAsInt());
        return new StandInServers.Reply(200, null, null);
    }

    private StandInServers.Reply order(JsonObject args) {
        JsonObject order = args.getAsJsonObject("order");
        JsonArray tickets = order == null ? null : order.getAsJsonArray("tickets");
        if (tickets == null || tickets.size() == 0) return StandInServers.Reply.json(400, error("Order has no tickets"));
        long reservationId = nextReservationId++;
        JsonArray placeIds = new JsonArray();
        for (JsonElement ticketElement : tickets) {
            JsonObject ticket = ticketElement.getAsJsonObject();
            JsonArray places = new JsonArray();
            for (JsonElement placeOrder : ticket.getAsJsonArray("placeOrders")) {
                JsonObject placeId = new JsonObject();
                placeId.addProperty("placeId", nextPlaceId);
                JsonObject discount = placeOrder.getAsJsonObject().getAsJsonObject("discount");
                if (discount != null) placeId.add("discount", granted(discount));
                placeIds.add(placeId);
                JsonObject place = new JsonObject();
                place.addProperty("id", nextPlaceId++);
                place.addProperty("placeNumber", places.size() + 1);
                places.add(place);
            }
            // One-time tickets name their ride; they show in that ride's holders matrix.
            if (ticket.has("connection")) holdRide(reservationId, ticket, places);
        }
        orders.add(args);
        JsonObject response = new JsonObject();
        response.addProperty("reservationId", reservationId);
        response.add("placeIds", placeIds);
        return StandInServers.Reply.json(200, response.toString());
    }

    /** The discount granted to a place: the group, number and type that were asked for. */
    private static JsonObject granted(JsonObject asked) {
        JsonObject discount = new JsonObject();
        for (String name : new String[]{"group", "discountNo", "discountType"}) {
            if (asked.has(name)) discount.add(name, asked.get(name));
        }
        return discount;
    }

    private void holdRide(long reservationId, JsonObject ticket, JsonArray places) {
        JsonObject connection = new JsonObject();
        connection.add("busCourse", ticket.get("connection"));
        connection.add("goDate", ticket.get("goDate"));
        String key = poolKey(connection);
        if (key == null) return;
        JsonObject held = new JsonObject();
        held.addProperty("ticketId", reservationId);
        held.add("ticketLoginCode", ticket.get("ticketLoginCode"));
        held.addProperty("grossTicketOverallPrice", ticket.has("price") ? ticket.get("price").getAsLong() / 100.0 : 0);
        held.add("places", places);
        JsonObject stick = new JsonObject();
        // The matrix gives a stop's place on the route as its sequence number times 1000.
        stick.addProperty("fromRouteSqNumber", ticket.get("fromSequenceNumber").getAsInt() * 1000);
        stick.addProperty("toRouteSqNumber", ticket.get("toSequenceNumber").getAsInt() * 1000);
        stick.add("sourcePlaceName", ticket.get("fromStopName"));
        stick.add("destinationPlaceName", ticket.get("toStopName"));
        JsonArray heldTickets = new JsonArray();
        heldTickets.add(held);
        stick.add("tickets", heldTickets);
        holders.computeIfAbsent(key, k -> new JsonArray()).add(stick);
    }

    /**
     * "company/ride/variant/day" for a connection of this company's timetable ({"busCourse":
     * {"infNrf", "nrKursu", "wariant"}, "goDate": "yyyy-MM-ddT..."}), else null. A pool starts
     * with the ride's seats.
     */
    private String poolKey(JsonObject connection) {
        if (connection == null || !connection.has("busCourse") || !connection.has("goDate")) return null;
        JsonObject course = connection.getAsJsonObject("busCourse");
        if (!knownCompany(course.get("infNrf")) || !course.has("nrKursu") || !course.has("wariant")) return null;
        String ride = EpTimetable.rideKey(course.get("nrKursu").getAsString(), course.get("wariant").getAsString());
        Integer seats = timetable.seats.get(ride);
        String goDate = connection.get("goDate").getAsString();
        if (seats == null || goDate.length() < 10) return null;
        String key = timetable.companyNumber + "/" + ride + "/" + goDate.substring(0, 10);
        pools.putIfAbsent(key, seats);
        return key;
    }

    private boolean knownCompany(JsonElement companyNumber) {
        try {
            return companyNumber != null && Integer.parseInt(companyNumber.getAsString().trim()) == timetable.companyNumber;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private StandInServers.Reply unknownCompany() {
        return StandInServers.Reply.json(404, error("Unknown company"));
    }

    private static String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error.toString();
    }

    static JsonObject parse(String json) {
        JsonElement element = JsonParser.parseString(json);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }
}
