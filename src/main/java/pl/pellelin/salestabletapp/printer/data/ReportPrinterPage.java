/*
 * Lays out a ticket-sales report page for one report and prints it in one of two ways: to a
 * VirtualPrinter as a sequence of line commands, or to an Emar device as one CashierSummationData.
 * Both print overloads read the six fields set by the constructor, which callers reach through
 * builder(). The VirtualPrinter path collects Completables into a list in print order; pageSection
 * calls dateSection, titleSection and rideSection to append their lines, then concatenates the
 * list. The Emar path computes the same kinds of counts and sums as plain values and asks
 * rideSectionForEmar for one row per ride. Both ride sections group the day tickets by ride number
 * and block until every group is summed.
 */
package pl.pellelin.salestabletapp.printer.data;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.flowables.GroupedFlowable;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceSingleObserver;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.CashierSummationData;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.local.converters.TicketGenreConverter;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.formatters.PriceFormatter;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.utils.TaskReportUtil;
import pl.pellelin.salestabletapp.printer.Alignment;
import pl.pellelin.salestabletapp.printer.TextSize;
import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.viewmodels.input.ActionCodes;

/**
 * Fields are assigned only in the constructor and are read by both print paths, so one instance
 * always prints the same inputs.
 */
public class ReportPrinterPage extends PrinterPage {

  /**
   * Day tickets, grouped by ride number for the ride lines and counted by list size in the
   * summary; an empty list leaves out the ride section entirely.
   */
  private List<Ticket> tickets;
  private Company company;
  /**
   * Source of the opening and closing times, the driver data and the fiscal device number;
   * getClosingTime() may be null, and both date branches handle that case.
   */
  private Report report;
  /**
   * When true, the date line pairs the opening date with today's date and ignores any closing
   * time.
   */
  private boolean onDay;
  /**
   * Checked by ticket type: MONTHLY and MONTHLY_NON_CALENDAR feed the monthly totals,
   * PERIODIC_TICKET feeds the periodic totals, and any other type is left out of those four
   * totals.
   */
  private List<Ticket> monthTickets;
  /**
   * Split by getReductionType(): a null value counts the ticket as normal, and any non-null value
   * counts it as discount.
   */
  private List<Ticket> municipalTickets;

  /**
   * Returns an anonymous ReportBuilder whose build passes all six arguments unchanged to the
   * package-private constructor, so code outside the package creates pages only through this
   * builder.
   */
  public static ReportBuilder builder() {
    return new ReportBuilder() {
      @Override
      public ReportPrinterPage build(List<Ticket> tickets, List<Ticket> monthTickets, List<Ticket> municipalTickets, Company company, Report report, boolean onDay) {
        return new ReportPrinterPage(tickets, monthTickets, municipalTickets, company, report, onDay);
      }
    };
  }

  /**
   * Stores the given references as they are, with no null checks; every one of them is
   * dereferenced later when a page is printed.
   */
  ReportPrinterPage(List<Ticket> tickets, List<Ticket> monthTickets, List<Ticket> municipalTickets, Company company, Report report, boolean onDay) {
    this.tickets = tickets;
    this.company = company;
    this.report = report;
    this.onDay = onDay;
    this.monthTickets = monthTickets;
    this.municipalTickets = municipalTickets;
  }

  /**
   * Contract used by builder(); build takes the lists in the order day, monthly, municipal, which
   * differs from the order the fields are declared in.
   */
  public abstract static class ReportBuilder {

    public abstract ReportPrinterPage build(List<Ticket> tickets, List<Ticket> monthTickets, List<Ticket> municipalTickets, Company company, Report report, boolean onDay);
  }


  /**
   * Appends the biggest-size, left-aligned heading from resources; the Emar path uses
   * emarTitleSection() instead.
   */
  protected void titleSection(final List<Completable> sections, final VirtualPrinter printer) {
    sections.add(printer.println(printer.getResources().getString(R.string.daily_report_page_title), printer.getPrinterTextAttributeBuilder().build(), TextSize.HEADER_BIGGEST, Alignment.LEFT));
  }

  /**
   * Appends exactly one date line, chosen from three cases, with every date formatted dd-MM-yyyy;
   * the onDay parameter picks the first case, while the report field supplies the times.
   */
  protected void dateSection(final List<Completable> sections, final VirtualPrinter printer, final boolean onDay) {
    // The on-day case pairs the opening date with the current date from Calendar.getInstance(),
    // even if the report already has a closing time.
    if (onDay) {
      sections.add(printer.println(printer.getResources().getString(R.string.daily_report_page_device_opening_not_closed_on_day_text, TimeFormatter.getFromTime(report.getOpeningTime(), "dd-MM-yyyy"), TimeFormatter.getFromTime(Calendar.getInstance(), "dd-MM-yyyy")), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    } else {
      // A recorded closing time gives an opening–closing pair; a null closing time falls through
      // to the text for a report that is still open, which shows only the opening date.
      if (report.getClosingTime() != null) {
        sections.add(printer.println(printer.getResources().getString(R.string.daily_report_page_device_opening_closing_text, TimeFormatter.getFromTime(report.getOpeningTime(), "dd-MM-yyyy"), TimeFormatter.getFromTime(report.getClosingTime(), "dd-MM-yyyy")), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
      } else {
        sections.add(printer.println(printer.getResources().getString(R.string.daily_report_page_device_opening_not_closed_text, TimeFormatter.getFromTime(report.getOpeningTime(), "dd-MM-yyyy")), printer.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
      }
    }
  }

  /**
   * Appends two lines per ride to the shared list: the ride number with the start time of the
   * ride's first ticket, then the counts per genre and the ride's total. It reads the tickets
   * field, not a parameter.
   */
  protected void rideSection(final List<Completable> commandCompletable, final VirtualPrinter virtualPrinter) {
    // With no day tickets, nothing is added and no grouping runs.
    if (tickets.isEmpty()) return;
    // The whole chain runs on the calling thread: Flowable.just is synchronous and blockingAwait
    // waits for completion, so every ride's lines are in the list before pageSection adds the
    // lines that follow them.
    Flowable.just(tickets)
            .flatMapIterable(new Function<List<Ticket>, Iterable<Ticket>>() {
              @Override
              public Iterable<Ticket> apply(List<Ticket> tickets) throws Exception {
                // Turns the single emitted list back into its separate tickets, so groupBy
                // receives them one at a time.
                return tickets;
              }
            })
            .groupBy(new Function<Ticket, Integer>() {
              @Override
              public Integer apply(Ticket ticket) throws Exception {
                // The ride number is the group key; tickets with the same number end up in one
                // group wherever they sit in the list.
                return ticket.getRideNumber();
              }
            })
            .doOnEach(new ResourceSubscriber<GroupedFlowable<Integer, Ticket>>() {
              // doOnEach hands each group to this subscriber as a side effect; its onError and
              // onComplete only log, and the groups still pass on to ignoreElements.
              @Override
              public void onNext(GroupedFlowable<Integer, Ticket> ticketGroupedFlowable) {
                // A group's toList completes only when the source list is exhausted, which happens
                // inside blockingAwait, so onSuccess for every ride fires before rideSection
                // returns.
                ticketGroupedFlowable
                        .toList()
                        .subscribe(new ResourceSingleObserver<List<Ticket>>() {
                          @Override
                          public void onSuccess(List<Ticket> tickets) {
                            // Totals for a single ride, starting again from zero for each group.
                            long commonCashierSum = 0;
                            int commonCashierCount = 0;
                            int discountCashierCount = 0;
                            int reducedCashierCount = 0;

                            // Genre codes come from TicketGenreConverter: ACTION_B counts as
                            // common, ACTION_U as discount and ACTION_N as reduced. The monthly
                            // totals in pageSection use ACTION_N as their normal genre instead.
                            int cashierType = TicketGenreConverter.to(ActionCodes.ACTION_B);
                            int discountType = TicketGenreConverter.to(ActionCodes.ACTION_U);
                            int reductionType = TicketGenreConverter.to(ActionCodes.ACTION_N);
                            for (Ticket ticket : tickets) {
                              // The sum includes every ticket in the ride, even those whose genre
                              // matches none of the three codes. Example: genre B at 300, genre U
                              // at 150 and another genre at 200 give 0 reduced, 1 discount, 1
                              // common and a sum of 650.
                              commonCashierSum += ticket.getPriceToPay();
                              // == unboxes the genre to compare it with the int code; a ticket
                              // matches at most one branch.
                              if (ticket.getTicketGenre() == cashierType) commonCashierCount++;
                              else if (ticket.getTicketGenre() == discountType)
                                discountCashierCount++;
                              else if (ticket.getTicketGenre() == reductionType)
                                reducedCashierCount++;
                            }

                            // The ride number and start time both come from the group's first
                            // ticket, with the time formatted yyyy-MM-dd HH:mm:ss; a group emitted
                            // by groupBy always holds at least one ticket.
                            commandCompletable.add(
                                    virtualPrinter.println(virtualPrinter.getResources().getString(
                                            R.string.daily_report_page_ride_line,
                                            tickets.get(0).getRideNumber(),
                                            TimeFormatter.getFromTime(tickets.get(0).getRideStartTimeInMillis(), "yyyy-MM-dd HH:mm:ss")
                                    ), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
                            );
                            // Arguments are passed in the order reduced, discount, common, then
                            // the formatted total, and they fill the resource string's
                            // placeholders in that order.
                            commandCompletable.add(
                                    virtualPrinter.println(virtualPrinter.getResources().getString(
                                            R.string.daily_report_page_ride_details_line,
                                            reducedCashierCount,
                                            discountCashierCount,
                                            commonCashierCount,
                                            PriceFormatter.format(commonCashierSum)
                                    ), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
                            );
                          }

                          @Override
                          public void onError(Throwable e) {
                            // A failing group is only logged; its two lines are left out while the
                            // other rides still print.
                            Log.e(ReportPrinterPage.class.getSimpleName(), "Error in one of grouping tickets O_o'", e);
                          }
                        });
              }

              @Override
              public void onError(Throwable t) {
                // Logged at debug level only; the error still travels downstream, and
                // blockingAwait throws it to the caller of rideSection.
                Log.d(ReportPrinterPage.class.getSimpleName(), "Error emitting ticket group.", t);
              }

              @Override
              public void onComplete() {
                Log.d(ReportPrinterPage.class.getSimpleName(), "Grouping tickets complete.");
              }
            })
            .ignoreElements()
            .blockingAwait();
  }


  /**
   * Builds the whole VirtualPrinter page as an ordered list and returns Completable.concat over
   * it, so the commands run one after another in list order once the result is subscribed. The
   * order is: company block, date, separator, title, driver and device, ride lines, six type
   * totals, summary counts, cash and card earnings, separator, timestamp, then printFromVirtual.
   */
  protected Completable pageSection(VirtualPrinter virtualPrinter, boolean onDay, Company company, Report report, List<Ticket> tickets, List<Ticket> monthlyTickets, List<Ticket> municipalTickets) {
    List<Completable> commandCompletable = new ArrayList<>();

    commandCompletable.add(virtualPrinter.lineFeed(1));
    // The company name is upper-cased using the default locale.
    commandCompletable.add(virtualPrinter.println(company.getName().toUpperCase(), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    commandCompletable.add(virtualPrinter.println(company.getNip(), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    // dateSection and rideSection read the report and tickets fields, while the rest of this
    // method uses its parameters; print(VirtualPrinter) passes the fields, so the two agree.
    dateSection(commandCompletable, virtualPrinter, onDay);
    commandCompletable.add(virtualPrinter.printSectionSeparator(TextSize.NORMAL, 0, 1));
    commandCompletable.add(virtualPrinter.lineFeed(1));
    titleSection(commandCompletable, virtualPrinter);
    commandCompletable.add(virtualPrinter.lineFeed(1));
    commandCompletable.add(virtualPrinter.println(virtualPrinter.getResources().getString(R.string.daily_report_page_driver_info, report.getDriverIdNumber(), report.getDriverFirstName(), report.getDriverLastName()), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    commandCompletable.add(virtualPrinter.println(virtualPrinter.getResources().getString(R.string.daily_report_page_device_number_text, report.getUniqueFiscalDeviceNumber()), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

    // The ride lines are appended synchronously at this point, so they sit between the
    // device-number line and the type totals.
    rideSection(commandCompletable, virtualPrinter);

    commandCompletable.add(virtualPrinter.lineFeed(1));

    // For monthly and periodic tickets, ACTION_N counts as normal and ACTION_U as discount; a
    // ticket with any other genre is counted in neither.
    int firmwareCashierType = TicketGenreConverter.to(ActionCodes.ACTION_N);
    int firmwareDiscountType = TicketGenreConverter.to(ActionCodes.ACTION_U);
    long commonMonthlyCashierSum = 0;
    int commonMonthlyCashierCount = 0;
    int discountMonthlyCashierCount = 0;
    long discountMonthlyCashierSum = 0;

    long commonPeriodicCashierSum = 0;
    int commonPeriodicCashierCount = 0;

    long discountPeriodicCashierSum = 0;
    int discountPeriodicCashierCount = 0;
    // Tickets of another type or genre are skipped here but still counted in the monthly list size
    // printed below. Example: a MONTHLY ticket of genre N at 1200 and a PERIODIC_TICKET of genre U
    // at 800 give one normal monthly ticket at 1200 and one discount periodic ticket at 800.
    for (Ticket monthlyTicket : monthlyTickets) {
      if ((monthlyTicket.getTicketType() == TicketTypes.MONTHLY) || (monthlyTicket.getTicketType() == TicketTypes.MONTHLY_NON_CALENDAR)) {
        // equals is called on the value of getTicketGenre() and compares it with the autoboxed int
        // code, so the genre must be non-null.
        if (monthlyTicket.getTicketGenre().equals(firmwareCashierType)) {
          commonMonthlyCashierCount++;
          commonMonthlyCashierSum += monthlyTicket.getPriceToPay();
        } else if (monthlyTicket.getTicketGenre().equals(firmwareDiscountType)) {
          discountMonthlyCashierCount++;
          discountMonthlyCashierSum += monthlyTicket.getPriceToPay();
        }
      } else if (monthlyTicket.getTicketType() == TicketTypes.PERIODIC_TICKET) {
        if (monthlyTicket.getTicketGenre().equals(firmwareCashierType)) {
          commonPeriodicCashierCount++;
          commonPeriodicCashierSum += monthlyTicket.getPriceToPay();
        } else if (monthlyTicket.getTicketGenre().equals(firmwareDiscountType)) {
          discountPeriodicCashierCount++;
          discountPeriodicCashierSum += monthlyTicket.getPriceToPay();
        }
      }
    }
    long commonMunicipalCashierSum = 0;
    int commonMunicipalCashierCount = 0;

    long discountMunicipalCashierSum = 0;
    int discountMunicipalCashierCount = 0;

    // Municipal tickets are split only by whether a reduction type is set; their genre and ticket
    // type are not checked.
    for (Ticket municipalTicket : municipalTickets) {
      if (municipalTicket.getReductionType() == null) {
        commonMunicipalCashierCount++;
        commonMunicipalCashierSum += municipalTicket.getPriceToPay();
      } else {
        discountMunicipalCashierCount++;
        discountMunicipalCashierSum += municipalTicket.getPriceToPay();
      }
    }

    // Six total lines follow in a fixed order: monthly normal, monthly discount, periodic normal,
    // periodic discount, municipal normal and municipal discount, each with a count and a
    // formatted sum.
    commandCompletable.add(virtualPrinter.println(
            virtualPrinter.getResources().getString(
                    R.string.daily_report_page_monthly_normal_tickets_text,
                    commonMonthlyCashierCount,
                    PriceFormatter.format(commonMonthlyCashierSum)
            ),
            virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

    commandCompletable.add(virtualPrinter.println(
            virtualPrinter.getResources().getString(
                    R.string.daily_report_page_monthly_discount_tickets_text,
                    discountMonthlyCashierCount,
                    PriceFormatter.format(discountMonthlyCashierSum)
            ),
            virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

    commandCompletable.add(virtualPrinter.println(
            virtualPrinter.getResources().getString(
                    R.string.daily_report_page_monthly_periodic_normal_tickets_text,
                    commonPeriodicCashierCount,
                    PriceFormatter.format(commonPeriodicCashierSum)
            ),
            virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

    commandCompletable.add(virtualPrinter.println(
            virtualPrinter.getResources().getString(
                    R.string.daily_report_page_monthly_periodic_discount_tickets_text,
                    discountPeriodicCashierCount,
                    PriceFormatter.format(discountPeriodicCashierSum)
            ),
            virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

    commandCompletable.add(virtualPrinter.println(
            virtualPrinter.getResources().getString(
                    R.string.daily_report_page_municipal_normal_tickets_text,
                    commonMunicipalCashierCount,
                    PriceFormatter.format(commonMunicipalCashierSum)
            ),
            virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));

    commandCompletable.add(virtualPrinter.println(
            virtualPrinter.getResources().getString(
                    R.string.daily_report_page_municipal_discount_tickets_text,
                    discountMunicipalCashierCount,
                    PriceFormatter.format(discountMunicipalCashierSum)
            ),
            virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    commandCompletable.add(virtualPrinter.println(
            virtualPrinter.getResources().getString(R.string.daily_report_page_summary_text),
            virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    // The summary counts are raw list sizes, so they include tickets that the typed totals above
    // left out.
    commandCompletable.add(virtualPrinter.println(virtualPrinter.getResources().getString(R.string.daily_report_page_ticket_text, tickets.size()), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    commandCompletable.add(virtualPrinter.println(virtualPrinter.getResources().getString(R.string.daily_report_page_monthly_ticket_text, monthlyTickets.size()), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    commandCompletable.add(virtualPrinter.println(virtualPrinter.getResources().getString(R.string.daily_report_page_municipal_ticket_text, municipalTickets.size()), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    // TaskReportUtil returns the earnings as strings, which are parsed back to long for
    // formatting; a non-numeric string throws NumberFormatException before any Completable is
    // returned.
    long cardEarnings = Long.parseLong(TaskReportUtil.getCardEarnings(tickets, monthlyTickets, municipalTickets));
    long cashEarnings = Long.parseLong(TaskReportUtil.getCashEarnings(tickets, monthlyTickets, municipalTickets));
    // print, which does not end the line, keeps the label and the bold header-size amount on one
    // line.
    commandCompletable.add(virtualPrinter.print(virtualPrinter.getResources().getString(R.string.daily_report_page_cash_earnings), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    commandCompletable.add(virtualPrinter.println(PriceFormatter.format(cashEarnings), virtualPrinter.getPrinterTextAttributeBuilder().bold().build(), TextSize.HEADER, Alignment.LEFT));
    commandCompletable.add(virtualPrinter.print(virtualPrinter.getResources().getString(R.string.daily_report_page_card_earnings), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT));
    commandCompletable.add(virtualPrinter.println(PriceFormatter.format(cardEarnings), virtualPrinter.getPrinterTextAttributeBuilder().bold().build(), TextSize.HEADER, Alignment.LEFT));
    commandCompletable.add(virtualPrinter.printSectionSeparator(TextSize.NORMAL, 0, 1));

    // The printed timestamp is taken when the page is built, not when the commands later run.
    commandCompletable.add(virtualPrinter.println(TimeFormatter.getFromTime(Calendar.getInstance(), "yyyy-MM-dd HH:mm:ss"), virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.RIGHT));
    commandCompletable.add(virtualPrinter.lineFeed(2));
    // Kept last in the list, so under concat it runs after every other command.
    commandCompletable.add(virtualPrinter.printFromVirtual());

    return Completable.concat(commandCompletable);
  }

  @Override
  public Completable print(VirtualPrinter virtualPrinter) {
    // Passes the fields, so pageSection's parameters match the fields that dateSection and
    // rideSection read.
    return pageSection(virtualPrinter, onDay, company, report, tickets, monthTickets, municipalTickets);
  }

  /**
   * Builds one CashierSummationData holding the same date text, type totals and per-ride rows as
   * the VirtualPrinter page, and returns the Completable from emar.printCashierSummation. Earnings
   * are summed inline here rather than through TaskReportUtil.
   */
  @Override
  public Completable print(Emar emar) {

    //region Date
    String date;
    // Same three-way date choice as dateSection, but kept as a single string for the data object.
    if (onDay) {
      date = emar.getResources().getString(R.string.daily_report_page_device_opening_not_closed_on_day_text, TimeFormatter.getFromTime(report.getOpeningTime(), "dd-MM-yyyy"), TimeFormatter.getFromTime(Calendar.getInstance(), "dd-MM-yyyy"));
    } else {
      if (report.getClosingTime() != null) {
        date = emar.getResources().getString(R.string.daily_report_page_device_opening_closing_text, TimeFormatter.getFromTime(report.getOpeningTime(), "dd-MM-yyyy"), TimeFormatter.getFromTime(report.getClosingTime(), "dd-MM-yyyy"));
      } else {
        date = emar.getResources().getString(R.string.daily_report_page_device_opening_not_closed_text, TimeFormatter.getFromTime(report.getOpeningTime(), "dd-MM-yyyy"));
      }
    }
    //endregion

    int firmwareCashierType = TicketGenreConverter.to(ActionCodes.ACTION_N);
    // Same genre codes as in pageSection: ACTION_N counts as normal and ACTION_U as discount.
    int firmwareDiscountType = TicketGenreConverter.to(ActionCodes.ACTION_U);
    long commonMonthlyCashierSum = 0;
    long discountMonthlyCashierSum = 0;

    long commonPeriodicCashierSum = 0;
    long discountPeriodicCashierSum = 0;

    int commonMonthlyCashierCount = 0;
    int discountMonthlyCashierCount = 0;
    int commonPeriodicCashierCount = 0;
    int discountPeriodicCashierCount = 0;

    // Same monthly and periodic split as in pageSection; tickets of other types or genres are
    // skipped.
    for (Ticket monthlyTicket : monthTickets) {
      if ((monthlyTicket.getTicketType() == TicketTypes.MONTHLY) || (monthlyTicket.getTicketType() == TicketTypes.MONTHLY_NON_CALENDAR)) {
        if (monthlyTicket.getTicketGenre().equals(firmwareCashierType)) {
          commonMonthlyCashierCount++;
          commonMonthlyCashierSum += monthlyTicket.getPriceToPay();
        } else if (monthlyTicket.getTicketGenre().equals(firmwareDiscountType)) {
          discountMonthlyCashierCount++;
          discountMonthlyCashierSum += monthlyTicket.getPriceToPay();
        }
      } else if (monthlyTicket.getTicketType() == TicketTypes.PERIODIC_TICKET) {
        if (monthlyTicket.getTicketGenre().equals(firmwareCashierType)) {
          commonPeriodicCashierCount++;
          commonPeriodicCashierSum += monthlyTicket.getPriceToPay();
        } else if (monthlyTicket.getTicketGenre().equals(firmwareDiscountType)) {
          discountPeriodicCashierCount++;
          discountPeriodicCashierSum += monthlyTicket.getPriceToPay();
        }
      }
    }
    long commonMunicipalCashierSum = 0;
    long discountMunicipalCashierSum = 0;

    int commonMunicipalCashierCount = 0;
    int discountMunicipalCashierCount = 0;

    // Earnings accumulate over three loops covering all three lists: municipal tickets here, then
    // monthly tickets, then day tickets.
    long cardEarnings = 0;
    long cashEarnings = 0;
    for (Ticket municipalTicket : municipalTickets) {
      if (municipalTicket.getReductionType() == null) {
        commonMunicipalCashierCount++;
        commonMunicipalCashierSum += municipalTicket.getPriceToPay();
      } else {
        discountMunicipalCashierCount++;
        discountMunicipalCashierSum += municipalTicket.getPriceToPay();
      }

      // Only CREDIT_CARD goes to card; any other payment type, MONEY or not, adds the full price
      // to cash, because both ternary branches yield getPriceToPay(). Example: card 500, money 300
      // and another type 200 give card 500 and cash 500.
      if (municipalTicket.getPaymentType() == PaymentTypes.CREDIT_CARD) {
        cardEarnings += municipalTicket.getPriceToPay();
      } else {
        cashEarnings += municipalTicket.getPaymentType() == PaymentTypes.MONEY ? municipalTicket.getPriceToPay() : municipalTicket.getPriceToPay();
      }
    }

    // Monthly tickets of every type count toward earnings, not only those included in the monthly
    // and periodic totals.
    for (Ticket monthlyTicket : monthTickets) {
      if (monthlyTicket.getPaymentType() == PaymentTypes.CREDIT_CARD) {
        cardEarnings += monthlyTicket.getPriceToPay();
      } else {
        cashEarnings += monthlyTicket.getPaymentType() == PaymentTypes.MONEY ? monthlyTicket.getPriceToPay() : monthlyTicket.getPriceToPay();
      }
    }

    // Day tickets add to card or cash in the same way.
    for (Ticket ticket : tickets) {
      if (ticket.getPaymentType() == PaymentTypes.CREDIT_CARD) {
        cardEarnings += ticket.getPriceToPay();
      } else {
        cashEarnings += ticket.getPaymentType() == PaymentTypes.MONEY ? ticket.getPriceToPay() : ticket.getPriceToPay();
      }
    }

    // Arguments follow the CashierSummationData constructor's order. The driver name is the first
    // and last name joined by a space, the ticket counts are the day and municipal list sizes, and
    // the ride list is null when there are no day tickets.
    CashierSummationData data = new CashierSummationData(
            date,
            emarTitleSection(),
            report.getDriverFirstName() + " " + report.getDriverLastName(),
            report.getUniqueFiscalDeviceNumber(),
            commonMonthlyCashierCount,
            discountMonthlyCashierCount,
            commonPeriodicCashierCount,
            discountPeriodicCashierCount,
            commonMunicipalCashierCount,
            discountMunicipalCashierCount,
            PriceFormatter.format(commonMonthlyCashierSum),
            PriceFormatter.format(discountMonthlyCashierSum),
            PriceFormatter.format(commonPeriodicCashierSum),
            PriceFormatter.format(discountPeriodicCashierSum),
            PriceFormatter.format(commonMunicipalCashierSum),
            PriceFormatter.format(discountMunicipalCashierSum),
            tickets.size(),
            municipalTickets.size(),
            PriceFormatter.format(cardEarnings),
            PriceFormatter.format(cashEarnings),
            rideSectionForEmar(emar)
    );

    // rideSectionForEmar has already run, blocking, while the data object was built, so only the
    // device call remains in the returned Completable.
    return emar.printCashierSummation(data);
  }

  /**
   * Uses the same per-ride grouping and counting as rideSection, but turns each ride into a
   * CourseData: the start time, the label "Kurs " plus the ride number, and a CourseTicketData
   * pairing a counts text without a price with the formatted ride total. Returns null rather than
   * an empty list when there are no day tickets.
   */
  public List<CashierSummationData.CourseData> rideSectionForEmar(final Emar emar) {
    if (tickets.isEmpty()) return null;

    // Filled from inside onSuccess; declared final so the inner observer can reach it, and
    // complete once blockingAwait returns.
    final List<CashierSummationData.CourseData> courseDataList = new ArrayList<>();

    Flowable.just(tickets)
            .flatMapIterable(new Function<List<Ticket>, Iterable<Ticket>>() {
              @Override
              public Iterable<Ticket> apply(List<Ticket> tickets) throws Exception {
                return tickets;
              }
            })
            .groupBy(new Function<Ticket, Integer>() {
              @Override
              public Integer apply(Ticket ticket) throws Exception {
                return ticket.getRideNumber();
              }
            })
            .doOnEach(new ResourceSubscriber<GroupedFlowable<Integer, Ticket>>() {
              @Override
              public void onNext(GroupedFlowable<Integer, Ticket> ticketGroupedFlowable) {
                ticketGroupedFlowable
                        .toList()
                        .subscribe(new ResourceSingleObserver<List<Ticket>>() {
                          @Override
                          public void onSuccess(List<Ticket> tickets) {
                            long commonCashierSum = 0;
                            int commonCashierCount = 0;
                            int discountCashierCount = 0;
                            int reducedCashierCount = 0;

                            int cashierType = TicketGenreConverter.to(ActionCodes.ACTION_B);
                            int discountType = TicketGenreConverter.to(ActionCodes.ACTION_U);
                            int reductionType = TicketGenreConverter.to(ActionCodes.ACTION_N);
                            for (Ticket ticket : tickets) {
                              // As in rideSection, the total covers every ticket in the ride,
                              // whatever its genre.
                              commonCashierSum += ticket.getPriceToPay();
                              if (ticket.getTicketGenre() == cashierType) commonCashierCount++;
                              else if (ticket.getTicketGenre() == discountType) discountCashierCount++;
                              else if (ticket.getTicketGenre() == reductionType) reducedCashierCount++;
                            }

                            // The time and the ride number again come from the group's first
                            // ticket.
                            CashierSummationData.CourseData courseData = new CashierSummationData.CourseData(
                                    TimeFormatter.getFromTime(tickets.get(0).getRideStartTimeInMillis(), "yyyy-MM-dd HH:mm:ss"),
                                    "Kurs " + tickets.get(0).getRideNumber(),
                                    new CashierSummationData.CourseTicketData(emar.getResources().getString(
                                            R.string.daily_report_page_ride_details_line_no_price,
                                            reducedCashierCount,
                                            discountCashierCount,
                                            commonCashierCount),
                                            PriceFormatter.format(commonCashierSum))
                            );

                            // A group whose toList fails adds no entry, so the list can have fewer
                            // entries than there are rides.
                            courseDataList.add(courseData);
                          }

                          @Override
                          public void onError(Throwable e) {
                            Log.e(ReportPrinterPage.class.getSimpleName(), "Error in one of grouping tickets O_o'", e);
                          }
                        });
              }

              @Override
              public void onError(Throwable t) {
                Log.d(ReportPrinterPage.class.getSimpleName(), "Error emitting ticket group.", t);
              }

              @Override
              public void onComplete() {
                Log.d(ReportPrinterPage.class.getSimpleName(), "Grouping tickets complete.");
              }
            })
            .ignoreElements()
            .blockingAwait();

    // Returned only after blockingAwait, so every group that succeeded is already in the list.
    return courseDataList;
  }

  /**
   * Fixed title passed into CashierSummationData for the Emar print; the VirtualPrinter page takes
   * its title from the daily_report_page_title resource instead.
   */
  public String emarTitleSection() {
    return "RAPORT ZADANIOWY";
  }

}
