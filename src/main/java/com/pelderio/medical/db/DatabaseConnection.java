package com.pelderio.medical.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import lombok.RequiredArgsConstructor;

/**
 * One JDBC connection to the history database, opened on first use and kept while it is open.
 */
@RequiredArgsConstructor
public class DatabaseConnection {

    private final String url;
    private final String user;
    private final String password;
    private Connection connection;

    /**
     * Opens a connection when there is none or the last one was closed. Otherwise every caller
     * shares the one already open.
     */
    public Connection getConnection() throws SQLException {
        if (connection == null || connection.isClosed()) {
            connection = DriverManager.getConnection(url, user, password);
        }
        return connection;
    }
}
