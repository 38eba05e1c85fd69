/*
 * Turns app-level tracking calls into gateway calls: an edit event with a category, a screen view,
 * a batch of user properties describing the profile, a user identity, and four campaign
 * properties. Each method builds its value objects itself and hands them to the one gateway given
 * at construction, so nothing is kept between calls. In the profile batch, fields that come back
 * null are skipped, while profile completion, a fixed version code and the OS API level are sent
 * on every call.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.messaging.model.DateInfo;
import ai.lorvator.app.features.profile.model.UserProfileResponse;
import ai.lorvator.app.model.AnalyticsEvent;
import ai.lorvator.app.model.AnalyticsProperty;
import ai.lorvator.app.model.ScreenEvent;

import analytics.AnalyticsGateway;

import android.os.Build;
import android.os.Bundle;

import app.common.livedata.UiUtils;

import java.util.Date;

public final class ProfileAnalytics {

  /**
   * Single sink for every event, screen and property this class produces.
   */
  private final AnalyticsGateway gateway;

  public ProfileAnalytics(AnalyticsGateway analyticsGateway) {
    Intrinsics.checkNotNullParameter(analyticsGateway, "analyticsGateway");
    this.gateway = analyticsGateway;
  }

  /**
   * Sends one "profile_edited" event whose Bundle carries the category under the key "category";
   * the gateway's second argument is passed as null.
   */
  public final void trackProfileEdited(String category) {
    Intrinsics.checkNotNullParameter(category, "category");
    Bundle bundle = new Bundle();
    bundle.putString("category", category);
    AnalyticsEvent analyticsEvent = new AnalyticsEvent("profile_edited", 0L, bundle, false, 10, null);
    this.gateway.trackEvent(analyticsEvent, null);
  }

  /**
   * Reports a screen view built from the two names, with null passed as the gateway's second
   * argument.
   */
  public final void trackScreen(String screenName, String className) {
    Intrinsics.checkNotNullParameter(screenName, "screenName");
    Intrinsics.checkNotNullParameter(className, "className");
    ScreenEvent screenEvent = new ScreenEvent(screenName, className, 0L, null, 12, null);
    this.gateway.trackScreen(screenEvent, null);
  }

  /**
   * result must be non-null while countryCode may be null; properties go out one trackProperty
   * call at a time, in the order below.
   */
  public final void trackProfileAttributes(UserProfileResponse result, String countryCode) {
    String str;
    String str2;
    Intrinsics.checkNotNullParameter(result, "result");
    String name = result.getName();
    if (name != null) {
      AnalyticsProperty analyticsProperty = new AnalyticsProperty("Name", name, false, false, 12, null);
      this.gateway.trackProperty(analyticsProperty);
    }
    String gender = result.getGender();
    if (gender != null) {
      AnalyticsProperty analyticsProperty2 = new AnalyticsProperty("user_gender", gender, false, false, 12, null);
      this.gateway.trackProperty(analyticsProperty2);
    }
    Date dobDate = result.getDobDate();
    if (dobDate != null) {
      // Milliseconds are cut to whole seconds by integer division and prefixed with "$D_"; a
      // getTime() of 1500 gives "$D_1".
      AnalyticsProperty analyticsProperty3 = new AnalyticsProperty("DOB", "$D_" + (dobDate.getTime() / 1000), false, false, 8, null);
      this.gateway.trackProperty(analyticsProperty3);
    }
    DateInfo dobDateInfo = result.getDobDateInfo();
    if (dobDateInfo != null) {
      AnalyticsProperty analyticsProperty4 = new AnalyticsProperty("user_birth_year", String.valueOf(dobDateInfo.getYear()), false, false, 12, null);
      this.gateway.trackProperty(analyticsProperty4);
    }
    // The code is mapped to a country name before sending, so the property holds the name rather
    // than the code.
    if (countryCode != null) {
      UiUtils uiUtils = UiUtils.instance;
      String countryName = uiUtils.getCountryName(countryCode);
      AnalyticsProperty analyticsProperty5 = new AnalyticsProperty("Country", countryName, false, false, 12, null);
      this.gateway.trackProperty(analyticsProperty5);
    }
    String state_name = result.getState_name();
    if (state_name != null) {
      AnalyticsProperty analyticsProperty6 = new AnalyticsProperty("State", state_name, false, false, 12, null);
      this.gateway.trackProperty(analyticsProperty6);
    }
    String city = result.getCity();
    if (city != null) {
      AnalyticsProperty analyticsProperty7 = new AnalyticsProperty("City", city, false, false, 12, null);
      this.gateway.trackProperty(analyticsProperty7);
    }
    // ProfileCompleted is "0" when the profile reports any empty field, otherwise "1".
    if (result.isAnyFieldEmpty()) {
      str = "0";
    } else {
      str = "1";
    }
    AnalyticsProperty analyticsProperty8 = new AnalyticsProperty("ProfileCompleted", str, false, false, 12, null);
    this.gateway.trackProperty(analyticsProperty8);
    // The version code is a fixed string, not read from the installed package.
    AnalyticsProperty analyticsProperty9 = new AnalyticsProperty("version_code", "412", false, false, 12, null);
    this.gateway.trackProperty(analyticsProperty9);
    // API level as a decimal string, so 33 becomes "33".
    str2 = String.valueOf(Build.VERSION.SDK_INT);
    AnalyticsProperty analyticsProperty10 = new AnalyticsProperty("os_version", str2, false, false, 12, null);
    this.gateway.trackProperty(analyticsProperty10);
  }

  public final void setUserId(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.gateway.setIdentity(id);
  }

  /**
   * Sends four properties in order: the rule id, the last character of deviceId, the custom code
   * and campaignValue in decimal. deviceId must be non-empty, since an empty one makes charAt(-1)
   * throw.
   */
  public final void trackActiveCampaign(String deviceId, String idRule, String customCode, int campaignValue) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(idRule, "idRule");
    Intrinsics.checkNotNullParameter(customCode, "customCode");
    this.gateway.trackProperty(new AnalyticsProperty("ActiveCampaign1", idRule, false, false, 12, null));
    AnalyticsGateway analyticsGateway = this.gateway;
    // Only the final character is kept: "ab12" gives "2".
    AnalyticsProperty analyticsProperty = new AnalyticsProperty("ActiveCampaign2", "" + deviceId.charAt(deviceId.length() - 1), false, false, 12, null);
    analyticsGateway.trackProperty(analyticsProperty);
    this.gateway.trackProperty(new AnalyticsProperty("ActiveCampaign3", customCode, false, false, 12, null));
    this.gateway.trackProperty(new AnalyticsProperty("ActiveCampaign4", String.valueOf(campaignValue), false, false, 12, null));
  }

 }
