/*
 * Holds a title, a timestamp and a list of FamilyMember entries; the list reference is stored as
 * given, so later changes by the caller show through.
 */
package app.alerts2;

import java.util.ArrayList;

public final class FamilyInfo {
    public final String title;
    public final long timestamp;
    public final ArrayList<FamilyMember> items;

    public FamilyInfo(String title, long timestamp, ArrayList<FamilyMember> items) {
        this.title = title;
        this.timestamp = timestamp;
        this.items = items;
    }
}
