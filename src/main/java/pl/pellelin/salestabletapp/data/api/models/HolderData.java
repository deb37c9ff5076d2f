/*
 * Gson model for a ticket holder: a nested DocType plus the document value, forename, surname and
 * contact phone, exposed only through getters. Any key missing from the JSON leaves its field
 * null, including docType.
 */
package pl.pellelin.salestabletapp.data.api.models;

import com.google.gson.annotations.SerializedName;

public class HolderData {

    @SerializedName("docType")
    private DocType docType;
    @SerializedName("identifyingDocValue")
    private String identifyingDocValue;
    @SerializedName("forename")
    private String forename;
    @SerializedName("surname")
    private String surname;
    @SerializedName("contactPhone")
    private String contactPhone;

    public DocType getDocType() {
        return docType;
    }

    public String getIdentifyingDocValue() {
        return identifyingDocValue;
    }

    public String getForename() {
        return forename;
    }

    public String getSurname() {
        return surname;
    }

    public String getContactPhone() {
        return contactPhone;
    }
}
