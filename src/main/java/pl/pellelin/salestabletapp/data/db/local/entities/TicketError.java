/*
 * Holds one ticket record as a flat, mutable bean. Most fields carry Gson SerializedName keys that
 * tie them to an external record layout. A few have no annotation, and the rest are marked with
 * the Ignore annotation from the app's gson package. Instances are filled either by Gson or
 * through the setters, and read back through the getters; no method checks, converts or derives a
 * value, so each getter returns exactly what was last stored. toString, equals and hashCode each
 * walk the full field set through the getters, so equality means every field matches, and a new
 * field has to be added to all three to keep them in step.
 */
package pl.pellelin.salestabletapp.data.db.local.entities;

import com.google.gson.annotations.SerializedName;

import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.CommunicationTypes;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.gson.Ignore;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with null in every boxed
 * or reference field, 0 in every primitive number and false in every primitive flag. It is then
 * filled field by field. There is no builder, copy method or validation step, and the object stays
 * mutable for its whole life. Two records with the same values are interchangeable in collections
 * only as long as neither is changed afterwards.
 */
public class TicketError {
    /**
     * The first four fields have an explicit null initializer. That is the same value Java gives
     * any reference field, so a record built with the constructor and never filled reads null
     * here. equals treats two such nulls as equal and hashCode counts each as 43. The values are
     * boxed, so a null can be told apart from a real card number 0.
     */
    @SerializedName("NRKP")
    private Integer driverMemoryCardNumber = null;
    /**
     * A nullable Integer like the card number above it. Compared through Integer.equals, so two
     * instances holding 1000 match even when they are different Integer objects.
     */
    @SerializedName("NRSTAN")
    private Integer devicePositionNumber = null;
    /**
     * The registration date is raw text in whatever form the source supplies. Nothing here parses
     * it, so two spellings of the same day compare unequal in equals.
     */
    @SerializedName("DATAREJ")
    private String taskRegistrationDate = null;
    /**
     * A plain string, stored and compared as given. No setter trims it or checks it against any
     * file system.
     */
    @SerializedName("IDENTRZ")
    private String fileNameWithReports = null;

    /**
     * Has no SerializedName, so under Gson's default field naming the JSON key is the field name
     * itself. As a primitive long it reads 0 until set. equals and hashCode treat it like any
     * other field rather than as an identity, so two records with the same ticketId but any other
     * difference are unequal.
     */
    private long ticketId;
    /**
     * Uses the same plain-name mapping as ticketId. Nothing in this class links it to a report
     * object; only setReportId changes it, and a record that was never linked reads 0.
     */
    private long reportId;

    /**
     * A boxed Long, unlike the two primitive ids above, so it can stay null. It has no
     * SerializedName and, under default naming, travels under its own field name.
     */
    private Long sendingTime;
    /**
     * The Ignore annotation is not read anywhere in this class. equals, hashCode and toString
     * include this field and every other Ignore-marked field exactly like the mapped ones.
     */
    @Ignore
    private Long saleTimeInMillis;
    /**
     * A millisecond count kept beside the text field busStopFromDepartureTime. The class never
     * converts one into the other, so the two can disagree if a caller sets only one.
     */
    @Ignore
    private Long busStopFromDepartureTimeInMillis;
    /**
     * Its closest text field is busStopToArrivalTime, which is an arrival time, not a departure
     * time. The class keeps them independent and derives neither from the other.
     */
    @Ignore
    private Long busStopToDepartureTimeInMillis;

    /**
     * Sale date and time are two separate raw strings, plus saleTimeInMillis above. None is
     * derived from another, so a caller that changes one must set the others itself to keep them
     * consistent.
     */
    @SerializedName("DATASPRZ")
    private String saleDate = null;
    /**
     * Compared in equals by exact text. For example, "08:05" and "8:05" are different values here.
     */
    @SerializedName("GODZSPRZ")
    private String saleTime = null;
    /**
     * Two nullable company numbers sit side by side. A third company field, companyNumberRide, is
     * a primitive int, so only this pair can express the absence of a value.
     */
    @SerializedName("FIRMASP")
    private Integer companySalesNumber;
    @SerializedName("FIRMAP")
    private Integer companyNumber;
    /**
     * The numeric ride number. rideNumberAsText holds a separate text form under its own key, and
     * nothing here keeps the two in step.
     */
    @SerializedName("NRKURSU")
    private Integer rideNumber;
    /**
     * A text variant, while rideLineVariant and rideDataVariant are nullable Integers. Each
     * variant field is stored and compared on its own.
     */
    @SerializedName("WARIANT")
    private String rideVariant;
    /**
     * The validity bounds are stored as text, so this class cannot check that validFrom lies
     * before validTo. Any ordering check has to happen where the values are set or read.
     */
    @SerializedName("BWAZNYOD")
    private String validFrom;
    /**
     * One of several departure time strings, alongside busStopFromDepartureTime and
     * rideFirstBusStopDepartureTime. Each has its own key and is kept separately.
     */
    @SerializedName("GODZODJ")
    private String departureTime;
    @SerializedName("BWAZNYDO")
    private String validTo;
    /**
     * The boarding stop is described by three independent fields: number, name and code. There is
     * also an Ignore-marked list number further down. The class does not check that they refer to
     * the same stop.
     */
    @SerializedName("NRPP")
    private Integer busStopFromNumber;
    @SerializedName("NAZWAPP")
    private String busStopFromName;
    @SerializedName("KODPP")
    private Integer busStopFromCode;
    /**
     * The alighting stop mirrors the boarding stop with its own number, name, code and list
     * number. All of them are nullable, so a record can carry a name with no number or the
     * reverse.
     */
    @SerializedName("NRPD")
    private Integer busStopToNumber;
    @SerializedName("NAZWAPD")
    private String busStopToName;
    @SerializedName("KODPD")
    private Integer busStopToCode;
    /**
     * An enum-typed field. When Gson fills it with its built-in enum adapter, a JSON value
     * matching no CommunicationTypes constant leaves it null. equals compares constants with
     * equals, which for enums is identity.
     */
    @SerializedName("RODZKOM")
    private CommunicationTypes rideCommunicationType;
    /**
     * A boxed Boolean with three states: true, false and null. The getter returns it unchanged, so
     * code that unboxes it directly, as in an if condition, throws NullPointerException when the
     * value was never set.
     */
    @SerializedName("KRAJ")
    private Boolean rideIsInternationalCommunication;
    /**
     * Also a nullable Boolean, and phrased as a negative: true means not a return course. A caller
     * looking for return courses must test for false and handle null as a third case.
     */
    @SerializedName("KIERWL")
    private Boolean rideNotReturnCourse;
    /**
     * A nullable Integer. It is separate from taskReportNumber and taskReportNumber2, which have
     * their own keys and are compared on their own.
     */
    @SerializedName("NRZAD")
    private Integer taskNumber;
    /**
     * The line number is kept as text, exactly as received, while its variant on the next field is
     * a nullable Integer.
     */
    @SerializedName("NRLINII")
    private String rideLineNumber;
    @SerializedName("WARLINII")
    private Integer rideLineVariant;
    /**
     * Unlike rideCommunicationType, which is an enum, this value is raw text and is not checked
     * against any fixed set.
     */
    @SerializedName("LINIAKM")
    private String rideCommunicationLineType;
    /**
     * This class has three driver identifiers: driverIdNumber, driverIdNumber2 and the
     * Ignore-marked driverId. Each is set and compared independently, and no method checks that
     * they agree.
     */
    @SerializedName("NRKIER")
    private Integer driverIdNumber;
    /**
     * The driver's names travel in the record and appear in toString output, so any log line built
     * from this object carries them.
     */
    @SerializedName("IMIE")
    private String driverFirstName;
    @SerializedName("NAZWISKO")
    private String driverLastName;
    /**
     * Held as a String despite the name, so equals compares it character by character and leading
     * zeros or letters are kept.
     */
    @SerializedName("LOGO")
    private String deviceUniqueNumber;
    /**
     * The fiscal report number, task report number and driver number in task are each nullable
     * Integers, so any of them can be absent while the others are present.
     */
    @SerializedName("NRRF")
    private Integer fiscalNumberReport;
    @SerializedName("NRRZ")
    private Integer taskReportNumber;
    @SerializedName("LPKIER")
    private Integer driverNumberInTask;
    /**
     * A free text type code. No enum constrains it, unlike ticketType and paymentType.
     */
    @SerializedName("TYPRZ")
    private String taskReportType;
    /**
     * Month fields are text, separate from saleDate and validFrom. The class never derives a month
     * from a full date.
     */
    @SerializedName("MIESSPRZ")
    private String saleMonth;
    @SerializedName("MIESWAZN")
    private String validFromMonth;
    /**
     * Control and document numbers are nullable Integers. They use Integer.equals in equals, so
     * values outside the small boxed cache still compare correctly.
     */
    @SerializedName("NRKBIL")
    private Integer controlNumber;
    @SerializedName("NRDOK")
    private Integer documentNumber;
    /**
     * The ticket number is text, not a number, so it can hold any characters the source uses and
     * is compared exactly.
     */
    @SerializedName("NRBILETU")
    private String ticketNumber;
    /**
     * A primitive int. When Gson fills the object reflectively and the key is missing, it stays 0,
     * so a missing count cannot be told apart from an explicit zero.
     */
    @SerializedName("LPAS")
    private int passengersNumber;
    /**
     * Enum-typed, like rideCommunicationType, and nullable. It sits beside the numeric ticketGenre
     * and monthlyTicketType, which are separate nullable Integers.
     */
    @SerializedName("TYPBILETU")
    private TicketTypes ticketType;
    @SerializedName("RODZBIL")
    private Integer ticketGenre;
    @SerializedName("RODZBM")
    private Integer monthlyTicketType;
    /**
     * Boarding departure and alighting arrival times are text. The millisecond fields above are
     * set and compared independently of them.
     */
    @SerializedName("GODZPOCZ")
    private String busStopFromDepartureTime;
    @SerializedName("GODZKON")
    private String busStopToArrivalTime;
    /**
     * A primitive int that reads 0 when never set. equals and hashCode use it directly without a
     * null check.
     */
    @SerializedName("ZAPISRK")
    private int cashReport;
    /**
     * A primitive int with no range check. Any int value, including negatives, is stored as given.
     */
    @SerializedName("ZAOKR")
    private int rideReductionRoundingType;
    /**
     * The reduction-related fields (supplement type, reduction type, binary code, group, number
     * and name) are each independent and nullable. This class does not check that a name matches a
     * number.
     */
    @SerializedName("DOPLATA")
    private Integer supplementType;
    @SerializedName("TYPULGI")
    private Integer reductionType;
    @SerializedName("KODBINB")
    private Integer ticketBinaryCode;
    @SerializedName("GRULGI")
    private Integer reductionGroup;
    @SerializedName("NRULGI")
    private Integer reductionNumber;
    @SerializedName("NAZULGI")
    private String reductionName;
    /**
     * The reduction rate is a primitive int, so it reads 0 when absent and cannot hold fractional
     * rates.
     */
    @SerializedName("STAWKAUL")
    private int reductionRate;
    /**
     * The first pricing block, under keys ending in 1, matches the foreign block under keys ending
     * in 2. Each has a ride price, discount amount, discount price, handling fee, VAT letter, VAT
     * rate and gross price. Amounts are whole-number Longs that may each be null on their own.
     */
    @SerializedName("CENABIL1")
    private Long ticketRidePrice;
    @SerializedName("KWOTABON1")
    private Long discountAmount;
    @SerializedName("KWOTAUL1")
    private Long discountPrice;
    @SerializedName("KWOTAOM1")
    private Long handlingFee;
    /**
     * The VAT letter is text and the rate beside it is an Integer. The class does not check that a
     * letter and a rate agree, and an Integer rate cannot hold a fraction.
     */
    @SerializedName("NRSTPTU1")
    private String vatLetterNumber;
    @SerializedName("STPTU1")
    private Integer vatRate;
    /**
     * Stored as given. No method adds the ride price, discount and fee to produce or check this
     * gross value.
     */
    @SerializedName("BRUTPTU1")
    private Long ticketPrice;
    /**
     * The foreign block starts here. It is independent of the first block, so a record may carry
     * one, both or neither, and equals compares the fields of both blocks.
     */
    @SerializedName("CENABIL2")
    private Long ticketForeignRidePrice;
    @SerializedName("KWOTABON2")
    private Long discountForeignAmount;
    @SerializedName("KWOTAUL2")
    private Long discountForeignPrice;
    @SerializedName("KWOTAOM2")
    private Long handlingForeignFee;
    @SerializedName("NRSTPTU2")
    private String vatForeignLetterNumber;
    @SerializedName("STPTU2")
    private Integer vatForeignRate;
    @SerializedName("BRUTPTU2")
    private Long ticketForeignPrice;
    /**
     * A primitive count that reads 0 when absent. It is not linked to the number of VAT fields
     * that are actually filled in.
     */
    @SerializedName("NRSTPTUD")
    private int vatPaymentsNumber;
    /**
     * None of the totals is computed here. totalTicketPrice and priceToPay are stored as given and
     * need not equal any sum of the price fields above unless the code that sets them makes it so.
     */
    @SerializedName("KWOTADOPL")
    private Long ticketAdditionalPayment;
    @SerializedName("WARTBIL")
    private Long totalTicketPrice;
    @SerializedName("DOZAPL")
    private Long priceToPay;
    /**
     * The payment type is an enum, and paymentName below is independent text. The class does not
     * check that the name belongs to the chosen type.
     */
    @SerializedName("SPZAPL")
    private PaymentTypes paymentType;
    @SerializedName("NAZSPZAPL")
    private String paymentName;
    /**
     * currencySymbol is an int, not text. The printable sign is kept separately in currencySign,
     * and all currency fields are set and compared independently.
     */
    @SerializedName("WALUTA")
    private int currencyNumber;
    @SerializedName("SMB")
    private int currencySymbol;
    @SerializedName("OZNWAL")
    private String currencySign;
    /**
     * Primitive unit count, 0 when absent. It is used directly as an int in equals and hashCode.
     */
    @SerializedName("JEDWAL")
    private int currencyUnits;
    /**
     * The three multipliers are boxed Doubles. equals uses Double.equals, which compares bit
     * patterns: NaN matches NaN, while 0.0 and -0.0 do not match.
     */
    @SerializedName("MNWAL")
    private Double currencyMultiplier;
    @SerializedName("MNOZNIK")
    private Double multiplier;
    @SerializedName("MNUDZPRZ")
    private Double shareMultiplier;
    /**
     * A nullable whole-number amount. It is not linked to cancellationDate, so either can be set
     * without the other.
     */
    @SerializedName("KWOTAZWR")
    private Long returnAmount;
    /**
     * The cancellation date is text and the cashier number beside it is a primitive int that reads
     * 0 when absent. A record can therefore have a date with cashier 0.
     */
    @SerializedName("DATAANUL")
    private String cancellationDate;
    @SerializedName("NRKASJA")
    private int cancellationCashierNumber;
    /**
     * A second task report number under its own key. It is separate from taskReportNumber, and the
     * two are compared as distinct fields.
     */
    @SerializedName("NRRAPZADA")
    private Integer taskReportNumber2;
    /**
     * Distances are boxed Floats. Float.equals compares bit patterns, so two values that print the
     * same but come from different float arithmetic can compare unequal.
     */
    @SerializedName("KMBIL")
    private Float totalDistance;
    @SerializedName("KMKBIL")
    private Float ticketDistance;
    /**
     * A text field stored as given. Nothing here builds it from other fields.
     */
    @SerializedName("OZNACZK")
    private String rideDesignationConcat;
    /**
     * The count and ordinal pairs for relations and carriers are plain ints. Nothing checks that
     * an ordinal lies within its count; for example, ordinal 5 with count 2 is accepted, and both
     * read 0 when absent.
     */
    @SerializedName("LKURSOWB")
    private int rideRelationsCount;
    @SerializedName("LPKURSUB")
    private int rideRelationsOrdinalNumber;
    @SerializedName("LPRZEWB")
    private int carriersCount;
    @SerializedName("LPPRZEWB")
    private int carriersOrdinalNumber;
    /**
     * Route and relation numbers are primitive ints that read 0 when absent. The valid days that
     * follow are kept as raw text.
     */
    @SerializedName("NRTRASY")
    private int ticketRouteNumber;
    @SerializedName("RELBIL")
    private int ticketRelationNumber;
    @SerializedName("DNIRELBM")
    private String ticketRelationValidDays;
    /**
     * The card company number and card number are primitive ints. They read 0 when absent and can
     * only hold values within the int range.
     */
    @SerializedName("FIRMAKM")
    private int passengerCardCompanyNumber;
    @SerializedName("NRKARTYM")
    private int contactlessCardNumber;
    /**
     * The discount document is described by text, a primitive always-valid flag and a date string.
     * The class does not check that the date is empty when the flag is true, or the reverse.
     */
    @SerializedName("NRDOKULGI")
    private String discountEntitlingDocument;
    @SerializedName("DOKUWBEZT")
    private boolean discountEntitlingDocumentAlwaysValid;
    @SerializedName("DATAWDU")
    private String discountEntitlingDocumentValidDate;
    /**
     * The passenger number is text and is compared exactly. It is separate from the numeric
     * passenger count above.
     */
    @SerializedName("NRPAS")
    private String passengerNumber;
    /**
     * The identity document number is printed by toString and compared in equals like every other
     * field.
     */
    @SerializedName("NRDOKTOZS")
    private String identityDocumentNumber;
    /**
     * The field name starts with "is", while the accessors are isIdentityDocumentNumberAlwaysValid
     * and setIdentityDocumentNumberAlwaysValid. Gson works from the field and its key, so the
     * accessor names do not change the JSON.
     */
    @SerializedName("DOKTWBEZT")
    private boolean isIdentityDocumentNumberAlwaysValid;
    @SerializedName("DATAWDT")
    private String identityDocumentValidDate;
    /**
     * A primitive count that reads 0 when absent. Nothing here decrements it or checks it against
     * any use.
     */
    @SerializedName("LPRZBO")
    private int numberOfTripsToUse;
    /**
     * Stored and compared as an opaque string. This class neither produces nor checks it.
     */
    @SerializedName("SZYFRBIL")
    private String ticketCipher;
    @SerializedName("RELACJAK")
    private String rideRelation;
    /**
     * The commission count is a primitive int, while sale type and control code are free text. All
     * three are kept as given.
     */
    @SerializedName("NRSTPROW")
    private int commissionRatesNumber;
    @SerializedName("RODZSP")
    private String saleType;
    @SerializedName("KODKBIL")
    private String ticketControlCode;
    /**
     * The only company number held as a primitive int. It reads 0 when absent, unlike the nullable
     * companySalesNumber and companyNumber.
     */
    @SerializedName("FIRMAK")
    private int companyNumberRide;
    /**
     * A second driver number held as a nullable Integer. It is independent of driverIdNumber and
     * compared on its own.
     */
    @SerializedName("NR_SLUZBOP")
    private Integer driverIdNumber2;
    @SerializedName("NRKURSU_E")
    private String rideNumberAsText;
    /**
     * A primitive flag that reads false when absent. It sits beside the nullable
     * rideIsInternationalCommunication, and the two are not linked. Its setter is setForeignRide,
     * without the "is" prefix.
     */
    @SerializedName("KOBCE")
    private boolean isForeignRide;
    /**
     * The ride start date is text, while rideStartTimeInMillis is a primitive long. The class
     * never converts one into the other.
     */
    @SerializedName("DATAKURSU")
    private String rideStartDate;
    @SerializedName("GODZPRZYJ")
    private String rideLastBusStopArrivalTime;
    /**
     * A nullable Integer variant. It is separate from rideVariant, which is text, and from
     * rideLineVariant.
     */
    @SerializedName("WDK")
    private Integer rideDataVariant;
    @SerializedName("ZBIORA")
    private String timeTableFileName;
    /**
     * The distance at the last stop is a nullable Float and follows the same bit-pattern equality
     * as the other distances.
     */
    @SerializedName("KMKURSU")
    private Float rideLastBuStopDistance;
    /**
     * Primitive flags that read false when absent. Each changes only through its own setter.
     */
    @SerializedName("ZMKARTYM")
    private boolean wasTicketWriteToNewPassengerNumber;
    @SerializedName("POMINDOPL")
    private boolean skipTicketInAdditionalPaymentsList;
    /**
     * A primitive number that reads 0 when absent. It has no link to the reduction fields.
     */
    @SerializedName("NRFU")
    private int commercialReliefNumber;
    /**
     * The correction date and time are separate text values. Nothing records them automatically
     * when a setter changes another field.
     */
    @SerializedName("DATAOP")
    private String lastCorrectionDate;
    @SerializedName("GODZOP")
    private String lastCorrectionTime;
    @SerializedName("GODZODJK")
    private String rideFirstBusStopDepartureTime;
    /**
     * The ticket code is text, separate from the numeric ticketBinaryCode and from
     * ticketControlCode.
     */
    @SerializedName("KODBIL")
    private String ticketCode;
    /**
     * A reduction start date marked with Ignore rather than mapped to a key. It is still compared
     * and printed like the rest.
     */
    @Ignore
    private String reductionValidFrom;
    @SerializedName("KURSWO")
    private String rideValidFrom;
    /**
     * The key matches the field name exactly, capital T included. The accessors are
     * getTBeforeChange and setTBeforeChange.
     */
    @SerializedName("TBeforeChange")
    private String TBeforeChange;
    @SerializedName("TAfterChange")
    private String TAfterChange;
    /**
     * The QR code text is stored whole. Its length and content are not checked, and equals
     * compares it character by character.
     */
    @SerializedName("QRCODE")
    private String QRCode;
    /**
     * The stop list numbers are nullable Integers held beside the mapped stop numbers and codes.
     * Nothing here derives them from those fields.
     */
    @Ignore
    private Integer busStopFromListNumber;
    @Ignore
    private Integer busStopToListNumber;
    /**
     * A primitive long even though it is Ignore-marked, so it reads 0 until set. equals and
     * hashCode fold it in like the other longs.
     */
    @Ignore
    private long rideStartTimeInMillis;
    /**
     * The nullable fields from here down (report passenger id, two normal prices and validity
     * days) have no JSON key. They are filled only by setters and can stay null.
     */
    @Ignore
    private Integer reportPassengerId;
    @Ignore
    private Long normalTicketPriceThere;
    @Ignore
    private Long normalTicketReturnPrice;
    @Ignore
    private Integer ticketValidityDays;
    /**
     * A nullable text field under its own key. It is kept exactly as given, with no format check.
     */
    @SerializedName("NIPNabywcy")
    private String taxIdenificationNumber;
    /**
     * The two text fields LINIAPP and LINIAOP carry no key. Each is set and compared on its own.
     */
    @Ignore
    private String LINIAPP;
    @Ignore
    private String LINIAOP;
    /**
     * A third driver identifier, independent of driverIdNumber and driverIdNumber2.
     */
    @Ignore
    private Integer driverId;
    /**
     * A nullable Boolean, so getLocallyFiscalized can return null. A caller that unboxes it
     * without a null check throws NullPointerException.
     */
    @Ignore
    private Boolean locallyFiscalized;
    /**
     * A primitive flag that starts false and changes only through setSentToEP. equals includes it,
     * so the same ticket compares unequal before and after the flag flips.
     */
    @Ignore
    private boolean sentToEP;

    /**
     * The getters return field values directly and the setters only assign. There is no null
     * check, copy or conversion, so a setter given null stores null in any boxed or String field.
     */
    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public Long getSendingTime() {
        return sendingTime;
    }

    public void setSendingTime(Long sendingTime) {
        this.sendingTime = sendingTime;
    }

    /**
     * Returns the boxed Long as stored, possibly null. Assigning it to a primitive long throws
     * NullPointerException when the value was never set.
     */
    public Long getSaleTimeInMillis() {
        return saleTimeInMillis;
    }

    public void setSaleTimeInMillis(Long saleTimeInMillis) {
        this.saleTimeInMillis = saleTimeInMillis;
    }

    public Long getBusStopFromDepartureTimeInMillis() {
        return busStopFromDepartureTimeInMillis;
    }

    public void setBusStopFromDepartureTimeInMillis(Long busStopFromDepartureTimeInMillis) {
        this.busStopFromDepartureTimeInMillis = busStopFromDepartureTimeInMillis;
    }

    public Long getBusStopToDepartureTimeInMillis() {
        return busStopToDepartureTimeInMillis;
    }

    public void setBusStopToDepartureTimeInMillis(Long busStopToDepartureTimeInMillis) {
        this.busStopToDepartureTimeInMillis = busStopToDepartureTimeInMillis;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public Integer getCompanySalesNumber() {
        return companySalesNumber;
    }

    public void setCompanySalesNumber(Integer companySalesNumber) {
        this.companySalesNumber = companySalesNumber;
    }

    public Integer getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(Integer companyNumber) {
        this.companyNumber = companyNumber;
    }

    public Integer getRideNumber() {
        return rideNumber;
    }

    public void setRideNumber(Integer rideNumber) {
        this.rideNumber = rideNumber;
    }

    public String getRideVariant() {
        return rideVariant;
    }

    public void setRideVariant(String rideVariant) {
        this.rideVariant = rideVariant;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public Integer getBusStopFromNumber() {
        return busStopFromNumber;
    }

    public void setBusStopFromNumber(Integer busStopFromNumber) {
        this.busStopFromNumber = busStopFromNumber;
    }

    public String getBusStopFromName() {
        return busStopFromName;
    }

    public void setBusStopFromName(String busStopFromName) {
        this.busStopFromName = busStopFromName;
    }

    public Integer getBusStopFromCode() {
        return busStopFromCode;
    }

    public void setBusStopFromCode(Integer busStopFromCode) {
        this.busStopFromCode = busStopFromCode;
    }

    public Integer getBusStopToNumber() {
        return busStopToNumber;
    }

    public void setBusStopToNumber(Integer busStopToNumber) {
        this.busStopToNumber = busStopToNumber;
    }

    public String getBusStopToName() {
        return busStopToName;
    }

    public void setBusStopToName(String busStopToName) {
        this.busStopToName = busStopToName;
    }

    public Integer getBusStopToCode() {
        return busStopToCode;
    }

    public void setBusStopToCode(Integer busStopToCode) {
        this.busStopToCode = busStopToCode;
    }

    public CommunicationTypes getRideCommunicationType() {
        return rideCommunicationType;
    }

    public void setRideCommunicationType(CommunicationTypes rideCommunicationType) {
        this.rideCommunicationType = rideCommunicationType;
    }

    /**
     * Returns the nullable Boolean unchanged. Compare with Boolean.TRUE.equals(...) or check for
     * null first; a plain if on it throws when it is null.
     */
    public Boolean getRideIsInternationalCommunication() {
        return rideIsInternationalCommunication;
    }

    public void setRideIsInternationalCommunication(Boolean rideIsInternationalCommunication) {
        this.rideIsInternationalCommunication = rideIsInternationalCommunication;
    }

    /**
     * Returns the negative flag as stored. true means not a return course, false means a return
     * course, and null means neither was set.
     */
    public Boolean getRideNotReturnCourse() {
        return rideNotReturnCourse;
    }

    public void setRideNotReturnCourse(Boolean rideNotReturnCourse) {
        this.rideNotReturnCourse = rideNotReturnCourse;
    }

    public Integer getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(Integer taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getRideLineNumber() {
        return rideLineNumber;
    }

    public void setRideLineNumber(String rideLineNumber) {
        this.rideLineNumber = rideLineNumber;
    }

    public Integer getRideLineVariant() {
        return rideLineVariant;
    }

    public void setRideLineVariant(Integer rideLineVariant) {
        this.rideLineVariant = rideLineVariant;
    }

    public String getRideCommunicationLineType() {
        return rideCommunicationLineType;
    }

    public void setRideCommunicationLineType(String rideCommunicationLineType) {
        this.rideCommunicationLineType = rideCommunicationLineType;
    }

    public Integer getDriverIdNumber() {
        return driverIdNumber;
    }

    public void setDriverIdNumber(Integer driverIdNumber) {
        this.driverIdNumber = driverIdNumber;
    }

    public String getDriverFirstName() {
        return driverFirstName;
    }

    public void setDriverFirstName(String driverFirstName) {
        this.driverFirstName = driverFirstName;
    }

    public String getDriverLastName() {
        return driverLastName;
    }

    public void setDriverLastName(String driverLastName) {
        this.driverLastName = driverLastName;
    }

    public Integer getDriverMemoryCardNumber() {
        return driverMemoryCardNumber;
    }

    public void setDriverMemoryCardNumber(Integer driverMemoryCardNumber) {
        this.driverMemoryCardNumber = driverMemoryCardNumber;
    }

    public String getDeviceUniqueNumber() {
        return deviceUniqueNumber;
    }

    public void setDeviceUniqueNumber(String deviceUniqueNumber) {
        this.deviceUniqueNumber = deviceUniqueNumber;
    }

    public Integer getFiscalNumberReport() {
        return fiscalNumberReport;
    }

    public void setFiscalNumberReport(Integer fiscalNumberReport) {
        this.fiscalNumberReport = fiscalNumberReport;
    }

    public Integer getTaskReportNumber() {
        return taskReportNumber;
    }

    public void setTaskReportNumber(Integer taskReportNumber) {
        this.taskReportNumber = taskReportNumber;
    }

    public Integer getDriverNumberInTask() {
        return driverNumberInTask;
    }

    public void setDriverNumberInTask(Integer driverNumberInTask) {
        this.driverNumberInTask = driverNumberInTask;
    }

    public Integer getDevicePositionNumber() {
        return devicePositionNumber;
    }

    public void setDevicePositionNumber(Integer devicePositionNumber) {
        this.devicePositionNumber = devicePositionNumber;
    }

    public String getTaskRegistrationDate() {
        return taskRegistrationDate;
    }

    public void setTaskRegistrationDate(String taskRegistrationDate) {
        this.taskRegistrationDate = taskRegistrationDate;
    }

    public String getFileNameWithReports() {
        return fileNameWithReports;
    }

    public void setFileNameWithReports(String fileNameWithReports) {
        this.fileNameWithReports = fileNameWithReports;
    }

    public String getTaskReportType() {
        return taskReportType;
    }

    public void setTaskReportType(String taskReportType) {
        this.taskReportType = taskReportType;
    }

    public String getSaleMonth() {
        return saleMonth;
    }

    public void setSaleMonth(String saleMonth) {
        this.saleMonth = saleMonth;
    }

    public String getValidFromMonth() {
        return validFromMonth;
    }

    public void setValidFromMonth(String validFromMonth) {
        this.validFromMonth = validFromMonth;
    }

    public Integer getControlNumber() {
        return controlNumber;
    }

    public void setControlNumber(Integer controlNumber) {
        this.controlNumber = controlNumber;
    }

    public Integer getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(Integer documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    /**
     * Returns 0 for a record that never received a count, the same as an explicit zero.
     */
    public int getPassengersNumber() {
        return passengersNumber;
    }

    public void setPassengersNumber(int passengersNumber) {
        this.passengersNumber = passengersNumber;
    }

    public TicketTypes getTicketType() {
        return ticketType;
    }

    public void setTicketType(TicketTypes ticketType) {
        this.ticketType = ticketType;
    }

    public Integer getTicketGenre() {
        return ticketGenre;
    }

    public void setTicketGenre(Integer ticketGenre) {
        this.ticketGenre = ticketGenre;
    }

    public Integer getMonthlyTicketType() {
        return monthlyTicketType;
    }

    public void setMonthlyTicketType(Integer monthlyTicketType) {
        this.monthlyTicketType = monthlyTicketType;
    }

    public String getBusStopFromDepartureTime() {
        return busStopFromDepartureTime;
    }

    public void setBusStopFromDepartureTime(String busStopFromDepartureTime) {
        this.busStopFromDepartureTime = busStopFromDepartureTime;
    }

    public String getBusStopToArrivalTime() {
        return busStopToArrivalTime;
    }

    public void setBusStopToArrivalTime(String busStopToArrivalTime) {
        this.busStopToArrivalTime = busStopToArrivalTime;
    }

    public int getCashReport() {
        return cashReport;
    }

    public void setCashReport(int cashReport) {
        this.cashReport = cashReport;
    }

    public int getRideReductionRoundingType() {
        return rideReductionRoundingType;
    }

    public void setRideReductionRoundingType(int rideReductionRoundingType) {
        this.rideReductionRoundingType = rideReductionRoundingType;
    }

    public Integer getSupplementType() {
        return supplementType;
    }

    public void setSupplementType(Integer supplementType) {
        this.supplementType = supplementType;
    }

    public Integer getReductionType() {
        return reductionType;
    }

    public void setReductionType(Integer reductionType) {
        this.reductionType = reductionType;
    }

    public Integer getTicketBinaryCode() {
        return ticketBinaryCode;
    }

    public void setTicketBinaryCode(Integer ticketBinaryCode) {
        this.ticketBinaryCode = ticketBinaryCode;
    }

    public Integer getReductionGroup() {
        return reductionGroup;
    }

    public void setReductionGroup(Integer reductionGroup) {
        this.reductionGroup = reductionGroup;
    }

    public Integer getReductionNumber() {
        return reductionNumber;
    }

    public void setReductionNumber(Integer reductionNumber) {
        this.reductionNumber = reductionNumber;
    }

    public String getReductionName() {
        return reductionName;
    }

    public void setReductionName(String reductionName) {
        this.reductionName = reductionName;
    }

    public int getReductionRate() {
        return reductionRate;
    }

    public void setReductionRate(int reductionRate) {
        this.reductionRate = reductionRate;
    }

    public Long getTicketRidePrice() {
        return ticketRidePrice;
    }

    public void setTicketRidePrice(Long ticketRidePrice) {
        this.ticketRidePrice = ticketRidePrice;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Long getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public Long getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(Long handlingFee) {
        this.handlingFee = handlingFee;
    }

    public String getVatLetterNumber() {
        return vatLetterNumber;
    }

    public void setVatLetterNumber(String vatLetterNumber) {
        this.vatLetterNumber = vatLetterNumber;
    }

    public Integer getVatRate() {
        return vatRate;
    }

    public void setVatRate(Integer vatRate) {
        this.vatRate = vatRate;
    }

    public Long getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(Long ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public Long getTicketForeignRidePrice() {
        return ticketForeignRidePrice;
    }

    public void setTicketForeignRidePrice(Long ticketForeignRidePrice) {
        this.ticketForeignRidePrice = ticketForeignRidePrice;
    }

    public Long getDiscountForeignAmount() {
        return discountForeignAmount;
    }

    public void setDiscountForeignAmount(Long discountForeignAmount) {
        this.discountForeignAmount = discountForeignAmount;
    }

    public Long getDiscountForeignPrice() {
        return discountForeignPrice;
    }

    public void setDiscountForeignPrice(Long discountForeignPrice) {
        this.discountForeignPrice = discountForeignPrice;
    }

    public Long getHandlingForeignFee() {
        return handlingForeignFee;
    }

    public void setHandlingForeignFee(Long handlingForeignFee) {
        this.handlingForeignFee = handlingForeignFee;
    }

    public String getVatForeignLetterNumber() {
        return vatForeignLetterNumber;
    }

    public void setVatForeignLetterNumber(String vatForeignLetterNumber) {
        this.vatForeignLetterNumber = vatForeignLetterNumber;
    }

    public Integer getVatForeignRate() {
        return vatForeignRate;
    }

    public void setVatForeignRate(Integer vatForeignRate) {
        this.vatForeignRate = vatForeignRate;
    }

    public Long getTicketForeignPrice() {
        return ticketForeignPrice;
    }

    public void setTicketForeignPrice(Long ticketForeignPrice) {
        this.ticketForeignPrice = ticketForeignPrice;
    }

    public int getVatPaymentsNumber() {
        return vatPaymentsNumber;
    }

    public void setVatPaymentsNumber(int vatPaymentsNumber) {
        this.vatPaymentsNumber = vatPaymentsNumber;
    }

    public Long getTicketAdditionalPayment() {
        return ticketAdditionalPayment;
    }

    public void setTicketAdditionalPayment(Long ticketAdditionalPayment) {
        this.ticketAdditionalPayment = ticketAdditionalPayment;
    }

    public Long getTotalTicketPrice() {
        return totalTicketPrice;
    }

    public void setTotalTicketPrice(Long totalTicketPrice) {
        this.totalTicketPrice = totalTicketPrice;
    }

    public Long getPriceToPay() {
        return priceToPay;
    }

    public void setPriceToPay(Long priceToPay) {
        this.priceToPay = priceToPay;
    }

    public PaymentTypes getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentTypes paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public int getCurrencyNumber() {
        return currencyNumber;
    }

    public void setCurrencyNumber(int currencyNumber) {
        this.currencyNumber = currencyNumber;
    }

    public int getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(int currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencySign() {
        return currencySign;
    }

    public void setCurrencySign(String currencySign) {
        this.currencySign = currencySign;
    }

    public int getCurrencyUnits() {
        return currencyUnits;
    }

    public void setCurrencyUnits(int currencyUnits) {
        this.currencyUnits = currencyUnits;
    }

    public Double getCurrencyMultiplier() {
        return currencyMultiplier;
    }

    public void setCurrencyMultiplier(Double currencyMultiplier) {
        this.currencyMultiplier = currencyMultiplier;
    }

    public Double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(Double multiplier) {
        this.multiplier = multiplier;
    }

    public Double getShareMultiplier() {
        return shareMultiplier;
    }

    public void setShareMultiplier(Double shareMultiplier) {
        this.shareMultiplier = shareMultiplier;
    }

    public Long getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(Long returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getCancellationDate() {
        return cancellationDate;
    }

    public void setCancellationDate(String cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public int getCancellationCashierNumber() {
        return cancellationCashierNumber;
    }

    public void setCancellationCashierNumber(int cancellationCashierNumber) {
        this.cancellationCashierNumber = cancellationCashierNumber;
    }

    public Integer getTaskReportNumber2() {
        return taskReportNumber2;
    }

    public void setTaskReportNumber2(Integer taskReportNumber2) {
        this.taskReportNumber2 = taskReportNumber2;
    }

    public Float getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(Float totalDistance) {
        this.totalDistance = totalDistance;
    }

    public Float getTicketDistance() {
        return ticketDistance;
    }

    public void setTicketDistance(Float ticketDistance) {
        this.ticketDistance = ticketDistance;
    }

    public String getRideDesignationConcat() {
        return rideDesignationConcat;
    }

    public void setRideDesignationConcat(String rideDesignationConcat) {
        this.rideDesignationConcat = rideDesignationConcat;
    }

    public int getRideRelationsCount() {
        return rideRelationsCount;
    }

    public void setRideRelationsCount(int rideRelationsCount) {
        this.rideRelationsCount = rideRelationsCount;
    }

    public int getRideRelationsOrdinalNumber() {
        return rideRelationsOrdinalNumber;
    }

    public void setRideRelationsOrdinalNumber(int rideRelationsOrdinalNumber) {
        this.rideRelationsOrdinalNumber = rideRelationsOrdinalNumber;
    }

    public int getCarriersCount() {
        return carriersCount;
    }

    public void setCarriersCount(int carriersCount) {
        this.carriersCount = carriersCount;
    }

    public int getCarriersOrdinalNumber() {
        return carriersOrdinalNumber;
    }

    public void setCarriersOrdinalNumber(int carriersOrdinalNumber) {
        this.carriersOrdinalNumber = carriersOrdinalNumber;
    }

    public int getTicketRouteNumber() {
        return ticketRouteNumber;
    }

    public void setTicketRouteNumber(int ticketRouteNumber) {
        this.ticketRouteNumber = ticketRouteNumber;
    }

    public int getTicketRelationNumber() {
        return ticketRelationNumber;
    }

    public void setTicketRelationNumber(int ticketRelationNumber) {
        this.ticketRelationNumber = ticketRelationNumber;
    }

    public String getTicketRelationValidDays() {
        return ticketRelationValidDays;
    }

    public void setTicketRelationValidDays(String ticketRelationValidDays) {
        this.ticketRelationValidDays = ticketRelationValidDays;
    }

    public int getPassengerCardCompanyNumber() {
        return passengerCardCompanyNumber;
    }

    public void setPassengerCardCompanyNumber(int passengerCardCompanyNumber) {
        this.passengerCardCompanyNumber = passengerCardCompanyNumber;
    }

    public int getContactlessCardNumber() {
        return contactlessCardNumber;
    }

    public void setContactlessCardNumber(int contactlessCardNumber) {
        this.contactlessCardNumber = contactlessCardNumber;
    }

    public String getDiscountEntitlingDocument() {
        return discountEntitlingDocument;
    }

    public void setDiscountEntitlingDocument(String discountEntitlingDocument) {
        this.discountEntitlingDocument = discountEntitlingDocument;
    }

    /**
     * Both always-valid flags are primitives, so their getters return false rather than null when
     * nothing was set.
     */
    public boolean isDiscountEntitlingDocumentAlwaysValid() {
        return discountEntitlingDocumentAlwaysValid;
    }

    public void setDiscountEntitlingDocumentAlwaysValid(boolean discountEntitlingDocumentAlwaysValid) {
        this.discountEntitlingDocumentAlwaysValid = discountEntitlingDocumentAlwaysValid;
    }

    public String getDiscountEntitlingDocumentValidDate() {
        return discountEntitlingDocumentValidDate;
    }

    public void setDiscountEntitlingDocumentValidDate(String discountEntitlingDocumentValidDate) {
        this.discountEntitlingDocumentValidDate = discountEntitlingDocumentValidDate;
    }

    public String getPassengerNumber() {
        return passengerNumber;
    }

    public void setPassengerNumber(String passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    public String getIdentityDocumentNumber() {
        return identityDocumentNumber;
    }

    public void setIdentityDocumentNumber(String identityDocumentNumber) {
        this.identityDocumentNumber = identityDocumentNumber;
    }

    /**
     * The getter name matches the field name exactly, because the field already starts with "is".
     */
    public boolean isIdentityDocumentNumberAlwaysValid() {
        return isIdentityDocumentNumberAlwaysValid;
    }

    public void setIdentityDocumentNumberAlwaysValid(boolean isIdentityDocumentNumberAlwaysValid) {
        this.isIdentityDocumentNumberAlwaysValid = isIdentityDocumentNumberAlwaysValid;
    }

    public String getIdentityDocumentValidDate() {
        return identityDocumentValidDate;
    }

    public void setIdentityDocumentValidDate(String identityDocumentValidDate) {
        this.identityDocumentValidDate = identityDocumentValidDate;
    }

    public int getNumberOfTripsToUse() {
        return numberOfTripsToUse;
    }

    public void setNumberOfTripsToUse(int numberOfTripsToUse) {
        this.numberOfTripsToUse = numberOfTripsToUse;
    }

    public String getTicketCipher() {
        return ticketCipher;
    }

    public void setTicketCipher(String ticketCipher) {
        this.ticketCipher = ticketCipher;
    }

    public String getRideRelation() {
        return rideRelation;
    }

    public void setRideRelation(String rideRelation) {
        this.rideRelation = rideRelation;
    }

    public int getCommissionRatesNumber() {
        return commissionRatesNumber;
    }

    public void setCommissionRatesNumber(int commissionRatesNumber) {
        this.commissionRatesNumber = commissionRatesNumber;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getTicketControlCode() {
        return ticketControlCode;
    }

    public void setTicketControlCode(String ticketControlCode) {
        this.ticketControlCode = ticketControlCode;
    }

    public int getCompanyNumberRide() {
        return companyNumberRide;
    }

    public void setCompanyNumberRide(int companyNumberRide) {
        this.companyNumberRide = companyNumberRide;
    }

    public String getRideNumberAsText() {
        return rideNumberAsText;
    }

    public void setRideNumberAsText(String rideNumberAsText) {
        this.rideNumberAsText = rideNumberAsText;
    }

    /**
     * The getter and the field share the name isForeignRide, and the setter on the next method
     * drops the prefix.
     */
    public boolean isForeignRide() {
        return isForeignRide;
    }

    /**
     * Assigns without this, which works because the parameter name foreignRide differs from the
     * field name isForeignRide.
     */
    public void setForeignRide(boolean foreignRide) {
        isForeignRide = foreignRide;
    }

    public String getRideStartDate() {
        return rideStartDate;
    }

    public void setRideStartDate(String rideStartDate) {
        this.rideStartDate = rideStartDate;
    }

    public String getRideLastBusStopArrivalTime() {
        return rideLastBusStopArrivalTime;
    }

    public void setRideLastBusStopArrivalTime(String rideLastBusStopArrivalTime) {
        this.rideLastBusStopArrivalTime = rideLastBusStopArrivalTime;
    }

    public Integer getRideDataVariant() {
        return rideDataVariant;
    }

    public void setRideDataVariant(Integer rideDataVariant) {
        this.rideDataVariant = rideDataVariant;
    }

    public String getTimeTableFileName() {
        return timeTableFileName;
    }

    public void setTimeTableFileName(String timeTableFileName) {
        this.timeTableFileName = timeTableFileName;
    }

    public Float getRideLastBuStopDistance() {
        return rideLastBuStopDistance;
    }

    public void setRideLastBuStopDistance(Float rideLastBuStopDistance) {
        this.rideLastBuStopDistance = rideLastBuStopDistance;
    }

    public boolean isWasTicketWriteToNewPassengerNumber() {
        return wasTicketWriteToNewPassengerNumber;
    }

    public void setWasTicketWriteToNewPassengerNumber(boolean wasTicketWriteToNewPassengerNumber) {
        this.wasTicketWriteToNewPassengerNumber = wasTicketWriteToNewPassengerNumber;
    }

    public boolean isSkipTicketInAdditionalPaymentsList() {
        return skipTicketInAdditionalPaymentsList;
    }

    public void setSkipTicketInAdditionalPaymentsList(boolean skipTicketInAdditionalPaymentsList) {
        this.skipTicketInAdditionalPaymentsList = skipTicketInAdditionalPaymentsList;
    }

    public String getRideFirstBusStopDepartureTime() {
        return rideFirstBusStopDepartureTime;
    }

    public void setRideFirstBusStopDepartureTime(String rideFirstBusStopDepartureTime) {
        this.rideFirstBusStopDepartureTime = rideFirstBusStopDepartureTime;
    }

    public int getCommercialReliefNumber() {
        return commercialReliefNumber;
    }

    public void setCommercialReliefNumber(int commercialReliefNumber) {
        this.commercialReliefNumber = commercialReliefNumber;
    }

    public String getLastCorrectionDate() {
        return lastCorrectionDate;
    }

    public void setLastCorrectionDate(String lastCorrectionDate) {
        this.lastCorrectionDate = lastCorrectionDate;
    }

    public String getLastCorrectionTime() {
        return lastCorrectionTime;
    }

    public void setLastCorrectionTime(String lastCorrectionTime) {
        this.lastCorrectionTime = lastCorrectionTime;
    }

    public Integer getDriverIdNumber2() {
        return driverIdNumber2;
    }

    public void setDriverIdNumber2(Integer driverIdNumber2) {
        this.driverIdNumber2 = driverIdNumber2;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public String getReductionValidFrom() {
        return reductionValidFrom;
    }

    public void setReductionValidFrom(String reductionValidFrom) {
        this.reductionValidFrom = reductionValidFrom;
    }

    public String getRideValidFrom() {
        return rideValidFrom;
    }

    public void setRideValidFrom(String rideValidFrom) {
        this.rideValidFrom = rideValidFrom;
    }

    public Integer getBusStopFromListNumber() {
        return busStopFromListNumber;
    }

    public void setBusStopFromListNumber(Integer busStopFromListNumber) {
        this.busStopFromListNumber = busStopFromListNumber;
    }

    public Integer getBusStopToListNumber() {
        return busStopToListNumber;
    }

    public void setBusStopToListNumber(Integer busStopToListNumber) {
        this.busStopToListNumber = busStopToListNumber;
    }

    /**
     * Returns a primitive long, so it reads 0 rather than null when no start time was set.
     */
    public long getRideStartTimeInMillis() {
        return rideStartTimeInMillis;
    }

    public void setRideStartTimeInMillis(long rideStartTimeInMillis) {
        this.rideStartTimeInMillis = rideStartTimeInMillis;
    }

    public Integer getReportPassengerId() {
        return reportPassengerId;
    }

    public void setReportPassengerId(Integer reportPassengerId) {
        this.reportPassengerId = reportPassengerId;
    }

    /**
     * Returns the QR code text as stored, including null when it was never set.
     */
    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getTaxIdenificationNumber() {
        return taxIdenificationNumber;
    }

    public void setTaxIdenificationNumber(String taxIdenificationNumber) {
        this.taxIdenificationNumber = taxIdenificationNumber;
    }

    public Long getNormalTicketPriceThere() {
        return normalTicketPriceThere;
    }

    public void setNormalTicketPriceThere(Long normalTicketPriceThere) {
        this.normalTicketPriceThere = normalTicketPriceThere;
    }

    public Long getNormalTicketReturnPrice() {
        return normalTicketReturnPrice;
    }

    public void setNormalTicketReturnPrice(Long normalTicketReturnPrice) {
        this.normalTicketReturnPrice = normalTicketReturnPrice;
    }

    public Integer getTicketValidityDays() {
        return ticketValidityDays;
    }

    public void setTicketValidityDays(Integer ticketValidityDays) {
        this.ticketValidityDays = ticketValidityDays;
    }

    public String getLINIAPP() {
        return LINIAPP;
    }

    public void setLINIAPP(String LINIAPP) {
        this.LINIAPP = LINIAPP;
    }

    public String getLINIAOP() {
        return LINIAOP;
    }

    public void setLINIAOP(String LINIAOP) {
        this.LINIAOP = LINIAOP;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    /**
     * May return null as well as true or false; callers must decide how to treat the null case.
     */
    public Boolean getLocallyFiscalized() {
        return locallyFiscalized;
    }

    public void setLocallyFiscalized(Boolean locallyFiscalized) {
        this.locallyFiscalized = locallyFiscalized;
    }

    public boolean isSentToEP() {
        return sentToEP;
    }

    /**
     * The only place sentToEP changes. Flipping it changes both equals and hashCode, so a record
     * stored in a hash-based collection must be removed before this call and added again after it.
     */
    public void setSentToEP(boolean sentToEP) {
        this.sentToEP = sentToEP;
    }

    /**
     * The TBeforeChange and TAfterChange accessors put the setter before the getter. They assign
     * and return the fields in the same plain way as the rest.
     */
    public void setTBeforeChange(String TBeforeChange) {
        this.TBeforeChange = TBeforeChange;
    }

    public String getTBeforeChange() {
        return TBeforeChange;
    }

    public void setTAfterChange(String TAfterChange) {
        this.TAfterChange = TAfterChange;
    }

    public String getTAfterChange() {
        return TAfterChange;
    }

    @Override
    public String toString() {
        // Builds the text by calling each getter, so an override of a getter in a subclass changes
        // this output. A null value prints as the word null, for example "sendingTime=null". The
        // result includes driver names, document numbers and the QR code text, so it carries
        // whatever personal data the record holds.
        return "TicketError(" +
                "ticketId=" + getTicketId() +
                ", reportId=" + getReportId() +
                ", sendingTime=" + getSendingTime() +
                ", saleTimeInMillis=" + getSaleTimeInMillis() +
                ", busStopFromDepartureTimeInMillis=" + getBusStopFromDepartureTimeInMillis() +
                ", busStopToDepartureTimeInMillis=" + getBusStopToDepartureTimeInMillis() +
                ", saleDate=" + getSaleDate() +
                ", saleTime=" + getSaleTime() +
                ", companySalesNumber=" + getCompanySalesNumber() +
                ", companyNumber=" + getCompanyNumber() +
                ", rideNumber=" + getRideNumber() +
                ", rideVariant=" + getRideVariant() +
                ", validFrom=" + getValidFrom() +
                ", departureTime=" + getDepartureTime() +
                ", validTo=" + getValidTo() +
                ", busStopFromNumber=" + getBusStopFromNumber() +
                ", busStopFromName=" + getBusStopFromName() +
                ", busStopFromCode=" + getBusStopFromCode() +
                ", busStopToNumber=" + getBusStopToNumber() +
                ", busStopToName=" + getBusStopToName() +
                ", busStopToCode=" + getBusStopToCode() +
                ", rideCommunicationType=" + getRideCommunicationType() +
                ", rideIsInternationalCommunication=" + getRideIsInternationalCommunication() +
                ", rideNotReturnCourse=" + getRideNotReturnCourse() +
                ", taskNumber=" + getTaskNumber() +
                ", rideLineNumber=" + getRideLineNumber() +
                ", rideLineVariant=" + getRideLineVariant() +
                ", rideCommunicationLineType=" + getRideCommunicationLineType() +
                ", driverIdNumber=" + getDriverIdNumber() +
                ", driverFirstName=" + getDriverFirstName() +
                ", driverLastName=" + getDriverLastName() +
                ", driverMemoryCardNumber=" + getDriverMemoryCardNumber() +
                ", deviceUniqueNumber=" + getDeviceUniqueNumber() +
                ", fiscalNumberReport=" + getFiscalNumberReport() +
                ", taskReportNumber=" + getTaskReportNumber() +
                ", driverNumberInTask=" + getDriverNumberInTask() +
                ", devicePositionNumber=" + getDevicePositionNumber() +
                ", taskRegistrationDate=" + getTaskRegistrationDate() +
                ", fileNameWithReports=" + getFileNameWithReports() +
                ", taskReportType=" + getTaskReportType() +
                ", saleMonth=" + getSaleMonth() +
                ", validFromMonth=" + getValidFromMonth() +
                ", controlNumber=" + getControlNumber() +
                ", documentNumber=" + getDocumentNumber() +
                ", ticketNumber=" + getTicketNumber() +
                ", passengersNumber=" + getPassengersNumber() +
                ", ticketType=" + getTicketType() +
                ", ticketGenre=" + getTicketGenre() +
                ", monthlyTicketType=" + getMonthlyTicketType() +
                ", busStopFromDepartureTime=" + getBusStopFromDepartureTime() +
                ", busStopToArrivalTime=" + getBusStopToArrivalTime() +
                ", cashReport=" + getCashReport() +
                ", rideReductionRoundingType=" + getRideReductionRoundingType() +
                ", supplementType=" + getSupplementType() +
                ", reductionType=" + getReductionType() +
                ", ticketBinaryCode=" + getTicketBinaryCode() +
                ", reductionGroup=" + getReductionGroup() +
                ", reductionNumber=" + getReductionNumber() +
                ", reductionName=" + getReductionName() +
                ", reductionRate=" + getReductionRate() +
                ", ticketRidePrice=" + getTicketRidePrice() +
                ", discountAmount=" + getDiscountAmount() +
                ", discountPrice=" + getDiscountPrice() +
                ", handlingFee=" + getHandlingFee() +
                ", vatLetterNumber=" + getVatLetterNumber() +
                ", vatRate=" + getVatRate() +
                ", ticketPrice=" + getTicketPrice() +
                ", ticketForeignRidePrice=" + getTicketForeignRidePrice() +
                ", discountForeignAmount=" + getDiscountForeignAmount() +
                ", discountForeignPrice=" + getDiscountForeignPrice() +
                ", handlingForeignFee=" + getHandlingForeignFee() +
                ", vatForeignLetterNumber=" + getVatForeignLetterNumber() +
                ", vatForeignRate=" + getVatForeignRate() +
                ", ticketForeignPrice=" + getTicketForeignPrice() +
                ", vatPaymentsNumber=" + getVatPaymentsNumber() +
                ", ticketAdditionalPayment=" + getTicketAdditionalPayment() +
                ", totalTicketPrice=" + getTotalTicketPrice() +
                ", priceToPay=" + getPriceToPay() +
                ", paymentType=" + getPaymentType() +
                ", paymentName=" + getPaymentName() +
                ", currencyNumber=" + getCurrencyNumber() +
                ", currencySymbol=" + getCurrencySymbol() +
                ", currencySign=" + getCurrencySign() +
                ", currencyUnits=" + getCurrencyUnits() +
                ", currencyMultiplier=" + getCurrencyMultiplier() +
                ", multiplier=" + getMultiplier() +
                ", shareMultiplier=" + getShareMultiplier() +
                ", returnAmount=" + getReturnAmount() +
                ", cancellationDate=" + getCancellationDate() +
                ", cancellationCashierNumber=" + getCancellationCashierNumber() +
                ", taskReportNumber2=" + getTaskReportNumber2() +
                ", totalDistance=" + getTotalDistance() +
                ", ticketDistance=" + getTicketDistance() +
                ", rideDesignationConcat=" + getRideDesignationConcat() +
                ", rideRelationsCount=" + getRideRelationsCount() +
                ", rideRelationsOrdinalNumber=" + getRideRelationsOrdinalNumber() +
                ", carriersCount=" + getCarriersCount() +
                ", carriersOrdinalNumber=" + getCarriersOrdinalNumber() +
                ", ticketRouteNumber=" + getTicketRouteNumber() +
                ", ticketRelationNumber=" + getTicketRelationNumber() +
                ", ticketRelationValidDays=" + getTicketRelationValidDays() +
                ", passengerCardCompanyNumber=" + getPassengerCardCompanyNumber() +
                ", contactlessCardNumber=" + getContactlessCardNumber() +
                ", discountEntitlingDocument=" + getDiscountEntitlingDocument() +
                ", discountEntitlingDocumentAlwaysValid=" + isDiscountEntitlingDocumentAlwaysValid() +
                ", discountEntitlingDocumentValidDate=" + getDiscountEntitlingDocumentValidDate() +
                ", passengerNumber=" + getPassengerNumber() +
                ", identityDocumentNumber=" + getIdentityDocumentNumber() +
                ", isIdentityDocumentNumberAlwaysValid=" + isIdentityDocumentNumberAlwaysValid() +
                ", identityDocumentValidDate=" + getIdentityDocumentValidDate() +
                ", numberOfTripsToUse=" + getNumberOfTripsToUse() +
                ", ticketCipher=" + getTicketCipher() +
                ", rideRelation=" + getRideRelation() +
                ", commissionRatesNumber=" + getCommissionRatesNumber() +
                ", saleType=" + getSaleType() +
                ", ticketControlCode=" + getTicketControlCode() +
                ", companyNumberRide=" + getCompanyNumberRide() +
                ", rideNumberAsText=" + getRideNumberAsText() +
                ", isForeignRide=" + isForeignRide() +
                ", rideStartDate=" + getRideStartDate() +
                ", rideLastBusStopArrivalTime=" + getRideLastBusStopArrivalTime() +
                ", rideDataVariant=" + getRideDataVariant() +
                ", timeTableFileName=" + getTimeTableFileName() +
                ", rideLastBuStopDistance=" + getRideLastBuStopDistance() +
                ", wasTicketWriteToNewPassengerNumber=" + isWasTicketWriteToNewPassengerNumber() +
                ", skipTicketInAdditionalPaymentsList=" + isSkipTicketInAdditionalPaymentsList() +
                ", rideFirstBusStopDepartureTime=" + getRideFirstBusStopDepartureTime() +
                ", commercialReliefNumber=" + getCommercialReliefNumber() +
                ", lastCorrectionDate=" + getLastCorrectionDate() +
                ", lastCorrectionTime=" + getLastCorrectionTime() +
                ", driverIdNumber2=" + getDriverIdNumber2() +
                ", ticketCode=" + getTicketCode() +
                ", reductionValidFrom=" + getReductionValidFrom() +
                ", rideValidFrom=" + getRideValidFrom() +
                ", busStopFromListNumber=" + getBusStopFromListNumber() +
                ", busStopToListNumber=" + getBusStopToListNumber() +
                ", rideStartTimeInMillis=" + getRideStartTimeInMillis() +
                ", reportPassengerId=" + getReportPassengerId() +
                ", QRCode=" + getQRCode() +
                ", taxIdenificationNumber=" + getTaxIdenificationNumber() +
                ", normalTicketPriceThere=" + getNormalTicketPriceThere() +
                ", normalTicketReturnPrice=" + getNormalTicketReturnPrice() +
                ", ticketValidityDays=" + getTicketValidityDays() +
                ", LINIAPP=" + getLINIAPP() +
                ", LINIAOP=" + getLINIAOP() +
                ", driverId=" + getDriverId() +
                ", locallyFiscalized=" + getLocallyFiscalized() +
                ", sentToEP=" + isSentToEP() +
                ", TBeforeChange=" + getTBeforeChange() +
                ", TAfterChange=" + getTAfterChange() +
                ")";
    }

    /**
     * Lets a subclass that adds fields override this to accept only its own type. equals calls it
     * on the other object, so comparing a plain TicketError with such a subclass fails from either
     * side, and equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TicketError;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference means equal at once, which skips all field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof TicketError)) return false;
        final TicketError other = (TicketError) o;
        // Calls canEqual on the other object, not on this one. A subclass that restricts canEqual
        // can therefore veto the comparison even when this side is the plain class.
        if (!other.canEqual(this)) return false;
        // Primitive fields are compared first with !=. This is cheap and needs no null handling,
        // and any mismatch returns false at once without looking at the boxed fields.
        if (this.getTicketId() != other.getTicketId()) return false;
        if (this.getReportId() != other.getReportId()) return false;
        if (this.getPassengersNumber() != other.getPassengersNumber()) return false;
        if (this.getCashReport() != other.getCashReport()) return false;
        if (this.getRideReductionRoundingType() != other.getRideReductionRoundingType()) return false;
        if (this.getReductionRate() != other.getReductionRate()) return false;
        if (this.getVatPaymentsNumber() != other.getVatPaymentsNumber()) return false;
        if (this.getCurrencyNumber() != other.getCurrencyNumber()) return false;
        if (this.getCurrencySymbol() != other.getCurrencySymbol()) return false;
        if (this.getCurrencyUnits() != other.getCurrencyUnits()) return false;
        if (this.getCancellationCashierNumber() != other.getCancellationCashierNumber()) return false;
        if (this.getRideRelationsCount() != other.getRideRelationsCount()) return false;
        if (this.getRideRelationsOrdinalNumber() != other.getRideRelationsOrdinalNumber()) return false;
        if (this.getCarriersCount() != other.getCarriersCount()) return false;
        if (this.getCarriersOrdinalNumber() != other.getCarriersOrdinalNumber()) return false;
        if (this.getTicketRouteNumber() != other.getTicketRouteNumber()) return false;
        if (this.getTicketRelationNumber() != other.getTicketRelationNumber()) return false;
        if (this.getPassengerCardCompanyNumber() != other.getPassengerCardCompanyNumber()) return false;
        if (this.getContactlessCardNumber() != other.getContactlessCardNumber()) return false;
        // Primitive boolean flags compare directly. false on one side and true on the other ends
        // the check, and neither side can be null.
        if (this.isDiscountEntitlingDocumentAlwaysValid() != other.isDiscountEntitlingDocumentAlwaysValid())
            return false;
        if (this.isIdentityDocumentNumberAlwaysValid() != other.isIdentityDocumentNumberAlwaysValid()) return false;
        if (this.getNumberOfTripsToUse() != other.getNumberOfTripsToUse()) return false;
        if (this.getCommissionRatesNumber() != other.getCommissionRatesNumber()) return false;
        if (this.getCompanyNumberRide() != other.getCompanyNumberRide()) return false;
        if (this.isForeignRide() != other.isForeignRide()) return false;
        if (this.isWasTicketWriteToNewPassengerNumber() != other.isWasTicketWriteToNewPassengerNumber()) return false;
        if (this.isSkipTicketInAdditionalPaymentsList() != other.isSkipTicketInAdditionalPaymentsList()) return false;
        if (this.getCommercialReliefNumber() != other.getCommercialReliefNumber()) return false;
        // The primitive long start time is compared by value. A record that never set it (0)
        // differs from one that did.
        if (this.getRideStartTimeInMillis() != other.getRideStartTimeInMillis()) return false;
        if (this.isSentToEP() != other.isSentToEP()) return false;
        // From here on each boxed or object field uses the same null-safe test. Two nulls match,
        // one null against a value does not, and otherwise equals decides. For example,
        // sendingTime null against 0L is unequal.
        final Object this$sendingTime = this.getSendingTime();
        final Object other$sendingTime = other.getSendingTime();
        if (this$sendingTime == null ? other$sendingTime != null : !this$sendingTime.equals(other$sendingTime))
            return false;
        final Object this$saleTimeInMillis = this.getSaleTimeInMillis();
        final Object other$saleTimeInMillis = other.getSaleTimeInMillis();
        if (this$saleTimeInMillis == null ? other$saleTimeInMillis != null : !this$saleTimeInMillis.equals(other$saleTimeInMillis))
            return false;
        final Object this$busStopFromDepartureTimeInMillis = this.getBusStopFromDepartureTimeInMillis();
        final Object other$busStopFromDepartureTimeInMillis = other.getBusStopFromDepartureTimeInMillis();
        if (this$busStopFromDepartureTimeInMillis == null ? other$busStopFromDepartureTimeInMillis != null : !this$busStopFromDepartureTimeInMillis.equals(other$busStopFromDepartureTimeInMillis))
            return false;
        final Object this$busStopToDepartureTimeInMillis = this.getBusStopToDepartureTimeInMillis();
        final Object other$busStopToDepartureTimeInMillis = other.getBusStopToDepartureTimeInMillis();
        if (this$busStopToDepartureTimeInMillis == null ? other$busStopToDepartureTimeInMillis != null : !this$busStopToDepartureTimeInMillis.equals(other$busStopToDepartureTimeInMillis))
            return false;
        // Integer fields use equals, not ==. Two separate Integer objects holding 1000 match here,
        // while == on them would normally be false outside the small boxed cache.
        final Object this$companySalesNumber = this.getCompanySalesNumber();
        final Object other$companySalesNumber = other.getCompanySalesNumber();
        if (this$companySalesNumber == null ? other$companySalesNumber != null : !this$companySalesNumber.equals(other$companySalesNumber))
            return false;
        final Object this$companyNumber = this.getCompanyNumber();
        final Object other$companyNumber = other.getCompanyNumber();
        if (this$companyNumber == null ? other$companyNumber != null : !this$companyNumber.equals(other$companyNumber))
            return false;
        final Object this$rideNumber = this.getRideNumber();
        final Object other$rideNumber = other.getRideNumber();
        if (this$rideNumber == null ? other$rideNumber != null : !this$rideNumber.equals(other$rideNumber))
            return false;
        final Object this$busStopFromNumber = this.getBusStopFromNumber();
        final Object other$busStopFromNumber = other.getBusStopFromNumber();
        if (this$busStopFromNumber == null ? other$busStopFromNumber != null : !this$busStopFromNumber.equals(other$busStopFromNumber))
            return false;
        final Object this$busStopFromCode = this.getBusStopFromCode();
        final Object other$busStopFromCode = other.getBusStopFromCode();
        if (this$busStopFromCode == null ? other$busStopFromCode != null : !this$busStopFromCode.equals(other$busStopFromCode))
            return false;
        final Object this$busStopToNumber = this.getBusStopToNumber();
        final Object other$busStopToNumber = other.getBusStopToNumber();
        if (this$busStopToNumber == null ? other$busStopToNumber != null : !this$busStopToNumber.equals(other$busStopToNumber))
            return false;
        final Object this$busStopToCode = this.getBusStopToCode();
        final Object other$busStopToCode = other.getBusStopToCode();
        if (this$busStopToCode == null ? other$busStopToCode != null : !this$busStopToCode.equals(other$busStopToCode))
            return false;
        // Boolean fields have three states here. null against false is unequal, so a record that
        // never set the flag differs from one that set it to false.
        final Object this$rideIsInternationalCommunication = this.getRideIsInternationalCommunication();
        final Object other$rideIsInternationalCommunication = other.getRideIsInternationalCommunication();
        if (this$rideIsInternationalCommunication == null ? other$rideIsInternationalCommunication != null : !this$rideIsInternationalCommunication.equals(other$rideIsInternationalCommunication))
            return false;
        final Object this$rideNotReturnCourse = this.getRideNotReturnCourse();
        final Object other$rideNotReturnCourse = other.getRideNotReturnCourse();
        if (this$rideNotReturnCourse == null ? other$rideNotReturnCourse != null : !this$rideNotReturnCourse.equals(other$rideNotReturnCourse))
            return false;
        final Object this$taskNumber = this.getTaskNumber();
        final Object other$taskNumber = other.getTaskNumber();
        if (this$taskNumber == null ? other$taskNumber != null : !this$taskNumber.equals(other$taskNumber))
            return false;
        final Object this$rideLineVariant = this.getRideLineVariant();
        final Object other$rideLineVariant = other.getRideLineVariant();
        if (this$rideLineVariant == null ? other$rideLineVariant != null : !this$rideLineVariant.equals(other$rideLineVariant))
            return false;
        final Object this$driverIdNumber = this.getDriverIdNumber();
        final Object other$driverIdNumber = other.getDriverIdNumber();
        if (this$driverIdNumber == null ? other$driverIdNumber != null : !this$driverIdNumber.equals(other$driverIdNumber))
            return false;
        final Object this$driverMemoryCardNumber = this.getDriverMemoryCardNumber();
        final Object other$driverMemoryCardNumber = other.getDriverMemoryCardNumber();
        if (this$driverMemoryCardNumber == null ? other$driverMemoryCardNumber != null : !this$driverMemoryCardNumber.equals(other$driverMemoryCardNumber))
            return false;
        final Object this$fiscalNumberReport = this.getFiscalNumberReport();
        final Object other$fiscalNumberReport = other.getFiscalNumberReport();
        if (this$fiscalNumberReport == null ? other$fiscalNumberReport != null : !this$fiscalNumberReport.equals(other$fiscalNumberReport))
            return false;
        final Object this$taskReportNumber = this.getTaskReportNumber();
        final Object other$taskReportNumber = other.getTaskReportNumber();
        if (this$taskReportNumber == null ? other$taskReportNumber != null : !this$taskReportNumber.equals(other$taskReportNumber))
            return false;
        final Object this$driverNumberInTask = this.getDriverNumberInTask();
        final Object other$driverNumberInTask = other.getDriverNumberInTask();
        if (this$driverNumberInTask == null ? other$driverNumberInTask != null : !this$driverNumberInTask.equals(other$driverNumberInTask))
            return false;
        final Object this$devicePositionNumber = this.getDevicePositionNumber();
        final Object other$devicePositionNumber = other.getDevicePositionNumber();
        if (this$devicePositionNumber == null ? other$devicePositionNumber != null : !this$devicePositionNumber.equals(other$devicePositionNumber))
            return false;
        final Object this$controlNumber = this.getControlNumber();
        final Object other$controlNumber = other.getControlNumber();
        if (this$controlNumber == null ? other$controlNumber != null : !this$controlNumber.equals(other$controlNumber))
            return false;
        final Object this$documentNumber = this.getDocumentNumber();
        final Object other$documentNumber = other.getDocumentNumber();
        if (this$documentNumber == null ? other$documentNumber != null : !this$documentNumber.equals(other$documentNumber))
            return false;
        final Object this$ticketGenre = this.getTicketGenre();
        final Object other$ticketGenre = other.getTicketGenre();
        if (this$ticketGenre == null ? other$ticketGenre != null : !this$ticketGenre.equals(other$ticketGenre))
            return false;
        final Object this$monthlyTicketType = this.getMonthlyTicketType();
        final Object other$monthlyTicketType = other.getMonthlyTicketType();
        if (this$monthlyTicketType == null ? other$monthlyTicketType != null : !this$monthlyTicketType.equals(other$monthlyTicketType))
            return false;
        final Object this$supplementType = this.getSupplementType();
        final Object other$supplementType = other.getSupplementType();
        if (this$supplementType == null ? other$supplementType != null : !this$supplementType.equals(other$supplementType))
            return false;
        final Object this$reductionType = this.getReductionType();
        final Object other$reductionType = other.getReductionType();
        if (this$reductionType == null ? other$reductionType != null : !this$reductionType.equals(other$reductionType))
            return false;
        final Object this$ticketBinaryCode = this.getTicketBinaryCode();
        final Object other$ticketBinaryCode = other.getTicketBinaryCode();
        if (this$ticketBinaryCode == null ? other$ticketBinaryCode != null : !this$ticketBinaryCode.equals(other$ticketBinaryCode))
            return false;
        final Object this$reductionGroup = this.getReductionGroup();
        final Object other$reductionGroup = other.getReductionGroup();
        if (this$reductionGroup == null ? other$reductionGroup != null : !this$reductionGroup.equals(other$reductionGroup))
            return false;
        final Object this$reductionNumber = this.getReductionNumber();
        final Object other$reductionNumber = other.getReductionNumber();
        if (this$reductionNumber == null ? other$reductionNumber != null : !this$reductionNumber.equals(other$reductionNumber))
            return false;
        // Long money amounts compare by value through Long.equals, and null against 0L is unequal.
        final Object this$ticketRidePrice = this.getTicketRidePrice();
        final Object other$ticketRidePrice = other.getTicketRidePrice();
        if (this$ticketRidePrice == null ? other$ticketRidePrice != null : !this$ticketRidePrice.equals(other$ticketRidePrice))
            return false;
        final Object this$discountAmount = this.getDiscountAmount();
        final Object other$discountAmount = other.getDiscountAmount();
        if (this$discountAmount == null ? other$discountAmount != null : !this$discountAmount.equals(other$discountAmount))
            return false;
        final Object this$discountPrice = this.getDiscountPrice();
        final Object other$discountPrice = other.getDiscountPrice();
        if (this$discountPrice == null ? other$discountPrice != null : !this$discountPrice.equals(other$discountPrice))
            return false;
        final Object this$handlingFee = this.getHandlingFee();
        final Object other$handlingFee = other.getHandlingFee();
        if (this$handlingFee == null ? other$handlingFee != null : !this$handlingFee.equals(other$handlingFee))
            return false;
        final Object this$vatRate = this.getVatRate();
        final Object other$vatRate = other.getVatRate();
        if (this$vatRate == null ? other$vatRate != null : !this$vatRate.equals(other$vatRate))
            return false;
        final Object this$ticketPrice = this.getTicketPrice();
        final Object other$ticketPrice = other.getTicketPrice();
        if (this$ticketPrice == null ? other$ticketPrice != null : !this$ticketPrice.equals(other$ticketPrice))
            return false;
        final Object this$ticketForeignRidePrice = this.getTicketForeignRidePrice();
        final Object other$ticketForeignRidePrice = other.getTicketForeignRidePrice();
        if (this$ticketForeignRidePrice == null ? other$ticketForeignRidePrice != null : !this$ticketForeignRidePrice.equals(other$ticketForeignRidePrice))
            return false;
        final Object this$discountForeignAmount = this.getDiscountForeignAmount();
        final Object other$discountForeignAmount = other.getDiscountForeignAmount();
        if (this$discountForeignAmount == null ? other$discountForeignAmount != null : !this$discountForeignAmount.equals(other$discountForeignAmount))
            return false;
        final Object this$discountForeignPrice = this.getDiscountForeignPrice();
        final Object other$discountForeignPrice = other.getDiscountForeignPrice();
        if (this$discountForeignPrice == null ? other$discountForeignPrice != null : !this$discountForeignPrice.equals(other$discountForeignPrice))
            return false;
        final Object this$handlingForeignFee = this.getHandlingForeignFee();
        final Object other$handlingForeignFee = other.getHandlingForeignFee();
        if (this$handlingForeignFee == null ? other$handlingForeignFee != null : !this$handlingForeignFee.equals(other$handlingForeignFee))
            return false;
        final Object this$vatForeignRate = this.getVatForeignRate();
        final Object other$vatForeignRate = other.getVatForeignRate();
        if (this$vatForeignRate == null ? other$vatForeignRate != null : !this$vatForeignRate.equals(other$vatForeignRate))
            return false;
        final Object this$ticketForeignPrice = this.getTicketForeignPrice();
        final Object other$ticketForeignPrice = other.getTicketForeignPrice();
        if (this$ticketForeignPrice == null ? other$ticketForeignPrice != null : !this$ticketForeignPrice.equals(other$ticketForeignPrice))
            return false;
        final Object this$ticketAdditionalPayment = this.getTicketAdditionalPayment();
        final Object other$ticketAdditionalPayment = other.getTicketAdditionalPayment();
        if (this$ticketAdditionalPayment == null ? other$ticketAdditionalPayment != null : !this$ticketAdditionalPayment.equals(other$ticketAdditionalPayment))
            return false;
        final Object this$totalTicketPrice = this.getTotalTicketPrice();
        final Object other$totalTicketPrice = other.getTotalTicketPrice();
        if (this$totalTicketPrice == null ? other$totalTicketPrice != null : !this$totalTicketPrice.equals(other$totalTicketPrice))
            return false;
        final Object this$priceToPay = this.getPriceToPay();
        final Object other$priceToPay = other.getPriceToPay();
        if (this$priceToPay == null ? other$priceToPay != null : !this$priceToPay.equals(other$priceToPay))
            return false;
        // Double fields use Double.equals, which compares bit patterns. NaN matches NaN, and 0.0
        // does not match -0.0, unlike the == operator.
        final Object this$currencyMultiplier = this.getCurrencyMultiplier();
        final Object other$currencyMultiplier = other.getCurrencyMultiplier();
        if (this$currencyMultiplier == null ? other$currencyMultiplier != null : !this$currencyMultiplier.equals(other$currencyMultiplier))
            return false;
        final Object this$multiplier = this.getMultiplier();
        final Object other$multiplier = other.getMultiplier();
        if (this$multiplier == null ? other$multiplier != null : !this$multiplier.equals(other$multiplier))
            return false;
        final Object this$shareMultiplier = this.getShareMultiplier();
        final Object other$shareMultiplier = other.getShareMultiplier();
        if (this$shareMultiplier == null ? other$shareMultiplier != null : !this$shareMultiplier.equals(other$shareMultiplier))
            return false;
        final Object this$returnAmount = this.getReturnAmount();
        final Object other$returnAmount = other.getReturnAmount();
        if (this$returnAmount == null ? other$returnAmount != null : !this$returnAmount.equals(other$returnAmount))
            return false;
        final Object this$taskReportNumber2 = this.getTaskReportNumber2();
        final Object other$taskReportNumber2 = other.getTaskReportNumber2();
        if (this$taskReportNumber2 == null ? other$taskReportNumber2 != null : !this$taskReportNumber2.equals(other$taskReportNumber2))
            return false;
        // Float distances follow the same bit-pattern rule as the Doubles, so 0.0f and -0.0f are
        // unequal here.
        final Object this$totalDistance = this.getTotalDistance();
        final Object other$totalDistance = other.getTotalDistance();
        if (this$totalDistance == null ? other$totalDistance != null : !this$totalDistance.equals(other$totalDistance))
            return false;
        final Object this$ticketDistance = this.getTicketDistance();
        final Object other$ticketDistance = other.getTicketDistance();
        if (this$ticketDistance == null ? other$ticketDistance != null : !this$ticketDistance.equals(other$ticketDistance))
            return false;
        final Object this$rideDataVariant = this.getRideDataVariant();
        final Object other$rideDataVariant = other.getRideDataVariant();
        if (this$rideDataVariant == null ? other$rideDataVariant != null : !this$rideDataVariant.equals(other$rideDataVariant))
            return false;
        final Object this$rideLastBuStopDistance = this.getRideLastBuStopDistance();
        final Object other$rideLastBuStopDistance = other.getRideLastBuStopDistance();
        if (this$rideLastBuStopDistance == null ? other$rideLastBuStopDistance != null : !this$rideLastBuStopDistance.equals(other$rideLastBuStopDistance))
            return false;
        final Object this$driverIdNumber2 = this.getDriverIdNumber2();
        final Object other$driverIdNumber2 = other.getDriverIdNumber2();
        if (this$driverIdNumber2 == null ? other$driverIdNumber2 != null : !this$driverIdNumber2.equals(other$driverIdNumber2))
            return false;
        final Object this$busStopFromListNumber = this.getBusStopFromListNumber();
        final Object other$busStopFromListNumber = other.getBusStopFromListNumber();
        if (this$busStopFromListNumber == null ? other$busStopFromListNumber != null : !this$busStopFromListNumber.equals(other$busStopFromListNumber))
            return false;
        final Object this$busStopToListNumber = this.getBusStopToListNumber();
        final Object other$busStopToListNumber = other.getBusStopToListNumber();
        if (this$busStopToListNumber == null ? other$busStopToListNumber != null : !this$busStopToListNumber.equals(other$busStopToListNumber))
            return false;
        final Object this$reportPassengerId = this.getReportPassengerId();
        final Object other$reportPassengerId = other.getReportPassengerId();
        if (this$reportPassengerId == null ? other$reportPassengerId != null : !this$reportPassengerId.equals(other$reportPassengerId))
            return false;
        final Object this$normalTicketPriceThere = this.getNormalTicketPriceThere();
        final Object other$normalTicketPriceThere = other.getNormalTicketPriceThere();
        if (this$normalTicketPriceThere == null ? other$normalTicketPriceThere != null : !this$normalTicketPriceThere.equals(other$normalTicketPriceThere))
            return false;
        final Object this$normalTicketReturnPrice = this.getNormalTicketReturnPrice();
        final Object other$normalTicketReturnPrice = other.getNormalTicketReturnPrice();
        if (this$normalTicketReturnPrice == null ? other$normalTicketReturnPrice != null : !this$normalTicketReturnPrice.equals(other$normalTicketReturnPrice))
            return false;
        final Object this$ticketValidityDays = this.getTicketValidityDays();
        final Object other$ticketValidityDays = other.getTicketValidityDays();
        if (this$ticketValidityDays == null ? other$ticketValidityDays != null : !this$ticketValidityDays.equals(other$ticketValidityDays))
            return false;
        final Object this$driverId = this.getDriverId();
        final Object other$driverId = other.getDriverId();
        if (this$driverId == null ? other$driverId != null : !this$driverId.equals(other$driverId))
            return false;
        final Object this$locallyFiscalized = this.getLocallyFiscalized();
        final Object other$locallyFiscalized = other.getLocallyFiscalized();
        if (this$locallyFiscalized == null ? other$locallyFiscalized != null : !this$locallyFiscalized.equals(other$locallyFiscalized))
            return false;
        // String fields are compared exactly and case-sensitively. "Abc" and "abc", or "x" and "x
        // " with a trailing space, are unequal.
        final Object this$saleDate = this.getSaleDate();
        final Object other$saleDate = other.getSaleDate();
        if (this$saleDate == null ? other$saleDate != null : !this$saleDate.equals(other$saleDate)) return false;
        final Object this$saleTime = this.getSaleTime();
        final Object other$saleTime = other.getSaleTime();
        if (this$saleTime == null ? other$saleTime != null : !this$saleTime.equals(other$saleTime)) return false;
        final Object this$rideVariant = this.getRideVariant();
        final Object other$rideVariant = other.getRideVariant();
        if (this$rideVariant == null ? other$rideVariant != null : !this$rideVariant.equals(other$rideVariant))
            return false;
        final Object this$validFrom = this.getValidFrom();
        final Object other$validFrom = other.getValidFrom();
        if (this$validFrom == null ? other$validFrom != null : !this$validFrom.equals(other$validFrom)) return false;
        final Object this$departureTime = this.getDepartureTime();
        final Object other$departureTime = other.getDepartureTime();
        if (this$departureTime == null ? other$departureTime != null : !this$departureTime.equals(other$departureTime))
            return false;
        final Object this$validTo = this.getValidTo();
        final Object other$validTo = other.getValidTo();
        if (this$validTo == null ? other$validTo != null : !this$validTo.equals(other$validTo)) return false;
        final Object this$busStopFromName = this.getBusStopFromName();
        final Object other$busStopFromName = other.getBusStopFromName();
        if (this$busStopFromName == null ? other$busStopFromName != null : !this$busStopFromName.equals(other$busStopFromName))
            return false;
        final Object this$busStopToName = this.getBusStopToName();
        final Object other$busStopToName = other.getBusStopToName();
        if (this$busStopToName == null ? other$busStopToName != null : !this$busStopToName.equals(other$busStopToName))
            return false;
        // Enum fields compare by constant. Two records with the same CommunicationTypes constant
        // match, and null against a constant does not.
        final Object this$rideCommunicationType = this.getRideCommunicationType();
        final Object other$rideCommunicationType = other.getRideCommunicationType();
        if (this$rideCommunicationType == null ? other$rideCommunicationType != null : !this$rideCommunicationType.equals(other$rideCommunicationType))
            return false;
        final Object this$rideLineNumber = this.getRideLineNumber();
        final Object other$rideLineNumber = other.getRideLineNumber();
        if (this$rideLineNumber == null ? other$rideLineNumber != null : !this$rideLineNumber.equals(other$rideLineNumber))
            return false;
        final Object this$rideCommunicationLineType = this.getRideCommunicationLineType();
        final Object other$rideCommunicationLineType = other.getRideCommunicationLineType();
        if (this$rideCommunicationLineType == null ? other$rideCommunicationLineType != null : !this$rideCommunicationLineType.equals(other$rideCommunicationLineType))
            return false;
        final Object this$driverFirstName = this.getDriverFirstName();
        final Object other$driverFirstName = other.getDriverFirstName();
        if (this$driverFirstName == null ? other$driverFirstName != null : !this$driverFirstName.equals(other$driverFirstName))
            return false;
        final Object this$driverLastName = this.getDriverLastName();
        final Object other$driverLastName = other.getDriverLastName();
        if (this$driverLastName == null ? other$driverLastName != null : !this$driverLastName.equals(other$driverLastName))
            return false;
        final Object this$deviceUniqueNumber = this.getDeviceUniqueNumber();
        final Object other$deviceUniqueNumber = other.getDeviceUniqueNumber();
        if (this$deviceUniqueNumber == null ? other$deviceUniqueNumber != null : !this$deviceUniqueNumber.equals(other$deviceUniqueNumber))
            return false;
        final Object this$taskRegistrationDate = this.getTaskRegistrationDate();
        final Object other$taskRegistrationDate = other.getTaskRegistrationDate();
        if (this$taskRegistrationDate == null ? other$taskRegistrationDate != null : !this$taskRegistrationDate.equals(other$taskRegistrationDate))
            return false;
        final Object this$fileNameWithReports = this.getFileNameWithReports();
        final Object other$fileNameWithReports = other.getFileNameWithReports();
        if (this$fileNameWithReports == null ? other$fileNameWithReports != null : !this$fileNameWithReports.equals(other$fileNameWithReports))
            return false;
        final Object this$taskReportType = this.getTaskReportType();
        final Object other$taskReportType = other.getTaskReportType();
        if (this$taskReportType == null ? other$taskReportType != null : !this$taskReportType.equals(other$taskReportType))
            return false;
        final Object this$saleMonth = this.getSaleMonth();
        final Object other$saleMonth = other.getSaleMonth();
        if (this$saleMonth == null ? other$saleMonth != null : !this$saleMonth.equals(other$saleMonth)) return false;
        final Object this$validFromMonth = this.getValidFromMonth();
        final Object other$validFromMonth = other.getValidFromMonth();
        if (this$validFromMonth == null ? other$validFromMonth != null : !this$validFromMonth.equals(other$validFromMonth))
            return false;
        final Object this$ticketNumber = this.getTicketNumber();
        final Object other$ticketNumber = other.getTicketNumber();
        if (this$ticketNumber == null ? other$ticketNumber != null : !this$ticketNumber.equals(other$ticketNumber))
            return false;
        final Object this$ticketType = this.getTicketType();
        final Object other$ticketType = other.getTicketType();
        if (this$ticketType == null ? other$ticketType != null : !this$ticketType.equals(other$ticketType))
            return false;
        final Object this$busStopFromDepartureTime = this.getBusStopFromDepartureTime();
        final Object other$busStopFromDepartureTime = other.getBusStopFromDepartureTime();
        if (this$busStopFromDepartureTime == null ? other$busStopFromDepartureTime != null : !this$busStopFromDepartureTime.equals(other$busStopFromDepartureTime))
            return false;
        final Object this$busStopToArrivalTime = this.getBusStopToArrivalTime();
        final Object other$busStopToArrivalTime = other.getBusStopToArrivalTime();
        if (this$busStopToArrivalTime == null ? other$busStopToArrivalTime != null : !this$busStopToArrivalTime.equals(other$busStopToArrivalTime))
            return false;
        final Object this$reductionName = this.getReductionName();
        final Object other$reductionName = other.getReductionName();
        if (this$reductionName == null ? other$reductionName != null : !this$reductionName.equals(other$reductionName))
            return false;
        final Object this$vatLetterNumber = this.getVatLetterNumber();
        final Object other$vatLetterNumber = other.getVatLetterNumber();
        if (this$vatLetterNumber == null ? other$vatLetterNumber != null : !this$vatLetterNumber.equals(other$vatLetterNumber))
            return false;
        final Object this$vatForeignLetterNumber = this.getVatForeignLetterNumber();
        final Object other$vatForeignLetterNumber = other.getVatForeignLetterNumber();
        if (this$vatForeignLetterNumber == null ? other$vatForeignLetterNumber != null : !this$vatForeignLetterNumber.equals(other$vatForeignLetterNumber))
            return false;
        // The payment enum is compared the same way as the other enums, and paymentName is checked
        // separately right after.
        final Object this$paymentType = this.getPaymentType();
        final Object other$paymentType = other.getPaymentType();
        if (this$paymentType == null ? other$paymentType != null : !this$paymentType.equals(other$paymentType))
            return false;
        final Object this$paymentName = this.getPaymentName();
        final Object other$paymentName = other.getPaymentName();
        if (this$paymentName == null ? other$paymentName != null : !this$paymentName.equals(other$paymentName))
            return false;
        final Object this$currencySign = this.getCurrencySign();
        final Object other$currencySign = other.getCurrencySign();
        if (this$currencySign == null ? other$currencySign != null : !this$currencySign.equals(other$currencySign))
            return false;
        final Object this$cancellationDate = this.getCancellationDate();
        final Object other$cancellationDate = other.getCancellationDate();
        if (this$cancellationDate == null ? other$cancellationDate != null : !this$cancellationDate.equals(other$cancellationDate))
            return false;
        final Object this$rideDesignationConcat = this.getRideDesignationConcat();
        final Object other$rideDesignationConcat = other.getRideDesignationConcat();
        if (this$rideDesignationConcat == null ? other$rideDesignationConcat != null : !this$rideDesignationConcat.equals(other$rideDesignationConcat))
            return false;
        final Object this$ticketRelationValidDays = this.getTicketRelationValidDays();
        final Object other$ticketRelationValidDays = other.getTicketRelationValidDays();
        if (this$ticketRelationValidDays == null ? other$ticketRelationValidDays != null : !this$ticketRelationValidDays.equals(other$ticketRelationValidDays))
            return false;
        final Object this$discountEntitlingDocument = this.getDiscountEntitlingDocument();
        final Object other$discountEntitlingDocument = other.getDiscountEntitlingDocument();
        if (this$discountEntitlingDocument == null ? other$discountEntitlingDocument != null : !this$discountEntitlingDocument.equals(other$discountEntitlingDocument))
            return false;
        final Object this$discountEntitlingDocumentValidDate = this.getDiscountEntitlingDocumentValidDate();
        final Object other$discountEntitlingDocumentValidDate = other.getDiscountEntitlingDocumentValidDate();
        if (this$discountEntitlingDocumentValidDate == null ? other$discountEntitlingDocumentValidDate != null : !this$discountEntitlingDocumentValidDate.equals(other$discountEntitlingDocumentValidDate))
            return false;
        final Object this$passengerNumber = this.getPassengerNumber();
        final Object other$passengerNumber = other.getPassengerNumber();
        if (this$passengerNumber == null ? other$passengerNumber != null : !this$passengerNumber.equals(other$passengerNumber))
            return false;
        final Object this$identityDocumentNumber = this.getIdentityDocumentNumber();
        final Object other$identityDocumentNumber = other.getIdentityDocumentNumber();
        if (this$identityDocumentNumber == null ? other$identityDocumentNumber != null : !this$identityDocumentNumber.equals(other$identityDocumentNumber))
            return false;
        final Object this$identityDocumentValidDate = this.getIdentityDocumentValidDate();
        final Object other$identityDocumentValidDate = other.getIdentityDocumentValidDate();
        if (this$identityDocumentValidDate == null ? other$identityDocumentValidDate != null : !this$identityDocumentValidDate.equals(other$identityDocumentValidDate))
            return false;
        final Object this$ticketCipher = this.getTicketCipher();
        final Object other$ticketCipher = other.getTicketCipher();
        if (this$ticketCipher == null ? other$ticketCipher != null : !this$ticketCipher.equals(other$ticketCipher))
            return false;
        final Object this$rideRelation = this.getRideRelation();
        final Object other$rideRelation = other.getRideRelation();
        if (this$rideRelation == null ? other$rideRelation != null : !this$rideRelation.equals(other$rideRelation))
            return false;
        final Object this$saleType = this.getSaleType();
        final Object other$saleType = other.getSaleType();
        if (this$saleType == null ? other$saleType != null : !this$saleType.equals(other$saleType)) return false;
        final Object this$ticketControlCode = this.getTicketControlCode();
        final Object other$ticketControlCode = other.getTicketControlCode();
        if (this$ticketControlCode == null ? other$ticketControlCode != null : !this$ticketControlCode.equals(other$ticketControlCode))
            return false;
        final Object this$rideNumberAsText = this.getRideNumberAsText();
        final Object other$rideNumberAsText = other.getRideNumberAsText();
        if (this$rideNumberAsText == null ? other$rideNumberAsText != null : !this$rideNumberAsText.equals(other$rideNumberAsText))
            return false;
        final Object this$rideStartDate = this.getRideStartDate();
        final Object other$rideStartDate = other.getRideStartDate();
        if (this$rideStartDate == null ? other$rideStartDate != null : !this$rideStartDate.equals(other$rideStartDate))
            return false;
        final Object this$rideLastBusStopArrivalTime = this.getRideLastBusStopArrivalTime();
        final Object other$rideLastBusStopArrivalTime = other.getRideLastBusStopArrivalTime();
        if (this$rideLastBusStopArrivalTime == null ? other$rideLastBusStopArrivalTime != null : !this$rideLastBusStopArrivalTime.equals(other$rideLastBusStopArrivalTime))
            return false;
        final Object this$timeTableFileName = this.getTimeTableFileName();
        final Object other$timeTableFileName = other.getTimeTableFileName();
        if (this$timeTableFileName == null ? other$timeTableFileName != null : !this$timeTableFileName.equals(other$timeTableFileName))
            return false;
        final Object this$rideFirstBusStopDepartureTime = this.getRideFirstBusStopDepartureTime();
        final Object other$rideFirstBusStopDepartureTime = other.getRideFirstBusStopDepartureTime();
        if (this$rideFirstBusStopDepartureTime == null ? other$rideFirstBusStopDepartureTime != null : !this$rideFirstBusStopDepartureTime.equals(other$rideFirstBusStopDepartureTime))
            return false;
        final Object this$lastCorrectionDate = this.getLastCorrectionDate();
        final Object other$lastCorrectionDate = other.getLastCorrectionDate();
        if (this$lastCorrectionDate == null ? other$lastCorrectionDate != null : !this$lastCorrectionDate.equals(other$lastCorrectionDate))
            return false;
        final Object this$lastCorrectionTime = this.getLastCorrectionTime();
        final Object other$lastCorrectionTime = other.getLastCorrectionTime();
        if (this$lastCorrectionTime == null ? other$lastCorrectionTime != null : !this$lastCorrectionTime.equals(other$lastCorrectionTime))
            return false;
        final Object this$ticketCode = this.getTicketCode();
        final Object other$ticketCode = other.getTicketCode();
        if (this$ticketCode == null ? other$ticketCode != null : !this$ticketCode.equals(other$ticketCode))
            return false;
        final Object this$reductionValidFrom = this.getReductionValidFrom();
        final Object other$reductionValidFrom = other.getReductionValidFrom();
        if (this$reductionValidFrom == null ? other$reductionValidFrom != null : !this$reductionValidFrom.equals(other$reductionValidFrom))
            return false;
        final Object this$rideValidFrom = this.getRideValidFrom();
        final Object other$rideValidFrom = other.getRideValidFrom();
        if (this$rideValidFrom == null ? other$rideValidFrom != null : !this$rideValidFrom.equals(other$rideValidFrom))
            return false;
        // The QR code, tax number and the LINIAPP and LINIAOP texts are compared exactly like the
        // other strings.
        final Object this$QRCode = this.getQRCode();
        final Object other$QRCode = other.getQRCode();
        if (this$QRCode == null ? other$QRCode != null : !this$QRCode.equals(other$QRCode)) return false;
        final Object this$taxIdenificationNumber = this.getTaxIdenificationNumber();
        final Object other$taxIdenificationNumber = other.getTaxIdenificationNumber();
        if (this$taxIdenificationNumber == null ? other$taxIdenificationNumber != null : !this$taxIdenificationNumber.equals(other$taxIdenificationNumber))
            return false;
        final Object this$LINIAPP = this.getLINIAPP();
        final Object other$LINIAPP = other.getLINIAPP();
        if (this$LINIAPP == null ? other$LINIAPP != null : !this$LINIAPP.equals(other$LINIAPP)) return false;
        final Object this$LINIAOP = this.getLINIAOP();
        final Object other$LINIAOP = other.getLINIAOP();
        if (this$LINIAOP == null ? other$LINIAOP != null : !this$LINIAOP.equals(other$LINIAOP)) return false;
        // The last two comparisons cover TBeforeChange and TAfterChange. Any field added to the
        // class must also get a check here, or records differing only in that field would count as
        // equal.
        final Object this$TBeforeChange = this.getTBeforeChange();
        final Object other$TBeforeChange = other.getTBeforeChange();
        if (this$TBeforeChange == null ? other$TBeforeChange != null : !this$TBeforeChange.equals(other$TBeforeChange))
            return false;
        final Object this$TAfterChange = this.getTAfterChange();
        final Object other$TAfterChange = other.getTAfterChange();
        if (this$TAfterChange == null ? other$TAfterChange != null : !this$TAfterChange.equals(other$TAfterChange))
            return false;
        // Reached only when every primitive and object comparison above matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field, so the result
        // depends on field order as well as on the values.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means leading fields with a value of 0 still shift the
        // result.
        int result = 1;
        // A long is folded to an int by XOR-ing its high and low halves. For ticketId 4294967301
        // (high half 1, low half 5), $ticketId >>> 32 is 1, 1 ^ 4294967301 is 4294967300, and the
        // int cast keeps 4. The result becomes 1 * 59 + 4 = 63.
        final long $ticketId = this.getTicketId();
        result = result * PRIME + (int) ($ticketId >>> 32 ^ $ticketId);
        // Continuing the example, a reportId of 0 folds to 0 and gives 63 * 59 + 0 = 3717. A
        // passengersNumber of 2 on the next step then gives 3717 * 59 + 2 = 219305.
        final long $reportId = this.getReportId();
        result = result * PRIME + (int) ($reportId >>> 32 ^ $reportId);
        // Primitive ints are added directly. Negative values are fine, and overflow wraps silently
        // under int arithmetic, which is acceptable for a hash.
        result = result * PRIME + this.getPassengersNumber();
        result = result * PRIME + this.getCashReport();
        result = result * PRIME + this.getRideReductionRoundingType();
        result = result * PRIME + this.getReductionRate();
        result = result * PRIME + this.getVatPaymentsNumber();
        result = result * PRIME + this.getCurrencyNumber();
        result = result * PRIME + this.getCurrencySymbol();
        result = result * PRIME + this.getCurrencyUnits();
        result = result * PRIME + this.getCancellationCashierNumber();
        result = result * PRIME + this.getRideRelationsCount();
        result = result * PRIME + this.getRideRelationsOrdinalNumber();
        result = result * PRIME + this.getCarriersCount();
        result = result * PRIME + this.getCarriersOrdinalNumber();
        result = result * PRIME + this.getTicketRouteNumber();
        result = result * PRIME + this.getTicketRelationNumber();
        result = result * PRIME + this.getPassengerCardCompanyNumber();
        result = result * PRIME + this.getContactlessCardNumber();
        // Each boolean adds 79 when true and 97 when false. Two distinct odd numbers keep true and
        // false from cancelling out.
        result = result * PRIME + (this.isDiscountEntitlingDocumentAlwaysValid() ? 79 : 97);
        result = result * PRIME + (this.isIdentityDocumentNumberAlwaysValid() ? 79 : 97);
        result = result * PRIME + this.getNumberOfTripsToUse();
        result = result * PRIME + this.getCommissionRatesNumber();
        result = result * PRIME + this.getCompanyNumberRide();
        result = result * PRIME + (this.isForeignRide() ? 79 : 97);
        result = result * PRIME + (this.isWasTicketWriteToNewPassengerNumber() ? 79 : 97);
        result = result * PRIME + (this.isSkipTicketInAdditionalPaymentsList() ? 79 : 97);
        result = result * PRIME + this.getCommercialReliefNumber();
        // The start time folds the same way as the ids. A value of 0 adds 0 after the multiply.
        final long $rideStartTimeInMillis = this.getRideStartTimeInMillis();
        result = result * PRIME + (int) ($rideStartTimeInMillis >>> 32 ^ $rideStartTimeInMillis);
        result = result * PRIME + (this.isSentToEP() ? 79 : 97);
        // Each boxed or object field adds 43 when it is null, otherwise its own hashCode. Null and
        // zero therefore hash differently, matching equals, which treats them as different.
        final Object $sendingTime = this.getSendingTime();
        result = result * PRIME + ($sendingTime == null ? 43 : $sendingTime.hashCode());
        final Object $saleTimeInMillis = this.getSaleTimeInMillis();
        result = result * PRIME + ($saleTimeInMillis == null ? 43 : $saleTimeInMillis.hashCode());
        final Object $busStopFromDepartureTimeInMillis = this.getBusStopFromDepartureTimeInMillis();
        result = result * PRIME + ($busStopFromDepartureTimeInMillis == null ? 43 : $busStopFromDepartureTimeInMillis.hashCode());
        final Object $busStopToDepartureTimeInMillis = this.getBusStopToDepartureTimeInMillis();
        result = result * PRIME + ($busStopToDepartureTimeInMillis == null ? 43 : $busStopToDepartureTimeInMillis.hashCode());
        final Object $companySalesNumber = this.getCompanySalesNumber();
        result = result * PRIME + ($companySalesNumber == null ? 43 : $companySalesNumber.hashCode());
        final Object $companyNumber = this.getCompanyNumber();
        result = result * PRIME + ($companyNumber == null ? 43 : $companyNumber.hashCode());
        final Object $rideNumber = this.getRideNumber();
        result = result * PRIME + ($rideNumber == null ? 43 : $rideNumber.hashCode());
        final Object $busStopFromNumber = this.getBusStopFromNumber();
        result = result * PRIME + ($busStopFromNumber == null ? 43 : $busStopFromNumber.hashCode());
        final Object $busStopFromCode = this.getBusStopFromCode();
        result = result * PRIME + ($busStopFromCode == null ? 43 : $busStopFromCode.hashCode());
        final Object $busStopToNumber = this.getBusStopToNumber();
        result = result * PRIME + ($busStopToNumber == null ? 43 : $busStopToNumber.hashCode());
        final Object $busStopToCode = this.getBusStopToCode();
        result = result * PRIME + ($busStopToCode == null ? 43 : $busStopToCode.hashCode());
        // Boolean.hashCode gives different values for true and false, and a null Boolean adds 43,
        // so all three states hash apart.
        final Object $rideIsInternationalCommunication = this.getRideIsInternationalCommunication();
        result = result * PRIME + ($rideIsInternationalCommunication == null ? 43 : $rideIsInternationalCommunication.hashCode());
        final Object $rideNotReturnCourse = this.getRideNotReturnCourse();
        result = result * PRIME + ($rideNotReturnCourse == null ? 43 : $rideNotReturnCourse.hashCode());
        final Object $taskNumber = this.getTaskNumber();
        result = result * PRIME + ($taskNumber == null ? 43 : $taskNumber.hashCode());
        final Object $rideLineVariant = this.getRideLineVariant();
        result = result * PRIME + ($rideLineVariant == null ? 43 : $rideLineVariant.hashCode());
        final Object $driverIdNumber = this.getDriverIdNumber();
        result = result * PRIME + ($driverIdNumber == null ? 43 : $driverIdNumber.hashCode());
        final Object $driverMemoryCardNumber = this.getDriverMemoryCardNumber();
        result = result * PRIME + ($driverMemoryCardNumber == null ? 43 : $driverMemoryCardNumber.hashCode());
        final Object $fiscalNumberReport = this.getFiscalNumberReport();
        result = result * PRIME + ($fiscalNumberReport == null ? 43 : $fiscalNumberReport.hashCode());
        final Object $taskReportNumber = this.getTaskReportNumber();
        result = result * PRIME + ($taskReportNumber == null ? 43 : $taskReportNumber.hashCode());
        final Object $driverNumberInTask = this.getDriverNumberInTask();
        result = result * PRIME + ($driverNumberInTask == null ? 43 : $driverNumberInTask.hashCode());
        final Object $devicePositionNumber = this.getDevicePositionNumber();
        result = result * PRIME + ($devicePositionNumber == null ? 43 : $devicePositionNumber.hashCode());
        final Object $controlNumber = this.getControlNumber();
        result = result * PRIME + ($controlNumber == null ? 43 : $controlNumber.hashCode());
        final Object $documentNumber = this.getDocumentNumber();
        result = result * PRIME + ($documentNumber == null ? 43 : $documentNumber.hashCode());
        final Object $ticketGenre = this.getTicketGenre();
        result = result * PRIME + ($ticketGenre == null ? 43 : $ticketGenre.hashCode());
        final Object $monthlyTicketType = this.getMonthlyTicketType();
        result = result * PRIME + ($monthlyTicketType == null ? 43 : $monthlyTicketType.hashCode());
        final Object $supplementType = this.getSupplementType();
        result = result * PRIME + ($supplementType == null ? 43 : $supplementType.hashCode());
        final Object $reductionType = this.getReductionType();
        result = result * PRIME + ($reductionType == null ? 43 : $reductionType.hashCode());
        final Object $ticketBinaryCode = this.getTicketBinaryCode();
        result = result * PRIME + ($ticketBinaryCode == null ? 43 : $ticketBinaryCode.hashCode());
        final Object $reductionGroup = this.getReductionGroup();
        result = result * PRIME + ($reductionGroup == null ? 43 : $reductionGroup.hashCode());
        final Object $reductionNumber = this.getReductionNumber();
        result = result * PRIME + ($reductionNumber == null ? 43 : $reductionNumber.hashCode());
        final Object $ticketRidePrice = this.getTicketRidePrice();
        result = result * PRIME + ($ticketRidePrice == null ? 43 : $ticketRidePrice.hashCode());
        final Object $discountAmount = this.getDiscountAmount();
        result = result * PRIME + ($discountAmount == null ? 43 : $discountAmount.hashCode());
        final Object $discountPrice = this.getDiscountPrice();
        result = result * PRIME + ($discountPrice == null ? 43 : $discountPrice.hashCode());
        final Object $handlingFee = this.getHandlingFee();
        result = result * PRIME + ($handlingFee == null ? 43 : $handlingFee.hashCode());
        final Object $vatRate = this.getVatRate();
        result = result * PRIME + ($vatRate == null ? 43 : $vatRate.hashCode());
        final Object $ticketPrice = this.getTicketPrice();
        result = result * PRIME + ($ticketPrice == null ? 43 : $ticketPrice.hashCode());
        final Object $ticketForeignRidePrice = this.getTicketForeignRidePrice();
        result = result * PRIME + ($ticketForeignRidePrice == null ? 43 : $ticketForeignRidePrice.hashCode());
        final Object $discountForeignAmount = this.getDiscountForeignAmount();
        result = result * PRIME + ($discountForeignAmount == null ? 43 : $discountForeignAmount.hashCode());
        final Object $discountForeignPrice = this.getDiscountForeignPrice();
        result = result * PRIME + ($discountForeignPrice == null ? 43 : $discountForeignPrice.hashCode());
        final Object $handlingForeignFee = this.getHandlingForeignFee();
        result = result * PRIME + ($handlingForeignFee == null ? 43 : $handlingForeignFee.hashCode());
        final Object $vatForeignRate = this.getVatForeignRate();
        result = result * PRIME + ($vatForeignRate == null ? 43 : $vatForeignRate.hashCode());
        final Object $ticketForeignPrice = this.getTicketForeignPrice();
        result = result * PRIME + ($ticketForeignPrice == null ? 43 : $ticketForeignPrice.hashCode());
        final Object $ticketAdditionalPayment = this.getTicketAdditionalPayment();
        result = result * PRIME + ($ticketAdditionalPayment == null ? 43 : $ticketAdditionalPayment.hashCode());
        final Object $totalTicketPrice = this.getTotalTicketPrice();
        result = result * PRIME + ($totalTicketPrice == null ? 43 : $totalTicketPrice.hashCode());
        final Object $priceToPay = this.getPriceToPay();
        result = result * PRIME + ($priceToPay == null ? 43 : $priceToPay.hashCode());
        // Double.hashCode is derived from the same bits that Double.equals compares. Values equal
        // under equals therefore hash alike, which keeps NaN and negative zero consistent with the
        // comparison above.
        final Object $currencyMultiplier = this.getCurrencyMultiplier();
        result = result * PRIME + ($currencyMultiplier == null ? 43 : $currencyMultiplier.hashCode());
        final Object $multiplier = this.getMultiplier();
        result = result * PRIME + ($multiplier == null ? 43 : $multiplier.hashCode());
        final Object $shareMultiplier = this.getShareMultiplier();
        result = result * PRIME + ($shareMultiplier == null ? 43 : $shareMultiplier.hashCode());
        final Object $returnAmount = this.getReturnAmount();
        result = result * PRIME + ($returnAmount == null ? 43 : $returnAmount.hashCode());
        final Object $taskReportNumber2 = this.getTaskReportNumber2();
        result = result * PRIME + ($taskReportNumber2 == null ? 43 : $taskReportNumber2.hashCode());
        final Object $totalDistance = this.getTotalDistance();
        result = result * PRIME + ($totalDistance == null ? 43 : $totalDistance.hashCode());
        final Object $ticketDistance = this.getTicketDistance();
        result = result * PRIME + ($ticketDistance == null ? 43 : $ticketDistance.hashCode());
        final Object $rideDataVariant = this.getRideDataVariant();
        result = result * PRIME + ($rideDataVariant == null ? 43 : $rideDataVariant.hashCode());
        final Object $rideLastBuStopDistance = this.getRideLastBuStopDistance();
        result = result * PRIME + ($rideLastBuStopDistance == null ? 43 : $rideLastBuStopDistance.hashCode());
        final Object $driverIdNumber2 = this.getDriverIdNumber2();
        result = result * PRIME + ($driverIdNumber2 == null ? 43 : $driverIdNumber2.hashCode());
        final Object $busStopFromListNumber = this.getBusStopFromListNumber();
        result = result * PRIME + ($busStopFromListNumber == null ? 43 : $busStopFromListNumber.hashCode());
        final Object $busStopToListNumber = this.getBusStopToListNumber();
        result = result * PRIME + ($busStopToListNumber == null ? 43 : $busStopToListNumber.hashCode());
        final Object $reportPassengerId = this.getReportPassengerId();
        result = result * PRIME + ($reportPassengerId == null ? 43 : $reportPassengerId.hashCode());
        final Object $normalTicketPriceThere = this.getNormalTicketPriceThere();
        result = result * PRIME + ($normalTicketPriceThere == null ? 43 : $normalTicketPriceThere.hashCode());
        final Object $normalTicketReturnPrice = this.getNormalTicketReturnPrice();
        result = result * PRIME + ($normalTicketReturnPrice == null ? 43 : $normalTicketReturnPrice.hashCode());
        final Object $ticketValidityDays = this.getTicketValidityDays();
        result = result * PRIME + ($ticketValidityDays == null ? 43 : $ticketValidityDays.hashCode());
        final Object $driverId = this.getDriverId();
        result = result * PRIME + ($driverId == null ? 43 : $driverId.hashCode());
        final Object $locallyFiscalized = this.getLocallyFiscalized();
        result = result * PRIME + ($locallyFiscalized == null ? 43 : $locallyFiscalized.hashCode());
        // String.hashCode depends on every character, so the case and spacing differences that
        // make equals fail usually change the hash too.
        final Object $saleDate = this.getSaleDate();
        result = result * PRIME + ($saleDate == null ? 43 : $saleDate.hashCode());
        final Object $saleTime = this.getSaleTime();
        result = result * PRIME + ($saleTime == null ? 43 : $saleTime.hashCode());
        final Object $rideVariant = this.getRideVariant();
        result = result * PRIME + ($rideVariant == null ? 43 : $rideVariant.hashCode());
        final Object $validFrom = this.getValidFrom();
        result = result * PRIME + ($validFrom == null ? 43 : $validFrom.hashCode());
        final Object $departureTime = this.getDepartureTime();
        result = result * PRIME + ($departureTime == null ? 43 : $departureTime.hashCode());
        final Object $validTo = this.getValidTo();
        result = result * PRIME + ($validTo == null ? 43 : $validTo.hashCode());
        final Object $busStopFromName = this.getBusStopFromName();
        result = result * PRIME + ($busStopFromName == null ? 43 : $busStopFromName.hashCode());
        final Object $busStopToName = this.getBusStopToName();
        result = result * PRIME + ($busStopToName == null ? 43 : $busStopToName.hashCode());
        final Object $rideCommunicationType = this.getRideCommunicationType();
        result = result * PRIME + ($rideCommunicationType == null ? 43 : $rideCommunicationType.hashCode());
        final Object $rideLineNumber = this.getRideLineNumber();
        result = result * PRIME + ($rideLineNumber == null ? 43 : $rideLineNumber.hashCode());
        final Object $rideCommunicationLineType = this.getRideCommunicationLineType();
        result = result * PRIME + ($rideCommunicationLineType == null ? 43 : $rideCommunicationLineType.hashCode());
        final Object $driverFirstName = this.getDriverFirstName();
        result = result * PRIME + ($driverFirstName == null ? 43 : $driverFirstName.hashCode());
        final Object $driverLastName = this.getDriverLastName();
        result = result * PRIME + ($driverLastName == null ? 43 : $driverLastName.hashCode());
        final Object $deviceUniqueNumber = this.getDeviceUniqueNumber();
        result = result * PRIME + ($deviceUniqueNumber == null ? 43 : $deviceUniqueNumber.hashCode());
        final Object $taskRegistrationDate = this.getTaskRegistrationDate();
        result = result * PRIME + ($taskRegistrationDate == null ? 43 : $taskRegistrationDate.hashCode());
        final Object $fileNameWithReports = this.getFileNameWithReports();
        result = result * PRIME + ($fileNameWithReports == null ? 43 : $fileNameWithReports.hashCode());
        final Object $taskReportType = this.getTaskReportType();
        result = result * PRIME + ($taskReportType == null ? 43 : $taskReportType.hashCode());
        final Object $saleMonth = this.getSaleMonth();
        result = result * PRIME + ($saleMonth == null ? 43 : $saleMonth.hashCode());
        final Object $validFromMonth = this.getValidFromMonth();
        result = result * PRIME + ($validFromMonth == null ? 43 : $validFromMonth.hashCode());
        final Object $ticketNumber = this.getTicketNumber();
        result = result * PRIME + ($ticketNumber == null ? 43 : $ticketNumber.hashCode());
        final Object $ticketType = this.getTicketType();
        result = result * PRIME + ($ticketType == null ? 43 : $ticketType.hashCode());
        final Object $busStopFromDepartureTime = this.getBusStopFromDepartureTime();
        result = result * PRIME + ($busStopFromDepartureTime == null ? 43 : $busStopFromDepartureTime.hashCode());
        final Object $busStopToArrivalTime = this.getBusStopToArrivalTime();
        result = result * PRIME + ($busStopToArrivalTime == null ? 43 : $busStopToArrivalTime.hashCode());
        final Object $reductionName = this.getReductionName();
        result = result * PRIME + ($reductionName == null ? 43 : $reductionName.hashCode());
        final Object $vatLetterNumber = this.getVatLetterNumber();
        result = result * PRIME + ($vatLetterNumber == null ? 43 : $vatLetterNumber.hashCode());
        final Object $vatForeignLetterNumber = this.getVatForeignLetterNumber();
        result = result * PRIME + ($vatForeignLetterNumber == null ? 43 : $vatForeignLetterNumber.hashCode());
        final Object $paymentType = this.getPaymentType();
        result = result * PRIME + ($paymentType == null ? 43 : $paymentType.hashCode());
        final Object $paymentName = this.getPaymentName();
        result = result * PRIME + ($paymentName == null ? 43 : $paymentName.hashCode());
        final Object $currencySign = this.getCurrencySign();
        result = result * PRIME + ($currencySign == null ? 43 : $currencySign.hashCode());
        final Object $cancellationDate = this.getCancellationDate();
        result = result * PRIME + ($cancellationDate == null ? 43 : $cancellationDate.hashCode());
        final Object $rideDesignationConcat = this.getRideDesignationConcat();
        result = result * PRIME + ($rideDesignationConcat == null ? 43 : $rideDesignationConcat.hashCode());
        final Object $ticketRelationValidDays = this.getTicketRelationValidDays();
        result = result * PRIME + ($ticketRelationValidDays == null ? 43 : $ticketRelationValidDays.hashCode());
        final Object $discountEntitlingDocument = this.getDiscountEntitlingDocument();
        result = result * PRIME + ($discountEntitlingDocument == null ? 43 : $discountEntitlingDocument.hashCode());
        final Object $discountEntitlingDocumentValidDate = this.getDiscountEntitlingDocumentValidDate();
        result = result * PRIME + ($discountEntitlingDocumentValidDate == null ? 43 : $discountEntitlingDocumentValidDate.hashCode());
        final Object $passengerNumber = this.getPassengerNumber();
        result = result * PRIME + ($passengerNumber == null ? 43 : $passengerNumber.hashCode());
        final Object $identityDocumentNumber = this.getIdentityDocumentNumber();
        result = result * PRIME + ($identityDocumentNumber == null ? 43 : $identityDocumentNumber.hashCode());
        final Object $identityDocumentValidDate = this.getIdentityDocumentValidDate();
        result = result * PRIME + ($identityDocumentValidDate == null ? 43 : $identityDocumentValidDate.hashCode());
        final Object $ticketCipher = this.getTicketCipher();
        result = result * PRIME + ($ticketCipher == null ? 43 : $ticketCipher.hashCode());
        final Object $rideRelation = this.getRideRelation();
        result = result * PRIME + ($rideRelation == null ? 43 : $rideRelation.hashCode());
        final Object $saleType = this.getSaleType();
        result = result * PRIME + ($saleType == null ? 43 : $saleType.hashCode());
        final Object $ticketControlCode = this.getTicketControlCode();
        result = result * PRIME + ($ticketControlCode == null ? 43 : $ticketControlCode.hashCode());
        final Object $rideNumberAsText = this.getRideNumberAsText();
        result = result * PRIME + ($rideNumberAsText == null ? 43 : $rideNumberAsText.hashCode());
        final Object $rideStartDate = this.getRideStartDate();
        result = result * PRIME + ($rideStartDate == null ? 43 : $rideStartDate.hashCode());
        final Object $rideLastBusStopArrivalTime = this.getRideLastBusStopArrivalTime();
        result = result * PRIME + ($rideLastBusStopArrivalTime == null ? 43 : $rideLastBusStopArrivalTime.hashCode());
        final Object $timeTableFileName = this.getTimeTableFileName();
        result = result * PRIME + ($timeTableFileName == null ? 43 : $timeTableFileName.hashCode());
        final Object $rideFirstBusStopDepartureTime = this.getRideFirstBusStopDepartureTime();
        result = result * PRIME + ($rideFirstBusStopDepartureTime == null ? 43 : $rideFirstBusStopDepartureTime.hashCode());
        final Object $lastCorrectionDate = this.getLastCorrectionDate();
        result = result * PRIME + ($lastCorrectionDate == null ? 43 : $lastCorrectionDate.hashCode());
        final Object $lastCorrectionTime = this.getLastCorrectionTime();
        result = result * PRIME + ($lastCorrectionTime == null ? 43 : $lastCorrectionTime.hashCode());
        final Object $ticketCode = this.getTicketCode();
        result = result * PRIME + ($ticketCode == null ? 43 : $ticketCode.hashCode());
        final Object $reductionValidFrom = this.getReductionValidFrom();
        result = result * PRIME + ($reductionValidFrom == null ? 43 : $reductionValidFrom.hashCode());
        final Object $rideValidFrom = this.getRideValidFrom();
        result = result * PRIME + ($rideValidFrom == null ? 43 : $rideValidFrom.hashCode());
        final Object $QRCode = this.getQRCode();
        result = result * PRIME + ($QRCode == null ? 43 : $QRCode.hashCode());
        final Object $taxIdenificationNumber = this.getTaxIdenificationNumber();
        result = result * PRIME + ($taxIdenificationNumber == null ? 43 : $taxIdenificationNumber.hashCode());
        final Object $LINIAPP = this.getLINIAPP();
        result = result * PRIME + ($LINIAPP == null ? 43 : $LINIAPP.hashCode());
        final Object $LINIAOP = this.getLINIAOP();
        result = result * PRIME + ($LINIAOP == null ? 43 : $LINIAOP.hashCode());
        // The last two folds cover TBeforeChange and TAfterChange. This method hashes the members
        // equals compares, in the same order, and a new field belongs in both.
        final Object $TBeforeChange = this.getTBeforeChange();
        result = result * PRIME + ($TBeforeChange == null ? 43 : $TBeforeChange.hashCode());
        final Object $TAfterChange = this.getTAfterChange();
        result = result * PRIME + ($TAfterChange == null ? 43 : $TAfterChange.hashCode());
        // The value depends on every mutable field. Changing any field through a setter while the
        // record sits in a HashSet or is a HashMap key leaves it filed under the old hash, where
        // lookups no longer find it.
        return result;
    }
}
