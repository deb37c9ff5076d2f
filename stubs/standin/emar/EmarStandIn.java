package standin.emar;

import android.bluetooth.BluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lombok.Getter;
import pl.pellelin.emar_d205.common.util.NMazoviaCharset;

/**
 * Stands in for the Emar (Printoline) fiscal printer on Bluetooth: a device, not the driver. It
 * reads the frames the driver writes (ESC 'P', ';'-separated parameters, the two-character
 * command, texts each ended by CR, numbers each ended by '/', a control sum in hex that is the XOR
 * of the frame's bytes from 0xFF, ESC '\'), answers the one-byte status queries and the queries
 * #c (clock), #s (fiscal data), #u (header) and #n (last error) from its own state, and keeps the
 * lines, tickets (positions and totals) and reports it was told to print. A failed command clears
 * the "last command succeeded" status bit and leaves its error code for #n.
 */
public class EmarStandIn extends BluetoothStandIn {
    /** BluetoothPrinterManager takes a bonded device whose name contains "printoline" for an EMAR. */
    public static final String NAME = "Printoline EMAR";
    public static final String ADDRESS = "00:1B:35:00:20:05";

    private static final byte ESC = 0x1B;
    private static final String PTU_LETTERS = "ABCDEFG";
    private static final String POLISH_LETTERS = "ĄąĆćĘęŁłŃńÓóŚśŹźŻżÿ";
    private static final Map<Byte, Character> MAZOVIA_LETTERS = new HashMap<>();

    static {
        byte[] bytes = NMazoviaCharset.stringToBytesArray(POLISH_LETTERS);
        for (int i = 0; i < bytes.length; i++) {
            MAZOVIA_LETTERS.put(bytes[i], POLISH_LETTERS.charAt(i));
        }
    }

    @Getter private BluetoothDevice device;
    @Getter private final List<String> frames = new ArrayList<>();
    @Getter private final List<String> lines = new ArrayList<>();
    @Getter private final List<Ticket> tickets = new ArrayList<>();
    @Getter private final List<String> reports = new ArrayList<>();
    @Getter private String header = "";

    private ByteArrayOutputStream frame;
    private long clockOffsetMillis;
    private Ticket openTicket;
    private boolean lastTicketFinished;
    private boolean lastCommandSucceeded = true;
    private short lastError;
    private Calendar last24hReport = Calendar.getInstance();
    private final BigDecimal[] ptuRates = {new BigDecimal("23"), new BigDecimal("8"), BigDecimal.ZERO,
            new BigDecimal("5"), BigDecimal.ZERO, BigDecimal.ZERO, new BigDecimal("100")};
    private final BigDecimal[] grossByPtu = new BigDecimal[7];
    private BigDecimal grossCancelSum = BigDecimal.ZERO;
    private long cancelledTickets;
    private long lastFiscalNumber;
    private long allReceipts;
    private int reportNumber = 1;

    @Getter
    public static final class Ticket {
        private final List<Position> positions = new ArrayList<>();
        private final List<String> lines = new ArrayList<>();
        private BigDecimal total;
        private String payment;
        private String seller;
    }

    @Getter
    public static final class Position {
        private String name;
        private String quantity;
        private String ptu;
        private BigDecimal price;
        private BigDecimal gross;
        private BigDecimal afterDiscount;
    }

    /** Makes a new stand-in printer a bonded device named {@link #NAME}, reached by the app's RFCOMM socket. */
    public static EmarStandIn pair() {
        // Each call gives a printer with empty sales totals and counters and its last daily report
        // dated one day back, whereas a real fiscal printer keeps these in its fiscal memory from
        // one connection to the next.
        EmarStandIn standIn = new EmarStandIn();
        standIn.last24hReport.add(Calendar.DATE, -1);
        Arrays.fill(standIn.grossByPtu, BigDecimal.ZERO);
        standIn.device = standIn.pairAs(NAME, ADDRESS);
        return standIn;
    }

    @Override
    protected synchronized void received(byte[] data) {
        // The device status answer is always 0x04 here: on line, paper present and no mechanism
        // error. A real printer reports its actual paper and mechanism state. The printer status
        // answer likewise always sets the fiscal-mode bit.
        for (byte b : data) {
            if (frame != null) {
                frame.write(b);
                byte[] bytes = frame.toByteArray();
                int n = bytes.length;
                if (n >= 3 && bytes[n - 2] == ESC && bytes[n - 1] == '\\') {
                    frame = null;
                    frame(Arrays.copyOfRange(bytes, 1, n - 2));
                }
            } else if (b == ESC) {
                frame = new ByteArrayOutputStream();
            } else if (b == 0x05) {
                // printer status: bit 3 fiscal mode, 2 last command succeeded, 1 transaction, 0 last transaction finished
                send(new byte[]{(byte) (0x08 | (lastCommandSucceeded ? 0x04 : 0) | (openTicket != null ? 0x02 : 0) | (lastTicketFinished ? 0x01 : 0))});
            } else if (b == 0x10) {
                // device status: bit 2 on line, 1 out of paper, 0 mechanism error
                send(new byte[]{0x04});
            }
        }
    }

    private void frame(byte[] body) {
        String text = decode(body);
        frames.add((char) ESC + "P" + text + (char) ESC + "\\");
        int p = 0;
        while (p < text.length() && (Character.isDigit(text.charAt(p)) || text.charAt(p) == ';')) p++;
        String[] params = p == 0 ? new String[0] : text.substring(0, p).split(";");
        String command = text.substring(p, Math.min(p + 2, text.length()));
        String rest = text.substring(command.length() + p);
        if (!command.equals("#c") && !command.equals("#n") && !command.equals("#s")) {
            if (rest.length() < 2 || !rest.substring(rest.length() - 2).equalsIgnoreCase(controlSum(body, body.length - 2))) {
                fail(2);
                return;
            }
            rest = rest.substring(0, rest.length() - 2);
        }
        String[] parts = rest.split("\r", -1);
        List<String> texts = Arrays.asList(parts).subList(0, parts.length - 1);
        String tail = parts[parts.length - 1];
        String[] fields = tail.isEmpty() ? new String[0] : tail.substring(0, tail.lastIndexOf('/') + 1).split("/");
        command(command, params, texts, tail, fields);
    }

    private void command(String command, String[] params, List<String> texts, String tail, String[] fields) {
        switch (command) {
            case "#c":
                Calendar now = clock();
                reply(command, String.format(Locale.ROOT, "%02d;%02d;%02d;%02d;%02d;%02d", now.get(Calendar.YEAR) % 100,
                        now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                        now.get(Calendar.SECOND)), false);
                return;
            case "#n":
                reply(command, String.valueOf(lastError), false);
                return;
            case "#s":
                reply(command, fiscalData(params.length > 1 && params[1].equals("10")), true);
                return;
            case "#u":
                reply(command, header + "\u00FF", true);
                return;
            case "$c":
                Calendar set = Calendar.getInstance();
                set.set(2000 + number(params, 0), number(params, 1) - 1, number(params, 2), number(params, 3), number(params, 4), number(params, 5));
                clockOffsetMillis = set.getTimeInMillis() - System.currentTimeMillis();
                break;
            case "$p":
                for (int i = 0; i < 7; i++) ptuRates[i] = new BigDecimal(fields[i]);
                break;
            case "$f":
                header = tail.substring(0, Math.max(0, tail.length() - 1));
                break;
            case "#e":
            case "$r":
            case "$1":
            case "$d":
            case "$4":
                break;
            case "$B":
                openTicket = new Ticket();
                lastTicketFinished = false;
                break;
            case "#W":
            case "$z":
            case "#g":
                print(String.join(" ", texts).trim() + (fields.length > 0 ? " " + String.join(" ", fields) : ""));
                break;
            case "$L":
                if (openTicket == null) {
                    fail(21);
                    return;
                }
                openTicket.positions.add(position(params, texts, fields));
                break;
            case "$Z":
                if (openTicket == null) {
                    fail(21);
                    return;
                }
                commit(params, texts, fields);
                break;
            case "$A":
                if (openTicket != null) {
                    for (Position position : openTicket.positions) grossCancelSum = grossCancelSum.add(position.afterDiscount);
                    cancelledTickets++;
                    openTicket = null;
                }
                break;
            case "#r":
                if (!Arrays.stream(grossByPtu).anyMatch(sum -> sum.signum() != 0)) {
                    fail(35);
                    return;
                }
                reports.add(String.format(Locale.ROOT, "24h report %s-%s-%s", params[1], params[2], params[3]));
                Arrays.fill(grossByPtu, BigDecimal.ZERO);
                last24hReport = clock();
                reportNumber++;
                break;
            case "#o":
                reports.add("periodic report " + String.join(";", params));
                break;
            case "@D":
                reports.add("monthly report of additional payments");
                break;
            default:
                fail(0);
                return;
        }
        lastCommandSucceeded = true;
        lastError = 0;
    }

    private Position position(String[] params, List<String> texts, String[] fields) {
        Position position = new Position();
        position.name = texts.get(0);
        position.quantity = texts.get(1);
        position.ptu = fields[0];
        position.price = new BigDecimal(fields[1]);
        position.gross = new BigDecimal(fields[2]);
        position.afterDiscount = position.gross;
        if (fields.length > 3) {
            BigDecimal discount = new BigDecimal(fields[3]);
            // the fourth parameter carries 0x20 for a percent discount
            if ((number(params, 3) & 0x20) != 0) {
                discount = position.gross.multiply(discount).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
            }
            position.afterDiscount = position.gross.subtract(discount);
        }
        return position;
    }

    private void commit(String[] params, List<String> texts, String[] fields) {
        openTicket.total = new BigDecimal(fields[0]);
        openTicket.seller = texts.get(0);
        openTicket.payment = number(params, 4) == 1 ? "CASH" : number(params, 5) == 1 ? "CARD" : "";
        for (Position position : openTicket.positions) {
            int ptu = PTU_LETTERS.indexOf(position.ptu);
            if (ptu >= 0) grossByPtu[ptu] = grossByPtu[ptu].add(position.afterDiscount);
        }
        tickets.add(openTicket);
        openTicket = null;
        lastTicketFinished = true;
        lastFiscalNumber++;
        allReceipts++;
    }

    private void print(String line) {
        if (line.isEmpty()) return;
        lines.add(line);
        if (openTicket != null) openTicket.lines.add(line);
    }

    private void fail(int code) {
        lastCommandSucceeded = false;
        lastError = (short) code;
    }

    /** The layout NPrintoBusDriver.getFiscalData (#s 0;1) and getLastFiscalReportData (#s 0;10) read. */
    private String fiscalData(boolean lastReport) {
        StringBuilder s = new StringBuilder("0;1;").append(openTicket != null ? "1;" : "0;");
        boolean sold = Arrays.stream(grossByPtu).anyMatch(sum -> sum.signum() != 0);
        s.append((char) ('0' | (lastTicketFinished ? 2 : 0) | (sold ? 4 : 0))).append(lastReport ? ";0;00;" : ";0;0;");
        s.append(date(last24hReport, true)).append("0;0;7;").append(date(clock(), false)).append("7;");
        s.append("1;1;1;1;0;0;2;");
        StringBuilder net = new StringBuilder();
        StringBuilder tax = new StringBuilder();
        BigDecimal gross = BigDecimal.ZERO;
        for (int i = 0; i < 7; i++) {
            s.append(ptuRates[i].setScale(2, RoundingMode.HALF_UP)).append('/');
            BigDecimal netSum = grossByPtu[i].multiply(new BigDecimal(100)).divide(new BigDecimal(100).add(ptuRates[i]), 2, RoundingMode.HALF_UP);
            net.append(netSum).append('/');
            tax.append(grossByPtu[i].subtract(netSum)).append('/');
            gross = gross.add(grossByPtu[i]);
        }
        s.append(net).append(tax);
        s.append(gross.setScale(2, RoundingMode.HALF_UP)).append('/').append(grossCancelSum.setScale(2, RoundingMode.HALF_UP)).append('/');
        s.append(cancelledTickets).append('/').append(lastFiscalNumber).append('/').append(allReceipts).append('/');
        s.append(String.format(Locale.ROOT, "%06d/%04d/", lastFiscalNumber, reportNumber - 1));
        // The NIP of the company it is fiscalised for (TT_Firmy in the stand-in EP data), which the app checks before selling.
        return s.append("6181234560/ABC1234567890/").toString();
    }

    private static String date(Calendar c, boolean withTime) {
        String date = String.format(Locale.ROOT, "%02d;%02d;%02d;", c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
        return withTime ? date + String.format(Locale.ROOT, "%02d;%02d;", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)) : date;
    }

    private Calendar clock() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis() + clockOffsetMillis);
        return now;
    }

    /** A reply: ESC 'P', '1', '#', the command letter in upper case, the content, [control sum,] ESC '\'. */
    private void reply(String command, String content, boolean withControlSum) {
        String body = "1#" + Character.toUpperCase(command.charAt(1)) + content;
        byte[] bodyBytes = NMazoviaCharset.stringToBytesArray(body);
        String end = (withControlSum ? controlSum(bodyBytes, bodyBytes.length) : "") + (char) ESC + "\\";
        send(NMazoviaCharset.stringToBytesArray((char) ESC + "P" + body + end));
    }

    private static String controlSum(byte[] bytes, int length) {
        int sum = 0xFF;
        for (int i = 0; i < length; i++) sum ^= bytes[i] & 0xFF;
        return String.format("%02X", sum);
    }

    private static int number(String[] params, int index) {
        return index < params.length ? Integer.parseInt(params[index]) : 0;
    }

    private static String decode(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            Character letter = MAZOVIA_LETTERS.get(b);
            text.append(letter != null ? letter : (char) (b & 0xFF));
        }
        return text.toString();
    }
}
