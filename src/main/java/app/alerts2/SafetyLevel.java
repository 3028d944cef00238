/*
 * Seven levels with no fields, with ordinals from OK at 0 to DANGER at 6.
 */
package app.alerts2;

public enum SafetyLevel { OK, YELLOW, RED, UNKNOWN, PART, STANDING, DANGER }
