/*
 * Draw callback for a Canvas, whose mode is fixed by constructor argument order: (time, progress)
 * gives mode 1 and (progress, time) gives mode 0. Mode 0 draws a stroked circle whose size and
 * alpha follow the progress state. Mode 1 calls DrawScope.q0 with the time field and the progress
 * passed through p2.a_2.o with bounds 0 and 1.
 */
package app.alerts2;

import o0.DrawScope;
import o0.Stroke;
import w3.Function1;
import j3.Unit;
import x3.Intrinsics;

public final class CanvasPainter implements Function1 {
   public final int mode;
   public final long time;
   public final T.U0_2 progress;

   public CanvasPainter(long time, T.U0_2 progress) {
      this.mode = 1;
      this.time = time;
      this.progress = progress;
   }

   public CanvasPainter(T.U0_2 progress, long time) {
      this.mode = 0;
      this.progress = progress;
      this.time = time;
   }

   public Object invoke(Object progress) {
      switch(this.mode) {
      case 0:
            DrawScope canvas1 = (DrawScope)progress;
            Intrinsics.g("$this$Canvas", canvas1);
            T.U0_2 progressss = this.progress;
            float progressssss;
            if (progressss != null) {
                progressssss = ((Number)progressss.getValue()).floatValue();
            } else {
                // With no progress state the ring is drawn at a fixed progress of 0.3.
                progressssss = 0.3F;
            }
            // pulsing ring: radius grows and alpha fades as the progress advances
            float scale = l.w_2.a.a(progressssss) * 1.4F + 0.7F;
            long color = ThemeColors.Palette.accent;
            long center = this.time;
            float radius = canvas1.F(AlertScreens.PAD_MEDIUM);
            // The alpha falls linearly with progress: 0 gives 0.9, 0.5 gives 0.45, and 1 gives 0.
            float alpha = (1 - progressssss) * 0.9F;
            DrawScope.l(canvas1, color, radius * scale, center, alpha, new Stroke(canvas1.F(Dimens.stroke), 0.0F, 0, 0, null, 30), 96);
            return Unit.INSTANCE;
      default:
          DrawScope canvas2 = (DrawScope)progress;
            // Mode 1 reads progress without a null check, so it needs a non-null state.
            float value = ((Number)this.progress.getValue()).floatValue();
            float min = 0.0F;
            float max = 1.0F;
            DrawScope.q0(canvas2, this.time, 0L, 0L, p2.a_2.o(value, min, max), 118);
            return Unit.INSTANCE;
      }

   }
}
