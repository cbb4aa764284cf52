package app.cyber;

/** The five home tabs in bar order; HomeScreen routes by ordinal. */
public enum BridgeMode {
    VAULT,
    BOARD,
    BRIDGE,
    QR,
    SHIELD
}
