/*
 * Builds an NMonthlyTicketRequest for the printer from a MonthlyTicket. It fills in double-width
 * passenger and stop names, a ticket type, discount type and name, one fiscal price position, the
 * outward and optional return line sections, and the payment type. The reduction attached to the
 * price decides both the discount type and how the price position is built. Percent reductions
 * with penny rounding pass the percentage, other percent and ride reductions pass basic price
 * minus ticket price, and no reduction gives a plain NORMALNY position. Prices are read in
 * hundredths and divided by 100 into PLN, all at the 8 percent VAT rate.
 */
package pl.pellelin.salestabletapp.printer.emar.mappers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.EPrintoBusLineSectionType;
import pl.pellelin.emar_d205.common.cashRegister.ETicketDiscountType;
import pl.pellelin.emar_d205.common.cashRegister.EVATRates;
import pl.pellelin.emar_d205.common.cashRegister.NMonthlyTicketRequest;
import pl.pellelin.emar_d205.common.cashRegister.NPrintoBusLineSectionInfo;
import pl.pellelin.emar_d205.common.cashRegister.NTicketRequestPosition;
import pl.pellelin.emar_d205.common.cashRegister.PaymentTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.TicketType;
import pl.pellelin.emar_d205.common.money.ECurrency;
import pl.pellelin.emar_d205.common.money.NFiscalizationPrice;
import pl.pellelin.emar_d205.common.money.NMoney;
import pl.pellelin.emar_d205.common.text.TextBuilder;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.app.RideReduction;
import pl.pellelin.salestabletapp.data.db.ep.enums.DepartmentTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.ReductionTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.RoundTypes;
import pl.pellelin.salestabletapp.data.utils.DistanceUtil;

public final class MonthlyTicketMapper {

    /**
     * Suffix for the rounded distance in each line section, so 12 becomes "12 km".
     */
    private static final String KILOMETERS_TEXT = " km";

    /**
     * Throws a plain Exception for UNKNOWN or ONE_TIME_TICKET ticket types and for an UNKNOWN
     * reduction type. Header, footer and passenger names are wrapped in double width as given.
     */
    public static NMonthlyTicketRequest from(MonthlyTicket mt, String header, String footer) throws Exception {
        // The outward ride number set here is passed again in the THERE line section.
        NMonthlyTicketRequest nMonthlyTicketRequest = new NMonthlyTicketRequest(
                mt.getRelationship().getRideThere().getRideNumber().intValue(),
                TextBuilder.Builder().beginDoubleWidth().append(header).endDoubleWidth().build(),
                TextBuilder.Builder().beginDoubleWidth().append(footer).endDoubleWidth().build(),
                TextBuilder.Builder().beginDoubleWidth().append(mt.getPassenger().getFirstName()).endDoubleWidth().build(),
                TextBuilder.Builder().beginDoubleWidth().append(mt.getPassenger().getLastName()).endDoubleWidth().build()
        );

        // MONTHLY_NON_CALENDAR is sent as an ordinary MONTHLY ticket; UNKNOWN and ONE_TIME_TICKET
        // abort the mapping.
        switch (mt.getTypeAndPeriodOfValidity().getTicketType()) {
            case UNKNOWN:
                throw new Exception("Unknown ticket type.");
            case MONTHLY_NON_CALENDAR:
            case MONTHLY:
                nMonthlyTicketRequest.setType(TicketType.MONTHLY);
                break;
            case ONE_TIME_TICKET:
                throw new Exception("Monthly tickets cannot have One Time Ticket title");
            case PERIODIC_TICKET:
                nMonthlyTicketRequest.setType(TicketType.PERIODIC_TICKET);
                break;
            case MULTI_PASS:
                nMonthlyTicketRequest.setType(TicketType.MULTI_PASS);
                break;
        }

        // This name may be replaced in the non-penny percent branch and is cut to 20 characters
        // before returning.
        if (mt.getPriceAndReduction().getReduction() != null)
            nMonthlyTicketRequest.setDiscountName(mt.getPriceAndReduction().getReduction().getReduction().getName());

        List<NTicketRequestPosition> positions = new ArrayList<>(1);

        // Set to false first, so a request without a reduction never carries a local-government
        // return.
        nMonthlyTicketRequest.setLocalGovernmentReturn(false);
        // The footer list is derived from the company's ticket header text, not from the footer
        // parameter: FooterMapper skips its first five lines.
        nMonthlyTicketRequest.setTicketFooter(FooterMapper.getFooter(mt.getSummary().getCompany().getTicketHeader()));

        if (mt.getPriceAndReduction().getReduction() != null) {
            ReductionTypes reductionTypes = mt.getPriceAndReduction().getReduction().getReduction().getType();
            // True only when the office realizing the additional payment is AUTONOMY.
            nMonthlyTicketRequest.setLocalGovernmentReturn(mt.getPriceAndReduction().getReduction().getReduction().getOfficeRealizingAdditionalPayment() == DepartmentTypes.AUTONOMY);

            // The periodic variants share the discount type of their plain counterparts; a null
            // reduction type makes this switch throw NullPointerException.
            switch (reductionTypes) {
                case UNKNOWN:
                    throw new Exception("Unknown reduction. :o");
                case COMMERCIAL_RELIEF:
                case COMMERCIAL_RELIEF_PERIODIC:
                    nMonthlyTicketRequest.setDiscountType(ETicketDiscountType.ULGA_HANDLOWA);
                    break;
                case STATUTORY_RELIEF:
                case STATUTORY_RELIEF_PERIODIC:
                    nMonthlyTicketRequest.setDiscountType(ETicketDiscountType.ULGA_USTAWOWA);
                    break;
            }

            // A reduction that is neither a PercentReduction nor a RideReduction adds no position,
            // so the request ends with an empty position list.
            if (mt.getPriceAndReduction().getReduction() instanceof PercentReduction) {
                PercentReduction percentReduction = (PercentReduction)mt.getPriceAndReduction().getReduction();

                // Penny rounding passes the percentage rate itself with flag true and keeps the
                // discount type chosen by the switch. Example: a basic price of 12345 becomes
                // 123.45 PLN, discounted at rate 37.
                if (percentReduction.getReduction().getRoundType() == RoundTypes.PENNY)
                    positions.add(new NTicketRequestPosition(
                            percentReduction.getReduction().getName(),
                            false,
                            NFiscalizationPrice.createWithDiscount(
                                    NMoney.create(
                                            new BigDecimal(mt.getPriceAndReduction().getBasicPrice()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP), ECurrency.PLN
                                    ),
                                    new BigDecimal(percentReduction.getReduction().getPercentageRate()),
                                    true,
                                    nMonthlyTicketRequest.getDiscountType(),
                                    EVATRates.valueFromPercentagePoint(new BigDecimal(8))
                            )
                    ));
                else {
                    // Any other rounding type forces a commercial discount, overriding a statutory
                    // type set by the switch.
                    nMonthlyTicketRequest.setDiscountType(ETicketDiscountType.ULGA_HANDLOWA);
                    // Example: a reduction named "X" with rate 37 gives the discount name "X 37%".
                    nMonthlyTicketRequest.setDiscountName(mt.getPriceAndReduction().getReduction().getReduction().getName() + " " + percentReduction.getReduction().getPercentageRate() + "%");

                    // Here the discount is an amount with flag false: basic price 10000 and ticket
                    // price 6300 give 100.00 PLN with a 37.00 discount.
                    positions.add(new NTicketRequestPosition(
                            percentReduction.getReduction().getName(),
                            false,
                            NFiscalizationPrice.createWithDiscount(
                                    NMoney.create(new BigDecimal(mt.getPriceAndReduction().getBasicPrice()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP), ECurrency.PLN),
                                    new BigDecimal(mt.getPriceAndReduction().getBasicPrice() - mt.getPriceAndReduction().getTicketPrice()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                    false,
                                    ETicketDiscountType.ULGA_HANDLOWA,
                                    EVATRates.valueFromPercentagePoint(new BigDecimal(8))
                            )
                    ));
                }
            } else if (mt.getPriceAndReduction().getReduction() instanceof RideReduction) {
                // Ride reductions use the same amount-based discount as the non-penny percent case
                // but keep the switch's discount type and the name set earlier.
                RideReduction rideReduction = (RideReduction)mt.getPriceAndReduction().getReduction();

                positions.add(new NTicketRequestPosition(
                        rideReduction.getReduction().getName(),
                        false,
                        NFiscalizationPrice.createWithDiscount(
                                NMoney.create(
                                        new BigDecimal(mt.getPriceAndReduction().getBasicPrice()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                        ECurrency.PLN
                                ),
                                new BigDecimal(mt.getPriceAndReduction().getBasicPrice() - mt.getPriceAndReduction().getTicketPrice()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP),
                                false,
                                nMonthlyTicketRequest.getDiscountType(),
                                EVATRates.valueFromPercentagePoint(new BigDecimal(8))
                        )
                ));
            }
        } else {
            // Without a reduction, a single full-price position named NORMALNY is added with no
            // discount.
            nMonthlyTicketRequest.setDiscountType(ETicketDiscountType.BRAK_ULGI_LUB_RABATU);

            positions.add(new NTicketRequestPosition(
                    "NORMALNY",
                    false,
                    NFiscalizationPrice.createWithoutDiscount(
                            NMoney.create(new BigDecimal(mt.getPriceAndReduction().getBasicPrice()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP), ECurrency.PLN),
                            EVATRates.valueFromPercentagePoint(new BigDecimal(8))
                    )
            ));
        }

        // Clearing before adding leaves only the positions built here, which is at most one.
        nMonthlyTicketRequest.getRequestPositions().clear();
        nMonthlyTicketRequest.getRequestPositions().addAll(positions);

        // Example: a 25-character discount name keeps its first 20 characters; shorter or null
        // names are left unchanged.
        if (nMonthlyTicketRequest.getDiscountName() != null)
            if (nMonthlyTicketRequest.getDiscountName().length() > 20)
                nMonthlyTicketRequest.setDiscountName(nMonthlyTicketRequest.getDiscountName().substring(0, 20));

        nMonthlyTicketRequest.setName("Nazwa biletu miesiecznego");
        // The ticket code is printed with a "k" prefix.
        nMonthlyTicketRequest.setNumber("k" + mt.getSummary().getTicketCode());

        nMonthlyTicketRequest.setSellerName("");

        // Only half-month tariffs print the tariff title as additional information.
        if (mt.getTypeAndPeriodOfValidity().getRidePriceTariffData().isHalfOfTheMonth())
            nMonthlyTicketRequest.setAdditionalInformation(
                    TextBuilder.Builder().beginDoubleWidth().append(mt.getTypeAndPeriodOfValidity().getRidePriceTariffData().getTitle()).endDoubleWidth().build()
            );

        // When the driver requires an identity document number, it is set without the null or
        // empty check of the else branch; otherwise it is set only when present and non-empty.
        if (mt.getDriver().getIdentityDocumentNumberRequiredInMonthlyTicket())
            nMonthlyTicketRequest.setPassengerIdNumber(
                    TextBuilder.Builder().beginDoubleWidth().append(mt.getPassenger().getIdentityDocumentNumber()).endDoubleWidth().build()
            );
        else
        if (mt.getPassenger().getIdentityDocumentNumber() != null)
            if (!mt.getPassenger().getIdentityDocumentNumber().isEmpty())
                nMonthlyTicketRequest.setPassengerIdNumber(
                        TextBuilder.Builder().beginDoubleWidth().append(mt.getPassenger().getIdentityDocumentNumber()).endDoubleWidth().build()
                );

        // The THERE section is always added and BACK only when the relationship has a return ride.
        // Each holds stop short names, the ride number and the distance between the stops'
        // distance values, rounded to whole kilometres.
        List<NPrintoBusLineSectionInfo> lineSectionInfo = new ArrayList<>();

        lineSectionInfo.add(
                new NPrintoBusLineSectionInfo(
                        EPrintoBusLineSectionType.THERE,
                        TextBuilder.Builder().beginDoubleWidth().append(mt.getRelationship().getRideThereBusStopFrom().getShortName()).endDoubleWidth().build(),
                        TextBuilder.Builder().beginDoubleWidth().append(mt.getRelationship().getRideThereBusStopTo().getShortName()).endDoubleWidth().build(),
                        mt.getRelationship().getRideThere().getRideNumber().intValue(),
                        String.valueOf(
                                DistanceUtil.calculateDistanceInKilometersRoundToInt(
                                        mt.getRelationship().getRideThereBusStopFrom().getDistance(),
                                        mt.getRelationship().getRideThereBusStopTo().getDistance()
                                )
                        ) + KILOMETERS_TEXT
                )
        );

        if (mt.getRelationship().isHasReturnRide())
            lineSectionInfo.add(
                    new NPrintoBusLineSectionInfo(
                            EPrintoBusLineSectionType.BACK,
                            TextBuilder.Builder().beginDoubleWidth().append(mt.getRelationship().getReturnRideBusStopFrom().getShortName()).endDoubleWidth().build(),
                            TextBuilder.Builder().beginDoubleWidth().append(mt.getRelationship().getReturnRideBusStopTo().getShortName()).endDoubleWidth().build(),
                            mt.getRelationship().getReturnRide().getRideNumber().intValue(),
                            String.valueOf(
                                    DistanceUtil.calculateDistanceInKilometersRoundToInt(
                                            mt.getRelationship().getReturnRideBusStopFrom().getDistance(),
                                            mt.getRelationship().getReturnRideBusStopTo().getDistance()
                                    )
                            ) + KILOMETERS_TEXT
                    )
            );

        // Clearing first replaces any sections already in the request.
        nMonthlyTicketRequest.getLineSectionInfoList().clear();
        nMonthlyTicketRequest.getLineSectionInfoList().addAll(lineSectionInfo);

        nMonthlyTicketRequest.setTaxIdentificationNumber(mt.getSummary().getTaxIdentificationNumber());

        // Only MONEY and CREDIT_CARD have printer equivalents, and every other payment type is
        // sent as UNKNOWN; a null payment type makes the switch throw NullPointerException.
        switch (mt.getSummary().getPaymentType()) {
            case MONEY:
                nMonthlyTicketRequest.setPaymentType(PaymentTypes.CASH);
                break;
            case CREDIT_CARD:
                nMonthlyTicketRequest.setPaymentType(PaymentTypes.CARD);
                break;
            default:
                nMonthlyTicketRequest.setPaymentType(PaymentTypes.UNKNOWN);
                break;
        }

        return nMonthlyTicketRequest;
    }

}
