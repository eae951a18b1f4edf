/*
 * Kind 1 registers the view in the shared attachedViews registry. The first time it runs on API
 * levels above 28, it also hooks a SystemProperties change callback by reflection. Kind 2 returns
 * booleanState's value, and kind 3 builds a LocaleEntryList from the view's configuration locales.
 * Any kind above 3 handles the end of a hover and then flushes pendingUpdate.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 for several HostView actions, chosen by kind.
 */
public final class ViewDelegateTask implements Function0 {
   public final byte kind;
   public final HostView view;

   public ViewDelegateTask(HostView view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      HostView view = this.view;
      switch (kind) {
         case 0: {
            ViewGroup container = view.childContainer;
            if (container != null) {
               int childCount = container.getChildCount();
               for (int i = 0; i < childCount; i++) {
                  container.getChildAt(i);
               }
            }
            return Unit.INSTANCE;
         }
         case 1:
            // Only attached views on API levels above 28 are registered; otherwise nothing happens
            // and Unit is returned.
            if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
               // The listener field is set before the attempt, so a failed registration is not
               // retried on later calls.
               if (HostView.propertiesCallback == null) {
                  SystemPropertiesListener listener = HostView.propertiesCallback = new SystemPropertiesListener();
                  StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                  try {
                     if (HostView.systemPropertiesClass == null) {
                        HostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                     }
                     Method method = HostView.addChangeCallbackMethod;
                     if (method == null) {
                        // The policy is relaxed only while the hidden method is looked up. The
                        // saved policy is restored after the try whether or not the lookup failed.
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                        Class propertiesClass = HostView.systemPropertiesClass;
                        if (propertiesClass != null) {
                           method = propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                        } else {
                           method = null;
                        }
                        // The found method is cached in a static field so that later calls skip
                        // the lookup.
                        HostView.addChangeCallbackMethod = method;
                     }
                     if (method != null) {
                        // The method is static, so the receiver is null.
                        method.invoke(null, listener);
                     }
                  } catch (Throwable ignored) {
                     // Registering the hidden callback is best effort
                  }
                  StrictMode.setVmPolicy(vmPolicy);
               }
               ViewRegistry registry = HostView.attachedViews;
               // The registry is shared by all HostViews, so additions are made under its lock.
               synchronized (registry) {
                  registry.add(view);
               }
            }
            return Unit.INSTANCE;
         case 2: {
            Boolean value = (Boolean) view.booleanState.getValue();
            return value;
         }
         case 3: {
            LocaleList locales = view.getConfiguration().getLocales();
            LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
            // An empty configuration list falls back to the system default locales.
            if (locales.isEmpty()) {
               LocaleList defaultLocales = LocaleList.getDefault();
               wrapper = new LocaleListWrapper(new PlatformLocaleList(defaultLocales));
            }
            LocaleList resolved = wrapper.list.locales;
            int size = resolved.size();
            ArrayList entries = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
               // requireNonNull throws if the list yields a null locale at a valid index.
               entries.add(new LocaleEntry(Objects.requireNonNull(resolved.get(i))));
            }
            return new LocaleEntryList(entries);
         }
         default: {
            MotionEvent lastEvent = view.lastMotionEvent;
            if (lastEvent != null) {
               // Hover enter, hover move or scroll
               boolean hoverAction = ListUtils.listOf(new Integer[]{9, 7, 8}).contains(lastEvent.getActionMasked());
               MotionEvent currentEvent = view.lastMotionEvent;
               // A button state of 0 means no mouse or stylus buttons are pressed.
               boolean noButtons = currentEvent != null && currentEvent.getButtonState() == 0;
               // Only a hover or scroll with no buttons pressed records the time and posts
               // hoverExitRunnable to the view's queue.
               if (hoverAction && noButtons) {
                  view.hoverEventTime = SystemClock.uptimeMillis();
                  view.post(view.hoverExitRunnable);
               }
            }
            // The flush runs whether or not a hover was handled, including when there is no last
            // event.
            view.pendingUpdate.flush();
            return Unit.INSTANCE;
         }
      }
   }
}
