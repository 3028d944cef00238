package app.alerts2;

/**
 * Where a threat's shown position comes from: a report naming the place, an estimate along its
 * course, a point it is heading to, or nothing known. AddressParser.evidenceByName reads the name
 * back and falls back to UNKNOWN.
 */
public enum PositionEvidence {
    UNKNOWN,
    REPORTED,
    ESTIMATED,
    INCOMING
}
