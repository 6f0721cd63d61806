/*
 * Activity component entry point used by Hilt_PermissionCheck.inject, which casts the component to
 * it and calls injectPermissionCheck once per activity.
 */
package norsaria.shopuser.mobileapp.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionCheck.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PermissionCheck_GeneratedInjector {
  void injectPermissionCheck(PermissionCheck permissionCheck);
}
