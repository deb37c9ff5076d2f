package pl.pellelin.salestabletapp.data.db.local.entities;

import lombok.Data;

/**
 * The copy of a passenger that is kept with one report. Its fields follow the ReportPassenger
 * table of LocalDatabase_Impl; a new row has id 0, so the database chooses its key.
 */
@Data
public class ReportPassenger {
    private int id;
    private long reportId;
    private String number;
    private String firstName;
    private String lastName;
    private String city;
    private String street;
    private String zipCode;
    private String personalIdentityNumber;
    private String taxpayerIdentificationNumber;
    private String landlinePhoneNumber;
    private String processingPersonalData;
    private String mobilePhoneNumber;
    private String identityDocumentNumber;
    private Long identityDocumentNumberExpirationDate;
    private String documentNumberEntitlingToDiscount;
    private Long documentNumberEntitlingToDiscountExpirationDate;
    private Long firstRegistrationDate;
    private String firstRegistrationHour;
    private Integer companyNumber;
    private Long contactlessCardNumber;
    private Long cardDeliveryDate;
    private Long lastPassengerDataChangeDate;
    private String lastPassengerDataChangeHour;
    private Integer MODYF;
    private Integer EMK_ID;
    private String IDPAS_BIL;
    private Long lastRecordCorrectionDate;
    private String lastRecordCorrectionHour;
    private Integer operatorServiceNumber;
}
