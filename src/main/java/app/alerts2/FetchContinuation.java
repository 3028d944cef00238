/*
 * Suspended-call state for AppRepository.registerDevice. Resuming stores the result, sets the sign
 * bit of labelBits, and re-enters registerDevice with this object so that it can carry on from its
 * stored fields.
 */
package app.alerts2;

import p3.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public String url;
   public AppPrefs response;
   public Object result;
   public int labelBits;
   public final AppRepository owner;

   public FetchContinuation(AppRepository repo, ContinuationImpl cont) {
      super(cont);
      this.owner = repo;
   }

   public final Object invokeSuspend(Object data) {
      this.result = data;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.registerDevice(this);
   }
}
