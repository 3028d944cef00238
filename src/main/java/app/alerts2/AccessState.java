/*
 * Two access states with no fields or behavior: BLOCKED has ordinal 0 and OFF has ordinal 1.
 */
package app.alerts2;

public enum AccessState { BLOCKED, OFF }
