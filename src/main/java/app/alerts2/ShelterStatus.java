package app.alerts2;

/**
 * Five plain enum constants with no fields, constructors or methods.
 */
public enum ShelterStatus {
   ACTIVE,
   STALE,
   REMOVED,
   EXPIRED,
   UNKNOWN;
}
