/*
 * Holds fields for a FamilyRepository.sendRequest call. p stores the result it receives and sets
 * the sign bit of label while keeping its lower bits. It then calls owner.sendRequest again, with
 * null for the other arguments and itself last.
 */
package app.alerts2;

import org.json.JSONObject;

public final class SuspendContinuation extends p3.c_2 {
   public Object result;
   public int label;
   public Object first;
   public Object second;
   public String name;
   public String key;
   public JSONObject json;
   public Object payload;
   public String tag;
   public final FamilyRepository owner;

   public SuspendContinuation(FamilyRepository owner, p3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendRequest(null, null, null, this);
   }
}
