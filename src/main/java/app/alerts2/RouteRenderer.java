/*
 * Composable lambda that forwards its captured modifier, source and layer ids, label and click
 * callback to owner.drawSettingRow, along with the composer it receives.
 */
package app.alerts2;

import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class RouteRenderer implements Function2 {
   public final AddressParser owner;
   public final Modifier layer;
   public final String sourceId;
   public final String layerId;
   public final String label;
   public final kotlin.jvm.functions.Function2 onClick;
   public final int mode;
   public final int count;

   public RouteRenderer(AddressParser owner, Modifier layer, String sourceId, String layerId, String label, kotlin.jvm.functions.Function2 onClick, int mode, int count) {
      this.owner = owner;
      this.layer = layer;
      this.sourceId = sourceId;
      this.layerId = layerId;
      this.label = label;
      this.onClick = onClick;
      this.mode = mode;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The stored mode, with its lowest bit set, goes through updateChangedFlags and becomes the
      // changed argument. The incoming changedArg is not used, and count is passed on unchanged as
      // the last argument.
      int changed = ComposerUtils.updateChangedFlags(this.mode | 1);
      this.owner.drawSettingRow(this.layer, this.sourceId, this.layerId, this.label, this.onClick, composer, changed, this.count);
      return Unit.INSTANCE;
   }
}
