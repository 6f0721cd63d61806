/*
 * Declares the method through which the activity component fills MessageBoxActivity's injected
 * fields. Installing it in ActivityComponent makes that component implement it.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this interface to MessageBoxActivity, the class it injects.
 */
@OriginatingElement(
    topLevelClass = MessageBoxActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageBoxActivity_GeneratedInjector {
  /**
   * Called with the activity instance itself.
   */
  void injectMessageBoxActivity(MessageBoxActivity messageBoxActivity);
}
