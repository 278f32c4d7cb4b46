package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netflix.mediaclient.ui.widget.NetflixTextView;

/** View binding of layout social_notification_batched, made from the view its owner looked up. */
public final class SocialNotificationBatchedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NetflixTextView body;

  public SocialNotificationBatchedBinding(@NonNull View rootView, @NonNull NetflixTextView body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
