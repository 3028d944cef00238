package app.alerts2;

import java.io.IOException;

/**
 * Too little free space for the update download. Extends IOException, so handlers catching
 * IOException also catch this.
 */
public final class InsufficientSpaceException extends IOException {
}
