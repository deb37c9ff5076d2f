/*
 * Mutable data holder with no validation: every reference field starts null and every boolean
 * false until a setter runs. List fields are stored and returned by reference, so the caller and
 * this object share them. The internacional flag exists both here and on each
 * NTicketRequestPosition, and nothing here keeps them in agreement. Lombok's toString prints every
 * field, including the holder names and the tax identification number.
 */
package pl.pellelin.emar_d205.common.cashRegister;

import java.util.List;

import lombok.ToString;

/**
 * Klasa przechowuje dostępne dane potrzebne do wydruku biletu
 */
@ToString
public class NTicketRequest {
    /**
     * Defaults to false. Each position in positions carries its own internacional flag, which is
     * set independently of this one.
     */
    private boolean internacional;
    /**
     * Null until set. The free-text discountName is stored separately and is not derived from this
     * enum here.
     */
    private ETicketDiscountType discountType;
    /**
     * Plain boolean, so an unset value reads as false, the same as for localGovermentReturn.
     */
    private boolean periodic;
    private boolean localGovermentReturn;
    private String ticketName;
    private String discountName;
    /**
     * Null until set. The list is not copied, so changing it after setPositions changes this
     * request as well.
     */
    private List<NTicketRequestPosition> positions;
    private String sellerName;
    /**
     * The ticket id is held as three separate strings. Nothing here joins or checks them, so code
     * that combines them must handle null parts.
     */
    private String ticketIdPart1;
    private String ticketIdPart2;
    private String ticketIdPart3;
    /**
     * Boxed Long, so null means no connection id was given; unboxing it without a check throws
     * NullPointerException.
     */
    private Long connectionId;
    private String fromStopName;
    private String borderStopName;
    private String toStopName;
    /**
     * The dates are kept as strings, so neither their format nor the order of fromDate and toDate
     * is enforced here.
     */
    private String fromDate;
    private String toDate;
    private String companyName;
    /**
     * Together with holderSurname, this field is printed by the Lombok toString, so logging this
     * object logs the holder's name.
     */
    private String holderForename;
    private String holderSurname;
    /**
     * Null until set, and stored by reference like the other lists.
     */
    private List<NPrintoBusLineSectionInfo> lineSectionInfos;
    /**
     * The Text fields hold ready-made strings. This class does no formatting or parsing of
     * distances, passenger counts, dates or times.
     */
    private String distanceInCountryText;
    private String distanceForeignText;
    private String numberOfPassengersText;
    private String departureTimeText;
    private String departureDateText;
    private String arrivalTimeText;
    /**
     * Free text with no format check. Like every other field, it is included in toString output.
     */
    private String taxIdentificationNumber;
    /**
     * Null until set. PaymentTypes.UNKNOWN is a distinct value, so code that reads this field must
     * treat null and UNKNOWN as separate cases.
     */
    private PaymentTypes paymentType;
    private String associatedTicketCode;
    private String additionalInformation;
    private String fromStopCountry;
    private String validArea;
    private String validTo;
    /**
     * Footer lines keep the order of the list given. The list is stored without copying and is
     * null until set.
     */
    private List<String> ticketFooter;


    public String getBorderStopName() {
        return borderStopName;
    }

    public void setBorderStopName(String borderStopName) {
        this.borderStopName = borderStopName;
    }

    public String getDistanceInCountryText() {
        return distanceInCountryText;
    }

    public void setDistanceInCountryText(String distanceInCountryText) {
        this.distanceInCountryText = distanceInCountryText;
    }

    public String getDistanceForeignText() {
        return distanceForeignText;
    }

    public void setDistanceForeignText(String distanceForeignText) {
        this.distanceForeignText = distanceForeignText;
    }

    public String getNumberOfPassengersText() {
        return numberOfPassengersText;
    }

    public void setNumberOfPassengersText(String numberOfPassengersText) {
        this.numberOfPassengersText = numberOfPassengersText;
    }

    public String getDepartureTimeText() {
        return departureTimeText;
    }

    public void setDepartureTimeText(String departureTimeText) {
        this.departureTimeText = departureTimeText;
    }

    public String getDepartureDateText() {
        return departureDateText;
    }

    public void setDepartureDateText(String departureDateText) {
        this.departureDateText = departureDateText;
    }

    public String getArrivalTimeText() {
        return arrivalTimeText;
    }

    public void setArrivalTimeText(String arrivalTimeText) {
        this.arrivalTimeText = arrivalTimeText;
    }

    public String getTaxIdentificationNumber() {
        return taxIdentificationNumber;
    }

    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    public PaymentTypes getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentTypes paymentType) {
        this.paymentType = paymentType;
    }

    public String getAssociatedTicketCode() {
        return associatedTicketCode;
    }

    public void setAssociatedTicketCode(String associatedTicketCode) {
        this.associatedTicketCode = associatedTicketCode;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public String getFromStopCountry() {
        return fromStopCountry;
    }

    public void setFromStopCountry(String fromStopCountry) {
        this.fromStopCountry = fromStopCountry;
    }

    public String getValidArea() {
        return validArea;
    }

    public void setValidArea(String validArea) {
        this.validArea = validArea;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public List<String> getTicketFooter() {
        return ticketFooter;
    }

    public void setTicketFooter(List<String> ticketFooter) {
        this.ticketFooter = ticketFooter;
    }

    /**
     * Uses the is prefix for a boolean, so bean-based tools see the property as internacional,
     * spelling included.
     */
    public boolean isInternacional() {
        return internacional;
    }

    public void setInternacional(boolean internacional) {
        this.internacional = internacional;
    }

    public ETicketDiscountType getDiscountType() {
        return discountType;
    }

    public void setDiscountType(ETicketDiscountType discountType) {
        this.discountType = discountType;
    }

    public boolean isPeriodic() {
        return periodic;
    }

    public void setPeriodic(boolean periodic) {
        this.periodic = periodic;
    }

    public boolean isLocalGovermentReturn() {
        return localGovermentReturn;
    }

    public void setLocalGovermentReturn(boolean localGovermentReturn) {
        this.localGovermentReturn = localGovermentReturn;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public List<NTicketRequestPosition> getPositions() {
        return positions;
    }

    public void setPositions(List<NTicketRequestPosition> positions) {
        this.positions = positions;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getTicketIdPart1() {
        return ticketIdPart1;
    }

    public void setTicketIdPart1(String ticketIdPart1) {
        this.ticketIdPart1 = ticketIdPart1;
    }

    public String getTicketIdPart2() {
        return ticketIdPart2;
    }

    public void setTicketIdPart2(String ticketIdPart2) {
        this.ticketIdPart2 = ticketIdPart2;
    }

    public String getTicketIdPart3() {
        return ticketIdPart3;
    }

    public void setTicketIdPart3(String ticketIdPart3) {
        this.ticketIdPart3 = ticketIdPart3;
    }

    public Long getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(Long connectionId) {
        this.connectionId = connectionId;
    }

    public String getFromStopName() {
        return fromStopName;
    }

    public void setFromStopName(String fromStopName) {
        this.fromStopName = fromStopName;
    }

    public String getToStopName() {
        return toStopName;
    }

    public void setToStopName(String toStopName) {
        this.toStopName = toStopName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getHolderForename() {
        return holderForename;
    }

    public void setHolderForename(String holderForename) {
        this.holderForename = holderForename;
    }

    public String getHolderSurname() {
        return holderSurname;
    }

    public void setHolderSurname(String holderSurname) {
        this.holderSurname = holderSurname;
    }

    public List<NPrintoBusLineSectionInfo> getLineSectionInfos() {
        return lineSectionInfos;
    }

    public void setLineSectionInfos(List<NPrintoBusLineSectionInfo> lineSectionInfos) {
        this.lineSectionInfos = lineSectionInfos;
    }
}
