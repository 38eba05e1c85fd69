package app.botlist;

import app.di.LanguageUtils;

import app.frc.FrcManager;

import app.update.ConfigProvider;

import app.common.livedata.ShareIntentHelper;
import app.common.livedata.SocialAnalytics;
import app.common.livedata.SocialMediaUtils;
import app.common.livedata.DeeplinkParser;

import app.analytics.ElteDexAnalytics;

import app.flow.PreferencesRepository;

import analytics3.HelpMenuAnalytics;

import ai.lorvator.app.features.eltedex.utils.ElteDexViewAdapter;

/**
 * Static field setters used during injection; each writes one dependency straight into a
 * ElteDexFragment field. Method names do not match the field they set, so go by the assigned
 * field, not the name.
 */
public abstract class FragmentComponentBinder {

  /**
   * Stores the provider in appSoftUpdateChecker.
   */
  public static void setConfigProvider(ElteDexFragment fragment, ConfigProvider provider) {
    fragment.appSoftUpdateChecker = provider;
  }

  /**
   * Stores the analytics object in elteDexAnalytics despite the method name.
   */
  public static void setPreferenceStore(ElteDexFragment fragment, ElteDexAnalytics analytics) {
    fragment.elteDexAnalytics = analytics;
  }

  /**
   * Stores the repository in appPrefs despite the method name.
   */
  public static void setAnalyticsTracker(ElteDexFragment fragment, PreferencesRepository repo) {
    fragment.appPrefs = repo;
  }

  /**
   * Stores the parser in deeplinkHelper.
   */
  public static void setNetworkClient(ElteDexFragment fragment, DeeplinkParser parser) {
    fragment.deeplinkHelper = parser;
  }

  public static void setImageLoader(ElteDexFragment fragment, FrcManager manager) {
    fragment.frcManager = manager;
  }

  public static void setDateFormatter(ElteDexFragment fragment, HelpMenuAnalytics analytics) {
    fragment.helpMenuAnalytics = analytics;
  }

  public static void setChatRepository(ElteDexFragment fragment, LanguageUtils utils) {
    fragment.langUtils = utils;
  }

  public static void setSessionManager(ElteDexFragment fragment, ShareIntentHelper helper) {
    fragment.shareIntentHelper = helper;
  }

  public static void setRewardsRepository(ElteDexFragment fragment, SocialAnalytics analytics) {
    fragment.socialMediaAnalytics = analytics;
  }

  /**
   * The Navigator lands in socialMediaUtils.
   */
  public static void setNavigator(ElteDexFragment fragment, SocialMediaUtils navigator) {
    fragment.socialMediaUtils = navigator;
  }

  /**
   * The adapter lands in the field named utils.
   */
  public static void setElteDexHelper(ElteDexFragment fragment, ElteDexViewAdapter adapter) {
    fragment.utils = adapter;
  }
}
