package uniffi.ghostbeacon

/**
 * A check-in effect to fulfil.
 */
data class CheckinEvent(
    /**
     * Which check-in effect this is.
     */
    var `kind`: CheckinEffectKind, 
    /**
     * The check-in this event refers to.
     */
    var `checkinId`: kotlin.String)
{
    
    /**
     * The empty companion lets helpers be declared as CheckinEvent extensions.
     */
    companion object
}
