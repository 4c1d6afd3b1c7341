/*
 * Example: reads an admission record from a JSON file, prints it back as JSON
 * and logs it in the PostgreSQL history table.
 * Arguments: JSON file, record id, user name.
 * Settings: MEDICAL_DB_URL, MEDICAL_DB_USER, MEDICAL_DB_PASSWORD.
 */
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelderio.medical.core.Data;
import com.pelderio.medical.db.DatabaseConnection;
import com.pelderio.medical.db.HistoryStore;

import java.io.File;
import java.util.Map;

import org.apache.log4j.BasicConfigurator;

public class AdmissionExample {

    /**
     * Only an unset variable falls back to the default; a set but empty value is used as given.
     */
    private static String setting(String name, String fallback) {
        String value = System.getenv(name);
        return value == null ? fallback : value;
    }

    public static void main(String[] args) throws Exception {
        BasicConfigurator.configure();
        ObjectMapper mapper = new ObjectMapper();
        // Expects three arguments: the JSON file, the record id and the user name. Fewer throws
        // ArrayIndexOutOfBoundsException.
        Data record = mapper.readValue(new File(args[0]), Data.class);
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(record));

        HistoryStore store = new HistoryStore(new DatabaseConnection(
                setting("MEDICAL_DB_URL", "jdbc:postgresql://localhost:5432/postgres"),
                setting("MEDICAL_DB_USER", "postgres"),
                setting("MEDICAL_DB_PASSWORD", "postgres")));
        // Logging fails when the history table is missing, so the table is created first.
        store.createTableIfNeeded();
        // The same mapper converts the record to a map, so the logged JSON uses the same field
        // names as the printout.
        store.logHistoryData(args[1], args[2], mapper.convertValue(record, new TypeReference<Map<String, Object>>() { }));
        System.out.println("Logged admission record " + args[1] + " for " + args[2] + " in the history table");
    }
}
