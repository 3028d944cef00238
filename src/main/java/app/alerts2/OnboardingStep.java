/*
 * Onboarding steps in declared order, HELLO first and TOUR last, so ordinal() runs from 0 to 4.
 */
package app.alerts2;

public enum OnboardingStep {
    HELLO,
    HOME,
    PICK,
    NOTIFY,
    TOUR;
}
