package app.apiclient;

/** Stand-in for a GMS base-client API call (invented name; type only). */
public class ApiCall {
}
