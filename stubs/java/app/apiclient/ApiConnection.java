package app.apiclient;

import app.apiresult.ConnectionStatus;

/** Stand-in for a GMS base-client connection (invented name): listener gets the connection result. */
public class ApiConnection {
    public interface Listener {
        void deliver(ConnectionStatus status);
    }

    public Listener listener;
}
