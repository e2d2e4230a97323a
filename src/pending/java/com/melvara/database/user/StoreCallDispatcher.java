/*
 * Routes one apply call to one of thirty static store or coordinator entry points, chosen by an
 * integer fixed at construction. Codes 0 to 6 reach the local notification, portfolio and user
 * stores, 7 to 10 the biometrics coordinator, 11 to 17 the notifications coordinator, and 18
 * onward the user coordinator. The held source object and the incoming value are passed on
 * unchanged. Each case casts the source to the concrete type its target expects, so the code and
 * the source object must be chosen together.
 */
package com.melvara.database.user;

import Sa.k;

import com.melvara.android.exercise.select_options.SelectOptionsResultHandler;
import com.melvara.android.tasks.wire_refund.connect.ConnectWireCallbackAdapter;
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinatorDispatcher;
import com.melvara.domain.coordinator.biometrics.CartaBiometricsCoordinator;
import com.melvara.domain.coordinator.notifications.CartaNotificationsCoordinator;
import com.melvara.domain.coordinator.notifications.NotificationsCoordinatorDispatcher;
import com.melvara.domain.coordinator.user.CartaUserCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinatorCallback;
import com.melvara.domain.coordinator.user.UserCoordinatorDispatcher;

import lambdas.ExerciseFragmentContext;

public final class StoreCallDispatcher implements k {
    /**
     * Selects the branch in apply. It never changes after construction, so one instance always
     * takes the same route.
     */
    public final int $callbackType;
    /**
     * Declared only as Db.k, so the compiler accepts any implementation here. At run time each
     * branch casts it to one specific class, and a mismatch throws ClassCastException when apply
     * runs, not when the object is built.
     */
    public final Db.k source;

    public StoreCallDispatcher(Db.k source, int callbackType) {
        this.$callbackType = callbackType;
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        // The source type differs by code. 0 to 3, 5, 6, 18, 20 and 27 cast to
        // ConnectWireCallbackAdapter, 4 and 24 to ExerciseFragmentContext, and 8 and 11 to
        // UserCallbackDispatcher. 7, 9 and 10 take a BiometricsCoordinatorDispatcher, 12 to 17 a
        // NotificationsCoordinatorDispatcher, 19 a UserCoordinatorDispatcher, and 22 a
        // SelectOptionsResultHandler. The remaining user cases take a UserCoordinatorCallback.
        switch (this.$callbackType) {
            case 0:
                return LocalNotificationsStore.invokeNotificationsOptedOut((ConnectWireCallbackAdapter) this.source, value);
            case 1:
                return LocalPortfolioStore.invokeSelectedOrganization((ConnectWireCallbackAdapter) this.source, value);
            case 2:
                return LocalPortfolioStore.invokeGetOrganizations((ConnectWireCallbackAdapter) this.source, value);
            case 3:
                return LocalPortfolioStore.invokeSetOrganizationId((ConnectWireCallbackAdapter) this.source, value);
            case 4:
                // Unlike its neighbours 0 to 3 and 5, this case needs an ExerciseFragmentContext.
                // A ConnectWireCallbackAdapter passed with code 4 would fail the cast.
                return LocalPortfolioStore.invokeSetOrganizations((ExerciseFragmentContext) this.source, value);
            case 5:
                return LocalPortfolioStore.invokeGetSelectedLocalOrganization((ConnectWireCallbackAdapter) this.source, value);
            case 6:
                return LocalUserStore.invokeGetCurrentUser((ConnectWireCallbackAdapter) this.source, value);
            case 7:
                return CartaBiometricsCoordinator.applyIsBiometricsEnabled((BiometricsCoordinatorDispatcher) this.source, value);
            case 8:
                // Codes 8 and 11 take a UserCallbackDispatcher as source. That object carries its
                // own code and a success flag, so the behaviour here also depends on how it was
                // built.
                return CartaBiometricsCoordinator.applySetBiometricsEnabled((UserCallbackDispatcher) this.source, value);
            case 9:
                return CartaBiometricsCoordinator.applyUpdateLastUnlockedTimestamp((BiometricsCoordinatorDispatcher) this.source, value);
            case 10:
                return CartaBiometricsCoordinator.applyPromptRequired((BiometricsCoordinatorDispatcher) this.source, value);
            case 11:
                return CartaNotificationsCoordinator.invokeSetNotificationsEnabled((UserCallbackDispatcher) this.source, value);
            case 12:
                return CartaNotificationsCoordinator.invokeRequestNotificationsEnabled((NotificationsCoordinatorDispatcher) this.source, value);
            case 13:
                return CartaNotificationsCoordinator.invokeShouldOpenDeviceSettings((NotificationsCoordinatorDispatcher) this.source, value);
            case 14:
                return CartaNotificationsCoordinator.invokeShouldShowNotificationsOptIn((NotificationsCoordinatorDispatcher) this.source, value);
            case 15:
                return CartaNotificationsCoordinator.invokeUpdateChannelsForPush((NotificationsCoordinatorDispatcher) this.source, value);
            case 16:
                return CartaNotificationsCoordinator.invokeUpdateNotificationChannels((NotificationsCoordinatorDispatcher) this.source, value);
            case 17:
                return CartaNotificationsCoordinator.invokeNotificationsEnabled((NotificationsCoordinatorDispatcher) this.source, value);
            case 18:
                return CartaUserCoordinator.invokeValidateSessionMapper((ConnectWireCallbackAdapter) this.source, value);
            case 19:
                return CartaUserCoordinator.invokeExtraEmailsMapper((UserCoordinatorDispatcher) this.source, value);
            case 20:
                return CartaUserCoordinator.invokeFaUserMapper((ConnectWireCallbackAdapter) this.source, value);
            case 21:
                return CartaUserCoordinator.invokeRevalidateMapper((UserCoordinatorCallback) this.source, value);
            case 22:
                return CartaUserCoordinator.invokePrimaryEmailMapper((SelectOptionsResultHandler) this.source, value);
            case 23:
                return CartaUserCoordinator.invokeFetchEmailsMapper((UserCoordinatorCallback) this.source, value);
            case 24:
                return CartaUserCoordinator.invokeSetPrimaryEmailMapper((ExerciseFragmentContext) this.source, value);
            case 25:
                return CartaUserCoordinator.invokeClearUserMapper((UserCoordinatorCallback) this.source, value);
            case 26:
                return CartaUserCoordinator.invokeSetUserMapper((UserCoordinatorCallback) this.source, value);
            case 27:
                return CartaUserCoordinator.invokeRequireSessionMapper((ConnectWireCallbackAdapter) this.source, value);
            case 28:
                return CartaUserCoordinator.invokeRevalidateStepMapper((UserCoordinatorCallback) this.source, value);
            // Catches code 29 and every other unmatched value, including negatives and numbers
            // above 29. For example, codes 29, 30 and -1 all reach invokeUpdatePushMapper and need
            // a UserCoordinatorCallback source.
            default:
                return CartaUserCoordinator.invokeUpdatePushMapper((UserCoordinatorCallback) this.source, value);
        }
    }
}
