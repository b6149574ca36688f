/*
 * Sets up app-wide services when the process starts. It configures the purchases SDK with an API
 * key read from resources, starts first-launch recording, initializes the ad SDK, and starts
 * premium-status logging. The context for all of this comes from the premium source held by
 * initializePremiumUseCase, so that field must already be set when super.onCreate returns, or
 * startup fails.
 */
package com.zalnelix.repeatroutine;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import alarm2.RecordFirstLaunchCoroutine;
import alarm2.LogPremiumStatusCoroutine;
import alarm2.InjectingApplication;

import analytics.EventLogger;

import source.BooleanSuspendSource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import onboardingdata.OnboardingRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.settings.AlarmUtils;

import premiumstore.PremiumLocalSource;

import adsetup.InitializationListener;


public final class BaseApplication extends InjectingApplication {
    public BooleanSuspendSource initializePremiumUseCase;
    public EventLogger scheduleUseCase;
    public OnboardingRepository notificationUseCase;
    public BooleanSuspendSource restorePremiumUseCase;

    @Override
    public final void onCreate() {
        super.onCreate();
        BooleanSuspendSource booleanSuspendSource = this.initializePremiumUseCase;
        if (booleanSuspendSource != null) {
            // The holder's source is cast to PremiumLocalSource, so a source of any other type
            // makes this line throw ClassCastException.
            Context context = ((PremiumLocalSource) booleanSuspendSource.holder.source).context;
            String string = context.getString(R.string.revenuecat_api_key);
            AlarmUtils.checkValueNotNull("context.getString(R.string.revenuecat_api_key)", string);
            Purchases.Companion companion = Purchases.Companion;
            companion.configure(new PurchasesConfiguration.Builder(context, string).build());
            // Debug logging of the purchases SDK is switched on without any condition.
            companion.setDebugLogsEnabled(true);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Both coroutines use the IO dispatcher, but each gets its own new scope, so neither
            // is tied to the other or cancelled with anything here. Purchases is configured before
            // either of them is launched.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RecordFirstLaunchCoroutine.recordFirstLaunch(this, (Continuation) continuation));
            MobileAds.initialize(this, new InitializationListener());
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LogPremiumStatusCoroutine.logPremiumStatus(this, (Continuation) continuation));
            return;
        }
        // This is reached only when the field is null. The throw null after it guarantees onCreate
        // ends abruptly.
        AlarmUtils.throwUninitializedProperty("initializePremiumUseCase");
        throw null;
    }
}
