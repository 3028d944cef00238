/*
 * Runs one fixed action, chosen by its code, when invoked with no arguments. Codes 0 and 1 start
 * FamilyRepository.launchUpload, codes 2 to 5 pass a fixed Section to onNavigate, and any other
 * code, negative ones included, opens ABOUT.
 */
package app.alerts2;

public final class NavigationHandler implements functions.Function0 {
   public final int action;
   public final functions.Function1 onNavigate;

   public NavigationHandler(int action, functions.Function1 onNavigate) {
      this.action = action;
      this.onNavigate = onNavigate;
   }

   @Override
   public Object invoke() {
      int action = this.action;
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      functions.Function1 onNavigate = this.onNavigate;
      switch(action) {
         case 0:
            FamilyRepository.launchUpload(onNavigate);
            break;
         case 1:
            // Code 0 hands the callback over as it is; code 1 wraps it in a FamilySyncTask first.
            FamilyRepository.launchUpload(new FamilySyncTask(onNavigate, null, 0));
            break;
         case 2:
            onNavigate.invoke(Section.PLACES);
            break;
         case 3:
            onNavigate.invoke(Section.NOTIFY);
            break;
         case 4:
            onNavigate.invoke(Section.FAMILY);
            break;
         case 5:
            onNavigate.invoke(Section.OFFLINE);
            break;
         default:
            onNavigate.invoke(Section.ABOUT);
      }

      return result;
   }
}
