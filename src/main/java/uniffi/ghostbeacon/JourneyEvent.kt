package uniffi.ghostbeacon

/**
 * A journey work item to fulfil.
 */
data class JourneyEvent(
    /**
     * Which operation.
     */
    var `kind`: JourneyEffectKind, 
    /**
     * Whether to run the scheduled fire with an exact wake.
     */
    var `precise`: kotlin.Boolean)
{
    
    /**
     * The empty companion lets helpers be declared as JourneyEvent extensions.
     */
    companion object
}
