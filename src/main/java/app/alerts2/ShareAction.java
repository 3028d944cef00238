/*
 * Runs one user action for a Shelter, chosen by action. Action 1 shares a text made of the
 * address, full location, the subtitle in parentheses when non-empty, and a Google Maps search
 * link built from lat and lon. Action 2 opens the shelter's report link, or composes a support
 * email when the link is empty. Action 0 and every other value open directions.
 */
package app.alerts2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import checks.Intrinsics;
import core.Unit;
import functions.Function0;
import text.Strings;

public final class ShareAction implements Function0 {

    /** 1 shares the shelter, 2 opens its report link or mails support, others open directions. */
    public final int action;
    public final Context context;

    /**
     * Source of the address, location, coordinates, report link and place used by every action.
     */
    public final Shelter report;

    /**
     * This constructor always selects action 2.
     */
    public ShareAction(Shelter report, Context context) {
        this.action = 2;
        this.report = report;
        this.context = context;
    }

    public ShareAction(Context context, Shelter shelter, int action) {
        this.action = action;
        this.context = context;
        this.report = shelter;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ShelterScreens.openDirections(this.report, this.context);
                return Unit.INSTANCE;
            case 1:
                // With lat 50.45, lon 30.52 and an empty subtitle, the text ends in the address
                // and location with no parentheses, followed by a new line and a Maps URL whose
                // query is 50.45,30.52.
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", Strings.builder("Укриття: ", this.report.displayAddress(), ", ", this.report.fullLocation(), (this.report.subtitle().length() > 0 ? Strings.wrap(" (", this.report.subtitle(), ")") : "")).append("\nhttps://www.google.com/maps/search/?api=1&query=").append(this.report.lat).append(",").append(this.report.lon).toString());
                Intent chooser = Intent.createChooser(shareIntent, "Поділитися укриттям");
                // Fails immediately if createChooser returned null, before an activity is started.
                Intrinsics.checkNotNullExpression("createChooser(...)", chooser);
                ShelterScreens.startActivitySafely(this.context, chooser);
                return Unit.INSTANCE;
            case 2:
                // An empty report string falls through to the email branch.
                if (this.report.report.length() > 0) {
                    ShelterScreens.startActivitySafely(this.context, new Intent("android.intent.action.VIEW", Uri.parse(this.report.report)));
                    return Unit.INSTANCE;
                }
                // Uri.encode escapes the spaces and commas in the subject so they survive inside
                // the mailto query.
                ShelterScreens.startActivitySafely(this.context, new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@app.example?subject=" + Uri.encode("Укриття: " + this.report.displayAddress() + ", " + this.report.place))));
                return Unit.INSTANCE;
            default:
                ShelterScreens.openDirections(this.report, this.context);
                return Unit.INSTANCE;
        }
    }
}
