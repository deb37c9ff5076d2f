/*
 * Builds the multipart "method" form-data parts that tell the shared POST endpoint which server
 * operation to run. Each public factory wraps one fixed operation name. A new part is created on
 * each call, so no part is reused between requests.
 */
package pl.pellelin.salestabletapp.data.api;

import okhttp3.MultipartBody;

public final class MethodNameFactoryAPIEP {
    private static final String METHOD_NAME = "method";

    public static MultipartBody.Part holdersMatrix() {

        return createMethodPartWithValue("getHoldersMatrix");
    }

    public static MultipartBody.Part changePlacePool() {
        return createMethodPartWithValue("changePlacePool");
    }

    public static MultipartBody.Part timetableVersionMethodName() {
        return createMethodPartWithValue("getOnboardCompRJADataVersion");
    }

    public static MultipartBody.Part databaseZipBase64FileMethodName() {
        return createMethodPartWithValue("getOnboardCompRJAData");
    }

    public static MultipartBody.Part makeOrderMethodName() {
        return createMethodPartWithValue("makeAndCommitInformicaOrder");
    }

    public static MultipartBody.Part makeMonthlyTicketOrderMethodName() {
        return createMethodPartWithValue("makeAndCommitInformicaPeriodicOrder");
    }

    private static MultipartBody.Part createMethodPartWithValue(String value) {
        return MultipartBody.Part.createFormData(METHOD_NAME, value);
    }
}
