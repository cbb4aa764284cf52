package uniffi.ghostbeacon

/**
 * A contact as the UI lists it.
 */
data class ContactSummary(
    /**
     * Stable contact id.
     */
    var `id`: kotlin.String, 
    /**
     * Display name.
     */
    var `displayName`: kotlin.String, 
    /**
     * Whether the contact has been verified.
     */
    var `verified`: kotlin.Boolean)
{
    
    /**
     * The empty companion lets helpers be declared as ContactSummary extensions.
     */
    companion object
}
