/*
 * Turns a numeric error code into an exception subclass. It looks up the class for the code and
 * calls that class's public String constructor by reflection. Any failure in that path falls back
 * to SumUpUnknownException, so construct never throws and never returns null.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

import java.util.HashMap;
import java.util.Map;

class SumUpExceptionFactory {

    public static SumUpException construct(int errorCode, String message) {
        // The map is rebuilt on every call. Each class added here needs a public constructor
        // taking one String, or the lookup falls through to the unknown exception.
        Map<Integer, Class<? extends SumUpException>> codesMap = new HashMap<>();
        codesMap.put(2, SumUpTransactionFailedException.class);
        codesMap.put(3, SumUpGeolocalizationRequiredException.class);
        codesMap.put(4, SumUpInvalidParamException.class);
        codesMap.put(5, SumUpInvalidTokenException.class);
        codesMap.put(6, SumUpNoConnectivityException.class);
        codesMap.put(7, SumUpPermissionDeniedException.class);
        codesMap.put(8, SumUpNotLoggedInException.class);
        codesMap.put(9, SumUpDuplicateForeginTxIdException.class);
        codesMap.put(10, SumUpInvalidAffiliateKeyException.class);
        codesMap.put(11, SumUpAlreadyLoggedInException.class);

        SumUpException exception;
        try {
            exception = codesMap.get(errorCode)
                    .getConstructor(String.class)
                    .newInstance(message);
        } catch (Exception ex) {
            // Reached for unmapped codes such as 0 or 12, where get returns null and the chained
            // call throws a NullPointerException. Also reached for any reflection failure.
            exception = new SumUpUnknownException(message);
        }
        return exception;
    }
}
