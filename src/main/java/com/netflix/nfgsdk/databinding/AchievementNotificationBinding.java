/*
 * Holds the notification layout's root and its three required child views. bind looks up each
 * child by id in turn, and the first one it cannot find stops the binding with an exception naming
 * that id's resource.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.nfgsdk.R;

/** View binding of layout achievement_notifications, bound from the view it was inflated into. */
public final class AchievementNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout achievementNotification;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, with every view already found.
   */
  private AchievementNotificationBinding(@NonNull View rootView, @NonNull LinearLayout achievementNotification,
      @NonNull TextView body, @NonNull TextView title) {
    this.rootView = rootView;
    this.achievementNotification = achievementNotification;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementNotificationBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that on failure it still holds the id that was not
    // found; for example, a missing body leaves id equal to R.id.body.
    int id = R.id.achievement_notification;
    LinearLayout achievementNotification = ViewBindings.findChildViewById(rootView, id);
    if (achievementNotification != null) {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body != null) {
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
          return new AchievementNotificationBinding(rootView, achievementNotification, body, title);
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
