/*
 * One zero-argument callback class whose kind, fixed at construction, picks the branch a() runs.
 * Some branches act on shared singletons such as UpdateManager and VoicePlayer and then return
 * j3.n_2.a. Others build and return a value, and several of those create a new object on each
 * call. Kind 17 always throws, and any kind above 28 falls to the default branch.
 */
package app.alerts2;

import java.util.UUID;

public final class DefaultsSupplier implements w3.a_2 {
   public final int kind;

   public DefaultsSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         return j3.n_2.a;
      case 1:
         return T.b_2.s(Boolean.FALSE);
      case 2: {
         Object session = AppSession.current;
         return j3.n_2.a;
      }
      // The download job gets c(null) and the active call gets d(), each only when present. The
      // status is then set to IDLE whether or not either one existed.
      case 3: {
         UpdateManager manager = UpdateManager.instance;
         H3.e0_2 downloadJob = UpdateManager.downloadJob();
         if (downloadJob != null) {
            downloadJob.c(null);
         }

         U3.i_2 activeCall = UpdateManager.activeCall();
         if (activeCall != null) {
            activeCall.d();
         }

         UpdateManager.setStatus(UpdateState.IDLE);
         return j3.n_2.a;
      }
      case 4: {
         UpdateManager manager = UpdateManager.instance;
         UpdateManager.setPermitShown(false);
         return j3.n_2.a;
      }
      case 5: {
         UpdateManager manager = UpdateManager.instance;
         UpdateManager.reset();
         return j3.n_2.a;
      }
      // Clears both the player reference and voiceState, so both end up null.
      case 6:
         VoicePlayer.player = null;
         VoicePlayer.voiceState.setValue(null);
         return j3.n_2.a;
      case 7: {
         float panelWidth = AlertScreens.PANEL_WIDTH_WIDE;
         return j3.n_2.a;
      }
      case 8:
         return T.b_2.s(Boolean.FALSE);
      case 9:
         return T.b_2.s("");
      case 10:
         return T.b_2.s("");
      case 11:
         return new T.g0_2(0);
      case 12:
         return T.b_2.s(Boolean.FALSE);
      case 13: {
         T.B_2 local = G.g_2.a;
         return null;
      }
      case 14: {
         O3.e_2 dispatcher = H3.F_2.a;
         return O3.d_2.f;
      }
      case 15: {
         T.B_2 local = K.J_2.a;
         return null;
      }
      case 16:
         return K.f0_2.b;
      case 17:
         throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      case 18:
         return P.p_2.d(0L, 0L, 0L, 0L, 0L, -1);
      case 19: {
         T.V0_2 local = P.p_2.a;
         return Boolean.TRUE;
      }
      case 20: {
         B0.m_2 local = P.D_2.a_3;
         return Boolean.TRUE;
      }
      case 21:
         return new a1.f_2(48);
      case 22: {
         T.V0_2 local = P.E_2.a_3;
         return Boolean.FALSE;
      }
      case 23:
         return P.Y_2.a;
      case 24:
         // Each call returns a fresh random UUID, not one shared across calls.
         return UUID.randomUUID();
      case 25:
         return new P.v0_2();
      case 26:
         return new P.A0_2();
      case 27:
         return new a1.f_2(0);
      case 28:
         return S.x_2.a;
      default:
         // The same fifteen S.w_2 fields are passed twice in the same order, thirty arguments in
         // all, and a new P.C1_2 is built on every call.
         return new P.C1_2(S.w_2.d, S.w_2.e, S.w_2.f, S.w_2.g, S.w_2.h, S.w_2.i, S.w_2.m, S.w_2.n, S.w_2.o, S.w_2.a, S.w_2.b, S.w_2.c, S.w_2.j, S.w_2.k, S.w_2.l, S.w_2.d, S.w_2.e, S.w_2.f, S.w_2.g, S.w_2.h, S.w_2.i, S.w_2.m, S.w_2.n, S.w_2.o, S.w_2.a, S.w_2.b, S.w_2.c, S.w_2.j, S.w_2.k, S.w_2.l);
      }
   }
}
