package app.apiclient;

/** Stand-in for the GMS GoogleApiManager (invented name; type only). */
public class ApiManager {
}
