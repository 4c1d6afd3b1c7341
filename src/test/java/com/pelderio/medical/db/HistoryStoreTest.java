/*
 * Runs the history store against a live PostgreSQL database named by the same three environment
 * settings as the example, with local defaults. Before each test, the history table is dropped
 * over a separate raw JDBC connection and a fresh store is built, so each test starts with no
 * table and must create it itself. The failure test is the one exception, because it needs the
 * table to be absent. Results are checked by querying the table directly through that raw
 * connection.
 */
package com.pelderio.medical.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelderio.medical.core.Data;
import com.pelderio.medical.core.cards.observations.Allergy;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HistoryStoreTest {

    private static final String URL = setting("MEDICAL_DB_URL", "jdbc:postgresql://localhost:5432/postgres");
    private static final String USER = setting("MEDICAL_DB_USER", "postgres");
    private static final String PASSWORD = setting("MEDICAL_DB_PASSWORD", "postgres");

    private Connection jdbc;
    private HistoryStore store;

    /**
     * Returns the environment value when the variable is set and the fallback when it is absent.
     */
    private static String setting(String name, String fallback) {
        String value = System.getenv(name);
        return value == null ? fallback : value;
    }

    @BeforeEach
    void dropHistoryTable() throws SQLException {
        // This connection serves only the test's own setup and checks, and it is closed after each
        // test.
        jdbc = DriverManager.getConnection(URL, USER, PASSWORD);
        jdbc.createStatement().execute("DROP TABLE IF EXISTS history");
        store = new HistoryStore(new DatabaseConnection(URL, USER, PASSWORD));
    }

    @AfterEach
    void closeConnection() throws SQLException {
        jdbc.close();
    }

    /**
     * Asserts that the query returned at least one row and leaves the cursor on that first row, so
     * callers can read columns straight away.
     */
    private ResultSet query(String sql) throws SQLException {
        ResultSet rows = jdbc.createStatement().executeQuery(sql);
        assertTrue(rows.next());
        return rows;
    }

    @Test
    void createsTheHistoryTableAndKeepsItsRows() throws SQLException {
        store.createTableIfNeeded();
        List<String> columns = new ArrayList<>();
        // Lists the table's columns in declaration order, each as one "name type" string.
        ResultSet rows = jdbc.createStatement().executeQuery("select column_name || ' ' || data_type"
                + " from information_schema.columns where table_name = 'history' order by ordinal_position");
        while (rows.next()) {
            columns.add(rows.getString(1));
        }
        // The table must have exactly these four columns in this order, with data typed as json
        // and event_time without a time zone.
        assertEquals(List.of("id text", "data json", "username text", "event_time timestamp without time zone"),
                columns);

        // A row inserted by hand, with data left null, must survive a second create call, so that
        // call must not drop or empty an existing table.
        jdbc.createStatement().execute("insert into history (id, username, event_time) values ('a-1', 'nurse', now())");
        store.createTableIfNeeded();
        assertEquals(1, query("select count(*) from history").getLong(1));
    }

    @Test
    void logsARecordWithItsUserAndTime() throws Exception {
        store.createTableIfNeeded();
        Data record = new Data();
        record.setAllergies(List.of(new Allergy(true, "peanuts", "hives", null)));
        ObjectMapper mapper = new ObjectMapper();
        Map<String, Object> map = mapper.convertValue(record, new TypeReference<Map<String, Object>>() { });
        // The start time comes from the database clock rather than the JVM, so any difference
        // between the two clocks cannot affect the bounds checked below.
        Timestamp before = query("select localtimestamp").getTimestamp(1);

        store.logHistoryData("admission-1", "nurse.jones", map);

        // localtimestamp gives the database time at the moment of the check, and count(*) over ()
        // adds the total row count to the same row, so one query both bounds event_time and shows
        // that exactly one row was written.
        ResultSet row = query("select id, username, data::text, event_time, localtimestamp, count(*) over ()"
                + " from history");
        assertEquals("admission-1", row.getString(1));
        assertEquals("nurse.jones", row.getString(2));
        // The stored JSON is read back as text and compared as a tree, so key order and spacing in
        // the database do not matter.
        assertEquals(mapper.valueToTree(map), mapper.readTree(row.getString(3)));
        assertFalse(row.getTimestamp(4).before(before));
        assertFalse(row.getTimestamp(4).after(row.getTimestamp(5)));
        assertEquals(1, row.getLong(6));
    }

    @Test
    void loggingWithoutTheTableFails() {
        // Since setup dropped the table and nothing recreated it, logging is expected to fail with
        // this exception type and message rather than with an SQLException.
        UnsupportedOperationException error = assertThrows(UnsupportedOperationException.class,
                () -> store.logHistoryData("admission-1", "nurse.jones", Map.of("admitted", true)));
        assertEquals("History Table error", error.getMessage());
    }
}
