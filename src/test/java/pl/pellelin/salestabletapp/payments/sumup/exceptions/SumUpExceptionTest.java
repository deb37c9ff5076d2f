/*
 * Checks SumUpException.of's mapping from integer codes 0 to 12 to exception classes, and that
 * each exception keeps the message it was given.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SumUpExceptionTest {

    @Test
    public void eachSdkErrorCodeGivesItsExceptionAndOtherCodesTheUnknownOne() {
        // Indexed by code, so position equals code; codes 0, 1 and 12 give SumUpUnknownException,
        // and reordering entries changes what each code is expected to give.
        Class<?>[] byCode = {
            SumUpUnknownException.class,
            SumUpUnknownException.class,
            SumUpTransactionFailedException.class,
            SumUpGeolocalizationRequiredException.class,
            SumUpInvalidParamException.class,
            SumUpInvalidTokenException.class,
            SumUpNoConnectivityException.class,
            SumUpPermissionDeniedException.class,
            SumUpNotLoggedInException.class,
            SumUpDuplicateForeginTxIdException.class,
            SumUpInvalidAffiliateKeyException.class,
            SumUpAlreadyLoggedInException.class,
            SumUpUnknownException.class,
        };
        for (int code = 0; code < byCode.length; code++) {
            SumUpException exception = SumUpException.of(code, "message " + code);
            // The code is the assertion message, so a failure names it.
            assertEquals("code " + code, byCode[code], exception.getClass());
            assertEquals("message " + code, exception.getMessage());
        }
    }
}
