/*
 * Holds views of the social notification layout that its owner has already looked up: the root,
 * the avatar image, and the body and title text. The public constructor stores what it is given
 * without any lookup, and getRoot returns that root.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;

/** View binding of layout social_notification, made from the views its owner looked up. */
public final class SocialNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NetflixImageView avatar;

  @NonNull
  public final NetflixTextView body;

  @NonNull
  public final NetflixTextView title;

  public SocialNotificationBinding(@NonNull View rootView, @NonNull NetflixImageView avatar,
      @NonNull NetflixTextView body, @NonNull NetflixTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
