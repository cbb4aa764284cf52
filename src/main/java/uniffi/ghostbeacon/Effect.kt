package uniffi.ghostbeacon

/**
 * An effect descriptor for the shell to execute as a platform action.
 */
data class Effect(
    /**
     * What to do.
     */
    var `kind`: EffectKind, 
    /**
     * Alert-shaping flag: deliver silently.
     */
    var `silent`: kotlin.Boolean, 
    /**
     * Alert-shaping flag: vibrate.
     */
    var `vibrate`: kotlin.Boolean, 
    /**
     * End time as wall-clock Unix ms.
     */
    var `endsWallMs`: kotlin.Long, 
    /**
     * Opaque detail; only the platform executor interprets it.
     */
    var `detail`: kotlin.String)
{
    
    /**
     * The empty companion lets helpers be attached as Effect extensions. Equality covers all five
     * fields, so differing detail means unequal effects.
     */
    companion object
}
