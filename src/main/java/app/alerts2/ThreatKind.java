package app.alerts2;

/**
 * The kind a map feature keeps for a moving UAV, to pick its icon and speed (ModeSwitchMap switches
 * on JET and SHAHED). Same constants and order as Classification.
 */
public enum ThreatKind {
    SHAHED,
    DRONE,
    JET,
    FPV,
    RECON,
    BANDEROL,
    MISSILE,
    X59,
    KAB,
    AVIATION,
    BALLISTIC,
    UNKNOWN,
    KINZHAL
}
