/*
 * An IOException subtype with no fields or constructors of its own.
 */
package app.alerts2;

import java.io.IOException;

public final class RouteIoException extends IOException {
}
