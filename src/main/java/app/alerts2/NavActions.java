package app.alerts2;

/**
 * The settings rows that open a sub-screen: kind picks the section handed to navigate (2 places,
 * 3 notifications, 4 family, 5 offline map, 6 about).
 */
public final class NavActions implements w3.a_2 {
    public final int kind;
    public final w3.c_2 navigate;

    public NavActions(int kind, w3.c_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object a() {
        Section section;
        switch (this.kind) {
            case 2:
                section = Section.PLACES;
                break;
            case 3:
                section = Section.NOTIFY;
                break;
            case 4:
                section = Section.FAMILY;
                break;
            case 6:
                section = Section.ABOUT;
                break;
            default:
                section = Section.OFFLINE;
                break;
        }
        this.navigate.g(section);
        return j3.n_2.a;
    }
}
