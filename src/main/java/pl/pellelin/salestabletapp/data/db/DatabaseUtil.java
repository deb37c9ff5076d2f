package pl.pellelin.salestabletapp.data.db;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
Klasa która zawiera statiickie metody do obludy różnych zadań do pracy z bazą danych.
 */

public class DatabaseUtil {

    /*
     * Metoda do wpisyania baz danych do pliku. Tworzy taką bazę i jeżeli takiego pliku jeszcze nie ma
     * */
    public static void writeToDatabaseFile(Context context, String dbName, InputStream inputStream) {
        // Replaces the whole file content with the stream. The caller's stream is always closed
        // here.
        try {

            File file = context.getDatabasePath(dbName);

            // Opening creates the empty file and its directory, so FileOutputStream can write to
            // that path.
            if (!file.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    context.openOrCreateDatabase(dbName, Context.MODE_NO_LOCALIZED_COLLATORS, null).close();
                } else {
                    context.openOrCreateDatabase(dbName, Context.MODE_NO_LOCALIZED_COLLATORS, null).close();
                }
            }

            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } catch (IOException e) {
            // The error is only printed, so the caller gets no failure signal.
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    Fajnie sprawdza czy plik (bas dannych) istnieje i usuwa go
     */
    public static void deleteDatabaseIfExists(Context context, String dbName) {
        // Does nothing when the database does not exist.
        context.deleteDatabase(dbName);
    }

    /**
     * @param context - application context
     * @param dbName  - database name
     * @return - booleans value that checks if passed database file exists
     */
    public static boolean isDatabaseExist(Context context, String dbName) {
        File file = context.getDatabasePath(dbName);
        return file.exists();
    }
}
