/*
 * Runs an action on an activity chosen by type: type 0 passes the activity to the static l_2.j,
 * and any other type calls invalidateOptionsMenu so the menu is rebuilt.
 */
package app.lifecycle;

public final class ActivityRunnable implements Runnable {
   public final int type;
   public final l_2 activity;

   public ActivityRunnable(l_2 activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            l_2.j(this.activity);
            break;
         default:
            this.activity.invalidateOptionsMenu();
      }
   }
}
