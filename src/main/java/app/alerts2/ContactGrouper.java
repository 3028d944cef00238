/*
 * Builds one of three derived views of data.allowedCodes, a LinkedHashMap whose values are lists
 * of Place, chosen by mode. Mode 0 groups every place by a key built from its lowercased name:
 * text letters minus an excluded set, with runs of repeated letters collapsed. Mode 1 maps each
 * key of allowedCodes to its places' coordinates snapped to a 0.25 grid. The default mode keeps
 * places with a null city and exactly one space in the name, and groups them by
 * AddressParser.stemPhrase. Grouped results are LinkedHashMaps, so groups keep the order in which
 * their first member appeared.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ContactGrouper implements w3.Function0 {
    public final int mode;
    public final AddressMatcher data;

    public ContactGrouper(AddressMatcher data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ArrayList places = k3.o_2.d0((Iterable) this.data.allowedCodes.values());
                LinkedHashMap groups = new LinkedHashMap<>();
                int size = places.size();
                int index = 0;
                while (index < size) {
                    Object item = places.get(index);
                    index++;
                    String name = ((Place) item).name;
                    // Locale.ROOT makes the lowercasing, and so the group keys, the same on every
                    // device locale.
                    String lower = name.toLowerCase(Locale.ROOT);
                    String normalized = F3.r_2.J(lower, "\u043d\u0438\u043a\u043e\u043b\u0430",
                            "\u043c\u0438\u043a\u043e\u043b\u0430", false);
                    // Keep only letters that are not vowels or soft/hard signs
                    StringBuilder consonants = new StringBuilder();
                    int length = normalized.length();
                    for (int i = 0; i < length; i++) {
                        char c = normalized.charAt(i);
                        // isLetter drops digits, spaces and punctuation, and the escaped set then
                        // removes further letters, so only the remaining letters form the
                        // skeleton.
                        if (Character.isLetter(c)
                                && !F3.k_2.S("\u0430\u0435\u0454\u0438\u0456\u0457\u043e\u0443\u044e\u044f\u044b\u044d\u0451\u0439\u044c\u044a",
                                c)) {
                            consonants.append(c);
                        }
                    }
                    String skeleton = consonants.toString();
                    // Collapse runs of the same letter
                    String collapsed = "";
                    for (int i = 0; i < skeleton.length(); i++) {
                        char c = skeleton.charAt(i);
                        Character last;
                        if (collapsed.length() == 0) {
                            last = null;
                        } else {
                            last = collapsed.charAt(collapsed.length() - 1);
                        }
                        if (last == null || last.charValue() != c) {
                            collapsed = collapsed + c;
                        }
                    }
                    // Names that differ only in removed letters or doubled letters get the same
                    // key and end up in one list.
                    Object group = groups.get(collapsed);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(collapsed, group);
                    }
                    ((List) group).add(item);
                }
                return groups;
            }
            case 1: {
                LinkedHashMap codes = this.data.allowedCodes;
                Map result = new LinkedHashMap<>(k3.z_2.L(codes.size()));
                for (Map.Entry entry : (Set<Map.Entry>) codes.entrySet()) {
                    Object key = entry.getKey();
                    Iterable value = (List) entry.getValue();
                    // Snap coordinates to a 0.25 grid
                    ArrayList cells = new ArrayList<>(k3.o_2.c0(value));
                    for (Place place : (Iterable<Place>) value) {
                        double scale = 4;
                        // Example: lat 50.37 gives 201.48 after scaling, which Math.round makes
                        // 201 (a long); divided by 4.0 later, that is 50.25.
                        Long lat = Math.round(place.lat * scale);
                        Long lon = Math.round(place.lon * scale);
                        cells.add(new j3.Pair(lat, lon));
                    }
                    // The rounded pairs are passed through k3.n_2.p0 before conversion, and the
                    // result list is built from what p0 returns.
                    Iterable snapped = k3.n_2.p0(cells);
                    ArrayList points = new ArrayList<>(k3.o_2.c0(snapped));
                    for (j3.Pair pair : (Iterable<j3.Pair>) snapped) {
                        // Dividing by 4.0 turns each grid index back into degrees, so every output
                        // value is a multiple of 0.25.
                        Double lat = ((Number) pair.d).doubleValue() / 4.0;
                        Double lon = ((Number) pair.e).doubleValue() / 4.0;
                        points.add(new j3.Pair(lat, lon));
                    }
                    result.put(key, points);
                }
                return result;
            }
            default: {
                ArrayList places = k3.o_2.d0((Iterable) this.data.allowedCodes.values());
                ArrayList twoWordPlaces = new ArrayList<>();
                int size = places.size();
                int index = 0;
                while (index < size) {
                    Object item = places.get(index);
                    index++;
                    Place place = (Place) item;
                    // Only places with a null city are counted; "A B" has one space and is kept,
                    // while "A  B" with two spaces or a one-word name is skipped.
                    if (place.city == null) {
                        String name = place.name;
                        int spaces = 0;
                        for (int i = 0; i < name.length(); i++) {
                            if (name.charAt(i) == ' ') {
                                spaces++;
                            }
                        }
                        if (spaces == 1) {
                            twoWordPlaces.add(item);
                        }
                    }
                }
                LinkedHashMap groups = new LinkedHashMap<>();
                int count = twoWordPlaces.size();
                int position = 0;
                while (position < count) {
                    Object item = twoWordPlaces.get(position);
                    position++;
                    Place place = (Place) item;
                    F3.i_2 cityPattern = AddressMatcher.cityPattern;
                    // The group key is stemPhrase applied to the result of F3.k_2.n0 on the name
                    // with a space character.
                    String key = AddressParser.stemPhrase(F3.k_2.n0(place.name, ' '));
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(item);
                }
                return groups;
            }
        }
    }
}
