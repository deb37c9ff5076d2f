// Stand-in for the licence server (IInformicaEndpoint, the GetLicSoftVersion calls for the app
// version and the service contract): it always refuses. Without basic credentials it answers 401;
// with them, a result whose only entry lacks "Code=1#", which the app reads as "not allowed".
package standin.servers;

import com.sun.net.httpserver.HttpExchange;

final class LicenceStandIn {

    StandInServers.Reply check(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return StandInServers.Reply.json(401, "{\"error\":\"No credentials\"}");
        }
        return StandInServers.Reply.json(200, "{\"result\":[{\"fStringProperties\":[\"Code=0#Brak licencji\"]}]}");
    }
}
