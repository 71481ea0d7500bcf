// Part of the backend stand-in: the fixed data it serves (games, rates, results, winnings, digit
// lists, app details), read from a JSON file: stubs/data/backend-data.json, or the file the system
// property "backend.data" names.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

class BackendData {
    /** The gamaa-lg documents: every field a string, "id" is the document id. */
    List<Map<String, String>> games;
    /** GameRateData rows: bid_type, value1, value2. */
    List<Map<String, String>> rates;
    /** GameResultData rows (name, result) by date: "yyyy-MM-dd", "today" or "yesterday". */
    Map<String, List<Map<String, String>>> results;
    /** WiningHistoryData rows by the user's mobile. */
    Map<String, List<Map<String, String>>> winnings;
    /** GameDigitData's lists by their key (single_digit, jodi, ...), as plain values. */
    Map<String, List<String>> digits;
    /** AppDetailsData's app_details and contact_details. */
    Map<String, String> app_details;
    Map<String, String> contact_details;
    /** The UPI address payments are made to. */
    String upi_payee;

    static BackendData load() throws IOException {
        String path = System.getProperty("backend.data", "stubs/data/backend-data.json");
        try (Reader in = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, BackendData.class);
        }
    }

    /** A date of the file as yyyy-MM-dd: "today" and "yesterday" are taken from the clock. */
    static String day(String date) {
        Calendar calendar = Calendar.getInstance();
        if (date.equals("yesterday")) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (!date.equals("today")) {
            return date;
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }
}
