// Stand-in for the EP server's timetable database: builds the SQLite file that the EP stand-in
// serves from ep_database.sql beside this class, through JDBC (org.xerial:sqlite-jdbc at run time).
package standin.servers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class EpTimetable {

    /** The name the app gives the file, and so the name of the one entry in the zip. */
    static final String FILE_NAME = "bus_pc_db.sqlite";

    final int companyNumber;
    /** TT_Firmy.WERSJA: the data version, 18 digits as the app reads it. */
    final String version;
    /** Seats (TT_Kursy.MIEJSCA) by ride number and variant, see {@link #rideKey}. */
    final Map<String, Integer> seats = new HashMap<>();
    /** The SQLite file zipped and base64-encoded. */
    final String zipBase64;

    EpTimetable(File folder) throws IOException, SQLException {
        File file = new File(folder, FILE_NAME);
        try {
            // Registers the driver with the class loader of this class (Robolectric has its own).
            Class.forName("org.sqlite.JDBC");
        } catch (ClassNotFoundException e) {
            throw new SQLException("org.xerial:sqlite-jdbc is not on the class path", e);
        }
        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + file.getAbsolutePath())) {
            try (Statement statement = db.createStatement()) {
                for (String sql : readSql().split(";\\s*\\n")) {
                    if (!sql.replaceAll("(?m)^--.*$", "").trim().isEmpty()) statement.executeUpdate(sql);
                }
            }
            try (Statement statement = db.createStatement();
                 ResultSet company = statement.executeQuery("SELECT NRF, WERSJA FROM TT_Firmy LIMIT 1")) {
                company.next();
                companyNumber = company.getInt(1);
                version = company.getString(2);
            }
            try (PreparedStatement statement = db.prepareStatement("SELECT NRKURSU, WARIANT, MIEJSCA FROM TT_Kursy");
                 ResultSet rides = statement.executeQuery()) {
                while (rides.next()) seats.put(rideKey(rides.getString(1), rides.getString(2)), rides.getInt(3));
            }
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry(FILE_NAME));
            out.write(Files.readAllBytes(file.toPath()));
            out.closeEntry();
        }
        zipBase64 = Base64.getEncoder().encodeToString(zip.toByteArray());
    }

    static String rideKey(String rideNumber, String variant) {
        return rideNumber + "/" + variant;
    }

    private static String readSql() throws IOException {
        try (InputStream in = EpTimetable.class.getResourceAsStream("ep_database.sql")) {
            if (in == null) throw new IOException("ep_database.sql is not on the class path");
            return new String(Multipart.readAll(in), StandardCharsets.UTF_8);
        }
    }
}
