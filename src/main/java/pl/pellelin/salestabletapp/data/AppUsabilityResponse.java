/*
 * Gson-mapped server reply that decides whether the app may be used; only a one-element result
 * holding a single string can deny use.
 */
package pl.pellelin.salestabletapp.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.ToString;

@ToString
public class AppUsabilityResponse {

    @SerializedName("result")
    private List<Result> resultList;

    @ToString
    public static class Result {

        @SerializedName("fStringProperties")
        private List<String> propertiesTextList;

        /**
         * For example ["Code=1#a"] allows and ["Code=0#"] denies, while a null, empty or
         * two-element list allows.
         */
        public boolean isAppAllowedForUse() {
            return propertiesTextList == null ||
                    (!(propertiesTextList != null && propertiesTextList.size() == 1)
                            || propertiesTextList.get(0).contains("Code=1#"));
        }
    }

    public boolean isAppAllowedForUse() {
        return resultList == null ||
                (!(resultList != null && resultList.size() == 1)
                        || resultList.get(0).isAppAllowedForUse());
    }
}
