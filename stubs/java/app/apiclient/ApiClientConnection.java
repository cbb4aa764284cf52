package app.apiclient;

import platform.compat.CompatCallbacks;

/** Stand-in for a GMS GoogleApiManager client connection (invented name): client, refresh. */
public class ApiClientConnection {
    public CompatCallbacks client;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
