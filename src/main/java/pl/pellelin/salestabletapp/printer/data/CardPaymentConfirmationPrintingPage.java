/*
 * Prints a card-payment confirmation slip for a sale, either on a VirtualPrinter or on an Emar
 * printer. For the VirtualPrinter, print works out whether the stored sale is a Ticket, a
 * MonthlyTicket or neither. It then queues one Completable per slip element: logo, date, tax line,
 * card and transaction details from TransactionInformation, amount, closing texts, time footer and
 * finally printFromVirtual. Completable.concat subscribes to them one after another in list order.
 * The Emar overload passes only the TransactionInformation to the printer's own method. Both
 * fields are set once in the constructor and read on every print call.
 */
package pl.pellelin.salestabletapp.printer.data;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.TransactionInformation;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.MonthlyTicket;
import pl.pellelin.salestabletapp.data.app.Ticket;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.printer.Alignment;
import pl.pellelin.salestabletapp.printer.TextSize;
import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.emar.Emar;

public final class CardPaymentConfirmationPrintingPage extends PrinterPage {

    /**
     * Supplies the terminal, merchant, card, authorization, amount and currency values. It is the
     * only state the Emar path uses.
     */
    private TransactionInformation transactionInformation;
    /**
     * Typed as Object: print recognises only Ticket and MonthlyTicket. Any other value, including
     * null (instanceof is false for null), leaves both typed locals null, so the default picture,
     * the current time and empty tax and code values are used.
     */
    private Object soldTicket;

    /**
     * Static factory that does nothing beyond calling the public constructor with the same two
     * arguments.
     */
    public static CardPaymentConfirmationPrintingPage from(TransactionInformation transactionInformation, Object soldTicket) {
        return new CardPaymentConfirmationPrintingPage(transactionInformation, soldTicket);
    }

    public CardPaymentConfirmationPrintingPage(TransactionInformation transactionInformation, Object soldTicket) {
        this.transactionInformation = transactionInformation;
        this.soldTicket = soldTicket;
    }

    @Override
    public Completable print(final VirtualPrinter virtualPrinter) {
        // Because these are later concatenated, the order of add calls below is the order in which
        // the slip elements are produced.
        final List<Completable> printerCompletables = new ArrayList<>();

        final Ticket ticket;
        final MonthlyTicket monthlyTicket;

        if (soldTicket instanceof Ticket) {
            ticket = (Ticket) soldTicket;
            monthlyTicket = null;

        } else if (soldTicket instanceof MonthlyTicket) {
            ticket = null;
            monthlyTicket = (MonthlyTicket) soldTicket;

        } else {
            ticket = null;
            monthlyTicket = null;
        }

        if (ticket != null) {
            // The company logotype is used only when it is non-null and has at least one byte. A
            // zero-length array falls back to the bundled R.drawable.e_podroznik picture.
            if (ticket.getCompany().getLogotype() != null && ticket.getCompany().getLogotype().length > 0) {
                printerCompletables.add(virtualPrinter.printVirtualPicture(ticket.getCompany().getLogotype()));
            } else {
                printerCompletables.add(virtualPrinter.printVirtualPicture(R.drawable.e_podroznik));
            }
        } else if (monthlyTicket != null) {
            // Same logo rule as for a Ticket, but a MonthlyTicket reaches its company through
            // getSummary().
            if (monthlyTicket.getSummary().getCompany().getLogotype() != null && monthlyTicket.getSummary().getCompany().getLogotype().length > 0) {
                printerCompletables.add(virtualPrinter.printVirtualPicture(monthlyTicket.getSummary().getCompany().getLogotype()));
            } else {
                printerCompletables.add(virtualPrinter.printVirtualPicture(R.drawable.e_podroznik));
            }
        } else {
            // Unrecognised or null sale object: there is no company to take a logo from, so the
            // bundled picture is printed.
            printerCompletables.add(virtualPrinter.printVirtualPicture(R.drawable.e_podroznik));
        }

        // The date header and the time footer use the same sale timestamp, or the current time when
        // soldTicket is unrecognised: "yyyy.MM.dd" at the top and "HH:mm:ss" at the bottom.
        final long saleTimeInMillis = ticket != null ? ticket.getSellTimeInMillis()
                : monthlyTicket != null ? monthlyTicket.getSummary().getSaleTimeInMillis() : System.currentTimeMillis();
        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.ticket_page_date,
                        TimeFormatter.getFromTime(saleTimeInMillis, "yyyy.MM.dd")),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        // Tax line filled from the company's getNip of whichever ticket type was recognised. An
        // unrecognised sale fills the template with an empty string, so the label still prints
        // with a blank value.
        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_charge_tax_identification_number_text,
                        ticket != null ? ticket.getCompany().getNip() : monthlyTicket != null ? monthlyTicket.getSummary().getCompany().getNip() : ""),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        // The first separator divides the seller header from the payment details. The same call
        // near the end closes the details before the time footer.
        printerCompletables.add(
                virtualPrinter.printSectionSeparator(TextSize.NORMAL, 0, 1.0f)
        );

        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_charge_account_text),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        // The literal "k" is prepended to the ticket code, e.g. code 12345 prints as "k12345".
        // With an unrecognised sale only "k" is passed to the template.
        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_card_recipe_text,
                        "k" + (ticket != null ? ticket.getTicketCode() : monthlyTicket != null ? monthlyTicket.getSummary().getTicketCode() : "")),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        // Terminal id and, on the next line, merchant code come straight from
        // TransactionInformation, each through its own string template.
        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_card_tid_text,
                        transactionInformation.terminalId()),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_card_uid_text,
                        transactionInformation.merchantCode()),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        // A line holding a single space gives a blank spacer between the identifier block and the
        // card block. The same call separates later groups.
        printerCompletables.add(
                virtualPrinter.println(" ",
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_card_type_text,
                        transactionInformation.cardName()),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        // The card number is shown masked: three fixed groups of asterisks followed by
        // cardLAst4Digits(), e.g. "**** **** **** 1234".
        printerCompletables.add(
                virtualPrinter.println("**** **** **** " + transactionInformation.cardLAst4Digits(),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        // The valid-to template receives month and year as two separate arguments, month first.
        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_valid_to_text,
                        transactionInformation.cardValidToMonth(), transactionInformation.cardValidToYear()),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        // authorizationCode is read as a field, unlike the accessor methods used for the other
        // transaction values.
        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_authorization_number_text,
                        transactionInformation.authorizationCode),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        printerCompletables.add(
                virtualPrinter.println(" ",
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        // The amount is formatted to two decimals with String.format's default locale, so the
        // decimal separator follows the device. For example, 12.5 prints as "12.50" under a
        // dot-separator locale. Currency is a field passed as the second template argument.
        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_price_text,
                        String.format("%.2f", transactionInformation.amount()), transactionInformation.currency),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        printerCompletables.add(
                virtualPrinter.println(" ",
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_transaction_completed_text),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        printerCompletables.add(
                virtualPrinter.println(" ",
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        printerCompletables.add(
                virtualPrinter.println(virtualPrinter.getResources().getString(R.string.card_payment_confirmation_page_charge_client_copy_text),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
        );

        printerCompletables.add(
                virtualPrinter.printSectionSeparator(TextSize.NORMAL, 0, 1.0f)
        );

        // The time footer uses the same saleTimeInMillis as the date header, right-aligned. A slip
        // therefore shows one consistent moment.
        printerCompletables.add(
                virtualPrinter.println(TimeFormatter.getFromTime(saleTimeInMillis, "HH:mm:ss"),
                        virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.RIGHT)
        );

        // Two line feeds after the footer.
        printerCompletables.add(
                virtualPrinter.lineFeed(2)
        );

        // Added last, so under concat it is subscribed only after every element above has
        // completed without error.
        printerCompletables.add(
                virtualPrinter.printFromVirtual()
        );

        // Nothing prints until the result is subscribed. If any element errors, later ones are
        // never subscribed and the returned Completable ends with that error.
        return Completable.concat(printerCompletables);
    }

    /**
     * On the Emar printer the slip is delegated whole to cardPaymentCoinfirmation. The sold
     * ticket, logo, tax line and timestamp are not used on this path.
     */
    @Override
    public Completable print(Emar printerEvo) {
        return printerEvo.cardPaymentCoinfirmation(transactionInformation);
    }
}
