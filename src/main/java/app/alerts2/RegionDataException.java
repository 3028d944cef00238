/*
 * Declares an IOException subtype with no fields or methods of its own.
 */
package app.alerts2;

import java.io.IOException;

public final class RegionDataException extends IOException {
}
