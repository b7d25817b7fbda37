/*
 * Runs one of fifteen jobs, chosen by type, with first and second as that job's two inputs, cast
 * to whatever that branch expects. It lets a single class be posted to handlers and executors for
 * unrelated work. The jobs include registering the back observer, finishing the LanguageActivity
 * list setup, handing a typeface or a provider to a waiting object, running a task with a thread
 * priority and policy, completing results from a Callable, finishing a JobService job and logging
 * an experiment assignment. Types 5 and 13 go to private helpers. Any type outside 0 to 13 runs
 * the default branch, which always counts down its latch.
 */
package app.lifecycle;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.brivotro.codered.New.LanguageActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class DeferredTask implements Runnable {
   public final int type;
   public final Object first;
   public final Object second;

   public DeferredTask(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   /**
    * Under holder's lock, while holder.b is null the provider itself is queued in holder.a; once b
    * exists, provider.get() is called and its value is added to b directly. The lock makes the
    * null check and the add one step with respect to other code that synchronizes on holder.
    */
   private final void addToList() {
      i7.n_2 holder = (i7.n_2) this.first;
      i8.b_2 provider = (i8.b_2) this.second;
      synchronized (holder) {
         if (holder.b == null) {
            holder.a.add(provider);
         } else {
            holder.b.add(provider.get());
         }
      }
   }

   /**
    * Logs only when an analytics connector is present, both JSON maps are non-empty, the
    * experiment entry for the key exists, and its choiceId is non-empty; each failed check returns
    * silently.
    */
   private final void logPersonalization() {
      r8.h_2 expConfigFetcher = (r8.h_2) this.first;
      s8.c_2 response = (s8.c_2) this.second;
      h5.i armService = expConfigFetcher.a;
      f7.b_2 analyticsConnectorDeferredProxy = (f7.b_2) ((i8.b_2) armService.x).get();
      if (analyticsConnectorDeferredProxy != null) {
         JSONObject experimentsMap = response.e;
         if (experimentsMap.length() >= 1) {
            JSONObject armValuesMap = response.b;
            if (armValuesMap.length() >= 1) {
               JSONObject firstExperiment = experimentsMap.optJSONObject("WORLD_CLOCK_CODE_RED_ADS");
               if (firstExperiment != null) {
                  String choiceId = firstExperiment.optString("choiceId");
                  if (!choiceId.isEmpty()) {
                     // log each choice only once per key
                     synchronized ((Map)armService.y) {
                        // The check and the put are done in one synchronized block, so two
                        // concurrent runs with the same choiceId log it only once, while a
                        // different choiceId replaces the stored one and is logged; the events
                        // themselves are sent outside the lock.
                        if (choiceId.equals(((Map)armService.y).get("WORLD_CLOCK_CODE_RED_ADS"))) {
                           return;
                        }

                        ((Map)armService.y).put("WORLD_CLOCK_CODE_RED_ADS", choiceId);
                     }

                     Bundle logBundle1 = new Bundle();
                     logBundle1.putString("arm_key", "WORLD_CLOCK_CODE_RED_ADS");
                     logBundle1.putString("arm_value", armValuesMap.optString("WORLD_CLOCK_CODE_RED_ADS"));
                     logBundle1.putString("personalization_id", firstExperiment.optString("personalizationId"));
                     // Uses -1 as the arm index when armIndex is missing.
                     logBundle1.putInt("arm_index", firstExperiment.optInt("armIndex", -1));
                     logBundle1.putString("group", firstExperiment.optString("group"));
                     f7.c_2 analytics = (f7.c_2) analyticsConnectorDeferredProxy;
                     // Two events go out under origin "fp": the assignment details first, then the
                     // bare choice id.
                     analytics.a("fp", logBundle1, "personalization_assignment");
                     Bundle logBundle2 = new Bundle();
                     logBundle2.putString("_fpid", choiceId);
                     analytics.a("fp", logBundle2, "_fpc");
                  }
               }
            }
         }
      }
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            l_2 activity = (l_2) this.first;
            OnBackPressedHelper helper = (OnBackPressedHelper) this.second;
            // This is the main-thread half of ActivityLazyInit's default branch, posted there when
            // that branch runs off the main looper.
            activity.w.a(new BackDispatcherObserver(helper, activity));
            break;
         }
         case 1: {
            LanguageActivity activity = (LanguageActivity) this.first;
            ExecutorService executorService = (ExecutorService) this.second;
            // Wires the language list, its preselected item, its selection callback and the back
            // and continue buttons, then stops the given executor. The isShutdown check makes a
            // second shutdown a no-op, while shutdownNow also drops any tasks still queued on that
            // executor.
            language.LanguageAdapter languageAdapter = new language.LanguageAdapter(activity, activity.languages);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            ((RecyclerView) activity.binding.languageList).setLayoutManager(layoutManager);
            languageAdapter.selection = activity.selection;
            languageAdapter.listener = new language.ItemSelectCallback(1, activity, languageAdapter);
            ((RecyclerView) activity.binding.languageList).setAdapter(languageAdapter);
            ((ImageView) activity.binding.backButton).setOnClickListener(new app.billing.ui.LanguageClickListener(activity, 0));
            ((AppCompatButton) activity.binding.continueButton).setOnClickListener(new app.billing.ui.LanguageClickListener(activity, 1));
            if (!executorService.isShutdown()) {
               executorService.shutdownNow();
            }
            break;
         }
         case 2: {
            g0.b_2 callback = (g0.b_2) this.first;
            Typeface typeface = (Typeface) this.second;
            callback.i(typeface);
            break;
         }
         case 3: {
            h.l_2 executor = (h.l_2) this.first;
            Runnable task = (Runnable) this.second;
            // Null-checks the executor first. The finally block makes executor.a() run even when
            // the task throws, and the exception still propagates afterwards.
            executor.getClass();

            try {
               task.run();
            } finally {
               executor.a();
            }
            break;
         }
         case 4: {
            i7.o_2 deferred = (i7.o_2) this.first;
            i8.b_2 provider = (i8.b_2) this.second;
            // d is the sentinel that marks no provider yet, so a second call finds b already
            // replaced and throws.
            if (deferred.b != i7.o_2.d) {
               throw new IllegalStateException("provide() can be called only once.");
            }

            i8.a_2 handler;
            // The pending handler is taken and cleared and the provider is stored in one locked
            // step; handler.f then runs outside the lock.
            synchronized (deferred) {
               handler = deferred.a;
               deferred.a = null;
               deferred.b = provider;
            }

            handler.f(provider);
            break;
         }
         case 5:
            addToList();
            break;
         case 6: {
            j7.a_2 threadFactory = (j7.a_2) this.first;
            Runnable task = (Runnable) this.second;
            // The priority and the optional StrictMode policy are applied to the current thread
            // before the task, and they stay on that thread afterwards.
            android.os.Process.setThreadPriority(threadFactory.c);
            StrictMode.ThreadPolicy policy = threadFactory.d;
            if (policy != null) {
               StrictMode.setThreadPolicy(policy);
            }

            task.run();
            break;
         }
         case 7: {
            Callable callable = (Callable) this.first;
            t.g_2 completion = (j7.i) ((q8.c_2) this.second).x;

            // The call's value completes the result, or any Exception it throws is recorded
            // instead; Errors are not caught here.
            try {
               completion.k(callable.call());
            } catch (Exception e) {
               completion.l(e);
            }
            break;
         }
         case 8: {
            JobService service = (JobInfoSchedulerService) this.first;
            JobParameters params = (JobParameters) this.second;
            int unused = JobInfoSchedulerService.w;
            // Passing false to jobFinished tells the scheduler not to reschedule this job.
            service.jobFinished(params, false);
            break;
         }
         case 9: {
            o7.l_2 store = (o7.l_2) this.first;
            String key = (String) this.second;
            store.c(key, Boolean.FALSE);
            break;
         }
         case 10: {
            o8.j_2 receiver = (o8.j_2) this.first;
            Intent intent = (Intent) this.second;
            receiver.a(intent);
            break;
         }
         case 11: {
            o8.m_2 source = (o8.m_2) this.first;
            t5.h_2 result = (t5.h_2) this.second;

            try {
               // An Exception from source.a() is routed to result.a.l instead of escaping the
               // runnable.
               result.a(source.a());
            } catch (Exception e) {
               result.a.l(e);
            }
            break;
         }
         case 12: {
            u7.c_2 pair = (u7.c_2) this.first;
            List items = (List) this.second;
            ((q7.g_2) pair.b).i((String) pair.a, items);
            break;
         }
         case 13:
            logPersonalization();
            break;
         default: {
            v7.c_2 uploader = (v7.c_2) this.first;
            CountDownLatch latch = (CountDownLatch) this.second;

            // Every exception is swallowed, so countDown is always reached and any thread waiting
            // on the latch is released even when scheduling fails.
            try {
               i3.q_2 service = uploader.h;
               f3.d_2 priority = f3.d_2.HIGHEST;
               i3.j_2 jobInfo = ((i3.j_2) service.x).b(priority);
               i3.r_2.a().d.l(jobInfo, 1);
            } catch (Exception e) {
            }

            latch.countDown();
         }
      }
   }
}
