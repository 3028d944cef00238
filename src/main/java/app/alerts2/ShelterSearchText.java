package app.alerts2;

import java.util.List;

/**
 * The initializer of Shelter.details (the search text of a shelter): the tokens of its name, place, address,
 * building and district (ShelterScreens.tokenizeAddress), joined by spaces with a space before the first and
 * after the last, so " a b " for tokens a and b. The same body as TaskRunner's kind 9, reachable without the
 * rest of TaskRunner.
 */
public final class ShelterSearchText implements w3.a_2 {
    private final Shelter shelter;

    /** kind is the number of the lambda group this came from (9). */
    public ShelterSearchText(int kind, Shelter shelter) {
        this.shelter = shelter;
    }

    @Override
    public Object a() {
        String text = shelter.name + " " + shelter.place + " " + shelter.address + " " + shelter.building + " " + shelter.district;
        List tokens = ShelterScreens.tokenizeAddress(text);
        StringBuilder out = new StringBuilder(" ");
        for (int i = 0; i < tokens.size(); i++) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(tokens.get(i));
        }
        return out.append(' ').toString();
    }
}
