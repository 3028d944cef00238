/*
 * Five constants in fixed declaration order, UNKNOWN first and DONE last, so their ordinals run
 * from 0 to 4.
 */
package app.alerts2;

public enum PlayerState { UNKNOWN, NONE, PAUSED, RUNNING, DONE }
