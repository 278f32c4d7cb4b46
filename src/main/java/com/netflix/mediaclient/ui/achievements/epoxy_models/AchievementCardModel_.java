/*
 * Extends AchievementCardModel with the Epoxy generated-model layer: chained setters, plain read
 * accessors, bind and visibility listener hooks, equality, hashing, reset and a labelled toString.
 * Every content and listener setter calls onMutation before writing and returns this, so builder
 * chains stay typed to this class and Epoxy can spot changes made after the model is added to a
 * controller. equals and hashCode see the four listener fields and the render completion listener
 * only by whether each is set. Static label strings are built once when the class loads, through
 * decode, and are later read by toString and by the pre- and post-bind state checks.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.graphics.drawable.Drawable;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.netflix.mediaclient.ui.achievements.SublistTitlesController;
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener;

import kotlin.Pair;

/**
 * Holder is the view holder type from AchievementCardModel; GeneratedModel supplies the
 * handlePreBind and handlePostBind hooks implemented below, and AchievementCardModelBuilder the
 * chained setters.
 */
public class AchievementCardModel_ extends AchievementCardModel implements GeneratedModel<AchievementCardModel.Holder>, AchievementCardModelBuilder
{
    /**
     * The label statics are filled by initStrings and written before each value in toString;
     * preBindTag and postBindTag instead name the checkpoint passed to
     * validateStateHasNotChangedSinceAdded.
     */
    static String achievementImageUrlLabel;
    static String backgroundLabel;
    static String descriptionLabel;
    static String fallbackImageLabel;
    static String highlightLabel;
    /**
     * Listener fields are public and optional; null means no callback, and equals and hashCode
     * look only at whether each one is null.
     */
    public OnModelBoundListener<AchievementCardModel_, Holder> onBindListener;
    public OnModelUnboundListener<AchievementCardModel_, Holder> onUnbindListener;
    public OnModelVisibilityChangedListener<AchievementCardModel_, Holder> onVisibilityChangedListener;
    public OnModelVisibilityStateChangedListener<AchievementCardModel_, Holder> onVisibilityStateChangedListener;
    static String opacityLabel;
    static String posInSublistLabel;
    static String postBindTag;
    static String preBindTag;
    /**
     * Built on the first decode call and kept for the life of the class; every entry lies between
     * 0 and 62 because of the modulo 63.
     */
    public static char[] keyTable;
    static String renderCompletionListenerLabel;
    static String sublistTypeLabel;
    static String statusTextLabel;
    static String titleLabel;
    
    static {
        // Runs when the class loads, so every label and tag is set before any instance's toString
        // or bind hooks read them.
        initStrings(false);
    }
    
    // Decodes an obfuscated string by XOR with a lazily generated key table.
    public static String decode(final String s) {
        // The table is shared by all calls, and each entry depends on the previous one through
        // char1, so it has to be filled in index order from 0.
        if (AchievementCardModel_.keyTable == null) {
            AchievementCardModel_.keyTable = new char[32767];
            int char1 = 3;
            for (int i = 0; i < 32767; ++i) {
                // char1 stays between 0 and 62 after each step, and the sum before the modulo
                // stays far inside int range because i is below 32767.
                char1 = (char1 + (char1 ^ i) + 38) % 63;
                AchievementCardModel_.keyTable[i] = (char)char1;
            }
        }
        // The output has the same length as the input, so an empty input gives an empty string; an
        // input longer than 32767 characters would index past keyTable and throw
        // ArrayIndexOutOfBoundsException.
        final char[] result = new char[s.length()];
        final char[] source = s.toCharArray();
        for (int index = 0; index < s.length(); ++index) {
            // result starts filled with zeros, so += stores the XOR of each character with the key
            // at the same index; keys below 63 flip only the low six bits, and applying decode
            // twice returns the input.
            result[index] += (char)(source[index] ^ AchievementCardModel_.keyTable[index]);
        }
        return new String(result);
    }
    
    /**
     * With true every label is assigned twice, once in the nested false call and once below; with
     * false each label is assigned once.
     */
    public static void initStrings(final boolean b) {
        if (b) {
            initStrings(false);
        }
        AchievementCardModel_.renderCompletionListenerLabel = decode("");
        AchievementCardModel_.titleLabel = decode("");
        AchievementCardModel_.opacityLabel = decode("");
        AchievementCardModel_.highlightLabel = decode("");
        AchievementCardModel_.posInSublistLabel = decode("");
        AchievementCardModel_.statusTextLabel = decode("");
        AchievementCardModel_.backgroundLabel = decode("");
        AchievementCardModel_.achievementImageUrlLabel = decode("");
        AchievementCardModel_.fallbackImageLabel = decode("");
        AchievementCardModel_.sublistTypeLabel = decode("");
        AchievementCardModel_.descriptionLabel = decode("");
        AchievementCardModel_.preBindTag = decode("");
        AchievementCardModel_.postBindTag = decode("");
    }
    
    /**
     * Pattern shared by every content setter below: onMutation first, then the superclass setter,
     * then return this so the chain can continue.
     */
    @Override
    public AchievementCardModel_ achievementImageUrl(final String s) {
        this.onMutation();
        super.setAchievementImageUrl(s);
        return this;
    }
    
    /**
     * Read accessors like this one return the superclass value without calling onMutation, so
     * reading never counts as a change.
     */
    public String achievementImageUrl() {
        return this.getAchievementImageUrl();
    }
    
    @Override
    public void addTo(final EpoxyController epoxyController) {
        super.addTo(epoxyController);
        this.addWithDebugValidation(epoxyController);
    }
    
    public Drawable background() {
        return this.getBackground();
    }
    
    @Override
    public AchievementCardModel_ background(final Drawable drawable) {
        this.onMutation();
        super.setBackground(drawable);
        return this;
    }
    
    @Override
    public Holder createNewHolder(final ViewParent viewParent) {
        return new Holder();
    }
    
    @Override
    public AchievementCardModel_ description(final String s) {
        this.onMutation();
        super.setDescription(s);
        return this;
    }
    
    public String description() {
        return this.getDescription();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AchievementCardModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final AchievementCardModel_ achievementCardModel_ = (AchievementCardModel_)o;
        int n;
        // n is 1 when the listener is null and 0 otherwise, so two models whose onBind listeners
        // are different objects still compare equal as long as both are set.
        if (this.onBindListener == null) {
            n = 1;
        }
        else {
            n = 0;
        }
        int n2;
        if (achievementCardModel_.onBindListener == null) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (n == n2) {
            int n3;
            if (this.onUnbindListener == null) {
                n3 = 1;
            }
            else {
                n3 = 0;
            }
            int n4;
            if (achievementCardModel_.onUnbindListener == null) {
                n4 = 1;
            }
            else {
                n4 = 0;
            }
            if (n3 == n4) {
                int n5;
                if (this.onVisibilityStateChangedListener == null) {
                    n5 = 1;
                }
                else {
                    n5 = 0;
                }
                int n6;
                if (achievementCardModel_.onVisibilityStateChangedListener == null) {
                    n6 = 1;
                }
                else {
                    n6 = 0;
                }
                if (n5 == n6) {
                    int n7;
                    if (this.onVisibilityChangedListener == null) {
                        n7 = 1;
                    }
                    else {
                        n7 = 0;
                    }
                    int n8;
                    if (achievementCardModel_.onVisibilityChangedListener == null) {
                        n8 = 1;
                    }
                    else {
                        n8 = 0;
                    }
                    if (n7 == n8) {
                        // Each labelled block treats two nulls as equal, and a non-null value as
                        // equal only when its own equals accepts the other value; falling out of a
                        // block returns false.
                        Label_0156: {
                            if (this.getAchievementImageUrl() != null) {
                                if (this.getAchievementImageUrl().equals(achievementCardModel_.getAchievementImageUrl())) {
                                    break Label_0156;
                                }
                            }
                            else if (achievementCardModel_.getAchievementImageUrl() == null) {
                                break Label_0156;
                            }
                            return false;
                        }
                        Label_0258: {
                            if (this.getFallbackImage() != null) {
                                if (this.getFallbackImage().equals(achievementCardModel_.getFallbackImage())) {
                                    break Label_0258;
                                }
                            }
                            else if (achievementCardModel_.getFallbackImage() == null) {
                                break Label_0258;
                            }
                            return false;
                        }
                        Label_0360: {
                            if (this.getTitle() != null) {
                                if (this.getTitle().equals(achievementCardModel_.getTitle())) {
                                    break Label_0360;
                                }
                            }
                            else if (achievementCardModel_.getTitle() == null) {
                                break Label_0360;
                            }
                            return false;
                        }
                        Label_0462: {
                            if (this.getDescription() != null) {
                                if (this.getDescription().equals(achievementCardModel_.getDescription())) {
                                    break Label_0462;
                                }
                            }
                            else if (achievementCardModel_.getDescription() == null) {
                                break Label_0462;
                            }
                            return false;
                        }
                        Label_0564: {
                            // statusText is a Pair of two strings, so it matches only when the
                            // Pair's equals accepts the other pair.
                            if (this.getStatusText() != null) {
                                if (this.getStatusText().equals(achievementCardModel_.getStatusText())) {
                                    break Label_0564;
                                }
                            }
                            else if (achievementCardModel_.getStatusText() == null) {
                                break Label_0564;
                            }
                            return false;
                        }
                        Label_0666: {
                            if (this.getBackground() != null) {
                                if (this.getBackground().equals(achievementCardModel_.getBackground())) {
                                    break Label_0666;
                                }
                            }
                            else if (achievementCardModel_.getBackground() == null) {
                                break Label_0666;
                            }
                            return false;
                        }
                        Label_0768: {
                            if (this.getSublistType() != null) {
                                if (this.getSublistType().equals(achievementCardModel_.getSublistType())) {
                                    break Label_0768;
                                }
                            }
                            else if (achievementCardModel_.getSublistType() == null) {
                                break Label_0768;
                            }
                            return false;
                        }
                        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as
                        // different, unlike the == operator.
                        if (Float.compare(achievementCardModel_.getOpacity(), this.getOpacity()) != 0) {
                            return false;
                        }
                        if (this.getHighlight() != achievementCardModel_.getHighlight()) {
                            return false;
                        }
                        if (this.getPosInSublist() != achievementCardModel_.getPosInSublist()) {
                            return false;
                        }
                        int n9;
                        // The render completion listener, like the four model listeners, matters
                        // only by whether it is set.
                        if (this.getRenderCompletionListener() == null) {
                            n9 = 1;
                        }
                        else {
                            n9 = 0;
                        }
                        int n10;
                        if (achievementCardModel_.getRenderCompletionListener() == null) {
                            n10 = 1;
                        }
                        else {
                            n10 = 0;
                        }
                        return n9 == n10;
                    }
                }
            }
        }
        return false;
    }
    
    public Drawable fallbackImage() {
        return this.getFallbackImage();
    }
    
    @Override
    public AchievementCardModel_ fallbackImage(final Drawable drawable) {
        this.onMutation();
        super.setFallbackImage(drawable);
        return this;
    }
    
    @Override
    public void handlePostBind(final Holder holder, final int n) {
        // The onBind listener runs before the post-bind check, so any change it makes to this
        // model is included in the postBindTag validation.
        if (this.onBindListener != null) {
            this.onBindListener.onModelBound(this, holder, n);
        }
        this.validateStateHasNotChangedSinceAdded(AchievementCardModel_.postBindTag, n);
    }
    
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final Holder holder, final int n) {
        // Pre-bind only validates state against the preBindTag checkpoint; no listener fires here.
        this.validateStateHasNotChangedSinceAdded(AchievementCardModel_.preBindTag, n);
    }
    
    @Override
    public int hashCode() {
        // Folds fields in the same order as equals with multiplier 31; for example a superclass
        // hash of 7 with onBindListener set gives 7 * 31 + 1 = 218 after the first step.
        int result = super.hashCode();
        result = result * 31 + (this.onBindListener != null ? 1 : 0);
        result = result * 31 + (this.onUnbindListener != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = result * 31 + (this.getAchievementImageUrl() != null ? this.getAchievementImageUrl().hashCode() : 0);
        result = result * 31 + (this.getFallbackImage() != null ? this.getFallbackImage().hashCode() : 0);
        result = result * 31 + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        result = result * 31 + (this.getDescription() != null ? this.getDescription().hashCode() : 0);
        result = result * 31 + (this.getStatusText() != null ? this.getStatusText().hashCode() : 0);
        result = result * 31 + (this.getBackground() != null ? this.getBackground().hashCode() : 0);
        result = result * 31 + (this.getSublistType() != null ? this.getSublistType().hashCode() : 0);
        // 0.0f and -0.0f both add 0 here, because -0.0f != 0.0f is false, while equals tells them
        // apart; models that are equal still always get equal hashes.
        result = result * 31 + ((this.getOpacity() != 0.0f) ? Float.floatToIntBits(this.getOpacity()) : 0);
        result = result * 31 + (this.getHighlight() ? 1 : 0);
        // posInSublist adds its raw int value, and the running product wraps silently on overflow
        // as int arithmetic does.
        result = result * 31 + this.getPosInSublist();
        result = result * 31 + (this.getRenderCompletionListener() == null ? 0 : 1);
        return result;
    }
    
    /**
     * hide, show, layout, spanSizeOverride and the id overloads only forward to EpoxyModel and
     * narrow the return type for chaining; none of them calls onMutation here.
     */
    @Override
    public AchievementCardModel_ hide() {
        super.hide();
        return this;
    }
    
    @Override
    public AchievementCardModel_ highlight(final boolean b) {
        this.onMutation();
        super.setHighlight(b);
        return this;
    }
    
    public boolean highlight() {
        return this.getHighlight();
    }
    
    @Override
    public AchievementCardModel_ id(final long n) {
        super.id(n);
        return this;
    }
    
    @Override
    public AchievementCardModel_ id(final long n, final long n2) {
        super.id(n, n2);
        return this;
    }
    
    @Override
    public AchievementCardModel_ id(final CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
    
    @Override
    public AchievementCardModel_ id(final CharSequence charSequence, final long n) {
        super.id(charSequence, n);
        return this;
    }
    
    @Override
    public AchievementCardModel_ id(final CharSequence charSequence, final CharSequence... array) {
        super.id(charSequence, array);
        return this;
    }
    
    @Override
    public AchievementCardModel_ id(final Number... array) {
        super.id(array);
        return this;
    }
    
    @Override
    public AchievementCardModel_ layout(final int n) {
        super.layout(n);
        return this;
    }
    
    @Override
    public AchievementCardModel_ onBind(final OnModelBoundListener<AchievementCardModel_, Holder> onBindListener) {
        this.onMutation();
        this.onBindListener = onBindListener;
        return this;
    }
    
    @Override
    public AchievementCardModel_ onUnbind(final OnModelUnboundListener<AchievementCardModel_, Holder> onUnbindListener) {
        this.onMutation();
        this.onUnbindListener = onUnbindListener;
        return this;
    }
    
    @Override
    public AchievementCardModel_ onVisibilityChanged(final OnModelVisibilityChangedListener<AchievementCardModel_, Holder> onVisibilityChangedListener) {
        this.onMutation();
        this.onVisibilityChangedListener = onVisibilityChangedListener;
        return this;
    }
    
    @Override
    public void onVisibilityChanged(final float n, final float n2, final int n3, final int n4, final Holder holder) {
        if (this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, holder, n, n2, n3, n4);
        }
        super.onVisibilityChanged(n, n2, n3, n4, (Holder)holder);
    }
    
    @Override
    public void onVisibilityStateChanged(final int n, final Holder holder) {
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, n);
        }
        super.onVisibilityStateChanged(n, (Holder)holder);
    }
    
    @Override
    public AchievementCardModel_ onVisibilityStateChanged(final OnModelVisibilityStateChangedListener<AchievementCardModel_, Holder> onVisibilityStateChangedListener) {
        this.onMutation();
        this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
        return this;
    }
    
    public float opacity() {
        return this.getOpacity();
    }
    
    @Override
    public AchievementCardModel_ opacity(final float n) {
        this.onMutation();
        super.setOpacity(n);
        return this;
    }
    
    public int posInSublist() {
        return this.getPosInSublist();
    }
    
    @Override
    public AchievementCardModel_ posInSublist(final int n) {
        this.onMutation();
        super.setPosInSublist(n);
        return this;
    }
    
    @Override
    public AchievementCardModel_ renderCompletionListener(final RenderCompletionListener renderCompletionListener) {
        this.onMutation();
        super.setRenderCompletionListener(renderCompletionListener);
        return this;
    }
    
    public RenderCompletionListener renderCompletionListener() {
        return this.getRenderCompletionListener();
    }
    
    @Override
    public AchievementCardModel_ reset() {
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        super.setAchievementImageUrl(null);
        super.setFallbackImage(null);
        super.setTitle(null);
        super.setDescription(null);
        super.setStatusText(null);
        super.setBackground(null);
        super.setSublistType(null);
        super.setOpacity(0.0f);
        super.setHighlight(false);
        super.setPosInSublist(0);
        super.setRenderCompletionListener(null);
        super.reset();
        return this;
    }
    
    @Override
    public AchievementCardModel_ show() {
        super.show();
        return this;
    }
    
    @Override
    public AchievementCardModel_ show(final boolean b) {
        super.show(b);
        return this;
    }
    
    @Override
    public AchievementCardModel_ spanSizeOverride(final EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }
    
    @Override
    public AchievementCardModel_ statusText(final Pair<String, String> statusText) {
        this.onMutation();
        super.setStatusText(statusText);
        return this;
    }
    
    public Pair<String, String> statusText() {
        return this.getStatusText();
    }
    
    public SublistTitlesController.SublistType sublistType() {
        return this.getSublistType();
    }
    
    @Override
    public AchievementCardModel_ sublistType(final SublistTitlesController.SublistType sublistType) {
        this.onMutation();
        super.setSublistType(sublistType);
        return this;
    }
    
    @Override
    public AchievementCardModel_ title(final String title) {
        this.onMutation();
        super.setTitle(title);
        return this;
    }
    
    public String title() {
        return this.getTitle();
    }
    
    @Override
    public String toString() {
        // Each label is written directly before its value with nothing added between them, so the
        // spacing of the output depends on the label strings; the superclass text comes last.
        final StringBuilder sb = new StringBuilder();
        sb.append(AchievementCardModel_.achievementImageUrlLabel);
        sb.append(this.getAchievementImageUrl());
        sb.append(AchievementCardModel_.fallbackImageLabel);
        sb.append(this.getFallbackImage());
        sb.append(AchievementCardModel_.titleLabel);
        sb.append(this.getTitle());
        sb.append(AchievementCardModel_.descriptionLabel);
        sb.append(this.getDescription());
        sb.append(AchievementCardModel_.statusTextLabel);
        sb.append(this.getStatusText());
        sb.append(AchievementCardModel_.backgroundLabel);
        sb.append(this.getBackground());
        sb.append(AchievementCardModel_.sublistTypeLabel);
        sb.append(this.getSublistType());
        sb.append(AchievementCardModel_.opacityLabel);
        sb.append(this.getOpacity());
        sb.append(AchievementCardModel_.highlightLabel);
        sb.append(this.getHighlight());
        sb.append(AchievementCardModel_.posInSublistLabel);
        sb.append(this.getPosInSublist());
        sb.append(AchievementCardModel_.renderCompletionListenerLabel);
        sb.append(this.getRenderCompletionListener());
        sb.append("");
        sb.append(super.toString());
        return sb.toString();
    }
    
    @Override
    public void unbind(final Holder holder) {
        super.unbind(holder);
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, holder);
        }
    }
}
