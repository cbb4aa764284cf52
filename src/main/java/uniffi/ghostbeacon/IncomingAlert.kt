package uniffi.ghostbeacon

/**
 * A buffered alert to surface as a local notification.
 */
data class IncomingAlert(
    /**
     * Stable contact id.
     */
    var `contactId`: kotlin.String, 
    /**
     * Contact display name; may be empty.
     */
    var `displayName`: kotlin.String, 
    /**
     * Alert type.
     */
    var `alertType`: kotlin.String, 
    /**
     * Last-contact time (Unix ms).
     */
    var `atWallMs`: kotlin.Long, 
    /**
     * Whether the alert carried a location.
     */
    var `hasLocation`: kotlin.Boolean, 
    /**
     * Latitude in E7, or null.
     */
    var `latE7`: kotlin.Int?, 
    /**
     * Longitude in E7, or null.
     */
    var `lonE7`: kotlin.Int?, 
    /**
     * Accuracy of the fix in metres, or null.
     */
    var `accuracyM`: h3.i_2?, 
    /**
     * Whether the fix was coarse.
     */
    var `coarse`: kotlin.Boolean, 
    /**
     * When the location was captured, Unix ms, or null.
     */
    var `capturedAtMs`: kotlin.Long?, 
    /**
     * The sender's message, or null.
     */
    var `message`: kotlin.String?)
{
    
    /**
     * The empty companion lets helpers be declared as IncomingAlert extensions. E7 values are
     * degrees times 10,000,000, so 51.5° is stored as 515000000. Longitude's ±1800000000 fits in
     * Int.
     */
    companion object
}
