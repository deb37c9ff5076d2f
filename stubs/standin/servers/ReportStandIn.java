// Stand-in for the report server (IMitkoEndpoint under /salestabletapp/): keeps the report zips
// it is sent, tells the current UTC time and hands out the newest passengers list of its folder.
package standin.servers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

final class ReportStandIn {

    private final File reportsFolder;
    private final File passengersFolder;
    private final Map<String, byte[]> reports = new LinkedHashMap<>();

    ReportStandIn(File reportsFolder, File passengersFolder) {
        this.reportsFolder = reportsFolder;
        this.passengersFolder = passengersFolder;
    }

    synchronized Map<String, byte[]> reports() {
        return new LinkedHashMap<>(reports);
    }

    /** uploadreportfile: the "file" part must be a zip; it is kept under its file name. */
    synchronized StandInServers.Reply upload(Map<String, Multipart.Part> parts) throws IOException {
        Multipart.Part file = parts.get("file");
        if (file == null || file.fileName == null || file.fileName.isEmpty() || file.fileName.contains("/") || !isZip(file.data)) {
            return status(400);
        }
        Files.write(new File(reportsFolder, file.fileName).toPath(), file.data);
        reports.put(file.fileName, file.data);
        return status(200);
    }

    StandInServers.Reply serverTime() {
        return StandInServers.Reply.json(200, "{\"response_code\":200,\"utc\":" + System.currentTimeMillis() / 1000 + "}");
    }

    /**
     * downloadpassengers: the newest (by name) JSON file of the passengers folder, zipped, named
     * in Content-Disposition; 202 with no body when none is newer than last_passengers_file.
     */
    StandInServers.Reply passengers(Map<String, Multipart.Part> parts) throws IOException {
        Multipart.Part lastPart = parts.get("last_passengers_file");
        String last = lastPart == null ? "" : lastPart.text();
        File[] files = passengersFolder.listFiles((folder, name) -> name.endsWith(".json"));
        if (files == null || files.length == 0) return new StandInServers.Reply(202, null, null);
        Arrays.sort(files);
        File newest = files[files.length - 1];
        if (newest.getName().compareTo(last) <= 0) return new StandInServers.Reply(202, null, null);

        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry(newest.getName()));
            out.write(Files.readAllBytes(newest.toPath()));
            out.closeEntry();
        }
        StandInServers.Reply reply = new StandInServers.Reply(200, "application/zip", zip.toByteArray());
        reply.headers.put("Content-Disposition", "attachment; filename=" + newest.getName());
        return reply;
    }

    private static StandInServers.Reply status(int code) {
        return StandInServers.Reply.json(200, "{\"response_code\":" + code + "}");
    }

    private static boolean isZip(byte[] data) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            return zip.getNextEntry() != null;
        }
    }
}
