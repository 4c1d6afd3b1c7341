/*
 * Records per-user history events in a PostgreSQL table named history, storing each event's map in
 * a json column. createTableIfNeeded is meant to run before logging: it probes the table with a
 * count query and, if that query fails, creates the table and probes again. logHistoryData turns
 * the map into JSON text with Jackson, wraps it in a PGobject typed json and inserts it, with the
 * time taken from the database clock. Both methods share one DatabaseConnection, log each SQL or
 * serialization failure and rethrow it as an UnsupportedOperationException.
 */
package com.pelderio.medical.db;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.postgresql.util.PGobject;

public class HistoryStore {

    /**
     * The column list is named, so the parameter order id, username, data can differ from the
     * table's column order; event_time comes from now() on the server, not from the caller.
     */
    private static final String INSERTSQL = "insert into history (id,username,data,event_time) VALUES (?,?,?, now()) ";
    private static final String CHECK_SQL = "select count(id) from history";
    
    /**
     * The unique pair (id, event_time) rejects a second row for one id only when both rows get the
     * same timestamp.
     */
    private static final String CREATESQL = "CREATE TABLE history ("
            + "id text,"
            + "data json,"
            + "username text,"
            + "event_time timestamp,"
            + "  UNIQUE(id,event_time) "
            + ")";

    
    private final DatabaseConnection connection;

    public HistoryStore(DatabaseConnection myConnection) {
        this.connection = myConnection;
    }

    public void createTableIfNeeded() {
        PreparedStatement ps = null;
        try {
            ps = connection.getConnection().prepareStatement(CHECK_SQL);
            ResultSet resultSet = ps.executeQuery();
            // A count query returns exactly one row, so the result of next() is not checked.
            resultSet.next();
            long size = resultSet.getLong(1);
            Logger.getLogger(HistoryStore.class.getName()).log(Level.INFO, "History table has: "+size);
            
        } catch (SQLException ex) {
            //table do not exist. create
            try {
                Logger.getLogger(HistoryStore.class.getName()).log(Level.INFO, "creating history table" , ex);
                // The failed statement is closed before ps is reused, because finally closes only
                // the last statement assigned to it.
                if (ps != null) {
                    ps.close();
                }
                ps = connection.getConnection().prepareCall(CREATESQL);
                ps.execute();
                ps.close();

                // Running the count again confirms the new table can be queried; a failure here
                // also ends in the exception below.
                ps = connection.getConnection().prepareStatement(CHECK_SQL);
                ps.executeQuery().next();
            } catch (SQLException ex1) {
                Logger.getLogger(HistoryStore.class.getName()).log(Level.ERROR, null, ex1);
                throw new UnsupportedOperationException("Could not create history table", ex1);

            }
        } finally {
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException ex) {
                    Logger.getLogger(HistoryStore.class.getName()).log(Level.ERROR, null, ex);
                    throw new UnsupportedOperationException("Database error", ex);
                }
            }
        }
    }

    public void logHistoryData(String id, String userName, Map<String, Object> jsonData) {
        PreparedStatement ps = null;
        try {
            ps = connection.getConnection().prepareStatement(INSERTSQL);
            ps.setString(1, id);
            ps.setString(2, userName);
            PGobject data = new PGobject();
            data.setType("json");
            // A new ObjectMapper is built on each call, and a null map is written as the JSON
            // literal null.
            data.setValue(new ObjectMapper().writeValueAsString(jsonData));
            ps.setObject(3, data);

            ps.execute();
        } catch (SQLException ex) {
            Logger.getLogger(HistoryStore.class.getName()).log(Level.ERROR, null, ex);
            throw new UnsupportedOperationException("History Table error", ex);
        } catch (JsonProcessingException ex) {
            java.util.logging.Logger.getLogger(HistoryStore.class.getName())
                    .log(java.util.logging.Level.SEVERE, null, ex);
            throw new UnsupportedOperationException("History data error", ex);
        } finally {
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException ex) {
                    Logger.getLogger(HistoryStore.class.getName()).log(Level.ERROR, null, ex);
                    throw new UnsupportedOperationException("Database error", ex);
                }
            }
        }
    }

    
}
