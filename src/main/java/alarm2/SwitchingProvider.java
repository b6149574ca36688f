/*
 * Lets one class serve as every cached provider in AppComponent. Each instance pairs a component
 * with a fixed id, and get() builds the object for that id from the component's context, factory
 * methods or other providers. get() itself creates a new object on every call. AppComponent wraps
 * each instance in DoubleCheck, so in practice each id is built once per component.
 */
package alarm2;

import usecase.GetUserUseCase;
import usecase.ShouldShowInAppReviewUseCase;
import usecase.UpdateUserUseCase;
import analytics.AnalyticsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalnelix.repeatroutine.R;
import alarm.dismiss2.MusicAlarmPlayer;
import alarm.dismiss2.TimerHolder;
import alarm.dismiss2.TtsSpeaker;
import alarm.dismiss2.TtsTextFormatter;
import alarm.dismiss2.VibrationAlarmPlayer;
import alarm.dismiss2.VolumeFader;
import premiumstore.PremiumLocalSource;
import javax.inject.Provider;
import app.alarm.source.AlarmDataSource;
import ringtone.AddRingtoneUseCase;
import ringtone.DeleteRingtoneUseCase;
import tracking.TrackingClient;
import tracking.TrackingConfig;

public final class SwitchingProvider implements Provider {

    public final AppComponent appComponent;

    public final int providerId;

    public SwitchingProvider(AppComponent appComponent, int providerId) {
        this.appComponent = appComponent;
        this.providerId = providerId;
    }

    // Builds the dependency selected by the provider id.
    @Override
    public Object get() {
        AppComponent appComponent = this.appComponent;
        int providerId = this.providerId;
        // Ids must match the numbers AppComponent's constructor passes. For example,
        // ringtoneProvider is created with 4, so its get() lands in case 4.
        switch (providerId) {
            case 0:
                // The only case that reads other providers. Ids 1 and 2 read none, so there is no
                // cycle, and the first tracker request builds both of them through their
                // DoubleCheck wrappers.
                return new AnalyticsLogger((FirebaseAnalytics) appComponent.firebaseAnalyticsProvider
                        .get(),
                        (TrackingClient) appComponent.amplitudeClientProvider.get());

            case 1:
                return FirebaseAnalytics.getInstance(
                        appComponent.serviceHolder.context);

            case 2:
                // The configuration string comes from an app string resource through the context;
                // with DoubleCheck this lookup happens once per component.
                return new TrackingClient(
                        new TrackingConfig(
                                appComponent.serviceHolder.context.getString(
                                        R.string.amplitude_api_key),
                                appComponent.serviceHolder.context));

            case 3:
                return new PremiumLocalSource(
                        appComponent.serviceHolder.context);

            case 4:
                // Ids 4, 12 and 13 each call createAlarmStorage, so each ends up with its own
                // RingtoneRepository.
                return new AlarmDataSource(appComponent.createAlarmStorage());

            case 5:
                // Ids 5, 6 and 7 each get a separate AlarmRepository2 from createRingtoneStorage.
                return new GetUserUseCase(appComponent.createRingtoneStorage());

            case 6:
                return new UpdateUserUseCase(appComponent.createRingtoneStorage());

            case 7:
                return new ShouldShowInAppReviewUseCase(appComponent.createRingtoneStorage());

            case 8:
                return new MusicAlarmPlayer(appComponent.serviceHolder.context);

            case 9:
                return new VibrationAlarmPlayer(appComponent.serviceHolder.context);

            case 10:
                return new TtsSpeaker(appComponent.serviceHolder.context);

            case 11:
                return new TtsTextFormatter(appComponent.serviceHolder.context);

            case 12:
                return new AddRingtoneUseCase(appComponent.createAlarmStorage());

            case 13:
                return new DeleteRingtoneUseCase(appComponent.createAlarmStorage());

            case 14:
                return new VolumeFader(appComponent.serviceHolder.context);

            case 15:
                // The only case that needs nothing from the component.
                return new TimerHolder();

            default:
                // An id outside 0 to 15 is accepted by the constructor and fails only on the first
                // get(), with the id as the error message.
                throw new AssertionError(this.providerId);
        }
    }
}
